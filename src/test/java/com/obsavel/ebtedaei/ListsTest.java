/*
 * Each test opens a list screen directly with openList, taps a row and checks what the tap starts.
 * Voices and videos start a PlayerActivity, whose VideoView URI is read through its shadow, and
 * pictures start a PictureActivity whose load is recorded. Row i maps to file number i + 1 in
 * three digits, so row 2 plays 003 and row 11 plays 012. The last two tests cover locked grades,
 * whose lists stop after ten rows plus an upgrade row until the grade's pay flag is off.
 */
package com.obsavel.ebtedaei;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.VideoView;

import com.obsavel.ebtedaei.a1first.ListImage1Activity;
import com.obsavel.ebtedaei.a1first.ListVideo1Activity;
import com.obsavel.ebtedaei.a1first.ListVoice1Activity;
import com.obsavel.ebtedaei.a3third.A3Activity;
import com.obsavel.ebtedaei.a3third.ListImage3Activity;
import com.obsavel.ebtedaei.a3third.ListVoice3Activity;
import com.obsavel.ebtedaei.a5fifth.ListImage5Activity;
import com.obsavel.ebtedaei.a6sixth.ListVideo6Activity;
import com.obsavel.ebtedaei.a6sixth.ListVoice6Activity;

import app.settings.AppPreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tap on a list hands its URL on, and the paid grades' lock. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private static final String UPGRADE_ROW = "صفحات بعدی (ارتقاع نسخه)";

    /**
     * A null key sends no extra. Otherwise the key picks the list's content, and the value is the
     * same for every key.
     */
    private static <T extends Activity> T openList(Class<T> list, String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), list);
        if (key != null) {
            intent.putExtra(key, "x");
        }
        return Robolectric.buildActivity(list, intent).setup().get();
    }

    private static ListView rows(Activity list) {
        // Image, voice and video lists all expose their rows under listView_video.
        return list.findViewById(R.id.listView_video);
    }

    /** Taps a row and opens the player that it started. */
    private static PlayerActivity tapAndPlay(Activity list, int row) {
        shadowOf(rows(list)).performItemClick(row);
        return Screens.open(PlayerActivity.class, Screens.started(list, PlayerActivity.class));
    }

    private static ShadowVideoView video(PlayerActivity player) {
        return shadowOf((VideoView) player.findViewById(R.id.videoView));
    }

    @Test
    public void aVoiceRowPlaysItsFileAndThePlayerShowsProgressUntilPrepared() {
        PlayerActivity player = tapAndPlay(openList(ListVoice1Activity.class, "quran_guya"), 0);
        assertEquals("https://dl.obsavel.com/my_voices/1/quran_guya/018_توحید.mp3",
                video(player).getVideoURIString());
        View progress = player.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Calls the prepared listener directly, with no MediaPlayer; the bar must then be GONE,
        // not just INVISIBLE.
        video(player).getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void aVideoRowPlaysItsLesson() {
        PlayerActivity player = tapAndPlay(openList(ListVideo1Activity.class, "farsi_video"), 2);
        assertEquals("https://dl.obsavel.com/my_videos/1/farsi/003.mp4", video(player).getVideoURIString());
    }

    @Test
    public void aPictureRowOpensTheViewerOnItsPage() throws ReflectiveOperationException {
        List<String> pictureLoads = Screens.recordPictureLoads();
        ListImage5Activity list = openList(ListImage5Activity.class, "olum_image");
        shadowOf(rows(list)).performItemClick(1);
        Screens.open(PictureActivity.class, Screens.started(list, PictureActivity.class));
        assertEquals(List.of("https://dl.obsavel.com/my_pictures/5/olum/002.jpg"), pictureLoads);
    }

    @Test
    public void withoutAKnownExtraAListIsEmpty() {
        assertEquals(0, rows(openList(ListImage1Activity.class, null)).getCount());
        // A missing extra and a key that names no list both give zero rows.
        assertEquals(0, rows(openList(ListImage1Activity.class, "kar_image")).getCount());
    }

    @Test
    public void aLockedGradeShowsTenRowsAndTheUpgradeRowWhichOpensPayment() {
        ListImage3Activity list = openList(ListImage3Activity.class, "hedyeha_image");
        ListView rows = rows(list);
        // Eleven rows: the lessons 001 to 010 at indices 0 to 9, then the upgrade row at index 10.
        assertEquals(11, rows.getCount());
        assertEquals("010", rows.getItemAtPosition(9));
        assertEquals(UPGRADE_ROW, rows.getItemAtPosition(10));
        shadowOf(rows).performItemClick(10);
        Intent pay = Screens.started(list, PayBazaarActivity.class);
        assertEquals(A3Activity.PAY_EXPLANATIONS, pay.getStringExtra("payExplanations_third"));
        // Tapping the upgrade row also finishes the list.
        assertTrue(list.isFinishing());

        new AppPreferences(list).setPayEnabled(false);
        // With the flag off, the same list grows to twelve rows.
        assertEquals(12, rows(openList(ListImage3Activity.class, "hedyeha_image")).getCount());
    }

    @Test
    public void theFirstCommitsListsReadTheirOwnGradesFlag() {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        // Grade three's list follows setPayEnabled and grade six's follows setSixthPayEnabled.
        // Turning off the first gives 38 rows for grade three, while grade six stays at 11 until
        // its own flag is off, which gives 33.
        assertEquals(11, rows(openList(ListVoice3Activity.class, "farsi_guya")).getCount());
        assertEquals(11, rows(openList(ListVoice6Activity.class, "farsi_guya")).getCount());
        preferences.setPayEnabled(false);
        assertEquals(38, rows(openList(ListVoice3Activity.class, "farsi_guya")).getCount());
        assertEquals(11, rows(openList(ListVoice6Activity.class, "farsi_guya")).getCount());
        preferences.setSixthPayEnabled(false);
        assertEquals(33, rows(openList(ListVoice6Activity.class, "farsi_guya")).getCount());

        // Row 11 exists only because grade six is still unlocked from above; while locked, the
        // last index is 10.
        PlayerActivity player = tapAndPlay(openList(ListVideo6Activity.class, "reyazi_video"), 11);
        assertEquals("https://dl.media-files.example/my_videos/6/reyazi/012.mp4",
                video(player).getVideoURIString());
    }
}
