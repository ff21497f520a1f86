/*
 * Receives a successful task result for an owner chosen by kind. Only kind 20 acts: it reads the
 * result as Home's update info and, when an update is available and the flexible type is allowed,
 * has Home's update manager start the flow.
 */
package ui;

import com.google.android.play.core.appupdate.UpdateInfo;
import com.google.android.play.core.tasks.SuccessListener;
import com.ixsatix.canada.Home;

/** Success listener; case 20 is Home's update info: starts a flexible update when one is there. */
public final class UpdateInfoListener implements SuccessListener {
    private final int kind;
    private final Object owner;

    public UpdateInfoListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 20:
                Home home = (Home) owner;
                UpdateInfo info = (UpdateInfo) result;
                if (info.updateAvailability() == UpdateInfo.UPDATE_AVAILABLE
                        && info.isUpdateTypeAllowed(UpdateInfo.FLEXIBLE)) {
                    // The flow starts as an activity for result with request code 100, which
                    // UpdateTest checks.
                    home.appUpdateManager.startUpdateFlowForResult(info, home, 100);
                }
                break;
        }
    }
}
