/*
 * Shows a menu screen whose buttons each open a list screen, and adds one action-bar menu item
 * that opens a single picture. Each button's launcher starts ListVoice2Activity,
 * ListVideo2Activity or ListImage2Activity with one extra whose key names the content set. The
 * menu item writes the image URL, a file-name array and a base index into PictureActivity's
 * companion before starting it. The Up arrow is enabled in onCreate and handled in
 * onOptionsItemSelected, which closes this screen.
 */
package com.obsavel.ebtedaei.a2second;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obsavel.ebtedaei.PictureActivity;

import app.layout.SecondActivityBinding;

public final class A2Activity extends AppCompatActivity {
    /**
     * Inflated in onCreate before any listener is attached, since every button below is reached
     * through this binding.
     */
    private SecondActivityBinding binding;

    // ─── لانچرها ───────────────────────────────────────────────────────────────
    private static void launchQuranVoiceList(A2Activity activity, View view) {
        // The launchers differ only in target class and extra key. ListVoice2Activity picks its
        // list with containsKey, so the key selects the content and the string value is never read
        // there.
        Intent i = new Intent(activity, ListVoice2Activity.class);
        i.putExtra("quran_guya", "quranGuya");
        activity.startActivity(i);
    }

    private static void launchReyaziVideoList(A2Activity activity, View view) {
        // This is the only launcher aimed at ListVideo2Activity.
        Intent i = new Intent(activity, ListVideo2Activity.class);
        i.putExtra("reyazi_video", "reyaziVideo");
        activity.startActivity(i);
    }

    private static void launchReyaziImageList(A2Activity activity, View view) {
        // This and five more launchers below target ListImage2Activity, each with its own extra
        // key.
        Intent i = new Intent(activity, ListImage2Activity.class);
        i.putExtra("reyazi_image", "reyaziImage");
        activity.startActivity(i);
    }

    private static void launchFarsiVoiceList(A2Activity activity, View view) {
        // This shares ListVoice2Activity with the Quran launcher and differs only by the
        // farsi_guya key, which that activity checks first.
        Intent i = new Intent(activity, ListVoice2Activity.class);
        i.putExtra("farsi_guya", "farsiGuya");
        activity.startActivity(i);
    }

    private static void launchFarsiImageList(A2Activity activity, View view) {
        Intent i = new Intent(activity, ListImage2Activity.class);
        i.putExtra("farsi_image", "farsiImage");
        activity.startActivity(i);
    }

    private static void launchNegareshImageList(A2Activity activity, View view) {
        Intent i = new Intent(activity, ListImage2Activity.class);
        i.putExtra("negaresh_image", "negareshImage");
        activity.startActivity(i);
    }

    private static void launchQuranImageList(A2Activity activity, View view) {
        Intent i = new Intent(activity, ListImage2Activity.class);
        i.putExtra("quran_image", "quranImage");
        activity.startActivity(i);
    }

    private static void launchHedyehaImageList(A2Activity activity, View view) {
        Intent i = new Intent(activity, ListImage2Activity.class);
        i.putExtra("hedyeha_image", "hedyehaImage");
        activity.startActivity(i);
    }

    private static void launchOlumImageList(A2Activity activity, View view) {
        Intent i = new Intent(activity, ListImage2Activity.class);
        i.putExtra("olum_image", "olumImage");
        activity.startActivity(i);
    }

    // ─── منوی بودجه‌بندی ───────────────────────────────────────────────────────
    private static boolean openBudgetPicture(A2Activity activity, MenuItem item) {
        // All three values are static companion state, so they are written before startActivity
        // and replace whatever an earlier caller left there. The file-name array has a single
        // entry and the base index is 0.
        PictureActivity.Companion.setImageUrl("https://dl.files.example/my_pictures/2/my_budgeting.jpg");
        PictureActivity.Companion.setFileNames(new String[]{""});
        PictureActivity.Companion.setBaseIndex(0);
        activity.startActivity(new Intent(activity, PictureActivity.class));
        // Returning false leaves the click unconsumed, so the framework also calls
        // onOptionsItemSelected. The item's id is not home there, so it only reaches super.
        return false;
    }

    // ─── Lifecycle ─────────────────────────────────────────────────────────────
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must get the binding's root so that the views whose listeners are set
        // below are the ones on screen.
        binding = SecondActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // نمایش دکمه برگشت در صورت وجود اکشن‌بار
        if (getSupportActionBar() != null) {
            // Enabling this makes android.R.id.home arrive in onOptionsItemSelected, where it
            // finishes the activity.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        final A2Activity activity = this;

        // Each lambda captures the activity and passes it to a static launcher, which uses it as
        // both the Intent context and the caller of startActivity.
        binding.btnSecondQuranGuya.setOnClickListener(view -> launchQuranVoiceList(activity, view));
        binding.btnSecondReyaziVideo.setOnClickListener(view -> launchReyaziVideoList(activity, view));
        binding.btnSecondReyaziImage.setOnClickListener(view -> launchReyaziImageList(activity, view));
        binding.btnSecondFarsiGuya.setOnClickListener(view -> launchFarsiVoiceList(activity, view));
        binding.btnSecondFarsiImage.setOnClickListener(view -> launchFarsiImageList(activity, view));
        binding.btnSecondNegareshImage.setOnClickListener(view -> launchNegareshImageList(activity, view));
        binding.btnSecondQuranImage.setOnClickListener(view -> launchQuranImageList(activity, view));
        binding.btnSecondHedyehaImage.setOnClickListener(view -> launchHedyehaImageList(activity, view));
        binding.btnSecondOlumImage.setOnClickListener(view -> launchOlumImageList(activity, view));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // منوی بودجه‌بندی
        MenuItem budgetItem = menu.add("بودجه بندی");
        // menu.add(title) gives the item no explicit id. Because this runs whenever the options
        // menu is created, the item is added anew each time.
        budgetItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        final A2Activity activity = this;
        budgetItem.setOnMenuItemClickListener(item -> openBudgetPicture(activity, item));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // اگر دکمه‌ی هوم است، بستن صفحه
        if (item.getItemId() == android.R.id.home) {
            // finish() does not return early, so super still receives the same item afterwards.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
