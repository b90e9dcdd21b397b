/*
 * Fixes the navigation and configuration type arguments of the injecting dialog base class to
 * Navigation and AppConfigure. Dialog screens then choose only their binding, view, view model and
 * component types.
 */
package com.nornedex.android.view.base.dialog;

import androidx.databinding.ViewDataBinding;

import com.nornedex.android.base.view.View;
import com.nornedex.android.base.view.dialog.BaseInjectDialogFragment;
import com.nornedex.android.base.viewmodel.ViewModel;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.ioc.component.FragmentComponent;
import com.nornedex.android.navigation.Navigation;

public abstract class BaseNavigationDialogFragment<T extends ViewDataBinding, V extends View<VM>, VM extends ViewModel, C extends FragmentComponent>
        extends BaseInjectDialogFragment<T,
        V,
        VM,
        C,
        Navigation,
        AppConfigure> {
}
