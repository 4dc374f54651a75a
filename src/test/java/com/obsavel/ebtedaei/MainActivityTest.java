/*
 * Tests drive MainActivity through Robolectric. A first run hands off to the start slider, and
 * openMenu clears that pending start so later builds stay on the grade menu. The rating tests
 * write the MyPrefs keys directly to move the install date, then check which dialogs ShadowDialog
 * has recorded.
 */
package com.obsavel.ebtedaei;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import com.obsavel.ebtedaei.a4fourth.A4Activity;

import app.settings.AppPreferences;
import app.settings.RatingPrompt;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start, the grade menu, the rating prompt and about us. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * 86,400,000 ms; ten days back is 864,000,000 ms.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    /**
     * The rating keys installDate, hasRatedApp and hasShownRatingDialog are read and written in
     * this file directly.
     */
    private static SharedPreferences ratingPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    /**
     * Without clearing the pending start, MainActivity finishes and starts the slider, as the
     * first test shows.
     */
    private static MainActivity openMenu() {
        new AppPreferences(RuntimeEnvironment.getApplication()).setStartSliderPending(false);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void firstRunShowsTheSliderWhoseButtonOpensTheMenuAndLaterRunsOpenTheMenu() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(first.isFinishing());
        StartSlideActivity slider = Screens.open(StartSlideActivity.class,
                Screens.started(first, StartSlideActivity.class));

        Screens.click(slider, "شروع");
        // The later build skips openMenu, so pressing start is what clears the pending flag and
        // lets the menu stay open.
        Screens.started(slider, MainActivity.class);
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(later.isFinishing());
        assertTrue(later.findViewById(R.id.btn_sixth).isShown());
    }

    @Test
    public void aGradeButtonOpensItsHub() {
        MainActivity menu = openMenu();
        menu.findViewById(R.id.btn_fourth).performClick();
        Screens.started(menu, A4Activity.class);
    }

    @Test
    public void aboutUsOpensFromTheMenuItsIconsOpenTheirPagesAndItsButtonShares() {
        MainActivity menu = openMenu();
        Screens.click(menu, "درباره ما");
        AboutUsActivity about = Screens.open(AboutUsActivity.class,
                Screens.started(menu, AboutUsActivity.class));

        about.findViewById(R.id.iv_web).performClick();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://obsavel.com", page.getDataString());

        about.findViewById(R.id.btn_introduction_ebtedaei).performClick();
        // The share button starts a chooser, and the send intent sits inside it as EXTRA_INTENT.
        Intent share = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("cafebazaar.ir"));
    }

    @Test
    public void fromDayTenTheMenuAsksForARatingAndYesOpensTheStorePage() {
        // Written before the menu opens, so the menu finds a date exactly ten days old.
        ratingPrefs().edit().putLong("installDate", System.currentTimeMillis() - 10 * DAY).commit();
        MainActivity menu = openMenu();

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)
                .performClick();
        // Runs the work that the click posted to the main looper before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("http://cafebazaar.ir/app/"));
        assertTrue(ratingPrefs().getBoolean("hasRatedApp", false));
    }

    @Test
    public void theRatingPromptWaitsTenFullDaysShowsOnceAndNeverAfterRating() {
        MainActivity menu = openMenu();
        RatingPrompt prompt = new RatingPrompt(menu);
        // Opening the menu already stored an install date, so the later call must leave it
        // unchanged.
        long installDate = ratingPrefs().getLong("installDate", 0);
        assertTrue(installDate > 0);
        prompt.saveInstallDateIfAbsent();
        assertEquals(installDate, ratingPrefs().getLong("installDate", 0));

        // Now minus ten days plus 60,000 ms is one minute short of ten days, so no dialog shows.
        ratingPrefs().edit().putLong("installDate", System.currentTimeMillis() - 10 * DAY + 60_000).commit();
        prompt.showRatingDialogIfDue();
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        ratingPrefs().edit().putLong("installDate", System.currentTimeMillis() - 10 * DAY).commit();
        // Two calls at exactly ten days show one dialog, because the second finds it already
        // shown.
        prompt.showRatingDialogIfDue();
        prompt.showRatingDialogIfDue();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // Clearing the shown flag alone is not enough: once hasRatedApp is true, the prompt stays
        // hidden.
        ratingPrefs().edit().putBoolean("hasShownRatingDialog", false).putBoolean("hasRatedApp", true).commit();
        prompt.showRatingDialogIfDue();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
