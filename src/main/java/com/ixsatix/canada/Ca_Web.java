/*
 * Opens the URL passed in the "data" extra in an in-app WebView set up the same way as the privacy
 * screen. Floating buttons reload the page, share its title and link, or return to Home. The
 * activity is the click listener for those three buttons and routes them by view id in onClick,
 * while the add button gets its own toggle listener. Back walks the WebView history before leaving
 * for Home.
 */
package com.ixsatix.canada;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.online.shopping.canada.canadaonlineshopping.hub.R;

import ui.FabToggleListener;
import ui.LoadingWebViewClient;

public class Ca_Web extends AppCompatActivity implements View.OnClickListener {
    public WebView webView;
    public LottieAnimationView loadingAnimation;
    public Boolean enabled = true;
    public FloatingActionButton homeButton, reloadButton, shareButton;

    @Override
    public final void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            Intent intent = new Intent(this, Home.class);
            startActivity(intent);
            finish();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_web);
        loadingAnimation = findViewById(R.id.loading);
        webView = findViewById(R.id.phpprivacyweb);
        String useragent = "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/97.0.4692.87 Mobile Safari/537.36";
        webView.getSettings().setUserAgentString(useragent);
        // Set before loadUrl so the first load of the passed URL already goes through this client.
        webView.setWebViewClient(new LoadingWebViewClient(2, this));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSaveFormData(true);
        Intent mainIntent = getIntent();
        // Home.openSite writes its URL under this same "data" key.
        String data = mainIntent.getStringExtra("data");
        webView.loadUrl(data);

        homeButton = findViewById(R.id.my_home_fl);
        reloadButton = findViewById(R.id.my_reload_fl);
        shareButton = findViewById(R.id.my_share_fl);
        FloatingActionButton addButton = findViewById(R.id.my_add_fl);
        // The add button is not routed through onClick; its FabToggleListener is handed this
        // activity instead.
        addButton.setOnClickListener(new FabToggleListener(6, this));
        shareButton.setOnClickListener(this);
        reloadButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by view id; a click from any other view falls through every
        // branch and does nothing.
        if (view.getId() == R.id.my_reload_fl) {
            webView.reload();
        } else if (view.getId() == R.id.my_share_fl) {
            String url = webView.getUrl();
            String title = webView.getTitle();

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, title + "\n\n" + url + "\n\n" + "Canada Best Online Shopping App" + "\n\n" + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() + "");
            sendIntent.setType("text/plain");

            // Wrapping the intent in a chooser shows the app picker every time instead of using a
            // saved default.
            Intent shareIntent = Intent.createChooser(sendIntent, "Share With");
            startActivity(shareIntent);
        } else if (view.getId() == R.id.my_home_fl) {
            Intent intent = new Intent(this, Home.class);
            startActivity(intent);
            finish();
        }

    }
}
