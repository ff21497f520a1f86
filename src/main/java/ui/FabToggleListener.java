/*
 * Handles clicks for an owner chosen by kind. Only kind 6 acts: it treats the owner as Ca_Web and
 * shows or hides its home, reload and share buttons together, while Ca_Web's enabled flag holds
 * which state comes next. Other kinds do nothing.
 */
package ui;

import android.view.View;

import com.ixsatix.canada.Ca_Web;

/** Click listener; case 6 is Ca_Web's add button, which shows and hides the other three in turn. */
public final class FabToggleListener implements View.OnClickListener {
    private final int kind;
    private final Object owner;

    public FabToggleListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
                Ca_Web web = (Ca_Web) owner;
                // The visibility is read from the flag before the flag flips, so with enabled true
                // the buttons show and the next click hides them.
                int visibility = web.enabled ? View.VISIBLE : View.GONE;
                web.homeButton.setVisibility(visibility);
                web.reloadButton.setVisibility(visibility);
                web.shareButton.setVisibility(visibility);
                web.enabled = !web.enabled;
                break;
        }
    }
}
