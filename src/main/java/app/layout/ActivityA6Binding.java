/*
 * Binds the views of the activity_a6 layout to typed fields. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up each button by id under that root,
 * then either builds the binding or throws, naming the first id it could not find. Callers reach
 * the root through getRoot and each button through its public final field. The root is cast to
 * ConstraintLayout, so the layout's top element must be one.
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

/**
 * Binding for activity_a6: 15 required buttons.
 */
public final class ActivityA6Binding {
  /**
   * The layout's top view, kept private and handed out only through getRoot, for setContentView or
   * for adding to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button budgetingButton;

  @NonNull
  public final Button farsiImageButton;

  @NonNull
  public final Button farsiVoiceButton;

  @NonNull
  public final Button hedyehaImageButton;

  @NonNull
  public final Button karImageButton;

  @NonNull
  public final Button mathVideoButton;

  @NonNull
  public final Button motaleatImageButton;

  @NonNull
  public final Button negareshImageButton;

  @NonNull
  public final Button olumImageButton;

  @NonNull
  public final Button payButton;

  @NonNull
  public final Button quranImageButton;

  @NonNull
  public final Button quranVoiceButton;

  @NonNull
  public final Button reyaziImageButton;

  @NonNull
  public final Button tafakorImageButton;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. The parameter order must match the call at the end of bind.
   */
  private ActivityA6Binding(@NonNull ConstraintLayout rootView, @NonNull Button backButton,
      @NonNull Button budgetingButton, @NonNull Button farsiImageButton,
      @NonNull Button farsiVoiceButton, @NonNull Button hedyehaImageButton,
      @NonNull Button karImageButton, @NonNull Button mathVideoButton,
      @NonNull Button motaleatImageButton, @NonNull Button negareshImageButton,
      @NonNull Button olumImageButton, @NonNull Button payButton, @NonNull Button quranImageButton,
      @NonNull Button quranVoiceButton, @NonNull Button reyaziImageButton,
      @NonNull Button tafakorImageButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.budgetingButton = budgetingButton;
    this.farsiImageButton = farsiImageButton;
    this.farsiVoiceButton = farsiVoiceButton;
    this.hedyehaImageButton = hedyehaImageButton;
    this.karImageButton = karImageButton;
    this.mathVideoButton = mathVideoButton;
    this.motaleatImageButton = motaleatImageButton;
    this.negareshImageButton = negareshImageButton;
    this.olumImageButton = olumImageButton;
    this.payButton = payButton;
    this.quranImageButton = quranImageButton;
    this.quranVoiceButton = quranVoiceButton;
    this.reyaziImageButton = reyaziImageButton;
    this.tafakorImageButton = tafakorImageButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityA6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller places the root itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. That way the inflated root,
    // and not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_a6, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView by id in a fixed order. The first lookup that returns
   * null ends the search, so later buttons are not looked up.
   */
  @NonNull
  public static ActivityA6Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // The labeled block is a single exit for every failed lookup. A break skips the constructor
    // and falls through to the throw below, while success returns from inside the block.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.budgeting_button;
      Button budgetingButton = ViewBindings.findChildViewById(rootView, id);
      if (budgetingButton == null) {
        break missingId;
      }

      id = R.id.farsi_image_button;
      Button farsiImageButton = ViewBindings.findChildViewById(rootView, id);
      if (farsiImageButton == null) {
        break missingId;
      }

      id = R.id.farsi_voice_button;
      Button farsiVoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (farsiVoiceButton == null) {
        break missingId;
      }

      id = R.id.hedyeha_image_button;
      Button hedyehaImageButton = ViewBindings.findChildViewById(rootView, id);
      if (hedyehaImageButton == null) {
        break missingId;
      }

      id = R.id.kar_image_button;
      Button karImageButton = ViewBindings.findChildViewById(rootView, id);
      if (karImageButton == null) {
        break missingId;
      }

      id = R.id.math_video_button;
      Button mathVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (mathVideoButton == null) {
        break missingId;
      }

      id = R.id.motaleat_image_button;
      Button motaleatImageButton = ViewBindings.findChildViewById(rootView, id);
      if (motaleatImageButton == null) {
        break missingId;
      }

      id = R.id.negaresh_image_button;
      Button negareshImageButton = ViewBindings.findChildViewById(rootView, id);
      if (negareshImageButton == null) {
        break missingId;
      }

      id = R.id.olum_image_button;
      Button olumImageButton = ViewBindings.findChildViewById(rootView, id);
      if (olumImageButton == null) {
        break missingId;
      }

      id = R.id.pay_button;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.quran_image_button;
      Button quranImageButton = ViewBindings.findChildViewById(rootView, id);
      if (quranImageButton == null) {
        break missingId;
      }

      id = R.id.quran_voice_button;
      Button quranVoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (quranVoiceButton == null) {
        break missingId;
      }

      id = R.id.reyazi_image_button;
      Button reyaziImageButton = ViewBindings.findChildViewById(rootView, id);
      if (reyaziImageButton == null) {
        break missingId;
      }

      id = R.id.tafakor_image_button;
      Button tafakorImageButton = ViewBindings.findChildViewById(rootView, id);
      if (tafakorImageButton == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout. Any other root raises
      // ClassCastException here, after all fifteen lookups have succeeded.
      return new ActivityA6Binding((ConstraintLayout) rootView, backButton, budgetingButton,
          farsiImageButton, farsiVoiceButton, hedyehaImageButton, karImageButton, mathVideoButton,
          motaleatImageButton, negareshImageButton, olumImageButton, payButton, quranImageButton,
          quranVoiceButton, reyaziImageButton, tafakorImageButton);
    }
    // id still holds the id of the lookup that failed. For example, if farsi_voice_button is
    // absent, id equals R.id.farsi_voice_button, and its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
