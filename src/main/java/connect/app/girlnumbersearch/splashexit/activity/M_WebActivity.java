/*
 * Hosts a full-screen WebView built in code and loads PreferenceHelper.webUrl, which
 * PromoAppsLoader sets from the feed's web_url.
 */
package connect.app.girlnumbersearch.splashexit.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import utils.PreferenceHelper;

/**
 * Shows the promo feed's web page.
 */
public class M_WebActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        // The value is read once at creation; it is null until a feed carrying web_url has loaded.
        webView.loadUrl(PreferenceHelper.webUrl);
    }
}
