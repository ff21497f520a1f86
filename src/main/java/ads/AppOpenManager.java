package ads;

import android.app.Activity;

import com.google.android.gms.ads.AppOpenAd;
import com.ixsatix.canada.Ca_Splash;

/** Asks the ad service for the splash's app-open ad and shows it when one comes. */
public final class AppOpenManager {
    private final Activity activity;

    public AppOpenManager(Activity activity) {
        this.activity = activity;
    }

    /** Without an ad nothing happens here: the splash timer moves on by itself. */
    public void loadAd(String unitId) {
        AppOpenAd.load(activity, unitId, ad -> {
            if (ad != null) {
                // Only a Ca_Splash works here; any other activity fails this cast, but only once
                // an ad arrives.
                Ca_Splash splash = (Ca_Splash) activity;
                // Cancelled so that only the ad's dismissal calls goToNext.
                splash.splashTimer.cancel();
                ad.show(splash, splash::goToNext);
            }
        });
    }
}
