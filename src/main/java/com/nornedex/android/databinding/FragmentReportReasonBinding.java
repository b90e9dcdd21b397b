/*
 * Declares the typed view holder for the report-reason layout: seven view fields, the current
 * ReportReasonViewModel, and static entry points that either inflate the layout or bind a view
 * already inflated from it. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those overloads
 * pass R.layout.fragment_report_reason to the ViewDataBinding helpers. A concrete subclass
 * supplies setViewModel and does the actual view updates.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.report.ReportReasonViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentReportReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton reportReasonCloseBtn;

  @NonNull
  public final CustomBookFontTextView reportReasonDescription;

  @NonNull
  public final RecyclerView reportReasonList;

  @NonNull
  public final EditText reportReasonRemark;

  @NonNull
  public final CustomBoldFontButton reportReasonSubmit;

  @NonNull
  public final RelativeLayout reportReasonSubmitFrame;

  @NonNull
  public final CustomBoldFontTextView reportReasonTitle;

  protected ReportReasonViewModel mReportReasonViewModel;

  /**
   * Subclasses pass the views they located plus the number of observable fields they track;
   * ViewDataBinding uses that count to size its observer registrations.
   */
  protected FragmentReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton reportReasonCloseBtn, CustomBookFontTextView reportReasonDescription,
      RecyclerView reportReasonList, EditText reportReasonRemark,
      CustomBoldFontButton reportReasonSubmit, RelativeLayout reportReasonSubmitFrame,
      CustomBoldFontTextView reportReasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportReasonCloseBtn = reportReasonCloseBtn;
    this.reportReasonDescription = reportReasonDescription;
    this.reportReasonList = reportReasonList;
    this.reportReasonRemark = reportReasonRemark;
    this.reportReasonSubmit = reportReasonSubmit;
    this.reportReasonSubmitFrame = reportReasonSubmitFrame;
    this.reportReasonTitle = reportReasonTitle;
  }

  /**
   * Implementations store the model, register it for change notices and request a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ReportReasonViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, so this is null until it has been called.
   */
  @Nullable
  public ReportReasonViewModel getViewModel() {
    return mReportReasonViewModel;
  }

  @NonNull
  public static FragmentReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_report_reason and returns its binding; component may be null.
    return ViewDataBinding.<FragmentReportReasonBinding>inflateInternal(inflater, R.layout.fragment_report_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentReportReasonBinding>inflateInternal(inflater, R.layout.fragment_report_reason, null, false, component);
  }

  public static FragmentReportReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_report_reason.
    return (FragmentReportReasonBinding)bind(component, view, R.layout.fragment_report_reason);
  }
}
