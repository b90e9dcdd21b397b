/*
 * Hosts the redeem screen. It builds a MainComponent from the application component, injects
 * itself before binding, and gives the navigation the container that holds its child fragments. It
 * also turns the toolbar into an action bar with a back arrow. Permission results are forwarded to
 * the navigation ahead of the default handling.
 */
package com.nornedex.android.view.redeem;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.nornedex.android.R;
import com.nornedex.android.databinding.ActivityRedeemBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.redeem.RedeemViewModel;

public class RedeemActivity extends BaseNavigationActivity<ActivityRedeemBinding, RedeemView, RedeemViewModel, MainComponent>
        implements RedeemView {
    @Override
    public RedeemView getViewObject() { return this; }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        // Done in onBeforeBind so injected fields are in place before the layout is bound. The
        // container id tells the navigation where to place fragments.
        if (getActivityComponent() != null) {
            getActivityComponent().inject(this);
        }
        if (getNavigation() != null) {
            getNavigation().setContainerViewId(R.id.redeem_view_fragment);
        }
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupToolbar();
    }

    private void setupToolbar() {
        if (binding != null) {
            setSupportActionBar(binding.redeemViewToolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // An empty string hides the default title, so the toolbar shows no text beside the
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
        int id = item.getItemId();
        // The home arrow acts as the back button. The call still falls through to super, so
        // super's return value is what the framework receives.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The navigation sees the result before the activity's default handling runs.
        if (getNavigation() != null) {
            getNavigation().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void bindViewModel(RedeemViewModel viewModel) {
        if (viewModel != null && binding != null) {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected MainComponent createActivityComponent() {
        // Without an application component there is nothing to build on, so null is returned.
        if (getAppComponent() != null) {
            return MainComponent.Creator.create(getAppComponent(), this);
        }
        return null;
    }

    @Override
    public int getLayoutResourceId() { return R.layout.activity_redeem; }
}
