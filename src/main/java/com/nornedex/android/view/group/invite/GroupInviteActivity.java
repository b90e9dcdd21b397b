/*
 * Hosts the group invite flow. It builds a MainComponent from the app component and injects its
 * own fields before the layout is bound. It then points navigation at the group_invite_fragment
 * container, so fragments opened from here appear inside this layout. Permission results go to
 * navigation first and then to the base class, and the view model is set on the layout binding.
 */
package com.nornedex.android.view.group.invite;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.databinding.ActivityGroupInviteBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.group.invite.GroupInviteViewModel;

import javax.inject.Inject;

/**
 * Activity hosting the group invite screens; its fragments are shown in the group invite container.
 */
public class GroupInviteActivity extends BaseNavigationActivity<ActivityGroupInviteBinding, GroupInviteView,
        GroupInviteViewModel, MainComponent>  implements GroupInviteView {
    /**
     * If you use bus in this activity, please @ Inject the bus provider
     */
    @Inject
    BaseBusProvider busProvider;

    @Override
    protected MainComponent createActivityComponent() {
        // With no app component it returns null. onBeforeBind checks for that, so injection is
        // skipped and busProvider stays null.
        if (getAppComponent() != null) {
            return MainComponent.Creator.create(getAppComponent(), this);
        }
        return null;
    }

    @Override
    public GroupInviteView getViewObject() {
        // The activity is its own GroupInviteView, so no separate view object exists.
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        // Injection runs in onBeforeBind, before the layout is bound, so injected fields are set
        // by the time onAfterBind runs.
        if (getActivityComponent() != null) {
            // Inject the dependencies of this activity
            getActivityComponent().inject(this);
        }
        if (getNavigation() != null) {
            getNavigation().setContainerViewId(R.id.group_invite_fragment);
        }
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        // Navigation sees the permission result before the base class does, so the fragments it
        // manages can react to it.
        if (getNavigation() != null) {
            getNavigation().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void bindViewModel(GroupInviteViewModel viewModel) {
        // If either the view model or the binding is missing, nothing is bound and no pending
        // bindings are executed.
        if (viewModel != null && binding != null) {
            // Set the view model to binding object
            binding.setViewModel(viewModel);
            // Apply the pending bindings immediately
            binding.executePendingBindings();
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_group_invite;
    }
}
