/*
 * Inflates or attaches the dialog_pk_loser layout and exposes its child views as typed final
 * fields. Both inflate overloads inflate without attaching, optionally add the root to a parent,
 * and then pass the root to bind. bind resolves each required child by ID in a fixed order. It
 * either builds the holder or throws, naming the first ID it could not find. The root view serves
 * as both getRoot's result and layoutBg.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.nornedex.android.R;
import com.nornedex.android.widget.CustomFontTextView;

/**
 * Holds one inflated view tree. Every field is assigned once in the constructor and is final, so a
 * binding stays tied to the views it was built from.
 */
public final class DialogPkLoserBinding implements ViewBinding {
  /**
   * The same object as layoutBg, since bind passes the cast root for both; it is reached from
   * outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivNamePlate;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final LinearLayout layoutScore;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null checks.
   */
  private DialogPkLoserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView9,
      @NonNull CircularImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivFrame,
      @NonNull ImageView ivNamePlate, @NonNull ImageView ivText,
      @NonNull ConstraintLayout layoutBg, @NonNull LinearLayout layoutScore,
      @NonNull CustomFontTextView tvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivFrame = ivFrame;
    this.ivNamePlate = ivNamePlate;
    this.ivText = ivText;
    this.layoutBg = layoutBg;
    this.layoutScore = layoutScore;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkLoserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root's layout params are not generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkLoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than parent, which bind needs in order to cast it to ConstraintLayout; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_pk_loser, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkLoserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks to the throw below with id still set to the failing
    // ID, so reaching the return means all nine lookups succeeded.
    missingId: {
      id = R.id.imageView9;
      // Lookups search only rootView's descendants and run in field order, so if both iv_bg and
      // tv_score are missing, the exception names iv_bg.
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircularImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_name_plate;
      ImageView ivNamePlate = ViewBindings.findChildViewById(rootView, id);
      if (ivNamePlate == null) {
        break missingId;
      }

      id = R.id.iv_text;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      // No lookup is done here: layoutBg is the root itself, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view error.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.layout_score;
      LinearLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new DialogPkLoserBinding((ConstraintLayout) rootView, imageView9, ivAvatar, ivBg,
          ivFrame, ivNamePlate, ivText, layoutBg, layoutScore, tvName, tvScore);
    }
    // getResourceName turns the int ID into its package:type/entry form; for a missing tv_score,
    // the message ends in id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
