/*
 * Lists promo app titles from PreferenceHelper.promoApps and opens the tapped app's url with a
 * view intent. Back is handed to ExitBackListener.
 */
package connect.app.girlnumbersearch.splashexit.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import connect.app.girlnumbersearch.R;

import java.util.ArrayList;

import promo.PromoApp;

import splash.ExitBackListener;

import utils.PreferenceHelper;

/**
 * Lists the promo apps by title; tapping one opens its address.
 */
public class M_HotAppsActivityExit extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_hot_apps_exit);
        findViewById(R.id.btn_back).setOnClickListener(new ExitBackListener(this));

        ArrayList<PromoApp> apps = PreferenceHelper.promoApps;
        ArrayList<String> titles = new ArrayList<>();
        // Titles are copied in list order, so a row position is also the index into apps.
        for (PromoApp app : apps) {
            titles.add(app.title);
        }
        ListView list = findViewById(R.id.lv_apps);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        // The app is looked up in the captured apps list at click time, so that list must keep the
        // same order as the titles shown.
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apps.get(position).url))));
    }
}
