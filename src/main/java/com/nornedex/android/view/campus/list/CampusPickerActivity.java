/*
 * Full-screen campus list that builds its own CampusListComponent from the app component and binds
 * a CampusListViewModel into activity_campus_picker. Before binding it injects itself. After
 * binding it installs the layout's toolbar as the action bar, with an empty title and a custom
 * back arrow. Pressing that arrow closes the activity.
 */
package com.nornedex.android.view.campus.list;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.nornedex.android.R;
import com.nornedex.android.databinding.ActivityCampusPickerBinding;
import com.nornedex.android.ioc.component.CampusListComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.campus.list.CampusListViewModel;

public class CampusPickerActivity extends BaseNavigationActivity<ActivityCampusPickerBinding, CampusListView, CampusListViewModel, CampusListComponent> implements CampusListView {
    public CampusPickerActivity() {
        super();
    }

    @Override
    public CampusListView getViewObject() {
        return this;
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupToolbar();

    }
    /**
     * Needs the binding to exist, because the toolbar view comes from it. Without a binding, the
     * default action bar is left as is.
     */
    private void setupToolbar(){
        if (binding != null) {
            setSupportActionBar(binding.campusToolbar);
            ActionBar actionBar = getSupportActionBar();
            if(actionBar != null){
                actionBar.setTitle("");
                actionBar.setHomeButtonEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
                // Replaces the default up arrow with the app's own left-angle drawable.
                actionBar.setHomeAsUpIndicator(R.drawable.ic_fi_rr_angle_small_left);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow finishes the activity. super is still called for every item, including
        // home.
        if (item.getItemId() == android.R.id.home) {
            // toolbar back button
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        // Injection is skipped when no activity component is available.
        if(getActivityComponent() != null) {
            getActivityComponent().inject(this);
        }
    }

    @Override
    public void bindViewModel(CampusListViewModel viewModel) {
        // A missing binding or a null view model leaves the layout unbound instead of clearing it.
        if(binding == null || viewModel == null) {
            return;
        }
        binding.setViewModel(viewModel);
    }

    @Override
    protected CampusListComponent createActivityComponent() {
        // The component is created from the app component plus this activity. Without an app
        // component, null is returned.
        if(getAppComponent() != null){
            return CampusListComponent.Creator.create(getAppComponent(),this);}
        else{
            return null;
        }

    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_campus_picker;
    }
}
