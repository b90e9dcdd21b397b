/*
 * Hosts the group post list screen, bound to a GroupPostListViewModel. onAttach injects
 * dependencies through a group component and registers on the event bus, and onDetach unregisters.
 * While registered, an OFFLINE ActionEvent stops the swipe-refresh spinner. A group component is
 * always built: when the activity does not supply a MainComponent, a new main component is created
 * for it.
 */
package com.nornedex.android.view.group.list;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.databinding.FragmentGroupPostListBinding;
import com.nornedex.android.ioc.component.GroupComponent;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.group.list.GroupPostListViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class GroupPostListFragment extends BaseNavigationFragment<FragmentGroupPostListBinding, GroupPostListView, GroupPostListViewModel, GroupComponent> implements GroupPostListView {

    @Inject
    BaseBusProvider busProvider;

    public static GroupPostListFragment newInstance() {
        GroupPostListFragment groupPostListFragment = new GroupPostListFragment();
        // An empty arguments bundle is attached so getArguments does not return null.
        groupPostListFragment.setArguments(new Bundle());
        return groupPostListFragment;
    }

    @Subscribe
    public void busEventReceived(ActionEvent type) {
        // Other event types are ignored, and so are events that arrive while there is no binding.
        if (type.getType() == ActionEvent.Type.OFFLINE && binding != null) {
            Timber.d("busEventReceived - OFFLINE");
            binding.groupPostSwipeRefresh.setRefreshing(false);
        }
    }

    public GroupPostListView getViewObject() {
        return this;
    }

    public void onAfterBind(@Nullable Bundle bundle) {
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to happen before busProvider is checked below, because the field is only
        // set here.
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }

        if (busProvider != null) {
            busProvider.register(this);
        }
    }

    public void onBeforeBind(@Nullable Bundle bundle) {
    }

    public void onDetach() {
        super.onDetach();

        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    public void bindViewModel(GroupPostListViewModel model) {
        // No executePendingBindings call follows, so the values reach the views on the next
        // binding pass.
        if (binding != null && model != null) {
            binding.setViewModel(model);
        }
    }

    protected GroupComponent createFragmentComponent() {
        if (getActivityComponent() instanceof MainComponent) {
            return GroupComponent.Creator.create(getActivityComponent(), this);
        } else {
            // Builds a main component from the application's app component and the host activity,
            // then builds the group component on top of it. This needs an attached activity whose
            // application is an App.
            return GroupComponent.Creator.create(MainComponent.Creator.create(((App) getActivity().getApplication()).getAppComponent(), getActivity()), this);
        }
    }

    public int getLayoutResourceId() {
        return R.layout.fragment_group_post_list;
    }
}
