/*
 * Wraps four private SharedPreferences files, each holding one boolean flag under its own key,
 * behind paired getters and setters. The constructor opens all four files once from the given
 * Context and keeps them in final fields. Each setter writes through apply(), and each getter
 * reads with a default of true, so a flag reads enabled or pending until a setter stores false. No
 * order of calls is needed beyond constructing the object.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {

    /**
     * Created with a null marker, which the constructor ignores. It carries no state.
     */
    public static final Companion Companion = new Companion(null);

    private final Context context;
    /**
     * Backs only the start_slider key. Each of the three pay fields below likewise backs exactly
     * one key in its own file.
     */
    private final SharedPreferences startSliderPrefs;
    private final SharedPreferences payPrefs;
    private final SharedPreferences fourthPayPrefs;
    private final SharedPreferences sixthPayPrefs;


    public AppPreferences(Context context) {
        // Fails here on a null context, before any preferences file is opened.
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;

        SharedPreferences sharedPreferences = context.getSharedPreferences("start_slider_pref", Context.MODE_PRIVATE);
        // Throws instead of storing null in the final field. The same check guards each of the
        // three later files.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.startSliderPrefs = sharedPreferences;

        SharedPreferences sharedPreferences2 = context.getSharedPreferences("pay_pref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026RD, Context.MODE_PRIVATE)");
        this.payPrefs = sharedPreferences2;

        SharedPreferences sharedPreferences3 = context.getSharedPreferences("pay_pref_name_Fourth", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "context.getSharedPrefere\u2026TH, Context.MODE_PRIVATE)");
        this.fourthPayPrefs = sharedPreferences3;

        SharedPreferences sharedPreferences4 = context.getSharedPreferences("pay_pref_name_sixth", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "context.getSharedPrefere\u2026TH, Context.MODE_PRIVATE)");
        this.sixthPayPrefs = sharedPreferences4;
    }

    /**
     * Every getter returns true for a key never written. On a fresh install all pay flags report
     * enabled and isStartSliderPending reports true.
     */
    public final boolean isFourthPayEnabled() {
        return fourthPayPrefs.getBoolean("pay_pref_key_fourth", true);
    }

    public final boolean isSixthPayEnabled() {
        return sixthPayPrefs.getBoolean("pay_pref_key_sixth", true);
    }

    public final boolean isPayEnabled() {
        return payPrefs.getBoolean("pay", true);
    }

    public final void setFourthPayEnabled(boolean enabled) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        fourthPayPrefs.edit().putBoolean("pay_pref_key_fourth", enabled).apply();
    }

    public final void setSixthPayEnabled(boolean enabled) {
        sixthPayPrefs.edit().putBoolean("pay_pref_key_sixth", enabled).apply();
    }

    public final void setPayEnabled(boolean enabled) {
        payPrefs.edit().putBoolean("pay", enabled).apply();
    }

    public final void setStartSliderPending(boolean pending) {
        startSliderPrefs.edit().putBoolean("start_slider", pending).apply();
    }

    /**
     * Reads true until setStartSliderPending(false) has been stored.
     */
    public final boolean isStartSliderPending() {
        return startSliderPrefs.getBoolean("start_slider", true);
    }


    /**
     * Has no members. The constructor taking a DefaultConstructorMarker ignores its argument and delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
