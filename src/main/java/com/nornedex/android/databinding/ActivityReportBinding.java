/*
 * Declares typed handles for the report screen's views, a slot for a ReportYellViewModel, and
 * static helpers that inflate or bind R.layout.activity_report. A subclass passes the views it has
 * already found into the constructor and supplies setViewModel; getViewModel only returns the
 * protected field. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call ViewDataBinding's
 * inflateInternal or bind with the layout id.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.report.ReportYellViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityReportYell;

  @NonNull
  public final TextView liveCreateTitle;

  @NonNull
  public final CustomBookFontTextView reportReasonDescription;

  /**
   * One of two RecyclerView handles. This class only holds the references and sets no adapter or
   * layout manager on either.
   */
  @NonNull
  public final RecyclerView reportReasonList;

  /**
   * This class keeps only the reference; reading or checking the entered text is up to callers.
   */
  @NonNull
  public final EditText reportReasonRemark;

  @NonNull
  public final Toolbar reportToolbar;

  @NonNull
  public final RecyclerView reportTopicList;

  @NonNull
  public final TextView sendLayout;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  protected ReportYellViewModel viewModel;

  /**
   * Views arrive already found, and each is stored as a public final handle. _localFieldCount goes
   * to the base class.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityReportYell, TextView liveCreateTitle,
      CustomBookFontTextView reportReasonDescription, RecyclerView reportReasonList,
      EditText reportReasonRemark, Toolbar reportToolbar, RecyclerView reportTopicList,
      TextView sendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityReportYell = activityReportYell;
    this.liveCreateTitle = liveCreateTitle;
    this.reportReasonDescription = reportReasonDescription;
    this.reportReasonList = reportReasonList;
    this.reportReasonRemark = reportReasonRemark;
    this.reportToolbar = reportToolbar;
    this.reportTopicList = reportTopicList;
    this.sendLayout = sendLayout;
  }

  public abstract void setViewModel(@Nullable ReportYellViewModel viewModel);

  @Nullable
  public ReportYellViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base helper returning a binding for R.layout.activity_report, the
    // layout id passed here.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
