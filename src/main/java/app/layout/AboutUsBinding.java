/*
 * Holds typed references to the views of the activity_about_us layout: a button, four image views
 * and a text view under a ConstraintLayout root. Both inflate overloads hand the inflated tree to
 * bind, which resolves every id in a fixed order. It builds the holder only when all six are
 * found, and otherwise throws with the first missing id.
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

public final class AboutUsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnIntroductionEbtedaei;

  @NonNull
  public final ImageView ivCafeBazaar;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivPlayStore;

  @NonNull
  public final ImageView ivWeb;

  @NonNull
  public final TextView textViewAbout1;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private AboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnIntroductionEbtedaei, @NonNull ImageView ivCafeBazaar,
      @NonNull ImageView ivInstagram, @NonNull ImageView ivPlayStore, @NonNull ImageView ivWeb,
      @NonNull TextView textViewAbout1) {
    this.rootView = rootView;
    this.btnIntroductionEbtedaei = btnIntroductionEbtedaei;
    this.ivCafeBazaar = ivCafeBazaar;
    this.ivInstagram = ivInstagram;
    this.ivPlayStore = ivPlayStore;
    this.ivWeb = ivWeb;
    this.textViewAbout1 = textViewAbout1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater can use the parent to build layout
    // params without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    missingId: {
      // The order of these lookups decides which view is reported: if btn_introduction_ebtedaei
      // and textView_about_1 are both absent, the first break fires with id still set to
      // R.id.btn_introduction_ebtedaei.
      id = R.id.btn_introduction_ebtedaei;
      Button btnIntroductionEbtedaei = ViewBindings.findChildViewById(rootView, id);
      if (btnIntroductionEbtedaei == null) {
        break missingId;
      }

      id = R.id.iv_cafe_bazaar;
      ImageView ivCafeBazaar = ViewBindings.findChildViewById(rootView, id);
      if (ivCafeBazaar == null) {
        break missingId;
      }

      id = R.id.iv_instagram;
      ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.iv_play_store;
      ImageView ivPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStore == null) {
        break missingId;
      }

      id = R.id.iv_web;
      ImageView ivWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.textView_about_1;
      TextView textViewAbout1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAbout1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AboutUsBinding((ConstraintLayout) rootView, btnIntroductionEbtedaei, ivCafeBazaar,
          ivInstagram, ivPlayStore, ivWeb, textViewAbout1);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
