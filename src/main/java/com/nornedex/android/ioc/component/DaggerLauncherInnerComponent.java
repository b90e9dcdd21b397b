/*
 * Assembles the objects used by the launcher and tutorial screens from a FragmentModule, a
 * LauncherModule and a parent LauncherComponent. Builder collects those three inputs, and build()
 * creates LauncherInnerComponentImpl, whose constructor wires every provider at once. The five
 * view models and the Fragment are created lazily and then kept for the life of one component
 * instance. Every other object is fetched again from the parent component on each request. The
 * inject overloads fill a fragment with its view model, navigation and app configuration.
 */
package com.nornedex.android.ioc.component;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.appevents.AppEventsLogger;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.FragmentModule_ProvideFragmentFactory;
import com.nornedex.android.ioc.module.LauncherModule;
import com.nornedex.android.ioc.module.LauncherModule_ProvideLauncherDeniedLocationViewModelFactory;
import com.nornedex.android.ioc.module.LauncherModule_ProvideLauncherLocationViewModelFactory;
import com.nornedex.android.ioc.module.LauncherModule_ProvideLauncherSplashViewModelFactory;
import com.nornedex.android.ioc.module.LauncherModule_ProvideTutorialViewModelFactory;
import com.nornedex.android.ioc.module.LauncherModule_ProvideTutorialsViewModelFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.view.launcher.deniedlocation.LauncherDeniedLocationFragment;
import com.nornedex.android.view.launcher.location.LauncherLocationFragment;
import com.nornedex.android.view.launcher.splash.LauncherSplashFragment;
import com.nornedex.android.view.tutorial.TutorialFragment;
import com.nornedex.android.view.tutorial.TutorialsFragment;
import com.nornedex.android.viewmodel.launcher.denied.LauncherDeniedLocationViewModel;
import com.nornedex.android.viewmodel.launcher.location.LauncherLocationViewModel;
import com.nornedex.android.viewmodel.launcher.splash.LauncherSplashViewModel;
import com.nornedex.android.viewmodel.tutorial.TutorialViewModel;
import com.nornedex.android.viewmodel.tutorial.TutorialsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Only a holder: the private constructor blocks instances, so builder() is the single way to reach
 * a component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLauncherInnerComponent {
  private DaggerLauncherInnerComponent() {
  }

  // Each call returns a new Builder, so separate callers never share half-filled state.
  public static Builder builder() {
    return new Builder();
  }

  // Setters return this for chaining and check only for null. Whether the required inputs are
  // present is checked later, in build().
  public static final class Builder {
    /**
     * Required. There is no default, so build() fails if this was never set.
     */
    private FragmentModule fragmentModule;

    /**
     * Required parent that supplies every object this component does not create itself.
     */
    private LauncherComponent launcherComponent;

    /**
     * Optional. build() fills in a plain LauncherModule when none was given.
     */
    private LauncherModule launcherModule;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException at once, so a setter can never be used to clear a
     * value that is already set.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder launcherComponent(LauncherComponent launcherComponent) {
      this.launcherComponent = Preconditions.checkNotNull(launcherComponent);
      return this;
    }

    /**
     * Calling this is optional, but a null argument is still rejected with NullPointerException.
     */
    public Builder launcherModule(LauncherModule launcherModule) {
      this.launcherModule = Preconditions.checkNotNull(launcherModule);
      return this;
    }

    /**
     * FragmentModule is checked first, so if both required inputs are missing the error names
     * FragmentModule. Each call returns a separate component whose view models are not shared with
     * any earlier one.
     */
    public LauncherInnerComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (launcherModule == null) {
        // The default is stored in the builder field, so later build() calls on the same builder
        // reuse this one LauncherModule instance.
        this.launcherModule = new LauncherModule();
      }
      // Checked after the default is filled in. A missing parent fails here, before any component
      // object is built.
      Preconditions.checkBuilderRequirement(launcherComponent, LauncherComponent.class);
      return new LauncherInnerComponentImpl(fragmentModule, launcherModule, launcherComponent);
    }
  }

  // Keeps two kinds of providers. Scoped ones hold one instance each. Adapters go back to
  // launcherComponent on every get().
  private static final class LauncherInnerComponentImpl implements LauncherInnerComponent {
    /**
     * Used directly by the inject and provision methods, without going through the adapter
     * providers.
     */
    private final LauncherComponent launcherComponent;

    private final LauncherInnerComponentImpl launcherInnerComponentImpl = this;

    /**
     * This field and the five adapter fields that follow it hold parent-backed providers that
     * cache nothing. They exist only so the view model factories below can take them as inputs.
     */
    Provider<Context> provideContextProvider;

    Provider<AppConfigure> provideAppConfigProvider;

    Provider<Navigation> providerNavigationProvider;

    Provider<RegisterService> provideRegisterServiceProvider;

    Provider<ProfileService> provideProfileServiceProvider;

    Provider<LiveCallService> provideLiveCallServiceProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the view model and every later get()
     * returns that same instance. The four view model fields after it work the same way.
     */
    Provider<LauncherSplashViewModel> provideLauncherSplashViewModelProvider;

    Provider<LauncherLocationViewModel> provideLauncherLocationViewModelProvider;

    Provider<LauncherDeniedLocationViewModel> provideLauncherDeniedLocationViewModelProvider;

    Provider<BaseBusProvider> providerEventBusProvider;

    Provider<TutorialViewModel> provideTutorialViewModelProvider;

    Provider<TutorialsViewModel> provideTutorialsViewModelProvider;

    /**
     * Also scoped: one Fragment per component, made from the FragmentModule on first use.
     */
    Provider<Fragment> provideFragmentProvider;

    /**
     * The parent is stored before initialize runs, so the inject and provision methods can use it.
     * No view model exists yet when the constructor returns.
     */
    LauncherInnerComponentImpl(FragmentModule fragmentModuleParam,
        LauncherModule launcherModuleParam, LauncherComponent launcherComponentParam) {
      this.launcherComponent = launcherComponentParam;
      initialize(fragmentModuleParam, launcherModuleParam, launcherComponentParam);
    }

    private void initialize(final FragmentModule fragmentModuleParam,
        final LauncherModule launcherModuleParam, final LauncherComponent launcherComponentParam) {
      // Adapters are assigned first because each factory create call below captures the provider
      // references it is given. Moving a factory above a field it reads would hand it null, which
      // would only fail later, on get().
      this.provideContextProvider = new ProvideContextProvider(launcherComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(launcherComponentParam);
      this.providerNavigationProvider = new ProviderNavigationProvider(launcherComponentParam);
      this.provideRegisterServiceProvider = new ProvideRegisterServiceProvider(launcherComponentParam);
      this.provideProfileServiceProvider = new ProvideProfileServiceProvider(launcherComponentParam);
      this.provideLiveCallServiceProvider = new ProvideLiveCallServiceProvider(launcherComponentParam);
      // The splash view model takes the most inputs: context, config, navigation and the register,
      // profile and live call services.
      this.provideLauncherSplashViewModelProvider = DoubleCheck.provider(LauncherModule_ProvideLauncherSplashViewModelFactory.create(launcherModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, provideRegisterServiceProvider, provideProfileServiceProvider, provideLiveCallServiceProvider));
      // The location view model needs only context, config and navigation.
      this.provideLauncherLocationViewModelProvider = DoubleCheck.provider(LauncherModule_ProvideLauncherLocationViewModelFactory.create(launcherModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider));
      // The denied-location view model needs just context and navigation.
      this.provideLauncherDeniedLocationViewModelProvider = DoubleCheck.provider(LauncherModule_ProvideLauncherDeniedLocationViewModelFactory.create(launcherModuleParam, provideContextProvider, providerNavigationProvider));
      // The event bus adapter is created here because only the two tutorial view models below use
      // it, and it must exist before they are created.
      this.providerEventBusProvider = new ProviderEventBusProvider(launcherComponentParam);
      this.provideTutorialViewModelProvider = DoubleCheck.provider(LauncherModule_ProvideTutorialViewModelFactory.create(launcherModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      this.provideTutorialsViewModelProvider = DoubleCheck.provider(LauncherModule_ProvideTutorialsViewModelFactory.create(launcherModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      // The Fragment comes from the FragmentModule. It is scoped the same way as the view models.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    @CanIgnoreReturnValue
    private LauncherSplashFragment injectLauncherSplashFragment(LauncherSplashFragment instance) {
      // The view model comes from the scoped provider, so this fragment gets the same instance as
      // provideLauncherSplashViewModel() and any other splash fragment injected by this component.
      // It is set first: if fetching navigation then fails, the fragment is left with a view model
      // but no navigation or config.
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideLauncherSplashViewModelProvider.get());
      // Navigation and config are asked from the parent on each injection. A null answer throws
      // NullPointerException.
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(launcherComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(launcherComponent.provideAppConfig()));
      return instance;
    }

    @CanIgnoreReturnValue
    private LauncherLocationFragment injectLauncherLocationFragment(
        LauncherLocationFragment instance) {
      // Same steps as the splash method, but with the scoped location view model.
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideLauncherLocationViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(launcherComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(launcherComponent.provideAppConfig()));
      return instance;
    }

    @CanIgnoreReturnValue
    private LauncherDeniedLocationFragment injectLauncherDeniedLocationFragment(
        LauncherDeniedLocationFragment instance) {
      // Same steps, using the scoped denied-location view model.
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideLauncherDeniedLocationViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(launcherComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(launcherComponent.provideAppConfig()));
      return instance;
    }

    @CanIgnoreReturnValue
    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      // Same steps, using the scoped TutorialViewModel, which was built with the event bus.
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideTutorialViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(launcherComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(launcherComponent.provideAppConfig()));
      return instance;
    }

    @CanIgnoreReturnValue
    private TutorialsFragment injectTutorialsFragment(TutorialsFragment instance) {
      // Same steps, using the scoped TutorialsViewModel.
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideTutorialsViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(launcherComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(launcherComponent.provideAppConfig()));
      return instance;
    }

    /**
     * The public overloads only delegate to the helpers and ignore the returned instance. Java
     * picks the overload from the argument's static type.
     */
    @Override
    public void inject(LauncherSplashFragment launcherSplashFragment) {
      injectLauncherSplashFragment(launcherSplashFragment);
    }

    @Override
    public void inject(LauncherLocationFragment launcherLocationFragment) {
      injectLauncherLocationFragment(launcherLocationFragment);
    }

    @Override
    public void inject(LauncherDeniedLocationFragment launcherDeniedLocationFragment) {
      injectLauncherDeniedLocationFragment(launcherDeniedLocationFragment);
    }

    @Override
    public void inject(TutorialFragment tutorialFragment) {
      injectTutorialFragment(tutorialFragment);
    }

    @Override
    public void inject(TutorialsFragment tutorialsFragment) {
      injectTutorialsFragment(tutorialsFragment);
    }

    /**
     * A fragment passed with static type Fragment lands here and gets nothing, even if it is
     * really one of the five screen types above.
     */
    @Override
    public void inject(Fragment fragment) {
      // No members to inject
    }

    /**
     * Each pass-through method asks the parent again on every call and caches nothing. A null
     * result throws NullPointerException instead of being returned.
     */
    @Override
    public Activity provideActivity() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideActivity());
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideRemoteConfig());
    }

    @Override
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideAppEventsLogger());
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideNotificationHelper());
    }

    /**
     * Same result as the context adapter, but reached through the component's public interface.
     */
    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideContext());
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideAppAnalytics());
    }

    @Override
    public AppConfigure provideAppConfig() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideAppConfig());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.providerEventBus());
    }

    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.providerNavigation());
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideSupportFragmentManager());
    }

    /**
     * Unlike the pass-through methods, this one returns the scoped instance, so repeated calls
     * give the same Fragment.
     */
    @Override
    public Fragment provideFragment() {
      return provideFragmentProvider.get();
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideGson());
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideOkHttpClient());
    }

    @Override
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideOkHttpCache());
    }

    /**
     * Two separate Retrofit bindings come from two different parent methods. Callers pick one by
     * method name, since both share the type.
     */
    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideRetrofit());
    }

    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideLiveCallRetrofit());
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideFirebaseRemoteConfig());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideFirebaseDatabase());
    }

    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideFirebaseAnalytics());
    }

    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideAdsRepository());
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideNotificationRepository());
    }

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(launcherComponent.provideGroupPostRepository());
    }

    /**
     * Returns the scoped splash instance. If no fragment has been injected yet, this call is what
     * creates it. The four view model getters below behave the same way.
     */
    @Override
    public LauncherSplashViewModel provideLauncherSplashViewModel() {
      return provideLauncherSplashViewModelProvider.get();
    }

    @Override
    public LauncherLocationViewModel provideLauncherLocationViewModel() {
      return provideLauncherLocationViewModelProvider.get();
    }

    @Override
    public LauncherDeniedLocationViewModel provideLauncherDeniedLocationViewModel() {
      return provideLauncherDeniedLocationViewModelProvider.get();
    }

    @Override
    public TutorialViewModel provideTutorialViewModel() {
      return provideTutorialViewModelProvider.get();
    }

    @Override
    public TutorialsViewModel provideTutorialsViewModel() {
      return provideTutorialsViewModelProvider.get();
    }

    /**
     * An adapter that wraps one parent method. It keeps no result, so every get() calls the parent
     * again and checks for null.
     */
    private static final class ProvideContextProvider implements Provider<Context> {
      private final LauncherComponent launcherComponent;

      ProvideContextProvider(LauncherComponent launcherComponent) {
        this.launcherComponent = launcherComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(launcherComponent.provideContext());
      }
    }

    /**
     * Same adapter pattern, for the parent's AppConfigure.
     */
    private static final class ProvideAppConfigProvider implements Provider<AppConfigure> {
      private final LauncherComponent launcherComponent;

      ProvideAppConfigProvider(LauncherComponent launcherComponent) {
        this.launcherComponent = launcherComponent;
      }

      @Override
      public AppConfigure get() {
        return Preconditions.checkNotNullFromComponent(launcherComponent.provideAppConfig());
      }
    }

    /**
     * Same adapter pattern, for the parent's Navigation.
     */
    private static final class ProviderNavigationProvider implements Provider<Navigation> {
      private final LauncherComponent launcherComponent;

      ProviderNavigationProvider(LauncherComponent launcherComponent) {
        this.launcherComponent = launcherComponent;
      }

      @Override
      public Navigation get() {
        return Preconditions.checkNotNullFromComponent(launcherComponent.providerNavigation());
      }
    }

    /**
     * Same adapter pattern, for the parent's RegisterService. Only the splash view model factory
     * uses it.
     */
    private static final class ProvideRegisterServiceProvider implements Provider<RegisterService> {
      private final LauncherComponent launcherComponent;

      ProvideRegisterServiceProvider(LauncherComponent launcherComponent) {
        this.launcherComponent = launcherComponent;
      }

      @Override
      public RegisterService get() {
        return Preconditions.checkNotNullFromComponent(launcherComponent.provideRegisterService());
      }
    }

    /**
     * Same adapter pattern, for the parent's ProfileService. Only the splash view model factory
     * uses it.
     */
    private static final class ProvideProfileServiceProvider implements Provider<ProfileService> {
      private final LauncherComponent launcherComponent;

      ProvideProfileServiceProvider(LauncherComponent launcherComponent) {
        this.launcherComponent = launcherComponent;
      }

      @Override
      public ProfileService get() {
        return Preconditions.checkNotNullFromComponent(launcherComponent.provideProfileService());
      }
    }

    /**
     * Same adapter pattern, for the parent's LiveCallService. Only the splash view model factory
     * uses it.
     */
    private static final class ProvideLiveCallServiceProvider implements Provider<LiveCallService> {
      private final LauncherComponent launcherComponent;

      ProvideLiveCallServiceProvider(LauncherComponent launcherComponent) {
        this.launcherComponent = launcherComponent;
      }

      @Override
      public LiveCallService get() {
        return Preconditions.checkNotNullFromComponent(launcherComponent.provideLiveCallService());
      }
    }

    /**
     * Same adapter pattern, for the parent's event bus. Only the two tutorial view model factories
     * use it.
     */
    private static final class ProviderEventBusProvider implements Provider<BaseBusProvider> {
      private final LauncherComponent launcherComponent;

      ProviderEventBusProvider(LauncherComponent launcherComponent) {
        this.launcherComponent = launcherComponent;
      }

      @Override
      public BaseBusProvider get() {
        return Preconditions.checkNotNullFromComponent(launcherComponent.providerEventBus());
      }
    }
  }
}
