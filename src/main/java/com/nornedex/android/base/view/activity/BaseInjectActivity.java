/*
 * Drives an injected view model through an activity's life. The component is made first in
 * onCreate. The view model is bound to the view in onBind, started with the intent's extras in
 * onBound, resumed and paused with the activity, and unbound and destroyed in onDestroy. The view
 * model, navigation and configure fields are left for the subclass to inject. Every view-model and
 * configure step checks for null, so an activity that injects nothing still runs.
 */
package com.nornedex.android.base.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.application.App;
import com.nornedex.android.base.config.BaseConfigure;
import com.nornedex.android.base.navigation.BaseNavigation;
import com.nornedex.android.base.view.View;
import com.nornedex.android.base.viewmodel.ViewModel;
import com.nornedex.android.ioc.component.ActivityComponent;
import com.nornedex.android.ioc.component.AppComponent;

import javax.inject.Inject;

/**
 * A bound activity with its own component. The component is made before the layout; the subclass
 * injects itself from it in onBeforeBind. The injected view model is then bound to the view,
 * initialised with the intent's extras and driven through the activity's lifecycle.
 */
public abstract class BaseInjectActivity<B extends ViewDataBinding, V extends View<VM>, VM extends ViewModel,
        C extends ActivityComponent, N extends BaseNavigation, CF extends BaseConfigure>
        extends BaseBindingActivity<B> {

    @Inject
    protected VM viewModel;
    @Inject
    protected N navigation;
    @Inject
    protected CF configure;

    private C activityComponent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This must come before super.onCreate, which calls onBeforeBind, where the subclass
        // injects itself from this component. The component is therefore created before the
        // AppCompatActivity setup runs.
        activityComponent = createActivityComponent();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onBind(@Nullable Bundle savedInstanceState) {
        VM viewModel = getViewModel();
        if (viewModel != null) {
            // This only binds. init waits for onBound, so the view model starts after onAfterBind
            // has set up the screen.
            getViewObject().bindViewModel(viewModel);
        }
    }

    @Override
    protected void onBound(@Nullable Bundle savedInstanceState) {
        VM viewModel = getViewModel();
        if (viewModel != null) {
            // getExtras returns null when the intent carries no extras, so init must accept a null
            // bundle. init runs before bindView.
            viewModel.init(getIntent().getExtras());
            viewModel.bindView();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The foreground flag is raised before the view model resumes and lowered only after it
        // pauses, so the flag reads true throughout the view model's resume and pause calls.
        if (configure != null) {
            configure.setForeground(true);
        }
        if (getViewModel() != null) {
            getViewModel().resume();
        }
    }

    @Override
    protected void onPause() {
        if (getViewModel() != null) {
            getViewModel().pause();
        }
        if (configure != null) {
            configure.setForeground(false);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // unbindView runs before destroy, and both run before super.onDestroy, so the view model
        // lets go of the view while the activity is still intact.
        if (getViewModel() != null) {
            getViewModel().unbindView();
            getViewModel().destroy();
        }
        super.onDestroy();
    }

    protected abstract C createActivityComponent();

    public abstract V getViewObject();

    public C getActivityComponent() {
        return activityComponent;
    }

    public AppComponent getAppComponent() {
        // Returns null when the application is not App, so callers must handle a missing app
        // component.
        if (getApplication() instanceof App) {
            return ((App) getApplication()).getAppComponent();
        }
        return null;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public N getNavigation() {
        return navigation;
    }

    public CF getAppConfigure() {
        return configure;
    }
}
