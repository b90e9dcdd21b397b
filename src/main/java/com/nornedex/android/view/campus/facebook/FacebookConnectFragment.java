/*
 * Shows the Facebook connect screen as a child of CampusDialogFragment, inflating
 * fragment_facebook_connect and placing a FacebookConnectViewModel into its binding. It does not
 * build a dependency component of its own. It reuses the parent dialog's CampusComponent and
 * injects itself from it when attached. Both bind hooks are left empty, so the layout's data
 * binding does all the work.
 */
package com.nornedex.android.view.campus.facebook;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.databinding.FragmentFacebookConnectBinding;
import com.nornedex.android.ioc.component.CampusComponent;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.view.campus.CampusDialogFragment;
import com.nornedex.android.viewmodel.campus.facebook.FacebookConnectViewModel;

public class FacebookConnectFragment extends BaseNavigationFragment<FragmentFacebookConnectBinding, FacebookConnectView, FacebookConnectViewModel, CampusComponent> implements FacebookConnectView {
    public FacebookConnectFragment() {
    }

    /**
     * The arguments are an empty Bundle, so the fragment receives no input from its creator.
     */
    public static FacebookConnectFragment newInstance() {
        Bundle args = new Bundle();
        FacebookConnectFragment fragment = new FacebookConnectFragment();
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
    public FacebookConnectView getViewObject() {
        return this;
    }

    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        // Injection is skipped when no component is available, for example when the fragment is
        // not nested inside a CampusDialogFragment.
        if(getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void bindViewModel(FacebookConnectViewModel viewModel) {
        // Without an inflated binding there is nowhere to put the view model, so the call returns
        // with no effect.
        if(binding == null) {
            return;
        }

        binding.setViewModel(viewModel);
    }

    @Override
    protected CampusComponent createFragmentComponent() {
        // Only a CampusDialogFragment parent can supply the shared component. Any other parent, or
        // no parent, yields null.
        if(getParentFragment() != null && getParentFragment() instanceof CampusDialogFragment){
            return ((CampusDialogFragment)getParentFragment()).getFragmentComponent();
        }
        return null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_facebook_connect;
    }

}
