/*
 * Hosts a navigation container whose toolbar shows only a back arrow, and binds a
 * RankingDialogViewModel to its layout. onBeforeBind injects through a MainComponent made from the
 * app component and points the navigation at the ranking_dialog_fragment container. onAfterBind
 * sets up the toolbar once a binding exists. Permission results are passed to the navigation
 * before the base activity.
 */
package com.nornedex.android.view.rank.dialog;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.nornedex.android.R;
import com.nornedex.android.databinding.ActivityRankingDialogBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.rank.dialog.RankingDialogViewModel;

public class RankingDialogActivity extends BaseNavigationActivity<ActivityRankingDialogBinding, RankingDialogView, RankingDialogViewModel, MainComponent> implements RankingDialogView
{

    /**
     * Skipped if the binding or action bar is null. The blank title leaves the left-angle home
     * icon as the only toolbar content.
     */
    private void setupToolbar() {
        if (binding != null) {
            setSupportActionBar(binding.rankingDialogToolbar);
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
    public RankingDialogView getViewObject() {
        return this;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_ranking_dialog;
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupToolbar();
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        // A null component, produced when there is no app component, skips injection and leaves
        // injected fields unset.
        if (getActivityComponent() != null) {
            getActivityComponent().inject(this);
        }

        if (getNavigation() != null) {
            getNavigation().setContainerViewId(R.id.ranking_dialog_fragment);
        }
    }

    /**
     * Home triggers back navigation, and the return value still comes from super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The navigation sees the result first, then the base activity.
        if (getNavigation() != null) {
            getNavigation().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void bindViewModel(RankingDialogViewModel viewModel) {
        // Binding is skipped on a null view model or binding. executePendingBindings applies the
        // values immediately.
        if (viewModel != null && binding != null) {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected MainComponent createActivityComponent() {
        // Null here causes onBeforeBind to skip injection.
        if (getAppComponent() != null) {
            return MainComponent.Creator.create(getAppComponent(), this);
        }
        return null;
    }
}
