/*
 * Shows a redeem list screen as a navigation fragment that binds a RedeemListViewModel into the
 * fragment_redeem_list layout. On attach it injects its fields through its own fragment component
 * and then registers with the event bus. It unregisters on detach, so bus events reach it only
 * between those two callbacks. An offline action event stops the swipe-to-refresh spinner. The
 * component is built on the activity's MainComponent when there is one, otherwise on a
 * MainComponent created from the application component.
 */
package com.nornedex.android.view.redeem.promotions;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.databinding.FragmentRedeemListBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.RedeemComponent;
import com.nornedex.android.model.entity.redeem.RedeemViewData;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.redeem.promotions.RedeemListViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class RedeemListFragment
        extends BaseNavigationFragment<FragmentRedeemListBinding, RedeemListView
        , RedeemListViewModel, RedeemComponent> implements RedeemListView {


    /**
     * Set only by the fragment component's inject call in onAttach, so it stays null when no
     * component exists; attach and detach both check for that.
     */
    @Inject
    BaseBusProvider busProvider;

    /**
     * Puts the view data into the arguments bundle under "REDEEM_VIEW_DATA" so it is kept when the
     * framework re-creates the fragment; this class never reads that key back.
     */
    public static RedeemListFragment newInstance(RedeemViewData redeemViewData) {
        RedeemListFragment fragment = new RedeemListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("REDEEM_VIEW_DATA", redeemViewData);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one has
     * to exist.
     */
    public RedeemListFragment() {

    }

    @Subscribe
    public void busEventReceived(ActionEvent event) {
        // Other event types are ignored, and the binding check skips offline events that arrive
        // while no view is bound.
        if (event.getType() == ActionEvent.Type.OFFLINE && binding != null) {
            Timber.d("busEventReceived - OFFLINE");
            binding.redeemListSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public RedeemListView getViewObject() {
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before the registration below, because busProvider is only assigned
        // by inject.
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
    public void bindViewModel(RedeemListViewModel viewModel) {
        if (binding == null || viewModel == null) {
            return;
        }
        binding.setViewModel(viewModel);
    }

    @Override
    protected RedeemComponent createFragmentComponent() {
        // An activity that already has a MainComponent supplies it directly as the parent.
        if (getActivityComponent() instanceof MainComponent) {
            return RedeemComponent.Creator.create(getActivityComponent(), this);
        } else if (getActivity() != null) {
            // No main component from the activity: build one from the application component
            MainComponent mainComponent = MainComponent.Creator.create(
                    ((App) getActivity().getApplication()).getAppComponent(), getActivity());
            return RedeemComponent.Creator.create(mainComponent, this);
        } else {
            // With no activity there is nothing to build a component from.
            return null;
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_redeem_list;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }


}
