/*
 * Splash screen that starts the ads SDK. When a network is reported, it loads an app-open ad and
 * starts a countdown; with no network it schedules the next step after three seconds. goToNext is
 * the shorter 400 ms path that callers can use to move on.
 */
package com.ixsatix.canada;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import ui.SplashInitListener;
import ui.SplashRunnable;
import ui.SplashTimer;

import com.google.android.gms.ads.MobileAds;
import com.online.shopping.canada.canadaonlineshopping.hub.R;

import ads.AppOpenManager;

public class Ca_Splash extends AppCompatActivity {
   public AppOpenManager appOpenAd;
   public CountDownTimer splashTimer;
   public ProgressBar loadingBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_splash);
        loadingBar=findViewById(R.id.adsloader);
        MobileAds.initialize(this, new SplashInitListener());
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which selects the
        // offline branch.
        if (networkInfo != null ) {

            appOpenAd = new AppOpenManager(Ca_Splash.this);
            appOpenAd.loadAd(getResources().getString(R.string.Ca_AppOpen_id));

            // start() returns the timer itself, so splashTimer holds the running countdown.
            splashTimer = new SplashTimer(this).start();


        } else {
            new Handler().postDelayed(new SplashRunnable(this, 0), 3000);
        }
    }

    public final void goToNext() {
        new Handler().postDelayed(new SplashRunnable(this,1), 400);
    }
}
