/*
 * Builds the object graph for the wallet screen. A Builder collects a FragmentModule, an optional
 * WalletModule and an ActivityComponent, and build() passes them to WalletComponentImpl. That
 * implementation forwards most provision methods straight to the ActivityComponent and wraps each
 * result in a null check. It creates only the profile and ads services (from the WalletModule and
 * the activity's Retrofit), the WalletViewModel and the Fragment. The view model and the fragment
 * are held by DoubleCheck, so each component keeps one of each, and inject(WalletFragment) gives
 * that same view model, plus navigation and config, to the fragment.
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
import com.nornedex.android.ioc.module.WalletModule;
import com.nornedex.android.ioc.module.WalletModule_ProvideAdsServiceFactory;
import com.nornedex.android.ioc.module.WalletModule_ProvideProfileServiceFactory;
import com.nornedex.android.ioc.module.WalletModule_ProvideWalletViewModelFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.ads.AdsService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.view.wallet.WalletFragment;
import com.nornedex.android.viewmodel.wallet.WalletViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state and cannot be instantiated; builder() is the only entry point, and every
 * component it yields is a separate WalletComponentImpl with its own cached view model and
 * fragment.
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
public final class DaggerWalletComponent {
  private DaggerWalletComponent() {
  }

  public static Builder builder() {
    // Each call returns a new Builder, so module and dependency choices never carry over from one
    // component to the next.
    return new Builder();
  }

  public static final class Builder {
    /**
     * These three fields stay null until their setters run; build() rejects null for
     * fragmentModule and activityComponent but fills in walletModule itself.
     */
    private FragmentModule fragmentModule;

    private WalletModule walletModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Null is refused at once with a NullPointerException, as in the other two setters, so a bad
     * argument surfaces at the call site rather than in build().
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder walletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public WalletComponent build() {
      // Throws IllegalStateException if fragmentModule() was never called; unlike walletModule, no
      // default is made for it.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // WalletModule is optional: when it is omitted, a new instance is created here, so the
      // component never receives null for it.
      if (walletModule == null) {
        this.walletModule = new WalletModule();
      }
      // Required because every forwarded binding comes from the ActivityComponent, including the
      // Retrofit that both services are built from.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new WalletComponentImpl(fragmentModule, walletModule, activityComponent);
    }
  }

  // Bindings are resolved lazily. The forwarding providers read from activityComponent on every
  // get(), and the service providers call the WalletModule again on every get(). Only the view
  // model and the fragment are cached.
  private static final class WalletComponentImpl implements WalletComponent {
    private final WalletModule walletModule;

    private final ActivityComponent activityComponent;

    private final WalletComponentImpl walletComponentImpl = this;

    /**
     * Provider fields are set once in initialize() and never reassigned; because they reach the
     * ActivityComponent on demand, a null from it becomes a NullPointerException at get() time,
     * not at build time.
     */
    private Provider<Context> provideContextProvider;

    private Provider<Navigation> providerNavigationProvider;

    private Provider<AppConfigure> provideAppConfigProvider;

    private Provider<BaseBusProvider> providerEventBusProvider;

    private Provider<AppAnalytics> provideAppAnalyticsProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<AdsService> provideAdsServiceProvider;

    /**
     * Wrapped in DoubleCheck: the first get() builds the view model, and every later call, whether
     * from provideWalletViewModel() or from inject(), returns that same object.
     */
    private Provider<WalletViewModel> provideWalletViewModelProvider;

    private Provider<Fragment> provideFragmentProvider;

    WalletComponentImpl(FragmentModule fragmentModuleParam, WalletModule walletModuleParam,
        ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      // Assigned before initialize() runs, because the service and view-model factories there read
      // this field, not the parameter.
      this.walletModule = walletModuleParam;
      initialize(fragmentModuleParam, walletModuleParam, activityComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam,
        final WalletModule walletModuleParam, final ActivityComponent activityComponentParam) {
      // The forwarding providers are created first because the factories below capture these
      // fields when they are built; a field still unset at that point would be captured as null.
      this.provideContextProvider = new ProvideContextProvider(activityComponentParam);
      this.providerNavigationProvider = new ProviderNavigationProvider(activityComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(activityComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(activityComponentParam);
      this.provideAppAnalyticsProvider = new ProvideAppAnalyticsProvider(activityComponentParam);
      this.provideRetrofitProvider = new ProvideRetrofitProvider(activityComponentParam);
      // Both services are built from the activity's Retrofit through the provider, so each get()
      // asks the ActivityComponent for Retrofit again.
      this.provideProfileServiceProvider = WalletModule_ProvideProfileServiceFactory.create(walletModule, provideRetrofitProvider);
      this.provideAdsServiceProvider = WalletModule_ProvideAdsServiceFactory.create(walletModule, provideRetrofitProvider);
      // The view-model factory receives providers rather than values, and it resolves context,
      // navigation, config, bus, analytics and both services only once, when DoubleCheck first
      // builds the view model.
      this.provideWalletViewModelProvider = DoubleCheck.provider(WalletModule_ProvideWalletViewModelFactory.create(walletModule, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideAppAnalyticsProvider, provideProfileServiceProvider, provideAdsServiceProvider));
      // The fragment from FragmentModule is cached the same way, so provideFragment() returns one
      // instance per component.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    /**
     * Sets the three fields a BaseInjectFragment expects: the cached view model, plus navigation
     * and config fetched fresh from the ActivityComponent. It returns the same instance, which
     * callers may ignore.
     */
    @CanIgnoreReturnValue
    private WalletFragment injectWalletFragment(WalletFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideWalletViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    @Override
    public Activity provideActivity() {
      // This method and the forwarding methods below return whatever the ActivityComponent yields
      // and throw NullPointerException if it yields null; nothing is cached at this level.
      return Preconditions.checkNotNullFromComponent(activityComponent.provideActivity());
    }

    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideContext());
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSupportFragmentManager());
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideOkHttpClient());
    }

    @Override
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideOkHttpCache());
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideRemoteConfig());
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseRemoteConfig());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseDatabase());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGson());
    }

    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit());
    }

    /**
     * This is the second Retrofit binding: FragmentComponent names this one liveCallRetrofit and
     * provideRetrofit() retrofit, and each forwards to the ActivityComponent method of the same
     * name.
     */
    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit());
    }

    @Override
    public AppConfigure provideAppConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig());
    }

    @Override
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppEventsLogger());
    }

    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseAnalytics());
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppAnalytics());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus());
    }

    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation());
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideNotificationHelper());
    }

    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAdsRepository());
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideNotificationRepository());
    }

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGroupPostRepository());
    }

    @Override
    public ProfileService provideProfileService() {
      // Does not use provideProfileServiceProvider. It calls the module method directly with
      // Retrofit taken from the ActivityComponent, so each call invokes the module again,
      // separately from the service given to the view model.
      return WalletModule_ProvideProfileServiceFactory.provideProfileService(walletModule, Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit()));
    }

    @Override
    public AdsService provideAdsService() {
      // Takes the same direct path as provideProfileService(), here for the ads service.
      return WalletModule_ProvideAdsServiceFactory.provideAdsService(walletModule, Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit()));
    }

    @Override
    public WalletViewModel provideWalletViewModel() {
      // The first call triggers the one-time build; later calls return the cached view model.
      return provideWalletViewModelProvider.get();
    }

    @Override
    public Fragment provideFragment() {
      return provideFragmentProvider.get();
    }

    /**
     * Injects nothing. Overloads are chosen at compile time, so a WalletFragment passed with the
     * static type Fragment lands here and receives no view model.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    @Override
    public void inject(WalletFragment fragment) {
      injectWalletFragment(fragment);
    }

    /**
     * Adapts one ActivityComponent method into a Provider so the factories can take it, and holds
     * only the component reference; the five similar classes below follow the same pattern.
     */
    private static final class ProvideContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ProvideContextProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideContext());
      }
    }

    private static final class ProviderNavigationProvider implements Provider<Navigation> {
      private final ActivityComponent activityComponent;

      ProviderNavigationProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public Navigation get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation());
      }
    }

    private static final class ProvideAppConfigProvider implements Provider<AppConfigure> {
      private final ActivityComponent activityComponent;

      ProvideAppConfigProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public AppConfigure get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig());
      }
    }

    private static final class ProviderEventBusProvider implements Provider<BaseBusProvider> {
      private final ActivityComponent activityComponent;

      ProviderEventBusProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public BaseBusProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus());
      }
    }

    private static final class ProvideAppAnalyticsProvider implements Provider<AppAnalytics> {
      private final ActivityComponent activityComponent;

      ProvideAppAnalyticsProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public AppAnalytics get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideAppAnalytics());
      }
    }

    /**
     * Feeds both service factories, so every service get() pulls Retrofit through here again.
     */
    private static final class ProvideRetrofitProvider implements Provider<Retrofit> {
      private final ActivityComponent activityComponent;

      ProvideRetrofitProvider(ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit());
      }
    }
  }
}
