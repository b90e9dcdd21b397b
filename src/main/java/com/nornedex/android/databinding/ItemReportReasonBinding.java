/*
 * Abstract binding for the report-reason item layout, exposing its single RadioButton and holding
 * the ReportReasonItemViewModel that a subclass binds. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_report_reason; the shorter forms
 * only add the default binding component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.report.ReportReasonItemViewModel;

public abstract class ItemReportReasonBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton reportReasonItem;

    /**
     * Stays null until the subclass's setViewModel runs; getViewModel returns it as is.
     */
    protected ReportReasonItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks.
     */
    protected ItemReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton reportReasonItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportReasonItem = reportReasonItem;
    }
    public abstract void setViewModel(@Nullable ReportReasonItemViewModel viewModel);
    @Nullable
    public ReportReasonItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReportReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReportReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_reason, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the view.
        return (ItemReportReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_reason, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemReportReasonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from item_report_reason.
        return (ItemReportReasonBinding)bind(bindingComponent, view, R.layout.item_report_reason);
    }
}
