/*
 * Exposes a context, options, and string lookup by key.
 */
package app.agc;

import android.content.Context;

public interface AgcOptionsProvider {
    Context getContext();
    AgcOptions getOptions();
    String getString(String key);
}
