/*
 * Swaps the main activity's fragment container to a freshly built HomeFragment whenever the
 * attached view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.activity.M_MainActivity;
import connect.app.girlnumbersearch.fragment.HomeFragment;

/**
 * Each click builds a new transaction on the support fragment manager and a new HomeFragment for
 * R.id.ll_fragment.
 */
public class MainOpenFirstFragmentListener implements View.OnClickListener {

    public final M_MainActivity activity;

    public MainOpenFirstFragmentListener(M_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragments sit in ll_fragment before adding the new one, so
        // repeated clicks never stack fragments.
        transaction.replace(R.id.ll_fragment, new HomeFragment());
        // There is no addToBackStack, so Back does not return to the replaced fragment, and commit
        // applies the change asynchronously.
        transaction.commit();
    }
}
