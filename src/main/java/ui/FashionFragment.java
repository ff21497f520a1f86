package ui;

import androidx.fragment.app.Fragment;

import com.online.shopping.canada.canadaonlineshopping.hub.R;

/** Home's Fashion tab: its site buttons. */
public final class FashionFragment extends Fragment {
    public FashionFragment() {
        // Fragment's default onCreateView inflates this layout, so no view code is needed.
        super(R.layout.tab_fashion);
    }
}
