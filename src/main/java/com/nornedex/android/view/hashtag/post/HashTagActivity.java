/*
 * Hosts the hashtag screen, which binds a HashTagViewModel into the activity_hash_tag layout and
 * sets up a toolbar with a back arrow. The activity builds a MainComponent from the application
 * component and injects itself in onBeforeBind. It then points the navigation helper at the
 * hash_tag_fragment container, so fragments are shown inside this screen. Each step that uses the
 * binding, component or navigation is skipped when that object is null.
 */
package com.nornedex.android.view.hashtag.post;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.nornedex.android.R;
import com.nornedex.android.databinding.ActivityHashTagBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.hashtag.post.HashTagViewModel;

public class HashTagActivity extends BaseNavigationActivity<ActivityHashTagBinding, HashTagView, HashTagViewModel, MainComponent> implements HashTagView {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_hash_tag;
    }

    @Override
    public HashTagView getViewObject() {
        return this;
    }

    @Override
    public void bindViewModel(HashTagViewModel viewModel) {
        // Both objects can be null, and binding is skipped then; executePendingBindings applies
        // the view model's values at once instead of on the next frame.
        if( viewModel != null && binding != null ) {
            binding.setViewModel( viewModel );
            binding.executePendingBindings();
        }
    }

    @Override
    protected MainComponent createActivityComponent() {
        // Returns null when no application component exists, and onBeforeBind checks for that, so
        // injection is then skipped rather than failing.
        if( getAppComponent() != null ) {
            return MainComponent.Creator.create(getAppComponent(), this);
        }
        return null;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        if( getActivityComponent() != null ) {
            getActivityComponent().inject( this );
        }
        if( getNavigation() != null ) {
            getNavigation().setContainerViewId( R.id.hash_tag_fragment );
        }
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        setupToolbar();
    }

    private void setupToolbar() {
        if( binding != null ) {
            setSupportActionBar(binding.hashTagToolbar);
            final ActionBar ab = getSupportActionBar();
            if (ab != null) {
                // An empty title leaves the toolbar showing only the custom back arrow set below.
                ab.setTitle("");
                ab.setHomeButtonEnabled(true);
                ab.setDisplayHomeAsUpEnabled(true);
                ab.setHomeAsUpIndicator( R.drawable.ic_fi_rr_angle_small_left );
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home/up arrow behaves like the Back button, but the call still falls through to
        // super, so the returned value is whatever the base class reports.
        if( item.getItemId() == android.R.id.home ) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The navigation helper receives permission results before the default handling runs.
        if( getNavigation() != null ) {
            getNavigation().onRequestPermissionsResult( requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
