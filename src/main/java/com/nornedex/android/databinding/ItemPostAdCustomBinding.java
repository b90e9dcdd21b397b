/*
 * Declares the data-binding type for the item_post_ad_custom layout: an action button, a brand
 * image, a description text and the containers around them, plus a PostAdItemViewModel variable.
 * Instances come from the static inflate and bind methods. Each of these methods passes the layout
 * id to ViewDataBinding, which builds the matching concrete subclass. That subclass implements
 * setViewModel and decides how the view model reaches these views.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.post.item.PostAdItemViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemPostAdCustomBinding extends ViewDataBinding {
  /**
   * The views are exposed as final fields, so callers can change them directly outside the
   * layout's binding expressions.
   */
  @NonNull
  public final Button itemPostAdCustomAction;

  @NonNull
  public final FrameLayout itemPostAdCustomBottomSpace;

  @NonNull
  public final ImageView itemPostAdCustomBrandImage;

  @NonNull
  public final RelativeLayout itemPostAdCustomContent;

  @NonNull
  public final RelativeLayout itemPostAdCustomContentFrame;

  @NonNull
  public final CustomBookFontTextView itemPostAdCustomDesc;

  @NonNull
  public final LinearLayout itemPostAdCustomRoot;

  /**
   * Set by the subclass; getViewModel returns null until a view model is bound.
   */
  protected PostAdItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  protected ItemPostAdCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button itemPostAdCustomAction, FrameLayout itemPostAdCustomBottomSpace,
      ImageView itemPostAdCustomBrandImage, RelativeLayout itemPostAdCustomContent,
      RelativeLayout itemPostAdCustomContentFrame, CustomBookFontTextView itemPostAdCustomDesc,
      LinearLayout itemPostAdCustomRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPostAdCustomAction = itemPostAdCustomAction;
    this.itemPostAdCustomBottomSpace = itemPostAdCustomBottomSpace;
    this.itemPostAdCustomBrandImage = itemPostAdCustomBrandImage;
    this.itemPostAdCustomContent = itemPostAdCustomContent;
    this.itemPostAdCustomContentFrame = itemPostAdCustomContentFrame;
    this.itemPostAdCustomDesc = itemPostAdCustomDesc;
    this.itemPostAdCustomRoot = itemPostAdCustomRoot;
  }

  public abstract void setViewModel(@Nullable PostAdItemViewModel viewModel);

  @Nullable
  public PostAdItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPostAdCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the view gets layout params from the parent but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostAdCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostAdCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostAdCustomBinding>inflateInternal(inflater, R.layout.item_post_ad_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostAdCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemPostAdCustomBinding>inflateInternal(inflater, R.layout.item_post_ad_custom, null, false, component);
  }

  public static ItemPostAdCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostAdCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view. The cast fails if the result is
    // of another binding type.
    return (ItemPostAdCustomBinding)bind(component, view, R.layout.item_post_ad_custom);
  }
}
