/*
 * Assembles the home screen's dependency graph. A Builder collects a FragmentModule, an optional
 * HomeModule and a parent MainComponent, and HomeComponentImpl then wires every provider once, in
 * its constructor. Most objects are fetched again from MainComponent on each request, through
 * small adapter providers or direct calls, and each result is null-checked. The HomeViewModel and
 * the Fragment are wrapped in DoubleCheck, so each component instance hands out one of each. Ads
 * and live-call services are built by HomeModule factories from the matching Retrofit instance,
 * and HomeFragment injection combines the cached view model with values read straight from
 * MainComponent.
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
import com.nornedex.android.ioc.module.HomeModule;
import com.nornedex.android.ioc.module.HomeModule_ProvideAdsServiceFactory;
import com.nornedex.android.ioc.module.HomeModule_ProvideHomeViewModelFactory;
import com.nornedex.android.ioc.module.HomeModule_ProvideLiveCallServiceFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.ads.AdsService;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.view.home.HomeFragment;
import com.nornedex.android.view.home.HomeFragment_MembersInjector;
import com.nornedex.android.viewmodel.home.HomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerHomeComponent {
  /**
   * The private constructor means callers can only start from builder(); nothing ever creates this
   * outer class.
   */
  private DaggerHomeComponent() {
  }

  /**
   * Each call returns a new Builder, so modules set on one builder never leak into another
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once, with the last value winning. Validation
   * of what is missing waits until build().
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private HomeModule homeModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * FragmentModule is checked first, then HomeModule is defaulted, then MainComponent is
     * checked, so builder().mainComponent(m).build() fails on the missing FragmentModule. A
     * missing required module throws IllegalStateException rather than yielding a half-wired
     * component.
     */
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // HomeModule is the only optional input; a new HomeModule() stands in when none was set.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new HomeComponentImpl(fragmentModule, homeModule, mainComponent);
    }

    /**
     * Null is rejected at once with a NullPointerException, so build() only ever sees a real
     * module or an unset field.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }

  /**
   * Keeps mainComponent and homeModule for the methods that bypass providers and call factories
   * directly. The provider fields are filled once by initialize and never reassigned.
   */
  private static final class HomeComponentImpl implements HomeComponent {
    private final MainComponent mainComponent;

    private final HomeModule homeModule;

    private final HomeComponentImpl homeComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the fragment is created on the first get() and the same instance
     * is returned afterwards.
     */
    Provider<Fragment> provideFragmentProvider;

    /**
     * Also DoubleCheck-wrapped. provideHomeViewModel() and HomeFragment injection read this same
     * provider, so both see one shared view model per component.
     */
    Provider<HomeViewModel> provideHomeViewModelProvider;

    Provider<Context> provideContextProvider;

    Provider<Navigation> providerNavigationProvider;

    Provider<AppConfigure> provideAppConfigProvider;

    Provider<BaseBusProvider> providerEventBusProvider;

    Provider<AppAnalytics> provideAppAnalyticsProvider;

    Provider<ProfileService> provideProfileServiceProvider;

    Provider<RemoteConfigure> provideRemoteConfigProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<AdsService> provideAdsServiceProvider;

    /**
     * Kept separate from provideRetrofitProvider even though both are typed Provider<Retrofit>,
     * because each asks MainComponent for a different Retrofit.
     */
    Provider<Retrofit> provideLiveCallRetrofitProvider;

    Provider<LiveCallService> provideLiveCallServiceProvider;

    Provider<AcceptTermManager> provideAcceptTermManagerProvider;

    HomeComponentImpl(FragmentModule fragmentModuleParam, HomeModule homeModuleParam,
        MainComponent mainComponentParam) {
      // The fields are assigned before initialize runs, so every method that reads mainComponent
      // or homeModule works once the constructor returns.
      this.mainComponent = mainComponentParam;
      this.homeModule = homeModuleParam;
      initialize(fragmentModuleParam, homeModuleParam, mainComponentParam);

    }

    /**
     * Order matters here. Each factory receives provider objects as arguments, so those fields
     * must already be assigned when create is called, or a null would be captured permanently.
     * Only the provider objects are built at this point; no dependency is fetched until a get()
     * call.
     */
    private void initialize(final FragmentModule fragmentModuleParam,
        final HomeModule homeModuleParam, final MainComponent mainComponentParam) {
      this.provideContextProvider = new ProvideContextProvider(mainComponentParam);
      this.providerNavigationProvider = new ProviderNavigationProvider(mainComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(mainComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(mainComponentParam);
      this.provideAppAnalyticsProvider = new ProvideAppAnalyticsProvider(mainComponentParam);
      this.provideProfileServiceProvider = new ProvideProfileServiceProvider(mainComponentParam);
      this.provideRemoteConfigProvider = new ProvideRemoteConfigProvider(mainComponentParam);
      this.provideRetrofitProvider = new ProvideRetrofitProvider(mainComponentParam);
      // Not scoped: each get() builds a new AdsService from whatever Retrofit MainComponent
      // returns at that moment.
      this.provideAdsServiceProvider = HomeModule_ProvideAdsServiceFactory.create(homeModuleParam, provideRetrofitProvider);
      this.provideLiveCallRetrofitProvider = new ProvideLiveCallRetrofitProvider(mainComponentParam);
      // Uses the live-call Retrofit provider assigned just above, not the general one.
      this.provideLiveCallServiceProvider = HomeModule_ProvideLiveCallServiceFactory.create(homeModuleParam, provideLiveCallRetrofitProvider);
      this.provideAcceptTermManagerProvider = new ProvideAcceptTermManagerProvider(mainComponentParam);
      // The view model factory takes ten providers. DoubleCheck makes the first get() run the
      // factory, pulling each dependency then, and caches the result so later calls return the
      // same object.
      this.provideHomeViewModelProvider = DoubleCheck.provider(HomeModule_ProvideHomeViewModelFactory.create(homeModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideAppAnalyticsProvider, provideProfileServiceProvider, provideRemoteConfigProvider, provideAdsServiceProvider, provideLiveCallServiceProvider, provideAcceptTermManagerProvider));
      // Depends only on FragmentModule, so it can be wired last without affecting the others.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    /**
     * Each call asks the parent again, with no caching here. checkNotNullFromComponent throws a
     * NullPointerException if MainComponent returns null, and every delegating method below
     * follows the same pattern.
     */
    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideContext());
    }

    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation());
    }

    @Override
    public AppConfigure provideAppConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig());
    }

    @Override
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppEventsLogger());
    }

    @Override
    public Activity provideActivity() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideActivity());
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppAnalytics());
    }

    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseAnalytics());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus());
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRemoteConfig());
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseRemoteConfig());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGson());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseDatabase());
    }

    /**
     * Returns the general Retrofit; the live-call one is only available through
     * provideLiveCallRetrofit().
     */
    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRetrofit());
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationRepository());
    }

    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAdsRepository());
    }

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGroupPostRepository());
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideOkHttpClient());
    }

    @Override
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideOkHttpCache());
    }

    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit());
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationHelper());
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideSupportFragmentManager());
    }

    @Override
    public void inject(Fragment fragment) {
      
    }

    /**
     * Overload resolution selects this method only when the static type is HomeFragment; a
     * HomeFragment passed as a plain Fragment goes to the other overload.
     */
    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Returns the instance cached by DoubleCheck, so repeated calls give the same Fragment.
     */
    @Override
    public Fragment provideFragment() {
      return provideFragmentProvider.get();
    }

    /**
     * Returns the same cached instance that injectHomeFragment places into the fragment.
     */
    @Override
    public HomeViewModel provideHomeViewModel() {
      return provideHomeViewModelProvider.get();
    }

    /**
     * Calls the factory's static method directly instead of using provideAdsServiceProvider, so
     * each call makes a fresh AdsService that is separate from the one inside the view model.
     */
    @Override
    public AdsService provideAdsService() {
      return HomeModule_ProvideAdsServiceFactory.provideAdsService(homeModule, Preconditions.checkNotNullFromComponent(mainComponent.provideRetrofit()));
    }

    /**
     * Same direct-build pattern as provideAdsService, but fed with the live-call Retrofit.
     */
    @Override
    public LiveCallService provideLiveCallService() {
      return HomeModule_ProvideLiveCallServiceFactory.provideLiveCallService(homeModule, Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit()));
    }

    /**
     * Fills the base-class fields (view model, navigation, config) first, then the HomeFragment
     * fields (event bus, accept-term manager). Every non-view-model value is fetched from
     * MainComponent at call time. Injecting two fragments from one component gives both the same
     * view model. The instance is returned for chaining, and callers may ignore it.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideHomeViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      HomeFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()));
      HomeFragment_MembersInjector.injectAcceptTermManager(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAcceptTermManager()));
      return instance;
    }

    /**
     * Adapter that defers to MainComponent inside get(), so the value is read when a factory asks
     * for it, not when the adapter is built. Factories need a Provider rather than a value, which
     * is why these adapters exist; the classes below follow the same shape.
     */
    private static final class ProvideContextProvider implements Provider<Context> {
      private final MainComponent mainComponent;

      ProvideContextProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.provideContext());
      }
    }

    private static final class ProviderNavigationProvider implements Provider<Navigation> {
      private final MainComponent mainComponent;

      ProviderNavigationProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public Navigation get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation());
      }
    }

    private static final class ProvideAppConfigProvider implements Provider<AppConfigure> {
      private final MainComponent mainComponent;

      ProvideAppConfigProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public AppConfigure get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig());
      }
    }

    private static final class ProviderEventBusProvider implements Provider<BaseBusProvider> {
      private final MainComponent mainComponent;

      ProviderEventBusProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public BaseBusProvider get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus());
      }
    }

    private static final class ProvideAppAnalyticsProvider implements Provider<AppAnalytics> {
      private final MainComponent mainComponent;

      ProvideAppAnalyticsProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public AppAnalytics get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.provideAppAnalytics());
      }
    }

    private static final class ProvideProfileServiceProvider implements Provider<ProfileService> {
      private final MainComponent mainComponent;

      ProvideProfileServiceProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public ProfileService get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.provideProfileService());
      }
    }

    private static final class ProvideRemoteConfigProvider implements Provider<RemoteConfigure> {
      private final MainComponent mainComponent;

      ProvideRemoteConfigProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public RemoteConfigure get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.provideRemoteConfig());
      }
    }

    private static final class ProvideRetrofitProvider implements Provider<Retrofit> {
      private final MainComponent mainComponent;

      ProvideRetrofitProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.provideRetrofit());
      }
    }

    /**
     * Distinct class from ProvideRetrofitProvider so the two Retrofit sources stay apart despite
     * sharing a type.
     */
    private static final class ProvideLiveCallRetrofitProvider implements Provider<Retrofit> {
      private final MainComponent mainComponent;

      ProvideLiveCallRetrofitProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit());
      }
    }

    /**
     * Feeds only the view model factory. injectHomeFragment calls provideAcceptTermManager() on
     * MainComponent directly instead of going through this adapter.
     */
    private static final class ProvideAcceptTermManagerProvider implements Provider<AcceptTermManager> {
      private final MainComponent mainComponent;

      ProvideAcceptTermManagerProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public AcceptTermManager get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.provideAcceptTermManager());
      }
    }
  }
}
