/*
 * Hosts the campus picker step inside CampusDialogFragment, inflating fragment_campus_picker and
 * binding a CampusPickerViewModel into it. It has no component of its own. It injects itself on
 * attach from the CampusComponent held by the parent dialog, which it shares with the other campus
 * steps. The bind hooks do nothing.
 */
package com.nornedex.android.view.campus.picker;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.databinding.FragmentCampusPickerBinding;
import com.nornedex.android.ioc.component.CampusComponent;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.view.campus.CampusDialogFragment;
import com.nornedex.android.viewmodel.campus.picker.CampusPickerViewModel;

public class CampusPickerFragment extends BaseNavigationFragment<FragmentCampusPickerBinding, CampusPickerView, CampusPickerViewModel, CampusComponent> implements CampusPickerView {
    public CampusPickerFragment() {
    }

    /**
     * Creates the fragment with an empty argument Bundle, as it needs no input.
     */
    public static CampusPickerFragment newInstance() {
        Bundle args = new Bundle();
        CampusPickerFragment fragment = new CampusPickerFragment();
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
    public CampusPickerView getViewObject() {
        return this;
    }

    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        // When no component could be obtained, for example because there is no
        // CampusDialogFragment parent, injection is skipped.
        if(getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void bindViewModel(CampusPickerViewModel viewModel) {
        // The call does nothing until the binding has been inflated.
        if(binding == null) {
            return;
        }

        binding.setViewModel(viewModel);
    }

    @Override
    protected CampusComponent createFragmentComponent() {
        // Only a CampusDialogFragment parent provides the component. Otherwise null is returned.
        if(getParentFragment() != null && getParentFragment() instanceof CampusDialogFragment){
            return ((CampusDialogFragment)getParentFragment()).getFragmentComponent();
        }
        return null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_campus_picker;
    }

}
