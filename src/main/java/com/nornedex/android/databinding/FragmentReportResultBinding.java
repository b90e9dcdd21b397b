/*
 * Declares the typed view holder for the report-result layout, with four views and the current
 * ReportResultViewModel. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which name
 * R.layout.fragment_report_result. Subclasses implement setViewModel.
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
import com.nornedex.android.viewmodel.report.ReportResultViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;

public abstract class FragmentReportResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldFontButton reportResultBtn;

  @NonNull
  public final ImageButton reportResultCloseBtn;

  @NonNull
  public final ImageView reportResultImage;

  @NonNull
  public final CustomBoldFontTextView reportResultTitle;

  protected ReportResultViewModel mReportResultViewModel;

  /**
   * Stores the views a subclass located; _localFieldCount tells ViewDataBinding how many
   * observables the subclass will register.
   */
  protected FragmentReportResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldFontButton reportResultBtn, ImageButton reportResultCloseBtn,
      ImageView reportResultImage, CustomBoldFontTextView reportResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportResultBtn = reportResultBtn;
    this.reportResultCloseBtn = reportResultCloseBtn;
    this.reportResultImage = reportResultImage;
    this.reportResultTitle = reportResultTitle;
  }

  public abstract void setViewModel(@Nullable ReportResultViewModel viewModel);

  /**
   * This is null until setViewModel has stored a model.
   */
  @Nullable
  public ReportResultViewModel getViewModel() {
    return mReportResultViewModel;
  }

  @NonNull
  public static FragmentReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_report_result under root, attaching it only when attachToRoot is true;
    // component may be null.
    return ViewDataBinding.<FragmentReportResultBinding>inflateInternal(inflater, R.layout.fragment_report_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, for the caller to place.
    return ViewDataBinding.<FragmentReportResultBinding>inflateInternal(inflater, R.layout.fragment_report_result, null, false, component);
  }

  public static FragmentReportResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_report_result.
    return (FragmentReportResultBinding)bind(component, view, R.layout.fragment_report_result);
  }
}
