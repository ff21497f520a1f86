package e;

import android.app.Activity;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AppCompat's action bar around a Toolbar: the Toolbar shows the title, menuCallback
 * builds the activity's options menu into the Toolbar's overflow, and a chosen item goes back to the
 * activity.
 */
public final class ToolbarActionBar extends ActionBar {
    public final Runnable menuCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, WindowCallback callback) {
        Activity activity = callback.activity;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(
                item -> activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        menuCallback = () -> {
            Menu menu = toolbar.getMenu();
            menu.clear();
            // AppCompat's ToolbarActionBar calls onPreparePanel next; this stub skips it.
            activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        };
    }
}
