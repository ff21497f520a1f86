/*
 * Checks Home under Robolectric: its banner, toolbar menu and four tabs; that every site button
 * opens Process with its own address; what each menu item starts; the fallback of Rate to a web
 * page; and the quit dialog. Started activities are read one at a time from Home's shadow.
 */
package com.ixsatix.canada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.online.shopping.canada.canadaonlineshopping.hub.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import ui.TabPagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.online.shopping.canada.canadaonlineshopping.hub";

    /**
     * JUnit creates a new instance for each test method, so each test gets its own freshly set-up
     * Home.
     */
    private final Home home = Robolectric.buildActivity(Home.class).setup().get();

    /**
     * Fires a menu item as a tap would and returns the activity it started, or null if none was
     * started.
     */
    private Intent choose(int itemId) {
        ((Toolbar) home.findViewById(R.id.toolbar2)).getMenu().performIdentifierAction(itemId, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void showsBannerToolbarMenuAndFourTabs() {
        // Home's banner is the 320×50 dp size.
        BrowserTest.assertBanner(home, R.id.ca_banner_main, 320, 50);
        Toolbar toolbar = home.findViewById(R.id.toolbar2);
        assertEquals("Online Shopping Canada", toolbar.getTitle().toString());
        String[] items = {"Privacy Policy", "Rate Us", "Share", "Update", "More Apps"};
        // The size check catches extra items, which the loop below would never reach.
        assertEquals(items.length, toolbar.getMenu().size());
        TabLayout tabs = home.findViewById(R.id.tablayout);
        String[] titles = {"Shopping", "Fashion", "Social", "Travel"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < items.length; i++) {
            assertEquals(items[i], toolbar.getMenu().getItem(i).getTitle().toString());
        }
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
    }

    @Test
    public void everySiteButtonOpensProcessWithItsOwnAddress() {
        TabPagerAdapter adapter = (TabPagerAdapter) home.viewPager.getAdapter();
        int[] buttonsPerTab = {21, 12, 12, 15};
        Map<Integer, String> addresses = new HashMap<>();
        for (int tab = 0; tab < 4; tab++) {
            // Selecting the tab makes the pager attach that page, so requireView has a view to
            // return.
            home.viewPager.setCurrentItem(tab);
            // Each tab's root view must hold its buttons as its first child group.
            ViewGroup buttons = (ViewGroup) ((ViewGroup) adapter.fragments.get(tab).requireView()).getChildAt(0);
            // The tabs hold 21, 12, 12 and 15 buttons, 60 in all.
            assertEquals(buttonsPerTab[tab], buttons.getChildCount());
            for (int i = 0; i < buttons.getChildCount(); i++) {
                Button button = (Button) buttons.getChildAt(i);
                button.performClick();
                Intent started = shadowOf(home).getNextStartedActivity();
                // The button's text is the failure message, so a wrong target names the button.
                assertEquals(button.getText().toString(), Process.class.getName(), started.getComponent().getClassName());
                // Keys are button ids, so two buttons with the same id would overwrite one entry
                // and bring the count below 60.
                addresses.put(button.getId(), started.getStringExtra("data"));
            }
        }
        // 60 distinct addresses for 60 buttons means no two buttons share an address.
        assertEquals(60, new HashSet<>(addresses.values()).size());
        assertEquals("https://www.amazon.ca/", addresses.get(R.id.amazon_cs));
        // Opening Process also leaves Home finishing.
        assertTrue(home.isFinishing());
    }

    @Test
    public void menuItemsOpenTheirPages() {
        assertEquals(Ca_Privacy.class.getName(), choose(R.id.phprivacy).getComponent().getClassName());
        // Rate and Update must both open the market address for this package.
        String market = "market://details?id=" + home.getPackageName();
        assertEquals(market, choose(R.id.phrate).getDataString());
        assertEquals(market, choose(R.id.phupdate).getDataString());
        // Share goes through a chooser whose inner intent carries the store page as text.
        Intent chooser = choose(R.id.phshare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share With", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
        // More Apps must open the developer's store page.
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
                choose(R.id.phmoreapp).getDataString());
    }

    @Test
    public void rateOpensTheWebPageWhereNothingTakesTheMarketAddress() {
        // With activity checking on, an intent that no activity resolves can't be started. Only
        // the store web address is registered here, so Rate must fall back from the market address
        // to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(home.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
        assertEquals(STORE_PAGE, choose(R.id.phrate).getDataString());
    }

    @Test
    public void backAsksBeforeClosingAndOnlyYesCloses() {
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Close App", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Do you want to close this App?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button must dismiss the dialog. Idling the main looper lets the dismissal
        // run before the check.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // A second Back shows a new dialog, and Yes must finish Home.
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
