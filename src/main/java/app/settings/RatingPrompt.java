/*
 * Decides when to show a one-time rating dialog, using a lazily opened SharedPreferences file.
 * That file records the install time, whether the dialog was shown, and whether the user chose to
 * rate. saveInstallDateIfAbsent should run before showRatingDialogIfDue: with no stored date, the
 * elapsed time is measured from epoch zero, so the ten-day check passes at once. The positive
 * button opens a web page through an ACTION_VIEW intent and marks the app rated. The negative
 * button only shows a toast and dismisses.
 */
package app.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RatingPrompt {

    private final Context context;
    /**
     * Filled by SharedPrefsProvider on the first getSharedPreferences2 call, then cached by the
     * Lazy for every later read.
     */
    private final Lazy<SharedPreferences> sharedPreferences$delegate;


    public RatingPrompt(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.sharedPreferences$delegate = LazyKt.lazy(new SharedPrefsProvider());
    }

    /**
     * Static accessor so the inner provider can reach the private context.
     */
    public static final Context getContext(RatingPrompt ratingPrompt) {
        return ratingPrompt.context;
    }

    private final SharedPreferences getSharedPreferences2() {
        SharedPreferences value = this.sharedPreferences$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-sharedPreferences>(...)");
        return value;
    }

    private static final void onRateButtonClicked(RatingPrompt ratingPrompt, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(ratingPrompt, "this$0");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("http://cafebazaar.ir/app/?id=com.example.schoolapp&ref=share"));
        Toast.makeText(ratingPrompt.context, "برای حمایت از ما لطفا به ما امنیاز هید و نظر خود را ثبت کنید. متشکر.", Toast.LENGTH_LONG).show();
        ratingPrompt.context.startActivity(intent);
        // Stored only after startActivity returns, so if launching the intent throws, hasRatedApp
        // stays false.
        ratingPrompt.getSharedPreferences2().edit().putBoolean("hasRatedApp", true).apply();
    }

    private static final void onLaterButtonClicked(RatingPrompt ratingPrompt, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(ratingPrompt, "this$0");
        Toast.makeText(ratingPrompt.context, "از اینکه نظر خود را ثبت کردید سپاسگزاریم.", Toast.LENGTH_SHORT).show();
        dialogInterface.dismiss();
    }

    public final void saveInstallDateIfAbsent() {
        // 0 is the read default, so a date is written only on the first call. Later calls keep the
        // original install time.
        if (getSharedPreferences2().getLong("installDate", 0L) == 0) {
            SharedPreferences.Editor edit = getSharedPreferences2().edit();
            edit.putLong("installDate", new Date().getTime());
            edit.apply();
        }
    }

    public final void showRatingDialogIfDue() {

        long installDate = getSharedPreferences2().getLong("installDate", 0L);
        long elapsed = new Date().getTime() - installDate;
        // toDays truncates, so 9 days 23 hours gives 9 and the dialog still waits. With
        // installDate 0, elapsed equals the current epoch millis, far above ten days.
        long days = TimeUnit.MILLISECONDS.toDays(elapsed);
        boolean hasRated = getSharedPreferences2().getBoolean("hasRatedApp", false);
        boolean hasShownDialog = getSharedPreferences2().getBoolean("hasShownRatingDialog", false);
        if (days >= 10 && !hasRated && !hasShownDialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            builder.setMessage("آیا از نصب اپلیکیشن ابتدایی رضایت دارید؟");
            builder.setPositiveButton("بله", (dialogInterface, i) -> {
                onRateButtonClicked(this, dialogInterface, i);
            });
            builder.setNegativeButton("خیر", (dialogInterface, i) -> {
                onLaterButtonClicked(this, dialogInterface, i);
            });
            // Back presses and outside touches cannot close the dialog, so one of the two buttons
            // must be pressed.
            builder.setCancelable(false);
            builder.create().show();
            // Written right after show, whatever button is pressed later, so the dialog appears at
            // most once while this file keeps the flag.
            getSharedPreferences2().edit().putBoolean("hasShownRatingDialog", true).apply();
        }

    }


    final class SharedPrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
        SharedPrefsProvider() {
            super(0);
        }

        @Override
        public final SharedPreferences invoke() {
            // Runs once, on the Lazy's first getValue.
            return RatingPrompt.getContext(RatingPrompt.this).getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        }
    }
}
