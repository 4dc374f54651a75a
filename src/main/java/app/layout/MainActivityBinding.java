/*
 * Holds typed references to the six buttons of the activity_main layout and its ConstraintLayout
 * root. Both inflate overloads feed the inflated tree into bind, which resolves the buttons one by
 * one. It builds the holder only when all six are present, and otherwise throws a
 * NullPointerException naming the first one missing.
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

public final class MainActivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field order, and the lookup order in bind, is alphabetical by name rather than numeric:
   * btnFifth comes before btnFirst.
   */
  @NonNull
  public final Button btnFifth;

  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnFourth;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final Button btnSixth;

  @NonNull
  public final Button btnThird;

  /**
   * Private; bind constructs it only after every button has been found, so no field is ever null.
   */
  private MainActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFifth,
      @NonNull Button btnFirst, @NonNull Button btnFourth, @NonNull Button btnSecond,
      @NonNull Button btnSixth, @NonNull Button btnThird) {
    this.rootView = rootView;
    this.btnFifth = btnFifth;
    this.btnFirst = btnFirst;
    this.btnFourth = btnFourth;
    this.btnSecond = btnSecond;
    this.btnSixth = btnSixth;
    this.btnThird = btnThird;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if any, only supplies layout params; attaching is done
    // by the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    missingId: {
      // Because btn_fifth is checked first, a layout lacking both btn_fifth and btn_third reports
      // btn_fifth; a single call never names more than one missing view.
      id = R.id.btn_fifth;
      Button btnFifth = ViewBindings.findChildViewById(rootView, id);
      if (btnFifth == null) {
        break missingId;
      }

      id = R.id.btn_first;
      Button btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.btn_fourth;
      Button btnFourth = ViewBindings.findChildViewById(rootView, id);
      if (btnFourth == null) {
        break missingId;
      }

      id = R.id.btn_second;
      Button btnSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.id.btn_sixth;
      Button btnSixth = ViewBindings.findChildViewById(rootView, id);
      if (btnSixth == null) {
        break missingId;
      }

      id = R.id.btn_third;
      Button btnThird = ViewBindings.findChildViewById(rootView, id);
      if (btnThird == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new MainActivityBinding((ConstraintLayout) rootView, btnFifth, btnFirst, btnFourth,
          btnSecond, btnSixth, btnThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
