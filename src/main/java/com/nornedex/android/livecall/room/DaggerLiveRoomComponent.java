/*
 * Builds the Dagger component that supplies a live-room fragment's dependencies on top of a parent
 * ActivityComponent. The Builder collects a FragmentModule and an ActivityComponent, which are
 * both required, plus an optional LiveRoomModule, and hands all three to LiveRoomComponentImpl.
 * That class wires its providers once in initialize. Most accessors forward to the parent
 * component with a null check. The live-call service, banner service, view model and fragment come
 * from LiveRoomModule or FragmentModule factories instead. Injecting a LiveRoomFragment pushes the
 * cached view model plus the parent's navigation and configuration into it.
 */
package com.nornedex.android.livecall.room;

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
import com.nornedex.android.ioc.component.ActivityComponent;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.FragmentModule_ProvideFragmentFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.banner.BannerService;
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
public final class DaggerLiveRoomComponent {
  /**
   * Private so that builder() is the only way in; each builder() call yields a fresh Builder and
   * therefore a separate component with its own cached objects.
   */
  private DaggerLiveRoomComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three inputs; setters may be called in any order and repeated, with the last
   * value winning, and completeness is only checked in build().
   */
  public static final class Builder {
    private LiveRoomModule liveRoomModule;

    private FragmentModule fragmentModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder liveRoomModule(LiveRoomModule liveRoomModule) {
      // Null is rejected here with a NullPointerException, at the setter rather than at build().
      this.liveRoomModule = Preconditions.checkNotNull(liveRoomModule);
      return this;
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when fragmentModule or activityComponent was never set,
     * checking fragmentModule first. Example: builder().activityComponent(ac).build() fails on the
     * missing FragmentModule. liveRoomModule alone may be omitted because LiveRoomModule has a
     * no-argument constructor.
     */
    public LiveRoomComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Defaults only when no module was supplied, so an explicitly set LiveRoomModule is kept.
      if (liveRoomModule == null) {
        this.liveRoomModule = new LiveRoomModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new LiveRoomComponentImpl(fragmentModule, liveRoomModule, activityComponent);
    }
  }

  /**
   * Holds the wiring for one fragment: the parent component for forwarding and the LiveRoomModule
   * for bindings that accessors build on demand.
   */
  private static final class LiveRoomComponentImpl implements LiveRoomComponent {
    private final ActivityComponent activityComponent;

    private final LiveRoomModule liveRoomModule;

    private final LiveRoomComponentImpl liveRoomComponentImpl = this;

    /**
     * Assigned once in initialize and read by the accessors and injectLiveRoomFragment; the
     * banner-service, view-model and fragment providers are DoubleCheck-wrapped and keep their
     * first result for this component's lifetime.
     */
    Provider<Context> provideContextProvider;

    Provider<Navigation> providerNavigationProvider;

    Provider<LiveCallService> provideLiveCallServiceProvider;

    Provider<AppConfigure> provideAppConfigProvider;

    Provider<BaseBusProvider> providerEventBusProvider;

    Provider<AppAnalytics> provideAppAnalyticsProvider;

    Provider<BannerService> provideBannerServiceProvider;

    Provider<LiveRoomViewModel> provideLiveRoomViewModelProvider;

    Provider<Fragment> provideFragmentProvider;

    LiveRoomComponentImpl(FragmentModule fragmentModuleParam,
        LiveRoomModule liveRoomModuleParam, ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      this.liveRoomModule = liveRoomModuleParam;
      initialize(fragmentModuleParam, liveRoomModuleParam, activityComponentParam);
    }

    private void initialize(final FragmentModule fragmentModuleParam,
        final LiveRoomModule liveRoomModuleParam, final ActivityComponent activityComponentParam) {
      // These parent-backed adapters query the ActivityComponent on every get(), so they add no
      // caching of their own.
      this.provideContextProvider = new ProvideContextProvider(activityComponentParam);
      this.providerNavigationProvider = new ProviderNavigationProvider(activityComponentParam);
      // Left unwrapped, so each get() runs the module again with the live-call Retrofit; the view
      // model still holds one LiveCallService because the view model itself is cached.
      this.provideLiveCallServiceProvider = LiveRoomModule_ProvideLiveCallServiceFactory.create(liveRoomModuleParam, new ProvideLiveCallRetrofitProvider(activityComponentParam));
      this.provideAppConfigProvider = new ProvideAppConfigProvider(activityComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(activityComponentParam);
      this.provideAppAnalyticsProvider = new ProvideAppAnalyticsProvider(activityComponentParam);
      // DoubleCheck memoizes the first BannerService, giving one instance per component; it is fed
      // by the general Retrofit, not the live-call one used above.
      this.provideBannerServiceProvider = DoubleCheck.provider(LiveRoomModule_ProvideBannerServiceFactory.create(liveRoomModuleParam, new ProvideRetrofitProvider(activityComponentParam)));
      // Must come after the six provider fields it receives, because their current values are
      // captured here; moving it earlier would store null and fail on the first get(). Nothing is
      // built until the first view-model request, after which DoubleCheck keeps that single
      // LiveRoomViewModel.
      this.provideLiveRoomViewModelProvider = DoubleCheck.provider(LiveRoomModule_ProvideLiveRoomViewModelFactory.create(liveRoomModuleParam, provideContextProvider, providerNavigationProvider, provideLiveCallServiceProvider, provideAppConfigProvider, providerEventBusProvider, provideAppAnalyticsProvider, provideBannerServiceProvider));
      // The fragment from FragmentModule is cached the same way, so provideFragment returns one
      // instance per component.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    /**
     * Writes the cached view model, then navigation and configuration read from the parent on each
     * injection and null-checked; returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private LiveRoomFragment injectLiveRoomFragment(LiveRoomFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideLiveRoomViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Java chooses overloads by static type, so a LiveRoomFragment passed as a plain Fragment
     * lands here and has nothing set; only the LiveRoomFragment overload performs injection.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * Forwarding accessors like this one return whatever the parent component returns and throw
     * NullPointerException if the parent returns null.
     */
    @Override
    public Activity provideActivity() {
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
     * Unlike the forwarding accessors, this returns the component's cached fragment, identical on
     * every call.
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
      // Bypasses the provider and calls the module directly, so each call runs the module method
      // again rather than reusing what the cached view model received.
      return LiveRoomModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveRoomModule, Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit()));
    }

    /**
     * Returns the same instance that injectLiveRoomFragment places into the fragment.
     */
    @Override
    public LiveRoomViewModel provideLiveRoomViewModel() {
      return provideLiveRoomViewModelProvider.get();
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

    @Override
    public void inject(LiveRoomFragment fragment) {
      // Return value is dropped; the fragment is modified in place.
      injectLiveRoomFragment(fragment);
    }

    /**
     * Each of these adapters turns a parent accessor into a Provider. Every get() re-queries the
     * parent and null-checks the result, so any caching belongs to the parent.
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

    /**
     * Supplies the Retrofit for the live-call service; the banner service draws on
     * ProvideRetrofitProvider instead.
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
  }
}
