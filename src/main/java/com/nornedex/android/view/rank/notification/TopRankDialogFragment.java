/*
 * Shows top-rank data in a dialog through data binding, and keeps the dialog wired to dependency
 * injection, an event bus and the shared navigation object across the Android lifecycle.
 * newInstance puts the request code and the data into the arguments bundle. On attach, the
 * fragment component injects the fields, and only then is bus registration attempted; it is undone
 * on detach. The navigation points at this dialog between onResume and onPause.
 * createFragmentComponent supplies the DialogComponent, built on the activity's MainComponent or
 * on a freshly built one.
 */
package com.nornedex.android.view.rank.notification;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.databinding.DialogTopRankBinding;
import com.nornedex.android.ioc.component.DialogComponent;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.model.entity.rank.TopRankDialogData;
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment;
import com.nornedex.android.viewmodel.rank.notification.TopRankViewModel;

import javax.inject.Inject;

public class TopRankDialogFragment extends BaseNavigationDialogFragment<DialogTopRankBinding, TopRankView, TopRankViewModel, DialogComponent>
        implements TopRankView {
    @Inject
    BaseBusProvider busProvider;

    /**
     * Values travel in the arguments bundle under the keys "requestCode" and "topRankDialogData",
     * so code that reads them must use the same keys. The data object must be Parcelable.
     */
    public static TopRankDialogFragment newInstance(int requestCode, TopRankDialogData topRankDialogData) {
        Bundle arguments = new Bundle();
        arguments.putInt("requestCode", requestCode);
        arguments.putParcelable("topRankDialogData", topRankDialogData);
        TopRankDialogFragment fragment = new TopRankDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public TopRankView getViewObject() { return this; }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to come first: busProvider is an injected field, so registering before
        // injecting would see null and quietly skip the bus.
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }
        if (busProvider != null) {
            busProvider.register(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the fragment here and setting it again in onResume means the navigation refers
        // to this dialog only while it is in the foreground.
        if (getNavigation() != null) {
            getNavigation().setFragment(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getNavigation() != null) {
            getNavigation().setFragment(this);
        }
    }

    @Override
    public void bindViewModel(TopRankViewModel viewModel) {
        if (binding == null) {
            return;
        }
        binding.setViewModel(viewModel);
        // Forces the bound views to update now rather than on the next frame.
        binding.executePendingBindings();
    }

    @Override
    protected DialogComponent createFragmentComponent() {
        // Reuses the activity's MainComponent when there is one. Otherwise it builds a new one
        // from the application's component, which assumes the application object is an App.
        if (getActivityComponent() instanceof MainComponent) {
            return DialogComponent.Creator.create((MainComponent) getActivityComponent(), this);
        } else if (getActivity() != null) {
            return DialogComponent.Creator
                    .create(MainComponent.Creator.create(((App) getActivity().getApplication()).getAppComponent(),
                            getActivity()), this);
        }
        return null;
    }

    @Override
    public int getLayoutResourceId() { return R.layout.dialog_top_rank; }
}
