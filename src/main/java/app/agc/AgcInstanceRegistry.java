/*
 * A shared raw instance map, plus a callback that derives a string from an options provider.
 */
package app.agc;

import java.util.HashMap;

public final class AgcInstanceRegistry {
    public static final HashMap instances = new HashMap<>();

    public interface ValueResolver {
        String resolve(AgcOptionsProvider agcOptionsProvider);
    }
}
