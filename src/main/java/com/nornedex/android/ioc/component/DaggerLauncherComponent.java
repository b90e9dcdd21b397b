/*
 * Assembles the object graph for the launcher and deep-link screens. A Builder collects module
 * instances plus a parent AppComponent, and build() returns a LauncherComponentImpl whose
 * providers are wired once in initialize(). App-wide objects such as context, config, Gson,
 * Retrofit and analytics are fetched from the AppComponent on every request and null-checked.
 * Activity-level objects (Activity, FragmentManager, Navigation, both view models,
 * RegisterService) are wrapped in DoubleCheck, so each component hands out one instance of each.
 * Callers must go through builder(), set activityModule and appComponent, call build(), then call
 * inject(...) before the activity reads its injected fields.
 */
package com.nornedex.android.ioc.component;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.activity.BaseInjectActivity_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.module.ActivityModule;
import com.nornedex.android.ioc.module.ActivityModule_ProvideActivityFactory;
import com.nornedex.android.ioc.module.ActivityModule_ProvideSupportFragmentManagerFactory;
import com.nornedex.android.ioc.module.LauncherModule;
import com.nornedex.android.ioc.module.LauncherModule_ProvideDeepLinkViewModelFactory;
import com.nornedex.android.ioc.module.LauncherModule_ProvideLauncherViewModelFactory;
import com.nornedex.android.ioc.module.NavigationModule;
import com.nornedex.android.ioc.module.NavigationModule_ProvideNavigationFactory;
import com.nornedex.android.ioc.module.ProfileModule;
import com.nornedex.android.ioc.module.ProfileModule_ProvideProfileServiceFactory;
import com.nornedex.android.ioc.module.ProfileModule_ProvideRankServiceFactory;
import com.nornedex.android.ioc.module.RegisterModule;
import com.nornedex.android.ioc.module.RegisterModule_ProvideRegisterServiceFactory;
import com.nornedex.android.livecall.LiveCallModule;
import com.nornedex.android.livecall.LiveCallModule_ProvideLiveCallServiceFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.view.deeplink.DeepLinkActivity;
import com.nornedex.android.view.deeplink.DeepLinkActivity_MembersInjector;
import com.nornedex.android.view.launcher.LauncherActivity;
import com.nornedex.android.view.launcher.LauncherActivity_MembersInjector;
import com.nornedex.android.viewmodel.deeplink.DeepLinkViewModel;
import com.nornedex.android.viewmodel.launcher.LauncherViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holder for the builder entry point only; the private constructor below means no instance of this
 * outer class is ever created.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLauncherComponent {
  private DaggerLauncherComponent() {
  }

  // Returns a new, empty Builder each time, so separate screens can build independent components.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() throws if this is still null, because no default ActivityModule is
     * constructed.
     */
    private ActivityModule activityModule;

    /**
     * This module and the next three have defaults. build() creates them with their no-arg
     * constructors when they were never set.
     */
    private RegisterModule registerModule;

    private ProfileModule profileModule;

    private NavigationModule navigationModule;

    private LauncherModule launcherModule;

    private LiveCallModule liveCallModule;

    /**
     * Required parent graph. Every app-wide dependency below is read through this reference.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, so the failure shows at the call site
     * rather than in build(). Calling a setter twice keeps the last value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder launcherModule(LauncherModule launcherModule) {
      this.launcherModule = Preconditions.checkNotNull(launcherModule);
      return this;
    }

    public Builder liveCallModule(LiveCallModule liveCallModule) {
      this.liveCallModule = Preconditions.checkNotNull(liveCallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with an exception if activityModule or appComponent was never supplied, and fills the
     * other modules with fresh defaults. The defaults are stored on the builder, so a second
     * build() from the same builder reuses those module objects. Each build() still gets its own
     * scoped instances.
     */
    public LauncherComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (registerModule == null) {
        this.registerModule = new RegisterModule();
      }
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (launcherModule == null) {
        this.launcherModule = new LauncherModule();
      }
      if (liveCallModule == null) {
        this.liveCallModule = new LiveCallModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LauncherComponentImpl(activityModule, registerModule, profileModule, navigationModule, launcherModule, liveCallModule, appComponent);
    }
  }

  // Only appComponent, profileModule and liveCallModule are kept as fields, because provision
  // methods use them after construction. The other modules are needed only while initialize()
  // wires the providers.
  private static final class LauncherComponentImpl implements LauncherComponent {
    private final AppComponent appComponent;

    private final ProfileModule profileModule;

    private final LauncherComponentImpl launcherComponentImpl = this;

    private final LiveCallModule liveCallModule;

    /**
     * Provider fields are assigned exactly once, in initialize(), and are read by the provision
     * and injection methods below.
     */
    Provider<Context> provideContextProvider;

    Provider<Activity> provideActivityProvider;

    Provider<FragmentManager> provideSupportFragmentManagerProvider;

    Provider<LoginManager> provideLoginManagerProvider;

    Provider<AppConfigure> provideAppConfigProvider;

    Provider<RemoteConfigure> provideRemoteConfigProvider;

    Provider<BaseBusProvider> providerEventBusProvider;

    Provider<Gson> provideGsonProvider;

    Provider<Navigation> provideNavigationProvider;

    Provider<LauncherViewModel> provideLauncherViewModelProvider;

    Provider<Retrofit> provideLiveCallRetrofitProvider;

    Provider<LiveCallService> provideLiveCallServiceProvider;

    Provider<DeepLinkViewModel> provideDeepLinkViewModelProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<RegisterService> provideRegisterServiceProvider;

    LauncherComponentImpl(ActivityModule activityModuleParam,
        RegisterModule registerModuleParam, ProfileModule profileModuleParam,
        NavigationModule navigationModuleParam, LauncherModule launcherModuleParam,
        LiveCallModule liveCallModuleParam, AppComponent appComponentParam) {
      // These fields are set before initialize() runs, so they are already populated when any
      // provider is created.
      this.appComponent = appComponentParam;
      this.profileModule = profileModuleParam;
      this.liveCallModule = liveCallModuleParam;

      initialize(activityModuleParam, registerModuleParam, profileModuleParam, navigationModuleParam, launcherModuleParam, liveCallModuleParam, appComponentParam);

    }

    /**
     * Order matters here. A factory's create() receives the provider fields as they are at that
     * moment. For example, the activity and fragment-manager providers must be assigned before the
     * Navigation factory, Navigation before both view models, and the live-call Retrofit before
     * the live-call service. Moving a line above its inputs would hand the factory a null
     * provider.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final RegisterModule registerModuleParam, final ProfileModule profileModuleParam,
        final NavigationModule navigationModuleParam, final LauncherModule launcherModuleParam,
        final LiveCallModule liveCallModuleParam, final AppComponent appComponentParam) {
      // Adds no caching of its own: each get() calls appComponent.provideContext() again.
      this.provideContextProvider = new ProvideContextProvider(appComponentParam);
      // DoubleCheck memoizes the factory. The first get() calls the module under a lock and stores
      // the result, and later calls return that same Activity.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
      this.provideSupportFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideSupportFragmentManagerFactory.create(activityModuleParam));
      this.provideLoginManagerProvider = new ProvideLoginManagerProvider(appComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(appComponentParam);
      this.provideRemoteConfigProvider = new ProvideRemoteConfigProvider(appComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(appComponentParam);
      this.provideGsonProvider = new ProvideGsonProvider(appComponentParam);
      // Navigation depends on seven providers, and scoping makes every request from this component
      // return the same Navigation. Both activities' injectors and both view-model factories
      // therefore share one instance.
      this.provideNavigationProvider = DoubleCheck.provider(NavigationModule_ProvideNavigationFactory.create(navigationModuleParam, provideActivityProvider, provideSupportFragmentManagerProvider, provideLoginManagerProvider, provideAppConfigProvider, provideRemoteConfigProvider, providerEventBusProvider, provideGsonProvider));
      // The LauncherViewModel is built lazily on first get(), which also triggers the first
      // Navigation build if it has not happened yet.
      this.provideLauncherViewModelProvider = DoubleCheck.provider(LauncherModule_ProvideLauncherViewModelFactory.create(launcherModuleParam, provideContextProvider, provideNavigationProvider));
      this.provideLiveCallRetrofitProvider = new ProvideLiveCallRetrofitProvider(appComponentParam);
      // Not wrapped in DoubleCheck, so each get() asks the module for a service. Its only consumer
      // here is the scoped DeepLinkViewModel provider, so in practice it is read when that view
      // model is first built.
      this.provideLiveCallServiceProvider = LiveCallModule_ProvideLiveCallServiceFactory.create(liveCallModuleParam, provideLiveCallRetrofitProvider);
      // Takes six inputs, including the unscoped live-call service. Because this provider is
      // scoped, those inputs are resolved only once per component.
      this.provideDeepLinkViewModelProvider = DoubleCheck.provider(LauncherModule_ProvideDeepLinkViewModelFactory.create(launcherModuleParam, provideContextProvider, provideNavigationProvider, providerEventBusProvider, provideAppConfigProvider, provideLiveCallServiceProvider));
      this.provideRetrofitProvider = new ProvideRetrofitProvider(appComponentParam);
      // Uses the main Retrofit, not the live-call one, and is scoped so provideRegisterService()
      // returns one instance per component.
      this.provideRegisterServiceProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterServiceFactory.create(registerModuleParam, provideRetrofitProvider));
    }

    /**
     * The pass-through provision methods below all follow this shape. They forward to the parent,
     * and checkNotNullFromComponent throws a NullPointerException if the parent returns null
     * instead of passing null on.
     */
    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }

    @Override
    public Activity provideActivity() {
      // Scoped, so repeated calls return the Activity that ActivityModule supplied on the first
      // call.
      return provideActivityProvider.get();
    }

    @Override
    public AppConfigure provideAppConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig());
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideRemoteConfig());
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideFirebaseRemoteConfig());
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideNotificationHelper());
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideNotificationRepository());
    }

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideGroupPostRepository());
    }

    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAdsRepository());
    }

    @Override
    public AcceptTermManager provideAcceptTermManager() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAcceptTermManager());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideGson());
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAppAnalytics());
    }

    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideFirebaseAnalytics());
    }

    @Override
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAppEventsLogger());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideFirebaseDatabase());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(appComponent.providerEventBus());
    }

    @Override
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideOkHttpCache());
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideOkHttpClient());
    }

    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit());
    }

    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideLiveCallRetrofit());
    }

    @Override
    public LoginManager provideLoginManager() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideLoginManager());
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      // Same memoized FragmentManager that was passed into the Navigation factory.
      return provideSupportFragmentManagerProvider.get();
    }

    @Override
    public Navigation providerNavigation() {
      return provideNavigationProvider.get();
    }

    @Override
    public LiveCallService provideLiveCallService() {
      // Calls the module method directly on each invocation instead of using
      // provideLiveCallServiceProvider. The result is whatever the module returns per call, and it
      // need not be the instance held by the DeepLinkViewModel.
      return LiveCallModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveCallModule, Preconditions.checkNotNullFromComponent(appComponent.provideLiveCallRetrofit()));
    }

    @Override
    public DeepLinkViewModel provideDeepLinkViewModel() {
      return provideDeepLinkViewModelProvider.get();
    }

    @Override
    public RegisterService provideRegisterService() {
      return provideRegisterServiceProvider.get();
    }

    @Override
    public ProfileService provideProfileService() {
      // No provider field exists for this service. Each call asks ProfileModule again using the
      // main Retrofit, and provideRankService() below works the same way.
      return ProfileModule_ProvideProfileServiceFactory.provideProfileService(profileModule, Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit()));
    }

    @Override
    public RankService provideRankService() {
      return ProfileModule_ProvideRankServiceFactory.provideRankService(profileModule, Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit()));
    }

    /**
     * Sets no members. Overloads are chosen by static type, so a LauncherActivity or
     * DeepLinkActivity passed through a variable typed as Activity lands here and stays
     * uninjected.
     */
    @Override
    public void inject(Activity activity) {
    }

    @Override
    public LauncherViewModel provideLauncherViewModel() {
      // Returns the same scoped view model that injectLauncherActivity assigns to the activity.
      return provideLauncherViewModelProvider.get();
    }

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    @Override
    public void inject(DeepLinkActivity activity) {
      injectDeepLinkActivity(activity);
    }

    /**
     * Sets base-class members first (view model, navigation, configure), then the
     * LauncherActivity's own fields. AppConfigure is requested from the parent twice, once per
     * field. Whether both references are the same object depends on the AppComponent.
     */
    @CanIgnoreReturnValue
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      // Scoped provider, so the activity's view model and provideLauncherViewModel() return the
      // same object.
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideLauncherViewModelProvider.get());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, provideNavigationProvider.get());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig()));
      LauncherActivity_MembersInjector.injectAppConfigure(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig()));
      LauncherActivity_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.provideFirebaseAnalytics()));
      return instance;
    }

    @CanIgnoreReturnValue
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      // The first call builds the DeepLinkViewModel, which in turn resolves Navigation, the event
      // bus, config and a live-call service from the live-call Retrofit.
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideDeepLinkViewModelProvider.get());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, provideNavigationProvider.get());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig()));
      // DeepLinkActivity receives only FirebaseAnalytics beyond the base members, with no separate
      // AppConfigure field as LauncherActivity has.
      DeepLinkActivity_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.provideFirebaseAnalytics()));
      return instance;
    }

    /**
     * Each of the following nested providers holds the AppComponent and forwards get() to one
     * parent method with a null check. They are static, so they capture no reference to the
     * enclosing component.
     */
    private static final class ProvideContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      ProvideContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
      }
    }

    /**
     * Feeds the Navigation factory. It is re-read from the parent on each get(), but because
     * Navigation is memoized it is consulted only once per component.
     */
    private static final class ProvideLoginManagerProvider implements Provider<LoginManager> {
      private final AppComponent appComponent;

      ProvideLoginManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LoginManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideLoginManager());
      }
    }

    /**
     * Shared by the Navigation and DeepLinkViewModel factories. Each of them calls get() when
     * building its own object.
     */
    private static final class ProvideAppConfigProvider implements Provider<AppConfigure> {
      private final AppComponent appComponent;

      ProvideAppConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppConfigure get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig());
      }
    }

    private static final class ProvideRemoteConfigProvider implements Provider<RemoteConfigure> {
      private final AppComponent appComponent;

      ProvideRemoteConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteConfigure get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideRemoteConfig());
      }
    }

    /**
     * Forwards to the parent's providerEventBus(). The odd "provider" spelling matches the
     * AppComponent method name and must stay in step with it.
     */
    private static final class ProviderEventBusProvider implements Provider<BaseBusProvider> {
      private final AppComponent appComponent;

      ProviderEventBusProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BaseBusProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.providerEventBus());
      }
    }

    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      ProvideGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideGson());
      }
    }

    /**
     * Kept apart from ProvideRetrofitProvider below because both return Retrofit. The parent
     * exposes two distinct methods, and this one serves only the live-call service.
     */
    private static final class ProvideLiveCallRetrofitProvider implements Provider<Retrofit> {
      private final AppComponent appComponent;

      ProvideLiveCallRetrofitProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideLiveCallRetrofit());
      }
    }

    /**
     * Main Retrofit, used only for RegisterService among the providers wired in initialize().
     * ProfileService and RankService read the same parent method directly.
     */
    private static final class ProvideRetrofitProvider implements Provider<Retrofit> {
      private final AppComponent appComponent;

      ProvideRetrofitProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit());
      }
    }
  }
}
