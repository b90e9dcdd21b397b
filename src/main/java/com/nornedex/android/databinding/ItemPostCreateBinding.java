/*
 * Declares the typed holder for the item_post_create layout. It keeps final references to four of
 * the layout's views and to the current PostCreateBtnViewModel. The static inflate and bind
 * factories hand the layout resource to ViewDataBinding, which builds the concrete subclass.
 * Subclasses must implement setViewModel, and getViewModel returns whatever was last stored, which
 * may be null.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.post.create.PostCreateBtnViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemPostCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView campusAlertImage;

  @NonNull
  public final CustomBookFontTextView campusAlertText;

  @NonNull
  public final RelativeLayout layoutPostCreate;

  @NonNull
  public final CustomBoldFontButton postCreateChoose;

  /**
   * Written by the subclass's setViewModel; null until a model is assigned.
   */
  protected PostCreateBtnViewModel postCreateViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable objects the subclass tracks.
   */
  protected ItemPostCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView campusAlertImage, CustomBookFontTextView campusAlertText,
      RelativeLayout layoutPostCreate, CustomBoldFontButton postCreateChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campusAlertImage = campusAlertImage;
    this.campusAlertText = campusAlertText;
    this.layoutPostCreate = layoutPostCreate;
    this.postCreateChoose = postCreateChoose;
  }

  public abstract void setViewModel(@Nullable PostCreateBtnViewModel viewModel);

  @Nullable
  public PostCreateBtnViewModel getViewModel() {
    return postCreateViewModel;
  }

  @NonNull
  public static ItemPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_post_create under root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ItemPostCreateBinding>inflateInternal(inflater, R.layout.item_post_create, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemPostCreateBinding>inflateInternal(inflater, R.layout.item_post_create, null, false, component);
  }

  public static ItemPostCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_post_create instead of inflating a new one.
    return (ItemPostCreateBinding)bind(component, view, R.layout.item_post_create);
  }
}
