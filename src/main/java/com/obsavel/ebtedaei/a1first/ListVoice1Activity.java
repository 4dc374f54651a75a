/*
 * Lists audio titles for the quran_guya extra and, on a tap, builds an MP3 URL from the folder and
 * the tapped title. It hands that URL to PlayerActivity's static setter and then starts
 * PlayerActivity. Without that extra the list is empty, so no item can be tapped.
 */
package com.obsavel.ebtedaei.a1first;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.obsavel.ebtedaei.PlayerActivity;
import com.obsavel.ebtedaei.R;

public final class ListVoice1Activity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private ListView listView;
    private ArrayAdapter<?> arrayAdapter;

    /**
     * Path segment of the audio URL; it is set only when the matching extra is present.
     */
    private String voiceFolder = "";

    /**
     * Each entry is both the visible list label and the file name on the server, so renaming one
     * changes its URL.
     */
    private final String[] defaultTitles = {"018_\u062a\u0648\u062d\u06cc\u062f", "024_\u06a9\u0648\u062b\u0631",
            "032_\u0639\u0635\u0631", "042_\u0646\u0627\u0633", "054_\u062d\u0645\u062f",
            "062_\u0641\u0644\u0642", "072_\u0646\u0635\u0631", "082_\u0641\u06cc\u0644",
            "084_\u0645\u0627\u0639\u0648\u0646", "086_\u06a9\u0627\u0641\u0631\u0648\u0646", "088_\u0634\u0631\u062d",
            "090_\u0642\u062f\u0631", "092_\u062a\u06cc\u0646",};

    /**
     * Empty by default, so a missing or unknown extra leaves the list blank.
     */
    private String[] titles = new String[0];

    private final void setupAdapter() {
        // Built after onCreate picks titles; a later reassignment of the field would not reach the
        // adapter.
        arrayAdapter = new ArrayAdapter<>(
                this, android.R.layout.simple_list_item_1, titles
        );

        listView.setAdapter(arrayAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_list_video);

        listView = findViewById(R.id.listView_video);

        if (getSupportActionBar() != null) {
            ActionBar ab = getSupportActionBar();
            ab.setDisplayHomeAsUpEnabled(true);
        }

        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Only the key is tested; the extra's value is ignored.
            if (bundle.containsKey("quran_guya")) {
                voiceFolder = "quran_guya";
                titles = defaultTitles;
            }
        }

        setupAdapter();

        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        PlayerActivity.Companion.setVideoUrl(
                "https://dl.obsavel.com/my_voices/1/" + voiceFolder + "/" + titles[position] + ".mp3");
        // Create an intent specifying the source and destination activities.
        final Intent intent = new Intent(this, PlayerActivity.class);
        // Use the Intent to start a new activity instance.
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the list and returns to A1Activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
