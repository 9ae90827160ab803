/*
 * Looks up the instance stored under the current name in a shared store, using the name
 * DEFAULT_INSTANCE when none is set; subclasses supply the Android context.
 */
package app.agc;

import android.content.Context;
import android.util.Log;

import agcimpl.InstanceStore;

public abstract class AgcInstance {

    public static AgcInstance getInstance() {
        String name = InstanceStore.currentName;
        if (name == null) {
            name = "DEFAULT_INSTANCE";
        }
        // The lookup holds the store's lock, and a miss logs a warning and returns null instead of
        // throwing.
        synchronized (InstanceStore.lock) {
            AgcInstance instance = (AgcInstance) InstanceStore.instances.get(name);
            if (instance == null) {
                if ("DEFAULT_INSTANCE".equals(name)) {
                    Log.w("AGC_Instance", "please call `initialize()` first");
                } else {
                    Log.w("AGC_Instance", "not find instance for : ".concat(name));
                }
            }
            return instance;
        }
    }

    public abstract Context getContext();

}
