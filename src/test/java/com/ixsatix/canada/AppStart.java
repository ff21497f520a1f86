/*
 * Runs a full launch from the manifest. launcherIntent resolves the MAIN/LAUNCHER activity, and
 * open builds and sets up whatever activity an intent names. start then advances the main looper
 * until the splash finishes, then opens each activity the splash started and prints each screen's
 * class and title. It shows the screen sequence and asserts nothing.
 */
package com.ixsatix.canada;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start (mvn -q test -Dtest=AppStart): runs the manifest's launcher as Android would. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** The launcher intent, resolved from the manifest to its activity. */
    static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app's own activities.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity gives null when no launcher activity is declared, and the next line then
        // throws NullPointerException.
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        return intent.setClassName(context, info.activityInfo.name);
    }

    /** Builds and shows the activity that the intent names. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit class; asSubclass throws ClassCastException if that
        // class isn't an Activity.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, post-create, resume and visible, so the returned activity is
        // fully shown.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity splash = show(open(launcherIntent()));
        // Time advances in one-second steps, and the loop stops early once the splash finishes or
        // after 30 simulated seconds. SplashTest expects the finish at about 5.4 s online and 3 s
        // offline.
        for (int second = 0; second < 30 && !splash.isFinishing(); second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // Only activities started by the splash are opened; activities started by later screens
        // are not followed.
        for (Intent next = shadowOf(splash).getNextStartedActivity(); next != null;
                next = shadowOf(splash).getNextStartedActivity()) {
            show(open(next));
        }
    }

    private static Activity show(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        return activity;
    }
}
