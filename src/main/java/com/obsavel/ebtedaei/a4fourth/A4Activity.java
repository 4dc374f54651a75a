/*
 * Builds the grade four menu. Each subject button starts ListImage4Activity or ListVoice4Activity
 * with one extra; its key selects the subject set there, and those lists never read its value. The
 * lock icon stays visible only while AppPreferences reports grade four as unpaid. Tapping it opens
 * PayBazaarActivity with this grade's upgrade text under payExplanations_fourth. The budget text
 * opens a single picture in PictureActivity, and the back icon finishes the screen.
 */
package com.obsavel.ebtedaei.a4fourth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obsavel.ebtedaei.PayBazaarActivity;
import com.obsavel.ebtedaei.PictureActivity;

import app.layout.FourthActivityBinding;
import app.settings.AppPreferences;

/**
 * Grade-four menu screen. Each button starts a list screen with one extra whose key picks the
 * subject; the lock opens the payment screen while grade four is not bought.
 */
public final class A4Activity extends AppCompatActivity {
    /** The upgrade text of grade four, which the lists of this grade show too. */
    public static final String PAY_EXPLANATIONS = "   با ارتقاع بسته کمک درسی پایه چهارم، به همه صفحات کتاب‌ها و کتاب‌های گویای این پایه به صورت کامل دسترسی خواهید داشت.";

    private FourthActivityBinding binding;
    /**
     * Created in onCreate because it needs this activity as its Context; here it is read only for
     * the lock state.
     */
    private AppPreferences preferenceManager;

    /**
     * Static, with the activity passed in, so all the click lambdas below share one helper. The
     * extra is the only data handed to the list.
     */
    private static final void openList(A4Activity activity, Class<?> list, String key, String value) {
        Intent intent = new Intent(activity, list);
        intent.putExtra(key, value);
        activity.startActivity(intent);
    }

    /**
     * PictureActivity's settings are static, so they must be set before startActivity. A one-entry
     * name list with base index 0 makes this a single-page view.
     */
    private static final void openBudgetingPicture(A4Activity activity, View view) {
        Intent intent = new Intent(activity, PictureActivity.class);
        PictureActivity.Companion.setImageUrl("https://dl.obsavel.com/my_pictures/4/my_budgeting.jpg");
        PictureActivity.Companion.setFileNames(new String[]{""});
        PictureActivity.Companion.setBaseIndex(0);
        activity.startActivity(intent);
    }

    private static final void openUpgrade(A4Activity activity, View view) {
        Intent intent = new Intent(activity, PayBazaarActivity.class);
        // The key's suffix, fourth, is what PayBazaarActivity takes as the grade and as the
        // product to buy.
        intent.putExtra("payExplanations_fourth", PAY_EXPLANATIONS);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FourthActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new AppPreferences(this);

        // isFourthPayEnabled returning true means locked. Once a purchase clears it, INVISIBLE
        // hides the lock but keeps its space, and an invisible view receives no taps, so the
        // payment screen cannot be opened from here.
        if (!preferenceManager.isFourthPayEnabled()) {
            binding.ivLock.setVisibility(View.INVISIBLE);
        }

        binding.btnFourthQuranImage.setOnClickListener(view ->
                openList(this, ListImage4Activity.class, "quran_image", "quranImage"));
        // Spoken lessons go to ListVoice4Activity, which knows only farsi_guya and quran_guya;
        // every image subject goes to ListImage4Activity.
        binding.btnFourthQuranGuya.setOnClickListener(view ->
                openList(this, ListVoice4Activity.class, "quran_guya", "quranGuya"));
        binding.btnFourthReyaziImage.setOnClickListener(view ->
                openList(this, ListImage4Activity.class, "reyazi_image", "reyaziImage"));
        binding.btnFourthFarsiImage.setOnClickListener(view ->
                openList(this, ListImage4Activity.class, "farsi_image", "farsiImage"));
        binding.btnFourthFarsiGuya.setOnClickListener(view ->
                openList(this, ListVoice4Activity.class, "farsi_guya", "farsiGuya"));
        binding.btnFourthNegareshImage.setOnClickListener(view ->
                openList(this, ListImage4Activity.class, "negaresh_image", "negareshImage"));
        binding.btnFourthOlumImage.setOnClickListener(view ->
                openList(this, ListImage4Activity.class, "olum_image", "olumImage"));
        binding.btnFourthMotaleatImage.setOnClickListener(view ->
                openList(this, ListImage4Activity.class, "motaleat_image", "motaleatImage"));
        binding.btnFourthHedyehaImage.setOnClickListener(view ->
                openList(this, ListImage4Activity.class, "hedyeha_image", "hedyehaImage"));

        binding.tvBudget.setOnClickListener(view -> openBudgetingPicture(this, view));
        binding.ivLock.setOnClickListener(view -> openUpgrade(this, view));
        binding.ivBack.setOnClickListener(view -> finish());
    }
}
