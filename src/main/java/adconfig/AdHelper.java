package adconfig;

import android.content.Context;

import com.orangestudio.adlibrary.model.bean.AdTotalBean;

/**
 * Reads the ad config: a position shows an ad only on the channels listed for it.
 */
public final class AdHelper {

    public static boolean shouldShowAd(Context context, AdTotalBean adTotalBean, String position, String channel) {
        if (adTotalBean == null || adTotalBean.getData() == null) {
            return false;
        }
        for (AdTotalBean.AdPosition adPosition : adTotalBean.getData()) {
            if (position.equals(adPosition.getPosition())) {
                return adPosition.getChannels() != null && adPosition.getChannels().contains(channel);
            }
        }
        return false;
    }
}
