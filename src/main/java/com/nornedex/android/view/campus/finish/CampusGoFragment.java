/*
 * Shows the campus finish step inside CampusDialogFragment, inflating fragment_campus_finish and
 * binding a CampusGoViewModel into it. The fragment reuses the parent dialog's CampusComponent for
 * injection instead of creating its own, so every step of the dialog draws on one component. The
 * before-bind and after-bind hooks are empty.
 */
package com.nornedex.android.view.campus.finish;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.databinding.FragmentCampusFinishBinding;
import com.nornedex.android.ioc.component.CampusComponent;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.view.campus.CampusDialogFragment;
import com.nornedex.android.viewmodel.campus.finish.CampusGoViewModel;

public class CampusGoFragment extends BaseNavigationFragment<FragmentCampusFinishBinding, CampusGoView, CampusGoViewModel, CampusComponent> implements CampusGoView {
    public CampusGoFragment() {
    }

    /**
     * Sets empty arguments, so no data is handed to the fragment through its Bundle.
     */
    public static CampusGoFragment newInstance() {
        Bundle args = new Bundle();
        CampusGoFragment fragment = new CampusGoFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }
    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public CampusGoView getViewObject() {
        return this;
    }

    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        // When the fragment is not inside a CampusDialogFragment there is no component, and
        // injection is skipped.
        if(getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void bindViewModel(CampusGoViewModel viewModel) {
        // The view model is ignored until a binding has been inflated.
        if(binding == null) {
            return;
        }

        binding.setViewModel(viewModel);
    }

    @Override
    protected CampusComponent createFragmentComponent() {
        // The component comes from the parent dialog. Any other parent, or none, gives null.
        if(getParentFragment() != null && getParentFragment() instanceof CampusDialogFragment){
            return ((CampusDialogFragment)getParentFragment()).getFragmentComponent();
        }
        return null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_campus_finish;
    }

}
