/*
 * Ties the activity_a3 layout to typed references. inflate builds the view tree, then bind looks
 * up each button under the root and passes them, with the root, to the private constructor only if
 * every one is found. A binding is therefore either complete or never created, because a missing
 * id ends bind with an exception that names it.
 */
package layout;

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
 * Binding for activity_a3: 13 required buttons.
 */
public final class ActivityA3Binding {
  /**
   * bind casts the root it receives to this type, so a layout whose top view is not a
   * ConstraintLayout fails there with a ClassCastException.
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
  public final Button mathImageButton;

  @NonNull
  public final Button mathVideoButton;

  @NonNull
  public final Button motaleatImageButton;

  @NonNull
  public final Button negareshImageButton;

  @NonNull
  public final Button olumImageButton;

  @NonNull
  public final Button quranImageButton;

  @NonNull
  public final Button quranVoiceButton;

  @NonNull
  public final Button upgradeButton;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ActivityA3Binding(@NonNull ConstraintLayout rootView, @NonNull Button backButton,
      @NonNull Button budgetingButton, @NonNull Button farsiImageButton,
      @NonNull Button farsiVoiceButton, @NonNull Button hedyehaImageButton,
      @NonNull Button mathImageButton, @NonNull Button mathVideoButton,
      @NonNull Button motaleatImageButton, @NonNull Button negareshImageButton,
      @NonNull Button olumImageButton, @NonNull Button quranImageButton,
      @NonNull Button quranVoiceButton, @NonNull Button upgradeButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.budgetingButton = budgetingButton;
    this.farsiImageButton = farsiImageButton;
    this.farsiVoiceButton = farsiVoiceButton;
    this.hedyehaImageButton = hedyehaImageButton;
    this.mathImageButton = mathImageButton;
    this.mathVideoButton = mathVideoButton;
    this.motaleatImageButton = motaleatImageButton;
    this.negareshImageButton = negareshImageButton;
    this.olumImageButton = olumImageButton;
    this.quranImageButton = quranImageButton;
    this.quranVoiceButton = quranVoiceButton;
    this.upgradeButton = upgradeButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityA3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout's own root
    // rather than the parent, and bind searches that root.
    View root = inflater.inflate(R.layout.activity_a3, parent, false);
    // Attaching needs a parent: with attachToParent true and parent null, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the buttons in field order. The first missing one stops the search, so later ids are
   * not checked and only that id is reported.
   */
  @NonNull
  public static ActivityA3Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception
    // below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.back_button;
      // A null result means no view under rootView has the id. A view with the id but of another
      // type fails instead on the Button assignment.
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

      id = R.id.math_image_button;
      Button mathImageButton = ViewBindings.findChildViewById(rootView, id);
      if (mathImageButton == null) {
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

      id = R.id.upgrade_button;
      Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityA3Binding((ConstraintLayout) rootView, backButton, budgetingButton,
          farsiImageButton, farsiVoiceButton, hedyehaImageButton, mathImageButton, mathVideoButton,
          motaleatImageButton, negareshImageButton, olumImageButton, quranImageButton,
          quranVoiceButton, upgradeButton);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
