/*
 * Fetches a JSON feed on a new thread and delivers the parsed apps on the main looper. load and
 * SliderAppsLoader both go through fetch with their own listeners, so each call makes its own
 * request. webUrl and the listener are touched only on the main thread, after the whole feed has
 * parsed.
 */
package loaders;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import connect.app.girlnumbersearch.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import promo.PromoApp;

import utils.PreferenceHelper;

/**
 * Loads the promo feed named by R.string.promo_feed_url off the main thread. Icon and web addresses
 * in the feed may be relative to the feed's own address.
 */
public class PromoAppsLoader {

    /**
     * Called on the main thread with the full list, and never called when loading fails.
     */
    public interface Listener {
        void onAppsLoaded(ArrayList<PromoApp> apps);
    }

    public void load(Context context, Listener listener) {
        fetch(context, listener);
    }

    /**
     * Fetches and parses the feed, then on the main thread sets PreferenceHelper.webUrl and hands the
     * apps on. A failure is logged and nothing is called.
     */
    static void fetch(Context context, Listener listener) {
        String feedUrl = context.getString(R.string.promo_feed_url);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Android disallows network access on the main thread, so the read and the parse run here.
        new Thread(() -> {
            try {
                URL feed = new URL(feedUrl);
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = feed.openStream()) {
                    in.transferTo(body);
                }
                JSONObject json = new JSONObject(body.toString("UTF-8"));
                JSONArray items = json.getJSONArray("apps");
                ArrayList<PromoApp> apps = new ArrayList<>();
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    // Every field is required, so one missing key throws and drops the whole feed.
                    // A relative icon path is resolved against the feed's own address, while url
                    // is kept exactly as written.
                    apps.add(new PromoApp(item.getString("title"), item.getString("description"),
                            new URL(feed, item.getString("icon")).toString(), item.getString("url")));
                }
                // A feed without web_url yields null, which then overwrites any earlier value.
                String webUrl = json.has("web_url") ? new URL(feed, json.getString("web_url")).toString() : null;
                // Both writes run together on the main thread, so webUrl is already set when the
                // listener sees the apps.
                mainHandler.post(() -> {
                    PreferenceHelper.webUrl = webUrl;
                    listener.onAppsLoaded(apps);
                });
            } catch (Exception e) {
                Log.e("PromoAppsLoader", "Could not load the promo feed " + feedUrl, e);
            }
        }).start();
    }
}
