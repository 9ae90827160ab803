package listeners;

import com.eltavan.qrcode.ui.SplashActivity;

/**
 * Runnable holder. Type 2: the splash ad failed, so open the main screen
 * through message 1.
 */
public final class SplashRunnable implements Runnable {
    public final int type;
    public final Object target;

    public SplashRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        if (type == 2) {
            ((SplashActivity) target).messageHandler.sendEmptyMessage(1);
        }
    }
}
