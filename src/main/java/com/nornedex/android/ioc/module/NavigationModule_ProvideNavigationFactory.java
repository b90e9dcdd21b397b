/*
 * Supplies the activity-scoped Navigation by resolving seven dependencies and passing them to
 * NavigationModule.provideNavigation. The dependencies are an Activity, a FragmentManager, a
 * LoginManager, an AppConfigure, a RemoteConfigure, a BaseBusProvider and a Gson. create only
 * stores the module and the providers. get queries each provider and calls the static
 * provideNavigation, which delegates to the module and rejects null. The scope metadata names
 * PerActivity, but this class itself keeps no instance, so each get builds a new Navigator.
 */
package com.nornedex.android.ioc.module;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideNavigationFactory implements Factory<Navigation> {
  // Module whose provideNavigation constructs the Navigator; this class adds only provider
  // resolution and a null check.
  private final NavigationModule module;

  // Activity provider; because get asks it on every call, the Navigation it builds is tied to
  // whatever activity the provider returns at that moment.
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<RemoteConfigure> remoteConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<Gson> gsonProvider;

  // Stores the providers without calling them; parameter order must match create, get and the
  // static provideNavigation.
  private NavigationModule_ProvideNavigationFactory(NavigationModule module,
      Provider<Activity> activityProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<LoginManager> loginManagerProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<RemoteConfigure> remoteConfigureProvider, Provider<BaseBusProvider> busProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.remoteConfigureProvider = remoteConfigureProvider;
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
  }

  // Providers are asked left to right, activity first and Gson last; if one throws, later
  // providers are not called and no Navigator is created.
  @Override
  public Navigation get() {
    return provideNavigation(module, activityProvider.get(), fragmentManagerProvider.get(), loginManagerProvider.get(), appConfigureProvider.get(), remoteConfigureProvider.get(), busProvider.get(), gsonProvider.get());
  }

  // Only entry point for building this factory; it resolves no dependencies.
  public static NavigationModule_ProvideNavigationFactory create(NavigationModule module,
      Provider<Activity> activityProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<LoginManager> loginManagerProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<RemoteConfigure> remoteConfigureProvider, Provider<BaseBusProvider> busProvider,
      Provider<Gson> gsonProvider) {
    return new NavigationModule_ProvideNavigationFactory(module, activityProvider, fragmentManagerProvider, loginManagerProvider, appConfigureProvider, remoteConfigureProvider, busProvider, gsonProvider);
  }

  // Usable without providers; checkNotNullFromProvides throws NullPointerException if the module
  // returns null.
  public static Navigation provideNavigation(NavigationModule instance, Activity activity,
      FragmentManager fragmentManager, LoginManager loginManager, AppConfigure appConfigure,
      RemoteConfigure remoteConfigure, BaseBusProvider busProvider, Gson mGson) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity, fragmentManager, loginManager, appConfigure, remoteConfigure, busProvider, mGson));
  }
}
