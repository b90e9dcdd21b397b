/*
 * Wires the app's shared objects with Dagger: event bus, context, JSON, app and remote config,
 * HTTP stack, REST services, local DAOs, repositories, Facebook and Firebase clients, analytics
 * and the accept-terms manager. A Builder collects module instances, requires only the AppModule
 * and creates defaults for the rest, then hands them to AppComponentImpl. Its constructor wraps
 * each module factory in a DoubleCheck provider, so each binding is built lazily on the first
 * get() and the same instance is returned after that. The component's accessor methods and its
 * member injection of MyFirebaseMessagingService all read from these cached providers.
 */
package com.nornedex.android.ioc.component;

import android.app.Application;
import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.module.AcceptTermModule;
import com.nornedex.android.ioc.module.AcceptTermModule_ProvideAcceptTermManagerFactory;
import com.nornedex.android.ioc.module.AcceptTermModule_ProvideMasterDataServiceFactory;
import com.nornedex.android.ioc.module.AnalyticsModule;
import com.nornedex.android.ioc.module.AnalyticsModule_ProvideAppAnalyticsFactory;
import com.nornedex.android.ioc.module.AnalyticsModule_ProvideAppEventsLoggerFactory;
import com.nornedex.android.ioc.module.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.nornedex.android.ioc.module.AppModule;
import com.nornedex.android.ioc.module.AppModule_ProvideApplicationFactory;
import com.nornedex.android.ioc.module.AppModule_ProvideContextFactory;
import com.nornedex.android.ioc.module.ConfigModule;
import com.nornedex.android.ioc.module.ConfigModule_ProvideAppConfigFactory;
import com.nornedex.android.ioc.module.ConfigModule_ProvideRemoteConfigFactory;
import com.nornedex.android.ioc.module.DataRepoModule;
import com.nornedex.android.ioc.module.DataRepoModule_ProvideAdsRepositoryFactory;
import com.nornedex.android.ioc.module.DataRepoModule_ProvideGroupPostDaoFactory;
import com.nornedex.android.ioc.module.DataRepoModule_ProvideGroupPostRepositoryFactory;
import com.nornedex.android.ioc.module.DataRepoModule_ProvideGroupServiceFactory;
import com.nornedex.android.ioc.module.DataRepoModule_ProvideNotificationDaoFactory;
import com.nornedex.android.ioc.module.DataRepoModule_ProvideNotificationRepositoryFactory;
import com.nornedex.android.ioc.module.DataRepoModule_ProvideNotificationServiceFactory;
import com.nornedex.android.ioc.module.EventBusModule;
import com.nornedex.android.ioc.module.EventBusModule_ProviderEventBusFactory;
import com.nornedex.android.ioc.module.FacebookModule;
import com.nornedex.android.ioc.module.FacebookModule_ProvideLoginManagerFactory;
import com.nornedex.android.ioc.module.GoogleModule;
import com.nornedex.android.ioc.module.GoogleModule_ProvideFirebaseDatabaseFactory;
import com.nornedex.android.ioc.module.GoogleModule_ProvideFirebaseRemoteConfigFactory;
import com.nornedex.android.ioc.module.NetworkModule;
import com.nornedex.android.ioc.module.NetworkModule_ProvideGsonFactory;
import com.nornedex.android.ioc.module.NetworkModule_ProvideLiveCallRetrofitFactory;
import com.nornedex.android.ioc.module.NetworkModule_ProvideOkHttpCacheFactory;
import com.nornedex.android.ioc.module.NetworkModule_ProvideOkHttpClientFactory;
import com.nornedex.android.ioc.module.NetworkModule_ProvideRetrofitFactory;
import com.nornedex.android.ioc.module.NotificationSettingsModule;
import com.nornedex.android.ioc.module.NotificationSettingsModule_ProvideFirebaseAnalyticsFactory;
import com.nornedex.android.model.persistence.GroupPostDao;
import com.nornedex.android.model.persistence.NotificationDao;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.group.GroupService;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.notification.NotificationService;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.service.MyFirebaseMessagingService;
import com.nornedex.android.service.MyFirebaseMessagingService_MembersInjector;
import com.nornedex.android.util.acceptterms.AcceptTermManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Cannot be instantiated; the only way in is builder(), which ends in an AppComponent backed by
 * the private AppComponentImpl below.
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
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  // Each call returns a new, empty Builder, so components built from separate builders share no
  // instances.
  public static Builder builder() {
    return new Builder();
  }

  // Holds one optional slot per module until build(); every setter rejects null and returns this
  // so calls can be chained in any order.
  public static final class Builder {
    /**
     * The only module with no default, so build() fails while it is still null.
     */
    private AppModule appModule;

    /**
     * These nine slots may stay null; build() then fills each with a module made by its
     * no-argument constructor.
     */
    private EventBusModule eventBusModule;

    private NetworkModule networkModule;

    private GoogleModule googleModule;

    private ConfigModule configModule;

    private FacebookModule facebookModule;

    private AnalyticsModule analyticsModule;

    private DataRepoModule dataRepoModule;

    private NotificationSettingsModule notificationSettingsModule;

    private AcceptTermModule acceptTermModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException for null, so a slot can never be
     * cleared once set; calling a setter twice keeps the last module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder eventBusModule(EventBusModule eventBusModule) {
      this.eventBusModule = Preconditions.checkNotNull(eventBusModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder googleModule(GoogleModule googleModule) {
      this.googleModule = Preconditions.checkNotNull(googleModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder facebookModule(FacebookModule facebookModule) {
      this.facebookModule = Preconditions.checkNotNull(facebookModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder dataRepoModule(DataRepoModule dataRepoModule) {
      this.dataRepoModule = Preconditions.checkNotNull(dataRepoModule);
      return this;
    }

    public Builder notificationSettingsModule(
        NotificationSettingsModule notificationSettingsModule) {
      this.notificationSettingsModule = Preconditions.checkNotNull(notificationSettingsModule);
      return this;
    }

    public Builder acceptTermModule(AcceptTermModule acceptTermModule) {
      this.acceptTermModule = Preconditions.checkNotNull(acceptTermModule);
      return this;
    }

    /**
     * Checks the required module, fills the defaults and creates the component; the builder keeps
     * the filled-in modules, so a second build() on the same builder reuses those module objects
     * but creates a new set of providers and cached instances.
     */
    public AppComponent build() {
      // Throws IllegalStateException if appModule(...) was never called, before any default module
      // is created.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Optional modules are created only when the caller did not supply one, so a caller can pass
      // a replacement module (for example in tests) and the default is skipped.
      if (eventBusModule == null) {
        this.eventBusModule = new EventBusModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (googleModule == null) {
        this.googleModule = new GoogleModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (facebookModule == null) {
        this.facebookModule = new FacebookModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (dataRepoModule == null) {
        this.dataRepoModule = new DataRepoModule();
      }
      if (notificationSettingsModule == null) {
        this.notificationSettingsModule = new NotificationSettingsModule();
      }
      if (acceptTermModule == null) {
        this.acceptTermModule = new AcceptTermModule();
      }
      // The argument order must match the AppComponentImpl constructor parameters one for one.
      return new AppComponentImpl(appModule, eventBusModule, networkModule, googleModule, configModule, facebookModule, analyticsModule, dataRepoModule, notificationSettingsModule, acceptTermModule);
    }
  }

  // Holds one provider per binding; all of them are assigned in the constructor before any
  // accessor can run, so get() never meets an unassigned field.
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each field holds a DoubleCheck-wrapped factory: the first get() creates the object and
     * caches it, and each later get() returns that same object.
     */
    Provider<BaseBusProvider> providerEventBusProvider;

    Provider<Context> provideContextProvider;

    Provider<Gson> provideGsonProvider;

    Provider<AppConfigure> provideAppConfigProvider;

    Provider<Application> provideApplicationProvider;

    Provider<Cache> provideOkHttpCacheProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<NotificationService> provideNotificationServiceProvider;

    Provider<NotificationDao> provideNotificationDaoProvider;

    Provider<NotificationRepository> provideNotificationRepositoryProvider;

    /**
     * Despite its name, this provider yields the NotificationHelper built by
     * NotificationSettingsModule from the Context, and it backs both provideNotificationHelper()
     * and the service injection.
     */
    Provider<NotificationHelper> provideFirebaseAnalyticsProvider;

    /**
     * A second Retrofit binding built from the same config, Gson and OkHttpClient providers as
     * provideRetrofitProvider, but through its own factory, so it is a separate cached instance.
     */
    Provider<Retrofit> provideLiveCallRetrofitProvider;

    Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

    Provider<RemoteConfigure> provideRemoteConfigProvider;

    Provider<GroupService> provideGroupServiceProvider;

    Provider<GroupPostDao> provideGroupPostDaoProvider;

    Provider<GroupPostRepository> provideGroupPostRepositoryProvider;

    Provider<AdsRepository> provideAdsRepositoryProvider;

    Provider<LoginManager> provideLoginManagerProvider;

    /**
     * The FirebaseAnalytics binding from AnalyticsModule; the suffix only separates it from the
     * NotificationHelper field above.
     */
    Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider2;

    Provider<AppEventsLogger> provideAppEventsLoggerProvider;

    Provider<AppAnalytics> provideAppAnalyticsProvider;

    Provider<MasterDataService> provideMasterDataServiceProvider;

    Provider<AcceptTermManager> provideAcceptTermManagerProvider;

    /**
     * Provider setup is split across two methods that must run in this order, because initialize2
     * reads providers that initialize assigns.
     */
    AppComponentImpl(AppModule appModuleParam, EventBusModule eventBusModuleParam,
        NetworkModule networkModuleParam, GoogleModule googleModuleParam,
        ConfigModule configModuleParam, FacebookModule facebookModuleParam,
        AnalyticsModule analyticsModuleParam, DataRepoModule dataRepoModuleParam,
        NotificationSettingsModule notificationSettingsModuleParam,
        AcceptTermModule acceptTermModuleParam) {
      initialize(appModuleParam, eventBusModuleParam, networkModuleParam, googleModuleParam, configModuleParam, facebookModuleParam, analyticsModuleParam, dataRepoModuleParam, notificationSettingsModuleParam, acceptTermModuleParam);
      initialize2(appModuleParam, eventBusModuleParam, networkModuleParam, googleModuleParam, configModuleParam, facebookModuleParam, analyticsModuleParam, dataRepoModuleParam, notificationSettingsModuleParam, acceptTermModuleParam);
    }

    /**
     * Assigns providers in dependency order: a factory receives the provider fields it depends on
     * as arguments, so each of those fields must already be assigned when it is passed. Passing
     * one that is still null would make that binding fail later, on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final EventBusModule eventBusModuleParam,
        final NetworkModule networkModuleParam, final GoogleModule googleModuleParam,
        final ConfigModule configModuleParam, final FacebookModule facebookModuleParam,
        final AnalyticsModule analyticsModuleParam, final DataRepoModule dataRepoModuleParam,
        final NotificationSettingsModule notificationSettingsModuleParam,
        final AcceptTermModule acceptTermModuleParam) {
      // No objects are created here; wrapping only records the factory, so construction cost moves
      // to the first get().
      this.providerEventBusProvider = DoubleCheck.provider(EventBusModule_ProviderEventBusFactory.create(eventBusModuleParam));
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // AppConfigure depends on the Context and Gson providers, so both are assigned on the lines
      // above.
      this.provideAppConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAppConfigFactory.create(configModuleParam, provideContextProvider, provideGsonProvider));
      this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
      // The HTTP cache is built from the Application, not the Context provider, so its provider
      // comes first.
      this.provideOkHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpCacheFactory.create(networkModuleParam, provideApplicationProvider));
      // The OkHttpClient gets the same cached AppConfigure and Cache instances that every other
      // consumer sees.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideAppConfigProvider, provideOkHttpCacheProvider));
      // Example: the first provideRetrofit() call pulls AppConfigure (which pulls Context and
      // Gson), the Cache and the OkHttpClient, each built once; a later provideGroupService()
      // reuses that Retrofit instead of creating another.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideAppConfigProvider, provideGsonProvider, provideOkHttpClientProvider));
      this.provideNotificationServiceProvider = DoubleCheck.provider(DataRepoModule_ProvideNotificationServiceFactory.create(dataRepoModuleParam, provideRetrofitProvider));
      this.provideNotificationDaoProvider = DoubleCheck.provider(DataRepoModule_ProvideNotificationDaoFactory.create(dataRepoModuleParam, provideContextProvider));
      // The notification repository combines remote access (a service created from the main
      // Retrofit) with the local NotificationDao, plus AppConfigure.
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(DataRepoModule_ProvideNotificationRepositoryFactory.create(dataRepoModuleParam, provideAppConfigProvider, provideNotificationServiceProvider, provideNotificationDaoProvider));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(NotificationSettingsModule_ProvideFirebaseAnalyticsFactory.create(notificationSettingsModuleParam, provideContextProvider));
      this.provideLiveCallRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideLiveCallRetrofitFactory.create(networkModuleParam, provideAppConfigProvider, provideGsonProvider, provideOkHttpClientProvider));
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(GoogleModule_ProvideFirebaseRemoteConfigFactory.create(googleModuleParam));
      this.provideFirebaseDatabaseProvider = DoubleCheck.provider(GoogleModule_ProvideFirebaseDatabaseFactory.create(googleModuleParam));
      // RemoteConfigure wraps the single FirebaseRemoteConfig instance from GoogleModule, so both
      // accessors refer to the same Firebase object.
      this.provideRemoteConfigProvider = DoubleCheck.provider(ConfigModule_ProvideRemoteConfigFactory.create(configModuleParam, provideFirebaseRemoteConfigProvider));
      this.provideGroupServiceProvider = DoubleCheck.provider(DataRepoModule_ProvideGroupServiceFactory.create(dataRepoModuleParam, provideRetrofitProvider));
      this.provideGroupPostDaoProvider = DoubleCheck.provider(DataRepoModule_ProvideGroupPostDaoFactory.create(dataRepoModuleParam, provideContextProvider));
      // Same layout as notifications: group posts combine a Retrofit-backed GroupService with a
      // Context-backed GroupPostDao.
      this.provideGroupPostRepositoryProvider = DoubleCheck.provider(DataRepoModule_ProvideGroupPostRepositoryFactory.create(dataRepoModuleParam, provideAppConfigProvider, provideGroupServiceProvider, provideGroupPostDaoProvider));
      this.provideAdsRepositoryProvider = DoubleCheck.provider(DataRepoModule_ProvideAdsRepositoryFactory.create(dataRepoModuleParam));
      this.provideLoginManagerProvider = DoubleCheck.provider(FacebookModule_ProvideLoginManagerFactory.create(facebookModuleParam));
      this.provideFirebaseAnalyticsProvider2 = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, provideContextProvider));
      this.provideAppEventsLoggerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppEventsLoggerFactory.create(analyticsModuleParam, provideContextProvider));
      // AppAnalytics is built from both analytics backends, and the FirebaseAnalytics and
      // AppEventsLogger accessors return those same cached instances.
      this.provideAppAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppAnalyticsFactory.create(analyticsModuleParam, provideFirebaseAnalyticsProvider2, provideAppEventsLoggerProvider));
      // MasterDataService uses the main Retrofit, not the live-call one.
      this.provideMasterDataServiceProvider = DoubleCheck.provider(AcceptTermModule_ProvideMasterDataServiceFactory.create(acceptTermModuleParam, provideRetrofitProvider));
    }

    /**
     * Runs after initialize because AcceptTermManager needs provideAppConfigProvider and
     * provideMasterDataServiceProvider, which are assigned there.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam, final EventBusModule eventBusModuleParam,
        final NetworkModule networkModuleParam, final GoogleModule googleModuleParam,
        final ConfigModule configModuleParam, final FacebookModule facebookModuleParam,
        final AnalyticsModule analyticsModuleParam, final DataRepoModule dataRepoModuleParam,
        final NotificationSettingsModule notificationSettingsModuleParam,
        final AcceptTermModule acceptTermModuleParam) {
      this.provideAcceptTermManagerProvider = DoubleCheck.provider(AcceptTermModule_ProvideAcceptTermManagerFactory.create(acceptTermModuleParam, provideAppConfigProvider, provideMasterDataServiceProvider));
    }

    @Override
    public void inject(Application application) {
    }

    /**
     * Each accessor below just calls get() on its provider, so repeated calls, and calls from
     * different places, return the same instance; the first call to any of them may build a chain
     * of dependencies.
     */
    @Override
    public BaseBusProvider providerEventBus() {
      return providerEventBusProvider.get();
    }

    @Override
    public Context provideContext() {
      return provideContextProvider.get();
    }

    @Override
    public Gson provideGson() {
      return provideGsonProvider.get();
    }

    @Override
    public AppConfigure provideAppConfig() {
      return provideAppConfigProvider.get();
    }

    @Override
    public Application provideApplication() {
      return provideApplicationProvider.get();
    }

    @Override
    public Cache provideOkHttpCache() {
      return provideOkHttpCacheProvider.get();
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return provideOkHttpClientProvider.get();
    }

    @Override
    public Retrofit provideRetrofit() {
      return provideRetrofitProvider.get();
    }

    @Override
    public NotificationDao provideNotificationDao() {
      return provideNotificationDaoProvider.get();
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return provideNotificationRepositoryProvider.get();
    }

    /**
     * Returns the NotificationHelper held in provideFirebaseAnalyticsProvider, the same instance
     * given to MyFirebaseMessagingService.
     */
    @Override
    public NotificationHelper provideNotificationHelper() {
      return provideFirebaseAnalyticsProvider.get();
    }

    /**
     * Returns the live-call Retrofit; callers needing the default REST client use
     * provideRetrofit() instead, and the two are different objects.
     */
    @Override
    public Retrofit provideLiveCallRetrofit() {
      return provideLiveCallRetrofitProvider.get();
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return provideFirebaseRemoteConfigProvider.get();
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return provideFirebaseDatabaseProvider.get();
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return provideRemoteConfigProvider.get();
    }

    @Override
    public GroupService provideGroupService() {
      return provideGroupServiceProvider.get();
    }

    @Override
    public GroupPostDao provideGroupPostDao() {
      return provideGroupPostDaoProvider.get();
    }

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return provideGroupPostRepositoryProvider.get();
    }

    @Override
    public AdsRepository provideAdsRepository() {
      return provideAdsRepositoryProvider.get();
    }

    @Override
    public LoginManager provideLoginManager() {
      return provideLoginManagerProvider.get();
    }

    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return provideFirebaseAnalyticsProvider2.get();
    }

    @Override
    public AppEventsLogger provideAppEventsLogger() {
      return provideAppEventsLoggerProvider.get();
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      return provideAppAnalyticsProvider.get();
    }

    @Override
    public AcceptTermManager provideAcceptTermManager() {
      return provideAcceptTermManagerProvider.get();
    }

    /**
     * Fills the service's injectable members from this component's cached providers; the service
     * instance must already exist.
     */
    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    /**
     * Sets each member through the MembersInjector helpers and returns the same instance so the
     * result can be chained or ignored.
     */
    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // Each value comes from get(), so the service receives the same bus, config, Gson,
      // repository and helper objects returned by the matching accessors.
      MyFirebaseMessagingService_MembersInjector.injectBusProvider(instance, providerEventBusProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectAppConfigure(instance, provideAppConfigProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectNotificationRepo(instance, provideNotificationRepositoryProvider.get());
      // The notification helper comes from the NotificationSettingsModule binding, matching
      // provideNotificationHelper().
      MyFirebaseMessagingService_MembersInjector.injectNotificationHelper(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }
}
