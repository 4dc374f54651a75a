/*
 * Shows a list of grade-five audio titles and plays the one tapped. onCreate picks one of two
 * fixed name arrays, together with a path segment, based on which extra key the launching intent
 * carries. setupAdapter then binds the chosen array to the ListView. onItemClick turns the tapped
 * position back into a name from that same array and builds an mp3 address from the segment and
 * the name. It stores that address on PlayerActivity's companion before starting that screen. The
 * adapter and the click handler read the same voiceNames field, which is not reassigned after
 * setupAdapter, so a row position always maps to the name it shows.
 */
package com.obsavel.ebtedaei.a5fifth;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.obsavel.ebtedaei.PlayerActivity;
import com.obsavel.ebtedaei.R;

/**
 * Registers itself as the list's item click listener, so all tap handling lives in onItemClick
 * rather than in a separate listener object.
 */
public final class ListVoice5Activity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private ListView listView;

    /**
     * Path segment placed between the grade folder and the file name in the download address; it
     * stays empty when the intent has neither recognised key.
     */
    private String category = "";

    /**
     * Starts as a zero-length array so that, with no recognised extra, the adapter shows an empty
     * list and no tap can reach onItemClick with an index.
     */
    private String[] voiceNames = new String[0];
    private ArrayAdapter<?> adapter;

    /**
     * Each entry is used verbatim, spaces and underscores included, both as the visible row text
     * and as the file name in the download address, so editing one changes what is fetched.
     */
    private final String[] quranNames = {
            "009_\u0627\u0633\u0631\u0627\u0621",
            "010_\u0642\u0645\u0631_\u0627\u0644\u0631\u062d\u0645\u0646 ",
            "017_\u0627\u0639\u0631\u0627\u0641",
            "018_\u0627\u0639\u0631\u0627\u0641",
            "025_\u0627\u0639\u0631\u0627\u0641",
            "026_\u0647\u0648\u062f",
            "035_\u0647\u0648\u062f",
            "044_\u0645\u0627\u0639\u062f\u0647",
            "051_\u0645\u0627\u0639\u062f\u0647",
            "052_\u0628\u0642\u0631\u0647",
            "061_\u0628\u0642\u0631\u0647",
            "062\u0648069_\u0627\u0628\u0631\u0627\u0647\u06cc\u0645",
            "078_\u0627\u0646\u0641\u0627\u0644",
            "085_\u0627\u0646\u0641\u0627\u0644",
            "086_\u0634\u0639\u0631\u0627",
            "097_\u0627\u0646\u0628\u06cc\u0627"
    };

    /**
     * Same role as quranNames for the other key; two entries may share a numeric prefix because
     * the whole string, not the prefix, names the file.
     */
    private final String[] farsiNames = {
            "008_\u0627\u06cc_\u0647\u0645\u0647_\u0647\u0633\u062a\u06cc",
            "010_\u062a\u0645\u0627\u0634\u0627\u062e\u0627\u0646\u0647",
            "015_\u0622\u0648\u0627\u0632\u06cc_\u0628\u0631\u0627\u06cc_\u0648\u0637\u0646",
            "016_\u0631\u0642\u0635_\u0628\u0627\u062f_\u062e\u0646\u062f\u0647_\u06af\u0644",
            "018_\u0641\u0636\u0644_\u062e\u062f\u0627",
            "021_\u0631\u0627\u0632_\u06af\u0644_\u0633\u0631\u062e",
            "024_\u062f\u0631\u062e\u062a_\u06af\u0631\u062f\u06a9\u0627\u0646",
            "026_\u0631\u0627\u0636\u06cc_\u0648_\u0633\u0627\u062e\u062a_\u0628\u06cc\u0645\u0627\u0631\u0633\u062a\u0627\u0646",
            "032_\u062e\u0631\u062f_\u0631\u0647\u0646\u0645\u0627\u06cc_\u0648_\u062e\u0631\u062f_\u062f\u0644\u06af\u0634\u0627\u06cc",
            "034_\u0628\u0627\u0632\u0631\u06af\u0627\u0646_\u0648_\u067e\u0633\u0631\u0627\u0646",
            "034_\u0686\u062a\u0627\u0631_\u0648_\u06a9\u062f\u0628\u0646",
            "042_\u06af\u0644\u062f\u0627\u0646_\u062e\u0627\u0644\u06cc",
            "046_\u0632\u06cc\u0631\u06a9\u06cc",
            "048_\u0633\u0631\u0648\u062f_\u0645\u0644\u06cc",
            "052_\u0627\u06cc_\u0627\u06cc\u0631\u0627\u0646",
            "057_\u062f\u0641\u0627\u0639_\u0627\u0632_\u0645\u06cc\u0647\u0646",
            "068_\u0648\u0637\u0646_\u062f\u0648\u0633\u062a\u06cc",
            "070_\u0646\u0627\u0645_\u0622\u0648\u0631\u0627\u0646_\u062f\u06cc\u0631\u0648\u0632_\u0627\u0645\u0631\u0648\u0632_\u0641\u0631\u062f\u0627",
            "076_\u0633\u0631\u0627\u06cc_\u0627\u0645\u06cc\u062f",
            "078_\u0646\u0627\u0645_\u0646\u06cc\u06a9\u0648",
            "083_\u0646\u0642\u0634_\u062e\u0631\u062f\u0645\u0646\u062f\u0627\u0646",
            "091_\u0641\u0631\u062f\u0648\u0633\u06cc_\u0641\u0631\u0632\u0646\u062f_\u0627\u06cc\u0631\u0627\u0646",
            "096_\u0628\u0648\u0639\u0644\u06cc_\u0648_\u0628\u0627\u0646\u06af_\u06af\u0627\u0648",
            "098_\u0631\u0648\u0632\u06cc_\u06a9\u0647_\u0628\u0627\u0631\u0627\u0646_\u0645\u06cc_\u0628\u0627\u0631\u06cc\u062f",
            "104_\u0628\u0627\u0644_\u062f\u0631_\u0628\u0627\u0644_\u067e\u0631\u0633\u062a\u0648\u0647\u0627",
            "106_\u0634\u062c\u0627\u0639\u062a",
            "111_\u06a9\u0627\u062c\u0633\u062a\u0627\u0646",
            "120_\u062d\u06a9\u0645\u062a",
            "128_\u0686\u0634\u0645\u0647_\u0648_\u0633\u0646\u06af",
            "130_\u06a9\u0627\u0631_\u0648_\u062a\u0644\u0627\u0634",
            "134_\u0647\u0645\u0647_\u0686\u06cc\u0632_\u0631\u0627_\u0647\u0645\u06af\u0627\u0646_\u062f\u0627\u0646\u0646\u062f",
            "138_\u062c\u0648\u0627\u0646_\u0648_\u0631\u0627\u0647\u0632\u0646",
            "140_\u0646\u06cc\u0627\u06cc\u0634"
    };

    private void setupAdapter() {
        // Renders each string with the platform's one-line item layout, in array order, which is
        // what lets onItemClick index voiceNames by row position.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, voiceNames);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_list_video);
        listView = findViewById(R.id.listView_video);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The keys are checked in this order, so an intent carrying both shows the farsi list;
            // only the presence of a key matters, never its value.
            if (extras.containsKey("farsi_guya")) {
                category = "farsi";
                voiceNames = farsiNames;
            } else if (extras.containsKey("quran_guya")) {
                category = "quran_guya";
                voiceNames = quranNames;
            }
        }
        // Must run after voiceNames is chosen above; binding earlier would show the empty default
        // array.
        setupAdapter();
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // For a tap on row 0 of the quran list, the address ends with the category segment, a
        // slash, quranNames[0] and ".mp3". It is stored in static state before the start, so it is
        // already set when PlayerActivity is created.
        PlayerActivity.Companion.setVideoUrl(
                "https://dl.example/my_voices/5/" + category + "/" + voiceNames[position] + ".mp3");
        Intent intent = new Intent(this, PlayerActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen rather than navigating to a declared
        // parent; every item, this one included, is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
