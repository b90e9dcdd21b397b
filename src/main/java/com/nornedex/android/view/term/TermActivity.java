/*
 * Shows the terms screen with a toolbar whose Up arrow closes the activity. onBeforeBind injects
 * dependencies when a MainComponent exists, and createActivityComponent builds one only if an app
 * component is present. onAfterBind sets up the toolbar, which needs the inflated binding to reach
 * termsToolbar. The activity is its own view object.
 */
package com.nornedex.android.view.term;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.nornedex.android.R;
import com.nornedex.android.databinding.ActivityTermBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.term.TermViewModel;

public class TermActivity extends BaseNavigationActivity<ActivityTermBinding, TermView, TermViewModel, MainComponent> implements TermView {

    private void setupToolbar() {
        if(binding != null){
            // The toolbar has to be installed as the action bar before getSupportActionBar can
            // return it.
            setSupportActionBar(binding.termsToolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // Remove default title text
                actionBar.setTitle("");
                // Enable the Up button
                actionBar.setHomeButtonEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
                // Replaces the default Up arrow with the app's own left-angle drawable.
                actionBar.setHomeAsUpIndicator(R.drawable.ic_fi_rr_angle_small_left);
            }
        }
    }

    @Override
    public TermView getViewObject() {
        return this;
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupToolbar();
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        if(getActivityComponent() != null){
            getActivityComponent().inject(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The Up button closes the activity. The event is still handed to the superclass
        // afterwards.
        if(item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_term;
    }

    @Override
    protected MainComponent createActivityComponent() {
        // Without an app component the result is null, and onBeforeBind then skips injection.
        if(getAppComponent() != null){
            return MainComponent.Creator.create(getAppComponent(), this);
        }
        return null;
    }

    @Override
    public void bindViewModel(TermViewModel viewModel) {
        // Unlike the support fragments, this does not call executePendingBindings. The view
        // model's values reach the views on the next binding pass.
        if(binding != null && viewModel != null){
            binding.setViewModel(viewModel);
        }
    }
}
