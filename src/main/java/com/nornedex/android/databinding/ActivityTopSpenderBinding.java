/*
 * Declares the typed binding for the top spender layout: a container FrameLayout, a toolbar and
 * its title view, plus a slot for a TopSpenderViewModel that a subclass fills through
 * setViewModel. The static factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_top_spender, and the result is cast to this type. The overloads that take no
 * component pass DataBindingUtil's default one.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.spenders.TopSpenderViewModel;

public abstract class ActivityTopSpenderBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
     * model is set.
     */
    protected TopSpenderViewModel mViewModel;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final Toolbar topSpenderToolbar;
    @NonNull
    public final TextView topSpenderToolbarTitle;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observer slots the subclass
     * will use.
     */
    protected ActivityTopSpenderBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout fragmentContainer
            , Toolbar topSpenderToolbar
            , TextView topSpenderToolbarTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;

        this.topSpenderToolbar = topSpenderToolbar;

        this.topSpenderToolbarTitle = topSpenderToolbarTitle;

    }

    public abstract void setViewModel(@Nullable TopSpenderViewModel ViewModel);

    @Nullable
    public TopSpenderViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ActivityTopSpenderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTopSpenderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        return (ActivityTopSpenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_top_spender, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTopSpenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTopSpenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates with no parent and unattached, leaving the caller to place the root.
        return (ActivityTopSpenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_top_spender, null, false, bindingComponent);
    }

    public static ActivityTopSpenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopSpenderBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // Binds an already inflated view tree, passing the layout id so the library knows which
        // binding to build.
        return (ActivityTopSpenderBinding)bind(bindingComponent, view, R.layout.activity_top_spender);
    }

}
