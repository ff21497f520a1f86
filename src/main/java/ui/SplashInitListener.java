package ui;

import com.google.android.gms.ads.OnInitListener;

/** The splash's ad-init callback: the splash waits for nothing from it. */
public final class SplashInitListener implements OnInitListener {
    /**
     * Left empty on purpose; nothing waits for this call.
     */
    @Override
    public void onInit() {
    }
}
