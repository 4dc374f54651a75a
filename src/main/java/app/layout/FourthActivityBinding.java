/*
 * Holds typed references to the activity_fourth layout: nine buttons plus a nested
 * ConstraintLayout, two image views and a text view, all under a ConstraintLayout root. Either
 * inflate overload creates the tree and passes it to bind, which can also take an existing tree.
 * bind resolves the thirteen ids in a fixed order and constructs the holder only when every one is
 * found. The first missing one ends the lookups with a NullPointerException that names it.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obsavel.ebtedaei.R;

public final class FourthActivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button fields are public and final, set once in the constructor and never null once bind
   * returns.
   */
  @NonNull
  public final Button btnFourthFarsiGuya;

  @NonNull
  public final Button btnFourthFarsiImage;

  @NonNull
  public final Button btnFourthHedyehaImage;

  @NonNull
  public final Button btnFourthMotaleatImage;

  @NonNull
  public final Button btnFourthNegareshImage;

  @NonNull
  public final Button btnFourthOlumImage;

  @NonNull
  public final Button btnFourthQuranGuya;

  @NonNull
  public final Button btnFourthQuranImage;

  @NonNull
  public final Button btnFourthReyaziImage;

  /**
   * Bound from the id constraintLayoutToolbar, so the field name does not match its layout id;
   * search the layout by that id. It is a descendant of the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvBudget;

  /**
   * Private: bind is the only caller and passes thirteen views it has checked for null alongside
   * the cast root.
   */
  private FourthActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFourthFarsiGuya, @NonNull Button btnFourthFarsiImage,
      @NonNull Button btnFourthHedyehaImage, @NonNull Button btnFourthMotaleatImage,
      @NonNull Button btnFourthNegareshImage, @NonNull Button btnFourthOlumImage,
      @NonNull Button btnFourthQuranGuya, @NonNull Button btnFourthQuranImage,
      @NonNull Button btnFourthReyaziImage, @NonNull ConstraintLayout toolbarLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivLock, @NonNull TextView tvBudget) {
    this.rootView = rootView;
    this.btnFourthFarsiGuya = btnFourthFarsiGuya;
    this.btnFourthFarsiImage = btnFourthFarsiImage;
    this.btnFourthHedyehaImage = btnFourthHedyehaImage;
    this.btnFourthMotaleatImage = btnFourthMotaleatImage;
    this.btnFourthNegareshImage = btnFourthNegareshImage;
    this.btnFourthOlumImage = btnFourthOlumImage;
    this.btnFourthQuranGuya = btnFourthQuranGuya;
    this.btnFourthQuranImage = btnFourthQuranImage;
    this.btnFourthReyaziImage = btnFourthReyaziImage;
    this.toolbarLayout = toolbarLayout;
    this.ivBack = ivBack;
    this.ivLock = ivLock;
    this.tvBudget = tvBudget;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned unattached and LayoutInflater has no parent to
    // build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent only supplies layout params; adding the view is
    // done by the explicit check that follows.
    View root = inflater.inflate(R.layout.activity_fourth, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourthActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // A break leaves this block and reaches the throw; falling through all thirteen checks reaches
    // the return instead.
    missingId: {
      id = R.id.btn_fourth_farsi_guya;
      Button btnFourthFarsiGuya = ViewBindings.findChildViewById(rootView, id);
      if (btnFourthFarsiGuya == null) {
        break missingId;
      }

      id = R.id.btn_fourth_farsi_image;
      Button btnFourthFarsiImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFourthFarsiImage == null) {
        break missingId;
      }

      id = R.id.btn_fourth_hedyeha_image;
      Button btnFourthHedyehaImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFourthHedyehaImage == null) {
        break missingId;
      }

      id = R.id.btn_fourth_motaleat_image;
      Button btnFourthMotaleatImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFourthMotaleatImage == null) {
        break missingId;
      }

      id = R.id.btn_fourth_negaresh_image;
      Button btnFourthNegareshImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFourthNegareshImage == null) {
        break missingId;
      }

      id = R.id.btn_fourth_olum_image;
      Button btnFourthOlumImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFourthOlumImage == null) {
        break missingId;
      }

      id = R.id.btn_fourth_quran_guya;
      Button btnFourthQuranGuya = ViewBindings.findChildViewById(rootView, id);
      if (btnFourthQuranGuya == null) {
        break missingId;
      }

      id = R.id.btn_fourth_quran_image;
      Button btnFourthQuranImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFourthQuranImage == null) {
        break missingId;
      }

      id = R.id.btn_fourth_reyazi_image;
      Button btnFourthReyaziImage = ViewBindings.findChildViewById(rootView, id);
      if (btnFourthReyaziImage == null) {
        break missingId;
      }

      // If constraintLayoutToolbar is absent, the break fires here and ivBack, ivLock and tvBudget
      // are never looked up, so even if they are absent too only constraintLayoutToolbar is
      // reported.
      id = R.id.constraintLayoutToolbar;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tvBudget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FourthActivityBinding((ConstraintLayout) rootView, btnFourthFarsiGuya,
          btnFourthFarsiImage, btnFourthHedyehaImage, btnFourthMotaleatImage,
          btnFourthNegareshImage, btnFourthOlumImage, btnFourthQuranGuya, btnFourthQuranImage,
          btnFourthReyaziImage, toolbarLayout, ivBack, ivLock, tvBudget);
    }
    // getResourceName turns the id into a package:type/entry string, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
