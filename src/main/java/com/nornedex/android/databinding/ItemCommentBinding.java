/*
 * Declares the view references and the view-model slot for the item_comment layout as an abstract
 * ViewDataBinding, and ItemCommentBindingImpl in this package extends it to supply setViewModel
 * and the binding logic. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_comment layout, and every bind overload goes through ViewDataBinding's bind with the same
 * layout, so each path yields one object whose fields point into a single inflated comment row.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() so callers
 * need not supply one.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luseen.autolinklibrary.AutoLinkTextView;
import com.nornedex.android.R;
import com.nornedex.android.post.PostGiftButton;
import com.nornedex.android.viewmodel.comment.CommentViewModel;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final PostGiftButton btnGift;

  @NonNull
  public final ConstraintLayout itemActionFrame;

  @NonNull
  public final FrameLayout itemBottomSpace;

  @NonNull
  public final ImageView itemCommentIconImage;

  @NonNull
  public final AutoLinkTextView itemCommentMessage;

  @NonNull
  public final TextView itemCommentName;

  @NonNull
  public final LinearLayout itemCommentTopFrame;

  @NonNull
  public final TextView itemDateText;

  @NonNull
  public final ImageView itemImageDown;

  @NonNull
  public final ImageView itemImageUp;

  @NonNull
  public final ImageView itemInviteIcon;

  @NonNull
  public final TextView itemLikeText;

  @NonNull
  public final View lineDecor;

  /**
   * Set by the subclass's setViewModel and null until a model is assigned; the subclass's click
   * handlers read it at the moment of each click.
   */
  protected CommentViewModel viewModel;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PostGiftButton btnGift, ConstraintLayout itemActionFrame, FrameLayout itemBottomSpace,
      ImageView itemCommentIconImage, AutoLinkTextView itemCommentMessage, TextView itemCommentName,
      LinearLayout itemCommentTopFrame, TextView itemDateText, ImageView itemImageDown,
      ImageView itemImageUp, ImageView itemInviteIcon, TextView itemLikeText, View lineDecor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGift = btnGift;
    this.itemActionFrame = itemActionFrame;
    this.itemBottomSpace = itemBottomSpace;
    this.itemCommentIconImage = itemCommentIconImage;
    this.itemCommentMessage = itemCommentMessage;
    this.itemCommentName = itemCommentName;
    this.itemCommentTopFrame = itemCommentTopFrame;
    this.itemDateText = itemDateText;
    this.itemImageDown = itemImageDown;
    this.itemImageUp = itemImageUp;
    this.itemInviteIcon = itemInviteIcon;
    this.itemLikeText = itemLikeText;
    this.lineDecor = lineDecor;
  }

  /**
   * The implementation stores the model, observes it for property changes and schedules a rebind;
   * passing null makes the next pass show default values.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it provides layout params for the inflated row, and attachToRoot decides
    // whether the row is also added to it.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
