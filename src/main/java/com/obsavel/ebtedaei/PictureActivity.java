/*
 * Shows one remote JPEG with Picasso and lets the user step back and forth through a list of file
 * names. Callers fill the static fields through Companion before they start the activity. onCreate
 * first loads imageUrl exactly as the caller set it. The back and next buttons then shift
 * pageOffset, rebuild imageUrl from the folder parts and fileNames[baseIndex + pageOffset], and
 * reload. Only pageOffset is kept in saved state; the static fields are shared by every instance
 * and keep whatever was set last.
 */
package com.obsavel.ebtedaei;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.layout.PictureBinding;

import com.squareup.picasso.Picasso;

public final class PictureActivity extends AppCompatActivity {
    /**
     * Set in onCreate before the first loadImage, which draws into its touchImageView.
     */
    private PictureBinding binding;

    /**
     * URL that loadImage shows; the caller sets it before launch, and updateImageUrl replaces it
     * after each step.
     */
    private static String imageUrl;
    /**
     * This and the next two folder parts are joined with '/' under the fixed host; they stay empty
     * unless a caller sets them.
     */
    private static String mainFolder = "";
    private static String subFolder = "";
    private static String itemFolder = "";
    /**
     * Candidate file names without extension; the buttons keep the absolute index inside 0 ..
     * length - 1.
     */
    private static String[] fileNames = new String[0];
    /**
     * Index in fileNames of the image the caller opened; it is unboxed in the button arithmetic,
     * so a null value throws NullPointerException on the first press.
     */
    private static Integer baseIndex;
    /**
     * Per instance, so each launch starts at offset 0; a recreated screen takes it back from its
     * saved state. The static fields keep their values from the last caller.
     */
    private int pageOffset;

    /**
     * Forwards each call to the matching static setter, so callers can write
     * PictureActivity.Companion.setX(...).
     */
    public static final class Companion {
        private Companion() {}

        public final void setFileNames(String[] value) {
            PictureActivity.setFileNames(value);
        }

        public final void setImageUrl(String value) {
            PictureActivity.setImageUrl(value);
        }

        public final void setSubFolder(String value) {
            PictureActivity.setSubFolder(value);
        }

        public final void setItemFolder(String value) {
            PictureActivity.setItemFolder(value);
        }

        public final void setBaseIndex(Integer value) {
            PictureActivity.setBaseIndex(value);
        }

        public final void setMainFolder(String value) {
            PictureActivity.setMainFolder(value);
        }
    }

    /**
     * Picasso shows the wait drawable while loading and the error drawable if the download fails;
     * only exceptions thrown synchronously by the call reach the toast.
     */
    private final void loadImage() {
        try {
            // Picasso.load(): Loads an image for the given URL string.
            // It returns a RequestCreator object that you can use to
            // configure more settings or to fetch the image.
            Picasso.get().load(imageUrl).placeholder(R.drawable.wait).error(R.drawable.error)
                    .into(binding.touchImageView);
        }
        catch (Exception e) {
            Toast.makeText(this, "خطا!!", Toast.LENGTH_SHORT).show();
        }
    }

    private final void updateImageUrl() {
        Companion.setImageUrl("https://dl.obsavel.com/" + mainFolder + "/" + subFolder +
           "/" + itemFolder + "/" + fileNames[baseIndex + pageOffset] + ".jpg");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = PictureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState != null) {
            pageOffset = savedInstanceState.getInt("pageOffset");
        }

        // A recreated screen shows the last URL stored in the static field, which matches the
        // restored offset.
        loadImage();

        binding.btnBack.setOnClickListener(view -> {
            // Back steps only while the absolute index is above 0; at exactly 0 it shows the
            // first-page toast. Example: baseIndex 2 and pageOffset -2 give 0, so the toast
            // appears.
            if (baseIndex + pageOffset > 0) {
                pageOffset--;
                updateImageUrl();
                loadImage();
            }
            else if ((baseIndex + pageOffset) == 0) {
                Toast.makeText(this, "نخستین صفحه هستید", Toast.LENGTH_SHORT).show();
            }
        });

        binding.btnNext.setOnClickListener(view -> {
            // Next steps only below the last index. With a single-entry fileNames, as the budget
            // menu sets, index 0 is both first and last, so each button only shows its toast.
            if (baseIndex + pageOffset < fileNames.length - 1) {
                pageOffset++;
                updateImageUrl();
                loadImage();
            }
            else if ((baseIndex + pageOffset) == fileNames.length - 1) {
                Toast.makeText(this, "آخرین صفحه هستید", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the offset is saved; the statics survive only while the process lives.
        outState.putInt("pageOffset", pageOffset);
    }

    public static final Companion Companion = new Companion();

    public static final void setImageUrl(String value) {
        imageUrl = value;
    }

    public static final void setMainFolder(String value) {
        mainFolder = value;
    }

    public static final void setSubFolder(String value) {
        subFolder = value;
    }

    public static final void setItemFolder(String value) {
        itemFolder = value;
    }

    public static final void setFileNames(String[] value) {
        fileNames = value;
    }

    public static final void setBaseIndex(Integer value) {
        baseIndex = value;
    }
}
