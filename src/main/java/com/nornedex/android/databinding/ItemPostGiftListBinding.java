/*
 * Holds direct references to the six child views of the item_post_gift_list layout, whose root is
 * a ConstraintLayout. Both inflate overloads end in bind. bind looks up each required view by id
 * and builds the holder through the private constructor only when all six are found. A missing
 * view stops the lookup at the first absent id and throws an exception naming that resource, so a
 * caller either gets a fully populated binding or none at all.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

public final class ItemPostGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final LinearLayout layoutSender;

  @NonNull
  public final HorizontalScrollView scrollSender;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGiftName;

  private ItemPostGiftListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift,
      @NonNull ImageView ivSample, @NonNull LinearLayout layoutSender,
      @NonNull HorizontalScrollView scrollSender, @NonNull TextView tvCount,
      @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivSample = ivSample;
    this.layoutSender = layoutSender;
    this.scrollSender = scrollSender;
    this.tvCount = tvCount;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // false here and done by hand below, so a null parent works when attachToParent is false.
    View root = inflater.inflate(R.layout.item_post_gift_list, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostGiftListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first view that was
    // not found. For example, a layout lacking iv_sample exits with id equal to R.id.iv_sample.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_sample;
      ImageView ivSample = ViewBindings.findChildViewById(rootView, id);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.layout_sender;
      LinearLayout layoutSender = ViewBindings.findChildViewById(rootView, id);
      if (layoutSender == null) {
        break missingId;
      }

      id = R.id.scroll_sender;
      HorizontalScrollView scrollSender = ViewBindings.findChildViewById(rootView, id);
      if (scrollSender == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the bound root itself to be
      // a ConstraintLayout.
      return new ItemPostGiftListBinding((ConstraintLayout) rootView, ivGift, ivSample,
          layoutSender, scrollSender, tvCount, tvGiftName);
    }
    // Turns the numeric id into its resource name, so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
