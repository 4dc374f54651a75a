/*
 * Shows the about-us screen and links its views to outside targets. Four icons each open a web
 * address in whichever app handles ACTION_VIEW. The introduction button sends the store address as
 * plain text through a share chooser titled with the button's own label.
 */
package com.obsavel.ebtedaei;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.layout.AboutUsBinding;

/**
 * About us: each icon opens its page, and the button shares the app's store address.
 */
public final class AboutUsActivity extends AppCompatActivity {
    /** The store address that RatingPrompt opens. */
    private static final String STORE_URL = "http://cafebazaar.ir/app/?id=com.example.schoolapp&ref=share";

    private AboutUsBinding binding;

    /**
     * Starts whatever app handles viewing the URI; if no app does, startActivity throws
     * ActivityNotFoundException.
     */
    private void openPage(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivCafeBazaar.setOnClickListener(view -> openPage(STORE_URL));
        binding.ivPlayStore.setOnClickListener(view ->
                openPage("https://play.google.com/store/apps/details?id=" + getPackageName()));
        binding.ivWeb.setOnClickListener(view -> openPage("https://obsavel.com"));
        binding.ivInstagram.setOnClickListener(view -> openPage("https://instagram.com/obsavel"));

        binding.btnIntroductionEbtedaei.setOnClickListener(view -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, STORE_URL);
            // createChooser makes the system show its app picker each time instead of going
            // straight to a remembered default.
            startActivity(Intent.createChooser(share, binding.btnIntroductionEbtedaei.getText()));
        });
    }
}
