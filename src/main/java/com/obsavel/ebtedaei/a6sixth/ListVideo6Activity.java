/*
 * Shows a list of media entry names taken from a built-in array chosen by an intent extra. Tapping
 * a row either opens the payment screen for the label row appended in onCreate, or builds a media
 * address from the category and the tapped name and starts the player. onCreate picks the category
 * and source array and builds a shortened copy that ends with the label. populateList then uses
 * the preference to decide which array becomes titles. titles backs the adapter, so onItemClick
 * can index it by list position, and the choice reaches the player through static companion
 * setters.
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

public final class ListVideo6Activity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private ListView listView;
    /**
     * Used as a path segment of the media address; stays empty when the intent has no recognised
     * extra.
     */
    private String category = "";
    /**
     * The full array for the category; it stays empty unless the reyazi_video extra is present.
     */
    private String[] sourceItems = new String[0];
    private ArrayAdapter<?> arrayAdapter;
    /**
     * A shortened copy of sourceItems with the label as its last element; it stays an empty list
     * when the intent carries no extras.
     */
    private List<String> displayList = new ArrayList<>();
    private AppPreferences preferenceManager;
    /**
     * Always the exact array given to the adapter, so a list position is a valid index into it.
     */
    private String[] titles = new String[0];

    private final void populateList() {
        // When isSixthPayEnabled returns true, the shortened list is shown; otherwise the full
        // source array is shown. With the 12 reyazi names both cases list those 12, and the
        // shortened one adds the label as a 13th row.
        this.titles = this.preferenceManager.isSixthPayEnabled() ? this.displayList.toArray(new String[0]) : this.sourceItems;
        this.arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.titles);
        this.listView.setAdapter(this.arrayAdapter);
    }

    /**
     * Initialised when the instance is constructed, so it is ready before onCreate assigns it to
     * sourceItems.
     */
    private final String[] reyaziTitles = {"001", "002", "003", "004", "005", "006", "007", "008", "009",
            "010", "011", "012"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_list_video);
        // Must be created before populateList, which dereferences it.
        this.preferenceManager = new AppPreferences(this);
        this.listView = findViewById(R.id.listView_video);
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // With any other extra, category and sourceItems stay empty, so the shortened list
            // holds only the label.
            if (extras.containsKey("reyazi_video")) {
                this.category = "reyazi";
                this.sourceItems = this.reyaziTitles;
            }
            // The free version lists only the first entries, followed by an upgrade entry
            List<String> firstItems = ArraysKt.take(this.sourceItems, 25);
            // take returns at most 25 names, so all 12 reyazi names fit. The copy is mutable so
            // the label can be appended.
            List<String> limitedList = CollectionsKt.toMutableList(firstItems);
            this.displayList = limitedList;
            limitedList.add("\u0635\u0641\u062d\u0627\u062a \u0628\u0639\u062f\u06cc (\u0627\u0631\u062a\u0642\u0627\u0639 \u0646\u0633\u062e\u0647)");
        }
        // Runs after listView and preferenceManager are assigned, because both are used inside.
        populateList();
        this.listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The check compares text, so any source name equal to the label would also open the
        // payment screen.
        if ("\u0635\u0641\u062d\u0627\u062a \u0628\u0639\u062f\u06cc (\u0627\u0631\u062a\u0642\u0627\u0639 \u0646\u0633\u062e\u0647)".equals(this.titles[position])) {
            Intent intent = new Intent(this, PayBazaarActivity.class);
            intent.putExtra("payExplanations_sixth", "   \u0628\u0627 \u0627\u0631\u062a\u0642\u0627\u0639 \u0628\u0633\u062a\u0647 \u06a9\u0645\u06a9 \u0622\u0645\u0648\u0632\u0634\u06cc \u067e\u0627\u06cc\u0647 \u0634\u0634\u0645\u060c \u0628\u0647 \u0627\u06cc\u0646 \u0645\u0648\u0627\u0631\u062f \u0628\u0647 \u0635\u0648\u0631\u062a \u06a9\u0627\u0645\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u062f\u0627\u0634\u062a:\n            \n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0631\u06cc\u0627\u0636\u06cc.\t\n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0646\u06af\u0627\u0631\u0634.\n            \u25c4 \u062a\u0635\u0648\u06cc\u0631 \u0635\u0641\u062d\u0647 \u0628\u0647 \u0635\u0641\u062d\u0647 \u06a9\u062a\u0627\u0628 \u0641\u0627\u0631\u0633\u06cc \u062e\u0648\u0627\u0646\u062f\u0627\u0631\u06cc \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u0645\u0639\u0646\u06cc \u0644\u063a\u0627\u062a \u062f\u0634\u0648\u0627\u0631 \u0645\u062a\u0646 \u062f\u0631\u0633. \n            \u25c4 \u06a9\u062a\u0627\u0628 \u06af\u0648\u06cc\u0627\u06cc \u0641\u0627\u0631\u0633\u06cc \n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0622\u0645\u0648\u0632\u0634 \u0642\u0631\u0622\u0646 \u0648 \u0633\u0648\u0627\u0644\u0627\u062a \u062f\u0631\u0648\u0646 \u0645\u062a\u0646.\n            \u25c4 \u06a9\u062a\u0627\u0628 \u06af\u0648\u06cc\u0627\u06cc \u0622\u0645\u0648\u0632\u0634 \u0642\u0631\u0622\u0646.\n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc \u0648 \u0633\u0648\u0627\u0644\u0627\u062a \u062f\u0631\u0648\u0646 \u0645\u062a\u0646 \n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc \u0648 \u0633\u0648\u0627\u0644\u0627\u062a \u062f\u0631\u0648\u0646 \u0645\u062a\u0646. \n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc \u0648 \u0633\u0648\u0627\u0644\u0627\u062a \u062f\u0631\u0648\u0646 \u0645\u062a\u0646.  \n            ");
            startActivity(intent);
            // This list is closed, so coming back builds a new one in onCreate. That is the only
            // place here where isSixthPayEnabled is read.
            finish();
            return;
        }
        // For category reyazi and entry 003, this is the fixed base address followed by
        // 6/reyazi/003.mp4.
        String url = "https://dl.media-files.example/my_videos/6/" + this.category + "/" + this.titles[position] + ".mp4";
        PictureActivity.Companion.setImageUrl(url);
        PlayerActivity.Companion.setVideoUrl(url);
        PictureActivity.Companion.setMainFolder("my_videos");
        PictureActivity.Companion.setSubFolder("6");
        PictureActivity.Companion.setItemFolder(this.category);
        // The whole titles array is passed with the tapped index, so in the shortened case the
        // label is included as the last name.
        PictureActivity.Companion.setFileNames(this.titles);
        PictureActivity.Companion.setBaseIndex(position);
        // Started only after all the static values above are set.
        startActivity(new Intent(this, PlayerActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Up finishes the activity, but the call still reaches the superclass and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
