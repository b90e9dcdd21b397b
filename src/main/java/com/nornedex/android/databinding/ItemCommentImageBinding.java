/*
 * Exposes the views of the comment-with-image list item and the comment view model they display.
 * It also gives static entry points that either inflate the item_comment_image layout or bind an
 * existing view of it. Every inflate and bind overload ends in the base ViewDataBinding helpers,
 * which create the concrete subclass; that subclass fills the view fields through the constructor
 * and implements setViewModel. The overloads without a component pass DataBindingUtil's default
 * component on to their deprecated counterparts.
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

public abstract class ItemCommentImageBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so a binding always points at
   * the views of the one layout it was built for.
   */
  @NonNull
  public final PostGiftButton btnGift;

  @NonNull
  public final ConstraintLayout itemActionFrame;

  @NonNull
  public final FrameLayout itemBottomSpace;

  @NonNull
  public final ImageView itemCommentIconImage;

  @NonNull
  public final ImageView itemCommentImageAction;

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
   * Written only by the subclass's setViewModel; getViewModel just returns it, so it stays null
   * until a view model has been set.
   */
  protected CommentViewModel mViewModel;

  protected ItemCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PostGiftButton btnGift, ConstraintLayout itemActionFrame, FrameLayout itemBottomSpace,
      ImageView itemCommentIconImage, ImageView itemCommentImageAction, TextView itemCommentName,
      LinearLayout itemCommentTopFrame, TextView itemDateText, ImageView itemImageDown,
      ImageView itemImageUp, ImageView itemInviteIcon, TextView itemLikeText, View lineDecor) {
    // _localFieldCount tells the base class how many observable slots this binding may register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGift = btnGift;
    this.itemActionFrame = itemActionFrame;
    this.itemBottomSpace = itemBottomSpace;
    this.itemCommentIconImage = itemCommentIconImage;
    this.itemCommentImageAction = itemCommentImageAction;
    this.itemCommentName = itemCommentName;
    this.itemCommentTopFrame = itemCommentTopFrame;
    this.itemDateText = itemDateText;
    this.itemImageDown = itemImageDown;
    this.itemImageUp = itemImageUp;
    this.itemInviteIcon = itemInviteIcon;
    this.itemLikeText = itemLikeText;
    this.lineDecor = lineDecor;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_comment_image under root, attaching it only when attachToRoot is true, and
    // returns the binding created for the inflated view.
    return ViewDataBinding.<ItemCommentImageBinding>inflateInternal(inflater, R.layout.item_comment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, and no parent is used to build
    // its layout params.
    return ViewDataBinding.<ItemCommentImageBinding>inflateInternal(inflater, R.layout.item_comment_image, null, false, component);
  }

  public static ItemCommentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds because the
    // layout id selects this binding type.
    return (ItemCommentImageBinding)bind(component, view, R.layout.item_comment_image);
  }
}
