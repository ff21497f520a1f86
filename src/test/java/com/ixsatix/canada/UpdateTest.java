/*
 * Checks Home's in-app update handling. The update info is requested on open. A flexible flow with
 * request code 100 starts only when the package is in AppUpdateService.updates, and a non-OK
 * result shows "Cancel". The install-state listener completes only a downloaded update and is
 * unregistered on stop. Service calls are counted from the "AppUpdateService" log.
 */
package com.ixsatix.canada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateService;
import com.google.android.play.core.appupdate.StateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private static final String PACKAGE = "com.online.shopping.canada.canadaonlineshopping.hub";

    /** Opens Home, lets its update-info request run on the connection and the answer reach the main thread. */
    private static Home openAndAnswer() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // The info request runs on the service connection's own looper, so that looper is idled
        // first. The main looper is idled next so the answer reaches the success listener.
        shadowOf(home.appUpdateManager.service.connection.handler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static long logged(String message) {
        // Log lines must match the message exactly to be counted.
        return ShadowLog.getLogsForTag("AppUpdateService").stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void withNoUpdateTheInfoIsAskedForAndNothingStarts() {
        Home home = openAndAnswer();
        assertEquals(1, logged("requestUpdateInfo(" + PACKAGE + ")"));
        // With no update listed, no activity for result may start.
        assertNull(shadowOf(home).getNextStartedActivityForResult());
    }

    @Test
    public void anAvailableFlexibleUpdateStartsTheFlowAndOnlyANonOkResultShowsCancel() {
        // The package goes into a shared static set; the finally block removes it so later tests
        // see no update.
        AppUpdateService.updates.add(PACKAGE);
        try {
            Home home = openAndAnswer();
            IntentForResult flow = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(100, flow.requestCode);
            assertEquals("market://details?id=" + PACKAGE, flow.intent.getDataString());
            // RESULT_OK must show no toast, while RESULT_CANCELED must show "Cancel".
            shadowOf(home).receiveResult(flow.intent, Activity.RESULT_OK, null);
            assertEquals(0, ShadowToast.shownToastCount());
            shadowOf(home).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
            assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        } finally {
            AppUpdateService.updates.remove(PACKAGE);
        }
    }

    @Test
    public void installStateListenerCompletesOnlyADownloadedUpdateAndIsGoneAfterStop() {
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
        Home home = controller.get();
        // Setup must have registered Home's listener with the manager.
        assertTrue(home.appUpdateManager.listeners.contains(home.installStateListener));
        // A status one below DOWNLOADED must not complete the update.
        home.installStateListener.onStateUpdate(StateListener.DOWNLOADED - 1);
        assertEquals(0, logged("completeUpdate(" + PACKAGE + ")"));
        home.installStateListener.onStateUpdate(StateListener.DOWNLOADED);
        assertEquals(1, logged("completeUpdate(" + PACKAGE + ")"));
        // Pausing and stopping Home must unregister its listener from the manager.
        controller.pause().stop();
        assertFalse(home.appUpdateManager.listeners.contains(home.installStateListener));
    }
}
