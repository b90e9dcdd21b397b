/*
 * Shows the notification settings screen. It builds a MainComponent from the application component
 * and injects itself with it. After binding it sets up a toolbar with a back arrow and hands the
 * view model to the layout binding. getViewObject returns the activity itself as the
 * NotificationSettingsView the base class is parameterized with. Each step checks for a null
 * component, binding or action bar and skips its work instead of throwing.
 */
package com.nornedex.android.view.notification.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.nornedex.android.R;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.databinding.ActivityNotificationSettingsBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.notification.settings.NotificationSettingsViewModel;

import javax.inject.Inject;

public class NotificationSettingsActivity
        extends BaseNavigationActivity<ActivityNotificationSettingsBinding, NotificationSettingsView, NotificationSettingsViewModel, MainComponent>
        implements NotificationSettingsView {

    @Inject AppConfigure appConfigure;

    /**
     * Returns null when the application component is missing, which makes onBeforeBind skip
     * injection and leave every injected field null.
     */
    @Override
    protected MainComponent createActivityComponent() {
        return getAppComponent() != null? MainComponent.Creator.create(getAppComponent(), this): null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_notification_settings;
    }

    @Override
    public NotificationSettingsView getViewObject() {
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        // Injection fills appConfigure and the members declared in the base class; if no component
        // exists, none of them are set.
        if (getActivityComponent() != null) getActivityComponent().inject(this);
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupToolbar();
    }

    /**
     * Does nothing before the binding exists, because the toolbar view comes from the binding.
     */
    private void setupToolbar() {
        if (binding != null) {
            setSupportActionBar(binding.notifSettingsToolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // An empty title keeps the toolbar from showing a text label beside the custom
                // back arrow.
                actionBar.setTitle("");
                actionBar.setHomeButtonEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_fi_rr_angle_small_left);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen with finish(). Every item, home included, is still passed
        // to the superclass, and its result is what gets returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void bindViewModel(NotificationSettingsViewModel viewModel) {
        // If either the binding or the view model is null, the layout stays unbound rather than
        // failing.
        if (binding != null && viewModel != null) {
            binding.setViewModel(viewModel);
        }
    }
}
