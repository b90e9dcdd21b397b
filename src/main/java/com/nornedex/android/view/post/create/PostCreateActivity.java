/*
 * Hosts the post-creation screen: it builds its component from the app component, injects itself
 * and gives its navigation the post_create_fragment container, then installs an untitled toolbar
 * after binding. Toolbar home presses finish the activity, and permission results go to the
 * navigation before the default handling.
 */
package com.nornedex.android.view.post.create;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.nornedex.android.R;
import com.nornedex.android.databinding.ActivityPostCreateBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.post.create.PostCreateViewModel;

public class PostCreateActivity extends BaseNavigationActivity<ActivityPostCreateBinding,
        PostCreateView,
        PostCreateViewModel,
        MainComponent> implements PostCreateView {

    private void setupToolbar(){
        if(binding != null){
            setSupportActionBar(binding.postCreateToolbar);
            ActionBar actionBar = getSupportActionBar();
            if(actionBar != null){
                actionBar.setTitle("");
            }
        }
    }
    @Override
    protected MainComponent createActivityComponent() {
        // Null when there is no app component; onBeforeBind then skips injection.
        return getAppComponent() != null ? MainComponent.Creator.create(getAppComponent(), PostCreateActivity.this) : null ;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_post_create;
    }

    @Override
    public PostCreateView getViewObject() {
        //the same object
        return this;
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        //setup toolbar
        setupToolbar();
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        // Injection runs before the navigation is read below, so the container id is set on an
        // injected navigation.
        if(null != getActivityComponent()){
            getActivityComponent().inject(PostCreateActivity.this);
        }
        //set container id
        if(getNavigation() != null){
            getNavigation().setContainerViewId(R.id.post_create_fragment);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishing does not consume the item: it still falls through to super, whose result
            // is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (getNavigation() != null) {
            getNavigation().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        // super runs even when there is no navigation to forward to.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void bindViewModel(PostCreateViewModel viewModel) {
        if(viewModel != null && binding != null){
            //bind viewModel
            binding.setViewModel(viewModel);
            // Forces the view model's values into the views now rather than on the next frame;
            // nothing binds if either side is null.
            binding.executePendingBindings();
        }
    }
}
