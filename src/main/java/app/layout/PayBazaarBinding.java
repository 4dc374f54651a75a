/*
 * Holds typed references to the activity_pay_bazaar layout: three buttons and an AppCompatTextView
 * under a ConstraintLayout root. Both inflate overloads pass the new tree to bind, which finds
 * each view in turn. It builds the holder only when all four are present, and throws with the
 * first missing id otherwise.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obsavel.ebtedaei.R;

public final class PayBazaarBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelPayBazaar;

  @NonNull
  public final Button btnPayBazaar;

  @NonNull
  public final Button btnPaymentGuideCafe;

  @NonNull
  public final AppCompatTextView tvPayExplanations;

  /**
   * Private, so every instance comes from bind with four views already checked for null.
   */
  private PayBazaarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelPayBazaar, @NonNull Button btnPayBazaar,
      @NonNull Button btnPaymentGuideCafe, @NonNull AppCompatTextView tvPayExplanations) {
    this.rootView = rootView;
    this.btnCancelPayBazaar = btnCancelPayBazaar;
    this.btnPayBazaar = btnPayBazaar;
    this.btnPaymentGuideCafe = btnPaymentGuideCafe;
    this.tvPayExplanations = tvPayExplanations;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayBazaarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayBazaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_bazaar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayBazaarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // A break goes straight to the throw after this block; only a full run reaches the return.
    missingId: {
      id = R.id.btn_cancel_pay_bazaar;
      Button btnCancelPayBazaar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPayBazaar == null) {
        break missingId;
      }

      id = R.id.btn_pay_bazaar;
      Button btnPayBazaar = ViewBindings.findChildViewById(rootView, id);
      if (btnPayBazaar == null) {
        break missingId;
      }

      id = R.id.btn_payment_guide_cafe;
      Button btnPaymentGuideCafe = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentGuideCafe == null) {
        break missingId;
      }

      id = R.id.tv_pay_explanations;
      // The generic lookup casts to the variable's type, so if tv_pay_explanations is a view that
      // is not an AppCompatTextView this line throws ClassCastException rather than breaking.
      AppCompatTextView tvPayExplanations = ViewBindings.findChildViewById(rootView, id);
      if (tvPayExplanations == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException for any other root type.
      return new PayBazaarBinding((ConstraintLayout) rootView, btnCancelPayBazaar,
          btnPayBazaar, btnPaymentGuideCafe, tvPayExplanations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
