/*
 * Shows every entry of the shared M_FindNearFriendsAvtivity.allProfiles list in a vertical
 * RecyclerView, through ProfileListAdapter. The back button finishes the activity. On each resume
 * it builds a new l_2 bound to this activity, passes it the admob_inter string, calls b with a
 * fresh e_2 and attaches a ListInterstitialAdListener.
 */
package connect.app.girlnumbersearch.activity;

import app.nativead.ProfileListAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import connect.app.girlnumbersearch.R;

import app.ui.listeners.ListInterstitialAdListener;

import y3.e_2;
import y3.l_2;

public class M_ListActivity extends AppCompatActivity {

    public ImageView backButton;

    public ProfileListAdapter listAdapter;
    public RecyclerView recyclerView;
    public l_2 interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        backButton = (ImageView) findViewById(R.id.btn_back);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);


        // The adapter is handed the static list object itself, with this activity as its context.
        listAdapter = new ProfileListAdapter(M_FindNearFriendsAvtivity.allProfiles, this);
        // Orientation 1 equals LinearLayoutManager.VERTICAL; false means the items are not laid
        // out in reverse.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), 1, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(listAdapter);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including when the user comes back from another screen. Each
        // time it replaces the previous l_2 and repeats the same sequence of calls.
        interstitialAd = new l_2(this);
        interstitialAd.d(getResources().getString(R.string.admob_inter));
        l_2 ad = this.interstitialAd;
        e_2.a requestBuilder = new e_2.a();
        ad.b(new e_2(requestBuilder));
        interstitialAd.c(new ListInterstitialAdListener(M_ListActivity.this));
    }
}
