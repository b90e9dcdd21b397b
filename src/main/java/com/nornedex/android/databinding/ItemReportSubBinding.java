/*
 * Abstract binding for the report-sub item layout, exposing one RadioButton and holding a
 * ReportSubItemViewModel for a subclass to bind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_report_sub; the short forms pass the
 * default binding component.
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
import com.nornedex.android.viewmodel.report.ReportSubItemViewModel;

public abstract class ItemReportSubBinding extends ViewDataBinding {
    /**
     * Named reportReasonItem as in the reason binding, but here it is the button of
     * item_report_sub.
     */
    @NonNull
    public final RadioButton reportReasonItem;

    /**
     * Null until the subclass's setViewModel runs.
     */
    protected ReportSubItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks.
     */
    protected ItemReportSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton reportReasonItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportReasonItem = reportReasonItem;
    }
    public abstract void setViewModel(@Nullable ReportSubItemViewModel viewModel);
    @Nullable
    public ReportSubItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemReportSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReportSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReportSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_sub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemReportSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the view.
        return (ItemReportSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_sub, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemReportSubBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from item_report_sub.
        return (ItemReportSubBinding)bind(bindingComponent, view, R.layout.item_report_sub);
    }
}
