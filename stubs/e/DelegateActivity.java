package e;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the shrunk AppCompat activity base of Home: the served AppCompatActivity, plus
 * getDelegateImpl(), which returns the delegate part that Home's toolbar install drives.
 */
public class DelegateActivity extends AppCompatActivity {
    private AppCompatDelegateImpl delegate;

    public AppCompatDelegateImpl getDelegateImpl() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }
}
