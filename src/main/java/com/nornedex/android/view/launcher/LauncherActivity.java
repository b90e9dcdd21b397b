/*
 * Hosts the launcher screen. After injection it sets the navigation's container to the launcher
 * frame, and once bound it asks the view model to open the launcher. While resumed, a property
 * callback watches the view model and turns one property change into a long snackbar. Permission
 * results go to navigation before the activity's own handling.
 */
package com.nornedex.android.view.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nornedex.android.R;
import com.nornedex.android.base.viewmodel.CustomPropertyChangedCallback;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.databinding.ActivityLauncherBinding;
import com.nornedex.android.ioc.component.LauncherComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.launcher.LauncherViewModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import javax.inject.Inject;

public class LauncherActivity extends BaseNavigationActivity<ActivityLauncherBinding, LauncherView, LauncherViewModel, LauncherComponent> implements LauncherView {

    @Inject
    AppConfigure appConfigure;
    @Inject
    FirebaseAnalytics firebaseAnalytics;

    private PropertyChangedCallback propertyChangedCallback;
    private Handler handler;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPumpContextWrapper so view inflation in this activity
        // passes through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_launcher;
    }

    @Override
    public LauncherView getViewObject() {
        return this;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {
        if (getActivityComponent() != null) {
            getActivityComponent().inject(this);
        }
        if (getNavigation() != null) {
            getNavigation().setContainerViewId(R.id.launcher_frame);
        }
        // The handler is tied to the looper of the thread running this callback.
        // showSnackbarMessage posts to it and does nothing while it is null.
        handler = new Handler();
    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {
        if (getViewModel() != null) {
            getViewModel().openLauncher(null);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one instead of the
        // one that first started the activity.
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        // Detaches the callback created in onResume before pausing; each onResume creates a new
        // one.
        if (propertyChangedCallback != null) {
            propertyChangedCallback.removeCallback();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (getNavigation() != null) {
            getNavigation().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        if (getViewModel() != null) {
            propertyChangedCallback = new PropertyChangedCallback(this, getViewModel());
            propertyChangedCallback.addCallback();
        }
        super.onResume();
    }

    @Override
    public void showSnackbarMessage(int duration, String message, final View.OnClickListener okButtonListener) {
        // Nothing is shown for a null or empty message, before onBeforeBind has created the
        // handler, or once the activity is finishing. The snackbar is built inside the posted
        // task, so it is made only after the current message on the handler's looper finishes.
        if (!TextUtils.isEmpty(message) && handler != null && !isFinishing()) {
            handler.post(() -> {
                Snackbar snackbar = Snackbar.make(binding.getRoot(), message, duration);
                // With no listener the snackbar has no action. With one, the OK action runs it and
                // then dismisses the snackbar.
                if (okButtonListener != null) {
                    snackbar.setAction(getString(android.R.string.ok), view -> {
                        okButtonListener.onClick(view);
                        snackbar.dismiss();
                    });
                }
                snackbar.show();
            });
        }
    }

    @Override
    public void bindViewModel(final LauncherViewModel viewModel) {
        if (binding == null || viewModel == null) {
            return;
        }
        binding.setViewModel(viewModel);
    }

    @Override
    protected LauncherComponent createActivityComponent() {
        if (getAppComponent() != null) {
            return LauncherComponent.Creator.create(getAppComponent(), this);
        } else {
            return null;
        }
    }

    /**
     * As a static nested class it holds no implicit reference to the activity. It reaches the view
     * and view model only through the fields set by its base constructor.
     */
    private static class PropertyChangedCallback extends CustomPropertyChangedCallback<LauncherViewModel, LauncherView> {

        PropertyChangedCallback(final LauncherView view, final LauncherViewModel viewModel) {
            super(view, viewModel);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Other property ids are ignored, and showSnackbarMessage drops a null or empty error
            // message.
            if (view != null && viewModel != null) {
                // 119 is the generated binding id of the error message property
                if (119 == propertyId) {
                    view.showSnackbarMessage(Snackbar.LENGTH_LONG, viewModel.getErrorMessage(), null);
                }
            }
        }
    }

}
