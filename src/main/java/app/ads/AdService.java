/*
 * One Retrofit GET whose full URL is passed per call, emitting the parsed ad data as an
 * Observable.
 */
package app.ads;

import com.orangestudio.adlibrary.model.bean.AdTotalBean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AdService {
    @GET
    Observable<AdTotalBean> fetchAds(@Url String adsUrl);
}
