/*
 * Drives the payment screen under Robolectric from two grade hubs. Each test clicks the hub's
 * upgrade control, uses Screens.started to check that the hub launched PayBazaarActivity, and
 * builds that screen from the captured intent before pressing pay. The first test keeps the
 * unshadowed BazaarBilling, whose purchase always answers unpaid, and also exercises the guide and
 * cancel buttons. The second test swaps in PaidBazaarBilling through @Config. Both tests read the
 * outcome back through an AppPreferences built on the pay activity.
 */
package com.obsavel.ebtedaei;

import com.obsavel.ebtedaei.a3third.A3Activity;
import com.obsavel.ebtedaei.a4fourth.A4Activity;

import android.view.View;
import android.widget.TextView;

import app.settings.AppPreferences;

import ir.cafebazaar.billing.BazaarBilling;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The payment screen, on the billing stand-in's unpaid answer and on a paid one. */
@RunWith(RobolectricTestRunner.class)
public class PayBazaarActivityTest {

    /** Makes the billing stand-in answer paid; lies among the tests alone. */
    @Implements(BazaarBilling.class)
    public static class PaidBazaarBilling {
        /**
         * Robolectric runs this instead of the real purchase only in tests that name this class in
         * their shadows, and only because those tests also instrument the billing package.
         */
        @Implementation
        protected void purchase(String sku, BazaarBilling.PurchaseListener listener) {
            // The listener is called at once with paid set to true, so the screen's handler
            // finishes inside the click and the test can assert right after performClick.
            listener.onPurchaseFinished(sku, true);
        }
    }

    @Test
    public void unpaidKeepsTheLockAndSaysSoCancelClosesAndTheGuideOpens() throws ReflectiveOperationException {
        // The recorder must be installed before any screen asks Picasso for a picture, because
        // only requests made after the new singleton is installed get recorded.
        List<String> pictureLoads = Screens.recordPictureLoads();
        A3Activity hub = Robolectric.buildActivity(A3Activity.class).setup().get();
        hub.findViewById(R.id.upgrade_button).performClick();
        // The screen is built from the intent the hub actually sent, so whatever the hub passed
        // along reaches it.
        PayBazaarActivity pay = Screens.open(PayBazaarActivity.class, Screens.started(hub, PayBazaarActivity.class));
        assertEquals(A3Activity.PAY_EXPLANATIONS,
                ((TextView) pay.findViewById(R.id.tv_pay_explanations)).getText().toString());

        pay.findViewById(R.id.btn_pay_bazaar).performClick();
        assertEquals("پرداخت انجام نشد.", ShadowToast.getTextOfLatestToast());
        // An unpaid answer must leave the pay flag set and the screen open.
        assertTrue(new AppPreferences(pay).isPayEnabled());
        assertFalse(pay.isFinishing());

        pay.findViewById(R.id.btn_payment_guide_cafe).performClick();
        Screens.open(PictureActivity.class, Screens.started(pay, PictureActivity.class));
        // The whole list must equal this one guide picture, which also proves that neither the hub
        // nor the pay screen loaded anything else.
        assertEquals(List.of("https://dl.obsavel.com/my_pictures/pay_guide.jpg"), pictureLoads);

        pay.findViewById(R.id.btn_cancel_pay_bazaar).performClick();
        assertTrue(pay.isFinishing());
    }

    /**
     * On the A4 hub, the lock image starts the purchase.
     */
    @Test
    @Config(shadows = PaidBazaarBilling.class, instrumentedPackages = "ir.cafebazaar.billing")
    public void aPaidPurchaseUnlocksItsGradeOnly() {
        A4Activity hub = Robolectric.buildActivity(A4Activity.class).setup().get();
        hub.findViewById(R.id.ivLock).performClick();
        PayBazaarActivity pay = Screens.open(PayBazaarActivity.class, Screens.started(hub, PayBazaarActivity.class));
        pay.findViewById(R.id.btn_pay_bazaar).performClick();

        AppPreferences preferences = new AppPreferences(pay);
        // After a paid answer, only the fourth-grade flag is cleared. The general and sixth-grade
        // flags must stay set.
        assertFalse(preferences.isFourthPayEnabled());
        assertTrue(preferences.isPayEnabled());
        assertTrue(preferences.isSixthPayEnabled());
        assertTrue(pay.isFinishing());
        // A fresh hub reads the stored flag during setup, so its lock is hidden only if the
        // payment was saved.
        hub = Robolectric.buildActivity(A4Activity.class).setup().get();
        assertEquals(View.INVISIBLE, hub.findViewById(R.id.ivLock).getVisibility());
    }
}
