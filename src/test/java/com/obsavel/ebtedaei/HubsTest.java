/*
 * Each test builds one grade's hub with Robolectric, taps its controls and checks the intent each
 * tap starts. assertOpensList covers the lists and assertOpensPicture the budget picture. The
 * picture check opens the started PictureActivity and compares the last URL in the list that is
 * set up before each test. Tests that cover payment then turn that grade's pay flag off through
 * preferences and build a fresh hub to see the control hidden.
 */
package com.obsavel.ebtedaei;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obsavel.ebtedaei.a1first.A1Activity;
import com.obsavel.ebtedaei.a1first.ListImage1Activity;
import com.obsavel.ebtedaei.a2second.A2Activity;
import com.obsavel.ebtedaei.a2second.ListVoice2Activity;
import com.obsavel.ebtedaei.a3third.A3Activity;
import com.obsavel.ebtedaei.a3third.ListVideo3Activity;
import com.obsavel.ebtedaei.a4fourth.A4Activity;
import com.obsavel.ebtedaei.a4fourth.ListVoice4Activity;
import com.obsavel.ebtedaei.a5fifth.A5Activity;
import com.obsavel.ebtedaei.a5fifth.ListImage5Activity;
import com.obsavel.ebtedaei.a6sixth.A6Activity;
import com.obsavel.ebtedaei.a6sixth.ListVideo6Activity;

import app.settings.AppPreferences;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each grade hub opens its lists with their extras, its budget picture and its lock. */
@RunWith(RobolectricTestRunner.class)
public class HubsTest {
    private List<String> pictureLoads;
    /**
     * Uses the application context the hubs share, so a flag written here is seen by any hub built
     * after it. The tests expect each pay control to work before they switch its flag off.
     */
    private final AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Replaced before every test, so one test's loads never show up in another's list.
        pictureLoads = Screens.recordPictureLoads();
    }

    /**
     * Only checks that the started intent contains key, not its value.
     */
    private static void assertOpensList(Activity hub, int button, Class<? extends Activity> list, String key) {
        hub.findViewById(button).performClick();
        assertTrue(Screens.started(hub, list).hasExtra(key));
    }

    private void assertOpensPicture(Activity hub, String url) {
        Screens.open(PictureActivity.class, Screens.started(hub, PictureActivity.class));
        // Compares against the latest load only; with nothing recorded, size() - 1 is -1 and get
        // throws IndexOutOfBoundsException.
        assertEquals(url, pictureLoads.get(pictureLoads.size() - 1));
    }

    @Test
    public void gradeOne() {
        A1Activity hub = Robolectric.buildActivity(A1Activity.class).setup().get();
        assertOpensList(hub, R.id.btn_first_olum_image, ListImage1Activity.class, "olum_image");
        // Clicks by the visible label, whereas grades three, four and six click by id.
        Screens.click(hub, "بودجه بندی");
        assertOpensPicture(hub, "https://dl.obsavel.com/my_pictures/1/my_budgeting.jpg");
        // The action-bar home item finishes the hub.
        shadowOf(hub).clickMenuItem(android.R.id.home);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void gradeTwo() {
        A2Activity hub = Robolectric.buildActivity(A2Activity.class).setup().get();
        assertOpensList(hub, R.id.btn_second_farsi_guya, ListVoice2Activity.class, "farsi_guya");
        Screens.click(hub, "بودجه بندی");
        assertOpensPicture(hub, "https://dl.files.example/my_pictures/2/my_budgeting.jpg");
    }

    @Test
    public void gradeThreeShowsItsUpgradeButtonUntilBought() {
        A3Activity hub = Robolectric.buildActivity(A3Activity.class).setup().get();
        assertOpensList(hub, R.id.math_video_button, ListVideo3Activity.class, "reyazi_video");
        hub.findViewById(R.id.budgeting_button).performClick();
        assertOpensPicture(hub, "https://dl.lessons.example/my_pictures/3/my_budgeting.jpg");
        assertEquals(View.VISIBLE, hub.findViewById(R.id.upgrade_button).getVisibility());
        hub.findViewById(R.id.upgrade_button).performClick();
        // Only the presence of payExplanations_third is checked here; grade six also compares the
        // value.
        assertTrue(Screens.started(hub, PayBazaarActivity.class).hasExtra("payExplanations_third"));

        // Grade three is switched by setPayEnabled, which has no grade in its name, while grades
        // four and six have their own setters.
        preferences.setPayEnabled(false);
        hub = Robolectric.buildActivity(A3Activity.class).setup().get();
        // INVISIBLE, not GONE, so the button keeps its place in the layout.
        assertEquals(View.INVISIBLE, hub.findViewById(R.id.upgrade_button).getVisibility());
    }

    @Test
    public void gradeFourShowsItsLockUntilBought() {
        A4Activity hub = Robolectric.buildActivity(A4Activity.class).setup().get();
        assertOpensList(hub, R.id.btn_fourth_quran_guya, ListVoice4Activity.class, "quran_guya");
        // Grade four uses its own ids: tvBudget for the picture, ivLock for payment and ivBack,
        // which finishes the hub.
        hub.findViewById(R.id.tvBudget).performClick();
        assertOpensPicture(hub, "https://dl.obsavel.com/my_pictures/4/my_budgeting.jpg");
        hub.findViewById(R.id.ivLock).performClick();
        assertTrue(Screens.started(hub, PayBazaarActivity.class).hasExtra("payExplanations_fourth"));
        hub.findViewById(R.id.ivBack).performClick();
        assertTrue(hub.isFinishing());

        preferences.setFourthPayEnabled(false);
        hub = Robolectric.buildActivity(A4Activity.class).setup().get();
        assertEquals(View.INVISIBLE, hub.findViewById(R.id.ivLock).getVisibility());
    }

    @Test
    public void gradeFive() {
        A5Activity hub = Robolectric.buildActivity(A5Activity.class).setup().get();
        assertOpensList(hub, R.id.btn_fifth_motaleat_image, ListImage5Activity.class, "motaleat_image");
    }

    @Test
    public void gradeSixShowsItsPayButtonUntilBought() {
        A6Activity hub = Robolectric.buildActivity(A6Activity.class).setup().get();
        assertOpensList(hub, R.id.math_video_button, ListVideo6Activity.class, "reyazi_video");
        hub.findViewById(R.id.budgeting_button).performClick();
        assertOpensPicture(hub, "https://dl.example/my_pictures/6/my_budgeting.jpg");
        assertEquals(View.VISIBLE, hub.findViewById(R.id.pay_button).getVisibility());
        hub.findViewById(R.id.pay_button).performClick();
        Intent pay = Screens.started(hub, PayBazaarActivity.class);
        // The extra must equal the hub's PAY_EXPLANATIONS text exactly, not just be present.
        assertEquals(A6Activity.PAY_EXPLANATIONS, pay.getStringExtra("payExplanations_sixth"));

        preferences.setSixthPayEnabled(false);
        hub = Robolectric.buildActivity(A6Activity.class).setup().get();
        assertEquals(View.INVISIBLE, hub.findViewById(R.id.pay_button).getVisibility());
    }
}
