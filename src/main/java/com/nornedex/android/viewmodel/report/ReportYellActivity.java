/*
 * Hosts the report screen: it inflates the report layout, binds a ReportYellViewModel into it and
 * keeps the reason input field in a static reference that ReportYellVM reads when sending.
 * onBeforeBind injects fields through the activity component and registers this activity on the
 * event bus. onAfterBind sets up the toolbar. bindViewModel attaches the view model and publishes
 * the input field. onDestroy reverses the bus registration and drops the static reference, but
 * only if that reference still belongs to this instance.
 */
package com.nornedex.android.viewmodel.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.databinding.ActivityReportBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;

import javax.inject.Inject;

public class ReportYellActivity extends BaseNavigationActivity<ActivityReportBinding, ReportYellView, ReportYellViewModel,
        MainComponent> implements ReportYellView {
    @Inject
    BaseBusProvider busProvider;
    /**
     * This is set in bindViewModel and cleared in onDestroy. ReportYellVM reads it directly in onSendClicked, so
     * sending needs a view model to have been bound first.
     */
    static EditText reasonEdt; // input field holding the written reason

    private void setupToolbar() {
        // Without a binding there is no toolbar to install, so the action bar keeps its default
        // setup.
        if (binding == null) return;
        // The toolbar must first become the support action bar, because getSupportActionBar below
        // returns it and the up-button settings are applied to it.
        setSupportActionBar(binding.reportToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_keyboard_arrow_left_blue);
        }
    }

    @Override
    public ReportYellView getViewObject() {
        return this;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        if (busProvider != null) busProvider.unregister(this);
        // Clears the shared field only while it still points to this instance's input, so a newer
        // report screen that has already rebound it keeps its reference.
        if (binding != null && reasonEdt == binding.reportReasonRemark) reasonEdt = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home arrow finishes the screen, and the call still falls through to the
            // superclass handler, whose result is returned unchanged.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected MainComponent createActivityComponent() {
        // With no application component this returns null; onBeforeBind then skips injection, so
        // busProvider stays null and bus registration is skipped too.
        return getAppComponent() != null ? MainComponent.Creator.create(getAppComponent(), this) : null;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        if (getActivityComponent() != null) getActivityComponent().inject(this);
        // Registration comes after injection so that busProvider can be non-null here; onDestroy
        // unregisters it.
        if (busProvider != null) busProvider.register(this);
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupToolbar();
    }

    @Override
    public void bindViewModel(ReportYellViewModel viewModel) {
        if (binding != null && viewModel != null) {
            binding.setViewModel(viewModel);
            reasonEdt = binding.reportReasonRemark;
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_report;
    }
}
