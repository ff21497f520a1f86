package l2;

import android.content.Context;

/** Stand-in for the ad service's banner view as the screens create it. */
public final class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
