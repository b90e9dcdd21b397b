/*
 * Holds direct references to the views of the PK draw-result dialog layout: two avatars with
 * names, a score line, a title and two guidelines that position them. The views come either from
 * inflating the layout or from an existing root given to bind. bind finds each required child by
 * id and throws with the resource name of the first one missing, so a built instance never has a
 * null field. The root layout doubles as layoutBg.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornedex.android.R;
import com.nornedex.android.view.AvatarWithFrameView;
import com.nornedex.android.widget.CustomFontTextView;

public final class DialogPkDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are invisible layout helpers, but they are still required here; a layout without
   * them makes bind throw.
   */
  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final AvatarWithFrameView ivAvatarA;

  @NonNull
  public final AvatarWithFrameView ivAvatarB;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final LinearLayout layoutPkTitle;

  @NonNull
  public final LinearLayout layoutScore;

  @NonNull
  public final CustomFontTextView tvNameA;

  @NonNull
  public final CustomFontTextView tvNameB;

  @NonNull
  public final CustomFontTextView tvPkTitle;

  @NonNull
  public final TextView tvScore;

  /**
   * Reached only through bind, which has already verified every argument.
   */
  private DialogPkDrawBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline40,
      @NonNull Guideline guideline60, @NonNull AvatarWithFrameView ivAvatarA,
      @NonNull AvatarWithFrameView ivAvatarB, @NonNull ConstraintLayout layoutBg,
      @NonNull ConstraintLayout layoutDialog, @NonNull LinearLayout layoutPkTitle,
      @NonNull LinearLayout layoutScore, @NonNull CustomFontTextView tvNameA,
      @NonNull CustomFontTextView tvNameB, @NonNull CustomFontTextView tvPkTitle,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.guideline40 = guideline40;
    this.guideline60 = guideline60;
    this.ivAvatarA = ivAvatarA;
    this.ivAvatarB = ivAvatarB;
    this.layoutBg = layoutBg;
    this.layoutDialog = layoutDialog;
    this.layoutPkTitle = layoutPkTitle;
    this.layoutScore = layoutScore;
    this.tvNameA = tvNameA;
    this.tvNameB = tvNameB;
    this.tvPkTitle = tvPkTitle;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false keeps the root detached and without parent layout params.
   */
  @NonNull
  public static DialogPkDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the dialog's own root, which
    // bind then needs; attachment happens separately, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pk_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkDrawBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup failure jumps past the return to the throw at the end of the method.
    missingId: {
      // Setting id first means the error message reports the id whose lookup actually failed.
      id = R.id.guideline_40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.guideline_60;
      Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_a;
      AvatarWithFrameView ivAvatarA = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarA == null) {
        break missingId;
      }

      id = R.id.iv_avatar_b;
      AvatarWithFrameView ivAvatarB = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarB == null) {
        break missingId;
      }

      // layoutBg is the root itself, cast without a lookup; a root of another type throws
      // ClassCastException here.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      // layoutDialog is a separate inner ConstraintLayout found among the root's descendants,
      // distinct from layoutBg.
      id = R.id.layout_dialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.layout_pk_title;
      LinearLayout layoutPkTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPkTitle == null) {
        break missingId;
      }

      id = R.id.layout_score;
      LinearLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.tv_name_a;
      CustomFontTextView tvNameA = ViewBindings.findChildViewById(rootView, id);
      if (tvNameA == null) {
        break missingId;
      }

      id = R.id.tv_name_b;
      CustomFontTextView tvNameB = ViewBindings.findChildViewById(rootView, id);
      if (tvNameB == null) {
        break missingId;
      }

      id = R.id.tv_pk_title;
      CustomFontTextView tvPkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // All twelve views have been found by this point, so the constructor receives only non-null
      // references.
      return new DialogPkDrawBinding((ConstraintLayout) rootView, guideline40, guideline60,
          ivAvatarA, ivAvatarB, layoutBg, layoutDialog, layoutPkTitle, layoutScore, tvNameA,
          tvNameB, tvPkTitle, tvScore);
    }
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
