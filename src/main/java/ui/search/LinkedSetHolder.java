/*
 * Creating one builds three empty LinkedHashSet objects and keeps none, so instances hold no
 * state.
 */
package ui.search;

import java.util.LinkedHashSet;

public final class LinkedSetHolder {
    public LinkedSetHolder() {
        new LinkedHashSet<>();
        new LinkedHashSet<>();
        new LinkedHashSet<>();
    }
}
