package ui;

import androidx.fragment.app.Fragment;

import com.online.shopping.canada.canadaonlineshopping.hub.R;

/** Home's Travel tab: its site buttons. */
public final class TravelFragment extends Fragment {
    public TravelFragment() {
        super(R.layout.tab_travel);
    }
}
