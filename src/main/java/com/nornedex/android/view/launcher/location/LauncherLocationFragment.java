/*
 * Hosts the launcher's location screen, built with BaseNavigationFragment and a data-bound view
 * model. newInstance carries the deep link in the fragment arguments. onAttach injects the
 * fragment through a LauncherInnerComponent, which is derived from the activity's
 * LauncherComponent. bindViewModel then attaches the view model to the layout binding, and both
 * bind hooks are empty.
 */
package com.nornedex.android.view.launcher.location;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.databinding.FragmentLauncherLocationBinding;
import com.nornedex.android.ioc.component.LauncherComponent;
import com.nornedex.android.ioc.component.LauncherInnerComponent;
import com.nornedex.android.model.entity.link.DeepLinkData;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.launcher.location.LauncherLocationViewModel;

public class LauncherLocationFragment extends BaseNavigationFragment<FragmentLauncherLocationBinding, LauncherLocationView, LauncherLocationViewModel, LauncherInnerComponent> implements LauncherLocationView {

    /**
     * Uses the "DEEP_LINK_DATA" argument key shared by the sibling launcher fragments.
     */
    public static LauncherLocationFragment newInstance(DeepLinkData deepLinkData) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_DATA", deepLinkData);

        LauncherLocationFragment launcherLocationFragment = new LauncherLocationFragment();
        launcherLocationFragment.setArguments(bundle);
        return launcherLocationFragment;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle bundle) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle bundle) {

    }

    @Override
    public LauncherLocationView getViewObject() {
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection only happens when a component exists, otherwise the injected members are left
        // unset.
        if(getFragmentComponent()!=null){
            getFragmentComponent().inject(this);
        }
    }

    @Override
    public void bindViewModel(LauncherLocationViewModel viewModel) {
        // Skips binding when the layout is not inflated or the view model is null.
        if(binding!=null && viewModel!=null){
            binding.setViewModel(viewModel);
        }
    }

    @Override
    protected LauncherInnerComponent createFragmentComponent() {
        // Yields null unless the activity's component is a LauncherComponent.
        if(getActivityComponent()!=null && getActivityComponent() instanceof LauncherComponent){
            return LauncherInnerComponent.Creator.create((LauncherComponent) getActivityComponent(),this);
        }
        return null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_launcher_location;
    }
}
