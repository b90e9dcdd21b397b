/*
 * Assembles the object graph for the profile, settings, support, FAQ and feed-topic-picker
 * screens, and hands those objects to fragments or to any caller of its provision methods. The
 * Builder collects the modules and a parent ActivityComponent, and build() passes them to
 * ProfileComponentImpl, whose initialize() chains providers together. Most shared objects are
 * fetched from the parent through small Provider adapters that null-check on every get(). Services
 * and repositories are not cached here. Five view models and the Fragment are wrapped in
 * DoubleCheck, so each component instance reuses a single copy of each.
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
import com.nornedex.android.ioc.module.ProfileModule;
import com.nornedex.android.ioc.module.ProfileModule_ProvideFaqViewModelFactory;
import com.nornedex.android.ioc.module.ProfileModule_ProvideFeedTopicsPickerViewModelFactory;
import com.nornedex.android.ioc.module.ProfileModule_ProvideProfile2ViewModelFactory;
import com.nornedex.android.ioc.module.ProfileModule_ProvideProfileServiceFactory;
import com.nornedex.android.ioc.module.ProfileModule_ProvideRankServiceFactory;
import com.nornedex.android.ioc.module.ProfileModule_ProvideSettingsViewModelFactory;
import com.nornedex.android.ioc.module.ProfileModule_ProvideSupportViewModelFactory;
import com.nornedex.android.livecall.LiveCallModule;
import com.nornedex.android.livecall.LiveCallModule_ProvideLiveCallServiceFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.model.service.shop.TransactionService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.view.faq.FaqFragment;
import com.nornedex.android.view.profile2.ProfileFragment;
import com.nornedex.android.view.profile2.ProfileFragment_MembersInjector;
import com.nornedex.android.view.settings.SettingsFragment;
import com.nornedex.android.view.support.SupportFragment;
import com.nornedex.android.view.support.SupportFragment_MembersInjector;
import com.nornedex.android.view.support.ad.SupportWatchAdFragment;
import com.nornedex.android.view.support.free.SupportFreeFragment;
import com.nornedex.android.view.support.toprank.SupportTopRankFragment;
import com.nornedex.android.view.topic.picker.FeedTopicsPickerDialogFragment;
import com.nornedex.android.viewmodel.faq.FaqViewModel;
import com.nornedex.android.viewmodel.profile2.ProfileViewModel;
import com.nornedex.android.viewmodel.settings.SettingsViewModel;
import com.nornedex.android.viewmodel.support.SupportViewModel;
import com.nornedex.android.viewmodel.topic.picker.FeedTopicsPickerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder that exposes only the static builder(); the component itself is the private nested
 * ProfileComponentImpl, returned as a ProfileComponent.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProfileComponent {
  // Private, so the only way to get a component is builder().build().
  private DaggerProfileComponent() {
  }

  // Each call returns a fresh Builder with no modules set, so separate builders never share
  // modules or a parent.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the inputs for one component. Setters return this for chaining, and a later call to
  // the same setter replaces the earlier value.
  public static final class Builder {
    /**
     * Required: build() has no default for it and throws if it was never set.
     */
    private FragmentModule fragmentModule;

    /**
     * Optional: left null, build() falls back to a no-argument ProfileModule.
     */
    private ProfileModule profileModule;

    private LiveCallModule liveCallModule;

    private BillingModule billingModule;

    private MasterDataModule masterDataModule;

    /**
     * Required parent; nearly every shared object in the graph is read from it, and build() throws
     * if it is missing.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException at once rather than at build(), so a module can
     * only be missing if its setter was never called.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder liveCallModule(LiveCallModule liveCallModule) {
      this.liveCallModule = Preconditions.checkNotNull(liveCallModule);
      return this;
    }

    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    public Builder masterDataModule(MasterDataModule masterDataModule) {
      this.masterDataModule = Preconditions.checkNotNull(masterDataModule);
      return this;
    }

    /**
     * Same null rule as the module setters. This parent is stored as-is, and later lookups go
     * through it on each request.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks run in source order, so if both required inputs are missing the IllegalStateException
     * names FragmentModule first. The defaults are written back into the builder's fields. A
     * second build() on the same builder therefore reuses those same module instances, but it
     * still produces a new component with its own caches.
     */
    public ProfileComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (liveCallModule == null) {
        this.liveCallModule = new LiveCallModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      if (masterDataModule == null) {
        this.masterDataModule = new MasterDataModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Passes the modules in the constructor's parameter order; swapping two arguments of the
      // same type would not compile only because every module here has a distinct type.
      return new ProfileComponentImpl(fragmentModule, profileModule, liveCallModule, billingModule, masterDataModule, activityComponent);
    }
  }

  // One component instance; its DoubleCheck caches live exactly as long as this object, so
  // fragments injected from the same instance share view models.
  private static final class ProfileComponentImpl implements ProfileComponent {
    /**
     * Only the modules needed by the direct provision methods and helpers are kept. FragmentModule
     * and LiveCallModule are used only inside initialize().
     */
    private final ProfileModule profileModule;

    private final BillingModule billingModule;

    private final MasterDataModule masterDataModule;

    /**
     * Kept for the provision and inject methods, which query the parent directly on each call
     * instead of going through the provider fields.
     */
    private final ActivityComponent activityComponent;

    private final ProfileComponentImpl profileComponentImpl = this;

    /**
     * The Provider fields are assigned once in initialize() and not changed afterwards. They are
     * not final because they are set outside the constructor.
     */
    private Provider<Context> provideContextProvider;

    private Provider<Navigation> providerNavigationProvider;

    private Provider<AppConfigure> provideAppConfigProvider;

    private Provider<BaseBusProvider> providerEventBusProvider;

    private Provider<AppAnalytics> provideAppAnalyticsProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<RankService> provideRankServiceProvider;

    private Provider<LiveCallService> provideLiveCallServiceProvider;

    private Provider<MasterDataService> provideMasterDataServiceProvider;

    private Provider<Retrofit> provideLiveCallRetrofitProvider;

    private Provider<RemoteConfigure> provideRemoteConfigProvider;

    /**
     * Wrapped in DoubleCheck, so this holds the cached ProfileViewModel after its first get().
     */
    private Provider<ProfileViewModel> provideProfile2ViewModelProvider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<com.android.billingclient.api.BillingClient.Builder> provideBillingClientBuilderProvider;

    private Provider<TransactionService> provideTransactionServiceProvider;

    /**
     * Not cached: each get() asks BillingModule for a repository and re-resolves its six inputs.
     */
    private Provider<BillingRepository> provideBillingRepositoryProvider;

    private Provider<SettingsViewModel> provideSettingsViewModelProvider;

    private Provider<SupportViewModel> provideSupportViewModelProvider;

    private Provider<FaqViewModel> provideFaqViewModelProvider;

    private Provider<FeedTopicsPickerViewModel> provideFeedTopicsPickerViewModelProvider;

    private Provider<Fragment> provideFragmentProvider;

    /**
     * The four kept fields are assigned before initialize() runs, although initialize() itself
     * reads only its parameters.
     */
    private ProfileComponentImpl(FragmentModule fragmentModuleParam,
        ProfileModule profileModuleParam, LiveCallModule liveCallModuleParam,
        BillingModule billingModuleParam, MasterDataModule masterDataModuleParam,
        ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      this.profileModule = profileModuleParam;
      this.billingModule = billingModuleParam;
      this.masterDataModule = masterDataModuleParam;
      initialize(fragmentModuleParam, profileModuleParam, liveCallModuleParam, billingModuleParam, masterDataModuleParam, activityComponentParam);

    }

    /**
     * Order matters here, because each factory's create() reads the provider fields as they stand
     * at that moment. For example, the Retrofit provider is assigned before the profile, rank,
     * master-data and transaction services that take it. Moving a line above the one that assigns
     * its input would hand that factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam,
        final ProfileModule profileModuleParam, final LiveCallModule liveCallModuleParam,
        final BillingModule billingModuleParam, final MasterDataModule masterDataModuleParam,
        final ActivityComponent activityComponentParam) {
      // Each parent adapter holds only the ActivityComponent and asks it again on every get(), so
      // nothing from the parent is cached at this level.
      this.provideContextProvider = new ProvideContextProvider(activityComponentParam);
      this.providerNavigationProvider = new ProviderNavigationProvider(activityComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(activityComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(activityComponentParam);
      this.provideAppAnalyticsProvider = new ProvideAppAnalyticsProvider(activityComponentParam);
      this.provideRetrofitProvider = new ProvideRetrofitProvider(activityComponentParam);
      // Profile, rank, master-data and transaction services all share the parent's main Retrofit,
      // while the live-call service gets the separate live-call Retrofit assigned next.
      this.provideProfileServiceProvider = ProfileModule_ProvideProfileServiceFactory.create(profileModuleParam, provideRetrofitProvider);
      this.provideRankServiceProvider = ProfileModule_ProvideRankServiceFactory.create(profileModuleParam, provideRetrofitProvider);
      this.provideLiveCallRetrofitProvider = new ProvideLiveCallRetrofitProvider(activityComponentParam);
      this.provideLiveCallServiceProvider = LiveCallModule_ProvideLiveCallServiceFactory.create(liveCallModuleParam, provideLiveCallRetrofitProvider);
      this.provideMasterDataServiceProvider = MasterDataModule_ProvideMasterDataServiceFactory.create(masterDataModuleParam, provideRetrofitProvider);
      this.provideRemoteConfigProvider = new ProvideRemoteConfigProvider(activityComponentParam);
      // DoubleCheck builds the ProfileViewModel on the first get() and returns that same object
      // afterwards. Its ten inputs, including four services, are therefore resolved only once, at
      // first use.
      this.provideProfile2ViewModelProvider = DoubleCheck.provider(ProfileModule_ProvideProfile2ViewModelFactory.create(profileModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideAppAnalyticsProvider, provideProfileServiceProvider, provideRankServiceProvider, provideLiveCallServiceProvider, provideMasterDataServiceProvider, provideRemoteConfigProvider));
      this.provideNotificationRepositoryProvider = new ProvideNotificationRepositoryProvider(activityComponentParam);
      // The Activity provider feeds both the billing client builder and the billing repository
      // below, so it must precede them.
      this.provideActivityProvider = new ProvideActivityProvider(activityComponentParam);
      this.provideBillingClientBuilderProvider = BillingModule_ProvideBillingClientBuilderFactory.create(billingModuleParam, provideActivityProvider);
      this.provideTransactionServiceProvider = BillingModule_ProvideTransactionServiceFactory.create(billingModuleParam, provideRetrofitProvider);
      // The repository takes the client builder and transaction service as providers, and the
      // module decides how they are used when each repository is built.
      this.provideBillingRepositoryProvider = BillingModule_ProvideBillingRepositoryFactory.create(billingModuleParam, provideAppConfigProvider, providerEventBusProvider, provideActivityProvider, provideBillingClientBuilderProvider, provideTransactionServiceProvider, provideAppAnalyticsProvider);
      // Settings is the only view model here that depends on billing. Its BillingRepository is
      // created once, when the cached SettingsViewModel is first built.
      this.provideSettingsViewModelProvider = DoubleCheck.provider(ProfileModule_ProvideSettingsViewModelFactory.create(profileModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, provideRemoteConfigProvider, providerEventBusProvider, provideAppAnalyticsProvider, provideProfileServiceProvider, provideNotificationRepositoryProvider, provideBillingRepositoryProvider));
      // The support view model is shared by four fragment types (see the inject methods below);
      // they all get the one cached instance.
      this.provideSupportViewModelProvider = DoubleCheck.provider(ProfileModule_ProvideSupportViewModelFactory.create(profileModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideRemoteConfigProvider));
      this.provideFaqViewModelProvider = DoubleCheck.provider(ProfileModule_ProvideFaqViewModelFactory.create(profileModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      this.provideFeedTopicsPickerViewModelProvider = DoubleCheck.provider(ProfileModule_ProvideFeedTopicsPickerViewModelFactory.create(profileModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider));
      // Depends only on FragmentModule, so this is the only cached binding that never touches the
      // parent component.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    /**
     * Each typed inject delegates to a private injectX helper that fills the fragment's fields;
     * the helper's return value is dropped.
     */
    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    @Override
    public void inject(SupportFreeFragment supportFreeFragment) {
      injectSupportFreeFragment(supportFreeFragment);
    }

    @Override
    public void inject(SupportTopRankFragment supportTopRankFragment) {
      injectSupportTopRankFragment(supportTopRankFragment);
    }

    @Override
    public void inject(FaqFragment faqFragment) {
      injectFaqFragment(faqFragment);
    }

    @Override
    public void inject(SupportWatchAdFragment supportWatchAdFragment) {
      injectSupportWatchAdFragment(supportWatchAdFragment);
    }

    @Override
    public void inject(FeedTopicsPickerDialogFragment feedTopicsPickerDialogFragment) {
      injectFeedTopicsPickerDialogFragment(feedTopicsPickerDialogFragment);
    }

    /**
     * A plain Fragment has no members to fill from this graph, so the call leaves it unchanged.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * Provision methods of this form forward to the parent. checkNotNullFromComponent throws a
     * NullPointerException if the parent returns null, so callers never receive null from here.
     */
    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideNotificationHelper());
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
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit());
    }

    /**
     * Distinct from provideRetrofit(): it returns the parent's live-call Retrofit, which is the
     * instance used to build LiveCallService.
     */
    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit());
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
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGroupPostRepository());
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseRemoteConfig());
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSupportFragmentManager());
    }

    @Override
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppEventsLogger());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseDatabase());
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
    public AppConfigure provideAppConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig());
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
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppAnalytics());
    }

    @Override
    public Activity provideActivity() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideActivity());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGson());
    }

    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideContext());
    }

    /**
     * Returns the same cached instance that injectProfileFragment assigns, so a caller and the
     * fragment see one shared view model.
     */
    @Override
    public ProfileViewModel provideProfile2ViewModel() {
      return provideProfile2ViewModelProvider.get();
    }

    /**
     * Bypasses provideProfileServiceProvider and calls the module's static factory method with the
     * parent's Retrofit. Each call builds a service through the module, and nothing is stored
     * here.
     */
    @Override
    public ProfileService provideProfileService() {
      return ProfileModule_ProvideProfileServiceFactory.provideProfileService(profileModule, Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit()));
    }

    @Override
    public RankService provideRankService() {
      return ProfileModule_ProvideRankServiceFactory.provideRankService(profileModule, Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit()));
    }

    @Override
    public MasterDataService provideMasterDataService() {
      return MasterDataModule_ProvideMasterDataServiceFactory.provideMasterDataService(masterDataModule, Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit()));
    }

    @Override
    public SettingsViewModel provideSettingsViewModel() {
      return provideSettingsViewModelProvider.get();
    }

    /**
     * Resolves every input on each call, including a fresh billingClientBuilder() and
     * transactionService(). This is separate from the repository captured inside the cached
     * SettingsViewModel.
     */
    @Override
    public BillingRepository provideBillingRepository() {
      return BillingModule_ProvideBillingRepositoryFactory.provideBillingRepository(billingModule, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()), Preconditions.checkNotNullFromComponent(activityComponent.provideActivity()), billingClientBuilder(), transactionService(), Preconditions.checkNotNullFromComponent(activityComponent.provideAppAnalytics()));
    }

    @Override
    public SupportViewModel provideSupportViewModel() {
      return provideSupportViewModelProvider.get();
    }

    @Override
    public FaqViewModel provideFaqViewModel() {
      return provideFaqViewModelProvider.get();
    }

    @Override
    public FeedTopicsPickerViewModel provideFeedTopicsPickerViewModel() {
      return provideFeedTopicsPickerViewModelProvider.get();
    }

    /**
     * Cached: the first call asks FragmentModule for the fragment, and later calls return that
     * same object.
     */
    @Override
    public Fragment provideFragment() {
      return provideFragmentProvider.get();
    }

    /**
     * Every injectX helper sets the view model first, then Navigation and AppConfigure from the
     * parent; subclass-specific fields, where any, come after these base fields.
     */
    @CanIgnoreReturnValue
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideFaqViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Dialog fragments use the dialog base injector, but they receive the same three kinds of base
     * fields as the regular fragments.
     */
    @CanIgnoreReturnValue
    private FeedTopicsPickerDialogFragment injectFeedTopicsPickerDialogFragment(
        FeedTopicsPickerDialogFragment instance) {
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideFeedTopicsPickerViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Beyond the base fields, ProfileFragment also receives FirebaseAnalytics from the parent.
     */
    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideProfile2ViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      ProfileFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseAnalytics()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideSettingsViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Of the four support screens, only SupportFragment receives RemoteConfigure in addition to
     * the base fields.
     */
    @CanIgnoreReturnValue
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideSupportViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      SupportFragment_MembersInjector.injectRemoteConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideRemoteConfig()));
      return instance;
    }

    /**
     * Gets the same cached SupportViewModel as SupportFragment. If SupportFragment,
     * SupportFreeFragment and SupportTopRankFragment are injected from one component, all three
     * hold one view model object.
     */
    @CanIgnoreReturnValue
    private SupportFreeFragment injectSupportFreeFragment(SupportFreeFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideSupportViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SupportTopRankFragment injectSupportTopRankFragment(SupportTopRankFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideSupportViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Fourth consumer of the shared SupportViewModel; only the base fields are set.
     */
    @CanIgnoreReturnValue
    private SupportWatchAdFragment injectSupportWatchAdFragment(SupportWatchAdFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideSupportViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Package-private helper used by provideBillingRepository(). Each call asks BillingModule for
     * a client builder tied to the parent's current Activity.
     */
    com.android.billingclient.api.BillingClient.Builder billingClientBuilder() {
      return BillingModule_ProvideBillingClientBuilderFactory.provideBillingClientBuilder(billingModule, Preconditions.checkNotNullFromComponent(activityComponent.provideActivity()));
    }

    /**
     * Helper used by provideBillingRepository(). It builds the transaction service from the main
     * Retrofit, not the live-call one.
     */
    TransactionService transactionService() {
      return BillingModule_ProvideTransactionServiceFactory.provideTransactionService(billingModule, Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit()));
    }

    /**
     * Adapts the parent's provideContext() to a Provider. The result is null-checked but not
     * cached, so each get() goes back to the parent.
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
     * Supplies Navigation to every view model factory that takes it. A null from the parent fails
     * at the get() that triggered it.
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
     * AppConfigure adapter; every view model and the billing repository read their configuration
     * through it.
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
     * Event-bus adapter shared by all five view models and the billing repository.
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
     * Analytics adapter used by the profile and settings view models and by the billing
     * repository.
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

    /**
     * Main Retrofit adapter; it feeds four services, so a null Retrofit from the parent surfaces
     * when the first of those services is built.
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
     * Separate adapter for the live-call Retrofit; used only by LiveCallService, which is an input
     * to the profile view model.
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

    /**
     * RemoteConfigure adapter for the profile, settings and support view models.
     */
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
     * Used only by the settings view model; it reads the parent's repository each time a settings
     * view model is built.
     */
    private static final class ProvideNotificationRepositoryProvider implements Provider<NotificationRepository> {
      private final ActivityComponent activityComponent;

      ProvideNotificationRepositoryProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public NotificationRepository get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideNotificationRepository());
      }
    }

    /**
     * Activity adapter used only by the billing chain, for the client builder and the repository.
     */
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
  }
}
