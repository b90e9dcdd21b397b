/*
 * Assembles the dependency graph for the leaderboard fragment and its profile dialog. A Builder
 * collects a FragmentModule, an ActivityComponent and an optional LiveLeaderBoardModule, and
 * build() returns a private LiveLeaderBoardComponent implementation. Shared services come from the
 * ActivityComponent, either through direct forwarding methods or through small Provider adapters
 * that ask it again on each get(). initialize() wires those adapters into module factories to
 * produce a live-call service and two memoized view models. The two inject overloads then fill the
 * view model, navigation and configuration fields on the fragment and on the dialog.
 */
package com.nornedex.android.livecall.leaderboard;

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
import com.nornedex.android.ioc.component.ActivityComponent;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.FragmentModule_ProvideFragmentFactory;
import com.nornedex.android.livecall.leaderboard.dialog.LiveLeaderProfileDialogFragment;
import com.nornedex.android.livecall.leaderboard.dialog.LiveLeaderProfileDialogViewModel;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerLiveLeaderBoardComponent {
  /**
   * Never instantiated; builder() is the only entry point.
   */
  private DaggerLiveLeaderBoardComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order, and each throws NullPointerException at once for a null
   * argument. A module left unset is only detected in build().
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private LiveLeaderBoardModule liveLeaderBoardModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this. fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder liveLeaderBoardModule(LiveLeaderBoardModule liveLeaderBoardModule) {
      this. liveLeaderBoardModule = Preconditions.checkNotNull(liveLeaderBoardModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this. activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public LiveLeaderBoardComponent build() {
      // FragmentModule and ActivityComponent are mandatory, and checkBuilderRequirement throws
      // IllegalStateException naming the missing one. FragmentModule is checked first.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // LiveLeaderBoardModule is optional; when none is given, a default is created with its
      // no-argument constructor.
      if (liveLeaderBoardModule == null) {
        this. liveLeaderBoardModule = new LiveLeaderBoardModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new LiveLeaderBoardComponentImpl(fragmentModule, liveLeaderBoardModule, activityComponent);
    }
  }

  /**
   * Each provider field is assigned once in initialize and only read afterwards. The view-model
   * and fragment providers are the only ones that keep an instance between calls.
   */
  private static final class LiveLeaderBoardComponentImpl implements LiveLeaderBoardComponent {
    private final LiveLeaderBoardComponentImpl liveLeaderBoardComponentImpl = this;

    Provider<Context> contextProvider;

    Provider<Navigation> navigationProvider;

    /**
     * Feeds liveCallServiceProvider only, so the service is built on the live-call Retrofit rather
     * than the general one.
     */
    Provider<Retrofit> liveCallRetrofitProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() asks the module again with a freshly forwarded
     * Retrofit. Each of the two view-model factories therefore makes its own request.
     */
    Provider<LiveCallService> liveCallServiceProvider;

    Provider<AppConfigure> appConfigProvider;

    Provider<BaseBusProvider> eventBusProvider;

    /**
     * Memoized: the first get() builds the view model from context, navigation, live-call service,
     * app config and event bus. Every later get() returns that same object for this component,
     * whether the request comes from injection or from provideLiveLeaderBoardViewModel.
     */
    Provider<LiveLeaderBoardViewModel> liveLeaderBoardViewModelProvider;

    Provider<AppAnalytics> appAnalyticsProvider;

    /**
     * Memoized like the leaderboard view model. Its inputs differ in one place: app analytics
     * replaces the event bus.
     */
    Provider<LiveLeaderProfileDialogViewModel> liveLeaderProfileDialogViewModelProvider;

    Provider<Fragment> fragmentProvider;

    private final LiveLeaderBoardModule liveLeaderBoardModule;

    private final ActivityComponent activityComponent;

    LiveLeaderBoardComponentImpl(FragmentModule fragmentModuleParam,
        LiveLeaderBoardModule liveLeaderBoardModuleParam, ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      this.liveLeaderBoardModule = liveLeaderBoardModuleParam;
      initialize(fragmentModuleParam, liveLeaderBoardModuleParam, activityComponentParam);

    }

    private void initialize(final FragmentModule fragmentModuleParam,
        final LiveLeaderBoardModule liveLeaderBoardModuleParam,
        final ActivityComponent activityComponentParam) {
      // The adapters only keep a reference to activityComponentParam. No ActivityComponent service
      // is requested until some provider's get() runs.
      this.contextProvider = new ProvideContextProvider(activityComponentParam);
      this.navigationProvider = new ProviderNavigationProvider(activityComponentParam);
      this.liveCallRetrofitProvider = new ProvideLiveCallRetrofitProvider(activityComponentParam);
      // The order matters. Each create() call receives the current value of the provider fields,
      // so every adapter must be assigned above the factory that uses it. For example, moving this
      // line above the previous one would hand the service factory a null Retrofit provider.
      this.liveCallServiceProvider = LiveLeaderBoardModule_ProvideLiveCallServiceFactory.create(liveLeaderBoardModuleParam, liveCallRetrofitProvider);
      this.appConfigProvider = new ProvideAppConfigProvider(activityComponentParam);
      this.eventBusProvider = new ProviderEventBusProvider(activityComponentParam);
      // DoubleCheck defers construction, so no view model is built here. The first injection or
      // provide call creates it.
      this.liveLeaderBoardViewModelProvider = DoubleCheck.provider(LiveLeaderBoardModule_ProvideLiveLeaderBoardViewModelFactory.create(liveLeaderBoardModuleParam, contextProvider, navigationProvider, liveCallServiceProvider, appConfigProvider, eventBusProvider));
      this.appAnalyticsProvider = new ProvideAppAnalyticsProvider(activityComponentParam);
      this.liveLeaderProfileDialogViewModelProvider = DoubleCheck.provider(LiveLeaderBoardModule_ProvideLiveLeaderProfileDialogViewModelFactory.create(liveLeaderBoardModuleParam, contextProvider, navigationProvider, liveCallServiceProvider, appConfigProvider, appAnalyticsProvider));
      // The fragment from FragmentModule is memoized too: it is created on the first
      // provideFragment() call and reused afterwards.
      this.fragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    @Override
    public void inject(LiveLeaderBoardFragment fragment) {
      injectLiveLeaderBoardFragment(fragment);
    }

    @Override
    public void inject(LiveLeaderProfileDialogFragment fragment) {
      injectLiveLeaderProfileDialogFragment(fragment);
    }

    /**
     * Does nothing, so a plain Fragment gets no fields. Java chooses the overload by the static
     * type, so a subclass held in a Fragment variable lands here and stays uninjected.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    @Override
    public Context provideContext() {
      // Each forwarding method asks activityComponent again on every call and caches nothing. A
      // null answer makes checkNotNullFromComponent throw NullPointerException.
      return Preconditions.checkNotNullFromComponent(activityComponent.provideContext());
    }

    @Override
    public Activity provideActivity() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideActivity());
    }

    @Override
    public Fragment provideFragment() {
      // Answered locally from the memoized fragment provider rather than by activityComponent.
      return fragmentProvider.get();
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSupportFragmentManager());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGson());
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideOkHttpClient());
    }

    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit());
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideNotificationHelper());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus());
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
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppAnalytics());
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
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseAnalytics());
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseRemoteConfig());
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
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideOkHttpCache());
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideNotificationRepository());
    }

    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation());
    }

    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit());
    }

    @Override
    public LiveLeaderBoardViewModel provideLiveLeaderBoardViewModel() {
      // Returns the same instance that injectLiveLeaderBoardFragment placed in the fragment,
      // because the provider is memoized.
      return liveLeaderBoardViewModelProvider.get();
    }

    @Override
    public LiveLeaderProfileDialogViewModel provideLiveLeaderProfileDialogViewModel() {
      return liveLeaderProfileDialogViewModelProvider.get();
    }

    @Override
    public LiveCallService provideLiveCallService() {
      // Bypasses liveCallServiceProvider and calls the module directly with a newly forwarded
      // live-call Retrofit. The result is a separate request from the services the view models
      // received.
      return LiveLeaderBoardModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveLeaderBoardModule, Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit()));
    }

    @CanIgnoreReturnValue
    private LiveLeaderBoardFragment injectLiveLeaderBoardFragment(LiveLeaderBoardFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, liveLeaderBoardViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      LiveLeaderBoardFragment_MembersInjector.injectNavigate(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      return instance;
    }

    @CanIgnoreReturnValue
    private LiveLeaderProfileDialogFragment injectLiveLeaderProfileDialogFragment(
        LiveLeaderProfileDialogFragment instance) {
      // Uses the dialog base injector rather than the fragment one. The view model comes from the
      // memoized provider, so repeated injections share one instance.
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, liveLeaderProfileDialogViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Each adapter turns one ActivityComponent method into a Provider so that module factories can
     * ask for it lazily. Every get() asks again and throws NullPointerException on a null result.
     */
    private static final class ProvideContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ProvideContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        // The context consumed by both view-model factories.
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
        // Also shared by both view-model factories. The injection methods instead call
        // activityComponent directly for their navigation fields.
        return Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation());
      }
    }

    private static final class ProvideLiveCallRetrofitProvider implements Provider<Retrofit> {
      private final ActivityComponent activityComponent;

      ProvideLiveCallRetrofitProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Retrofit get() {
        // Consumed only by liveCallServiceProvider.
        return Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit());
      }
    }

    private static final class ProvideAppConfigProvider implements Provider<AppConfigure> {
      private final ActivityComponent activityComponent;

      ProvideAppConfigProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppConfigure get() {
        // Passed to both view-model factories.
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
        // Consumed only by the leaderboard view-model factory.
        return Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus());
      }
    }

    private static final class ProvideAppAnalyticsProvider implements Provider<AppAnalytics> {
      private final ActivityComponent activityComponent;

      ProvideAppAnalyticsProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppAnalytics get() {
        // Consumed only by the profile dialog view-model factory.
        return Preconditions.checkNotNullFromComponent(activityComponent.provideAppAnalytics());
      }
    }
  }
}
