package x4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the store's in-app update manager. */
public final class e_2 {
    public final Context c;
    public final k_2 a = new k_2();
    public final Listeners b = new Listeners();

    public e_2(Context context) {
        c = context;
    }

    public synchronized void a(StateListener listener) {
        b.add(listener);
    }

    /** Starts the update flow: opens the store's page of the package, for result. */
    public void startUpdateFlowForResult(UpdateInfo info, Activity activity, int requestCode) {
        activity.startActivityForResult(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + info.packageName)),
                requestCode);
    }

    /** Installs a downloaded update: the stand-in store downloads none, so there is none to install. */
    public void completeUpdate() {
        k_2.e.c("completeUpdate(%s)", c.getPackageName());
    }
}
