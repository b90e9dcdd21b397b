/*
 * Looks up the views of the gift display layout by id and holds them as typed final fields.
 * inflate adds the layout's contents straight into a required parent and then binds that parent,
 * so getRoot returns the parent rather than a new view. bind checks each expected child in a fixed
 * order and throws with the resource name of the first one it cannot find. A layout missing any of
 * the six views therefore never yields a partly filled binding.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.nornedex.android.R;

public final class LayoutGiftDisplayableAnimationBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate, this is the parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView giftDisplayAniAmount;

  @NonNull
  public final LottieAnimationView giftDisplayAniAnimationBackground;

  @NonNull
  public final ImageView giftDisplayAniImageView;

  @NonNull
  public final TextView giftDisplayGiftName;

  @NonNull
  public final TextView giftDisplayTvBanner;

  @NonNull
  public final Guideline guideline;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private LayoutGiftDisplayableAnimationBinding(@NonNull View rootView,
      @NonNull TextView giftDisplayAniAmount,
      @NonNull LottieAnimationView giftDisplayAniAnimationBackground,
      @NonNull ImageView giftDisplayAniImageView, @NonNull TextView giftDisplayGiftName,
      @NonNull TextView giftDisplayTvBanner, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.giftDisplayAniAmount = giftDisplayAniAmount;
    this.giftDisplayAniAnimationBackground = giftDisplayAniAnimationBackground;
    this.giftDisplayAniImageView = giftDisplayAniImageView;
    this.giftDisplayGiftName = giftDisplayGiftName;
    this.giftDisplayTvBanner = giftDisplayTvBanner;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftDisplayableAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached to the parent and then searched from it, so a null parent
    // would leave nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent because parent is non-null. Its
    // return value is unused, since bind searches parent itself.
    inflater.inflate(R.layout.layout_gift_displayable_animation, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGiftDisplayableAnimationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a break leaves the block, id therefore
    // names the view that was missing.
    missingId: {
      id = R.id.gift_display_ani_amount;
      // findChildViewById searches beneath rootView; a null result means this hierarchy lacks that
      // child.
      TextView giftDisplayAniAmount = ViewBindings.findChildViewById(rootView, id);
      if (giftDisplayAniAmount == null) {
        break missingId;
      }

      id = R.id.gift_display_ani_animation_background;
      LottieAnimationView giftDisplayAniAnimationBackground = ViewBindings.findChildViewById(rootView, id);
      if (giftDisplayAniAnimationBackground == null) {
        break missingId;
      }

      id = R.id.gift_display_ani_image_view;
      ImageView giftDisplayAniImageView = ViewBindings.findChildViewById(rootView, id);
      if (giftDisplayAniImageView == null) {
        break missingId;
      }

      id = R.id.gift_display_gift_name;
      TextView giftDisplayGiftName = ViewBindings.findChildViewById(rootView, id);
      if (giftDisplayGiftName == null) {
        break missingId;
      }

      id = R.id.gift_display_tv_banner;
      TextView giftDisplayTvBanner = ViewBindings.findChildViewById(rootView, id);
      if (giftDisplayTvBanner == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new LayoutGiftDisplayableAnimationBinding(rootView, giftDisplayAniAmount,
          giftDisplayAniAnimationBackground, giftDisplayAniImageView, giftDisplayGiftName,
          giftDisplayTvBanner, guideline);
    }
    // Turns the numeric id into its resource name for the error message. For example, if the five
    // earlier views are found but gift_display_tv_banner is absent, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
