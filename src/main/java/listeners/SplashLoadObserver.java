package listeners;

import android.os.Message;

import com.eltavan.qrcode.ui.SplashActivity;
import com.orangestudio.adlibrary.model.bean.AdTotalBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the ad config to the splash screen's handler as message 100. On an error nothing is
 * sent, and the splash screen's 600 ms message opens the main screen.
 */
public final class SplashLoadObserver implements Observer<AdTotalBean> {
    public final SplashActivity activity;

    public SplashLoadObserver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(AdTotalBean adTotalBean) {
        activity.messageHandler.sendMessage(Message.obtain(activity.messageHandler, 100, adTotalBean));
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
