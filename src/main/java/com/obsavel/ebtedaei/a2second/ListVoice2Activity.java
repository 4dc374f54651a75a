/*
 * Lists audio file names for one of two content sets and plays the tapped one. onCreate picks the
 * set from which extra key the launching Intent carries, sets category and items, and binds items
 * to the ListView. On a tap, the row position indexes the same items array to build an .mp3 URL,
 * which is stored through PlayerActivity's companion before PlayerActivity is started.
 */
package com.obsavel.ebtedaei.a2second;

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

public final class ListVoice2Activity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private ListView listView;
    private ArrayAdapter<?> arrayAdapter;
    /**
     * Used as one path segment of the audio URL. It stays empty when no known key is present.
     */
    private String category = "";

    /**
     * Starts empty, so an Intent without a known key shows an empty list and no row can be tapped.
     */
    private String[] items = new String[0];

    private final String[] quranItems = new String[]{
        "016_حمد", "021_ناس", "027_فلق", "036_توحید", "041_نصر", "048_کوثر", "056_عصر", "062_فیل", "069_ماعون", "078_شرح", "085_تین", "093_قدر",
    };
    
    private final String[] farsiItems = new String[]{
        "002_ستایش", "004_کتابخانه_کلاس_ما", "009_یار_مهربان", "010_مسجد_محله_ما", "013_چغندر_پربرکت", "016_خرس_کوچولو", "021_راه_سلامتی", "022_ستاره", "023_مدرسه_خرگوش_ها", "028_تمیزباش_و_عزیزباش", "032_چوپان_درست_کار", "035_احوال_پرسی", "036_کوشا_و_نوشا", "041_خوش_اخلاقی", "042_دوستان_ما", "046_مورچه_اشکریزان_چرا_اشکریزان", "050_از_همه_مهربان_تر", "054_مثل_یک_رنگین_کمان", "055_همکاری", "056_زیارت", "060_کی_بود_کی_بود", "064_هنرمند", "068_من_هنرمندم", "069_کودک_زیرک", "072_فردوسی", "076_یک_کلاغ_و_چهل_کلاغ", "079_ایران_زیبا", "085_ای_خانه_ما", "086_پرچم", "091_با_پرستوهای_شاد", "092_نوروز", "099_عمونوروز", "102_پرواز_قطره", "106_شیر_و_موش", "107_مثل_دانشمندان", "110_درخت_کاری", "111_بلبل_و_مورچه", "112_روباه_و_خروس",};

    private void setupAdapter() {
        // Must run after items is chosen. Rows map one-to-one to items positions, which
        // onItemClick depends on.
        arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items);
        listView.setAdapter(arrayAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the video list, so its ListView id is listView_video.
        setContentView(R.layout.my_list_video);
        listView = findViewById(R.id.listView_video);

        // نمایش دکمه برگشت (Toolbar ActionBar)
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // farsi_guya is tested first, so if both keys are present the Farsi list wins. The
            // category "farsi" differs from the key name, while the Quran category equals its key.
            if (extras.containsKey("farsi_guya")) {
                category = "farsi";
                items = farsiItems;
            } else if (extras.containsKey("quran_guya")) {
                category = "quran_guya";
                items = quranItems;
            }
        }

        setupAdapter();
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // For example, position 0 in the Quran list yields the segment quran_guya, then a slash,
        // then 016_حمد.mp3. Item names are used exactly as listed.
        PlayerActivity.Companion.setVideoUrl(
            "https://dl.files.example/my_voices/2/" + category + "/" + items[position] + ".mp3"
        );
        Intent myIntent = new Intent(this, PlayerActivity.class);
        startActivity(myIntent);
    }

    // مدیریت کلیک روی دکمه برگشت اکشن‌بار
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish(); // بستن این Activity برای برگشت به صفحه قبلی
        }
        return super.onOptionsItemSelected(item);
    }
}
