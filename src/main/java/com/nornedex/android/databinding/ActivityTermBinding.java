/*
 * Declares the typed binding for the terms layout: three view fields, a view model slot, and
 * static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_term, and the library's result for that layout is cast to this type. The
 * overloads that take no component pass DataBindingUtil's default one.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.term.TermViewModel;

public abstract class ActivityTermBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * view model is set.
     */
    protected TermViewModel viewModel;
    @NonNull
    public final Toolbar termsToolbar;
    @NonNull
    public final TextView toolbarTitleTv;
    @NonNull
    public final TextView tvDetail;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observer slots the subclass
     * uses; ActivityTermBindingImpl passes 1.
     */
    protected ActivityTermBinding(Object bindingComponent, View root, int localFieldCount
            , Toolbar termsToolbar
            , TextView toolbarTitleTv
            , TextView tvDetail
    ) {
        super(bindingComponent, root, localFieldCount);
        this.termsToolbar = termsToolbar;

        this.toolbarTitleTv = toolbarTitleTv;

        this.tvDetail = tvDetail;

    }

    public abstract void setViewModel(@Nullable TermViewModel ViewModel);

    @Nullable
    public TermViewModel getViewModel() {
        return viewModel;
    }


    @NonNull
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        return (ActivityTermBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_term, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, leaving the caller to place the root view.
        return (ActivityTermBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_term, null, false, bindingComponent);
    }

    public static ActivityTermBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTermBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        // Binds an already inflated view tree instead of inflating a new one, passing the layout
        // id so the library knows which binding to build.
        return (ActivityTermBinding)bind(bindingComponent, view, R.layout.activity_term);
    }

}
