package ads;

import com.google.android.gms.ads.OnInitListener;

/** The ad-init callback of Home (0) and Process (1): their banners load without waiting for it. */
public final class InitListener implements OnInitListener {
    /**
     * screen is not kept, so both screens get the same empty callback.
     */
    public InitListener(int screen) {
    }

    @Override
    public void onInit() {
    }
}
