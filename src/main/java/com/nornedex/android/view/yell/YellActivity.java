/*
 * Hosts a navigation screen whose fragments go into the yell_content container, under a toolbar
 * with a blank title and a back arrow. onBeforeBind injects dependencies, including the event bus,
 * through the activity component and then registers the activity on the bus; onDestroy unregisters
 * it. The bus drives a full-screen image viewer. A ShowImageToTopEvent with show set and a bitmap
 * displays the image and turns the status bar black. Any finger lift posts a hide event, which
 * restores the primary status bar colour.
 */
package com.nornedex.android.view.yell;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ShowImageToTopEvent;
import com.nornedex.android.databinding.ActivityYellBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.yell.YellViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class YellActivity extends BaseNavigationActivity<ActivityYellBinding, YellView, YellViewModel, MainComponent>
        implements YellView {

    /**
     * Set by YellActivity_MembersInjector when the activity component injects this activity; it
     * stays null without a component, and then bus registration and posting are skipped.
     */
    @Inject
    BaseBusProvider busProvider;


    @Override
    public YellView getViewObject() {
        return this;
    }

    @Override
    public void bindViewModel(YellViewModel viewModel) {

        if(viewModel != null && binding != null) {

            binding.setViewModel(viewModel);
        }
    }

    /**
     * Injection must come before registration, because busProvider is null until inject runs.
     */
    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

        if(getActivityComponent() != null) {
            getActivityComponent().inject(this);
        }

        if(busProvider != null) {
            busProvider.register(this);
        }
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

        // Set the container view ID to let the fragment replace that container
        if(getNavigation() != null) {

            getNavigation().setContainerViewId(R.id.yell_content);
        }

        setupToolbar();
    }

    private void setupToolbar() {

        if(binding == null) {
            return;
        }

        setSupportActionBar(binding.yellToolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {

            actionBar.setTitle("");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_fi_rr_angle_small_left);
        }
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_yell;
    }


    /**
     * Builds the MainComponent from the app component and this activity; returns null when there
     * is no app component.
     */
    @Override
    protected MainComponent createActivityComponent() {

        if(getAppComponent() != null) {
            return MainComponent.Creator.create(getAppComponent(), this);
        }

        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(busProvider != null) {
            busProvider.unregister(this);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The home arrow finishes the activity, but the item is still passed to the superclass,
        // and that result is returned.
        if(id == android.R.id.home) {

            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Every touch in the window that ends with ACTION_UP posts a hide event before normal
     * dispatch; the handler ignores it when the viewer is not visible.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        if(event.getAction() == MotionEvent.ACTION_UP) {

            // Ask the listeners to hide the image viewer
            if(busProvider != null) {
                busProvider.post(new ShowImageToTopEvent(false));
            }
        }

        return super.dispatchTouchEvent(event);
    }


    /**
     * Otto calls this for each ShowImageToTopEvent posted while the activity is registered.
     * Showing needs show set, a non-null bitmap and both viewer views. Every other case goes to
     * the hide branch, which acts only when the frame is currently VISIBLE, so repeated hide
     * events from touches do nothing. For example, show set with a null bitmap hides the viewer
     * instead of showing it.
     */
    @Subscribe
    public void showImageToTopEventReceived(final ShowImageToTopEvent event) {

        Timber.d("showImageToTopEventReceived = %b", event.isShow() );


        if(event.isShow() && event.getBitmap() != null
                && binding != null && binding.postImageFrameViewer != null && binding.postImageViewViewer != null) {

            if(getWindow() != null) {
                getWindow().setStatusBarColor(getResources().getColor(android.R.color.black, null));
            }

            Timber.d("showImageToTopEventReceived show");

            binding.postImageViewViewer.setImageBitmap(event.getBitmap());
            binding.postImageFrameViewer.setVisibility(View.VISIBLE);

        } else {

            if(binding != null && binding.postImageFrameViewer != null && binding.postImageFrameViewer.getVisibility() == View.VISIBLE) {

                if(getWindow() != null) {
                    getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary, null));
                }

                Timber.d("showImageToTopEventReceived hide");
                binding.postImageFrameViewer.setVisibility(View.GONE);
            }
        }
    }
}
