/*
 * Assembles the objects for the campus picker screen. A builder collects an activity module, a
 * parent AppComponent and four optional modules. A private implementation then wires providers
 * that either delegate to the AppComponent or build objects through module factories. The
 * Activity, fragment manager, navigation and campus list view model are cached once per component,
 * so every request and injection within one component shares them. The builder must be filled and
 * built before any accessor or inject call, and CampusPickerActivity gets its view model and
 * navigation from those cached providers.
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
import com.nornedex.android.ioc.module.CampusModule;
import com.nornedex.android.ioc.module.CampusModule_ProvideCampusListViewModelFactory;
import com.nornedex.android.ioc.module.MasterDataModule;
import com.nornedex.android.ioc.module.MasterDataModule_ProvideMasterDataServiceFactory;
import com.nornedex.android.ioc.module.NavigationModule;
import com.nornedex.android.ioc.module.NavigationModule_ProvideNavigationFactory;
import com.nornedex.android.ioc.module.ProfileModule;
import com.nornedex.android.ioc.module.ProfileModule_ProvideProfileServiceFactory;
import com.nornedex.android.ioc.module.ProfileModule_ProvideRankServiceFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.view.campus.list.CampusPickerActivity;
import com.nornedex.android.viewmodel.campus.list.CampusListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state itself, and the private constructor leaves builder() as the only entry point.
 * Each built component is independent, so two calls to build() give two separate cached view
 * models and navigation objects.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerCampusListComponent {
  private DaggerCampusListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the constructor inputs for one component. Setters return this so calls can be
  // chained, and each setter rejects null at once with a NullPointerException rather than waiting
  // for build().
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private NavigationModule navigationModule;

    private ProfileModule profileModule;

    private MasterDataModule masterDataModule;

    private CampusModule campusModule;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder masterDataModule(MasterDataModule masterDataModule) {
      this.masterDataModule = Preconditions.checkNotNull(masterDataModule);
      return this;
    }

    public Builder campusModule(CampusModule campusModule) {
      this.campusModule = Preconditions.checkNotNull(campusModule);
      return this;
    }

    /**
     * Validates and fills in the inputs in a fixed order: a missing ActivityModule fails first,
     * then absent optional modules get defaults, and only then is AppComponent checked. A builder
     * lacking both required inputs therefore reports the ActivityModule error.
     */
    public CampusListComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if the module was
      // never set. ActivityModule has no default, unlike the four modules below.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Each optional module falls back to its no-argument constructor, so a caller sets one of
      // these only to supply its own instance. Null can never reach here because the setter
      // rejects it.
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (masterDataModule == null) {
        this.masterDataModule = new MasterDataModule();
      }
      if (campusModule == null) {
        this.campusModule = new CampusModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The arguments must follow the constructor's parameter order, which differs from the field
      // order above: appComponent comes last.
      return new CampusListComponentImpl(activityModule, navigationModule, profileModule, masterDataModule, campusModule, appComponent);
    }
  }

  // Keeps the parent AppComponent and two modules as fields because some accessors call module
  // methods directly instead of going through a provider. The Provider fields below are assigned
  // once, in initialize.
  private static final class CampusListComponentImpl implements CampusListComponent {
    private final CampusListComponentImpl campusListComponentImpl = this;

    private final AppComponent appComponent;

    private final MasterDataModule masterDataModule;

    private final ProfileModule profileModule;

    /**
     * Providers that wrap AppComponent calls do not cache, so they query the parent on every get
     * and keep whatever lifetime the parent gives those objects.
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
     * Not wrapped in DoubleCheck, so each get asks the module for a new service built from the
     * Retrofit the parent returns at that moment.
     */
    Provider<MasterDataService> provideMasterDataServiceProvider;

    Provider<ProfileService> provideProfileServiceProvider;

    /**
     * Wrapped in DoubleCheck: the first get builds the view model, and every later get returns
     * that same object for this component's lifetime. This holds whether the call comes from
     * provideCampusListViewModel or from injection.
     */
    Provider<CampusListViewModel> provideCampusListViewModelProvider;

    CampusListComponentImpl(ActivityModule activityModuleParam,
        NavigationModule navigationModuleParam, ProfileModule profileModuleParam,
        MasterDataModule masterDataModuleParam, CampusModule campusModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.masterDataModule = masterDataModuleParam;
      this.profileModule = profileModuleParam;
      initialize(activityModuleParam, navigationModuleParam, profileModuleParam, masterDataModuleParam, campusModuleParam, appComponentParam);

    }

    /**
     * Assignment order matters because each factory captures the provider fields passed to it. A
     * provider must be assigned before any factory that depends on it is created. Moving the
     * navigation line above the activity and fragment manager lines would hand that factory null
     * providers.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final NavigationModule navigationModuleParam, final ProfileModule profileModuleParam,
        final MasterDataModule masterDataModuleParam, final CampusModule campusModuleParam,
        final AppComponent appComponentParam) {
      this.provideContextProvider = new ProvideContextProvider(appComponentParam);
      // DoubleCheck builds lazily and caches the first result, so the Activity and FragmentManager
      // are read from ActivityModule once, on first request, and then reused.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
      this.provideSupportFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideSupportFragmentManagerFactory.create(activityModuleParam));
      this.provideLoginManagerProvider = new ProvideLoginManagerProvider(appComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(appComponentParam);
      this.provideRemoteConfigProvider = new ProvideRemoteConfigProvider(appComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(appComponentParam);
      this.provideGsonProvider = new ProvideGsonProvider(appComponentParam);
      // Navigation depends on seven providers, and only the activity and fragment manager ones
      // cache. The other five inputs are fetched from AppComponent when Navigation is first built,
      // and that single Navigation is then reused.
      this.provideNavigationProvider = DoubleCheck.provider(NavigationModule_ProvideNavigationFactory.create(navigationModuleParam, provideActivityProvider, provideSupportFragmentManagerProvider, provideLoginManagerProvider, provideAppConfigProvider, provideRemoteConfigProvider, providerEventBusProvider, provideGsonProvider));
      this.provideAppAnalyticsProvider = new ProvideAppAnalyticsProvider(appComponentParam);
      this.provideRetrofitProvider = new ProvideRetrofitProvider(appComponentParam);
      this.provideMasterDataServiceProvider = MasterDataModule_ProvideMasterDataServiceFactory.create(masterDataModuleParam, provideRetrofitProvider);
      this.provideProfileServiceProvider = ProfileModule_ProvideProfileServiceFactory.create(profileModuleParam, provideRetrofitProvider);
      // The view model takes the cached navigation and the uncached service providers. Because the
      // view model itself is cached, its services are created only once, when it is first
      // requested.
      this.provideCampusListViewModelProvider = DoubleCheck.provider(CampusModule_ProvideCampusListViewModelFactory.create(campusModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideAppAnalyticsProvider, provideMasterDataServiceProvider, provideProfileServiceProvider));
    }

    /**
     * Java picks this overload by static type. A CampusPickerActivity passed through a variable
     * typed Activity lands here and gets no fields set; only the CampusPickerActivity overload
     * below injects.
     */
    @Override
    public void inject(Activity activity) {
    }

    @Override
    public AcceptTermManager provideAcceptTermManager() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so a
      // null from AppComponent fails right at this call.
      return Preconditions.checkNotNullFromComponent(appComponent.provideAcceptTermManager());
    }

    @Override
    public Activity provideActivity() {
      return provideActivityProvider.get();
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

    /**
     * Returns the same cached instance that injectCampusPickerActivity places into the activity.
     */
    @Override
    public CampusListViewModel provideCampusListViewModel() {
      return provideCampusListViewModelProvider.get();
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

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideGroupPostRepository());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideGson());
    }

    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideLiveCallRetrofit());
    }

    @Override
    public LoginManager provideLoginManager() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideLoginManager());
    }

    /**
     * Bypasses provideMasterDataServiceProvider and calls the module directly with a freshly
     * fetched Retrofit. Each call can therefore return a service distinct from the one held by the
     * view model.
     */
    @Override
    public MasterDataService provideMasterDataService() {
      return MasterDataModule_ProvideMasterDataServiceFactory.provideMasterDataService(masterDataModule, Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit()));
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
     * Follows the same pattern as provideMasterDataService: each request makes a new module call,
     * separate from the instance given to the view model.
     */
    @Override
    public ProfileService provideProfileService() {
      return ProfileModule_ProvideProfileServiceFactory.provideProfileService(profileModule, Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit()));
    }

    /**
     * RankService has no provider field here; it is built only on demand, from profileModule and
     * the parent's current Retrofit.
     */
    @Override
    public RankService provideRankService() {
      return ProfileModule_ProvideRankServiceFactory.provideRankService(profileModule, Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit()));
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
    public FragmentManager provideSupportFragmentManager() {
      return provideSupportFragmentManagerProvider.get();
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(appComponent.providerEventBus());
    }

    /**
     * Returns the cached Navigation, which is also the object injected into CampusPickerActivity.
     */
    @Override
    public Navigation providerNavigation() {
      return provideNavigationProvider.get();
    }

    @Override
    public void inject(CampusPickerActivity activity) {
      injectCampusPickerActivity(activity);
    }

    /**
     * Sets the three base-activity fields in order. The view model and navigation come from cached
     * providers, so a second activity injected by this component shares them. The configuration,
     * by contrast, is re-read from AppComponent on each injection.
     */
    @CanIgnoreReturnValue
    private CampusPickerActivity injectCampusPickerActivity(CampusPickerActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideCampusListViewModelProvider.get());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, provideNavigationProvider.get());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Each nested provider adapts one AppComponent accessor to the Provider interface. It holds
     * only the parent reference and adds a null check on every get.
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
     * Feeds both service factories. It does not cache, so each service creation reads whatever
     * Retrofit the parent returns at that time.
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
