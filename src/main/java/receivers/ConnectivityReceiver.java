/*
 * Reacts to connectivity broadcasts for one M_MainActivity. When PreferenceHelper.isOnline is
 * true, it starts both loaders and passes the activity as context and as listener to each.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import connect.app.girlnumbersearch.activity.M_MainActivity;

import utils.PreferenceHelper;

/**
 * On a connectivity change while online, loads the main screen's promo apps and hot-apps count.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public final M_MainActivity activity;

    public ConnectivityReceiver(M_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An offline broadcast does nothing, and the next online one retries both loads.
        if (PreferenceHelper.isOnline(context)) {
            activity.promoAppsLoader.load(activity, activity);
            activity.sliderAppsLoader.load(activity, activity);
        }
    }
}
