package app.ui.listeners;

import android.view.View;

import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.activity.M_MainActivity;

import n6.HomeFragment;
import n0.a;
import n0.k_2;

/**
 * Each click builds a new transaction on the manager from q() and a new HomeFragment for
 * R.id.ll_fragment.
 */
public class MainOpenFirstFragmentListener implements View.OnClickListener {

    public final M_MainActivity activity;

    public MainOpenFirstFragmentListener(M_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        k_2 fragmentManager = (k_2) this.activity.q();
        a transaction = new a(fragmentManager);
        transaction.e(R.id.ll_fragment, new HomeFragment());
        transaction.c();
    }
}
