/*
 * Shows redeem detail data through data binding and listens for action events on an Otto bus.
 * newInstance stores the RedeemViewData under "REDEEM_VIEW_DATA". On attach, the RedeemComponent
 * injects the fields and the fragment then registers on the bus; on detach it unregisters, so
 * events reach it only in between. Received OFFLINE and UPDATE_MAP events are only logged, and
 * only while a binding exists. The component is built on the activity's MainComponent when there
 * is one, otherwise on a new MainComponent made from the application.
 */
package com.nornedex.android.view.redeem.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.databinding.FragmentRedeemInfoBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.RedeemComponent;
import com.nornedex.android.model.entity.redeem.RedeemViewData;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.redeem.detail.RedeemInfoViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class RedeemInfoFragment extends BaseNavigationFragment<FragmentRedeemInfoBinding, RedeemInfoView, RedeemInfoViewModel, RedeemComponent>
        implements RedeemInfoView {
    @Inject
    BaseBusProvider busProvider;

    @Override
    public RedeemInfoView getViewObject() {
        return this;
    }

    public static RedeemInfoFragment newInstance(RedeemViewData redeemViewData) {
        RedeemInfoFragment fragment = new RedeemInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("REDEEM_VIEW_DATA", redeemViewData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupMap();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection precedes registration because busProvider is itself injected; without
        // injection, the null check below skips the bus.
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }

        if (busProvider != null) {
            busProvider.register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    /**
     * Otto delivers each posted ActionEvent here while the fragment is registered. Event types
     * other than the two checked are ignored.
     */
    @Subscribe
    public void busEventReceived(ActionEvent bus) {

        if (bus.getType() == ActionEvent.Type.OFFLINE) {
            // A null binding means no view exists, so nothing is logged.
            if (binding != null) {
                Timber.d( "busEventReceived - OFFLINE");

            }
        } else if (bus.getType() == ActionEvent.Type.UPDATE_MAP) {
            if (binding != null) {
                Timber.d("busEventReceived - UPDATE_MAP");
            }
        }
    }

    private void setupMap() {

    }

    @Override
    public void bindViewModel(RedeemInfoViewModel viewModel) {
        // Unlike the dialog, no executePendingBindings call follows, so the view picks up the
        // model on the next binding pass.
        if (binding == null || viewModel == null) {
            return;
        }
        binding.setViewModel(viewModel);
    }

    @Override
    protected RedeemComponent createFragmentComponent() {
        if (getActivityComponent() instanceof MainComponent) {
            return RedeemComponent.Creator.create(getActivityComponent(), this);
        } else if (getActivity() != null) {
            return RedeemComponent.Creator.create(MainComponent.Creator.create(
                    ((App) getActivity().getApplication()).getAppComponent(), getActivity()), this);
        }
        return null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_redeem_info;
    }
}
