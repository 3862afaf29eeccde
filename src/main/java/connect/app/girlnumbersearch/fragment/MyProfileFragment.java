/*
 * Displays the saved name, email and phone, and opens the editor. The labels are found once in
 * onCreateView and refilled from the "UserPrefs" store on each onResume. Values written by
 * M_EditProfileActivity therefore show as soon as the user comes back.
 */
package connect.app.girlnumbersearch.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import connect.app.girlnumbersearch.R;
import connect.app.girlnumbersearch.activity.M_EditProfileActivity;

/**
 * The profile tab: the name, email and phone saved in "UserPrefs", and a button to edit them.
 */
public class MyProfileFragment extends Fragment {

    public TextView nameLabel, emailLabel, phoneLabel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.m_fragment_my_profile, container, false);
        nameLabel = view.findViewById(R.id.tv_my_name);
        emailLabel = view.findViewById(R.id.tv_my_email);
        phoneLabel = view.findViewById(R.id.tv_my_phone);
        view.findViewById(R.id.btn_edit_profile).setOnClickListener(
                v -> startActivity(new Intent(getActivity(), M_EditProfileActivity.class)));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is the "UserPrefs" file, not the store that PreferenceHelper opens under
        // R.string.app_name.
        SharedPreferences prefs = requireContext().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE);
        // A key that was never written reads as an empty string, so the label shows blank rather
        // than null.
        nameLabel.setText(prefs.getString("namePref", ""));
        emailLabel.setText(prefs.getString("emailPref", ""));
        phoneLabel.setText(prefs.getString("phonePref", ""));
    }
}
