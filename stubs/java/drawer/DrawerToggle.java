// Stand-in for an obfuscated AndroidX name: the drawer toggle, an ActionBarDrawerToggle whose state
// is open to its activity, with AppCompatActivity.getDrawerToggleDelegate() as its delegate.
package drawer;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerToggle extends ActionBarDrawerToggle {

    public final ActionBarDrawerToggle.Delegate delegate;
    public final DrawerLayout drawerLayout;
    public final DrawerArrowDrawable arrow;
    public final int openDrawerContentDescRes;
    public final int closeDrawerContentDescRes;
    /** The missing-navigation-icon warning was logged. */
    public boolean warnedNoNavigationIcon;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.delegate = ((AppCompatActivity) activity).getDrawerToggleDelegate();
        this.drawerLayout = drawerLayout;
        this.arrow = new DrawerArrowDrawable(activity);
        setDrawerArrowDrawable(arrow);
        this.openDrawerContentDescRes = openDrawerContentDescRes;
        this.closeDrawerContentDescRes = closeDrawerContentDescRes;
    }

    /** Sets the arrow's position, 0 (menu) to 1 (arrow). */
    public void setPosition(float position) {
        if (position == 1f) {
            arrow.setVerticalMirror(true);
        } else if (position == 0f) {
            arrow.setVerticalMirror(false);
        }
        arrow.setProgress(position);
    }
}
