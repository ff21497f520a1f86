package ui;

import android.content.Intent;

import com.ixsatix.canada.Ca_Splash;
import com.ixsatix.canada.Home;

/** Opens Home and finishes the splash, in both modes: 0 offline, 1 after goToNext. */
public final class SplashRunnable implements Runnable {
    private final Ca_Splash splash;

    /**
     * mode is ignored, so both modes do the same.
     */
    public SplashRunnable(Ca_Splash splash, int mode) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.startActivity(new Intent(splash, Home.class));
        // Finished so that Back cannot return to the splash.
        splash.finish();
    }
}
