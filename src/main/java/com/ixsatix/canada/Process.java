/*
 * Intermediate screen reached from Home.openSite. It shows a medium-rectangle ad and a start
 * button whose clicks go to StartButtonListener, and back always starts a fresh Home and finishes
 * this activity.
 */
package com.ixsatix.canada;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.online.shopping.canada.canadaonlineshopping.hub.R;

import ads.InitListener;

import ui.StartButtonListener;

public class Process extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The whole body goes through rethrow, so any Throwable, checked or not, leaves onCreate
        // unchanged.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_process);
            LinearLayout adContainer = findViewById(R.id.ca_rec_banner);
            MobileAds.initialize(this, new InitListener(1));
            // The unit id and size are set on the attached AdView before loadAd, which needs both.
            AdView adView = new AdView(this);
            adContainer.addView(adView);
            adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            Button button=findViewById(R.id.startbtn);
            button.setOnClickListener(new StartButtonListener(this));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }


    }

    @Override
    public final void onBackPressed() {
            // Home finished itself in openSite, so there is nothing to return to; a new Home is
            // started instead.
            Intent intentHome = new Intent(Process.this, Home.class);
            startActivity(intentHome);
            finish();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
