/*
 * Builds the Dagger object graph for the live home screen. A Builder collects a FragmentModule, an
 * optional LiveHomeModule and a parent ActivityComponent, and build() passes them to
 * LiveHomeComponentImpl. Most provide methods forward straight to the parent and reject null
 * results. The component keeps its own memoized providers only for the two view models and the
 * fragment. Those view model providers are fed by small adapter providers that ask the parent on
 * each get(), and the inject methods push a view model, navigation and app configuration into a
 * fragment or dialog through their base-class members injectors.
 */
package com.nornedex.android.livecall.home;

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
import com.nornedex.android.livecall.home.summary.LiveSummaryDialogFragment;
import com.nornedex.android.livecall.home.summary.LiveSummaryDialogViewModel;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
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
public final class DaggerLiveHomeComponent {
  /**
   * Private because the class is only a holder for builder(); it is never instantiated.
   */
  private DaggerLiveHomeComponent() {
  }

  /**
   * Each call returns a new Builder, so each build() yields an independent component with its own
   * memoized view models.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException if this is still null.
     */
    private FragmentModule fragmentModule;

    /**
     * Optional: if left null, build() substitutes a default new LiveHomeModule().
     */
    private LiveHomeModule liveHomeModule;

    /**
     * Required; it supplies every binding this component does not create itself.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with NullPointerException, so null cannot clear a field.
     * Calling a setter again replaces the earlier value.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder liveHomeModule(LiveHomeModule liveHomeModule) {
      this.liveHomeModule = Preconditions.checkNotNull(liveHomeModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * The checks run in order, so when both fragmentModule and activityComponent are missing, the
     * exception names FragmentModule. Only the liveHomeModule gap is filled with a default.
     */
    public LiveHomeComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (liveHomeModule == null) {
        this.liveHomeModule = new LiveHomeModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new LiveHomeComponentImpl(fragmentModule, liveHomeModule, activityComponent);
    }
  }

  private static final class LiveHomeComponentImpl implements LiveHomeComponent {
    /**
     * Kept beyond initialize() because the forwarding methods and the member injection read from
     * the parent on every call.
     */
    private final ActivityComponent activityComponent;

    private final LiveHomeComponentImpl liveHomeComponentImpl = this;

    /**
     * Adapter providers that call activityComponent on every get(). They are not memoized.
     */
    Provider<Context> provideContextProvider;

    Provider<Navigation> providerNavigationProvider;

    Provider<AppConfigure> provideAppConfigProvider;

    Provider<BaseBusProvider> providerEventBusProvider;

    Provider<AppAnalytics> provideAppAnalyticsProvider;

    Provider<RemoteConfigure> provideRemoteConfigProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the view model and every later get() on
     * this component returns that same instance.
     */
    Provider<LiveHomeViewModel> provideLiveHomeViewModel$app_productionReleaseProvider;

    Provider<LiveSummaryDialogViewModel> provideLiveSummaryDialogViewModel$app_productionReleaseProvider;

    /**
     * Memoized as well, so provideFragment() always returns the one Fragment taken from the
     * FragmentModule.
     */
    Provider<Fragment> provideFragmentProvider;

    LiveHomeComponentImpl(FragmentModule fragmentModuleParam,
        LiveHomeModule liveHomeModuleParam, ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      // Runs in the constructor, so every provider is set before any inject or provide call can
      // reach it.
      initialize(fragmentModuleParam, liveHomeModuleParam, activityComponentParam);
    }

    private void initialize(final FragmentModule fragmentModuleParam,
        final LiveHomeModule liveHomeModuleParam, final ActivityComponent activityComponentParam) {
      // The adapters are created first because the factories below take them as arguments. Moving
      // them later would hand null providers to those factories.
      this.provideContextProvider = new ProvideContextProvider(activityComponentParam);
      this.providerNavigationProvider = new ProviderNavigationProvider(activityComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(activityComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(activityComponentParam);
      this.provideAppAnalyticsProvider = new ProvideAppAnalyticsProvider(activityComponentParam);
      this.provideRemoteConfigProvider = new ProvideRemoteConfigProvider(activityComponentParam);
      // The live home factory receives all six adapters, while the summary factory on the next
      // line needs only context and navigation.
      this.provideLiveHomeViewModel$app_productionReleaseProvider = DoubleCheck.provider(LiveHomeModule_ProvideLiveHomeViewModel$app_productionReleaseFactory.create(liveHomeModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideAppAnalyticsProvider, provideRemoteConfigProvider));
      this.provideLiveSummaryDialogViewModel$app_productionReleaseProvider = DoubleCheck.provider(LiveHomeModule_ProvideLiveSummaryDialogViewModel$app_productionReleaseFactory.create(liveHomeModuleParam, provideContextProvider, providerNavigationProvider));
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    @Override
    public void inject(Fragment fragments) {
    }

    @Override
    public void inject(LiveHomeFragment fragments) {
      // Delegates to the private injector; its returned instance is dropped.
      injectLiveHomeFragment(fragments);
    }

    @Override
    public void inject(LiveSummaryDialogFragment fragments) {
      injectLiveSummaryDialogFragment(fragments);
    }

    @Override
    public Activity provideActivity() {
      // Like every forwarding method here, checkNotNullFromComponent throws NullPointerException
      // if the parent returns null, so callers never receive null.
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

    @Override
    public Fragment provideFragment() {
      // Served from this component's memoized provider, not from the parent.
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
    public LiveHomeViewModel provideLiveHomeViewModel() {
      // Returns the same instance that injectLiveHomeFragment hands to the fragment, because both
      // read the same DoubleCheck provider.
      return provideLiveHomeViewModel$app_productionReleaseProvider.get();
    }

    @Override
    public LiveSummaryDialogViewModel provideLiveSummaryDialogViewModel() {
      // Shares its memoized instance with injectLiveSummaryDialogFragment in the same way.
      return provideLiveSummaryDialogViewModel$app_productionReleaseProvider.get();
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
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideOkHttpClient());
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
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus());
    }

    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation());
    }

    /**
     * Returns the instance only for chaining; the annotation allows callers to ignore it.
     */
    @CanIgnoreReturnValue
    private LiveHomeFragment injectLiveHomeFragment(LiveHomeFragment instance) {
      // Only the view model is memoized. Navigation and app configuration are fetched from the
      // parent again on each injection.
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideLiveHomeViewModel$app_productionReleaseProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    @CanIgnoreReturnValue
    private LiveSummaryDialogFragment injectLiveSummaryDialogFragment(
        LiveSummaryDialogFragment instance) {
      // Same three injections as for LiveHomeFragment, but through the dialog fragment's base
      // injector and the summary view model.
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideLiveSummaryDialogViewModel$app_productionReleaseProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Each adapter is a static nested class holding only the parent reference. Its get() calls the
     * parent and throws NullPointerException on a null result.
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
        // Read on every get(). Each view model factory calls this once, when its DoubleCheck
        // provider first creates the view model.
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
        // Supplies the event bus only to the live home view model factory.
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
        return Preconditions.checkNotNullFromComponent(activityComponent.provideAppAnalytics());
      }
    }

    private static final class ProvideRemoteConfigProvider implements Provider<RemoteConfigure> {
      private final ActivityComponent activityComponent;

      ProvideRemoteConfigProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public RemoteConfigure get() {
        // Like the analytics adapter above, it feeds only the live home view model factory.
        return Preconditions.checkNotNullFromComponent(activityComponent.provideRemoteConfig());
      }
    }
  }
}
