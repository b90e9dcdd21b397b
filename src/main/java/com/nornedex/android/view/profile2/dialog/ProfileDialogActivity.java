/*
 * Hosts a navigation container in an activity whose toolbar shows only a back arrow, and binds a
 * ProfileDialogViewModel to its layout. onBeforeBind injects the activity through a MainComponent
 * built from the app component, then gives the navigation the id of the fragment container.
 * onAfterBind sets up the toolbar, which needs the binding. Permission results go to the
 * navigation before the framework handles them.
 */
package com.nornedex.android.view.profile2.dialog;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.nornedex.android.R;
import com.nornedex.android.databinding.ActivityProfileDialogBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.profile2.dialog.ProfileDialogViewModel;

public class ProfileDialogActivity extends BaseNavigationActivity<ActivityProfileDialogBinding, ProfileDialogView, ProfileDialogViewModel, MainComponent> implements ProfileDialogView
{

    /**
     * Does nothing when the binding or the support action bar is null. The title is set blank so
     * only the left-angle home icon shows, acting as up/back.
     */
    private void setupToolbar() {
        if (binding != null) {
            setSupportActionBar(binding.profileDialogToolbar);
            ActionBar actionBar;
            if ((actionBar = getSupportActionBar()) != null) {
                actionBar.setTitle("");
                actionBar.setHomeButtonEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_fi_rr_angle_small_left);
            }

        }
    }

    @Override
    public ProfileDialogView getViewObject() {
        return this;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_profile_dialog;
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupToolbar();
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        // The component is null when createActivityComponent found no app component; injection is
        // then skipped and the injected fields stay unset.
        if (getActivityComponent() != null) {
            getActivityComponent().inject(this);
        }

        // Navigation places its fragments into the profile_dialog_fragment view of this layout.
        if (getNavigation() != null) {
            getNavigation().setContainerViewId(R.id.profile_dialog_fragment);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) arrow acts as back, but the method still returns whatever super reports,
        // not true.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding first lets the navigation handle the result before the base activity sees it.
        if (getNavigation() != null) {
            getNavigation().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void bindViewModel(ProfileDialogViewModel viewModel) {
        // A null view model or binding is ignored. executePendingBindings applies the new values
        // at once rather than on the next frame.
        if (viewModel != null && binding != null) {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected MainComponent createActivityComponent() {
        // Returning null here makes onBeforeBind skip injection.
        if (getAppComponent() != null) {
            return MainComponent.Creator.create(getAppComponent(), this);
        }
        return null;
    }
}
