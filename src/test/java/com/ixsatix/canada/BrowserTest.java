/*
 * Checks Process, Ca_Web and Ca_Privacy under Robolectric. Each screen is built with the same site
 * in its "data" extra, and shared helpers assert screen moves, banner sizes, the Back rule and the
 * loading animation. Screen changes are read from the shadow's queue of started activities, and
 * each read consumes one intent.
 */
package com.ixsatix.canada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.online.shopping.canada.canadaonlineshopping.hub.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    private static final String SITE = "https://www.kijiji.ca/";

    private static <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent().putExtra("data", SITE);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The activity opened the screen and finished. */
    private static Intent assertMovedTo(Activity activity, Class<?> screen) {
        // getNextStartedActivity removes the intent from the queue and returns null if nothing
        // started, so a missing move fails as a NullPointerException on the next line.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return started;
    }

    /** The banner in the container keeps the place of its ad size, in dp. */
    static void assertBanner(Activity activity, int containerId, int width, int height) {
        // Only the container's first child is checked, so the banner must sit at index 0.
        View banner = ((ViewGroup) activity.findViewById(containerId)).getChildAt(0);
        float density = activity.getResources().getDisplayMetrics().density;
        // Sizes in dp become pixels with rounding. For example, a 320×50 banner at density 1.5
        // must measure 480×75.
        assertEquals(Math.round(width * density), banner.getWidth());
        assertEquals(Math.round(height * density), banner.getHeight());
    }

    /** Back steps through the page history first, and opens Home once it is used up. */
    private static void assertBackGoesThroughHistoryThenHome(Activity activity, WebView webView) {
        ShadowWebView shadow = shadowOf(webView);
        // With history reported, the first Back must call goBack once and stay on the screen.
        shadow.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        // With the history used up, the second Back must open Home and finish.
        shadow.setCanGoBack(false);
        activity.onBackPressed();
        assertMovedTo(activity, Home.class);
    }

    /** The loading animation shows while a page loads and hides once it has finished. */
    private static void assertLoadingShowsUntilThePageHasLoaded(View loading, WebView webView) {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Finished is fired before started so that each assertion sees a change, whatever
        // visibility setup left the animation in.
        client.onPageFinished(webView, SITE);
        assertEquals(View.GONE, loading.getVisibility());
        client.onPageStarted(webView, SITE, null);
        assertEquals(View.VISIBLE, loading.getVisibility());
    }

    @Test
    public void processShowsItsBannerAndStartOpensTheSiteInCaWeb() {
        Process process = open(Process.class);
        // Process carries the 300×250 medium-rectangle banner.
        assertBanner(process, R.id.ca_rec_banner, 300, 250);
        process.findViewById(R.id.startbtn).performClick();
        // The address must pass from Process's own intent to Ca_Web unchanged.
        assertEquals(SITE, assertMovedTo(process, Ca_Web.class).getStringExtra("data"));

        // A fresh Process is needed because the first one is already finishing.
        Process other = open(Process.class);
        other.onBackPressed();
        assertMovedTo(other, Home.class);
    }

    @Test
    public void caWebLoadsTheSiteAndItsButtonsWork() {
        Ca_Web web = open(Ca_Web.class);
        // Setup alone must load the address from the extra, with a mobile browser user agent.
        assertEquals(SITE, shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(web.webView.getSettings().getUserAgentString().contains("Mobile Safari"));
        assertLoadingShowsUntilThePageHasLoaded(web.loadingAnimation, web.webView);

        View[] others = {web.homeButton, web.reloadButton, web.shareButton};
        // The first click of the add button must show all three buttons, and the second must hide
        // them again.
        for (int visibility : new int[] {View.VISIBLE, View.GONE}) {
            web.findViewById(R.id.my_add_fl).performClick();
            for (View button : others) {
                assertEquals(visibility, button.getVisibility());
            }
        }

        web.reloadButton.performClick();
        // Reload must call the WebView's reload exactly once.
        assertEquals(1, shadowOf(web.webView).getReloadInvocations());
        web.shareButton.performClick();
        Intent chooser = shadowOf(web).getNextStartedActivity();
        // Sharing goes through a chooser. Its inner intent's text must hold the site, the app's
        // name line and the store link for this package.
        assertEquals("Share With", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        String text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(SITE + "\n\nCanada Best Online Shopping App\n\nhttps://play.google.com/store/apps/details?id="
                + web.getPackageName()));

        assertBackGoesThroughHistoryThenHome(web, web.webView);
        // A second Ca_Web is needed because the Back helper leaves the first one finishing; its
        // home button must also open Home and finish.
        Ca_Web again = open(Ca_Web.class);
        again.homeButton.performClick();
        assertMovedTo(again, Home.class);
    }

    @Test
    public void caPrivacyLoadsThePrivacyPage() {
        Ca_Privacy privacy = open(Ca_Privacy.class);
        // Ca_Privacy ignores the data extra and loads its own policy address.
        assertEquals("https://privacy-policy.example/home", shadowOf(privacy.webView).getLastLoadedUrl());
        assertLoadingShowsUntilThePageHasLoaded(privacy.loadingAnimation, privacy.webView);
        assertBackGoesThroughHistoryThenHome(privacy, privacy.webView);
    }
}
