/*
 * Drives an injected view model through a dialog fragment's life at two levels. Once per fragment,
 * init runs with the arguments in onCreate and destroy runs in onDestroy. Once per view,
 * bindViewModel and bindView run in onBind and unbindView runs in onDestroyView. The component is
 * made in onAttach, after the framework's attach, and the subclass injects from it. Every
 * view-model step is skipped when the view model is null.
 */
package com.nornedex.android.base.view.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.base.config.BaseConfigure;
import com.nornedex.android.base.navigation.BaseNavigation;
import com.nornedex.android.base.view.View;
import com.nornedex.android.base.view.activity.BaseInjectActivity;
import com.nornedex.android.base.view.activity.BaseInjectViewBindingActivity;
import com.nornedex.android.base.viewmodel.ViewModel;
import com.nornedex.android.ioc.component.ActivityComponent;
import com.nornedex.android.ioc.component.FragmentComponent;

import javax.inject.Inject;

/**
 * A bound dialog with its own component, made from its activity's component when attached; the
 * subclass injects itself from it after super.onAttach. The injected view model is initialised
 * with the arguments once, bound to each view the fragment makes and driven through its lifecycle.
 */
public abstract class BaseInjectDialogFragment<T extends ViewDataBinding, V extends View<VM>, VM extends ViewModel,
        C extends FragmentComponent, N extends BaseNavigation, CF extends BaseConfigure>
        extends BaseBindingDialogFragment<T> {

    @Inject
    protected VM viewModel;
    @Inject
    protected N navigation;
    @Inject
    protected CF configure;

    private C fragmentComponent;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A new component is made on every attach. It is ready before onCreate, which reads the
        // view model injected from it.
        fragmentComponent = createFragmentComponent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getViewModel() != null) {
            // Runs once per fragment instance, before any view exists. getArguments returns null
            // when no arguments were set, so init must accept null.
            getViewModel().init(getArguments());
        }
    }

    @Override
    protected void onBind(@Nullable Bundle savedInstanceState) {
        if (getViewModel() != null) {
            // Runs for each view the fragment creates, so a rebuilt view is bound to the same view
            // model. The matching unbindView is in onDestroyView.
            getViewObject().bindViewModel(getViewModel());
            getViewModel().bindView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getViewModel() != null) {
            // Unlike the activity base, the dialog does not touch the configure foreground flag.
            getViewModel().resume();
        }
    }

    @Override
    public void onPause() {
        if (getViewModel() != null) {
            // pause runs before super.onPause, mirroring onResume, where resume runs after
            // super.onResume.
            getViewModel().pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (getViewModel() != null) {
            // This only unbinds. The view model lives on until onDestroy, so a later view can be
            // bound to it.
            getViewModel().unbindView();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (getViewModel() != null) {
            getViewModel().destroy();
        }
        super.onDestroy();
    }

    protected abstract C createFragmentComponent();

    public abstract V getViewObject();

    public C getFragmentComponent() {
        return fragmentComponent;
    }

    /**
     * The component of the activity this fragment is in, or null when it has none.
     */
    public ActivityComponent getActivityComponent() {
        // getActivity returns null before attach, and instanceof on null is false, so this also
        // returns null then. Both activity bases are tested, so a dialog in either kind of
        // activity gets that activity's component.
        if (getActivity() instanceof BaseInjectActivity) {
            return ((BaseInjectActivity<?, ?, ?, ?, ?, ?>) getActivity()).getActivityComponent();
        }
        if (getActivity() instanceof BaseInjectViewBindingActivity) {
            return ((BaseInjectViewBindingActivity<?>) getActivity()).getActivityComponent();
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
