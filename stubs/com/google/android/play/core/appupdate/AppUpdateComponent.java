package com.google.android.play.core.appupdate;

/**
 * Stand-in for the store's in-app update component: managerProvider provides the one update
 * manager.
 */
public final class AppUpdateComponent {
    public final AppUpdateManagerProvider managerProvider;

    public AppUpdateComponent(AppUpdateModule module) {
        managerProvider = new AppUpdateManagerProvider(module.context);
    }
}
