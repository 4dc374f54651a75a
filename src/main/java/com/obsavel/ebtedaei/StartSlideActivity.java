/*
 * Shows the start slide layout until statApplication is called, which clears the pending flag in
 * AppPreferences, opens MainActivity and closes this screen.
 */
package com.obsavel.ebtedaei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.settings.AppPreferences;

public final class StartSlideActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_slide);
    }

    /**
     * Finishing removes the slide from the back stack, so Back from MainActivity does not return
     * here.
     */
    public final void statApplication(View v) {
        new AppPreferences(this).setStartSliderPending(false);
        startActivity(new Intent(this, com.obsavel.ebtedaei.MainActivity.class));
        finish();
    }
}
