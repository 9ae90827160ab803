package app.ads;

import com.orangestudio.adlibrary.model.bean.AdTotalBean;

import p5.f_2;
import p5.y_2;

public interface AdService {
    /**
     * Returns the ad data as an AdTotalBean for the URL passed in.
     */
    @f_2
    z2.d_2<AdTotalBean> fetchAds(@y_2 String adsUrl);
}
