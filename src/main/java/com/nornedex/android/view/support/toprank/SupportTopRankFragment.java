/*
 * Shows the top-rank support screen by binding a SupportViewModel into the
 * fragment_support_top_rank layout. The fragment is its own view object. newInstance tags the
 * fragment with SupportDialogData(2) under "SUPPORT_DIALOG_DATA". A ProfileComponent is built only
 * when the activity component is a MainComponent. Injection happens in onAttach only if a fragment
 * component is available.
 */
package com.nornedex.android.view.support.toprank;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.databinding.FragmentSupportTopRankBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.ProfileComponent;
import com.nornedex.android.model.entity.honeyell.SupportDialogData;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.support.SupportViewModel;

public class SupportTopRankFragment extends BaseNavigationFragment<FragmentSupportTopRankBinding, SupportTopRankView, SupportViewModel, ProfileComponent> implements SupportTopRankView {

    public static SupportTopRankFragment newInstance() {
        SupportTopRankFragment fragment = new SupportTopRankFragment();
        Bundle bundle = new Bundle();
        // The key has to match whatever reads these arguments. The value 2 separates this screen
        // from the free (1) and watch-ad (3) variants.
        bundle.putParcelable("SUPPORT_DIALOG_DATA", new SupportDialogData(2));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no fragment component, injection is skipped and the injected members stay unset.
        if(getFragmentComponent() != null){
            getFragmentComponent().inject(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_support_top_rank;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void bindViewModel(SupportViewModel viewModel) {
        // Guards against a binding that is not inflated yet or a missing view model.
        // executePendingBindings applies the values immediately.
        if(binding != null && viewModel != null){
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected ProfileComponent createFragmentComponent() {
        // Only a MainComponent activity component produces a ProfileComponent; anything else gives
        // null.
        if(getActivityComponent() instanceof MainComponent){
            return ProfileComponent.Creator.create(getActivityComponent(), this);
        }
        return null;
    }

    @Override
    public SupportTopRankView getViewObject() {
        return this;
    }
}
