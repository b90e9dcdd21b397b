/*
 * Gives typed access to the views of the buy-frame dialog layout, whose ConstraintLayout root is
 * also exposed as layoutBg. inflate always inflates without attaching, adds the view to the parent
 * if asked, and hands it to bind. bind looks up seven child views by id in a fixed order and stops
 * at the first one not found, throwing a NullPointerException that names that id. If all are
 * found, it builds the binding with all eight views.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;
import com.nornedex.android.view.AvatarWithFrameView;
import com.nornedex.android.widget.GradientBorderFrameLayout;

public final class DialogBuyFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBuy;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final AvatarWithFrameView ivFrame;

  /**
   * Not looked up by id: bind casts the root view into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final GradientBorderFrameLayout layoutDialog;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvExpireDay;

  @NonNull
  public final TextView tvTitle;

  private DialogBuyFrameBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnBuy,
      @NonNull ImageView ivCoins, @NonNull AvatarWithFrameView ivFrame,
      @NonNull ConstraintLayout layoutBg, @NonNull GradientBorderFrameLayout layoutDialog,
      @NonNull TextView tvAction, @NonNull TextView tvExpireDay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivCoins = ivCoins;
    this.ivFrame = ivFrame;
    this.layoutBg = layoutBg;
    this.layoutDialog = layoutDialog;
    this.tvAction = tvAction;
    this.tvExpireDay = tvExpireDay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent makes addView throw, because parent is
    // only dereferenced in that case.
    View root = inflater.inflate(R.layout.dialog_buy_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyFrameBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block with id still holding the id it
    // searched for.
    missingId: {
      id = R.id.btn_buy;
      LinearLayout btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_coins;
      ImageView ivCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      AvatarWithFrameView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      // Uses the root directly and leaves id unchanged. A root that is not a ConstraintLayout
      // fails here with a ClassCastException instead of the missing-id message.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.layout_dialog;
      GradientBorderFrameLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_expire_day;
      TextView tvExpireDay = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBuyFrameBinding((ConstraintLayout) rootView, btnBuy, ivCoins, ivFrame,
          layoutBg, layoutDialog, tvAction, tvExpireDay, tvTitle);
    }
    // Example: if tv_action is absent, id equals R.id.tv_action at the break, so the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
