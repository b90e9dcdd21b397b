/*
 * Shows the friend-choice step of the group invite flow. newInstance stores the GroupInviteData in
 * the fragment arguments. The fragment builds a GroupComponent from the host's MainComponent and
 * injects its fields in onAttach. It registers with the bus there and unregisters in onDetach, so
 * it receives events only while attached. Choosing the next action in its menu asks the view model
 * to submit.
 */
package com.nornedex.android.view.group.invite.friend;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.databinding.FragmentInviteFriendBinding;
import com.nornedex.android.ioc.component.GroupComponent;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.model.entity.invite.GroupInviteData;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendViewModel;

import javax.inject.Inject;

/**
 * Fragment for choosing the friends to invite to a group.
 */
public class InviteFriendFragment extends BaseNavigationFragment<FragmentInviteFriendBinding, InviteFriendView,
        InviteFriendViewModel, GroupComponent> implements InviteFriendView {
    /**
     * If you use bus in this fragment, please @ Inject the bus provider
     */
    @Inject
    BaseBusProvider busProvider;

    /**
     * The data travels in the arguments bundle as a Parcelable under the key groupInviteData, so
     * it survives fragment re-creation. Any reader must use the same key.
     */
    public static InviteFriendFragment newInstance(GroupInviteData data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("groupInviteData", data);
        InviteFriendFragment fragment = new InviteFriendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected GroupComponent createFragmentComponent() {
        // A component can be built only when the host's component is a MainComponent. Otherwise
        // this returns null, and injection in onAttach is skipped.
        if (getActivityComponent() instanceof MainComponent) {
            return GroupComponent.Creator.create((MainComponent) getActivityComponent(), this);
        }
        return null;
    }

    @NonNull
    @Override
    public InviteFriendView getViewObject() {
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before registration, because registration needs the injected
        // busProvider. Without a component, busProvider stays null and the fragment never
        // registers.
        if (getFragmentComponent() != null) {
            // Inject the dependencies of this fragment
            getFragmentComponent().inject(this);
        }
        if (busProvider != null) {
            busProvider.register(this);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_group_invite_friend, menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the next action triggers a submit, and only when a view model exists. Every item,
        // including this one, is still passed to the base handler.
        if (item.getItemId() == R.id.action_next) {
            if (getViewModel() != null) {
                getViewModel().onSubmit();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Mirrors the registration in onAttach. The null check covers the case where injection
        // never happened.
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    public void bindViewModel(InviteFriendViewModel viewModel) {
        // If either the binding or the view model is missing, nothing is bound.
        if (binding != null && viewModel != null) {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_invite_friend;
    }
}
