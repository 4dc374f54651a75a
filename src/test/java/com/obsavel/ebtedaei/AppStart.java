/*
 * The launcher's next started intent is passed to open, which builds that screen, renders it,
 * saves it and logs it. The slider that open returns is then searched with findText, and the
 * intent its click starts goes through open again. collectTexts walks the laid-out tree depth
 * first, so texts print in layout order.
 */
package com.obsavel.ebtedaei;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, run by the README's start command (not by its test command): Robolectric
 * plays the phone. It launches the launcher activity as on a first run, saves a screenshot of each
 * screen under target/ and prints the screen's visible texts, then presses the start slider's
 * start button as a user would and shows the grade menu the same way.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Registered before any activity is built, so screens that load pictures through Picasso
        // find its provider in place.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.obsavel.ebtedaei.com.squareup.picasso");

        Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity slider = open(shadowOf(launcher).getNextStartedActivity(), "1-start-slider");

        // findText throws IndexOutOfBoundsException when no view shows the label, and the cast
        // fails if the first match is not a Button.
        Button startButton = (Button) findText(slider.getWindow().getDecorView(), "شروع");
        startButton.performClick();
        open(shadowOf(slider).getNextStartedActivity(), "2-grade-menu");
    }

    private static Activity open(Intent intent, String name) throws Exception {
        // getComponent is null for an intent without an explicit target, which would end the run
        // here with a NullPointerException.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        View decor = activity.getWindow().getDecorView();
        // An exact 720 by 1280 pass comes first; without measure and layout the decor view has
        // zero size and draws nothing.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if target/ does not exist,
        // FileOutputStream throws FileNotFoundException.
        File file = new File("target/start-" + name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println(activity.getClass().getSimpleName() + ": " + file.getAbsolutePath());
        System.out.println("  visible texts: " + texts);
        return activity;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden or gone view ends the walk there, so none of its children are listed either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so their labels are listed too; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View findText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the label, ignoring case, and get(0) takes the first
        // in traversal order.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
