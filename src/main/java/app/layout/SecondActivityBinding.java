/*
 * Holds typed references to the nine buttons of the activity_second layout and its
 * ConstraintLayout root. Both inflate overloads inflate the layout and end in bind, and bind can
 * also be called on a tree the caller already owns. It resolves each id in a fixed order and
 * creates the holder only once all nine buttons are found. On the first null it stops and throws a
 * NullPointerException carrying that view's resource name.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obsavel.ebtedaei.R;

public final class SecondActivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each button field is public and final, assigned once in the constructor and guaranteed
   * non-null by bind.
   */
  @NonNull
  public final Button btnSecondFarsiGuya;

  @NonNull
  public final Button btnSecondFarsiImage;

  @NonNull
  public final Button btnSecondHedyehaImage;

  @NonNull
  public final Button btnSecondNegareshImage;

  @NonNull
  public final Button btnSecondOlumImage;

  @NonNull
  public final Button btnSecondQuranGuya;

  @NonNull
  public final Button btnSecondQuranImage;

  @NonNull
  public final Button btnSecondReyaziImage;

  @NonNull
  public final Button btnSecondReyaziVideo;

  /**
   * Private: the only caller is bind, after it has checked all nine buttons.
   */
  private SecondActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSecondFarsiGuya, @NonNull Button btnSecondFarsiImage,
      @NonNull Button btnSecondHedyehaImage, @NonNull Button btnSecondNegareshImage,
      @NonNull Button btnSecondOlumImage, @NonNull Button btnSecondQuranGuya,
      @NonNull Button btnSecondQuranImage, @NonNull Button btnSecondReyaziImage,
      @NonNull Button btnSecondReyaziVideo) {
    this.rootView = rootView;
    this.btnSecondFarsiGuya = btnSecondFarsiGuya;
    this.btnSecondFarsiImage = btnSecondFarsiImage;
    this.btnSecondHedyehaImage = btnSecondHedyehaImage;
    this.btnSecondNegareshImage = btnSecondNegareshImage;
    this.btnSecondOlumImage = btnSecondOlumImage;
    this.btnSecondQuranGuya = btnSecondQuranGuya;
    this.btnSecondQuranImage = btnSecondQuranImage;
    this.btnSecondReyaziImage = btnSecondReyaziImage;
    this.btnSecondReyaziVideo = btnSecondReyaziVideo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent, so the root comes back detached and without
    // parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the next check decides whether to add the view.
    View root = inflater.inflate(R.layout.activity_second, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // Each break jumps over the return to the throw after this block.
    missingId: {
      id = R.id.btn_second_farsi_guya;
      Button btnSecondFarsiGuya = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondFarsiGuya == null) {
        break missingId;
      }

      id = R.id.btn_second_farsi_image;
      Button btnSecondFarsiImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondFarsiImage == null) {
        break missingId;
      }

      id = R.id.btn_second_hedyeha_image;
      Button btnSecondHedyehaImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondHedyehaImage == null) {
        break missingId;
      }

      id = R.id.btn_second_negaresh_image;
      Button btnSecondNegareshImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondNegareshImage == null) {
        break missingId;
      }

      id = R.id.btn_second_olum_image;
      Button btnSecondOlumImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondOlumImage == null) {
        break missingId;
      }

      id = R.id.btn_second_quran_guya;
      Button btnSecondQuranGuya = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondQuranGuya == null) {
        break missingId;
      }

      id = R.id.btn_second_quran_image;
      Button btnSecondQuranImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondQuranImage == null) {
        break missingId;
      }

      // Lookups stop at the first null: if btn_second_reyazi_image and btn_second_reyazi_video are
      // both absent, the break here fires and the video lookup never runs, so only reyazi_image is
      // reported.
      id = R.id.btn_second_reyazi_image;
      Button btnSecondReyaziImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondReyaziImage == null) {
        break missingId;
      }

      id = R.id.btn_second_reyazi_video;
      Button btnSecondReyaziVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondReyaziVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SecondActivityBinding((ConstraintLayout) rootView, btnSecondFarsiGuya,
          btnSecondFarsiImage, btnSecondHedyehaImage, btnSecondNegareshImage, btnSecondOlumImage,
          btnSecondQuranGuya, btnSecondQuranImage, btnSecondReyaziImage, btnSecondReyaziVideo);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
