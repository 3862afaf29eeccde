/*
 * Supplies ViewPager pages, one per profile in the static profiles list, each built on demand from
 * the same row layout that ProfileListAdapter uses and removed again in destroyItem.
 * ProfileClickListener records the tapped page's index in the static selectedIndex and hands off
 * to ProfileOpenRunnable, which fills selectedTitle and selectedLocation. The page view itself
 * serves as the key object, so isViewFromObject compares by identity.
 */
package app.nativead;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import connect.app.girlnumbersearch.R;

import java.util.List;

import model.Profile;

import progress.ProgressHelper;

public class ProfilePagerAdapter extends PagerAdapter {
    /**
     * Static: each new adapter replaces the list that ProfileOpenRunnable reads.
     */
    public static List<Profile> profiles;

    public static int selectedIndex;

    public static String selectedTitle = "";
    public static String selectedLocation = "";

    public ProgressHelper progressHelper;
    public Handler handler;

    /**
     * context inflates pages, resolves image names and starts the detail screen; activity is used
     * only for Glide.
     */
    public Context context;
    public Activity activity;

    public ProfilePagerAdapter(List<Profile> profiles, Context context, Activity activity){
        this.profiles = profiles;
        this.context = context;
        this.activity = activity;
    }
    @Override
    public int getCount() {
        return profiles.size();
    }

    /**
     * One page per profile, bound as ProfileListAdapter binds a row; a click on the card opens the
     * profile through ProfileClickListener.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.m_profile_layout1, container, false);
        Profile profile = profiles.get(position);
        ((TextView) page.findViewById(R.id.lbl_name)).setText(profile.name);
        ((TextView) page.findViewById(R.id.lbl_location)).setText(profile.location + ", india");
        Glide.with(activity)
                .load(context.getResources().getIdentifier(profile.imageName, "drawable", context.getPackageName()))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.colorBottomBar)
                .error(R.color.colorBottomBar)
                .into((ImageView) page.findViewById(R.id.img_profile));
        // Replaced on each page creation, so a tap uses whichever helper the most recently created
        // page made.
        this.progressHelper = new ProgressHelper();
        // The page position is the profile index directly, since the pager has no ad pages.
        page.findViewById(R.id.mainCard).setOnClickListener(new ProfileClickListener(this, position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return view == page;
    }
}
