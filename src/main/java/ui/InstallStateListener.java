package ui;

import com.google.android.play.core.appupdate.StateListener;
import com.ixsatix.canada.Home;

/** Home's install-state listener: installs an update once it has been downloaded. */
public final class InstallStateListener implements StateListener {
    private final Home home;

    public InstallStateListener(Home home) {
        this.home = home;
    }

    @Override
    public void onStateUpdate(int installStatus) {
        // Other statuses are ignored. completeUpdate is called only once the download has
        // finished.
        if (installStatus == DOWNLOADED) {
            home.appUpdateManager.completeUpdate();
        }
    }
}
