package com.ixsatix.canada;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.MobileAds;
import com.online.shopping.canada.canadaonlineshopping.hub.R;

import ads.InitListener;

import e.o;

import l2.g_2;
import l2.i_2;
import l2.k_2;

import u1.f_2;

import ui.StartButtonListener;

/**
 * Intermediate screen between Home and the web view: shows a banner ad and a start button.
 */
public class Process extends o {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_process);
            LinearLayout addContainer = findViewById(R.id.ca_rec_banner);
            MobileAds.a(this, new InitListener(1));
            k_2 adView = new i_2(this);
            addContainer.addView(adView);
            adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
            // This screen uses a different banner size and ad unit than Home.
            adView.setAdSize(g_2.i);
            f_2 bannerVersionProperties = new f_2(15);
            l2.f_2 adRequest = new l2.f_2(bannerVersionProperties);
            adView.a(adRequest);

            Button button=findViewById(R.id.startbtn);
            // The next step is started by the button handler, so this screen waits for the user to
            // press it.
            button.setOnClickListener(new StartButtonListener(this));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }


    }

    @Override
    public final void onBackPressed() {
            // Back always returns to Home, since Home finished itself before opening this screen.
            Intent intentHome = new Intent(Process.this, Home.class);
            startActivity(intentHome);
            finish();
    }

    /**
     * Rethrows any Throwable unchanged without declaring it, the same as in Home.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
