/*
 * Assembles the rank screens' dependency graph on top of a parent ActivityComponent. The Builder
 * collects a FragmentModule, an optional RankModule and the parent component, and build() hands
 * them to RankComponentImpl, which wires every Provider once in initialize(). Most accessors
 * forward straight to the parent with a null check. The three rank view models and the Fragment
 * are cached once per component through DoubleCheck, while RankService and MasterDataService
 * accessors build a new object per call. The inject methods fill a fragment's fields from those
 * cached view models and from fresh lookups on the parent.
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
import com.nornedex.android.ioc.module.RankModule;
import com.nornedex.android.ioc.module.RankModule_ProvideMasterDataServiceFactory;
import com.nornedex.android.ioc.module.RankModule_ProvideRankLeaderboardViewModelFactory;
import com.nornedex.android.ioc.module.RankModule_ProvideRankServiceFactory;
import com.nornedex.android.ioc.module.RankModule_ProvideRewardGiftViewModelFactory;
import com.nornedex.android.ioc.module.RankModule_ProvideRewardGiftsViewModelFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.view.rank.gift.RewardGiftFragment;
import com.nornedex.android.view.rank.gift.RewardGiftFragment_MembersInjector;
import com.nornedex.android.view.rank.gift.RewardGiftsFragment;
import com.nornedex.android.view.rank.leaderboard.RankLeaderboardFragment;
import com.nornedex.android.view.rank.leaderboard.RankLeaderboardFragment_MembersInjector;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftViewModel;
import com.nornedex.android.viewmodel.rank.gift.RewardGiftsViewModel;
import com.nornedex.android.viewmodel.rank.leaderboard.RankLeaderboardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The class only offers builder(); each call to build() yields an independent component with its
 * own cached view models.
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
public final class DaggerRankComponent {
  // Private so the class is used only through its static builder() and never instantiated.
  private DaggerRankComponent() {
  }

  // Returns a new Builder each time, so settings from one build never leak into another.
  public static Builder builder() {
    return new Builder();
  }

  // Fields stay null until their setter runs; setters may be called in any order and repeated,
  // with the last value winning.
  public static final class Builder {
    private FragmentModule fragmentModule;

    private RankModule rankModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // checkNotNull throws NullPointerException here, so a null argument fails at the setter
      // rather than later inside build().
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder rankModule(RankModule rankModule) {
      this.rankModule = Preconditions.checkNotNull(rankModule);
      return this;
    }

    /**
     * The parent component supplies every shared object this component exposes or injects, so it
     * is required.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if fragmentModule or activityComponent was never set;
     * fragmentModule is checked first, so when both are missing the error names FragmentModule.
     */
    public RankComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // RankModule is optional: a default instance is created and stored on the builder, so a
      // second build() on the same builder reuses that same module.
      if (rankModule == null) {
        this.rankModule = new RankModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new RankComponentImpl(fragmentModule, rankModule, activityComponent);
    }
  }

  // Holds the parent component, the rank module and one Provider per binding; all providers are
  // assigned once in initialize() during construction.
  private static final class RankComponentImpl implements RankComponent {
    private final RankModule rankModule;

    private final RankComponentImpl rankComponentImpl = this;

    /**
     * Source of every shared object; accessors and adapter providers call into it on each request
     * rather than storing results.
     */
    private final ActivityComponent activityComponent;

    /**
     * Package-private, non-final Provider fields are written only by initialize() and read
     * afterwards by accessors and inject methods.
     */
    Provider<AppConfigure> provideAppConfigProvider;

    Provider<BaseBusProvider> providerEventBusProvider;

    Provider<AppAnalytics> provideAppAnalyticsProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<RankService> provideRankServiceProvider;

    Provider<Context> provideContextProvider;

    Provider<Navigation> providerNavigationProvider;

    Provider<RankLeaderboardViewModel> provideRankLeaderboardViewModelProvider;

    Provider<MasterDataService> provideMasterDataServiceProvider;

    Provider<RewardGiftViewModel> provideRewardGiftViewModelProvider;

    Provider<RewardGiftsViewModel> provideRewardGiftsViewModelProvider;

    Provider<Fragment> provideFragmentProvider;

    RankComponentImpl(FragmentModule fragmentModuleParam, RankModule rankModuleParam,
        ActivityComponent activityComponentParam) {
      // The two final fields are set before initialize(), though initialize() itself works from
      // the parameters, not these fields.
      this.activityComponent = activityComponentParam;
      this.rankModule = rankModuleParam;
      initialize(fragmentModuleParam, rankModuleParam, activityComponentParam);
    }

    /**
     * Order matters: each factory captures the Provider objects passed to create(), so a provider
     * must be assigned before any factory that uses it; otherwise the factory would hold null and
     * fail on first get().
     */
    private void initialize(final FragmentModule fragmentModuleParam,
        final RankModule rankModuleParam, final ActivityComponent activityComponentParam) {
      this.provideContextProvider = new ProvideContextProvider(activityComponentParam);
      this.providerNavigationProvider = new ProviderNavigationProvider(activityComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(activityComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(activityComponentParam);
      this.provideAppAnalyticsProvider = new ProvideAppAnalyticsProvider(activityComponentParam);
      // Adapter providers over the parent come first because the rank factories below take them as
      // inputs.
      this.provideRetrofitProvider = new ProvideRetrofitProvider(activityComponentParam);
      // Not cached: each get() asks the parent for Retrofit and runs the module method again.
      this.provideRankServiceProvider = RankModule_ProvideRankServiceFactory.create(rankModuleParam, provideRetrofitProvider);
      // DoubleCheck memoizes: the first get() runs the factory, which pulls context, navigation,
      // config, bus, analytics and a RankService, and every later get() on this component returns
      // that same view model.
      this.provideRankLeaderboardViewModelProvider = DoubleCheck.provider(RankModule_ProvideRankLeaderboardViewModelFactory.create(rankModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideAppAnalyticsProvider, provideRankServiceProvider));
      // Also uncached; used only as an input to the cached RewardGiftViewModel below.
      this.provideMasterDataServiceProvider = RankModule_ProvideMasterDataServiceFactory.create(rankModuleParam, provideRetrofitProvider);
      this.provideRewardGiftViewModelProvider = DoubleCheck.provider(RankModule_ProvideRewardGiftViewModelFactory.create(rankModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideAppAnalyticsProvider, provideMasterDataServiceProvider));
      // Takes no service provider, only the five shared inputs from the parent.
      this.provideRewardGiftsViewModelProvider = DoubleCheck.provider(RankModule_ProvideRewardGiftsViewModelFactory.create(rankModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideAppAnalyticsProvider));
      // The Fragment from FragmentModule is cached, so provideFragment() returns one instance for
      // this component's lifetime.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    /**
     * Forwarding accessors from here on call the parent on every request;
     * checkNotNullFromComponent throws NullPointerException if the parent returns null, so callers
     * never receive null.
     */
    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGson());
    }

    @Override
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideOkHttpCache());
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideOkHttpClient());
    }

    @Override
    public AppConfigure provideAppConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig());
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideRemoteConfig());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseDatabase());
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseRemoteConfig());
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
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppEventsLogger());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus());
    }

    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit());
    }

    /**
     * A second Retrofit binding, distinct from provideRetrofit(); both are taken from the parent.
     */
    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit());
    }

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGroupPostRepository());
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideNotificationRepository());
    }

    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAdsRepository());
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideNotificationHelper());
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSupportFragmentManager());
    }

    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation());
    }

    @Override
    public Activity provideActivity() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideActivity());
    }

    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideContext());
    }

    /**
     * Calls the module method directly with a fresh Retrofit from the parent, bypassing
     * provideRankServiceProvider, so this component keeps no copy of the result.
     */
    @Override
    public RankService provideRankService() {
      return RankModule_ProvideRankServiceFactory.provideRankService(rankModule, Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit()));
    }

    @Override
    public RankLeaderboardViewModel provideRankLeaderboardViewModel() {
      // Returns the same cached instance injected into RankLeaderboardFragment, so code that calls
      // this and the fragment share one view model.
      return provideRankLeaderboardViewModelProvider.get();
    }

    @Override
    public MasterDataService provideMasterDataService() {
      // Like provideRankService(), builds through the module on every call with no caching here.
      return RankModule_ProvideMasterDataServiceFactory.provideMasterDataService(rankModule, Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit()));
    }

    @Override
    public RewardGiftViewModel provideRewardGiftViewModel() {
      return provideRewardGiftViewModelProvider.get();
    }

    @Override
    public RewardGiftsViewModel provideRewardGiftsViewModel() {
      // Cached per component, so every RewardGiftsFragment injected by this component gets this
      // same instance.
      return provideRewardGiftsViewModelProvider.get();
    }

    @Override
    public Fragment provideFragment() {
      return provideFragmentProvider.get();
    }

    /**
     * A plain Fragment receives no members; the call returns without touching it.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    @Override
    public void inject(RankLeaderboardFragment fragment) {
      injectRankLeaderboardFragment(fragment);
    }

    @Override
    public void inject(RewardGiftFragment fragment) {
      injectRewardGiftFragment(fragment);
    }

    @Override
    public void inject(RewardGiftsFragment fragment) {
      injectRewardGiftsFragment(fragment);
    }

    /**
     * Sets the cached view model first, then navigation and config from the parent, then the bus
     * provider; injecting two leaderboard fragments from one component gives both the same view
     * model but fresh parent lookups.
     */
    @CanIgnoreReturnValue
    private RankLeaderboardFragment injectRankLeaderboardFragment(RankLeaderboardFragment instance) {
      // get() here may trigger the first, and only, construction of the leaderboard view model and
      // its RankService.
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideRankLeaderboardViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      // Bus is fetched from the parent at injection time, not from providerEventBusProvider, so
      // each injection asks the parent again.
      RankLeaderboardFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    /**
     * Same sequence as the leaderboard case, using the cached RewardGiftViewModel and the
     * RewardGiftFragment bus setter.
     */
    @CanIgnoreReturnValue
    private RewardGiftFragment injectRewardGiftFragment(RewardGiftFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideRewardGiftViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      RewardGiftFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    /**
     * RewardGiftsFragment gets view model, navigation and config only; no bus provider is set for
     * it.
     */
    @CanIgnoreReturnValue
    private RewardGiftsFragment injectRewardGiftsFragment(RewardGiftsFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideRewardGiftsViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Adapter providers below wrap one parent accessor each so factories can request values
     * lazily; none caches, so every get() calls the parent and rejects null.
     */
    private static final class ProvideAppConfigProvider implements Provider<AppConfigure> {
      private final ActivityComponent activityComponent;

      ProvideAppConfigProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppConfigure get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig());
      }
    }

    /**
     * Feeds both the RankService and MasterDataService factories, so each service build triggers a
     * separate Retrofit request to the parent.
     */
    private static final class ProvideRetrofitProvider implements Provider<Retrofit> {
      private final ActivityComponent activityComponent;

      ProvideRetrofitProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit());
      }
    }

    /**
     * Context input shared by all three view model factories.
     */
    private static final class ProvideContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ProvideContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideContext());
      }
    }

    /**
     * Navigation input for the view model factories; inject methods fetch navigation from the
     * parent separately.
     */
    private static final class ProviderNavigationProvider implements Provider<Navigation> {
      private final ActivityComponent activityComponent;

      ProviderNavigationProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Navigation get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation());
      }
    }

    /**
     * Bus input for the view model factories; the inject methods use their own parent lookups
     * instead.
     */
    private static final class ProviderEventBusProvider implements Provider<BaseBusProvider> {
      private final ActivityComponent activityComponent;

      ProviderEventBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BaseBusProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus());
      }
    }

    /**
     * Analytics input shared by the three view model factories.
     */
    private static final class ProvideAppAnalyticsProvider implements Provider<AppAnalytics> {
      private final ActivityComponent activityComponent;

      ProvideAppAnalyticsProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppAnalytics get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideAppAnalytics());
      }
    }
  }
}
