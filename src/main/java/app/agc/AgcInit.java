package app.agc;

import agcimpl.AgcRuntime;

/**
 * Any first use of this class loads AgcRuntime before it.
 */
public abstract class AgcInit {
    static {
        // Reading the field makes sure the runtime class is initialized first
        Object runtime = AgcRuntime.instance;
    }

    public interface InitCallback {
        void onFinish();
    }
}
