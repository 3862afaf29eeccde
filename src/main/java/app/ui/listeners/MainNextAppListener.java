package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.activity.M_MainActivity;

import utils.PreferenceHelper;

public class MainNextAppListener implements View.OnClickListener {

    public final M_MainActivity activity;

    public MainNextAppListener(M_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Without a network only a short toast appears, and the index does not advance.
        if (!PreferenceHelper.isOnline(this.activity)) {
            Toast.makeText(this.activity.getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.activity.adItems != null && !this.activity.adItems.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The current item is opened before the index moves, so the name and icon set below
            // belong to the next app.
            intent.setData(Uri.parse(activity.adItems.get(activity.adItemIndex).url));
            this.activity.startActivity(intent);

            // move on to the next promoted app, wrapping around at the end
            if (activity.adItems != null) {
                activity.adItemIndex++;
                // With 3 items and index 2, the index becomes 3 and wraps to 0.
                if (activity.adItemIndex >= activity.adItems.size()) {

                    this.activity.adItemIndex = 0;
                }
            }
            if (this.activity.adItems.size() > 0) {
                ((TextView) this.activity.findViewById(R.id.tv_appname))
                        .setText(this.activity.adItems.get(this.activity.adItemIndex).title);

                // Loads the next item's iconUrl into iv_appicon, with m_ad_ic_launcher as placeholder.
                Glide.with(this.activity)
                        .load(this.activity.adItems.get(this.activity.adItemIndex).iconUrl)
                        .apply(RequestOptions.placeholderOf(R.mipmap.m_ad_ic_launcher))
                        .into((ImageView) this.activity.findViewById(R.id.iv_appicon));
            }
        } else {
            // With no items, the store page of this app's own package opens instead.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName()));
            this.activity.startActivity(intent);
        }
    }
}
