/*
 * Lists audio entry names for one of two categories chosen by an intent extra, then plays the
 * tapped entry or opens the payment screen. onCreate picks the category and source array and
 * builds a shortened copy with the label appended as the last row. populateList uses the
 * preference to choose which of the two arrays becomes titles, the array backing the adapter.
 * onItemClick indexes titles by list position and compares the tapped name with the same label
 * text. For a normal entry it derives an mp3 address from the category and name and hands it and
 * the whole list to static companion setters before starting the player.
 */
package com.obsavel.ebtedaei.a6sixth;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.obsavel.ebtedaei.PayBazaarActivity;
import com.obsavel.ebtedaei.PictureActivity;
import com.obsavel.ebtedaei.PlayerActivity;
import com.obsavel.ebtedaei.R;

import app.settings.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListVoice6Activity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private ListView listView;
    /**
     * Becomes a path segment of the audio address; it stays empty when neither recognised extra is
     * present.
     */
    private String category = "";
    /**
     * The full array for the chosen category; it stays empty when no recognised extra is present.
     */
    private String[] sourceItems = new String[0];
    private ArrayAdapter<?> arrayAdapter;
    /**
     * The first ten source names plus the label; it stays an empty list when the intent carries no
     * extras.
     */
    private List<String> displayList = new ArrayList<>();
    private AppPreferences preferenceManager;
    /**
     * Always the array currently backing the adapter, so onItemClick can safely index it by
     * position.
     */
    private String[] titles = new String[0];
    /**
     * Holds 13 names; in the shortened case only the first 10 are shown, followed by the label.
     */
    private final String[] quranTitles = {" 007_\u0646\u0633\u0627\u0621", "010_\u0641\u062a\u062d", "013_\u0641\u062a\u062d",
            "016_\u062d\u062c\u0631\u0627\u062a", "023_\u062d\u062c\u0631\u0627\u062a", "026_\u0642",
            "032_\u0630\u0627\u0631\u06cc\u0627\u062a", "040_\u0637\u0648\u0631", "044_\u0642\u0645\u0631",
            "056\u0648059_\u0648\u0627\u0642\u0639\u0647", "062\u0648065\u0648074_\u062d\u062f\u06cc\u062f",
            "077\u064880\u064883_\u0645\u062c\u0627\u062f\u0644\u0647",
            "089\u0648092\u0648095_\u0645\u0645\u062a\u062d\u0646\u0647"};
    /**
     * Holds 33 names; in the shortened case only the first 10 are listed, so 23 are left out until
     * the full array is shown.
     */
    private final String[] farsiTitles = {"010_\u0645\u0639\u0631\u0641\u062a_\u0622\u0641\u0631\u06cc\u062f\u06af\u0627\u0631",
            "013_\u0645\u062d\u0628\u062a",
            "014_\u067e\u0646\u062c\u0631\u0647_\u0647\u0627\u06cc_\u0634\u0646\u0627\u062e\u062a",
            "018_\u0627\u06cc_\u0645\u0627\u062f\u0631_\u0639\u0632\u06cc\u0632", "020_\u0647\u062f\u0647\u062f",
            "026_\u0647\u0648\u0634\u06cc\u0627\u0631\u06cc", "030_\u0633\u062e\u0646",
            "032_\u062f\u0627\u0633\u062a\u0627\u0646_\u0645\u0646_\u0648_\u0634\u0645\u0627",
            "037_\u0647\u0641\u062a_\u062e\u0627\u0646_\u0631\u0633\u062a\u0645",
            "043_\u062f\u0648\u0633\u062a\u0627\u0646_\u0647\u0645\u062f\u0644", "050_\u0627\u06cc_\u0648\u0637\u0646",
            "053_\u0627\u0646\u0648\u0627\u0639_\u0645\u0631\u062f\u0645",
            "056_\u0647\u0645\u0647_\u0627\u0632_\u062e\u0627\u06a9_\u067e\u0627\u06a9_\u0627\u06cc\u0631\u0627\u0646\u06cc\u0645",
            "058_\u062f\u0631\u06cc\u0627\u0642\u0644\u06cc",
            "066_\u0631\u0646\u062c_\u0647\u0627\u06cc\u06cc_\u06a9\u0634\u06cc\u062f\u0647_\u0627\u0645_\u06a9\u0647_\u0645\u067e\u0631\u0633",
            "072_\u0628\u0627\u0631\u0627\u0646",
            "074_\u0639\u0637\u0627\u0631_\u0648\u062c\u0644\u0627\u0644_\u0627\u0644\u062f\u06cc\u0646_\u0645\u062d\u0645\u062f",
            "077_\u062f\u0631\u062e\u062a_\u0639\u0644\u0645",
            "078_\u0634\u0647\u062f\u0627_\u062e\u0648\u0631\u0634\u06cc\u062f\u0646\u062f",
            "080_\u0628\u0648\u0639\u0644\u06cc_\u0648_\u0628\u0647\u0645\u0646\u06cc\u0627\u0631",
            "084_\u062f\u0648\u0633\u062a\u06cc", "085_\u0645\u0634\u0627\u0648\u0631\u0647",
            "088_\u0634\u06cc\u0631_\u062e\u062f\u0627",
            "092_\u0639\u0645\u0631_\u06af\u0631\u0627\u0646\u0645\u0627\u06cc\u0647",
            "093_\u0631\u0627\u0632_\u0632\u0646\u062f\u06af\u06cc",
            "095_\u067e\u06cc\u0627\u062f\u0647_\u0648_\u0633\u0648\u0627\u0631",
            "098_\u0645\u06cc\u0648\u0647_\u0647\u0646\u0631",
            "100_\u0627\u0641\u0644\u0627\u0637\u0648\u0646_\u0648_\u0645\u0631\u062f_\u062c\u0627\u0647\u0644",
            "101_\u0622\u062f\u0627\u0628_\u0645\u0637\u0627\u0644\u0639\u0647",
            "104_\u0628\u0647_\u06af\u06cc\u062a\u06cc_\u0628\u0647_\u0627\u0632_\u0631\u0627\u0633\u062a\u06cc_\u0646\u06cc\u0633\u062a",
            "106_\u0633\u062a\u0627\u0631\u0647_\u0631\u0648\u0634\u0646",
            "109_\u0622\u0648\u0627\u06cc_\u06af\u0646\u062c\u0634\u06a9\u0627\u0646",
            "114_\u0646\u06cc\u0627\u06cc\u0634"};

    private final void populateList() {
        this.arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.sourceItems);
        this.listView.setAdapter(this.arrayAdapter);
        // When isSixthPayEnabled returns true, titles is the shortened list; otherwise it is the
        // full source array. For the farsi category that means 11 rows versus 33.
        this.titles = this.preferenceManager.isSixthPayEnabled() ? this.displayList.toArray(new String[0]) : this.sourceItems;
        this.arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.titles);
        this.listView.setAdapter(this.arrayAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_list_video);
        // Must exist before populateList runs, because populateList reads the preference through
        // it.
        this.preferenceManager = new AppPreferences(this);
        this.listView = findViewById(R.id.listView_video);
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // The farsi extra is checked first, so an intent carrying both keys lists the farsi
            // names.
            if (extras.containsKey("farsi_guya")) {
                this.category = "farsi";
                this.sourceItems = this.farsiTitles;
            } else if (extras.containsKey("quran_guya")) {
                // The category string differs from the extra key only for farsi; for this branch
                // the key text is reused as the folder segment.
                this.category = "quran_guya";
                this.sourceItems = this.quranTitles;
            }
            // The free version lists only the first entries, followed by an upgrade entry
            List<String> firstItems = ArraysKt.take(this.sourceItems, 10);
            // take returns at most 10 names without failing on shorter arrays. The copy is mutable
            // so the label can be added.
            List<String> limitedList = CollectionsKt.toMutableList(firstItems);
            this.displayList = limitedList;
            // Appended after the cut, so the label always sits at index 10 whenever the source has
            // at least 10 names.
            limitedList.add("\u0635\u0641\u062d\u0627\u062a \u0628\u0639\u062f\u06cc (\u0627\u0631\u062a\u0642\u0627\u0639 \u0646\u0633\u062e\u0647)");
        }
        // Called after listView, preferenceManager and the extras-based fields are set, since it
        // uses all of them.
        populateList();
        this.listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A text match on the tapped title decides the branch, so the label is recognised
        // whichever array is showing.
        if ("\u0635\u0641\u062d\u0627\u062a \u0628\u0639\u062f\u06cc (\u0627\u0631\u062a\u0642\u0627\u0639 \u0646\u0633\u062e\u0647)".equals(this.titles[position])) {
            Intent intent = new Intent(this, PayBazaarActivity.class);
            intent.putExtra("payExplanations_sixth", "   \u0628\u0627 \u0627\u0631\u062a\u0642\u0627\u0639 \u0628\u0633\u062a\u0647 \u06a9\u0645\u06a9 \u0622\u0645\u0648\u0632\u0634\u06cc \u067e\u0627\u06cc\u0647 \u0634\u0634\u0645\u060c \u0628\u0647 \u0627\u06cc\u0646 \u0645\u0648\u0627\u0631\u062f \u0628\u0647 \u0635\u0648\u0631\u062a \u06a9\u0627\u0645\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u062f\u0627\u0634\u062a:\n            \n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0631\u06cc\u0627\u0636\u06cc.\t\n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0646\u06af\u0627\u0631\u0634.\n            \u25c4 \u062a\u0635\u0648\u06cc\u0631 \u0635\u0641\u062d\u0647 \u0628\u0647 \u0635\u0641\u062d\u0647 \u06a9\u062a\u0627\u0628 \u0641\u0627\u0631\u0633\u06cc \u062e\u0648\u0627\u0646\u062f\u0627\u0631\u06cc \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u0645\u0639\u0646\u06cc \u0644\u063a\u0627\u062a \u062f\u0634\u0648\u0627\u0631 \u0645\u062a\u0646 \u062f\u0631\u0633. \n            \u25c4 \u06a9\u062a\u0627\u0628 \u06af\u0648\u06cc\u0627\u06cc \u0641\u0627\u0631\u0633\u06cc \n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0622\u0645\u0648\u0632\u0634 \u0642\u0631\u0622\u0646 \u0648 \u0633\u0648\u0627\u0644\u0627\u062a \u062f\u0631\u0648\u0646 \u0645\u062a\u0646.\n            \u25c4 \u06a9\u062a\u0627\u0628 \u06af\u0648\u06cc\u0627\u06cc \u0622\u0645\u0648\u0632\u0634 \u0642\u0631\u0622\u0646.\n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc \u0648 \u0633\u0648\u0627\u0644\u0627\u062a \u062f\u0631\u0648\u0646 \u0645\u062a\u0646 \n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc \u0648 \u0633\u0648\u0627\u0644\u0627\u062a \u062f\u0631\u0648\u0646 \u0645\u062a\u0646. \n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc \u0648 \u0633\u0648\u0627\u0644\u0627\u062a \u062f\u0631\u0648\u0646 \u0645\u062a\u0646.  \n            ");
            startActivity(intent);
            // This list is closed, so coming back builds a new one in onCreate. That is the only
            // place here where isSixthPayEnabled is read, so the list changes after an upgrade.
            finish();
            return;
        }
        // For category farsi and the entry 030 name, this is the fixed base address followed by
        // 6/farsi/, the name and .mp3; each title is used as it stands, with no encoding.
        String url = "https://dl.media-files.example/my_voices/6/" + this.category + "/" + this.titles[position] + ".mp3";
        PictureActivity.Companion.setImageUrl(url);
        // The audio address goes through the setter named for video, the same one the video list
        // uses.
        PlayerActivity.Companion.setVideoUrl(url);
        PictureActivity.Companion.setMainFolder("my_voices");
        PictureActivity.Companion.setSubFolder("6");
        PictureActivity.Companion.setItemFolder(this.category);
        // The full titles array is passed with the tapped index; in the shortened case its last
        // element is the label, not a file name.
        PictureActivity.Companion.setFileNames(this.titles);
        PictureActivity.Companion.setBaseIndex(position);
        // Started only after all static values are assigned, so they are in place when the player
        // opens.
        startActivity(new Intent(this, PlayerActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up button is handled here; every other item goes straight to the superclass,
        // whose result is returned in both cases.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
