/*
 * Plays third-grade audio lessons. onCreate picks one of two title arrays according to which extra
 * key the caller set. The list then shows every title, or, when payment is enabled, the first ten
 * plus an upgrade row. Tapping a title builds an mp3 URL from guyaType and the title, stores it
 * with the folder parts and the shown titles in static companion fields of PictureActivity and
 * PlayerActivity, then starts PlayerActivity. Tapping the upgrade row opens PayBazaarActivity and
 * closes this screen.
 */
package com.obsavel.ebtedaei.a3third;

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
import java.util.Arrays;
import java.util.List;

public final class ListVoice3Activity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private ListView listView;
    private AppPreferences preferenceManager;
    /**
     * Folder segment of the audio URL, set to farsi or quran_guya by onCreate. It stays empty when
     * neither key is present.
     */
    private String guyaType = "";
    private String[] sourceTitles = new String[0]; // کل فایل‌ها
    /**
     * Holds the first ten source titles followed by the upgrade row, and is built only when the
     * intent has extras; otherwise it stays empty.
     */
    private List<String> titleList = new ArrayList<>();
    private String[] shownTitles = new String[0]; // عناوین نمایش داده شده در لیست
    private ArrayAdapter<?> arrayAdapter;

    private void updateAdapter() {
        // When isPayEnabled is true, the list shows the shortened titleList with its upgrade row;
        // when false, it shows every source title and no upgrade row. Example: farsi in paid mode
        // gives 11 rows, ten titles and then the upgrade label.
        String[] data = preferenceManager.isPayEnabled()
                ? titleList.toArray(new String[0])
                : sourceTitles;
        // Stored alongside the adapter so that onItemClick indexes the same array the rows were
        // built from.
        this.shownTitles = data;
        this.arrayAdapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_list_item_1,
                data
        );
        listView.setAdapter(arrayAdapter);
    }

    /* ---------- لایف‌سایکل ---------- */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_list_video);
        // This screen uses the my_list_video layout, so the list view id is listView_video.
        this.listView = findViewById(R.id.listView_video);
        this.preferenceManager = new AppPreferences(this);


        if (getSupportActionBar() != null) {
            ActionBar supportActionBar = getSupportActionBar();
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // getExtras gives null when no extras were set. In that case both arrays stay empty and
        // the list has no rows, not even the upgrade row.
        if (bundle != null) {
            // Only the key's presence is checked, and farsi_guya wins if both keys are set. If
            // neither key is present, sourceTitles stays empty and paid mode shows only the
            // upgrade row.
            if (bundle.containsKey("farsi_guya")) {
                this.guyaType = "farsi";
                // farsiTitles is declared further down, but instance fields are initialised at
                // construction, before onCreate runs, so it is already filled here.
                this.sourceTitles = this.farsiTitles;
            } else if (bundle.containsKey("quran_guya")) {
                this.guyaType = "quran_guya";
                this.sourceTitles = this.quranTitles;
            }
            // ده مورد اول
            this.titleList = new ArrayList<>(Arrays.asList(this.sourceTitles)
                    .subList(0, Math.min(10, this.sourceTitles.length)));
            // onItemClick recognises the upgrade row by comparing against this exact text, so the
            // two strings must stay identical.
            this.titleList.add("صفحات بعدی (ارتقاع نسخه)");
        }

        // ست کردن اولیه
        updateAdapter();
        this.listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes shownTitles, which updateAdapter set from the same array it gave to the
        // adapter.
        String selectedTitle = shownTitles[position];
        // The match is by text, so a real title equal to this label would also open the upgrade
        // screen.
        if ("صفحات بعدی (ارتقاع نسخه)".equals(selectedTitle)) {
            Intent intent = new Intent(this, PayBazaarActivity.class);
            intent.putExtra("payExplanations_third", "   با ارتقاع بسته کمک درسی پایه سوم، به این موارد به صورت کامل دسترسی خواهید داشت:\n" +
                    "            \n" +
                    "            ◄ فیلم آموزش صفحه به صفحه کتاب ریاضی\n" +
                    "            ◄ گام به گام ریاضی\n" +
                    "            ◄ گام به گام نگارش.\n" +
                    "            ◄ تصویر صفحه به صفحه کتاب فارسی خوانداری . \n" +
                    "            ◄ کتاب گویای فارسی خوانداری \n" +
                    "            ◄ گام به گام آموزش قرآن و سوالات درون متن. \n" +
                    "            ◄ کتاب گویای آموزش قرآن. \n" +
                    "            ◄ گام به گام علوم تجربی و سوالات درون متن. \n" +
                    "            ◄ گام به گام هدیه های آسمانی و سوالات درون متن. \n" +
                    "            ◄ گام به گام مطالعات اجتماعی و سوالات درون متن.  \n" +
                    "            ");
            startActivity(intent);
            // finish removes this list from the back stack, so leaving the pay screen does not
            // come back here.
            finish();
            return;
        }

        // Example: guyaType farsi and title 010_خداوند_رنگین_کمان give
        // my_voices/3/farsi/010_خداوند_رنگین_کمان.mp3 under the base address.
        String url = "https://dl.lessons.example/my_voices/3/" + guyaType + "/" + selectedTitle + ".mp3";
        PictureActivity.Companion.setImageUrl(url);
        PlayerActivity.Companion.setVideoUrl(url);
        // These folder setters repeat the URL's path segments: my_voices, 3 and guyaType.
        PictureActivity.Companion.setMainFolder("my_voices");
        PictureActivity.Companion.setSubFolder("3");
        PictureActivity.Companion.setItemFolder(guyaType);
        // In paid mode this array ends with the upgrade label. baseIndex is the tapped row's
        // position in the array.
        PictureActivity.Companion.setFileNames(shownTitles);
        PictureActivity.Companion.setBaseIndex(position);

        // The player reads the URL handed to PlayerActivity.Companion just above, so it must be set
        // first.
        Intent intent_ = new Intent(this, PlayerActivity.class);
        startActivity(intent_);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen, and the event is still passed to
        // super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    /* ---------- داده‌ها ---------- */

    private final String[] quranTitles = new String[]{
            "0_اذان",
            "01و10و11و12و13و14_اذان_اقامه_نماز",
            "006_حمد",
            "008_توحید",
            "043_فتح",
            "044_انسان",
            "045_شعرا",
            "046_سبا",
            "047_انعام",
            "048_صافات",
            "049_انعام",
            "050_صف",
            "051_حشر",
            "052_اسرا",
            "053_آل_عمران",
            "054_ماعده",
            "055_جمعه",
            "056_صافات",
            "060و061_حمد_بقره",
            "100_زلزال",
            "100_قدر",
            "115_عادیات",
            "115_قارعه",
            "125_بینه",
            "127_لیل",
            "129_بلد",
            "131و133_فجر",
            "135_علق"
    };

    /**
     * Each title is used unchanged as the last URL segment before .mp3, so editing an entry here
     * changes which file is requested.
     */
    private final String[] farsiTitles = new String[]{
            "010_خداوند_رنگین_کمان",
            "012_محله_ما",
            "020_زنگ_ورزش",
            "025_قصه_تنگ_بلور",
            "028_مثل",
            "030_آسمان_آبی_طبیعت_پاک",
            "035_هم_بازی",
            "036_آواز_گنجشک",
            "042_مورچه_ریزه",
            "044_مثل",
            "046_بلدرچین_و_برزگر",
            "050_فداکاران",
            "055_مثل_باران",
            "056_کار_نیک",
            "060_پری_کوچولو",
            "064_بهانه",
            "066_پیراهن_بهشتی",
            "071_لحظه_سبز_دعا",
            "072_بوی_نرگس",
            "076_حوض_فیروزه_ای",
            "078_مثل",
            "080_یار_مهربان",
            "084_نقاش_دنیا",
            "086_نویسنده_بزرگ",
            "090_خواب_خلیفه",
            "092_راز_جعبه",
            "094_ایران_عزیز",
            "101_وطن",
            "102_ایران_آباد",
            "106_بوی_سیب_و_یاس",
            "108_خروس_ایرانی",
            "110_دریا",
            "114_اگر_جنگل_نباشد",
            "118_بهاران",
            "120_چشم_های_آسمان",
            "124_آفرینش_حلزون",
            "127_افتادن_از_آسمان",
            "128_نیایش"
    };
}
