/*
 * Builds one Retrofit client for the ad service, caches it in a static field, and hands out
 * AdService instances made from it.
 */
package app.ads;

import android.content.Context;

import com.eltavan.qrcode.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AdServiceHolder {
    public static AdServiceHolder instance;
    public static Retrofit retrofit;
    public static volatile AdService service;

    /**
     * Builds the Retrofit once, on the base URL of the ad_config_base_url setting, and creates the
     * service from it.
     */
    public static AdService create(Context context) {
        if (retrofit == null) {
            // The string converter is added before Gson, so String responses are read as plain
            // text instead of being parsed as JSON.
            retrofit = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.ad_config_base_url))
                    .addConverterFactory(new ConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        // Only the client is cached: each call returns a new service, and once the client exists,
        // the Context passed later is not used.
        return retrofit.create(AdService.class);
    }
}
