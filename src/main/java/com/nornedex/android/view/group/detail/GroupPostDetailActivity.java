/*
 * Shows a group post detail screen, with a toolbar and an image viewer layered over the hosted
 * fragment. Before binding it injects itself, registers on the event bus and sets the navigation
 * container. After binding it records the analytics screen and wires the toolbar and touch
 * handling. ShowImageToTopEvent messages open the viewer with a bitmap or close it, switching the
 * status bar colour to match. Lifting a finger anywhere in the window posts a close event.
 */
package com.nornedex.android.view.group.detail;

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
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.ShowImageToTopEvent;
import com.nornedex.android.databinding.ActivityGroupPostDetailBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.group.detail.GroupPostDetailViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class GroupPostDetailActivity extends BaseNavigationActivity<ActivityGroupPostDetailBinding, GroupPostDetailView, GroupPostDetailViewModel, MainComponent> implements GroupPostDetailView {
    /**
     * Bus used to receive ShowImageToTopEvent and to post close and navigation events.
     */
    @Inject
    BaseBusProvider busProvider;

    /**
     * Analytics client, used once after binding to record the screen name.
     */
    @Inject
    FirebaseAnalytics firebaseAnalytics;

    public GroupPostDetailActivity() {
        super();
    }

    //<editor-fold desc="=== View Override ===">
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_group_post_detail;
    }

    @Override
    public GroupPostDetailView getViewObject() {
        return this;
    }


    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) { // setup and inject view model
        // Injection runs first because the bus registration below depends on busProvider being
        // set.
        if (getActivityComponent() != null) {
            getActivityComponent().inject(this);
        }

        if (busProvider != null) {
            busProvider.register(this);
        }

        if (getNavigation() != null) {
            getNavigation().setContainerViewId(R.id.group_post_fragment);
        }
    }

    @Override
    public void bindViewModel(GroupPostDetailViewModel viewModel) {
        // No executePendingBindings follows here, so the view model is applied on the binding's
        // next scheduled pass.
        if (viewModel != null && binding != null) {
            binding.setViewModel(viewModel);
        }
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        // Logs the screen under the fixed name PrivateGroup, with no class override.
        firebaseAnalytics.setCurrentScreen(this, "PrivateGroup", null);
        setupToolbar();
        setupActions();
    }

    private void setupActions() {
        if (binding == null) {
            return;
        }
        // The viewer handles the touch itself, then a close event is posted. Returning false also
        // lets the framework pass the event on to the view's own onTouchEvent.
        binding.groupPostDetailImageViewViewer.setOnTouchListener((v, event) -> {
            v.onTouchEvent(event);
            if (busProvider != null) {
                busProvider.post(new ShowImageToTopEvent(false));
            }
            return false;
        });
    }

    private void setupToolbar() {
        if (binding == null) {
            return;
        }
        // The binding's toolbar becomes the action bar. Its title is cleared and the home button
        // shows as up, with a custom indicator.
        setSupportActionBar(binding.groupPostDetailToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_fi_rr_angle_small_left);
        }
    }

    @Override
    protected MainComponent createActivityComponent() {
        if (getAppComponent() != null) {
            return MainComponent.Creator.create(getAppComponent(), this);
        } else {
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Matches the registration in onBeforeBind.
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }
    ///</editor-fold>

    //<editor-fold desc="=== Event ===">

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A home press notifies bus listeners and closes navigation; the default handling still
        // runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            if (busProvider != null) {
                busProvider.post(new ActionEvent(ActionEvent.Type.VIEW_PRIVATE_GROUP_IF_NOT_NOTIFICATION));
            }
            getNavigation().close();
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void showImageToTopEventReceived(ShowImageToTopEvent event) {
        Timber.d("showImageToTopEventReceived ");
        boolean isShow = event.isShow();
        // Opening needs both isShow and a bitmap. Otherwise the viewer is hidden and the primary
        // colour restored, but only if it is visible, so repeated close events change nothing.
        if (isShow && event.getBitmap() != null) {
            if(getWindow() != null){
                // Black status bar while the image viewer is shown.
                getWindow().setStatusBarColor(getResources().getColor(android.R.color.black, null));
            }
            binding.groupPostDetailImageViewViewer.setImageBitmap(event.getBitmap());
            binding.groupPostDetailImageFrameViewer.setVisibility(View.VISIBLE);
        } else {
            if (binding.groupPostDetailImageFrameViewer.getVisibility() == View.VISIBLE) {
                if(getWindow() != null) {
                    getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary, null));
                }
                binding.groupPostDetailImageFrameViewer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Navigation receives permission results before the default handling.
        if (getNavigation() != null) {
            getNavigation().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //<editor-fold desc="===Catch touch event===">
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every ACTION_UP in the window, not only on the viewer, posts a close event before normal
        // dispatch continues.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            busProvider.post(new ShowImageToTopEvent(false));
        }
        return super.dispatchTouchEvent(event);
    }
    //</editor-fold>
    //</editor-fold>
}
