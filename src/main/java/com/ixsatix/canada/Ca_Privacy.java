/*
 * Shows the privacy policy page in an in-app WebView that uses a fixed user agent, JavaScript, DOM
 * storage and cache-first loading, and keeps the loading animation view in a public field next to
 * the WebView. Back first walks the WebView's history and returns to Home only once there is none
 * left.
 */
package com.ixsatix.canada;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.online.shopping.canada.canadaonlineshopping.hub.R;

import ui.LoadingWebViewClient;

public class Ca_Privacy extends AppCompatActivity {
    public WebView webView;
    public LottieAnimationView loadingAnimation;

    @Override
    public final void onBackPressed() {
        // Once the history is empty, Home is started and this activity is finished, so it is not
        // left on the back stack.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            Intent intent = new Intent(this, Home.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_privacy);
        loadingAnimation = findViewById(R.id.loading);
        webView = findViewById(R.id.phpprivacyweb);
        String useragent = "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/97.0.4692.87 Mobile Safari/537.36";
        webView.getSettings().setUserAgentString(useragent);
        // The client is installed before loadUrl so that it sees the very first page load.
        webView.setWebViewClient(new LoadingWebViewClient(1,this));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Cached copies are used whenever present, even if expired, and the network is used only
        // when nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSaveFormData(true);
        webView.loadUrl("https://privacy-policy.example/home");

    }

}
