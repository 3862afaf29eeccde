/*
 * Puts a new MyProfileFragment into the main activity's ll_fragment container on every click,
 * through a fresh support fragment transaction.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.activity.M_MainActivity;
import connect.app.girlnumbersearch.fragment.MyProfileFragment;

public class MainOpenSecondFragmentListener implements View.OnClickListener {

    public final M_MainActivity activity;

    public MainOpenSecondFragmentListener(M_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace clears the container first, so only one fragment occupies ll_fragment
        // afterwards.
        transaction.replace(R.id.ll_fragment, new MyProfileFragment());
        // Without addToBackStack, the previous fragment cannot be restored with Back; commit runs
        // asynchronously.
        transaction.commit();
    }
}
