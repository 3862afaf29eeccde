/*
 * Shows the shared profile list in a pager and links to the nearby search. The view is built once
 * in onCreateView, but the adapter is rebuilt on every onResume from a copy of
 * M_FindNearFriendsAvtivity.allProfiles. Profiles added while the search screen was open therefore
 * appear when the user returns.
 */
package connect.app.girlnumbersearch.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.nativead.ProfilePagerAdapter;

import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.activity.M_FindNearFriendsAvtivity;

import java.util.ArrayList;

/**
 * The home tab: a pager of the loaded profiles and a button to find people nearby.
 */
public class HomeFragment extends Fragment {

    public ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.m_fragment_home, container, false);
        viewPager = view.findViewById(R.id.view_pager);
        view.findViewById(R.id.btn_home_find).setOnClickListener(
                v -> startActivity(new Intent(getActivity(), M_FindNearFriendsAvtivity.class)));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the list is copied, later changes to allProfiles do not reach this adapter until
        // the next resume.
        viewPager.setAdapter(new ProfilePagerAdapter(new ArrayList<>(M_FindNearFriendsAvtivity.allProfiles), getContext(), getActivity()));
    }
}
