/*
 * Holds direct references to the views of the item_pk_timeline_list layout, a row with an A side
 * and a B side, each with an avatar, name, id and coin views, plus a progress area between them.
 * Callers get an instance from inflate, which builds the layout and hands its root to bind, or
 * they call bind on a view they inflated themselves. bind looks up every child by id and either
 * returns a fully filled instance or throws, so every public field is non-null once construction
 * succeeds. Instances never change after that, because every field is final and set once in the
 * private constructor.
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
import com.nornedex.android.view.AvatarWithFrameView;

public final class ItemPkTimelineListBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final AvatarWithFrameView ivAvatarA;

  @NonNull
  public final AvatarWithFrameView ivAvatarB;

  @NonNull
  public final ImageView ivCoinA;

  @NonNull
  public final ImageView ivCoinB;

  @NonNull
  public final ImageView ivPCoinA;

  @NonNull
  public final ImageView ivPCoinB;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ConstraintLayout progressA;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast, unlike
   * progressA, which is a ConstraintLayout.
   */
  @NonNull
  public final View progressB;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final TextView tvCoinA;

  @NonNull
  public final TextView tvCoinB;

  @NonNull
  public final TextView tvIdA;

  @NonNull
  public final TextView tvIdB;

  @NonNull
  public final TextView tvNameA;

  @NonNull
  public final TextView tvNameB;

  @NonNull
  public final TextView tvPCoinA;

  @NonNull
  public final TextView tvPCoinB;

  /**
   * Private, so instances come only from bind, which has already checked that each argument exists
   * in the inflated tree.
   */
  private ItemPkTimelineListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull AvatarWithFrameView ivAvatarA,
      @NonNull AvatarWithFrameView ivAvatarB, @NonNull ImageView ivCoinA,
      @NonNull ImageView ivCoinB, @NonNull ImageView ivPCoinA, @NonNull ImageView ivPCoinB,
      @NonNull ConstraintLayout layoutBg, @NonNull ConstraintLayout progressA,
      @NonNull View progressB, @NonNull ConstraintLayout progressLayout, @NonNull TextView tvCoinA,
      @NonNull TextView tvCoinB, @NonNull TextView tvIdA, @NonNull TextView tvIdB,
      @NonNull TextView tvNameA, @NonNull TextView tvNameB, @NonNull TextView tvPCoinA,
      @NonNull TextView tvPCoinB) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.ivAvatarA = ivAvatarA;
    this.ivAvatarB = ivAvatarB;
    this.ivCoinA = ivCoinA;
    this.ivCoinB = ivCoinB;
    this.ivPCoinA = ivPCoinA;
    this.ivPCoinB = ivPCoinB;
    this.layoutBg = layoutBg;
    this.progressA = progressA;
    this.progressB = progressB;
    this.progressLayout = progressLayout;
    this.tvCoinA = tvCoinA;
    this.tvCoinB = tvCoinB;
    this.tvIdA = tvIdA;
    this.tvIdB = tvIdB;
    this.tvNameA = tvNameA;
    this.tvNameB = tvNameB;
    this.tvPCoinA = tvPCoinA;
    this.tvPCoinB = tvPCoinB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkTimelineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkTimelineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot always false lets the inflater build layout params from
    // parent without attaching the view. The addView below then attaches it only when asked. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_pk_timeline_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkTimelineListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. The first child that is not found breaks out
    // of this labeled block with id still set to that child, so the message below names that view.
    // Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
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

      id = R.id.iv_coin_a;
      ImageView ivCoinA = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinA == null) {
        break missingId;
      }

      id = R.id.iv_coin_b;
      ImageView ivCoinB = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinB == null) {
        break missingId;
      }

      id = R.id.iv_p_coin_a;
      ImageView ivPCoinA = ViewBindings.findChildViewById(rootView, id);
      if (ivPCoinA == null) {
        break missingId;
      }

      id = R.id.iv_p_coin_b;
      ImageView ivPCoinB = ViewBindings.findChildViewById(rootView, id);
      if (ivPCoinB == null) {
        break missingId;
      }

      // The root is used directly with no lookup. This cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.progress_a;
      ConstraintLayout progressA = ViewBindings.findChildViewById(rootView, id);
      if (progressA == null) {
        break missingId;
      }

      id = R.id.progress_b;
      View progressB = ViewBindings.findChildViewById(rootView, id);
      if (progressB == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tv_coin_a;
      TextView tvCoinA = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinA == null) {
        break missingId;
      }

      id = R.id.tv_coin_b;
      TextView tvCoinB = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinB == null) {
        break missingId;
      }

      id = R.id.tv_id_a;
      TextView tvIdA = ViewBindings.findChildViewById(rootView, id);
      if (tvIdA == null) {
        break missingId;
      }

      id = R.id.tv_id_b;
      TextView tvIdB = ViewBindings.findChildViewById(rootView, id);
      if (tvIdB == null) {
        break missingId;
      }

      id = R.id.tv_name_a;
      TextView tvNameA = ViewBindings.findChildViewById(rootView, id);
      if (tvNameA == null) {
        break missingId;
      }

      id = R.id.tv_name_b;
      TextView tvNameB = ViewBindings.findChildViewById(rootView, id);
      if (tvNameB == null) {
        break missingId;
      }

      id = R.id.tv_p_coin_a;
      TextView tvPCoinA = ViewBindings.findChildViewById(rootView, id);
      if (tvPCoinA == null) {
        break missingId;
      }

      id = R.id.tv_p_coin_b;
      TextView tvPCoinB = ViewBindings.findChildViewById(rootView, id);
      if (tvPCoinB == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. rootView is passed twice, once as the root
      // and once as layoutBg.
      return new ItemPkTimelineListBinding((ConstraintLayout) rootView, imageView5, ivAvatarA,
          ivAvatarB, ivCoinA, ivCoinB, ivPCoinA, ivPCoinB, layoutBg, progressA, progressB,
          progressLayout, tvCoinA, tvCoinB, tvIdA, tvIdB, tvNameA, tvNameB, tvPCoinA, tvPCoinB);
    }
    // Turns the numeric id into its resource name so the message is readable. A layout mismatch is
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
