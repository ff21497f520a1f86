package ui;

import android.os.CountDownTimer;

import com.ixsatix.canada.Ca_Splash;

/** Waits a few seconds for the app-open ad, then lets the splash move on. */
public final class SplashTimer extends CountDownTimer {
    private final Ca_Splash splash;

    public SplashTimer(Ca_Splash splash) {
        // 5000 ms in all, ticking every 1000 ms. The ticks do nothing.
        super(5000, 1000);
        this.splash = splash;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        splash.goToNext();
    }
}
