/*
 * Hosts the campus process screen. The activity builds its own MainComponent from the app
 * component, injects itself, and tells its navigation helper to place screens in the
 * campus_process_fragment container. Once bound, it installs the layout's toolbar as the action
 * bar with a blank title and a custom back arrow, and maps the home button to onBackPressed.
 * Permission results go to the navigation helper before the superclass sees them, and the view
 * model is pushed into the data binding when bindViewModel is called.
 */
package com.nornedex.android.view.campus.process;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.nornedex.android.R;
import com.nornedex.android.databinding.ActivityCampusProcessDialogBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.campus.progress.CampusProcessDialogViewModel;

public class CampusProgressDialogActivity extends BaseNavigationActivity<ActivityCampusProcessDialogBinding, CampusProgressDialogView, CampusProcessDialogViewModel, MainComponent> implements CampusProgressDialogView {

    @Override
    public CampusProgressDialogView getViewObject() {
        return this;
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupToolbar();
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        // createActivityComponent returns null when there is no app component, so injection is
        // skipped in that case instead of failing.
        if (getActivityComponent() != null) {
            getActivityComponent().inject(this);
        }
        if (getNavigation() != null) {
            getNavigation().setContainerViewId(R.id.campus_process_fragment);
        }
    }

    private void setupToolbar() {
        if(binding != null) {
            setSupportActionBar(binding.campusProcessToolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // The title is blanked so the activity's default label does not appear in the
                // toolbar.
                actionBar.setTitle("");
                actionBar.setHomeButtonEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_fi_rr_angle_small_left);
            }
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_campus_process_dialog;
    }

    @Override
    protected MainComponent createActivityComponent() {
        if (getAppComponent() != null) {
            return MainComponent.Creator.create(getAppComponent(), this);
        }
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button only triggers back navigation here. The superclass result is still
        // returned, so the item is not reported as consumed by this method itself.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if(getNavigation() != null){
            getNavigation().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void bindViewModel(CampusProcessDialogViewModel viewModel) {
        if(viewModel != null && binding != null) {
            binding.setViewModel(viewModel);
            // executePendingBindings applies the view model at once instead of waiting for the
            // next frame.
            binding.executePendingBindings();
        }
    }
}
