/*
 * Holds typed references to the fourteen views of the voice-comment list item, together with the
 * CommentViewModel it is bound to. A concrete subclass implements setViewModel and fills
 * mViewModel. Every static inflate and bind overload resolves to the item_comment_voice layout.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind the view and return this type.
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

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.nornedex.android.R;
import com.nornedex.android.post.PostGiftButton;
import com.nornedex.android.viewmodel.comment.CommentViewModel;

public abstract class ItemCommentVoiceBinding extends ViewDataBinding {
  @NonNull
  public final PostGiftButton btnGift;

  @NonNull
  public final ConstraintLayout itemActionFrame;

  @NonNull
  public final FrameLayout itemBottomSpace;

  @NonNull
  public final ImageView itemCommentIconImage;

  @NonNull
  public final TextView itemCommentName;

  @NonNull
  public final LinearLayout itemCommentTopFrame;

  @NonNull
  public final LinearLayout itemCommentVoicePlayer;

  @NonNull
  public final RoundCornerProgressBar itemCommentVoicePlayerProgress;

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
   * Stays null until a subclass's setViewModel stores a model, and getViewModel returns this field
   * as it is.
   */
  protected CommentViewModel mViewModel;

  /**
   * The view arguments come in the order the fields are declared. _localFieldCount is passed
   * straight to ViewDataBinding and sets how many observable slots the subclass can register.
   */
  protected ItemCommentVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PostGiftButton btnGift, ConstraintLayout itemActionFrame, FrameLayout itemBottomSpace,
      ImageView itemCommentIconImage, TextView itemCommentName, LinearLayout itemCommentTopFrame,
      LinearLayout itemCommentVoicePlayer, RoundCornerProgressBar itemCommentVoicePlayerProgress,
      TextView itemDateText, ImageView itemImageDown, ImageView itemImageUp, ImageView itemInviteIcon,
      TextView itemLikeText, View lineDecor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGift = btnGift;
    this.itemActionFrame = itemActionFrame;
    this.itemBottomSpace = itemBottomSpace;
    this.itemCommentIconImage = itemCommentIconImage;
    this.itemCommentName = itemCommentName;
    this.itemCommentTopFrame = itemCommentTopFrame;
    this.itemCommentVoicePlayer = itemCommentVoicePlayer;
    this.itemCommentVoicePlayerProgress = itemCommentVoicePlayerProgress;
    this.itemDateText = itemDateText;
    this.itemImageDown = itemImageDown;
    this.itemImageUp = itemImageUp;
    this.itemInviteIcon = itemInviteIcon;
    this.itemLikeText = itemLikeText;
    this.lineDecor = lineDecor;
  }

  /**
   * Implementations are expected to store the model in mViewModel, since getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component. attachToRoot
    // decides whether the inflated row is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentVoiceBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_comment_voice, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_comment_voice and returns its binding typed as this
    // class, with the component passed through.
    return ViewDataBinding.<ItemCommentVoiceBinding>inflateInternal(inflater, R.layout.item_comment_voice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means layout parameters from a parent are not applied at
    // inflation.
    return ViewDataBinding.<ItemCommentVoiceBinding>inflateInternal(inflater, R.layout.item_comment_voice, null, false, component);
  }

  @Deprecated
  public static ItemCommentVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type and checked against R.layout.item_comment_voice.
    // The view passed in must be the root of that layout.
    return (ItemCommentVoiceBinding)bind(component, view, R.layout.item_comment_voice);
  }
}
