/*
 * Hosts the passion selection screen: it inflates activity_passion, builds its dependency
 * component from the app component, injects itself before binding and then hands the view model to
 * the layout's viewModel variable.
 */
package com.nornedex.android.viewmodel.passion;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.databinding.ActivityPassionBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;

public class PassionActivity extends BaseNavigationActivity<ActivityPassionBinding, PassionView, PassionViewModel, MainComponent> implements PassionView {
    @Override
    protected MainComponent createActivityComponent() {
        // Without an app component there is no activity component, and the injection in
        // onBeforeBind is then skipped.
        return getAppComponent() != null ? MainComponent.Creator.create(getAppComponent(), this) : null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_passion;
    }

    @Override
    public PassionView getViewObject() {
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        if (getActivityComponent() != null) {
            getActivityComponent().inject(this);
        }
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void bindViewModel(PassionViewModel viewModel) {
        // If either side is missing, the layout is left unbound rather than failing.
        if (binding != null && viewModel != null) {
            binding.setViewModel(viewModel);
        }
    }
}
