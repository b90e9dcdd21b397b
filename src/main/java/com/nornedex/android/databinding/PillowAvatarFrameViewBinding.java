/*
 * Wraps the pillow_avatar_frame_view layout: inflate builds the view tree and passes its root to
 * bind, which looks up each child by id and stops at the first one missing. The result exposes the
 * root ConstraintLayout, two guidelines, the frame and badge images, a circular main avatar and a
 * Lottie frame animation as final fields.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.nornedex.android.R;

public final class PillowAvatarFrameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final CircularImageView ivMainAvatar;

  @NonNull
  public final ImageView ivTopBadge;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LottieAnimationView lottieFrame;

  /**
   * Private, so instances come only from bind, which has already found every child before it calls
   * this.
   */
  private PillowAvatarFrameViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull ImageView ivAvatarFrame,
      @NonNull CircularImageView ivMainAvatar, @NonNull ImageView ivTopBadge,
      @NonNull ConstraintLayout layoutParent, @NonNull LottieAnimationView lottieFrame) {
    this.rootView = rootView;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivMainAvatar = ivMainAvatar;
    this.ivTopBadge = ivTopBadge;
    this.layoutParent = layoutParent;
    this.lottieFrame = lottieFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PillowAvatarFrameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PillowAvatarFrameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent can still supply
    // layout parameters, and attaching is then done by hand. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pillow_avatar_frame_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PillowAvatarFrameViewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, when the labeled block is left early, it still
    // holds the child that was not found; later lookups are skipped.
    int id;
    missingId: {
      id = R.id.guide_1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide_2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_frame;
      ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_main_avatar;
      CircularImageView ivMainAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAvatar == null) {
        break missingId;
      }

      id = R.id.iv_top_badge;
      ImageView ivTopBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBadge == null) {
        break missingId;
      }

      // layoutParent is the root itself rather than a child, so it needs no lookup and is the same
      // object as rootView; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.lottie_frame;
      LottieAnimationView lottieFrame = ViewBindings.findChildViewById(rootView, id);
      if (lottieFrame == null) {
        break missingId;
      }

      return new PillowAvatarFrameViewBinding((ConstraintLayout) rootView, guide1, guide2,
          ivAvatarFrame, ivMainAvatar, ivTopBadge, layoutParent, lottieFrame);
    }
    // Builds the error from the resource name of the id that failed, for example the name of
    // iv_top_badge when that image is absent, and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
