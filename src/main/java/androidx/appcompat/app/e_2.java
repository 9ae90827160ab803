package androidx.appcompat.app;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Locale helper of the minified build.
 */
public final class e_2 {

    /**
     * The first locale of the list.
     */
    public static Locale o(LocaleList localeList) {
        return localeList.get(0);
    }
}
