/*
 * Hosts the group-members screen. It builds its GroupComponent, has its fields injected on attach,
 * and binds the GroupMembersViewModel into the fragment_group_members layout. The event bus is
 * registered from onAttach to onDetach, and the toolbar home button sends the activity back.
 */
package com.nornedex.android.view.group.setting.member;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.databinding.FragmentGroupMembersBinding;
import com.nornedex.android.ioc.component.GroupComponent;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.group.setting.member.GroupMembersViewModel;

import javax.inject.Inject;

public class GroupMembersFragment extends BaseNavigationFragment<FragmentGroupMembersBinding, GroupMembersView, GroupMembersViewModel, GroupComponent> implements GroupMembersView {
    @Inject
    BaseBusProvider busProvider;

    /**
     * The Post is stored under the "POST" argument key; code reading the arguments must use the
     * same key.
     */
    public static GroupMembersFragment newInstance(Post post) {
        Bundle args = new Bundle();
        args.putParcelable("POST", post);
        GroupMembersFragment fragment = new GroupMembersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected GroupComponent createFragmentComponent() {
        // Reuses the activity's component when it is a MainComponent; otherwise builds a
        // MainComponent from the application's app component and the host activity, so
        // GroupComponent is created on a MainComponent parent either way.
        if (getActivityComponent() instanceof MainComponent) {
            return GroupComponent.Creator.create(getActivityComponent(), this);
        } else {
            return GroupComponent.Creator.create(MainComponent.Creator.create(((App) getActivity().getApplication()).getAppComponent(), getActivity()), this);
        }
    }

    @Override
    public GroupMembersView getViewObject() {
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before registration: busProvider stays null until inject runs, and
        // the null check skips the bus entirely when no component was built.
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }
        if (busProvider != null)
            busProvider.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (busProvider != null)
            busProvider.unregister(this);
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home (up) button behaves like the back button; the event still falls through
                // to super afterwards.
                getActivity().onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void bindViewModel(GroupMembersViewModel viewModel) {
        // Ignores calls that arrive before the layout binding exists or without a view model, so
        // an early call simply does nothing.
        if (viewModel != null && binding != null) {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

    }


    public int getLayoutResourceId() {
        return R.layout.fragment_group_members;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
