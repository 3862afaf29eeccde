/*
 * Subclasses r_2.a with an empty a() override, and the constructor ignores the activity it
 * receives.
 */
package app.ui.listeners;

import connect.app.girlnumbersearch.activity.M_EditProfileActivity;

import y3.r_2;

public class EditProfileAdCallback extends r_2.a {

    public EditProfileAdCallback(M_EditProfileActivity activity) {

    }

    @Override
    public void a() {
    }
}
