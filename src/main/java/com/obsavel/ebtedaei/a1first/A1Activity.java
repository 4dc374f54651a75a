/*
 * First-grade menu screen: each button opens an image, voice or video list activity and passes one
 * extra whose key selects the content. A single options-menu item fills PictureActivity's static
 * fields for one budgeting picture and then opens it.
 */
package com.obsavel.ebtedaei.a1first;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.layout.FirstActivityBinding;

import com.obsavel.ebtedaei.PictureActivity;

public final class A1Activity extends AppCompatActivity {
    private FirstActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FirstActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() != null) {
            ActionBar ab = getSupportActionBar();
            ab.setDisplayHomeAsUpEnabled(true);
        }

        // Each extra's key is what the list screen checks; ListVoice1Activity tests only
        // containsKey, not the value.
        binding.btnFirstQuranImage.setOnClickListener(view -> {
            final Intent intent = new Intent(A1Activity.this, ListImage1Activity.class);
            intent.putExtra("quran_image", "quranImage");
            startActivity(intent);
        });

        binding.btnFirstQuranGuya.setOnClickListener(view -> {
            final Intent intent = new Intent(A1Activity.this, ListVoice1Activity.class);
            intent.putExtra("quran_guya", "quranGuya");
            startActivity(intent);
        });

        binding.btnFirstReyaziVideo.setOnClickListener(view -> {
            final Intent intent = new Intent(A1Activity.this, ListVideo1Activity.class);
            intent.putExtra("reyazi_video", "reyaziVideo");
            startActivity(intent);
        });

        binding.btnFirstReyaziImage.setOnClickListener(view -> {
            final Intent intent = new Intent(A1Activity.this, ListImage1Activity.class);
            intent.putExtra("reyazi_image", "reyaziImage");
            startActivity(intent);
        });

        binding.btnFirstFarsiImage.setOnClickListener(view -> {
            final Intent intent = new Intent(A1Activity.this, ListImage1Activity.class);
            intent.putExtra("farsi_image", "farsiImage");
            startActivity(intent);
        });

        binding.btnFirstFarsiVideo.setOnClickListener(view -> {
            final Intent intent = new Intent(A1Activity.this, ListVideo1Activity.class);
            intent.putExtra("farsi_video", "farsiVideo");
            startActivity(intent);
        });

        binding.btnFirstNegareshImage.setOnClickListener(view -> {
            final Intent intent = new Intent(A1Activity.this, ListImage1Activity.class);
            intent.putExtra("negaresh_image", "negareshImage");
            startActivity(intent);
        });

        binding.btnFirstOlumImage.setOnClickListener(view -> {
            final Intent intent = new Intent(A1Activity.this, ListImage1Activity.class);
            intent.putExtra("olum_image", "olumImage");
            startActivity(intent);
        });
    }


    /**
     * Adds one untitled-ID item, kept in the action bar, whose listener opens the budgeting
     * picture.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Creates and adds new item to options menu.
        MenuItem budget = menu.add("\u0628\u0648\u062f\u062c\u0647 \u0628\u0646\u062f\u06cc");

        // Always show this menu item in the action bar.
        budget.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // If this menu item is invoked...
        budget.setOnMenuItemClickListener(item -> {

            // The URL is set directly, so PictureActivity's folder fields are left unchanged from
            // any earlier caller; they are only used if the user steps to another page.
            PictureActivity.Companion.setImageUrl("https://dl.obsavel.com/my_pictures/1/my_budgeting.jpg");
            // One empty name with baseIndex 0 makes index 0 both first and last, so the picture
            // screen's buttons only show their boundary toasts and never rebuild the URL.
            PictureActivity.Companion.setFileNames(new String[]{""});
            PictureActivity.Companion.setBaseIndex(0);

            // Create an intent specifying the source and destination activities.
            final Intent intent = new Intent(A1Activity.this, PictureActivity.class);

            // Use the Intent to start a new activity instance.
            startActivity(intent);

            // Returning false does not consume the click, so onOptionsItemSelected still runs;
            // this item's ID is not the home ID, so it passes on to super.
            return false;
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen and returns to the previous one.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
