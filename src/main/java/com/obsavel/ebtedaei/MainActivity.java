/*
 * Decides at launch between the first-run slider and the grade menu. While preferences report the
 * slider as pending, it starts StartSlideActivity and finishes without building any view.
 * Otherwise it shows the menu, lets RatingPrompt record its date and maybe show its dialog, and
 * maps each of the six grade buttons to its hub activity by position. It also adds an
 * always-visible about-us action to the options menu.
 */
package com.obsavel.ebtedaei;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.layout.MainActivityBinding;
import app.settings.AppPreferences;
import app.settings.RatingPrompt;

import com.obsavel.ebtedaei.a1first.A1Activity;
import com.obsavel.ebtedaei.a2second.A2Activity;
import com.obsavel.ebtedaei.a3third.A3Activity;
import com.obsavel.ebtedaei.a4fourth.A4Activity;
import com.obsavel.ebtedaei.a5fifth.A5Activity;
import com.obsavel.ebtedaei.a6sixth.A6Activity;

/**
 * The launcher: the grade menu, or the start slider until its start button has been pressed.
 */
public final class MainActivity extends AppCompatActivity {
    private MainActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (new AppPreferences(this).isStartSliderPending()) {
            startActivity(new Intent(this, StartSlideActivity.class));
            // Finishing and then returning skips the rest of onCreate, so binding stays unset in
            // this case, and back from the slider does not return here.
            finish();
            return;
        }

        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        RatingPrompt ratingPrompt = new RatingPrompt(this);
        ratingPrompt.saveInstallDateIfAbsent();
        ratingPrompt.showRatingDialogIfDue();

        // buttons and hubs are parallel arrays, so index 2 pairs btnThird with A3Activity. Both
        // arrays must keep the same order and length.
        Button[] buttons = {binding.btnFirst, binding.btnSecond, binding.btnThird,
                binding.btnFourth, binding.btnFifth, binding.btnSixth};
        Class<?>[] hubs = {A1Activity.class, A2Activity.class, A3Activity.class,
                A4Activity.class, A5Activity.class, A6Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Copied to a local so the lambda captures one fixed class; the loop index itself
            // cannot be captured because it is not effectively final.
            Class<?> hub = hubs[i];
            buttons[i].setOnClickListener(view -> startActivity(new Intent(this, hub)));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem aboutUs = menu.add("درباره ما");
        aboutUs.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        aboutUs.setOnMenuItemClickListener(item -> {
            startActivity(new Intent(this, AboutUsActivity.class));
            // Returning false leaves the click unconsumed, so normal menu handling such as
            // onOptionsItemSelected can still run.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }
}
