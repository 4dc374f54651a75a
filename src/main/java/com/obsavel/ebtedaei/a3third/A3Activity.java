/*
 * Menu screen for the third grade, where each button starts another screen and, for the list
 * screens in this package, names the subject through an intent extra key. The click handlers are
 * static helpers that take the activity. They are wired up as lambdas in onCreate, after the view
 * binding has been inflated and set as the content. A preferences object created in onCreate
 * decides whether the upgrade button is visible. The budgeting button does not use intent extras:
 * it writes static fields on PictureActivity.Companion, and those writes must come before
 * startActivity.
 */
package com.obsavel.ebtedaei.a3third;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obsavel.ebtedaei.PayBazaarActivity;
import com.obsavel.ebtedaei.PictureActivity;

import app.settings.AppPreferences;

import layout.ActivityA3Binding;

public final class A3Activity extends AppCompatActivity {
    /**
     * Filled in onCreate, and every button listener is reached through it, so it is null until
     * onCreate has run.
     */
    private ActivityA3Binding binding;
    /**
     * Created in onCreate and read only there, to decide whether the upgrade button is visible.
     */
    private AppPreferences preferenceManager;

    private static final void openQuranImages(A3Activity activity, View view) {
        Intent intent = new Intent(activity, ListImage3Activity.class);
        // All the image buttons target ListImage3Activity, and only the extra key differs between
        // them.
        intent.putExtra("quran_image", "quranImage");
        activity.startActivity(intent);
    }

    private static final void openQuranVoices(A3Activity activity, View view) {
        Intent intent = new Intent(activity, ListVoice3Activity.class);
        // ListVoice3Activity only checks whether the key quran_guya is present, so it never reads
        // the string value.
        intent.putExtra("quran_guya", "quranGuya");
        activity.startActivity(intent);
    }

    private static final void openBudgetingPicture(A3Activity activity, View view) {
        Intent intent = new Intent(activity, PictureActivity.class);
        // The picture is described through static companion fields rather than intent extras, so
        // these three setters must run before startActivity, and they overwrite whatever a list
        // screen stored there earlier.
        PictureActivity.Companion.setImageUrl("https://dl.lessons.example/my_pictures/3/my_budgeting.jpg");
        PictureActivity.Companion.setFileNames(new String[]{""});
        // Index 0 selects the only entry of the one-element name array set just above.
        PictureActivity.Companion.setBaseIndex(0);

        activity.startActivity(intent);
    }

    /**
     * The extra key "payExplanations_third" and this text also appear in ListVoice3Activity; edit
     * both together. The other lists of this grade show this text.
     */
    private static final void openUpgrade(A3Activity activity, View view) {
        Intent intent = new Intent(activity, PayBazaarActivity.class);
        intent.putExtra("payExplanations_third", PAY_EXPLANATIONS);
        activity.startActivity(intent);
    }

    public static final String PAY_EXPLANATIONS = "   با ارتقاع بسته کمک درسی پایه سوم، به این موارد به صورت کامل دسترسی خواهید داشت:\n" +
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
                "            ";

    private static final void closeScreen(A3Activity activity, View view) {
        // Finishing pops this screen and returns to whichever activity started it.
        activity.finish();
    }

    private static final void openMathVideos(A3Activity activity, View view) {
        Intent intent = new Intent(activity, ListVideo3Activity.class);
        // The math video button is the only one here that opens ListVideo3Activity.
        intent.putExtra("reyazi_video", "reyaziVideo");
        activity.startActivity(intent);
    }

    private static final void openMathImages(A3Activity activity, View view) {
        Intent intent = new Intent(activity, ListImage3Activity.class);
        intent.putExtra("reyazi_image", "reyaziImage");
        activity.startActivity(intent);
    }

    private static final void openFarsiImages(A3Activity activity, View view) {
        Intent intent = new Intent(activity, ListImage3Activity.class);
        intent.putExtra("farsi_image", "farsiImage");
        activity.startActivity(intent);
    }

    private static final void openFarsiVoices(A3Activity activity, View view) {
        Intent intent = new Intent(activity, ListVoice3Activity.class);
        // This opens the same screen as the quran voice button, and the key farsi_guya makes
        // ListVoice3Activity use its farsi title list.
        intent.putExtra("farsi_guya", "farsiGuya");
        activity.startActivity(intent);
    }

    private static final void openNegareshImages(A3Activity activity, View view) {
        Intent intent = new Intent(activity, ListImage3Activity.class);
        intent.putExtra("negaresh_image", "negareshImage");
        activity.startActivity(intent);
    }

    private static final void openOlumImages(A3Activity activity, View view) {
        Intent intent = new Intent(activity, ListImage3Activity.class);
        intent.putExtra("olum_image", "olumImage");
        activity.startActivity(intent);
    }

    private static final void openMotaleatImages(A3Activity activity, View view) {
        Intent intent = new Intent(activity, ListImage3Activity.class);
        intent.putExtra("motaleat_image", "motaleatImage");
        activity.startActivity(intent);
    }

    private static final void openHedyehaImages(A3Activity activity, View view) {
        Intent intent = new Intent(activity, ListImage3Activity.class);
        intent.putExtra("hedyeha_image", "hedyehaImage");
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the content before any binding field is used
        // below.
        binding = ActivityA3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new AppPreferences(this);

        // INVISIBLE keeps the button's space in the layout, unlike GONE. The button still gets a
        // click listener below, but it cannot be tapped while it is invisible.
        if (!preferenceManager.isPayEnabled()) {
            binding.upgradeButton.setVisibility(View.INVISIBLE);
        }

        // Each listener passes this activity to a static helper, which builds the intent and
        // starts it.
        binding.quranImageButton.setOnClickListener((view) -> openQuranImages(this, view));

        binding.quranVoiceButton.setOnClickListener((view) -> openQuranVoices(this, view));

        binding.mathVideoButton.setOnClickListener((view) -> openMathVideos(this, view));

        binding.mathImageButton.setOnClickListener((view) -> openMathImages(this, view));

        binding.farsiImageButton.setOnClickListener((view) -> openFarsiImages(this, view));

        binding.farsiVoiceButton.setOnClickListener((view) -> openFarsiVoices(this, view));

        binding.negareshImageButton.setOnClickListener((view) -> openNegareshImages(this, view));

        binding.olumImageButton.setOnClickListener((view) -> openOlumImages(this, view));

        binding.motaleatImageButton.setOnClickListener((view) -> openMotaleatImages(this, view));

        binding.hedyehaImageButton.setOnClickListener((view) -> openHedyehaImages(this, view));

        binding.budgetingButton.setOnClickListener((view) -> openBudgetingPicture(this, view));

        binding.upgradeButton.setOnClickListener((view) -> openUpgrade(this, view));

        binding.backButton.setOnClickListener((view) -> closeScreen(this, view));
    }
}
