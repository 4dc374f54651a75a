package com.obsavel.ebtedaei;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.settings.AppPreferences;

import com.obsavel.ebtedaei.a3third.A3Activity;
import com.obsavel.ebtedaei.a4fourth.A4Activity;
import com.obsavel.ebtedaei.a6sixth.A6Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list screen of one grade, in the form of ListVoice3Activity: the extra's key picks the set,
 * whose folder is the key less its suffix ("reyazi_image" gives "reyazi"; "quran_guya" is its own
 * folder). A tap opens the picture viewer on a page or the player on a lesson. While a paid
 * grade is not bought, only the first ten entries and the upgrade row are shown.
 */
public abstract class GradeListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /** The server's catalogue is not known here, so every set lists these page names. */
    private static final String[] PAGE_NAMES = {"001", "002", "003", "004", "005", "006", "007",
            "008", "009", "010", "011", "012"};
    private static final String UPGRADE_ROW = "صفحات بعدی (ارتقاع نسخه)";

    private final String grade;
    /** my_pictures, my_videos or my_voices. */
    private final String mediaFolder;
    private final String[] keys;
    private String folder = "";
    /** The array that the adapter shows, which onItemClick indexes by position. */
    private String[] shownTitles = new String[0];

    protected GradeListActivity(String grade, String mediaFolder, String... keys) {
        this.grade = grade;
        this.mediaFolder = mediaFolder;
        this.keys = keys;
    }

    /** True while the grade's package is not bought; grades 1, 2 and 5 are free. */
    private boolean isLocked() {
        AppPreferences preferences = new AppPreferences(this);
        switch (grade) {
            case "3":
                return preferences.isPayEnabled();
            case "4":
                return preferences.isFourthPayEnabled();
            case "6":
                return preferences.isSixthPayEnabled();
            default:
                return false;
        }
    }

    private void openUpgrade() {
        Intent intent = new Intent(this, PayBazaarActivity.class);
        if (grade.equals("3")) {
            intent.putExtra("payExplanations_third", A3Activity.PAY_EXPLANATIONS);
        } else if (grade.equals("4")) {
            intent.putExtra("payExplanations_fourth", A4Activity.PAY_EXPLANATIONS);
        } else {
            intent.putExtra("payExplanations_sixth", A6Activity.PAY_EXPLANATIONS);
        }
        startActivity(intent);
        // Closed, so that leaving the payment screen does not return to this truncated list.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_list_video);
        ListView listView = findViewById(R.id.listView_video);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Bundle extras = getIntent().getExtras();
        for (String key : keys) {
            if (extras != null && extras.containsKey(key)) {
                folder = key.equals("quran_guya") ? key : key.substring(0, key.indexOf('_'));
                shownTitles = PAGE_NAMES;
                if (isLocked()) {
                    List<String> firstTen = new ArrayList<>(Arrays.asList(PAGE_NAMES).subList(0, 10));
                    firstTen.add(UPGRADE_ROW);
                    shownTitles = firstTen.toArray(new String[0]);
                }
                break;
            }
        }

        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, shownTitles));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (UPGRADE_ROW.equals(shownTitles[position])) {
            openUpgrade();
            return;
        }
        String extension = mediaFolder.equals("my_pictures") ? ".jpg"
                : mediaFolder.equals("my_videos") ? ".mp4" : ".mp3";
        String url = "https://dl.obsavel.com/" + mediaFolder + "/" + grade + "/" + folder + "/"
                + shownTitles[position] + extension;
        if (mediaFolder.equals("my_pictures")) {
            PictureActivity.Companion.setImageUrl(url);
            PictureActivity.Companion.setMainFolder(mediaFolder);
            PictureActivity.Companion.setSubFolder(grade);
            PictureActivity.Companion.setItemFolder(folder);
            PictureActivity.Companion.setFileNames(shownTitles);
            PictureActivity.Companion.setBaseIndex(position);
            startActivity(new Intent(this, PictureActivity.class));
        } else {
            PlayerActivity.Companion.setVideoUrl(url);
            startActivity(new Intent(this, PlayerActivity.class));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
