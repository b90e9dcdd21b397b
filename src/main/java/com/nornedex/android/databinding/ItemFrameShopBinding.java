/*
 * Wraps the item_frame_shop layout in a ViewBinding that holds direct references to its
 * ConstraintLayout root and six child views, so callers reach them as fields instead of repeated
 * findViewById calls. Both inflate overloads end in bind. bind looks up every child by id and
 * either builds the binding or throws, naming the first id it could not find. The one-argument
 * inflate passes a null parent and never attaches, so the caller must add the returned root
 * itself.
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

public final class ItemFrameShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBuy;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final AvatarWithFrameView ivFrame;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvExpireDay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found under the same root.
   */
  private ItemFrameShopBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnBuy,
      @NonNull ImageView ivCoins, @NonNull AvatarWithFrameView ivFrame,
      @NonNull TextView tvAction, @NonNull TextView tvExpireDay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivCoins = ivCoins;
    this.ivFrame = ivFrame;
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
  public static ItemFrameShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrameShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attachToRoot false, so the parent can supply layout
    // parameters while attaching is done by hand below. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_frame_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrameShopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are missing the exception names
      // the first one in this list, e.g. btn_buy rather than tv_title.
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

      // Reached only when all six lookups returned non-null. The cast assumes the layout root is a
      // ConstraintLayout.
      return new ItemFrameShopBinding((ConstraintLayout) rootView, btnBuy, ivCoins, ivFrame,
          tvAction, tvExpireDay, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
