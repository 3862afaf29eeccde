/*
 * Subclasses r_2.a with a no-op a() override, and the constructor discards the activity passed to
 * it.
 */
package app.ui.listeners;

import connect.app.girlnumbersearch.activity.M_FindNearFriendsAvtivity;

import y3.r_2;

public class FindNearFriendsAdCallback extends r_2.a {

    public FindNearFriendsAdCallback(M_FindNearFriendsAvtivity activity) {

    }

    @Override
    public void a() {
    }
}
