/*
 * Wraps the activity_first layout: a ConstraintLayout root and eight buttons, each kept in a
 * public final field. The two inflate overloads build the tree and both end in bind, which callers
 * may also use on a tree they inflated themselves. bind checks the ids one after another and
 * constructs the holder only after all eight are found. On the first null it stops and throws a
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

public final class FirstActivityBinding {
  /**
   * Kept private and exposed through getRoot; it is the exact view passed to bind, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFirstFarsiImage;

  @NonNull
  public final Button btnFirstFarsiVideo;

  @NonNull
  public final Button btnFirstNegareshImage;

  @NonNull
  public final Button btnFirstOlumImage;

  @NonNull
  public final Button btnFirstQuranGuya;

  @NonNull
  public final Button btnFirstQuranImage;

  @NonNull
  public final Button btnFirstReyaziImage;

  @NonNull
  public final Button btnFirstReyaziVideo;

  private FirstActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFirstFarsiImage, @NonNull Button btnFirstFarsiVideo,
      @NonNull Button btnFirstNegareshImage, @NonNull Button btnFirstOlumImage,
      @NonNull Button btnFirstQuranGuya, @NonNull Button btnFirstQuranImage,
      @NonNull Button btnFirstReyaziImage, @NonNull Button btnFirstReyaziVideo) {
    this.rootView = rootView;
    this.btnFirstFarsiImage = btnFirstFarsiImage;
    this.btnFirstFarsiVideo = btnFirstFarsiVideo;
    this.btnFirstNegareshImage = btnFirstNegareshImage;
    this.btnFirstOlumImage = btnFirstOlumImage;
    this.btnFirstQuranGuya = btnFirstQuranGuya;
    this.btnFirstQuranImage = btnFirstQuranImage;
    this.btnFirstReyaziImage = btnFirstReyaziImage;
    this.btnFirstReyaziVideo = btnFirstReyaziVideo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets LayoutInflater build the root's layout params; attachToRoot
    // stays false so that adding the view is left to the check below.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // Every failed lookup breaks out of this block to the throw; the only other exit is the return
    // at its end.
    missingId: {
      id = R.id.btn_first_farsi_image;
      Button btnFirstFarsiImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstFarsiImage == null) {
        break missingId;
      }

      id = R.id.btn_first_farsi_video;
      Button btnFirstFarsiVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstFarsiVideo == null) {
        break missingId;
      }

      id = R.id.btn_first_negaresh_image;
      Button btnFirstNegareshImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstNegareshImage == null) {
        break missingId;
      }

      id = R.id.btn_first_olum_image;
      Button btnFirstOlumImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstOlumImage == null) {
        break missingId;
      }

      id = R.id.btn_first_quran_guya;
      Button btnFirstQuranGuya = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstQuranGuya == null) {
        break missingId;
      }

      id = R.id.btn_first_quran_image;
      Button btnFirstQuranImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstQuranImage == null) {
        break missingId;
      }

      id = R.id.btn_first_reyazi_image;
      Button btnFirstReyaziImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstReyaziImage == null) {
        break missingId;
      }

      // Last of the eight lookups; if btn_first_farsi_image were absent too, the earlier break
      // would already have fired, so a single call reports one missing id, the earliest in this
      // order.
      id = R.id.btn_first_reyazi_video;
      Button btnFirstReyaziVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstReyaziVideo == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FirstActivityBinding((ConstraintLayout) rootView, btnFirstFarsiImage,
          btnFirstFarsiVideo, btnFirstNegareshImage, btnFirstOlumImage, btnFirstQuranGuya,
          btnFirstQuranImage, btnFirstReyaziImage, btnFirstReyaziVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
