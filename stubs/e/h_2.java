package e;

import android.content.DialogInterface;

/** Stand-in for the shrunk alert-dialog parameters: title, message and the two buttons. */
public final class h_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
