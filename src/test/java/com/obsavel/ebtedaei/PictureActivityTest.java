/*
 * Checks that the picture viewer opened from a ListImage2Activity row pages back and forth through
 * that list, while every URL Picasso is asked to load is recorded. Expected URLs are FOLDER plus a
 * three-digit, one-based page number, so row 4 maps to 005.jpg.
 */
package com.obsavel.ebtedaei;

import android.content.Intent;

import com.obsavel.ebtedaei.a2second.ListImage2Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The picture viewer pages through the list that opened it. */
@RunWith(RobolectricTestRunner.class)
public class PictureActivityTest {
    /**
     * Each expected URL is this folder followed by a zero-padded three-digit page name.
     */
    private static final String FOLDER = "https://dl.obsavel.com/my_pictures/2/reyazi/";

    /**
     * The extra's key and value pick which list the screen shows. The row is zero-based and
     * becomes page row + 1.
     */
    private static PictureActivity openPage(int row) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListImage2Activity.class)
                .putExtra("reyazi_image", "reyaziImage");
        ListImage2Activity list = Robolectric.buildActivity(ListImage2Activity.class, intent).setup().get();
        // The shadow fires the list's item click listener as a tap would, which starts the viewer.
        shadowOf(list.<android.widget.ListView>findViewById(R.id.listView_video)).performItemClick(row);
        return Screens.open(PictureActivity.class, Screens.started(list, PictureActivity.class));
    }

    @Test
    public void nextAndBackLoadTheNeighbouringPages() throws ReflectiveOperationException {
        List<String> loads = Screens.recordPictureLoads();
        // Row 4 opens on 005. Next then goes to 006, and two backs go to 005 and then 004, giving
        // four loads in exactly that order.
        PictureActivity viewer = openPage(4);
        viewer.findViewById(R.id.btnNext).performClick();
        viewer.findViewById(R.id.btnBack).performClick();
        viewer.findViewById(R.id.btnBack).performClick();
        assertEquals(List.of(FOLDER + "005.jpg", FOLDER + "006.jpg", FOLDER + "005.jpg", FOLDER + "004.jpg"),
                loads);
    }

    @Test
    public void theFirstAndTheLastPageSayWhereTheyAreAndStay() throws ReflectiveOperationException {
        List<String> loads = Screens.recordPictureLoads();
        PictureActivity viewer = openPage(0);
        // Row 0 is page 001, so back only shows a toast and loads nothing.
        viewer.findViewById(R.id.btnBack).performClick();
        assertEquals("نخستین صفحه هستید", ShadowToast.getTextOfLatestToast());

        // Row 11 is page 012, where next only shows a toast. The recorder is never reset, so
        // exactly two loads prove that neither boundary press loaded a page.
        viewer = openPage(11);
        viewer.findViewById(R.id.btnNext).performClick();
        assertEquals("آخرین صفحه هستید", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(FOLDER + "001.jpg", FOLDER + "012.jpg"), loads);
    }
}
