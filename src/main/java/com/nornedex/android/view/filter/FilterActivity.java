/*
 * Filter screen activity whose layout is bound to a FilterViewModel. It creates a MainComponent
 * from the app component and injects itself in onBeforeBind, before binding happens. The injected
 * view model is then pushed into the layout binding.
 */
package com.nornedex.android.view.filter;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.databinding.ActivityFilterBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.filter.FilterViewModel;

public class FilterActivity extends BaseNavigationActivity<ActivityFilterBinding, FilterView, FilterViewModel, MainComponent> implements FilterView {
    public FilterActivity() {
        super();
    }

    //<editor-fold desc="=== View Override ===">
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_filter;
    }

    @Override
    public FilterView getViewObject() {
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) { // setup view model
        // Skipped when no activity component is available; createActivityComponent returns null
        // when the app component is missing.
        if (getActivityComponent() != null) {
            getActivityComponent().inject(this);
        }
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
    }
    //</editor-fold>

    //<editor-fold desc="=== ViewModel and Components Override ===">
    @Override
    public void bindViewModel(FilterViewModel viewModel) {
        // A missing view model or unbound layout is ignored. Pending bindings are flushed
        // immediately so the layout reflects the model at once.
        if(viewModel!=null&&binding!=null){
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }
    @Override
    protected MainComponent createActivityComponent() {
        if (getAppComponent() != null) {
            return MainComponent.Creator.create(getAppComponent(), this);
        } else {
            return null;
        }
    }
    //</editor-fold>
}
