/*
 * Binds the views of the post_gift_button layout to typed fields. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or pass an existing
 * root straight to bind. bind looks up the eight child views by id and throws on the first one it
 * cannot find, so a constructed binding always holds all eight. getRoot then hands back the
 * ConstraintLayout that bind received.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;

public final class PostGiftButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvMoreNum;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private PostGiftButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg1,
      @NonNull ImageView bg2, @NonNull ImageView bg3, @NonNull ImageView ivAvatar1,
      @NonNull ImageView ivAvatar2, @NonNull ImageView ivAvatar3, @NonNull ImageView ivGift,
      @NonNull TextView tvMoreNum) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivGift = ivGift;
    this.tvMoreNum = tvMoreNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostGiftButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the layout detached, so no parent supplies layout
    // parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostGiftButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate returns
    // the parent rather than the new view when it attaches. The parent is still passed so the root
    // gets layout parameters from it, and addView below does the attaching.
    View root = inflater.inflate(R.layout.post_gift_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostGiftButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id holding the first id not found. Lookups run in field order, so if both iv_avatar_2
    // and iv_gift are absent, the error names iv_avatar_2.
    missingId: {
      id = R.id.bg_1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg_2;
      ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg_3;
      ImageView bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_1;
      ImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_2;
      ImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_3;
      ImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_more_num;
      TextView tvMoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreNum == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new PostGiftButtonBinding((ConstraintLayout) rootView, bg1, bg2, bg3, ivAvatar1,
          ivAvatar2, ivAvatar3, ivGift, tvMoreNum);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
