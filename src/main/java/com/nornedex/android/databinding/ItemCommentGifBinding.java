/*
 * Binds the item_comment_gif layout to a CommentViewModel. Each bound child view is exposed as a
 * final field, and the current view model is kept in mViewModel. Every static inflate and bind
 * method ends in a ViewDataBinding helper keyed on R.layout.item_comment_gif. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses receive the resolved
 * views through the protected constructor and must implement setViewModel, which stores the model
 * and refreshes the views.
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

import com.nornedex.android.R;
import com.nornedex.android.post.PostGiftButton;
import com.nornedex.android.viewmodel.comment.CommentViewModel;

/**
 * Holds references to the views of one inflated comment row. The fields are final, so a binding
 * instance stays tied to the views it was built with.
 */
public abstract class ItemCommentGifBinding extends ViewDataBinding {
  @NonNull
  public final PostGiftButton btnGift;

  @NonNull
  public final ConstraintLayout itemActionFrame;

  @NonNull
  public final FrameLayout itemBottomSpace;

  @NonNull
  public final FrameLayout itemCommentGiftFrame;

  @NonNull
  public final ImageView itemCommentIconImage;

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
   * Set by setViewModel in the subclass and null until then; getViewModel returns it as is.
   */
  protected CommentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * are stored into the public fields in the order they are passed.
   */
  protected ItemCommentGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PostGiftButton btnGift, ConstraintLayout itemActionFrame, FrameLayout itemBottomSpace,
      FrameLayout itemCommentGiftFrame, ImageView itemCommentIconImage,
      TextView itemCommentName, LinearLayout itemCommentTopFrame, TextView itemDateText,
      ImageView itemImageDown, ImageView itemImageUp, ImageView itemInviteIcon,
      TextView itemLikeText, View lineDecor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGift = btnGift;
    this.itemActionFrame = itemActionFrame;
    this.itemBottomSpace = itemBottomSpace;
    this.itemCommentGiftFrame = itemCommentGiftFrame;
    this.itemCommentIconImage = itemCommentIconImage;
    this.itemCommentName = itemCommentName;
    this.itemCommentTopFrame = itemCommentTopFrame;
    this.itemDateText = itemDateText;
    this.itemImageDown = itemImageDown;
    this.itemImageUp = itemImageUp;
    this.itemInviteIcon = itemInviteIcon;
    this.itemLikeText = itemLikeText;
    this.lineDecor = lineDecor;
  }

  @NonNull
  public static ItemCommentGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-argument and three-argument overloads delegate here; the type argument makes
    // inflateInternal return this binding type.
    return ViewDataBinding.<ItemCommentGifBinding>inflateInternal(inflater, R.layout.item_comment_gif, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a container.
    return ViewDataBinding.<ItemCommentGifBinding>inflateInternal(inflater, R.layout.item_comment_gif, null, false, component);
  }

  public static ItemCommentGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentGifBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout; the view must come from
    // item_comment_gif for the cast to hold.
    return (ItemCommentGifBinding)ViewDataBinding.bind(component, view, R.layout.item_comment_gif);
  }

  /**
   * Abstract so the concrete binding can register the model for change notifications and schedule
   * a rebind when it is set.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }
}
