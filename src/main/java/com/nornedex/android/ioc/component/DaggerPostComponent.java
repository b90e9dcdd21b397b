/*
 * Wires the post-related screens' object graph: it builds the post, rank, banner, shop and gift
 * services and the post view models, and fills the post, topic and hashtag fragments with their
 * dependencies. Callers set up a Builder and call build(), which makes one PostComponentImpl that
 * keeps the modules and a parent ActivityComponent. Shared objects such as Context, Retrofit, the
 * event bus and AppConfigure always come from that parent, read again on each request. Objects
 * made here are either cached once per component instance through DoubleCheck or made fresh on
 * every request, depending on how each provider is wired in initialize and initialize2.
 */
package com.nornedex.android.ioc.component;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.BillingClient;
import com.facebook.appevents.AppEventsLogger;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.dialog.BaseInjectDialogFragment_MembersInjector;
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.module.BillingModule;
import com.nornedex.android.ioc.module.BillingModule_ProvideBillingClientBuilderFactory;
import com.nornedex.android.ioc.module.BillingModule_ProvideBillingRepositoryFactory;
import com.nornedex.android.ioc.module.BillingModule_ProvideTransactionServiceFactory;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.FragmentModule_ProvideFragmentFactory;
import com.nornedex.android.ioc.module.MasterDataModule;
import com.nornedex.android.ioc.module.MasterDataModule_ProvideMasterDataServiceFactory;
import com.nornedex.android.ioc.module.PostModule;
import com.nornedex.android.ioc.module.PostModule_ProvideBannerServiceFactory;
import com.nornedex.android.ioc.module.PostModule_ProvideGiftListViewModelFactory;
import com.nornedex.android.ioc.module.PostModule_ProvideGiftServiceFactory;
import com.nornedex.android.ioc.module.PostModule_ProvideHashTagPostsViewModelFactory;
import com.nornedex.android.ioc.module.PostModule_ProvidePostCreatorViewModelFactory;
import com.nornedex.android.ioc.module.PostModule_ProvidePostListViewModelFactory;
import com.nornedex.android.ioc.module.PostModule_ProvidePostServiceFactory;
import com.nornedex.android.ioc.module.PostModule_ProvidePostViewModelFactory;
import com.nornedex.android.ioc.module.PostModule_ProvideRankServiceFactory;
import com.nornedex.android.ioc.module.PostModule_ProvideShopServiceFactory;
import com.nornedex.android.ioc.module.PostModule_ProvideTopicBoardViewModelFactory;
import com.nornedex.android.ioc.module.PostModule_ProvideTopicPickerViewModelFactory;
import com.nornedex.android.ioc.module.PostModule_ProvideVoiceKeyboardViewModelFactory;
import com.nornedex.android.livecall.LiveCallModule;
import com.nornedex.android.livecall.LiveCallModule_ProvideLiveCallServiceFactory;
import com.nornedex.android.livecall.LiveCallModule_ProvideLiveToastViewModelFactory;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.banner.BannerService;
import com.nornedex.android.model.service.gift.GifService;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.model.service.shop.TransactionService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.view.hashtag.post.HashTagPostsFragment;
import com.nornedex.android.view.hashtag.post.HashTagPostsFragment_MembersInjector;
import com.nornedex.android.view.post.create.PostCreatorFragment;
import com.nornedex.android.view.post.create.PostCreatorFragment_MembersInjector;
import com.nornedex.android.view.post.detail.PostFragment;
import com.nornedex.android.view.post.detail.PostFragment_MembersInjector;
import com.nornedex.android.view.post.list.PostListFragment;
import com.nornedex.android.view.post.list.PostListFragment_MembersInjector;
import com.nornedex.android.view.topic.TopicBoardFragment;
import com.nornedex.android.view.topic.TopicBoardFragment_MembersInjector;
import com.nornedex.android.view.topic.picker.TopicPickerDialogFragment;
import com.nornedex.android.viewmodel.gif.GifListViewModel;
import com.nornedex.android.viewmodel.hashtag.post.HashTagPostsViewModel;
import com.nornedex.android.viewmodel.post.create.PostCreatorViewModel;
import com.nornedex.android.viewmodel.post.detail.PostViewModel;
import com.nornedex.android.viewmodel.post.list.PostListViewModel;
import com.nornedex.android.viewmodel.topic.TopicBoardViewModel;
import com.nornedex.android.viewmodel.topic.picker.TopicPickerViewModel;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The class is only an entry point: the private constructor blocks instances, and all state lives
 * in the Builder and in PostComponentImpl.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPostComponent {
  private DaggerPostComponent() {
  }

  // Each call returns a new, empty Builder, so two components built from two builders share no
  // cached services or view models with each other.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules and the parent component before build(). Every setter returns the same
  // Builder so calls can be chained, and a later call to the same setter replaces the earlier
  // value.
  public static final class Builder {
    /**
     * Required: build() throws if this is still unset, because the cached Fragment provider is
     * built only from this module.
     */
    private FragmentModule fragmentModule;

    private PostModule postModule;

    private MasterDataModule masterDataModule;

    private BillingModule billingModule;

    private LiveCallModule liveCallModule;

    /**
     * Required parent component that supplies every dependency not made by the modules here, such
     * as Context, Retrofit, navigation, the event bus and configuration.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException at once, so a null module can never reach build()
     * through a setter.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder postModule(PostModule postModule) {
      this.postModule = Preconditions.checkNotNull(postModule);
      return this;
    }

    public Builder masterDataModule(MasterDataModule masterDataModule) {
      this.masterDataModule = Preconditions.checkNotNull(masterDataModule);
      return this;
    }

    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    public Builder liveCallModule(LiveCallModule liveCallModule) {
      this.liveCallModule = Preconditions.checkNotNull(liveCallModule);
      return this;
    }

    /**
     * Null is rejected here as with the modules. This setter, together with fragmentModule, must
     * be called before build() succeeds.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks the two required inputs and fills in defaults for the rest before constructing the
     * component. For example, builder().fragmentModule(f).activityComponent(a).build() makes new
     * PostModule, MasterDataModule, BillingModule and LiveCallModule instances with no-arg
     * constructors. The same call without activityComponent(a) fails with an IllegalStateException
     * at the check below.
     */
    public PostComponent build() {
      // Throws IllegalStateException when fragmentModule(...) was never called, since there is no
      // default FragmentModule to fall back on.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // The four optional modules are built with their no-arg constructors only when the caller
      // supplied none, so a module passed in by the caller is kept as is.
      if (postModule == null) {
        this.postModule = new PostModule();
      }
      if (masterDataModule == null) {
        this.masterDataModule = new MasterDataModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      if (liveCallModule == null) {
        this.liveCallModule = new LiveCallModule();
      }
      // Checked after the optional defaults are filled in. A missing parent still throws here
      // before any PostComponentImpl is made.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build() call makes a separate component, so caches held by DoubleCheck providers are
      // not shared across built components.
      return new PostComponentImpl(fragmentModule, postModule, masterDataModule, billingModule, liveCallModule, activityComponent);
    }
  }

  // Holds the provider graph for this component. Fields named provide...Provider are assigned once
  // in the constructor through initialize and initialize2 and then read by the accessor and inject
  // methods. Providers wrapped in DoubleCheck hand back one cached object for the life of this
  // instance. Unwrapped ones, and the adapter classes at the bottom, build or fetch again on every
  // get().
  private static final class PostComponentImpl implements PostComponent {
    private final PostComponentImpl postComponentImpl = this;

    /**
     * Adapter over the parent's provideContext(); it caches nothing, so each get() asks the parent
     * again.
     */
    Provider<Context> provideContextProvider;

    Provider<AppConfigure> provideAppConfigProvider;

    Provider<Navigation> providerNavigationProvider;

    Provider<BaseBusProvider> providerEventBusProvider;

    /**
     * Main Retrofit taken from the parent. The post, rank, banner, gift, transaction and
     * master-data services are built on top of it.
     */
    Provider<Retrofit> provideRetrofitProvider;

    /**
     * Cached once per component: the first get() builds the service and every later get() returns
     * that same object, so the list, detail, creator and hashtag view models share one
     * PostService.
     */
    Provider<PostService> providePostServiceProvider;

    Provider<AppAnalytics> provideAppAnalyticsProvider;

    Provider<AdsRepository> provideAdsRepositoryProvider;

    Provider<RemoteConfigure> provideRemoteConfigProvider;

    Provider<RankService> provideRankServiceProvider;

    /**
     * Second Retrofit from the parent's provideLiveCallRetrofit(). It backs both the live-call
     * service and, below, the shop service.
     */
    Provider<Retrofit> provideLiveCallRetrofitProvider;

    /**
     * Not cached: each get() builds a new LiveCallService from the live-call Retrofit.
     */
    Provider<LiveCallService> provideLiveCallServiceProvider;

    Provider<BannerService> provideBannerServiceProvider;

    Provider<ShopService> provideShopServiceProvider;

    /**
     * Cached, so repeated providePostListViewModel() calls and repeated injections of
     * PostListFragment in this component all receive the same view model.
     */
    Provider<PostListViewModel> providePostListViewModelProvider;

    Provider<VoiceKeyboardViewModel> provideVoiceKeyboardViewModelProvider;

    Provider<GifService> provideGiftServiceProvider;

    Provider<GifListViewModel> provideGiftListViewModelProvider;

    Provider<Activity> provideActivityProvider;

    Provider<BillingClient.Builder> provideBillingClientBuilderProvider;

    Provider<TransactionService> provideTransactionServiceProvider;

    /**
     * Not cached: each get() makes a new BillingRepository with a new BillingClient.Builder and
     * TransactionService from their uncached providers.
     */
    Provider<BillingRepository> provideBillingRepositoryProvider;

    Provider<LiveToastViewModel> provideLiveToastViewModelProvider;

    Provider<AcceptTermManager> provideAcceptTermManagerProvider;

    Provider<PostViewModel> providePostViewModelProvider;

    Provider<PostCreatorViewModel> providePostCreatorViewModelProvider;

    Provider<HashTagPostsViewModel> provideHashTagPostsViewModelProvider;

    Provider<TopicBoardViewModel> provideTopicBoardViewModelProvider;

    Provider<TopicPickerViewModel> provideTopicPickerViewModelProvider;

    Provider<Fragment> provideFragmentProvider;

    /**
     * These four modules and the parent are kept as fields because the direct accessor methods
     * below call module methods at request time instead of going through a Provider field.
     */
    private final BillingModule billingModule;

    private final LiveCallModule liveCallModule;

    private final MasterDataModule masterDataModule;

    private final ActivityComponent activityComponent;

    /**
     * Stores the modules first, then builds the provider graph. initialize must run before
     * initialize2 because the providers set in initialize2 read fields that initialize assigns.
     */
    PostComponentImpl(FragmentModule fragmentModuleParam,
        PostModule postModuleParam, MasterDataModule masterDataModuleParam,
        BillingModule billingModuleParam, LiveCallModule liveCallModuleParam,
        ActivityComponent activityComponentParam) {
      this.billingModule = billingModuleParam;
      this.liveCallModule = liveCallModuleParam;
      this.masterDataModule = masterDataModuleParam;
      this.activityComponent = activityComponentParam;
      // Assigns the first group of providers in dependency order, ending with the post detail view
      // model.
      initialize(fragmentModuleParam, postModuleParam, masterDataModuleParam, billingModuleParam, liveCallModuleParam, activityComponentParam);
      // Assigns the remaining view-model providers and the Fragment provider. All of them read
      // providers already set by the call above, so swapping these two calls would pass null
      // providers into the factories.
      initialize2(fragmentModuleParam, postModuleParam, masterDataModuleParam, billingModuleParam, liveCallModuleParam, activityComponentParam);
    }

    /**
     * Builds a fresh BillingRepository on each call by pulling every dependency from the parent at
     * this moment and making a new client builder and transaction service. Any null the parent
     * returns for config, event bus, activity or analytics throws a NullPointerException before
     * the repository is made.
     */
    private BillingRepository billingRepository() {
      return BillingModule_ProvideBillingRepositoryFactory.provideBillingRepository(billingModule, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()), Preconditions.checkNotNullFromComponent(activityComponent.provideActivity()), billingClientBuilder(), transactionService(), Preconditions.checkNotNullFromComponent(activityComponent.provideAppAnalytics()));
    }

    /**
     * New BillingClient.Builder bound to the parent's current Activity on each call; nothing is
     * cached.
     */
    BillingClient.Builder billingClientBuilder() {
      return BillingModule_ProvideBillingClientBuilderFactory.provideBillingClientBuilder(billingModule, Preconditions.checkNotNullFromComponent(activityComponent.provideActivity()));
    }

    /**
     * New TransactionService on each call, built over the parent's main Retrofit.
     */
    TransactionService transactionService() {
      return BillingModule_ProvideTransactionServiceFactory.provideTransactionService(billingModule, Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit()));
    }

    /**
     * Order inside this method matters: each provider must be assigned before any later line
     * passes it to a factory. The factories capture the Provider object, so a field still null at
     * that point would be captured as null. For example, providePostServiceProvider is set before
     * the post list, voice keyboard and post view model providers that take it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam,
        final PostModule postModuleParam, final MasterDataModule masterDataModuleParam,
        final BillingModule billingModuleParam, final LiveCallModule liveCallModuleParam,
        final ActivityComponent activityComponentParam) {
      // The parent-backed adapters are built first because almost every factory below takes one of
      // them.
      this.provideContextProvider = new ProvideContextProvider(activityComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(activityComponentParam);
      this.providerNavigationProvider = new ProviderNavigationProvider(activityComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(activityComponentParam);
      this.provideRetrofitProvider = new ProvideRetrofitProvider(activityComponentParam);
      // DoubleCheck.provider wraps the factory so that the first get() creates the service and
      // later get() calls return it, guarded for concurrent first access.
      this.providePostServiceProvider = DoubleCheck.provider(PostModule_ProvidePostServiceFactory.create(postModuleParam, provideRetrofitProvider));
      this.provideAppAnalyticsProvider = new ProvideAppAnalyticsProvider(activityComponentParam);
      this.provideAdsRepositoryProvider = new ProvideAdsRepositoryProvider(activityComponentParam);
      this.provideRemoteConfigProvider = new ProvideRemoteConfigProvider(activityComponentParam);
      this.provideRankServiceProvider = DoubleCheck.provider(PostModule_ProvideRankServiceFactory.create(postModuleParam, provideRetrofitProvider));
      this.provideLiveCallRetrofitProvider = new ProvideLiveCallRetrofitProvider(activityComponentParam);
      // Left unwrapped, so unlike the post, rank and banner services a new LiveCallService is made
      // each time this provider is asked.
      this.provideLiveCallServiceProvider = LiveCallModule_ProvideLiveCallServiceFactory.create(liveCallModuleParam, provideLiveCallRetrofitProvider);
      this.provideBannerServiceProvider = DoubleCheck.provider(PostModule_ProvideBannerServiceFactory.create(postModuleParam, provideRetrofitProvider));
      // The shop service is built over the live-call Retrofit, not the main one, and cached once
      // per component.
      this.provideShopServiceProvider = DoubleCheck.provider(PostModule_ProvideShopServiceFactory.create(postModuleParam, provideLiveCallRetrofitProvider));
      // Twelve dependency providers are passed in. The cached ones (post, rank, banner, shop
      // services) give the list view model the same service objects that the matching accessors
      // return.
      this.providePostListViewModelProvider = DoubleCheck.provider(PostModule_ProvidePostListViewModelFactory.create(postModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider, providePostServiceProvider, provideAppAnalyticsProvider, provideAdsRepositoryProvider, provideRemoteConfigProvider, provideRankServiceProvider, provideLiveCallServiceProvider, provideBannerServiceProvider, provideShopServiceProvider));
      this.provideVoiceKeyboardViewModelProvider = DoubleCheck.provider(PostModule_ProvideVoiceKeyboardViewModelFactory.create(postModuleParam, provideContextProvider, provideAppConfigProvider, providePostServiceProvider));
      this.provideGiftServiceProvider = DoubleCheck.provider(PostModule_ProvideGiftServiceFactory.create(postModuleParam, provideRetrofitProvider));
      this.provideGiftListViewModelProvider = DoubleCheck.provider(PostModule_ProvideGiftListViewModelFactory.create(postModuleParam, provideContextProvider, provideGiftServiceProvider));
      this.provideActivityProvider = new ProvideActivityProvider(activityComponentParam);
      // Billing providers are unwrapped, so each billing repository made through this chain gets
      // its own client builder and transaction service.
      this.provideBillingClientBuilderProvider = BillingModule_ProvideBillingClientBuilderFactory.create(billingModuleParam, provideActivityProvider);
      this.provideTransactionServiceProvider = BillingModule_ProvideTransactionServiceFactory.create(billingModuleParam, provideRetrofitProvider);
      // Needs the Activity, client builder and transaction service providers set just above. It is
      // passed into the post view model, which is created once because that provider is cached.
      this.provideBillingRepositoryProvider = BillingModule_ProvideBillingRepositoryFactory.create(billingModuleParam, provideAppConfigProvider, providerEventBusProvider, provideActivityProvider, provideBillingClientBuilderProvider, provideTransactionServiceProvider, provideAppAnalyticsProvider);
      // Unwrapped: each get() makes a new LiveToastViewModel from the parent's context,
      // navigation, config and event bus.
      this.provideLiveToastViewModelProvider = LiveCallModule_ProvideLiveToastViewModelFactory.create(liveCallModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider);
      this.provideAcceptTermManagerProvider = new ProvideAcceptTermManagerProvider(activityComponentParam);
      // Last in this method because it depends on fourteen providers set above, including the
      // cached voice keyboard and gif list view model providers. It receives the same provider
      // objects that provideVoiceKeyboardViewModel() and provideGiftListViewModel() read.
      this.providePostViewModelProvider = DoubleCheck.provider(PostModule_ProvidePostViewModelFactory.create(postModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider, providePostServiceProvider, provideAppAnalyticsProvider, provideRemoteConfigProvider, provideVoiceKeyboardViewModelProvider, provideGiftListViewModelProvider, provideAdsRepositoryProvider, provideBillingRepositoryProvider, provideLiveToastViewModelProvider, provideShopServiceProvider, provideAcceptTermManagerProvider));
    }

    /**
     * Second stage of graph setup. Every provider it passes in, such as the post, gift and shop
     * service providers, was set by initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentModule fragmentModuleParam,
        final PostModule postModuleParam, final MasterDataModule masterDataModuleParam,
        final BillingModule billingModuleParam, final LiveCallModule liveCallModuleParam,
        final ActivityComponent activityComponentParam) {
      // The creator view model receives the shared cached post and gift service providers along
      // with the parent-backed adapters.
      this.providePostCreatorViewModelProvider = DoubleCheck.provider(PostModule_ProvidePostCreatorViewModelFactory.create(postModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider, provideRemoteConfigProvider, providePostServiceProvider, provideGiftServiceProvider));
      this.provideHashTagPostsViewModelProvider = DoubleCheck.provider(PostModule_ProvideHashTagPostsViewModelFactory.create(postModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider, providePostServiceProvider, provideShopServiceProvider, provideAppAnalyticsProvider));
      this.provideTopicBoardViewModelProvider = DoubleCheck.provider(PostModule_ProvideTopicBoardViewModelFactory.create(postModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider));
      this.provideTopicPickerViewModelProvider = DoubleCheck.provider(PostModule_ProvideTopicPickerViewModelFactory.create(postModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider));
      // The Fragment comes only from FragmentModule and is cached, so provideFragment() returns
      // one object for the life of this component.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    /**
     * Accessors like this one pass straight through to the parent on each call and cache nothing
     * here. checkNotNullFromComponent turns a null from the parent into a NullPointerException
     * instead of returning it.
     */
    @Override
    public AppConfigure provideAppConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig());
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppAnalytics());
    }

    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAdsRepository());
    }

    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus());
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSupportFragmentManager());
    }

    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideContext());
    }

    @Override
    public Activity provideActivity() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideActivity());
    }

    /**
     * Builds a new MasterDataService on every call from the stored module and the parent's
     * Retrofit; no provider field holds it.
     */
    @Override
    public MasterDataService provideMasterDataService() {
      return MasterDataModule_ProvideMasterDataServiceFactory.provideMasterDataService(masterDataModule, Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit()));
    }

    /**
     * Uses the direct billingRepository() path, not provideBillingRepositoryProvider, so every
     * call returns a new repository.
     */
    @Override
    public BillingRepository provideBillingRepository() {
      return billingRepository();
    }

    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit());
    }

    @Override
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppEventsLogger());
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
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideRemoteConfig());
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideNotificationHelper());
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideNotificationRepository());
    }

    @Override
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideOkHttpCache());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGson());
    }

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGroupPostRepository());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseDatabase());
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideOkHttpClient());
    }

    @Override
    public void inject(Fragment fragment) {
    }

    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit());
    }

    /**
     * Builds a new service on each call, the same way the uncached provideLiveCallServiceProvider
     * does.
     */
    @Override
    public LiveCallService provideLiveCallService() {
      return LiveCallModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveCallModule, Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit()));
    }

    /**
     * Each call builds a new LiveToastViewModel; two calls never return the same object.
     */
    @Override
    public LiveToastViewModel provideLiveToastViewModel() {
      return LiveCallModule_ProvideLiveToastViewModelFactory.provideLiveToastViewModel(liveCallModule, Preconditions.checkNotNullFromComponent(activityComponent.provideContext()), Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()), Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
    }

    /**
     * Reads the cached provider, so for example two calls on the same component return the same
     * PostService, while two separately built components return two different ones.
     */
    @Override
    public PostService providePostService() {
      return providePostServiceProvider.get();
    }

    @Override
    public RankService provideRankService() {
      return provideRankServiceProvider.get();
    }

    @Override
    public BannerService provideBannerService() {
      return provideBannerServiceProvider.get();
    }

    @Override
    public PostListViewModel providePostListViewModel() {
      return providePostListViewModelProvider.get();
    }

    @Override
    public VoiceKeyboardViewModel provideVoiceKeyboardViewModel() {
      return provideVoiceKeyboardViewModelProvider.get();
    }

    @Override
    public GifListViewModel provideGiftListViewModel() {
      return provideGiftListViewModelProvider.get();
    }

    /**
     * Returns the cached post detail view model; its billing repository and toast view model were
     * made once, at the first get().
     */
    @Override
    public PostViewModel providePostViewModel() {
      return providePostViewModelProvider.get();
    }

    @Override
    public PostCreatorViewModel providePostCreatorViewModel() {
      return providePostCreatorViewModelProvider.get();
    }

    @Override
    public HashTagPostsViewModel provideHashTagPostsViewModel() {
      return provideHashTagPostsViewModelProvider.get();
    }

    @Override
    public GifService provideGiftService() {
      return provideGiftServiceProvider.get();
    }

    @Override
    public ShopService provideShopService() {
      return provideShopServiceProvider.get();
    }

    @Override
    public TopicBoardViewModel provideTopicBoardViewModel() {
      return provideTopicBoardViewModelProvider.get();
    }

    /**
     * Sets the members in a fixed order: the base fragment fields (view model, navigation,
     * configure) first, then the PostListFragment fields. The instance is returned only so the
     * call can be chained; callers may ignore it.
     */
    @CanIgnoreReturnValue
    private PostListFragment injectPostListFragment(PostListFragment instance) {
      // The view model comes from the cached provider, so injecting a second PostListFragment with
      // this component hands it the same view model as the first.
      BaseInjectFragment_MembersInjector.injectViewModel(instance, providePostListViewModelProvider.get());
      // Navigation and config are fetched from the parent at injection time; a null from the
      // parent throws before the later fields are set, leaving the fragment partly filled.
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      // Set through the subclass injector even though the base configure field above also gets the
      // parent's AppConfigure from a separate call.
      PostListFragment_MembersInjector.injectAppConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      PostListFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      PostListFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseAnalytics()));
      return instance;
    }

    /**
     * Same base-then-subclass order as the list fragment. The post detail fragment additionally
     * receives only the event bus.
     */
    @CanIgnoreReturnValue
    private PostFragment injectPostFragment(PostFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, providePostViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      PostFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private PostCreatorFragment injectPostCreatorFragment(PostCreatorFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, providePostCreatorViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      PostCreatorFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private HashTagPostsFragment injectHashTagPostsFragment(HashTagPostsFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideHashTagPostsViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      HashTagPostsFragment_MembersInjector.injectAppConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      HashTagPostsFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private TopicBoardFragment injectTopicBoardFragment(TopicBoardFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideTopicBoardViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      TopicBoardFragment_MembersInjector.injectAppConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      TopicBoardFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    /**
     * Dialog fragments use the dialog base injector, which sets only view model, navigation and
     * configure, with no subclass-specific fields.
     */
    @CanIgnoreReturnValue
    private TopicPickerDialogFragment injectTopicPickerDialogFragment(
        TopicPickerDialogFragment instance) {
      // The topic picker view model is cached, so repeated pickers shown from this component share
      // one view model.
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideTopicPickerViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Each public inject overload forwards to the matching private helper and drops the returned
     * instance.
     */
    @Override
    public void inject(PostListFragment postListFragment) {
      injectPostListFragment(postListFragment);
    }

    @Override
    public void inject(PostFragment postFragment) {
      injectPostFragment(postFragment);
    }

    @Override
    public void inject(PostCreatorFragment postCreatorFragment) {
      injectPostCreatorFragment(postCreatorFragment);
    }

    @Override
    public void inject(HashTagPostsFragment hashTagPostsFragment) {
      injectHashTagPostsFragment(hashTagPostsFragment);
    }

    @Override
    public void inject(TopicBoardFragment topicBoardFragment) {
      injectTopicBoardFragment(topicBoardFragment);
    }

    @Override
    public TopicPickerViewModel provideTopicPickerViewModel() {
      return provideTopicPickerViewModelProvider.get();
    }

    @Override
    public void inject(TopicPickerDialogFragment topicPickerDialogFragment) {
      injectTopicPickerDialogFragment(topicPickerDialogFragment);
    }

    /**
     * Returns the single Fragment cached from FragmentModule; the module is asked for it only on
     * the first call.
     */
    @Override
    public Fragment provideFragment() {
      return provideFragmentProvider.get();
    }

    /**
     * Adapters like this one hold the parent and fetch on every get(), so a value the parent
     * changes over time is seen at each request; they never cache.
     */
    private static final class ProvideContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ProvideContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        // A null from the parent becomes a NullPointerException here rather than being handed on
        // to a factory.
        return Preconditions.checkNotNullFromComponent(activityComponent.provideContext());
      }
    }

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

    private static final class ProvideAdsRepositoryProvider implements Provider<AdsRepository> {
      private final ActivityComponent activityComponent;

      ProvideAdsRepositoryProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AdsRepository get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideAdsRepository());
      }
    }

    private static final class ProvideRemoteConfigProvider implements Provider<RemoteConfigure> {
      private final ActivityComponent activityComponent;

      ProvideRemoteConfigProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public RemoteConfigure get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideRemoteConfig());
      }
    }

    /**
     * Same adapter shape as the main Retrofit adapter, but it reads provideLiveCallRetrofit(), so
     * the shop and live-call services talk through this second client.
     */
    private static final class ProvideLiveCallRetrofitProvider implements Provider<Retrofit> {
      private final ActivityComponent activityComponent;

      ProvideLiveCallRetrofitProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit());
      }
    }

    private static final class ProvideActivityProvider implements Provider<Activity> {
      private final ActivityComponent activityComponent;

      ProvideActivityProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Activity get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideActivity());
      }
    }

    /**
     * Feeds only the post detail view model's factory; the component has no direct accessor for
     * AcceptTermManager.
     */
    private static final class ProvideAcceptTermManagerProvider implements Provider<AcceptTermManager> {
      private final ActivityComponent activityComponent;

      ProvideAcceptTermManagerProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AcceptTermManager get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideAcceptTermManager());
      }
    }
  }
}
