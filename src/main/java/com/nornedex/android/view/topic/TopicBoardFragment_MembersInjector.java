/*
 * Fills the injected fields of a TopicBoardFragment from five providers. injectMembers calls get()
 * once on each provider, in a fixed order. The three base-fragment fields are set through
 * BaseInjectFragment_MembersInjector first, then the fragment's own appConfigure and busProvider.
 * The static setters can write those two fields because the fields have package access and this
 * class is in the same package.
 */
package com.nornedex.android.view.topic;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.topic.TopicBoardViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TopicBoardFragment_MembersInjector implements MembersInjector<TopicBoardFragment> {
  private final Provider<TopicBoardViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> configureProvider;

  /**
   * There are two AppConfigure providers: configureProvider fills the base class's configure
   * field, and appConfigureProvider fills this fragment's appConfigure field.
   */
  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private TopicBoardFragment_MembersInjector(
      Provider<TopicBoardViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
  }

  /**
   * The constructor is private, so this factory is the only way to get an instance. The providers
   * are stored as they are and are not called until injectMembers runs.
   */
  public static MembersInjector<TopicBoardFragment> create(
      Provider<TopicBoardViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> configureProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider) {
    return new TopicBoardFragment_MembersInjector(viewModelProvider, navigationProvider, configureProvider, appConfigureProvider, busProvider);
  }

  @Override
  public void injectMembers(TopicBoardFragment instance) {
    // The base-class fields are injected before the fragment's own fields.
    BaseInjectFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectFragment_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectAppConfigure(instance, appConfigureProvider.get());
    injectBusProvider(instance, busProvider.get());
  }

  /**
   * This static setter needs no injector instance and writes the field directly.
   */
  @InjectedFieldSignature("com.nornedex.android.view.topic.TopicBoardFragment.appConfigure")
  public static void injectAppConfigure(TopicBoardFragment instance, AppConfigure appConfigure) {
    instance.appConfigure = appConfigure;
  }

  /**
   * It writes busProvider directly. onAttach registers with the bus only when this value is not
   * null.
   */
  @InjectedFieldSignature("com.nornedex.android.view.topic.TopicBoardFragment.busProvider")
  public static void injectBusProvider(TopicBoardFragment instance, BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }
}
