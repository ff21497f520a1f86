/*
 * Main screen. It shows a banner ad, four tabbed fragments titled Shopping, Fashion, Social and
 * Travel, and a toolbar installed as the action bar. It then asks the in-app update service for
 * update info and keeps an install-state listener registered until onStop. btnclick maps a clicked
 * view's id to a URL and passes it to openSite, which starts Process with that URL in the "data"
 * extra and closes Home. The options menu covers more apps, privacy, rating, sharing and updating,
 * and back asks for confirmation before quitting.
 */
package com.ixsatix.canada;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import ui.FashionFragment;
import ui.InstallStateListener;
import ui.QuitListener;
import ui.ShoppingFragment;
import ui.SocialFragment;
import ui.TabPagerAdapter;
import ui.TravelFragment;
import ui.UpdateInfoListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.AppUpdateComponent;
import com.google.android.play.core.appupdate.AppUpdateComponentHolder;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateModule;
import com.google.android.play.core.appupdate.AppUpdateService;
import com.google.android.play.core.appupdate.StoreConnection;
import com.google.android.play.core.appupdate.UpdateInfoRequest;
import com.google.android.play.core.tasks.SuccessListenerEntry;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.TaskExecutors;
import com.online.shopping.canada.canadaonlineshopping.hub.R;

import ads.InitListener;

import e.ActionBar;
import e.AppCompatDelegateImpl;
import e.DelegateActivity;
import e.ToolbarActionBar;
import e.WindowDecorActionBar;

public class Home extends DelegateActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Holds the site URLs by fixed index. btnclick fills indices 0 to 59 on every call, so the
     * last three slots stay null, and each switch case reads exactly one index.
     */
    public final String[] siteUrls = new String[63];
    public AppUpdateManager appUpdateManager;
    /**
     * A single instance is kept so that onStop removes exactly the object that onCreate
     * registered.
     */
    public final InstallStateListener installStateListener = new InstallStateListener(this);


    @Override
    public final void onBackPressed() {
        // Back never closes Home directly. The dialog's Yes button hands off to QuitListener, and
        // No has no listener, so the dialog simply closes.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Close App");
        builder.setMessage("Do you want to close this App?");
        builder.setPositiveButton("Yes", new QuitListener(3, this));
        builder.setNegativeButton("No", null);
        Dialog quitDialog = builder.create();
        quitDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every Throwable from the body goes through rethrow, which throws it again unchanged.
        // This lets checked exceptions from the calls below leave onCreate without being declared
        // or wrapped.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_home);
            LinearLayout adContainer = findViewById(R.id.ca_banner_main);
            MobileAds.initialize(this, new InitListener(0));

            // The AdView is attached to the container first and then given its unit id and size;
            // both must be set before loadAd is called.
            AdView adView = new AdView(this);
            adContainer.addView(adView);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adView.setAdSize(AdSize.BANNER);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            tabLayout = findViewById(R.id.tablayout);
            viewPager = findViewById(R.id.viewpager);
            // setupWithViewPager runs before the pager has an adapter. TabLayout listens for
            // adapter changes on the pager, so the tabs are built when setAdapter runs below.
            tabLayout.setupWithViewPager(viewPager);
            // fragments and titles are parallel lists: the item at index i in each forms tab i.
            // Every add to one list must be paired with an add to the other in the same order; for
            // example, index 2 is the SocialFragment titled "Social".
            TabPagerAdapter tabViewPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
            tabViewPagerAdapter.fragments.add(new ShoppingFragment());
            tabViewPagerAdapter.titles.add("Shopping");
            tabViewPagerAdapter.fragments.add(new FashionFragment());
            tabViewPagerAdapter.titles.add("Fashion");
            tabViewPagerAdapter.fragments.add(new SocialFragment());
            tabViewPagerAdapter.titles.add("Social");
            tabViewPagerAdapter.fragments.add(new TravelFragment());
            tabViewPagerAdapter.titles.add("Travel");
            viewPager.setAdapter(tabViewPagerAdapter);

            // The block below installs toolbar2 as the action bar through the delegate, and it
            // runs only when the delegate's host is an Activity.
            Toolbar toolbar = findViewById(R.id.toolbar2);
            AppCompatDelegateImpl delegate = getDelegateImpl();
            Object host = delegate.host;
            if (host instanceof Activity) {
                // The window decor action bar is set up first so that its type can be checked. A
                // theme that supplies one makes the toolbar unusable, and the code throws with
                // instructions instead.
                delegate.initWindowDecorActionBar();
                ActionBar actionBar = delegate.actionBar;
                if (actionBar instanceof WindowDecorActionBar) {
                    throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                } else {
                    delegate.menuInflater = null;
                    if (actionBar != null) {
                        actionBar.onDestroy();
                    }
                    delegate.actionBar = null;
                    if (toolbar != null) {
                        CharSequence title;
                        if (host instanceof Activity) {
                            title = ((Activity) host).getTitle();
                        } else {
                            title = delegate.title;
                        }

                        // The new bar takes the activity's current title and the delegate's window
                        // callback, and that window callback is pointed at the new bar's menu
                        // callback; without a toolbar the link is set to null instead.
                        ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, title, delegate.windowCallback);
                        delegate.actionBar = toolbarActionBar;
                        delegate.windowCallback.menuCallback = toolbarActionBar.menuCallback;
                    } else {
                        delegate.windowCallback.menuCallback = null;
                    }

                    // Asks for the options menu to be rebuilt against the bar just installed.
                    delegate.invalidateOptionsMenu();
                }
            }

            AppUpdateComponent component = null;
            // The component is created at most once: the holder's static field is checked and
            // filled while holding the class lock, so two callers cannot each build one, and every
            // caller then reads the same stored instance.
            synchronized (AppUpdateComponentHolder.class) {
                if (AppUpdateComponentHolder.component == null) {
                    Context applicationContext = this.getApplicationContext();
                    // If no application context is available, the activity itself is passed to the
                    // module.
                    if (applicationContext == null) {
                        applicationContext = this;
                    }

                    component = new AppUpdateComponent(new AppUpdateModule(applicationContext));
                    AppUpdateComponentHolder.component = component;
                }

                component = AppUpdateComponentHolder.component;
            }

            // appUpdateManager must be assigned before the request and listener registration
            // below, since both read it, and onStop reads it again.
            this.appUpdateManager = component.managerProvider.get();

            String packageName = this.appUpdateManager.context.getPackageName();
            AppUpdateService updateService = this.appUpdateManager.service;
            StoreConnection connection = updateService.connection;
            Task updateInfoTask;
            // With no store connection, no request is posted and a failed task is used instead, so
            // the same listener wiring below applies to either outcome.
            if (connection == null) {
                updateInfoTask = AppUpdateService.failedTask();
            } else {
                AppUpdateService.LOGGER.info("requestUpdateInfo(%s)", packageName);
                TaskCompletionSource taskSource = new TaskCompletionSource();
                // Two runnables are built. The inner one holds the service, package name and
                // completion source, and the outer one wraps it together with the connection. Only
                // the outer one is posted to the connection's handler, and the caller keeps
                // taskSource's task, which completes through that source.
                UpdateInfoRequest requestRunnable = new UpdateInfoRequest(updateService, taskSource, packageName, taskSource);
                UpdateInfoRequest postedRunnable = new UpdateInfoRequest(connection, taskSource, taskSource, requestRunnable, 2);
                connection.handler().post(postedRunnable);
                updateInfoTask = taskSource.task;
            }
            // The success listener is added straight to the task's listener list with the
            // main-thread executor, so UpdateInfoListener runs on the UI thread, followed by an
            // explicit notifyListeners call.
            updateInfoTask.listeners.add(
                    new SuccessListenerEntry(TaskExecutors.MAIN_THREAD, new UpdateInfoListener(20, this)));
            updateInfoTask.notifyListeners();

            // This listener stays registered until onStop removes it.
            this.appUpdateManager.registerListener(this.installStateListener);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onStop() {
        // The listener list is changed while holding the manager's monitor, and the null check
        // covers a manager that was never assigned.
        AppUpdateManager updateManager = this.appUpdateManager;
        if (updateManager != null) {
            synchronized (updateManager) {
                updateManager.listeners.remove(this.installStateListener);
            }
        }

        super.onStop();

    }


    /**
     * Each call first refills siteUrls, then selects one entry by the clicked view's id and opens
     * it; for example, a view with id hotels opens index 52 and one with id trip opens index 58.
     */
    public void btnclick(View v) {
//links
        siteUrls[0] = ("https://www.amazon.ca/");
        siteUrls[1] = ("https://www.shop.ca/");
        siteUrls[2] = ("https://www.boohoo.com/");
        siteUrls[3] = ("https://www.bestbuy.ca/en-ca");
        siteUrls[4] = ("https://www.etsy.com/ca/");
        siteUrls[5] = ("https://www.ebay.ca/");
        siteUrls[6] = ("https://blnts.com/");
        siteUrls[7] = ("https://www.costco.ca/");
        siteUrls[8] = ("https://www.sears.com/");
        siteUrls[9] = ("https://oldnavy.gapcanada.ca/");
        siteUrls[10] = ("https://www.cartersoshkosh.ca/");
        siteUrls[11] = ("https://www.dsw.ca/");
        siteUrls[12] = ("https://www.simons.ca/en");
        siteUrls[13] = ("https://www.ssense.com/en-ca");
        siteUrls[14] = ("https://www.shopbot.ca/");
        siteUrls[15] = ("https://www.thesource.ca/");
        siteUrls[16] = ("https://www.walmart.ca/en");
        siteUrls[17] = ("https://www.kijiji.ca/");
        siteUrls[18] = ("https://www.banggood.com/");
        siteUrls[19] = ("https://www.aliexpress.com/");
        siteUrls[20] = ("https://www.canadiantire.ca/en.html");
        siteUrls[21] = ("https://kotn.com/");
        siteUrls[22] = ("https://www.gapcanada.ca/");
        siteUrls[23] = ("https://ca.shein.com/");
        siteUrls[24] = ("https://global.tommy.com/");
        siteUrls[25] = ("https://www.marks.com/");
        siteUrls[26] = ("https://ca.puma.com/");
        siteUrls[27] = ("https://shop.lululemon.com/");
        siteUrls[28] = ("https://www.adidas.ca/en/");
        siteUrls[29] = ("https://www.forever21.ca/");
        siteUrls[30] = ("https://www.roots.com/");
        siteUrls[31] = ("https://www.aritzia.com/");
        siteUrls[32] = ("https://www.joefresh.com/ca");
        siteUrls[33] = ("https://www.facebook.com/");
        siteUrls[34] = ("https://www.flickr.com/");
        siteUrls[35] = ("https://www.instagram.com/");
        siteUrls[36] = ("https://www.linkedin.com/");
        siteUrls[37] = ("https://www.pinterest.com/");
        siteUrls[38] = ("https://www.quora.com/");
        siteUrls[39] = ("https://www.reddit.com/");
        siteUrls[40] = ("https://www.snapchat.com/");
        siteUrls[41] = ("https://www.tagged.com/");
        siteUrls[42] = ("https://tinder.com/");
        siteUrls[43] = ("https://www.tumblr.com/");
        siteUrls[44] = ("https://twitter.com/");
        siteUrls[45] = ("https://www.agoda.com/");
        siteUrls[46] = ("https://www.airbnb.com/");
        siteUrls[47] = ("https://www.booking.com/");
        siteUrls[48] = ("https://www.cheapflights.com/");
        siteUrls[49] = ("https://www.cheapoair.com/");
        siteUrls[50] = ("https://www.expedia.com/");
        siteUrls[51] = ("https://www.hostelworld.com/");
        siteUrls[52] = ("https://www.hotels.com/");
        siteUrls[53] = ("https://www.kayak.com/");
        siteUrls[54] = ("https://www.momondo.com/");
        siteUrls[55] = ("https://www.orbitz.com/");
        siteUrls[56] = ("https://www.priceline.com/");
        siteUrls[57] = ("https://www.skyscanner.com/");
        siteUrls[58] = ("https://www.trip.com/");
        siteUrls[59] = ("https://www.tripadvisor.com/");


        // Case labels must be compile-time constants, so this compiles only while the R.id fields
        // are final. An id with no case leaves the method without opening anything.
        switch (v.getId()) {

            case R.id.adidas_cf:
                openSite(siteUrls[28]);
                break;
            case R.id.agoda:
                openSite(siteUrls[45]);
                break;
            case R.id.airbnb:
                openSite(siteUrls[46]);
                break;
            case R.id.aliexpress_cs:
                openSite(siteUrls[19]);
                break;
            case R.id.amazon_cs:
                openSite(siteUrls[0]);
                break;
            case R.id.aritzia_cf:
                openSite(siteUrls[31]);
                break;
            case R.id.banggood_cs:
                openSite(siteUrls[18]);
                break;
            case R.id.bestbuy_cs:
                openSite(siteUrls[3]);
                break;
            case R.id.bluenotes_cs:
                openSite(siteUrls[6]);
                break;
            case R.id.boohoo_cs:
                openSite(siteUrls[2]);
                break;
            case R.id.booking:
                openSite(siteUrls[47]);
                break;
            case R.id.canadiantire_cs:
                openSite(siteUrls[20]);
                break;
            case R.id.carter_cs:
                openSite(siteUrls[10]);
                break;
            case R.id.cheapflights:
                openSite(siteUrls[48]);
                break;
            case R.id.cheapoair:
                openSite(siteUrls[49]);
                break;
            case R.id.costco_cs:
                openSite(siteUrls[7]);
                break;
            case R.id.dsw_cs:
                openSite(siteUrls[11]);
                break;
            case R.id.ebay_cs:
                openSite(siteUrls[5]);
                break;
            case R.id.etsy_cs:
                openSite(siteUrls[4]);
                break;
            case R.id.expedia:
                openSite(siteUrls[50]);
                break;
            case R.id.facebook:
                openSite(siteUrls[33]);
                break;
            case R.id.flicker:
                openSite(siteUrls[34]);
                break;
            case R.id.forever_cf:
                openSite(siteUrls[29]);
                break;
            case R.id.gap_cf:
                openSite(siteUrls[22]);
                break;
            case R.id.hotels:
                openSite(siteUrls[52]);
                break;
            case R.id.hotelworld:
                openSite(siteUrls[51]);
                break;
            case R.id.instagram:
                openSite(siteUrls[35]);
                break;
            case R.id.joefresh_cf:
                openSite(siteUrls[32]);
                break;
            case R.id.kayak:
                openSite(siteUrls[53]);
                break;
            case R.id.kijiji_cs:
                openSite(siteUrls[17]);
                break;
            case R.id.kotn_cf:
                openSite(siteUrls[21]);
                break;
            case R.id.linkedin:
                openSite(siteUrls[36]);
                break;
            case R.id.lululemon_cf:
                openSite(siteUrls[27]);
                break;
            case R.id.marks_cf:
                openSite(siteUrls[25]);
                break;
            case R.id.momondo:
                openSite(siteUrls[54]);
                break;
            case R.id.oldnavy_cs:
                openSite(siteUrls[9]);
                break;
            case R.id.orbitz:
                openSite(siteUrls[55]);
                break;
            case R.id.pintrest:
                openSite(siteUrls[37]);
                break;
            case R.id.priceline:
                openSite(siteUrls[56]);
                break;
            case R.id.puma_cf:
                openSite(siteUrls[26]);
                break;
            case R.id.quora:
                openSite(siteUrls[38]);
                break;
            case R.id.reddit:
                openSite(siteUrls[39]);
                break;
            case R.id.roots_cf:
                openSite(siteUrls[30]);
                break;
            case R.id.sears_cs:
                openSite(siteUrls[8]);
                break;
            case R.id.shein_cf:
                openSite(siteUrls[23]);
                break;
            case R.id.shop_cs:
                openSite(siteUrls[1]);
                break;
            case R.id.shopbot_cs:
                openSite(siteUrls[14]);
                break;
            case R.id.simons_cs:
                openSite(siteUrls[12]);
                break;
            case R.id.skyscanner:
                openSite(siteUrls[57]);
                break;
            case R.id.snapchat:
                openSite(siteUrls[40]);
                break;
            case R.id.source_cs:
                openSite(siteUrls[15]);
                break;
            case R.id.ssense_cs:
                openSite(siteUrls[13]);
                break;
            case R.id.tagged:
                openSite(siteUrls[41]);
                break;
            case R.id.tinder:
                openSite(siteUrls[42]);
                break;
            case R.id.tommy_cf:
                openSite(siteUrls[24]);
                break;
            case R.id.trip:
                openSite(siteUrls[58]);
                break;
            case R.id.tripadvisor:
                openSite(siteUrls[59]);
                break;
            case R.id.tumblr:
                openSite(siteUrls[43]);
                break;
            case R.id.twitter:
                openSite(siteUrls[44]);
                break;
            case R.id.walmart_cs:
                openSite(siteUrls[16]);
                break;





        }
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result but OK for request 100 shows "Cancel".
        if (requestCode == 100 && resultCode != Activity.RESULT_OK) {
            Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
        }

        // super is still called for every result, including request 100 after the toast.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Items from menunav are added to the menu passed in, and the superclass decides the
        // return value.
        this.getMenuInflater().inflate(R.menu.menunav, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        //noinspection SwitchIntDef
        switch (item.getItemId()) {
            case R.id.phmoreapp:
                try {
                    // Falls back to the store app's search by publisher if no app opens the web page.
                    this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                } catch (Exception e) {
                    this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Example+Developer")));
                }
                break;
            // Privacy returns true right away, skipping the super call that the other handled
            // items reach after their break.
            case R.id.phprivacy:
                Intent intentPrivacy = new Intent(Home.this, Ca_Privacy.class);
                startActivity(intentPrivacy);
                return true;
            // Rating tries the store app's market: link first. If starting it throws, for example
            // because no app handles that scheme, it opens the same listing as a web page.
            case R.id.phrate:
                try {
                    this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.getPackageName())));
                } catch (Exception e) {
                    this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName())));
                }
                break;
            // The shared text is only the store link built from this app's package name, sent with
            // a fixed subject line.
            case R.id.phshare:
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", "Online Shopping Canada");
                shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName());
                this.startActivity(Intent.createChooser(shareIntent, "Share With"));
                break;
            // Update opens the same listing, in the same order, as rate.
            case R.id.phupdate:
                try {
                    this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.getPackageName())));
                } catch (Exception e) {
                    this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName())));
                }
                break;
            // Any other item id closes Home, and super still runs afterwards.
            default:
                this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts Process, not the web screen, with the URL under the "data" key that Ca_Web also
     * reads. Home is finished so that back from there cannot return to this instance;
     * Process.onBackPressed starts a new Home instead.
     */
    public final void openSite(String siteUrl) {
        Intent intentWeb = new Intent(getApplicationContext(), Process.class);
        intentWeb.putExtra("data", siteUrl);
        startActivity(intentWeb);
        finish();
    }

    /**
     * Throws the given Throwable as is. T is inferred as RuntimeException at the call site, so the
     * compiler asks for no throws clause, and the unchecked cast is erased, so nothing is checked
     * at run time. The RuntimeException return type only lets callers write throw rethrow(...);
     * the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
