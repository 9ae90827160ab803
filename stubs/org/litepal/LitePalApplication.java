// Stand-in for LitePal's LitePalApplication (org.litepal.guolindev:core is not served by any
// registry here): the application class that sets up the store.
package org.litepal;

import android.app.Application;

/** Application that initializes {@link LitePal} on create. */
public class LitePalApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }
}
