/*
 * Serves as the grade-six menu, where each button on the bound layout opens a list, picture or
 * payment screen. onCreate inflates the view binding and colours the status bar. It hides the
 * payment button when the preference is off and wires every button to a static helper that
 * receives this activity. List helpers start ListImage6Activity, ListVideo6Activity or
 * ListVoice6Activity with one extra whose key differs per subject. The picture helper instead sets
 * static values on PictureActivity's companion before starting it, and the payment helper hands
 * PAY_EXPLANATIONS to PayBazaarActivity.
 */
package com.obsavel.ebtedaei.a6sixth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.layout.ActivityA6Binding;
import app.settings.AppPreferences;

import com.obsavel.ebtedaei.PayBazaarActivity;
import com.obsavel.ebtedaei.PictureActivity;
import com.obsavel.ebtedaei.R;

public final class A6Activity extends AppCompatActivity {

    /** The upgrade text of grade six, which the lists of this grade show too. */
    public static final String PAY_EXPLANATIONS = "   \u0628\u0627 \u0627\u0631\u062a\u0642\u0627\u0639 \u0628\u0633\u062a\u0647 \u06a9\u0645\u06a9 \u0622\u0645\u0648\u0632\u0634\u06cc \u067e\u0627\u06cc\u0647 \u0634\u0634\u0645\u060c \u0628\u0647 \u0627\u06cc\u0646 \u0645\u0648\u0627\u0631\u062f \u0628\u0647 \u0635\u0648\u0631\u062a \u06a9\u0627\u0645\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u062f\u0627\u0634\u062a:\n            \n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0631\u06cc\u0627\u0636\u06cc.\t\n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0646\u06af\u0627\u0631\u0634.\n            \u25c4 \u062a\u0635\u0648\u06cc\u0631 \u0635\u0641\u062d\u0647 \u0628\u0647 \u0635\u0641\u062d\u0647 \u06a9\u062a\u0627\u0628 \u0641\u0627\u0631\u0633\u06cc \u062e\u0648\u0627\u0646\u062f\u0627\u0631\u06cc \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u0645\u0639\u0646\u06cc \u0644\u063a\u0627\u062a \u062f\u0634\u0648\u0627\u0631 \u0645\u062a\u0646 \u062f\u0631\u0633. \n            \u25c4 \u06a9\u062a\u0627\u0628 \u06af\u0648\u06cc\u0627\u06cc \u0641\u0627\u0631\u0633\u06cc \n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0622\u0645\u0648\u0632\u0634 \u0642\u0631\u0622\u0646 \u0648 \u0633\u0648\u0627\u0644\u0627\u062a \u062f\u0631\u0648\u0646 \u0645\u062a\u0646.\n            \u25c4 \u06a9\u062a\u0627\u0628 \u06af\u0648\u06cc\u0627\u06cc \u0622\u0645\u0648\u0632\u0634 \u0642\u0631\u0622\u0646.\n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc \u0648 \u0633\u0648\u0627\u0644\u0627\u062a \u062f\u0631\u0648\u0646 \u0645\u062a\u0646 \n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc \u0648 \u0633\u0648\u0627\u0644\u0627\u062a \u062f\u0631\u0648\u0646 \u0645\u062a\u0646. \n            \u25c4 \u06af\u0627\u0645 \u0628\u0647 \u06af\u0627\u0645 \u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc \u0648 \u0633\u0648\u0627\u0644\u0627\u062a \u062f\u0631\u0648\u0646 \u0645\u062a\u0646.  \n            ";

    /**
     * Generated binding for the layout; every button is reached through it instead of
     * findViewById, so it must be assigned before any listener is attached.
     */
    private ActivityA6Binding binding;
    /**
     * Read only in onCreate, to decide whether the payment button stays visible.
     */
    private AppPreferences preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating and setting the root must come before any binding field is touched below,
        // because the listeners are attached to exactly these inflated views.
        binding = ActivityA6Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set status bar color
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.purple_700));

        preferenceManager = new AppPreferences(this);

        // Hide explanation button if not enabled
        if (!preferenceManager.isSixthPayEnabled()) {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the
            // surrounding buttons do not shift; its listener is still attached below, but a view
            // that is not visible receives no touches.
            binding.payButton.setVisibility(View.INVISIBLE);
        }

        // Set up click listeners
        binding.quranImageButton.setOnClickListener(v -> openQuranImages(this, v));
        // Each lambda passes this activity into a static helper, because a static method has no
        // instance of its own from which to start screens or finish.
        binding.quranVoiceButton.setOnClickListener(v -> openQuranVoices(this, v));
        binding.mathVideoButton.setOnClickListener(v -> openMathVideos(this, v));
        binding.reyaziImageButton.setOnClickListener(v -> openReyaziImages(this, v));
        binding.farsiImageButton.setOnClickListener(v -> openFarsiImages(this, v));
        binding.farsiVoiceButton.setOnClickListener(v -> openFarsiVoices(this, v));
        binding.negareshImageButton.setOnClickListener(v -> openNegareshImages(this, v));
        binding.hedyehaImageButton.setOnClickListener(v -> openHedyehaImages(this, v));
        binding.olumImageButton.setOnClickListener(v -> openOlumImages(this, v));
        binding.motaleatImageButton.setOnClickListener(v -> openMotaleatImages(this, v));
        binding.karImageButton.setOnClickListener(v -> openKarImages(this, v));
        binding.tafakorImageButton.setOnClickListener(v -> openTafakorImages(this, v));
        binding.budgetingButton.setOnClickListener(v -> openBudgetingPicture(this, v));
        binding.payButton.setOnClickListener(v -> openPayExplanation(this, v));
        // Only finishes this activity, returning to whichever screen started it.
        binding.backButton.setOnClickListener(v -> closeScreen(this, v));
    }

    /**
     * Opens the olum images.
     */
    private static void openOlumImages(A6Activity activity, View v) {
        // The image helpers differ only in the extra pair they attach, so adding a subject means a
        // new helper with its own key and a new button wired in onCreate.
        Intent intent = new Intent(activity, ListImage6Activity.class);
        intent.putExtra("olum_image", "olumImage");
        activity.startActivity(intent);
    }

    /**
     * Opens the motaleat images.
     */
    private static void openMotaleatImages(A6Activity activity, View v) {
        Intent intent = new Intent(activity, ListImage6Activity.class);
        intent.putExtra("motaleat_image", "motaleatImage");
        activity.startActivity(intent);
    }

    /**
     * Opens the kar images.
     */
    private static void openKarImages(A6Activity activity, View v) {
        Intent intent = new Intent(activity, ListImage6Activity.class);
        intent.putExtra("kar_image", "karImage");
        activity.startActivity(intent);
    }

    /**
     * Opens the Quran images.
     */
    private static void openQuranImages(A6Activity activity, View v) {
        // Carries the Quran image key, which is distinct from the quran_guya key the voice helper
        // uses, so the two buttons can lead to different lists.
        Intent intent = new Intent(activity, ListImage6Activity.class);
        intent.putExtra("quran_image", "quranImage");
        activity.startActivity(intent);
    }

    /**
     * Opens the math videos.
     */
    private static void openMathVideos(A6Activity activity, View v) {
        // The only helper that opens the video list; it passes the math key.
        Intent intent = new Intent(activity, ListVideo6Activity.class);
        intent.putExtra("reyazi_video", "reyaziVideo");
        activity.startActivity(intent);
    }

    /**
     * Opens the Quran voice files.
     */
    private static void openQuranVoices(A6Activity activity, View v) {
        // The keys quran_guya and farsi_guya are the same names the grade-five voice list tests
        // with containsKey, where only the key's presence decides the list.
        Intent intent = new Intent(activity, ListVoice6Activity.class);
        intent.putExtra("quran_guya", "quranGuya");
        activity.startActivity(intent);
    }

    /**
     * Opens the tafakor images.
     */
    private static void openTafakorImages(A6Activity activity, View v) {
        Intent intent = new Intent(activity, ListImage6Activity.class);
        intent.putExtra("tafakor_image", "tafakorImage");
        activity.startActivity(intent);
    }

    /**
     * Opens the budgeting picture.
     */
    private static void openBudgetingPicture(A6Activity activity, View v) {
        // All three static values are set before startActivity, so they are already in place when
        // PictureActivity is created. The name array has one element and the base index is 0,
        // matching that single entry.
        PictureActivity.Companion.setImageUrl("https://dl.example/my_pictures/6/my_budgeting.jpg");
        PictureActivity.Companion.setFileNames(new String[]{""});
        PictureActivity.Companion.setBaseIndex(0);
        activity.startActivity(new Intent(activity, PictureActivity.class));
    }

    /**
     * Opens the payment explanation screen.
     */
    private static void openPayExplanation(A6Activity activity, View v) {
        // Unlike the list helpers, this one sends a full text as the extra value rather than a
        // short label.
        Intent intent = new Intent(activity, PayBazaarActivity.class);
        // The leading spaces, the tabs and the indentation after each line break are all part of
        // the text and are passed on exactly as written.
        // The extra key names the grade. A different grade's menu would use its own key for this
        // text.
        intent.putExtra("payExplanations_sixth", PAY_EXPLANATIONS);
        activity.startActivity(intent);
    }

    /**
     * Closes the screen.
     */
    private static void closeScreen(A6Activity activity, View v) {
        // Removes this menu from the back stack without returning any result to the caller.
        activity.finish();
    }

    /**
     * Opens the reyazi images.
     */
    private static void openReyaziImages(A6Activity activity, View v) {
        Intent intent = new Intent(activity, ListImage6Activity.class);
        // Passes the math image key, distinct from the reyazi_video key, which goes to the video
        // list instead.
        intent.putExtra("reyazi_image", "reyaziImage");
        activity.startActivity(intent);
    }

    /**
     * Opens the Persian language images.
     */
    private static void openFarsiImages(A6Activity activity, View v) {
        Intent intent = new Intent(activity, ListImage6Activity.class);
        intent.putExtra("farsi_image", "farsiImage");
        activity.startActivity(intent);
    }

    /**
     * Opens the Persian language voice files.
     */
    private static void openFarsiVoices(A6Activity activity, View v) {
        // Starts the same voice list as openQuranVoices; only the extra key differs.
        Intent intent = new Intent(activity, ListVoice6Activity.class);
        intent.putExtra("farsi_guya", "farsiGuya");
        activity.startActivity(intent);
    }

    /**
     * Opens the negaresh images.
     */
    private static void openNegareshImages(A6Activity activity, View v) {
        // Same pattern as the other image helpers, with its own key.
        Intent intent = new Intent(activity, ListImage6Activity.class);
        intent.putExtra("negaresh_image", "negareshImage");
        activity.startActivity(intent);
    }

    /**
     * Opens the hedyeha images.
     */
    private static void openHedyehaImages(A6Activity activity, View v) {
        // Last of the image helpers; its key, like every other one here, appears once in this
        // class, so no two buttons share an extra.
        Intent intent = new Intent(activity, ListImage6Activity.class);
        intent.putExtra("hedyeha_image", "hedyehaImage");
        activity.startActivity(intent);
    }
}
