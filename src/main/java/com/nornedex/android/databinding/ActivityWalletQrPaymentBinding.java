/*
 * Binds the wallet QR payment screen's layout to typed view references, so callers reach each view
 * through a final field instead of searching by ID. inflate builds the view tree from
 * R.layout.activity_wallet_qr_payment and hands its root to bind. bind looks up every required
 * child ID in a fixed order and passes the results to the private constructor. Construction is
 * all-or-nothing: either every view is found and an instance is returned, or bind throws naming
 * the first ID it could not find. An instance holds nothing beyond these references and the root.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;
import com.nornedex.android.widget.CustomBoldFontTextView;

public final class ActivityWalletQrPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final LinearLayout walletConfirmPaymentContent;

  @NonNull
  public final Button walletPaymentQrSaveBtn;

  @NonNull
  public final ConstraintLayout walletQrBottomControlFrame;

  @NonNull
  public final ImageView walletQrPaymentCoinIcon;

  @NonNull
  public final CustomBoldFontTextView walletQrPaymentCoinText;

  @NonNull
  public final LinearLayout walletQrPaymentCoinTextFrame;

  @NonNull
  public final CustomBoldFontTextView walletQrPaymentCoinUnit;

  @NonNull
  public final CustomBoldFontTextView walletQrPaymentMethodName;

  @NonNull
  public final CustomBoldFontTextView walletQrPaymentName;

  @NonNull
  public final CustomBoldFontTextView walletQrPaymentPriceLabel;

  @NonNull
  public final CustomBoldFontTextView walletQrPaymentPriceText;

  @NonNull
  public final LinearLayout walletQrPaymentPriceTextFrame;

  @NonNull
  public final ImageView walletQrPaymentQrImg;

  @NonNull
  public final TextView walletTitle;

  /**
   * Reached only from bind, after each view has been looked up and checked for null, so every
   * field it sets is non-null.
   */
  private ActivityWalletQrPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout toolbar,
      @NonNull LinearLayout walletConfirmPaymentContent, @NonNull Button walletPaymentQrSaveBtn,
      @NonNull ConstraintLayout walletQrBottomControlFrame,
      @NonNull ImageView walletQrPaymentCoinIcon,
      @NonNull CustomBoldFontTextView walletQrPaymentCoinText,
      @NonNull LinearLayout walletQrPaymentCoinTextFrame,
      @NonNull CustomBoldFontTextView walletQrPaymentCoinUnit,
      @NonNull CustomBoldFontTextView walletQrPaymentMethodName,
      @NonNull CustomBoldFontTextView walletQrPaymentName,
      @NonNull CustomBoldFontTextView walletQrPaymentPriceLabel,
      @NonNull CustomBoldFontTextView walletQrPaymentPriceText,
      @NonNull LinearLayout walletQrPaymentPriceTextFrame, @NonNull ImageView walletQrPaymentQrImg,
      @NonNull TextView walletTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.walletConfirmPaymentContent = walletConfirmPaymentContent;
    this.walletPaymentQrSaveBtn = walletPaymentQrSaveBtn;
    this.walletQrBottomControlFrame = walletQrBottomControlFrame;
    this.walletQrPaymentCoinIcon = walletQrPaymentCoinIcon;
    this.walletQrPaymentCoinText = walletQrPaymentCoinText;
    this.walletQrPaymentCoinTextFrame = walletQrPaymentCoinTextFrame;
    this.walletQrPaymentCoinUnit = walletQrPaymentCoinUnit;
    this.walletQrPaymentMethodName = walletQrPaymentMethodName;
    this.walletQrPaymentName = walletQrPaymentName;
    this.walletQrPaymentPriceLabel = walletQrPaymentPriceLabel;
    this.walletQrPaymentPriceText = walletQrPaymentPriceText;
    this.walletQrPaymentPriceTextFrame = walletQrPaymentPriceTextFrame;
    this.walletQrPaymentQrImg = walletQrPaymentQrImg;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletQrPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent. The parent is still passed so the root's layout params are
    // built for it.
    View root = inflater.inflate(R.layout.activity_wallet_qr_payment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly;
    // with a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletQrPaymentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, when a break leaves the block, it still holds
    // the ID of the lookup that failed.
    int id;
    // Each lookup assigns id first and then searches the descendants of rootView; the first null
    // result breaks out, skipping the remaining lookups and the return. For example, if the
    // toolbar is absent, btn_back passes, id becomes R.id.toolbar, the break fires, and the
    // message names the toolbar.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById returns its result as the declared type without checking, so a view of
      // another class under the same ID fails here with ClassCastException rather than breaking
      // out.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_payment_content;
      LinearLayout walletConfirmPaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmPaymentContent == null) {
        break missingId;
      }

      id = R.id.wallet_payment_qr_save_btn;
      Button walletPaymentQrSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentQrSaveBtn == null) {
        break missingId;
      }

      id = R.id.wallet_qr_bottom_control_frame;
      ConstraintLayout walletQrBottomControlFrame = ViewBindings.findChildViewById(rootView, id);
      if (walletQrBottomControlFrame == null) {
        break missingId;
      }

      id = R.id.wallet_qr_payment_coin_icon;
      ImageView walletQrPaymentCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletQrPaymentCoinIcon == null) {
        break missingId;
      }

      id = R.id.wallet_qr_payment_coin_text;
      CustomBoldFontTextView walletQrPaymentCoinText = ViewBindings.findChildViewById(rootView, id);
      if (walletQrPaymentCoinText == null) {
        break missingId;
      }

      id = R.id.wallet_qr_payment_coin_text_frame;
      LinearLayout walletQrPaymentCoinTextFrame = ViewBindings.findChildViewById(rootView, id);
      if (walletQrPaymentCoinTextFrame == null) {
        break missingId;
      }

      id = R.id.wallet_qr_payment_coin_unit;
      CustomBoldFontTextView walletQrPaymentCoinUnit = ViewBindings.findChildViewById(rootView, id);
      if (walletQrPaymentCoinUnit == null) {
        break missingId;
      }

      id = R.id.wallet_qr_payment_method_name;
      CustomBoldFontTextView walletQrPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (walletQrPaymentMethodName == null) {
        break missingId;
      }

      id = R.id.wallet_qr_payment_name;
      CustomBoldFontTextView walletQrPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (walletQrPaymentName == null) {
        break missingId;
      }

      id = R.id.wallet_qr_payment_price_label;
      CustomBoldFontTextView walletQrPaymentPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (walletQrPaymentPriceLabel == null) {
        break missingId;
      }

      id = R.id.wallet_qr_payment_price_text;
      CustomBoldFontTextView walletQrPaymentPriceText = ViewBindings.findChildViewById(rootView, id);
      if (walletQrPaymentPriceText == null) {
        break missingId;
      }

      id = R.id.wallet_qr_payment_price_text_frame;
      LinearLayout walletQrPaymentPriceTextFrame = ViewBindings.findChildViewById(rootView, id);
      if (walletQrPaymentPriceTextFrame == null) {
        break missingId;
      }

      id = R.id.wallet_qr_payment_qr_img;
      ImageView walletQrPaymentQrImg = ViewBindings.findChildViewById(rootView, id);
      if (walletQrPaymentQrImg == null) {
        break missingId;
      }

      id = R.id.wallet_title;
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups succeeded.
      return new ActivityWalletQrPaymentBinding((ConstraintLayout) rootView, btnBack, toolbar,
          walletConfirmPaymentContent, walletPaymentQrSaveBtn, walletQrBottomControlFrame,
          walletQrPaymentCoinIcon, walletQrPaymentCoinText, walletQrPaymentCoinTextFrame,
          walletQrPaymentCoinUnit, walletQrPaymentMethodName, walletQrPaymentName,
          walletQrPaymentPriceLabel, walletQrPaymentPriceText, walletQrPaymentPriceTextFrame,
          walletQrPaymentQrImg, walletTitle);
    }
    // Turns the numeric ID into its full resource name, e.g. "com.nornedex.android:id/btn_back",
    // so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The message joins the fixed prefix with the resource name of
    // the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
