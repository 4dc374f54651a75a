/*
 * Wires the grade five menu. onCreate inflates the layout, enables the up arrow when an action bar
 * exists, and gives nine buttons a listener that calls openList with a target class and a key.
 * Image subjects go to ListImage5Activity, and the two guya subjects go to ListVoice5Activity.
 * Unlike grade four, no lock or payment path is set up, and GradeListActivity treats grade 5 as
 * free.
 */
package com.obsavel.ebtedaei.a5fifth;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import app.layout.FifthActivityBinding;

/**
 * Hub screen for grade five. Each button opens a list screen and passes one extra, whose key tells
 * that screen which content set to load.
 */
public final class A5Activity extends AppCompatActivity {
    private FifthActivityBinding binding;

    /**
     * The value string is carried along, but the list screens only test whether the key is
     * present.
     */
    private static void openList(A5Activity activity, Class<?> list, String key, String value) {
        Intent i = new Intent(activity, list);
        i.putExtra(key, value);
        activity.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FifthActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With a theme that provides no action bar, getSupportActionBar returns null and the up
        // arrow is skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        binding.btnFifthQuranImage.setOnClickListener(view ->
                openList(this, ListImage5Activity.class, "quran_image", "quranImage"));
        binding.btnFifthQuranGuya.setOnClickListener(view ->
                openList(this, ListVoice5Activity.class, "quran_guya", "quranGuya"));
        binding.btnFifthReyaziImage.setOnClickListener(view ->
                openList(this, ListImage5Activity.class, "reyazi_image", "reyaziImage"));
        binding.btnFifthFarsiImage.setOnClickListener(view ->
                openList(this, ListImage5Activity.class, "farsi_image", "farsiImage"));
        binding.btnFifthFarsiGuya.setOnClickListener(view ->
                openList(this, ListVoice5Activity.class, "farsi_guya", "farsiGuya"));
        binding.btnFifthNegareshImage.setOnClickListener(view ->
                openList(this, ListImage5Activity.class, "negaresh_image", "negareshImage"));
        binding.btnFifthOlumImage.setOnClickListener(view ->
                openList(this, ListImage5Activity.class, "olum_image", "olumImage"));
        binding.btnFifthMotaleatImage.setOnClickListener(view ->
                openList(this, ListImage5Activity.class, "motaleat_image", "motaleatImage"));
        binding.btnFifthHedyehaImage.setOnClickListener(view ->
                openList(this, ListImage5Activity.class, "hedyeha_image", "hedyehaImage"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the up arrow reports. Finishing returns to whatever screen
        // started this one, rather than to a declared parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // super still runs after finish, so its default return value is passed on.
        return super.onOptionsItemSelected(item);
    }
}
