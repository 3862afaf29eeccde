package app.ui.listeners;

import android.view.View;

import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.activity.M_MainActivity;

import n6.MyProfileFragment;
import n0.a;
import n0.k_2;
import n0.r_2;

/**
 * Like the first-fragment listener, but it places a new MyProfileFragment into R.id.ll_fragment on
 * every click.
 */
public class MainOpenSecondFragmentListener implements View.OnClickListener {

    public final M_MainActivity activity;

    public MainOpenSecondFragmentListener(M_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        k_2 fragmentManager = (k_2) this.activity.q();
        r_2 transaction = new a(fragmentManager);
        transaction.e(R.id.ll_fragment, new MyProfileFragment());
        transaction.c();
    }
}
