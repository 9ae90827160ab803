package androidx.appcompat.view.menu;

/**
 * String concatenation helpers of the minified build.
 */
public final class a_2 {

    public static String b(String prefix, int value) {
        return prefix + value;
    }

    public static String c(String prefix, String value) {
        return prefix + value;
    }
}
