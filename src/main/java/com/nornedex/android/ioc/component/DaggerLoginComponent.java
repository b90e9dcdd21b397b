/*
 * Assembles the login screen's object graph with Dagger. A Builder collects module instances and a
 * parent AppComponent, then build() hands them to LoginComponentImpl, whose initialize() wires
 * providers in dependency order. Objects owned by the parent are fetched from AppComponent on each
 * request and null-checked. The activity, fragment manager, navigation, register service and login
 * view model are instead cached per component through DoubleCheck. LoginComponentImpl exposes
 * these objects through LoginComponent accessors and fills the fields of a LoginActivity in
 * inject(); the builder needs an ActivityModule and an AppComponent, while the other modules fall
 * back to default instances.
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
import com.nornedex.android.ioc.module.LoginModule;
import com.nornedex.android.ioc.module.LoginModule_ProvideFacebookConnectViewModelFactory;
import com.nornedex.android.ioc.module.NavigationModule;
import com.nornedex.android.ioc.module.NavigationModule_ProvideNavigationFactory;
import com.nornedex.android.ioc.module.ProfileModule;
import com.nornedex.android.ioc.module.ProfileModule_ProvideProfileServiceFactory;
import com.nornedex.android.ioc.module.ProfileModule_ProvideRankServiceFactory;
import com.nornedex.android.ioc.module.RegisterModule;
import com.nornedex.android.ioc.module.RegisterModule_ProvideRegisterServiceFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.view.login.LoginActivity;
import com.nornedex.android.view.login.LoginActivity_MembersInjector;
import com.nornedex.android.viewmodel.login.LoginViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only the builder entry point; the private constructor keeps the class itself from being
 * instantiated.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLoginComponent {
  private DaggerLoginComponent() {
  }

  // Each call returns a fresh Builder with nothing set, so every component is configured
  // independently of earlier ones.
  public static Builder builder() {
    return new Builder();
  }

  // Setters return this so calls chain, and checkNotNull makes a null argument throw
  // NullPointerException at the setter rather than at build().
  public static final class Builder {
    private ActivityModule activityModule;

    private RegisterModule registerModule;

    private ProfileModule profileModule;

    private NavigationModule navigationModule;

    private LoginModule loginModule;

    /**
     * Parent component that supplies the app-wide objects; it is required, unlike the optional
     * modules above it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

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

    public Builder launcherModule(LauncherModule launcherModule) {
      Preconditions.checkNotNull(launcherModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Validates and completes the configuration before creating the component. For example,
     * builder().activityModule(m).appComponent(c).build() succeeds and creates default Register,
     * Profile, Navigation and Login modules, whereas leaving out appComponent throws
     * IllegalStateException from checkBuilderRequirement.
     */
    public LoginComponent build() {
      // ActivityModule gets no default here, so a missing one stops the build with
      // IllegalStateException before any module is created.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The remaining modules are optional: each is created with its no-argument constructor when
      // the caller supplied none.
      if (registerModule == null) {
        this.registerModule = new RegisterModule();
      }
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginComponentImpl(activityModule, registerModule, profileModule, navigationModule, loginModule, appComponent);
    }
  }

  // Component instance returned by build(). It keeps the profile module and the parent component
  // for accessors that bypass the provider fields, while all other dependencies reach its methods
  // through the providers set in initialize().
  private static final class LoginComponentImpl implements LoginComponent {
    private final LoginComponentImpl loginComponentImpl = this;

    private final ProfileModule profileModule;

    private final AppComponent appComponent;

    /**
     * Provider fields are assigned once in initialize() and only read afterwards. Accessors and
     * inject() read the same provider objects, so a DoubleCheck-wrapped provider hands both of
     * them the same instance.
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

    Provider<AppAnalytics> provideAppAnalyticsProvider;

    Provider<Retrofit> provideRetrofitProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new ProfileService from whatever Retrofit
     * the parent returns at that moment.
     */
    Provider<ProfileService> provideProfileServiceProvider;

    Provider<RegisterService> provideRegisterServiceProvider;

    Provider<LoginViewModel> provideFacebookConnectViewModelProvider;

    /**
     * Stores only the two objects that accessors use directly, then leaves all provider wiring to
     * initialize().
     */
    LoginComponentImpl(ActivityModule activityModuleParam,
        RegisterModule registerModuleParam, ProfileModule profileModuleParam,
        NavigationModule navigationModuleParam, LoginModule loginModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.profileModule = profileModuleParam;
      initialize(activityModuleParam, registerModuleParam, profileModuleParam, navigationModuleParam, loginModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final RegisterModule registerModuleParam, final ProfileModule profileModuleParam,
        final NavigationModule navigationModuleParam, final LoginModule loginModuleParam,
        final AppComponent appComponentParam) {
      // Providers are created in dependency order: every provider passed to a factory must already
      // be assigned, or the factory would capture null. Parent-backed providers such as this one
      // ask appComponent on every get() and keep nothing.
      this.provideContextProvider = new ProvideContextProvider(appComponentParam);
      // DoubleCheck caches the first result, so one component always returns the same Activity and
      // the same FragmentManager.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
      this.provideSupportFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideSupportFragmentManagerFactory.create(activityModuleParam));
      this.provideLoginManagerProvider = new ProvideLoginManagerProvider(appComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(appComponentParam);
      this.provideRemoteConfigProvider = new ProvideRemoteConfigProvider(appComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(appComponentParam);
      this.provideGsonProvider = new ProvideGsonProvider(appComponentParam);
      // Navigation consumes the seven providers assigned above it and is cached, so the view model
      // and the activity share one Navigation per component.
      this.provideNavigationProvider = DoubleCheck.provider(NavigationModule_ProvideNavigationFactory.create(navigationModuleParam, provideActivityProvider, provideSupportFragmentManagerProvider, provideLoginManagerProvider, provideAppConfigProvider, provideRemoteConfigProvider, providerEventBusProvider, provideGsonProvider));
      this.provideAppAnalyticsProvider = new ProvideAppAnalyticsProvider(appComponentParam);
      this.provideRetrofitProvider = new ProvideRetrofitProvider(appComponentParam);
      // Receives the Retrofit provider rather than a Retrofit, so the parent is asked for Retrofit
      // only when a service is actually built.
      this.provideProfileServiceProvider = ProfileModule_ProvideProfileServiceFactory.create(profileModuleParam, provideRetrofitProvider);
      // RegisterService is cached after the first get(), unlike the profile service on the line
      // above.
      this.provideRegisterServiceProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterServiceFactory.create(registerModuleParam, provideRetrofitProvider));
      // Assigned last because it consumes the context, navigation, config, analytics, event bus,
      // profile and register providers. DoubleCheck makes provideLoginViewModel() and
      // inject(LoginActivity) hand out the same LoginViewModel.
      this.provideFacebookConnectViewModelProvider = DoubleCheck.provider(LoginModule_ProvideFacebookConnectViewModelFactory.create(loginModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, provideAppAnalyticsProvider, providerEventBusProvider, provideProfileServiceProvider, provideRegisterServiceProvider));
    }

    @Override
    public void inject(Activity activity) {
    }

    /**
     * Returns the cached activity from ActivityModule rather than asking the parent.
     */
    @Override
    public Activity provideActivity() {
      return provideActivityProvider.get();
    }

    /**
     * Accessors like this forward to the parent on each call; checkNotNullFromComponent throws
     * NullPointerException if the parent returns null, so callers never receive null.
     */
    @Override
    public AcceptTermManager provideAcceptTermManager() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAcceptTermManager());
    }

    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAdsRepository());
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAppAnalytics());
    }

    @Override
    public AppConfigure provideAppConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig());
    }

    @Override
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAppEventsLogger());
    }

    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }

    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideFirebaseAnalytics());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideFirebaseDatabase());
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideFirebaseRemoteConfig());
    }

    /**
     * Served from the component-level cache, the same FragmentManager that was passed to
     * Navigation.
     */
    @Override
    public FragmentManager provideSupportFragmentManager() {
      return provideSupportFragmentManagerProvider.get();
    }

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideGroupPostRepository());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideGson());
    }

    /**
     * Separate Retrofit binding from provideRetrofit(); both come straight from the parent on
     * every call.
     */
    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideLiveCallRetrofit());
    }

    @Override
    public LoginManager provideLoginManager() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideLoginManager());
    }

    /**
     * Backed by the LoginModule factory: the first call builds the view model and later calls
     * return that same instance.
     */
    @Override
    public LoginViewModel provideLoginViewModel() {
      return provideFacebookConnectViewModelProvider.get();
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
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideOkHttpCache());
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideOkHttpClient());
    }

    /**
     * Calls the module method directly with a freshly fetched Retrofit instead of using
     * provideProfileServiceProvider, so each call yields a new ProfileService and a null Retrofit
     * fails before the module runs.
     */
    @Override
    public ProfileService provideProfileService() {
      return ProfileModule_ProvideProfileServiceFactory.provideProfileService(profileModule, Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit()));
    }

    /**
     * RankService has no provider field; like provideProfileService() it is rebuilt on every call.
     */
    @Override
    public RankService provideRankService() {
      return ProfileModule_ProvideRankServiceFactory.provideRankService(profileModule, Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit()));
    }

    /**
     * Cached instance, the same one handed to the login view model.
     */
    @Override
    public RegisterService provideRegisterService() {
      return provideRegisterServiceProvider.get();
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideRemoteConfig());
    }

    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(appComponent.providerEventBus());
    }

    /**
     * Returns the cached Navigation, the same instance injected into LoginActivity.
     */
    @Override
    public Navigation providerNavigation() {
      return provideNavigationProvider.get();
    }

    /**
     * Must run before the activity reads its injected fields; the injection steps live in one
     * private method.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Fills the base-class fields first, then LoginActivity's own. AppConfigure is fetched from
     * the parent twice, once per field. A null from the parent stops injection with
     * NullPointerException partway through, leaving the fields set before it in place.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideFacebookConnectViewModelProvider.get());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, provideNavigationProvider.get());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig()));
      LoginActivity_MembersInjector.injectAppConfigure(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig()));
      LoginActivity_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.provideFirebaseAnalytics()));
      return instance;
    }

    /**
     * Adapts a parent accessor to the Provider interface so factories can depend on it; it holds
     * no cache and forwards every get().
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
     * Used only by the navigation factory.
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
     * Shared by the navigation and login view model factories.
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

    /**
     * Used only by the navigation factory.
     */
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
     * Shared by the navigation and login view model factories.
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

    /**
     * Used only by the navigation factory; provideGson() asks the parent directly instead.
     */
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
     * Feeds only the login view model factory.
     */
    private static final class ProvideAppAnalyticsProvider implements Provider<AppAnalytics> {
      private final AppComponent appComponent;

      ProvideAppAnalyticsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppAnalytics get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideAppAnalytics());
      }
    }

    /**
     * Shared by the profile and register service factories; every get() asks the parent again, so
     * any caching of Retrofit depends on the parent's binding.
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
