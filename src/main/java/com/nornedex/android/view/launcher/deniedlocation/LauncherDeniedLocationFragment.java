/*
 * Hosts the launcher screen shown when location access is denied, built with
 * BaseNavigationFragment and a data-bound view model. newInstance stores the deep link in the
 * fragment arguments. onAttach injects the fragment through a LauncherInnerComponent, which
 * createFragmentComponent builds from the activity's LauncherComponent. bindViewModel then hands
 * the view model to the layout binding, and both bind hooks are left empty.
 */
package com.nornedex.android.view.launcher.deniedlocation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.databinding.FragmentLauncherDeniedLocationBinding;
import com.nornedex.android.ioc.component.LauncherComponent;
import com.nornedex.android.ioc.component.LauncherInnerComponent;
import com.nornedex.android.model.entity.link.DeepLinkData;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.launcher.denied.LauncherDeniedLocationViewModel;

public class LauncherDeniedLocationFragment extends BaseNavigationFragment<FragmentLauncherDeniedLocationBinding, LauncherDeniedLocationView, LauncherDeniedLocationViewModel, LauncherInnerComponent> implements LauncherDeniedLocationView {

    /**
     * Stores the deep link under "DEEP_LINK_DATA", the same key the other launcher fragments use,
     * so the fragment can be re-created by the system with its arguments intact.
     */
    public static LauncherDeniedLocationFragment newInstance(DeepLinkData deepLinkData) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_DATA", deepLinkData);

        LauncherDeniedLocationFragment launcherDeniedLocationFragment = new LauncherDeniedLocationFragment();
        launcherDeniedLocationFragment.setArguments(bundle);
        return launcherDeniedLocationFragment;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle bundle) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle bundle) {

    }

    @Override
    public LauncherDeniedLocationView getViewObject() {
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no component, injection is skipped and the injected members stay unset.
        if(getFragmentComponent()!=null){
            getFragmentComponent().inject(this);
        }
    }

    @Override
    public void bindViewModel(LauncherDeniedLocationViewModel viewModel) {
        // Does nothing when the binding has not been inflated yet or no view model was supplied.
        if(binding!=null && viewModel!=null){
            binding.setViewModel(viewModel);
        }
    }

    @Override
    protected LauncherInnerComponent createFragmentComponent() {
        // Returns null when the hosting activity has no component or its component is not a
        // LauncherComponent.
        if(getActivityComponent()!=null && getActivityComponent() instanceof LauncherComponent){
           return LauncherInnerComponent.Creator.create((LauncherComponent) getActivityComponent(),this);
        }
        return null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_launcher_denied_location;
    }
}
