package com.nornedex.android.view.base.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.base.view.View;
import com.nornedex.android.base.view.activity.BaseInjectActivity;
import com.nornedex.android.base.viewmodel.ViewModel;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.ioc.component.ActivityComponent;
import com.nornedex.android.navigation.Navigation;

/**
 * Fixes the navigation and configuration types for activities, so subclasses only choose the
 * binding, view, view model and component. Results of the screens the navigation starts (Facebook
 * sign-in and share, camera, gallery) are handed on to it.
 */
public abstract class BaseNavigationActivity<B extends ViewDataBinding, V extends View<VM>, VM extends ViewModel, C extends ActivityComponent>
        extends BaseInjectActivity<B, V, VM, C, Navigation, AppConfigure> {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getNavigation() != null) {
            getNavigation().onActivityResult(requestCode, resultCode, data);
        }
    }
}
