/*
 * Declares the typed holder for item_post_detail. It holds seventeen final references to the views
 * of a post item, from the root ConstraintLayout and text frame to the like, up and down images,
 * gift button and category container. It also holds the current PostItemViewModel. The static
 * inflate and bind factories give ViewDataBinding the layout resource so that it can create the
 * concrete subclass and locate these views. setViewModel is left to that subclass, and
 * getViewModel returns the stored model or null.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.post.PostGiftButton;
import com.nornedex.android.viewmodel.post.item.PostItemViewModel;
import com.nornedex.android.widget.TextViewNoUnderline;

public abstract class ItemPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final PostGiftButton btnGift;

  @NonNull
  public final FrameLayout itemPostBottomSpace;

  @NonNull
  public final TextView itemPostDateNow;

  @NonNull
  public final Button itemPostImageButton;

  @NonNull
  public final RelativeLayout itemPostImageButtonFrame;

  @NonNull
  public final RelativeLayout itemPostImageButtonInnerFrame;

  @NonNull
  public final ImageView itemPostImageDown;

  @NonNull
  public final ImageView itemPostImageUp;

  @NonNull
  public final TextView itemPostLike;

  @NonNull
  public final RelativeLayout itemPostLikeFrame;

  @NonNull
  public final LinearLayout itemPostPanel;

  @NonNull
  public final ConstraintLayout itemPostRoot;

  @NonNull
  public final TextViewNoUnderline itemPostText;

  @NonNull
  public final RelativeLayout itemPostTextFrame;

  @NonNull
  public final FrameLayout itemPostTopSpace;

  @NonNull
  public final LinearLayout postCategoryName;

  /**
   * Holds the model last passed to the subclass's setViewModel; null until one is set.
   */
  protected PostItemViewModel mPostItemViewModel;

  /**
   * Views arrive in alphabetical parameter order and are stored one to one. A subclass passing
   * them in another order would swap fields of the same type, such as the four RelativeLayouts or
   * the three LinearLayouts.
   */
  protected ItemPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, PostGiftButton btnGift, FrameLayout itemPostBottomSpace,
      TextView itemPostDateNow, Button itemPostImageButton,
      RelativeLayout itemPostImageButtonFrame,
      RelativeLayout itemPostImageButtonInnerFrame, ImageView itemPostImageDown,
      ImageView itemPostImageUp, TextView itemPostLike, RelativeLayout itemPostLikeFrame,
      LinearLayout itemPostPanel, ConstraintLayout itemPostRoot, TextViewNoUnderline itemPostText,
      RelativeLayout itemPostTextFrame, FrameLayout itemPostTopSpace,
      LinearLayout postCategoryName) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnGift = btnGift;
    this.itemPostBottomSpace = itemPostBottomSpace;
    this.itemPostDateNow = itemPostDateNow;
    this.itemPostImageButton = itemPostImageButton;
    this.itemPostImageButtonFrame = itemPostImageButtonFrame;
    this.itemPostImageButtonInnerFrame = itemPostImageButtonInnerFrame;
    this.itemPostImageDown = itemPostImageDown;
    this.itemPostImageUp = itemPostImageUp;
    this.itemPostLike = itemPostLike;
    this.itemPostLikeFrame = itemPostLikeFrame;
    this.itemPostPanel = itemPostPanel;
    this.itemPostRoot = itemPostRoot;
    this.itemPostText = itemPostText;
    this.itemPostTextFrame = itemPostTextFrame;
    this.itemPostTopSpace = itemPostTopSpace;
    this.postCategoryName = postCategoryName;
  }

  /**
   * Implementations must store the model in mPostItemViewModel, or getViewModel will not return
   * it.
   */
  public abstract void setViewModel(@Nullable PostItemViewModel viewModel);

  @Nullable
  public PostItemViewModel getViewModel() {
    return mPostItemViewModel;
  }

  @NonNull
  public static ItemPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that names one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_post_detail under root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemPostDetailBinding>inflateInternal(inflater, R.layout.item_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent, resolved through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view is not added to any
    // hierarchy.
    return ViewDataBinding.<ItemPostDetailBinding>inflateInternal(inflater, R.layout.item_post_detail, null, false, component);
  }

  public static ItemPostDetailBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_post_detail instead of inflating a new one.
    return (ItemPostDetailBinding)bind(component, view, R.layout.item_post_detail);
  }
}
