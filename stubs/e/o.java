package e;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the shrunk AppCompat activity base of Home: the served AppCompatActivity, plus v(),
 * which returns the delegate part that Home's toolbar install drives.
 */
public class o extends AppCompatActivity {
    private c0_2 delegate;

    public c0_2 v() {
        if (delegate == null) {
            delegate = new c0_2(this);
        }
        return delegate;
    }
}
