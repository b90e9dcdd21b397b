/*
 * Fills the settings activity's injected fields from four providers. Three values go through the
 * base activity's static helpers: the view model, the navigation and the configuration. The fourth
 * fills this class's own appConfigure field. create only stores the providers and fetches nothing.
 * Each injectMembers call asks every provider once, so how often instances are shared depends on
 * how the component binds each type.
 */
package com.nornedex.android.view.notification.settings;

import com.nornedex.android.base.view.activity.BaseInjectActivity_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.notification.settings.NotificationSettingsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
  private final Provider<NotificationSettingsViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Supplies the base class's configuration field. appConfigureProvider below is a separate
   * provider of the same type for the subclass field, so the two fields receive whatever the
   * component binds for AppConfigure.
   */
  private final Provider<AppConfigure> configureProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private NotificationSettingsActivity_MembersInjector(
      Provider<NotificationSettingsViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<AppConfigure> appConfigureProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.configureProvider = configureProvider;
    this.appConfigureProvider = appConfigureProvider;
  }

  /**
   * Used by the component to build the injector. Any of the four providers may be a different
   * instance for each component.
   */
  public static MembersInjector<NotificationSettingsActivity> create(
      Provider<NotificationSettingsViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> configureProvider,
      Provider<AppConfigure> appConfigureProvider) {
    return new NotificationSettingsActivity_MembersInjector(viewModelProvider, navigationProvider, configureProvider, appConfigureProvider);
  }

  /**
   * Sets base-class fields first and the subclass field last. Each get() runs at injection time,
   * not when the injector is created.
   */
  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    BaseInjectActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseInjectActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseInjectActivity_MembersInjector.injectConfigure(instance, configureProvider.get());
    injectAppConfigure(instance, appConfigureProvider.get());
  }

  /**
   * Static, so it can set the field directly. The field has no access modifier, which means it is
   * package-private and can only be written from this package.
   */
  @InjectedFieldSignature("com.nornedex.android.view.notification.settings.NotificationSettingsActivity.appConfigure")
  public static void injectAppConfigure(NotificationSettingsActivity instance,
      AppConfigure appConfigure) {
    instance.appConfigure = appConfigure;
  }
}
