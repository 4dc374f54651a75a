/*
 * Holds typed references to the nine buttons of the activity_fifth layout and its ConstraintLayout
 * root. Either inflate overload creates the tree and calls bind, and bind can also be handed a
 * tree that already exists. bind looks each id up in turn and returns a fully populated holder
 * only if none is null. Otherwise it throws a NullPointerException naming the first absent view.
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

public final class FifthActivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All nine button fields are public and final: callers read them directly, they are assigned
   * once in the constructor, and bind never passes a null.
   */
  @NonNull
  public final Button btnFifthFarsiGuya;

  @NonNull
  public final Button btnFifthFarsiImage;

  @NonNull
  public final Button btnFifthHedyehaImage;

  @NonNull
  public final Button btnFifthMotaleatImage;

  @NonNull
  public final Button btnFifthNegareshImage;

  @NonNull
  public final Button btnFifthOlumImage;

  @NonNull
  public final Button btnFifthQuranGuya;

  @NonNull
  public final Button btnFifthQuranImage;

  @NonNull
  public final Button btnFifthReyaziImage;

  /**
   * Private so no instance can exist with an unchecked or null view; bind is the only caller.
   */
  private FifthActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFifthFarsiGuya, @NonNull Button btnFifthFarsiImage,
      @NonNull Button btnFifthHedyehaImage, @NonNull Button btnFifthMotaleatImage,
      @NonNull Button btnFifthNegareshImage, @NonNull Button btnFifthOlumImage,
      @NonNull Button btnFifthQuranGuya, @NonNull Button btnFifthQuranImage,
      @NonNull Button btnFifthReyaziImage) {
    this.rootView = rootView;
    this.btnFifthFarsiGuya = btnFifthFarsiGuya;
    this.btnFifthFarsiImage = btnFifthFarsiImage;
    this.btnFifthHedyehaImage = btnFifthHedyehaImage;
    this.btnFifthMotaleatImage = btnFifthMotaleatImage;
    this.btnFifthNegareshImage = btnFifthNegareshImage;
    this.btnFifthOlumImage = btnFifthOlumImage;
    this.btnFifthQuranGuya = btnFifthQuranGuya;
    this.btnFifthQuranImage = btnFifthQuranImage;
    this.btnFifthReyaziImage = btnFifthReyaziImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FifthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater has nothing to build the root's layout params from, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FifthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fifth, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FifthActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // A break from this labeled block skips the return and falls to the throw below it.
    missingId: {
      // Lookups run top to bottom and stop at the first null: a layout lacking both
      // btn_fifth_olum_image and btn_fifth_reyazi_image breaks at the olum lookup, so only that id
      // is reported.
      id = R.id.btn_fifth_farsi_guya;
      Button btnFifthFarsiGuya = ViewBindings.findChildViewById(rootView, id);
      if (btnFifthFarsiGuya == null) {
        break missingId;
      }

      id = R.id.btn_fifth_farsi_image;
      Button btnFifthFarsiImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFifthFarsiImage == null) {
        break missingId;
      }

      id = R.id.btn_fifth_hedyeha_image;
      Button btnFifthHedyehaImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFifthHedyehaImage == null) {
        break missingId;
      }

      id = R.id.btn_fifth_motaleat_image;
      Button btnFifthMotaleatImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFifthMotaleatImage == null) {
        break missingId;
      }

      id = R.id.btn_fifth_negaresh_image;
      Button btnFifthNegareshImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFifthNegareshImage == null) {
        break missingId;
      }

      id = R.id.btn_fifth_olum_image;
      Button btnFifthOlumImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFifthOlumImage == null) {
        break missingId;
      }

      id = R.id.btn_fifth_quran_guya;
      Button btnFifthQuranGuya = ViewBindings.findChildViewById(rootView, id);
      if (btnFifthQuranGuya == null) {
        break missingId;
      }

      id = R.id.btn_fifth_quran_image;
      Button btnFifthQuranImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFifthQuranImage == null) {
        break missingId;
      }

      id = R.id.btn_fifth_reyazi_image;
      Button btnFifthReyaziImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFifthReyaziImage == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FifthActivityBinding((ConstraintLayout) rootView, btnFifthFarsiGuya,
          btnFifthFarsiImage, btnFifthHedyehaImage, btnFifthMotaleatImage, btnFifthNegareshImage,
          btnFifthOlumImage, btnFifthQuranGuya, btnFifthQuranImage, btnFifthReyaziImage);
    }
    // getResourceName gives the id's package:type/entry name, so the message shows which view is
    // missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
