/*
 * Hosts the post detail screen and overlays a full-size image on top of it. In onBeforeBind it
 * builds its component, injects itself, registers with the bus and sets its navigation container;
 * registration lasts until onDestroy. While registered it receives ShowImageToTopEvent posts that
 * show or hide the image frame, and every finger lift anywhere in the window posts a hide event.
 * Toolbar home presses close through the navigation, and permission results go to the navigation
 * before the default handling.
 */
package com.nornedex.android.view.post.detail;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ShowImageToTopEvent;
import com.nornedex.android.databinding.ActivityPostDetailBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.post.detail.PostDetailViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class PostDetailActivity extends BaseNavigationActivity<ActivityPostDetailBinding,
        PostDetailView,
        PostDetailViewModel,
        MainComponent> implements PostDetailView {

    @Inject
    BaseBusProvider busProvider;
    @Inject
    FirebaseAnalytics firebaseAnalytics;

    @Override
    protected MainComponent createActivityComponent() {
        return getAppComponent() != null ? MainComponent.Creator.create(getAppComponent(), PostDetailActivity.this) : null ;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_post_detail;
    }

    @Override
    public PostDetailView getViewObject() {
        //the same object
        return this;
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        firebaseAnalytics.setCurrentScreen( this, "PostFeed", null);
        setupToolbar();
        Timber.e("Done!");
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        if(null != getActivityComponent()){
            // Must run first: the bus provider used below is set by this injection, so without it
            // registration is skipped.
            getActivityComponent().inject(PostDetailActivity.this);
        }

        //register bus
        if (busProvider != null) {
            busProvider.register(this);
        }

        //set container id
        if(getNavigation() != null){
            getNavigation().setContainerViewId(R.id.post_fragment);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            // Pairs with the registration made in onBeforeBind.
            busProvider.unregister(this);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow set in setupToolbar lands here; the navigation decides how the screen
            // closes, and the item still passes to super.
            getNavigation().close();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (getNavigation() != null) {
            getNavigation().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * A held photo shows full-screen over the detail until the finger lifts.
     */
    @Subscribe
    public void showImageToTopEventReceived(ShowImageToTopEvent event) {
        if (binding == null) {
            return;
        }
        // A show event without a bitmap is treated as a hide, so the frame is only visible with an
        // image in it.
        if (event.isShow() && event.getBitmap() != null) {
            binding.postDetailImageViewViewer.setImageBitmap(event.getBitmap());
            binding.postDetailImageFrameViewer.setVisibility(View.VISIBLE);
        } else {
            binding.postDetailImageFrameViewer.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Checked before children get the event, so any lift, even over a child that consumes it,
        // sends the hide; this activity, being registered, receives it in
        // showImageToTopEventReceived.
        if (event.getAction() == MotionEvent.ACTION_UP && busProvider != null) {
            busProvider.post(new ShowImageToTopEvent(false));
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void bindViewModel(PostDetailViewModel viewModel) {
        if(viewModel != null && binding != null){
            //bind viewModel
            binding.setViewModel(viewModel);

        }
    }


    private void setupToolbar(){
        if(binding != null){
            setSupportActionBar(binding.postDetailToolbar);
            ActionBar actionBar = getSupportActionBar();
            if(actionBar != null){
                actionBar.setTitle("");
                //setup toolbar
                actionBar.setHomeButtonEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
                // A custom drawable replaces the default up indicator, and the title is left
                // empty.
                actionBar.setHomeAsUpIndicator(R.drawable.ic_fi_rr_angle_small_left);
            }
        }
    }
}
