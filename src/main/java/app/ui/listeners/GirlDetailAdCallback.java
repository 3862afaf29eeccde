/*
 * Subclasses r_2.a with an empty a() and drops the activity passed in.
 */
package app.ui.listeners;

import connect.app.girlnumbersearch.activity.M_GirlDetail;

import y3.r_2;

public class GirlDetailAdCallback extends r_2.a {

    public GirlDetailAdCallback(M_GirlDetail activity) {

    }

    @Override
    public void a() {
    }
}
