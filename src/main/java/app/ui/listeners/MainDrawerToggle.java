package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import connect.app.girlnumbersearch.activity.M_MainActivity;

import e.b_2;

public class MainDrawerToggle extends b_2 {

    public final M_MainActivity activity;
    public float scaleFactor;

    public MainDrawerToggle(M_MainActivity activity, Activity activity2, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity2, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.activity = activity;
        scaleFactor = 6.0f;
    }

    @Override
    public void b(View drawerView, float slideOffset) {
        // When d is set, e gets slideOffset clamped to 0..1; otherwise it stays at 0.
        if (d) {
            e(Math.min(1.0f, Math.max(0.0f, slideOffset)));
        } else {
            e(0.0f);
        }
        // Content shifts by the drawer width times the offset. At offset 1 with scaleFactor 6, the
        // scale is 1-1/6, about 0.83.
        this.activity.mainLayout.setTranslationX(drawerView.getWidth() * slideOffset);
        this.activity.mainLayout.setScaleX(1 - slideOffset / this.scaleFactor);
        this.activity.mainLayout.setScaleY(1 - slideOffset / this.scaleFactor);
    }
}
