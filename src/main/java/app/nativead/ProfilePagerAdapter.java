package app.nativead;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.List;

import model.Profile;

import progress.ProgressHelper;

/**
 * Static: each new adapter replaces the list that ProfileOpenRunnable reads.
 */
public class ProfilePagerAdapter extends d1.a {
    public static List<Profile> profiles;

    public static int selectedIndex;

    public static String selectedTitle = "";
    public static String selectedLocation = "";

    public ProgressHelper progressHelper;
    public Handler handler;

    public Context context;

    public ProfilePagerAdapter(List<Profile> profiles, Context context, Activity activity){
        this.profiles = profiles;
        this.context = context;
    }
    @Override
    public int a() {
        return profiles.size();
    }
}
