/*
 * A dialog fragment bound to a RankProfileViewModel and built through newInstance, which stores a
 * request code and rank profile data in its arguments. On attach it gets a DialogComponent,
 * injects itself and registers on the bus; on detach it unregisters. While resumed it is the
 * navigation's current fragment, and on pause that slot is cleared. The component is taken from
 * the host activity's MainComponent, or a new one is built from the application's app component.
 */
package com.nornedex.android.view.rank.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.databinding.DialogRankProfileBinding;
import com.nornedex.android.ioc.component.DialogComponent;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.model.entity.rank.RankProfileDialogData;
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment;
import com.nornedex.android.viewmodel.rank.dialog.RankProfileViewModel;

import javax.inject.Inject;

public class RankProfileDialogFragment
extends BaseNavigationDialogFragment<DialogRankProfileBinding, RankProfileView, RankProfileViewModel, DialogComponent> implements RankProfileView{

    @Inject
    BaseBusProvider busProvider;

    /**
     * Whatever reads these arguments must use the same keys, "requestCode" and
     * "RANK_PROFILE_DIALOG_DATA". The data object must be Parcelable to go into the Bundle.
     */
    public static RankProfileDialogFragment newInstance(int requestCode, RankProfileDialogData dialogData) {
        Bundle bundle = new Bundle();
        bundle.putInt("requestCode", requestCode);
        bundle.putParcelable("RANK_PROFILE_DIALOG_DATA", dialogData);
        RankProfileDialogFragment rankProfileDialogFragment = new RankProfileDialogFragment();
        rankProfileDialogFragment.setArguments(bundle);
        return rankProfileDialogFragment;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_rank_profile;
    }

    /**
     * Both bind hooks are empty; this fragment needs no setup around binding.
     */
    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public RankProfileView getViewObject() {
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before registering, because busProvider is an injected field. If no
        // component can be made, busProvider stays null and registration is skipped.
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }

        if (busProvider != null) {
            busProvider.register(this);
        }
    }

    @Override
    public void onDetach() {
        // Pairs with the registration in onAttach, so the bus holds this fragment only while it is
        // attached.
        super.onDetach();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume: the navigation holds this fragment only between resume and pause.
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
    public void bindViewModel(RankProfileViewModel viewModel) {
        // Unlike the activities, a null view model is not filtered here; it is passed on to the
        // binding.
        if (binding == null) {
            return;
        }

        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @Override
    protected DialogComponent createFragmentComponent() {
        // The host's MainComponent is reused when it has one. Otherwise a new MainComponent is
        // built from the application, and the cast throws ClassCastException if the application is
        // not an App. Returns null when not attached.
        if (getActivityComponent() instanceof MainComponent) {
            return DialogComponent.Creator.create(((MainComponent)getActivityComponent()), this);
        }

        if (getActivity() != null) {
            return DialogComponent.Creator.create(
                    MainComponent.Creator.create(
                            ((App) getActivity().getApplication())
                                    .getAppComponent(), getActivity()), this);
        }

        return null;
    }
}
