/*
 * Binds the activity_wallet_confirm_payment layout to typed fields. inflate builds the view tree
 * and may add it to a parent, then calls bind. bind looks up 20 required child views by id in a
 * fixed order. It creates the binding only when every one is found; otherwise it throws and names
 * the first missing id. Instances exist only through bind, because the constructor is private.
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

public final class ActivityWalletConfirmPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * This frame and walletConfirmPaymentContent are container layouts; the text and image views
   * inside them are held as their own fields as well.
   */
  @NonNull
  public final ConstraintLayout walletConfirmBottomControlFrame;

  @NonNull
  public final ImageView walletConfirmPaymentCoinIcon;

  /**
   * The field is typed as plain View, so bind only needs some view with this id to exist, of any
   * subclass.
   */
  @NonNull
  public final View walletConfirmPaymentCoinLine;

  /**
   * Lookups for these CustomBoldFontTextView fields are assigned to that type, so a view with the
   * matching id but of another class fails with a ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public final CustomBoldFontTextView walletConfirmPaymentCoinText;

  @NonNull
  public final LinearLayout walletConfirmPaymentCoinTextFrame;

  @NonNull
  public final CustomBoldFontTextView walletConfirmPaymentCoinTitle;

  @NonNull
  public final CustomBoldFontTextView walletConfirmPaymentCoinUnit;

  @NonNull
  public final LinearLayout walletConfirmPaymentContent;

  @NonNull
  public final ImageView walletConfirmPaymentMethodImg;

  @NonNull
  public final CustomBoldFontTextView walletConfirmPaymentMethodText;

  @NonNull
  public final CustomBoldFontTextView walletConfirmPaymentMethodTitle;

  @NonNull
  public final View walletConfirmPaymentTypeLine;

  @NonNull
  public final CustomBoldFontTextView walletConfirmPaymentTypeText;

  @NonNull
  public final CustomBoldFontTextView walletConfirmPaymentTypeTitle;

  @NonNull
  public final CustomBoldFontTextView walletConfirmTotalText;

  @NonNull
  public final CustomBoldFontTextView walletConfirmTotalTitle;

  /**
   * This is the only Button in the binding; walletTitle, by contrast, is a plain TextView.
   */
  @NonNull
  public final Button walletPaymentConfirmBtn;

  @NonNull
  public final TextView walletTitle;

  /**
   * References are stored without checks; bind only calls this once every lookup has returned
   * non-null.
   */
  private ActivityWalletConfirmPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout toolbar,
      @NonNull ConstraintLayout walletConfirmBottomControlFrame,
      @NonNull ImageView walletConfirmPaymentCoinIcon, @NonNull View walletConfirmPaymentCoinLine,
      @NonNull CustomBoldFontTextView walletConfirmPaymentCoinText,
      @NonNull LinearLayout walletConfirmPaymentCoinTextFrame,
      @NonNull CustomBoldFontTextView walletConfirmPaymentCoinTitle,
      @NonNull CustomBoldFontTextView walletConfirmPaymentCoinUnit,
      @NonNull LinearLayout walletConfirmPaymentContent,
      @NonNull ImageView walletConfirmPaymentMethodImg,
      @NonNull CustomBoldFontTextView walletConfirmPaymentMethodText,
      @NonNull CustomBoldFontTextView walletConfirmPaymentMethodTitle,
      @NonNull View walletConfirmPaymentTypeLine,
      @NonNull CustomBoldFontTextView walletConfirmPaymentTypeText,
      @NonNull CustomBoldFontTextView walletConfirmPaymentTypeTitle,
      @NonNull CustomBoldFontTextView walletConfirmTotalText,
      @NonNull CustomBoldFontTextView walletConfirmTotalTitle, @NonNull Button walletPaymentConfirmBtn,
      @NonNull TextView walletTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.walletConfirmBottomControlFrame = walletConfirmBottomControlFrame;
    this.walletConfirmPaymentCoinIcon = walletConfirmPaymentCoinIcon;
    this.walletConfirmPaymentCoinLine = walletConfirmPaymentCoinLine;
    this.walletConfirmPaymentCoinText = walletConfirmPaymentCoinText;
    this.walletConfirmPaymentCoinTextFrame = walletConfirmPaymentCoinTextFrame;
    this.walletConfirmPaymentCoinTitle = walletConfirmPaymentCoinTitle;
    this.walletConfirmPaymentCoinUnit = walletConfirmPaymentCoinUnit;
    this.walletConfirmPaymentContent = walletConfirmPaymentContent;
    this.walletConfirmPaymentMethodImg = walletConfirmPaymentMethodImg;
    this.walletConfirmPaymentMethodText = walletConfirmPaymentMethodText;
    this.walletConfirmPaymentMethodTitle = walletConfirmPaymentMethodTitle;
    this.walletConfirmPaymentTypeLine = walletConfirmPaymentTypeLine;
    this.walletConfirmPaymentTypeText = walletConfirmPaymentTypeText;
    this.walletConfirmPaymentTypeTitle = walletConfirmPaymentTypeTitle;
    this.walletConfirmTotalText = walletConfirmTotalText;
    this.walletConfirmTotalTitle = walletConfirmTotalTitle;
    this.walletPaymentConfirmBtn = walletPaymentConfirmBtn;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the root captured in bind, not a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityWalletConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself rather than the parent; parent,
    // when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_wallet_confirm_payment, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root may already be in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWalletConfirmPaymentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id that
    // failed.
    int id;
    // Each failed lookup breaks out of this block; falling out of it leads straight to the
    // exception below.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the descendants of rootView for the id, returning null when
      // absent.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_bottom_control_frame;
      ConstraintLayout walletConfirmBottomControlFrame = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmBottomControlFrame == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_payment_coin_icon;
      ImageView walletConfirmPaymentCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmPaymentCoinIcon == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_payment_coin_line;
      View walletConfirmPaymentCoinLine = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmPaymentCoinLine == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_payment_coin_text;
      CustomBoldFontTextView walletConfirmPaymentCoinText = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmPaymentCoinText == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_payment_coin_text_frame;
      LinearLayout walletConfirmPaymentCoinTextFrame = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmPaymentCoinTextFrame == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_payment_coin_title;
      CustomBoldFontTextView walletConfirmPaymentCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmPaymentCoinTitle == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_payment_coin_unit;
      CustomBoldFontTextView walletConfirmPaymentCoinUnit = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmPaymentCoinUnit == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_payment_content;
      // For example, if this view is absent, the ten lookups before it have passed, id holds this
      // view's id, and the message names it.
      LinearLayout walletConfirmPaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmPaymentContent == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_payment_method_img;
      ImageView walletConfirmPaymentMethodImg = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmPaymentMethodImg == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_payment_method_text;
      CustomBoldFontTextView walletConfirmPaymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmPaymentMethodText == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_payment_method_title;
      CustomBoldFontTextView walletConfirmPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_payment_type_line;
      View walletConfirmPaymentTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmPaymentTypeLine == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_payment_type_text;
      CustomBoldFontTextView walletConfirmPaymentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmPaymentTypeText == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_payment_type_title;
      CustomBoldFontTextView walletConfirmPaymentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmPaymentTypeTitle == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_total_text;
      CustomBoldFontTextView walletConfirmTotalText = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmTotalText == null) {
        break missingId;
      }

      id = R.id.wallet_confirm_total_title;
      CustomBoldFontTextView walletConfirmTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletConfirmTotalTitle == null) {
        break missingId;
      }

      id = R.id.wallet_payment_confirm_btn;
      Button walletPaymentConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentConfirmBtn == null) {
        break missingId;
      }

      id = R.id.wallet_title;
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      // This is reached only when all 20 lookups succeed; the cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityWalletConfirmPaymentBinding((ConstraintLayout) rootView, btnBack, toolbar,
          walletConfirmBottomControlFrame, walletConfirmPaymentCoinIcon,
          walletConfirmPaymentCoinLine, walletConfirmPaymentCoinText,
          walletConfirmPaymentCoinTextFrame, walletConfirmPaymentCoinTitle,
          walletConfirmPaymentCoinUnit, walletConfirmPaymentContent, walletConfirmPaymentMethodImg,
          walletConfirmPaymentMethodText, walletConfirmPaymentMethodTitle,
          walletConfirmPaymentTypeLine, walletConfirmPaymentTypeText, walletConfirmPaymentTypeTitle,
          walletConfirmTotalText, walletConfirmTotalTitle, walletPaymentConfirmBtn, walletTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception always reports only the first id missing in lookup order, even if later ones
    // are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
