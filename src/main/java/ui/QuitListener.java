package ui;

import android.app.Activity;
import android.content.DialogInterface;

/** Dialog button listener; case 3 is the quit dialog's Yes, which closes Home and so the app. */
public final class QuitListener implements DialogInterface.OnClickListener {
    private final int kind;
    private final Object owner;

    public QuitListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only kind 3 acts, and owner must be an Activity there. Other kinds ignore the click.
        switch (kind) {
            case 3:
                ((Activity) owner).finish();
                break;
        }
    }
}
