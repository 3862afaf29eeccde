/*
 * Extends DrawerToggle to slide and shrink the main activity's mainLayout as the drawer moves.
 * onDrawerSlide first updates the toggle's position, then shifts mainLayout by the drawer width
 * times slideOffset and scales it on both axes by 1 - slideOffset / scaleFactor.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import connect.app.girlnumbersearch.activity.M_MainActivity;

import drawer.DrawerToggle;

public class MainDrawerToggle extends DrawerToggle {

    public final M_MainActivity activity;
    /**
     * Divisor for the shrink: at 6.0, a fully open drawer (offset 1) scales the layout to about
     * 0.833.
     */
    public float scaleFactor;

    public MainDrawerToggle(M_MainActivity activity, Activity hostActivity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(hostActivity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.activity = activity;
        scaleFactor = 6.0f;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // With the slide animation on, the arrow follows slideOffset clamped to 0..1; otherwise it stays at 0.
        if (isDrawerSlideAnimationEnabled()) {
            setPosition(Math.min(1.0f, Math.max(0.0f, slideOffset)));
        } else {
            setPosition(0.0f);
        }
        // For example, a 300-pixel drawer at offset 0.5 moves mainLayout 150 pixels and scales it
        // to 1 - 0.5/6, about 0.917.
        this.activity.mainLayout.setTranslationX(drawerView.getWidth() * slideOffset);
        this.activity.mainLayout.setScaleX(1 - slideOffset / this.scaleFactor);
        this.activity.mainLayout.setScaleY(1 - slideOffset / this.scaleFactor);
    }
}
