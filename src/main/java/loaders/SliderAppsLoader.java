/*
 * Wraps PromoAppsLoader.fetch: it stores the list size in the static count on the main thread,
 * then forwards the list.
 */
package loaders;

import android.content.Context;

import java.util.ArrayList;

import promo.PromoApp;

/**
 * Loads the promo feed as PromoAppsLoader does and keeps the number of apps in count.
 */
public class SliderAppsLoader {

    public static int count;

    public interface Listener {
        void onCountUpdated(ArrayList<PromoApp> apps);
    }

    public void load(Context context, Listener listener) {
        PromoAppsLoader.fetch(context, apps -> {
            // count changes only after a successful fetch; a failure leaves the old value.
            count = apps.size();
            listener.onCountUpdated(apps);
        });
    }
}
