/*
 * Toggles a web screen's loading animation: the screen code picks which activity's animation is
 * used, and it is shown when the WebView starts a page and hidden when the page finishes. The
 * owner is held as Object and cast on each callback, so it must be a Ca_Privacy when screen is 1
 * and a Ca_Web otherwise.
 */
package ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.airbnb.lottie.LottieAnimationView;
import com.ixsatix.canada.Ca_Privacy;
import com.ixsatix.canada.Ca_Web;

/** The web client of Ca_Privacy (1) and Ca_Web (2): shows the loading animation while a page loads. */
public final class LoadingWebViewClient extends WebViewClient {
    private final int screen;
    private final Object activity;

    public LoadingWebViewClient(int screen, Object activity) {
        this.screen = screen;
        this.activity = activity;
    }

    private LottieAnimationView loadingAnimation() {
        // Any screen other than 1 falls to Ca_Web, not just 2.
        switch (screen) {
            case 1:
                return ((Ca_Privacy) activity).loadingAnimation;
            default:
                return ((Ca_Web) activity).loadingAnimation;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The field is read on each callback, so this always uses the activity's current animation
        // view.
        loadingAnimation().setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        loadingAnimation().setVisibility(View.GONE);
    }
}
