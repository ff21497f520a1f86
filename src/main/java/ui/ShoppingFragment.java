package ui;

import androidx.fragment.app.Fragment;

import com.online.shopping.canada.canadaonlineshopping.hub.R;

/** Home's Shopping tab: its site buttons. */
public final class ShoppingFragment extends Fragment {
    public ShoppingFragment() {
        // Fragment's default onCreateView inflates this layout, so no view code is needed.
        super(R.layout.tab_shopping);
    }
}
