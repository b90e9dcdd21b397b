/*
 * Settings screen host: a data-bound activity that shows its own layout and gives fragment
 * navigation a container to place screens in. It is its own view object, so the base class gets
 * this activity wherever it asks for the view. Dependency injection and the container id are set
 * up in onBeforeBind, and the toolbar in onAfterBind. Permission results are passed to the
 * navigation helper before the default handling runs.
 */
package com.nornedex.android.view.group.setting;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.nornedex.android.R;
import com.nornedex.android.databinding.ActivityGroupSettingBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.group.setting.GroupSettingsViewModel;

public class GroupSettingsActivity extends BaseNavigationActivity<ActivityGroupSettingBinding,
        GroupSettingsView, GroupSettingsViewModel, MainComponent> implements GroupSettingsView {

    @Override
    public GroupSettingsView getViewObject() {
        return this;
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupToolbar();
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        // Injection is skipped when createActivityComponent returned null, which happens when no
        // app component is available.
        if (getActivityComponent() != null){
            getActivityComponent().inject(this);
        }

        if (getNavigation() != null){
            // Fragments shown through navigation are placed in this container view of the activity
            // layout.
            getNavigation().setContainerViewId(R.id.group_setting_fragment);
        }
    }

    private void setupToolbar(){
        if (binding != null){
            setSupportActionBar(binding.groupSettingToolbar);
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                // An empty title keeps the activity label text out of the bar.
                actionBar.setTitle("");
                actionBar.setHomeButtonEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_fi_rr_angle_small_left);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow arrives as android.R.id.home and is handled like the system back
        // button; the item still goes on to the superclass afterwards.
        if (item.getItemId() == android.R.id.home){
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Fragments opened through navigation get the permission result first, then the superclass
        // runs its own dispatch.
        if (getNavigation() != null) {
            getNavigation().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void bindViewModel(GroupSettingsViewModel groupSettingsViewModel) {
        if (groupSettingsViewModel != null && binding != null){
            binding.setViewModel(groupSettingsViewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected MainComponent createActivityComponent() {

        if (getAppComponent() != null){
            // Builds the activity-scoped component from the app component, with this activity
            // passed in; null is returned when there is no app component.
            return MainComponent.Creator.create(getAppComponent(), this);
        }

        return null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_group_setting;
    }
}
