/*
 * Writes the view model, navigation and configure fields of a BaseInjectFragment from three
 * providers. The constructor is private, so instances come only from create. injectMembers calls
 * get once on each provider and passes each result to a static inject method, which does nothing
 * but assign the field. Because those methods are static, a subclass's injector can fill these
 * fields without an instance of this class.
 */
package com.nornedex.android.base.view.fragment;

import androidx.databinding.ViewDataBinding;

import com.nornedex.android.base.config.BaseConfigure;
import com.nornedex.android.base.navigation.BaseNavigation;
import com.nornedex.android.base.view.View;
import com.nornedex.android.base.viewmodel.ViewModel;
import com.nornedex.android.ioc.component.FragmentComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills BaseInjectFragment's injected fields: view model, navigation and configure. Subclass
 * injectors call the static methods for these three before their own fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseInjectFragment_MembersInjector<B extends ViewDataBinding, V extends View<VM>, VM extends ViewModel, C extends FragmentComponent, N extends BaseNavigation, CF extends BaseConfigure> implements MembersInjector<BaseInjectFragment<B, V, VM, C, N, CF>> {
  // Each provider is fixed at construction and asked for a value on every injectMembers call.
  // Whether that value is a new object depends on the provider.
  private final Provider<VM> viewModelProvider;

  private final Provider<N> navigationProvider;

  private final Provider<CF> configureProvider;

  private BaseInjectFragment_MembersInjector(Provider<VM> viewModelProvider,
      Provider<N> navigationProvider, Provider<CF> configureProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
  }

  // B, V and C appear in no provider; they only make the returned injector's type match the
  // fragment's full generic type.
  public static <B extends ViewDataBinding, V extends View<VM>, VM extends ViewModel, C extends FragmentComponent, N extends BaseNavigation, CF extends BaseConfigure> MembersInjector<BaseInjectFragment<B, V, VM, C, N, CF>> create(
      Provider<VM> viewModelProvider, Provider<N> navigationProvider,
      Provider<CF> configureProvider) {
    return new BaseInjectFragment_MembersInjector<B, V, VM, C, N, CF>(viewModelProvider, navigationProvider, configureProvider);
  }

  @Override
  public void injectMembers(BaseInjectFragment<B, V, VM, C, N, CF> instance) {
    // Fields are filled in the order view model, navigation, configure, so a provider that throws
    // stops injection with the earlier fields already set.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectConfigure(instance, configureProvider.get());
  }

  // No null check is made, so a null viewModel is stored as it is.
  @InjectedFieldSignature("com.nornedex.android.base.view.fragment.BaseInjectFragment.viewModel")
  public static <B extends ViewDataBinding, V extends View<VM>, VM extends ViewModel, C extends FragmentComponent, N extends BaseNavigation, CF extends BaseConfigure> void injectViewModel(
      BaseInjectFragment<B, V, VM, C, N, CF> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.nornedex.android.base.view.fragment.BaseInjectFragment.navigation")
  public static <B extends ViewDataBinding, V extends View<VM>, VM extends ViewModel, C extends FragmentComponent, N extends BaseNavigation, CF extends BaseConfigure> void injectNavigation(
      BaseInjectFragment<B, V, VM, C, N, CF> instance, N navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("com.nornedex.android.base.view.fragment.BaseInjectFragment.configure")
  public static <B extends ViewDataBinding, V extends View<VM>, VM extends ViewModel, C extends FragmentComponent, N extends BaseNavigation, CF extends BaseConfigure> void injectConfigure(
      BaseInjectFragment<B, V, VM, C, N, CF> instance, CF configure) {
    instance.configure = configure;
  }
}
