/*
 * Wraps an inflated fragment_dialog_payment_success tree and keeps its root plus three required
 * child views as final fields, so callers reach them without repeated lookups. The inflate
 * overloads build the tree and pass it to bind, which looks up each child by id. If any child is
 * absent, bind fails at once with that view's resource name. The root ConstraintLayout serves both
 * as getRoot and as layoutBg.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;
import com.nornedex.android.widget.CustomBoldFontTextView;

public final class FragmentDialogPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself and does not search for a child.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ImageView paymentSuccessCheckIcon;

  @NonNull
  public final LinearLayout userWalletCloseButton;

  @NonNull
  public final CustomBoldFontTextView walletQrPaymentName;

  private FragmentDialogPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBg, @NonNull ImageView paymentSuccessCheckIcon,
      @NonNull LinearLayout userWalletCloseButton,
      @NonNull CustomBoldFontTextView walletQrPaymentName) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.paymentSuccessCheckIcon = paymentSuccessCheckIcon;
    this.userWalletCloseButton = userWalletCloseButton;
    this.walletQrPaymentName = walletQrPaymentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the returned tree is detached and the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the binding wraps the inflated
    // layout rather than the parent. parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_dialog_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a break leaves the block, id therefore
    // names the first view that was not found.
    missingId: {
      // Throws ClassCastException if the given view is not a ConstraintLayout; no child search is
      // done for this field.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.payment_success_check_icon;
      ImageView paymentSuccessCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessCheckIcon == null) {
        break missingId;
      }

      id = R.id.user_wallet_close_button;
      LinearLayout userWalletCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (userWalletCloseButton == null) {
        break missingId;
      }

      id = R.id.wallet_qr_payment_name;
      CustomBoldFontTextView walletQrPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (walletQrPaymentName == null) {
        break missingId;
      }

      return new FragmentDialogPaymentSuccessBinding((ConstraintLayout) rootView, layoutBg,
          paymentSuccessCheckIcon, userWalletCloseButton, walletQrPaymentName);
    }
    // Turns the numeric id into its resource name so the exception message is readable rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
