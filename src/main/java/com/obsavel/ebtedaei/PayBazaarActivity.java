/*
 * Shows one grade's upgrade text and runs its purchase. onCreate takes the grade name and the text
 * from the extra whose key starts with payExplanations_. The pay button asks BazaarBilling to buy
 * a product of that name, and onPurchaseFinished clears that grade's pay flag in AppPreferences on
 * success. The other buttons close the screen or open the payment guide picture.
 */
package com.obsavel.ebtedaei;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.layout.PayBazaarBinding;
import app.settings.AppPreferences;

import ir.cafebazaar.billing.BazaarBilling;

/**
 * Sells one grade's package through Bazaar. The caller names the grade by the key of its
 * explanation extra: payExplanations_third, payExplanations_fourth or payExplanations_sixth.
 */
public final class PayBazaarActivity extends AppCompatActivity {
    private static final String EXTRA_PREFIX = "payExplanations_";

    private PayBazaarBinding binding;
    /** "third", "fourth" or "sixth"; also the product that Bazaar sells. */
    private String grade = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PayBazaarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If several keys carry the prefix, the last one met wins, and a Bundle's key set has
            // no promised order.
            for (String key : extras.keySet()) {
                if (key.startsWith(EXTRA_PREFIX)) {
                    // For example, payExplanations_fourth gives fourth, which becomes the product
                    // name passed to purchase and, later, the sku checked in onPurchaseFinished.
                    grade = key.substring(EXTRA_PREFIX.length());
                    binding.tvPayExplanations.setText(extras.getString(key));
                }
            }
        }

        binding.btnPayBazaar.setOnClickListener(view ->
                new BazaarBilling().purchase(grade, this::onPurchaseFinished));
        binding.btnCancelPayBazaar.setOnClickListener(view -> finish());
        binding.btnPaymentGuideCafe.setOnClickListener(view -> {
            PictureActivity.Companion.setImageUrl("https://dl.obsavel.com/my_pictures/pay_guide.jpg");
            // A one-entry name list with base index 0 makes the picture viewer show just this
            // single image.
            PictureActivity.Companion.setFileNames(new String[]{""});
            PictureActivity.Companion.setBaseIndex(0);
            startActivity(new Intent(this, PictureActivity.class));
        });
    }

    /** A completed purchase unlocks its grade; anything else leaves the lock as it is. */
    private void onPurchaseFinished(String sku, boolean paid) {
        // A purchase that did not complete keeps this screen open, so the user can try again or
        // cancel.
        if (!paid) {
            Toast.makeText(this, "پرداخت انجام نشد.", Toast.LENGTH_LONG).show();
            return;
        }
        AppPreferences preferences = new AppPreferences(this);
        // Setting a flag to false is what unlocks a grade, because the hubs and list screens treat
        // true as locked. An sku other than these three sets no flag.
        if (sku.equals("third")) {
            preferences.setPayEnabled(false);
        } else if (sku.equals("fourth")) {
            preferences.setFourthPayEnabled(false);
        } else if (sku.equals("sixth")) {
            preferences.setSixthPayEnabled(false);
        }
        Toast.makeText(this, "خرید شما انجام شد. متشکریم.", Toast.LENGTH_LONG).show();
        finish();
    }
}
