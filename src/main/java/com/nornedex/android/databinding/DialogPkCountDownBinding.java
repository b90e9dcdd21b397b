/*
 * Holds direct references to the views of the PK count-down dialog layout: two user avatars with
 * labels, a versus image, a title, a ready label and a timer. The views come either from inflating
 * the layout or from an existing root passed to bind. bind looks up each required child by id. If
 * any is absent it throws with that id's resource name, so a successfully built instance always
 * has every field non-null.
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
import com.nornedex.android.view.AvatarWithFrameView;
import com.nornedex.android.widget.CustomFontTextView;

public final class DialogPkCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarWithFrameView ivUserA;

  @NonNull
  public final AvatarWithFrameView ivUserB;

  @NonNull
  public final ImageView ivVs;

  /**
   * layoutBg is not looked up; it is the root view itself, so it and getRoot refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final LinearLayout layoutPkTitle;

  @NonNull
  public final ConstraintLayout layoutUserA;

  @NonNull
  public final ConstraintLayout layoutUserB;

  @NonNull
  public final CustomFontTextView tvPkTitle;

  @NonNull
  public final CustomFontTextView tvReady;

  @NonNull
  public final CustomFontTextView tvTimer;

  @NonNull
  public final CustomFontTextView tvUserA;

  @NonNull
  public final CustomFontTextView tvUserB;

  /**
   * Private, because bind is the only caller and it has already checked that every view exists.
   */
  private DialogPkCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarWithFrameView ivUserA, @NonNull AvatarWithFrameView ivUserB,
      @NonNull ImageView ivVs, @NonNull ConstraintLayout layoutBg,
      @NonNull LinearLayout layoutPkTitle, @NonNull ConstraintLayout layoutUserA,
      @NonNull ConstraintLayout layoutUserB, @NonNull CustomFontTextView tvPkTitle,
      @NonNull CustomFontTextView tvReady, @NonNull CustomFontTextView tvTimer,
      @NonNull CustomFontTextView tvUserA, @NonNull CustomFontTextView tvUserB) {
    this.rootView = rootView;
    this.ivUserA = ivUserA;
    this.ivUserB = ivUserB;
    this.ivVs = ivVs;
    this.layoutBg = layoutBg;
    this.layoutPkTitle = layoutPkTitle;
    this.layoutUserA = layoutUserA;
    this.layoutUserB = layoutUserB;
    this.tvPkTitle = tvPkTitle;
    this.tvReady = tvReady;
    this.tvTimer = tvTimer;
    this.tvUserA = tvUserA;
    this.tvUserB = tvUserB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied to the root.
   */
  @NonNull
  public static DialogPkCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the inflater returns the layout
    // root rather than the parent; it is added by hand afterwards. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_pk_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkCountDownBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the id that was being searched.
    missingId: {
      // id is assigned before each lookup, so the error message names exactly the view that was
      // not found.
      id = R.id.iv_user_a;
      AvatarWithFrameView ivUserA = ViewBindings.findChildViewById(rootView, id);
      if (ivUserA == null) {
        break missingId;
      }

      id = R.id.iv_user_b;
      AvatarWithFrameView ivUserB = ViewBindings.findChildViewById(rootView, id);
      if (ivUserB == null) {
        break missingId;
      }

      id = R.id.iv_vs;
      ImageView ivVs = ViewBindings.findChildViewById(rootView, id);
      if (ivVs == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout,
      // before the remaining lookups run.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.layout_pk_title;
      LinearLayout layoutPkTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPkTitle == null) {
        break missingId;
      }

      id = R.id.layout_user_a;
      ConstraintLayout layoutUserA = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserA == null) {
        break missingId;
      }

      id = R.id.layout_user_b;
      ConstraintLayout layoutUserB = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserB == null) {
        break missingId;
      }

      id = R.id.tv_pk_title;
      CustomFontTextView tvPkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTitle == null) {
        break missingId;
      }

      id = R.id.tv_ready;
      CustomFontTextView tvReady = ViewBindings.findChildViewById(rootView, id);
      if (tvReady == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      CustomFontTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_user_a;
      CustomFontTextView tvUserA = ViewBindings.findChildViewById(rootView, id);
      if (tvUserA == null) {
        break missingId;
      }

      id = R.id.tv_user_b;
      CustomFontTextView tvUserB = ViewBindings.findChildViewById(rootView, id);
      if (tvUserB == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeeded; the root is passed twice, as
      // rootView and as layoutBg.
      return new DialogPkCountDownBinding((ConstraintLayout) rootView, ivUserA, ivUserB, ivVs,
          layoutBg, layoutPkTitle, layoutUserA, layoutUserB, tvPkTitle, tvReady, tvTimer, tvUserA,
          tvUserB);
    }
    // Turns the numeric id into its resource name, such as the package, type and entry, so the
    // exception identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
