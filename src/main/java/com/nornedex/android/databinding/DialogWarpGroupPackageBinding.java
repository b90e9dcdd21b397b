/*
 * Abstract data binding for the dialog_warp_group_package layout. It holds final references to ten
 * views of that layout and the current WarpPackageViewModel, and offers static factories that
 * either inflate the layout or wrap a view already inflated from it. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component, and
 * that twin passes the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Subclasses implement setViewModel and push view model values into the views.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.warp.WarpPackageViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;

/**
 * This class is intended to be used as a base class for auto-generated
 * data binding views.
 * @see bind
 */
@SuppressWarnings("unused")
public abstract class DialogWarpGroupPackageBinding extends ViewDataBinding {

  /**
   * DialogWarpGroupPackageBindingImpl shows this bar only while the view model is loading and not
   * yet loaded.
   */
  @NonNull
  public final ProgressBar rewardProgress;

  /**
   * Its visibility tracks the view model's processing flag.
   */
  @NonNull
  public final ProgressBar rewardProgressProcessing;

  /**
   * The subclass hands this list the view model's items together with the view model itself.
   */
  @NonNull
  public final RecyclerView warpPackageDlList;

  @NonNull
  public final CustomBoldFontTextView warpPackageError;

  /**
   * Never bound to data: the subclass finds this view, like warpPackageHeaderIcon, by id only.
   */
  @NonNull
  public final LinearLayout warpPackageHeader;

  @NonNull
  public final CustomBoldFontTextView warpPackageHeaderDesc;

  @NonNull
  public final ImageView warpPackageHeaderIcon;

  @NonNull
  public final CustomBoldFontTextView warpPackageHeaderTitle;

  /**
   * Clicks go to the view model's onCloseClick, while clicks on warpPackageUse go to onUseClick.
   */
  @NonNull
  public final CustomBoldFontButton warpPackageNotYel;

  @NonNull
  public final CustomBoldFontButton warpPackageUse;

  /**
   * Null until setViewModel runs; the subclass reads it on every rebind and click.
   */
  protected WarpPackageViewModel viewModel;

  /**
   * The views arrive already looked up, so each field is set once here. _localFieldCount is the
   * number of observable slots the subclass tracks, which is 2 in the Impl.
   */
  protected DialogWarpGroupPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar rewardProgress, ProgressBar rewardProgressProcessing,
      RecyclerView warpPackageDlList, CustomBoldFontTextView warpPackageError,
      LinearLayout warpPackageHeader, CustomBoldFontTextView warpPackageHeaderDesc,
      ImageView warpPackageHeaderIcon, CustomBoldFontTextView warpPackageHeaderTitle,
      CustomBoldFontButton warpPackageNotYel, CustomBoldFontButton warpPackageUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardProgress = rewardProgress;
    this.rewardProgressProcessing = rewardProgressProcessing;
    this.warpPackageDlList = warpPackageDlList;
    this.warpPackageError = warpPackageError;
    this.warpPackageHeader = warpPackageHeader;
    this.warpPackageHeaderDesc = warpPackageHeaderDesc;
    this.warpPackageHeaderIcon = warpPackageHeaderIcon;
    this.warpPackageHeaderTitle = warpPackageHeaderTitle;
    this.warpPackageNotYel = warpPackageNotYel;
    this.warpPackageUse = warpPackageUse;
  }

  /**
   * An implementation must store the argument in viewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable WarpPackageViewModel viewModel);

  @Nullable
  public WarpPackageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogWarpGroupPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarpGroupPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarpGroupPackageBinding>inflateInternal(inflater, R.layout.dialog_warp_group_package, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarpGroupPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarpGroupPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<DialogWarpGroupPackageBinding>inflateInternal(inflater, R.layout.dialog_warp_group_package, null, false, component);
  }

  public static DialogWarpGroupPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarpGroupPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this layout's type.
    return (DialogWarpGroupPackageBinding)bind(component, view, R.layout.dialog_warp_group_package);
  }
}
