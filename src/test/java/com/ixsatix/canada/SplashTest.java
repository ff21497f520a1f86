/*
 * Times the splash under Robolectric. assertOpensHomeOnceAfter launches it from the manifest and
 * checks that Home starts exactly at the given millisecond, not one before, and is not started
 * again over the next ten seconds. The online test expects one app-open ad request that brings no
 * ad; the offline test removes the network and expects no request.
 */
package com.ixsatix.canada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import com.online.shopping.canada.canadaonlineshopping.hub.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /** Launches the splash as the manifest does; it opens Home once, after millis. */
    private static void assertOpensHomeOnceAfter(long millis) throws Exception {
        // The clock is read before the launch, so the delay counts from the start of setup.
        long started = SystemClock.uptimeMillis();
        Ca_Splash splash = (Ca_Splash) AppStart.open(AppStart.launcherIntent());
        // This runs to one millisecond short of the deadline. For example, with millis 5400 and 20
        // ms already spent in setup, the looper advances 5379 ms.
        ShadowLooper.idleMainLooper(started + millis - 1 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // One more millisecond must reach the deadline and start Home.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Ten quiet seconds show that Home is started only once.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    private static long appOpenAdRequests(String unitId) {
        return ShadowLog.getLogsForTag("AppOpenAd").stream().filter(log -> log.msg.contains(unitId)).count();
    }

    @Test
    public void onlineAsksForAnAppOpenAdGetsNoneAndOpensHomeWhenTheTimerEnds() throws Exception {
        // The timer's 5 s, then goToNext's 400 ms.
        assertOpensHomeOnceAfter(5400);
        // Exactly one load must be logged for the app-open unit id.
        assertEquals(1, appOpenAdRequests(RuntimeEnvironment.getApplication().getString(R.string.Ca_AppOpen_id)));
    }

    @Test
    public void offlineAsksForNoAdAndOpensHomeAfterThreeSeconds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the active network sends the splash down its offline path.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertOpensHomeOnceAfter(3000);
        assertEquals(0, appOpenAdRequests(""));
    }
}
