package ui;

import androidx.fragment.app.Fragment;

import com.online.shopping.canada.canadaonlineshopping.hub.R;

/** Home's Social tab: its site buttons. */
public final class SocialFragment extends Fragment {
    public SocialFragment() {
        // Fragment's default onCreateView inflates this layout, so no view code is needed.
        super(R.layout.tab_social);
    }
}
