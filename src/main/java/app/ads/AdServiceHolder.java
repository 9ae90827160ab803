package app.ads;

import m5.d0_2;

public final class AdServiceHolder {
    public static AdServiceHolder instance;
    public static d0_2 retrofit;
    /**
     * Only service is volatile, so other threads see it once it is assigned.
     */
    public static volatile AdService service;

}
