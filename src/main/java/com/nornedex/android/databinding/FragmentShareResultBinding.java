/*
 * Declares the typed view handles for the share-result layout and the static entry points that
 * produce them. The inflate overloads build a new hierarchy from the fragment_share_result layout,
 * while bind wraps a hierarchy that already exists. Each overload without a component argument
 * fills in the default binding component and forwards to its deprecated counterpart, which hands
 * the work to ViewDataBinding. Subclasses supply setViewModel, and this class keeps the model in
 * mViewModel so that getViewModel can return it.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.share.ShareResultViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;

public abstract class FragmentShareResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldFontButton shareResultBtn;

  @NonNull
  public final ImageButton shareResultCloseBtn;

  @NonNull
  public final ImageView shareResultImage;

  @NonNull
  public final CustomBoldFontTextView shareResultTitle;

  /**
   * Holds whatever the subclass's setViewModel last stored, and stays null until the first call,
   * so getViewModel may return null.
   */
  protected ShareResultViewModel mViewModel;

  protected FragmentShareResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldFontButton shareResultBtn, ImageButton shareResultCloseBtn,
      ImageView shareResultImage, CustomBoldFontTextView shareResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareResultBtn = shareResultBtn;
    this.shareResultCloseBtn = shareResultCloseBtn;
    this.shareResultImage = shareResultImage;
    this.shareResultTitle = shareResultTitle;
  }

  public abstract void setViewModel(@Nullable ShareResultViewModel viewModel);

  @Nullable
  public ShareResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component so that both single-argument forms end in the same
    // inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the new root detached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentShareResultBinding>inflateInternal(inflater, R.layout.fragment_share_result, null, false, component);
  }

  @NonNull
  public static FragmentShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the new root is added to parent. When it is false, parent may
    // still shape the root's layout params.
    return ViewDataBinding.<FragmentShareResultBinding>inflateInternal(inflater, R.layout.fragment_share_result, parent, attachToParent, component);
  }

  public static FragmentShareResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the existing view, and the
    // result is cast to this type.
    return (FragmentShareResultBinding)bind(component, view, R.layout.fragment_share_result);
  }
}
