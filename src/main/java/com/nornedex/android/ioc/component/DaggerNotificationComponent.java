/*
 * Assembles the notification screens' object graph: a Builder gathers a required FragmentModule
 * and ActivityComponent plus three modules it can default, and build() hands them to
 * NotificationComponentImpl. That implementation wires Provider objects once, at construction.
 * Some delegate straight to the ActivityComponent on every get(); others are wrapped in
 * DoubleCheck, so they create their object once and return it for the component's lifetime. The
 * inject overloads push a view model, navigation, configuration and, for two fragment types, the
 * event bus or analytics into fragment fields, while the provide methods expose the same objects
 * to NotificationComponent callers. Each build() yields a separate graph with its own memoized
 * instances.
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
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.FragmentModule_ProvideFragmentFactory;
import com.nornedex.android.ioc.module.NotificationModule;
import com.nornedex.android.ioc.module.NotificationModule_ProvideNotificationHomeViewModelFactory;
import com.nornedex.android.ioc.module.NotificationModule_ProvideNotificationListViewModelFactory;
import com.nornedex.android.ioc.module.NotificationModule_ProvideNotificationServiceFactory;
import com.nornedex.android.ioc.module.NotificationModule_ProvideTopPopupViewModelFactory;
import com.nornedex.android.ioc.module.PostModule;
import com.nornedex.android.ioc.module.PostModule_ProvidePostServiceFactory;
import com.nornedex.android.ioc.module.PostModule_ProvideRankServiceFactory;
import com.nornedex.android.livecall.LiveCallModule;
import com.nornedex.android.livecall.LiveCallModule_ProvideLiveCallServiceFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.notification.NotificationService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.notification.home.NotificationHomeFragment;
import com.nornedex.android.notification.home.NotificationHomeViewModel;
import com.nornedex.android.view.notification.NotificationListFragment;
import com.nornedex.android.view.notification.NotificationListFragment_MembersInjector;
import com.nornedex.android.view.notification.top.TopPopupDialogFragment;
import com.nornedex.android.view.notification.top.TopPopupDialogFragment_MembersInjector;
import com.nornedex.android.viewmodel.notification.NotificationListViewModel;
import com.nornedex.android.viewmodel.notification.top.TopPopupViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own; the private constructor leaves builder() as the only way in, so every
 * component comes from Builder.build().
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
public final class DaggerNotificationComponent {
  private DaggerNotificationComponent() {
  }

  // Returns a fresh Builder on each call, so module settings given to one builder never reach
  // another.
  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and repeated, with the last value winning. build() may be
  // called more than once; each call creates an independent component, but all of them share the
  // module objects held here.
  public static final class Builder {
    /**
     * Required: build() fails if this is never set, and it is the sole input to the factory behind
     * provideFragment().
     */
    private FragmentModule fragmentModule;

    /**
     * This and the next two modules are optional; build() fills each one with its no-argument
     * constructor when it is still null.
     */
    private NotificationModule notificationModule;

    private PostModule postModule;

    private LiveCallModule liveCallModule;

    /**
     * Required parent graph; Context, Retrofit, repositories, analytics and most other shared
     * objects are fetched from it rather than created here.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Validates and defaults the inputs, then passes all five to the implementation's constructor.
     */
    public NotificationComponent build() {
      // The FragmentModule check runs before any defaults are filled. For example,
      // builder().activityComponent(ac).build() throws IllegalStateException naming FragmentModule
      // before any module is created, and a builder missing both inputs reports FragmentModule
      // first.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Defaults are stored back into the builder fields, so a later build() on the same builder
      // reuses these module instances instead of creating new ones.
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (postModule == null) {
        this.postModule = new PostModule();
      }
      if (liveCallModule == null) {
        this.liveCallModule = new LiveCallModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new NotificationComponentImpl(fragmentModule, notificationModule, postModule, liveCallModule, activityComponent);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null argument throws NullPointerException at this call, so a bad input surfaces here
      // rather than later, when a provider runs inside the graph.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder postModule(PostModule postModule) {
      this.postModule = Preconditions.checkNotNull(postModule);
      return this;
    }

    public Builder liveCallModule(LiveCallModule liveCallModule) {
      this.liveCallModule = Preconditions.checkNotNull(liveCallModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  // The object behind NotificationComponent. Its provider fields are filled once by initialize()
  // during construction, and nothing in this class reassigns them afterwards.
  private static final class NotificationComponentImpl implements NotificationComponent {
    /**
     * Kept for the inject and provide methods that call the parent directly instead of going
     * through a Provider field.
     */
    private final ActivityComponent activityComponent;

    private final NotificationComponentImpl notificationComponentImpl = this;

    /**
     * Kept so provideLiveCallService() can build a service on demand from this module and the
     * parent's live-call Retrofit.
     */
    private final LiveCallModule liveCallModule;

    /**
     * Memoized through DoubleCheck: the Fragment from FragmentModule is created on the first
     * get(), and that same object is returned afterwards.
     */
    Provider<Fragment> provideFragmentProvider;

    Provider<Context> provideContextProvider;

    Provider<Navigation> providerNavigationProvider;

    Provider<AppConfigure> provideAppConfigProvider;

    Provider<BaseBusProvider> providerEventBusProvider;

    Provider<NotificationRepository> provideNotificationRepositoryProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<PostService> providePostServiceProvider;

    Provider<Retrofit> provideLiveCallRetrofitProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() goes back to the factory; the list view model
     * factory receives this provider itself, not a fixed instance.
     */
    Provider<LiveCallService> provideLiveCallServiceProvider;

    /**
     * One instance per component. injectNotificationListFragment and
     * provideNotificationListViewModel() both read this provider, so the fragment and any other
     * caller share the same view model.
     */
    Provider<NotificationListViewModel> provideNotificationListViewModelProvider;

    Provider<TopPopupViewModel> provideTopPopupViewModelProvider;

    Provider<AppAnalytics> provideAppAnalyticsProvider;

    Provider<NotificationHomeViewModel> provideNotificationHomeViewModelProvider;

    Provider<RankService> provideRankServiceProvider;

    Provider<NotificationService> provideNotificationServiceProvider;

    /**
     * Stores only the two references that later methods use directly; the remaining modules are
     * used by initialize() and not kept.
     */
    NotificationComponentImpl(FragmentModule fragmentModuleParam,
        NotificationModule notificationModuleParam, PostModule postModuleParam,
        LiveCallModule liveCallModuleParam, ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      this.liveCallModule = liveCallModuleParam;
      initialize(fragmentModuleParam, notificationModuleParam, postModuleParam, liveCallModuleParam, activityComponentParam);

    }

    /**
     * Order matters here. Each factory receives the provider field values at the moment it is
     * created, so every dependency provider is assigned above the factory that takes it. Moving
     * the provideRetrofitProvider assignment below providePostServiceProvider, for example, would
     * hand the factory null instead of the Retrofit source.
     */
    private void initialize(final FragmentModule fragmentModuleParam,
        final NotificationModule notificationModuleParam, final PostModule postModuleParam,
        final LiveCallModule liveCallModuleParam, final ActivityComponent activityComponentParam) {
      // These delegating providers cache nothing; each get() calls into activityComponent, so the
      // view models built here see whatever lifetime the parent gives these objects.
      this.provideContextProvider = new ProvideContextProvider(activityComponentParam);
      this.providerNavigationProvider = new ProviderNavigationProvider(activityComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(activityComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(activityComponentParam);
      this.provideNotificationRepositoryProvider = new ProvideNotificationRepositoryProvider(activityComponentParam);
      this.provideRetrofitProvider = new ProvideRetrofitProvider(activityComponentParam);
      // DoubleCheck makes PostService a single instance for this component, built from the
      // parent's main Retrofit on first use.
      this.providePostServiceProvider = DoubleCheck.provider(PostModule_ProvidePostServiceFactory.create(postModuleParam, provideRetrofitProvider));
      this.provideLiveCallRetrofitProvider = new ProvideLiveCallRetrofitProvider(activityComponentParam);
      this.provideLiveCallServiceProvider = LiveCallModule_ProvideLiveCallServiceFactory.create(liveCallModuleParam, provideLiveCallRetrofitProvider);
      // The list view model takes the widest set of inputs: context, navigation, config, event
      // bus, repository, the memoized PostService and the unmemoized LiveCallService provider.
      this.provideNotificationListViewModelProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationListViewModelFactory.create(notificationModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideNotificationRepositoryProvider, providePostServiceProvider, provideLiveCallServiceProvider));
      // The popup view model gets only the four common inputs (context, navigation, config, event
      // bus), with no repository or service.
      this.provideTopPopupViewModelProvider = DoubleCheck.provider(NotificationModule_ProvideTopPopupViewModelFactory.create(notificationModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      // Created here, just before the home view model factory, which is its only consumer.
      this.provideAppAnalyticsProvider = new ProvideAppAnalyticsProvider(activityComponentParam);
      this.provideNotificationHomeViewModelProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationHomeViewModelFactory.create(notificationModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideAppAnalyticsProvider, provideNotificationRepositoryProvider));
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
      // RankService and NotificationService draw on the same main Retrofit provider as
      // PostService, and each is memoized separately.
      this.provideRankServiceProvider = DoubleCheck.provider(PostModule_ProvideRankServiceFactory.create(postModuleParam, provideRetrofitProvider));
      this.provideNotificationServiceProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationServiceFactory.create(notificationModuleParam, provideRetrofitProvider));
    }

    /**
     * Fills the fields declared on the fragment base: the view model from the memoized provider,
     * then navigation and configuration read straight from the parent. checkNotNullFromComponent
     * throws NullPointerException if the parent returns null.
     */
    @CanIgnoreReturnValue
    private NotificationHomeFragment injectNotificationHomeFragment(
        NotificationHomeFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideNotificationHomeViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationListFragment injectNotificationListFragment(
        NotificationListFragment instance) {
      // Sets the same three base fields as the home fragment, plus the event bus and
      // FirebaseAnalytics through NotificationListFragment's own member injector.
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideNotificationListViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      NotificationListFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      NotificationListFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseAnalytics()));
      return instance;
    }

    @CanIgnoreReturnValue
    private TopPopupDialogFragment injectTopPopupDialogFragment(TopPopupDialogFragment instance) {
      // Goes through the dialog-base member injector instead of BaseInjectFragment's, and adds the
      // event bus but no analytics.
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideTopPopupViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      TopPopupDialogFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    /**
     * Injects nothing. Java picks an overload by the argument's compile-time type, so a
     * NotificationListFragment passed through a Fragment-typed variable lands here and its fields
     * stay unset.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    @Override
    public Activity provideActivity() {
      // Like the other pass-through methods, this re-exports a parent object with a null check and
      // no caching of its own.
      return Preconditions.checkNotNullFromComponent(activityComponent.provideActivity());
    }

    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAdsRepository());
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppAnalytics());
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
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideContext());
    }

    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseAnalytics());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseDatabase());
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseRemoteConfig());
    }

    /**
     * Returns the memoized Fragment, so repeated calls give the same object for this component.
     */
    @Override
    public Fragment provideFragment() {
      return provideFragmentProvider.get();
    }

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGroupPostRepository());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGson());
    }

    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit());
    }

    @Override
    public LiveCallService provideLiveCallService() {
      // Asks the factory's static method on every call instead of reading
      // provideLiveCallServiceProvider, and nothing in this class caches the result, unlike
      // providePostService().
      return LiveCallModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveCallModule, Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit()));
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideNotificationHelper());
    }

    @Override
    public NotificationHomeViewModel provideNotificationHomeViewModel() {
      // Returns the same memoized instance that injectNotificationHomeFragment hands to the
      // fragment.
      return provideNotificationHomeViewModelProvider.get();
    }

    @Override
    public NotificationListViewModel provideNotificationListViewModel() {
      return provideNotificationListViewModelProvider.get();
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideNotificationRepository());
    }

    @Override
    public NotificationService provideNotificationService() {
      // Memoized, and built from the parent's main Retrofit, not the live-call one, on the first
      // call.
      return provideNotificationServiceProvider.get();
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
    public PostService providePostService() {
      return providePostServiceProvider.get();
    }

    @Override
    public RankService provideRankService() {
      return provideRankServiceProvider.get();
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideRemoteConfig());
    }

    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit());
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSupportFragmentManager());
    }

    @Override
    public TopPopupViewModel provideTopPopupViewModel() {
      return provideTopPopupViewModelProvider.get();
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
    public void inject(NotificationListFragment notificationListFragment) {
      // Delegates to the private helper; the returned instance is dropped, which
      // @CanIgnoreReturnValue allows.
      injectNotificationListFragment(notificationListFragment);
    }

    @Override
    public void inject(TopPopupDialogFragment topPopupDialogFragment) {
      injectTopPopupDialogFragment(topPopupDialogFragment);
    }

    @Override
    public void inject(NotificationHomeFragment notificationHomeFragment) {
      injectNotificationHomeFragment(notificationHomeFragment);
    }

    /**
     * Adapts one parent accessor to the Provider interface so that factories can depend on it.
     * Each get() queries the parent again, and a null from the parent throws NullPointerException.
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
     * Shared by the list and home view model factories; each get() asks the parent again.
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
     * This one feeds PostService, RankService and NotificationService;
     * ProvideLiveCallRetrofitProvider below feeds only LiveCallService.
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
     * Feeds only the home view model factory, which reads analytics through it when creating the
     * view model.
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
