/*
 * Abstract binding for the report-own item layout, exposing the row's LinearLayout and topic
 * TextView and holding the ReportOwnItemViewModel that a subclass binds. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with R.layout.item_report_own; the
 * shorter overloads only add the default binding component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.report.ReportOwnItemViewModel;

public abstract class ItemReportOwnBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final TextView reportTopic;

    /**
     * Set by the subclass's setViewModel; until then getViewModel returns null.
     */
    protected ReportOwnItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observed objects the subclass tracks; the views arrive already
     * resolved from the layout.
     */
    protected ItemReportOwnBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linear, TextView reportTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linear = linear;
        this.reportTopic = reportTopic;
    }
    public abstract void setViewModel(@Nullable ReportOwnItemViewModel viewModel);
    @Nullable
    public ReportOwnItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemReportOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportOwnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReportOwnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReportOwnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_own, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemReportOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the view
        // itself.
        return (ItemReportOwnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_own, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemReportOwnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must belong to item_report_own.
        return (ItemReportOwnBinding)bind(bindingComponent, view, R.layout.item_report_own);
    }
}
