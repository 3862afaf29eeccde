/*
 * Static helpers over one private SharedPreferences file named by R.string.app_name. It also holds
 * a connectivity check and two static fields with the promo feed state that the screens share.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import connect.app.girlnumbersearch.R;

import java.util.ArrayList;

import promo.PromoApp;

/**
 * The app's own preference store (named by R.string.app_name), the network check, and the promo feed
 * as last loaded.
 */
public class PreferenceHelper {

    /**
     * Starts empty rather than null, so readers can iterate before any load.
     */
    public static ArrayList<PromoApp> promoApps = new ArrayList<>();
    public static String webUrl;

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /** The stored value, or null when there is none. */
    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but readers in this process see the new value at
        // once.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network, or one not yet connected, counts as offline.
        return network != null && network.isConnected();
    }
}
