/*
 * Login screen activity that shows view-model error messages as snackbars. onBeforeBind injects
 * its fields through a LoginComponent built from the app component, then creates the Handler used
 * for posting. A PropertyChangedCallback is registered in onResume and removed in onPause, so
 * error snackbars appear only while the activity is in the foreground. Permission results are
 * forwarded to the injected navigation before the framework handles them.
 */
package com.nornedex.android.view.login;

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
import com.nornedex.android.base.viewmodel.CustomPropertyChangedCallback;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.databinding.ActivityLoginBinding;
import com.nornedex.android.ioc.component.LoginComponent;
import com.nornedex.android.view.base.activity.BaseNavigationActivity;
import com.nornedex.android.viewmodel.login.LoginViewModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import javax.inject.Inject;

public class LoginActivity extends BaseNavigationActivity<ActivityLoginBinding, LoginView, LoginViewModel, LoginComponent> implements LoginView {

    @Inject
    AppConfigure appConfigure;

    @Inject
    FirebaseAnalytics firebaseAnalytics;

    private Handler handler;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so layout inflation for this activity goes through
        // its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public int getLayoutResourceId() {
        return com.nornedex.android.R.layout.activity_login;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle bundle) {
        // Without a component, appConfigure and firebaseAnalytics stay null.
        if(getActivityComponent()!=null) {
            getActivityComponent().inject(this);
        }
        // showSnackbarMessage drops every message until this handler exists.
        handler = new Handler();
    }

    @Override
    public void onAfterBind(@Nullable Bundle bundle) {
    }

    @Override
    public LoginView getViewObject() {
        return this;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest launch data rather
        // than the first one.
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        // Unregisters so a paused activity stops reacting to view-model changes.
        if(propertyChangedCallback!=null){
            propertyChangedCallback.removeCallback();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if(getNavigation()!=null){
            // Navigation gets the result first, and it is skipped when no navigation was injected.
            getNavigation().onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        if(getViewModel()!=null){
            // A fresh callback is created on each resume, pairing with the removal in onPause.
            propertyChangedCallback = new PropertyChangedCallback(this,getViewModel());
            propertyChangedCallback.addCallback();
        }
        super.onResume();
    }

    private PropertyChangedCallback propertyChangedCallback;

    @Override
    public void showSnackbarMessage(final int dur, final String message, final View.OnClickListener onClickListener) {
        // Ignores empty messages, calls made before onBeforeBind, and calls made while the
        // activity is finishing.
        if(!TextUtils.isEmpty(message) && handler!=null && !isFinishing()){
            handler.post(() -> {
                final Snackbar snackbar = Snackbar.make(binding.getRoot(),message,dur);
                if(onClickListener!=null){
                    // Runs the caller's listener and then dismisses the snackbar.
                    snackbar.setAction(getString(android.R.string.ok), (v) -> {
                            onClickListener.onClick(v);
                            snackbar.dismiss();
                    });
                }
                snackbar.show();
            });

        }
    }

    @Override
    public void bindViewModel(LoginViewModel viewModel) {
        if(binding!=null && viewModel!=null){
            binding.setViewModel(viewModel);
        }
    }

    @Override
    protected LoginComponent createActivityComponent() {
        // Returns null when there is no app component, and onBeforeBind then skips injection.
        if(getAppComponent()!=null){
            return LoginComponent.Creator.create(getAppComponent(),this);
        }
        return null;
    }

    private static class PropertyChangedCallback extends CustomPropertyChangedCallback<LoginViewModel, LoginView> {

        PropertyChangedCallback(LoginView loginView, LoginViewModel loginViewModel) {
            super(loginView,loginViewModel);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Only the error-message property triggers a snackbar, and every other id is ignored.
            if(view!=null && viewModel!=null) {
                // 119 is the generated binding property id of the error message
                if (119 == propertyId) {
                    view.showSnackbarMessage(Snackbar.LENGTH_LONG, viewModel.getErrorMessage(), null);
                }
            }
        }
    }
}
