// Stand-in for an obfuscated AndroidX name: the drawer toggle, handing on to ActionBarDrawerToggle and
// AppCompatActivity.getDrawerToggleDelegate().
package e;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import g.d_2;

public class b_2 extends ActionBarDrawerToggle {

    /** The activity's toggle delegate. */
    public final Delegate a;
    public final DrawerLayout b;
    public final d_2 c;
    /** Drawer slide animation on. */
    public boolean d = true;
    /** Drawer indicator on. */
    public boolean e_3 = true;
    public final int f;
    public final int g;
    /** The missing-navigation-icon warning was logged. */
    public boolean h;

    public b_2(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.a = new Delegate(((AppCompatActivity) activity).getDrawerToggleDelegate());
        this.b = drawerLayout;
        this.c = new d_2(activity);
        setDrawerArrowDrawable(c);
        this.f = openDrawerContentDescRes;
        this.g = closeDrawerContentDescRes;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        b(drawerView, slideOffset);
    }

    /** Drawer slide. */
    public void b(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
    }

    /** Sets the arrow's position, 0 (menu) to 1 (arrow). */
    public void e(float position) {
        if (position == 1f) {
            c.setVerticalMirror(true);
        } else if (position == 0f) {
            c.setVerticalMirror(false);
        }
        c.setProgress(position);
    }

    public static class Delegate {
        final ActionBarDrawerToggle.Delegate delegate;

        Delegate(ActionBarDrawerToggle.Delegate delegate) {
            this.delegate = delegate;
        }

        /** The navigation icon is visible. */
        public boolean b() {
            return delegate.isNavigationVisible();
        }

        /** Sets the up indicator and its description. */
        public void a(Drawable upDrawable, int contentDescRes) {
            delegate.setActionBarUpIndicator(upDrawable, contentDescRes);
        }
    }
}
