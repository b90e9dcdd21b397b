/*
 * Assembles the dependencies for the listener live call screen. A Builder collects a
 * FragmentModule and a MainComponent, which are required, plus a LiveCallModule and a ShopModule,
 * which default to new instances, and build returns a ListenerLiveCallComponentImpl. Most provide
 * methods forward to MainComponent and reject a null result. The live call, ads, shop and floating
 * transition objects come from module methods fed with MainComponent values. Only the Fragment is
 * cached per component; everything else is requested again on every call. Injecting a
 * ListenerLiveCallFragment builds its view model and fills the base fragment fields.
 */
package com.nornedex.android.livecall.listener;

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
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.FragmentModule_ProvideFragmentFactory;
import com.nornedex.android.livecall.LiveCallModule;
import com.nornedex.android.livecall.LiveCallModule_ProvideAdsServiceFactory;
import com.nornedex.android.livecall.LiveCallModule_ProvideFloatingTransitionManagerFactory;
import com.nornedex.android.livecall.LiveCallModule_ProvideListenerLiveCallViewModelFactory;
import com.nornedex.android.livecall.LiveCallModule_ProvideLiveCallServiceFactory;
import com.nornedex.android.livecall.listener.transition.FloatingTransitionManager;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.ads.AdsService;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.shop.ShopModule;
import com.nornedex.android.shop.ShopModule_ProvideShopServiceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerListenerLiveCallComponent {
  private DaggerListenerLiveCallComponent() {
  }

  // The returned Builder needs at least fragmentModule and mainComponent before build succeeds.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Builder fields stay null until set. build decides which ones are required and which receive
     * defaults.
     */
    private FragmentModule fragmentModule;

    private LiveCallModule liveCallModule;

    private MainComponent mainComponent;

    private ShopModule shopModule;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Null is rejected at once. To get the default module, skip this call instead of passing null.
     */
    public Builder liveCallModule(LiveCallModule liveCallModule) {
      this.liveCallModule = Preconditions.checkNotNull(liveCallModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public Builder shopModule(ShopModule shopModule) {
      this.shopModule = Preconditions.checkNotNull(shopModule);
      return this;
    }

    /**
     * Checks fragmentModule first, then fills in the default modules, then checks mainComponent. A
     * missing required part throws IllegalStateException naming its class, so with both missing
     * the error names FragmentModule.
     */
    public ListenerLiveCallComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // A default module is created with its no-arg constructor only when the caller supplied
      // none.
      if (liveCallModule == null) {
        this.liveCallModule = new LiveCallModule();
      }
      if (shopModule == null) {
        this.shopModule = new ShopModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new ListenerLiveCallComponentImpl(fragmentModule, liveCallModule, shopModule, mainComponent);
    }
  }

  private static final class ListenerLiveCallComponentImpl implements ListenerLiveCallComponent {
    private final LiveCallModule liveCallModule;

    private final MainComponent mainComponent;

    private final ShopModule shopModule;

    private final ListenerLiveCallComponentImpl listenerLiveCallComponentImpl = this;

    /**
     * Assigned in initialize, which the constructor calls after the other fields are set. It is
     * null until then.
     */
    Provider<Fragment> fragmentProvider;

    ListenerLiveCallComponentImpl(FragmentModule fragmentModule,
        LiveCallModule liveCallModule, ShopModule shopModule, MainComponent mainComponent) {
      this.liveCallModule = liveCallModule;
      this.mainComponent = mainComponent;
      this.shopModule = shopModule;
      // initialize runs last in the constructor and uses only its fragmentModule argument.
      initialize(fragmentModule, liveCallModule, shopModule, mainComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModule, final LiveCallModule liveCallModule,
        final ShopModule shopModule, final MainComponent mainComponent) {
      // DoubleCheck wraps the factory so the module's fragment is fetched once, lazily and
      // thread-safely. Every later provideFragment call returns that same instance.
      this.fragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModule));
    }

    @Override
    public Activity provideActivity() {
      // If MainComponent hands back null, the component-level check throws NullPointerException.
      // The same guard wraps each forwarded value below.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideActivity());
    }

    @Override
    public AdsService provideAdsService() {
      // Ads use the general Retrofit from MainComponent, while the live call and shop services
      // below use provideLiveCallRetrofit.
      return LiveCallModule_ProvideAdsServiceFactory.provideAdsService(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideRetrofit()));
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppAnalytics());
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
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideContext());
    }

    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseAnalytics());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseDatabase());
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
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationHelper());
    }

    @Override
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideOkHttpCache());
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideOkHttpClient());
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRemoteConfig());
    }

    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRetrofit());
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
    public NotificationRepository provideNotificationRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationRepository());
    }

    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus());
    }

    @Override
    public Fragment provideFragment() {
      // Unlike the forwarding methods, this returns the cached instance from fragmentProvider, so
      // repeated calls give the same Fragment.
      return fragmentProvider.get();
    }

    @Override
    public LiveCallService provideLiveCallService() {
      // Not cached: each call asks MainComponent for the live call Retrofit and runs the module
      // method again.
      return LiveCallModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit()));
    }

    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit());
    }

    FloatingTransitionManager floatingTransitionManager() {
      return LiveCallModule_ProvideFloatingTransitionManagerFactory.provideFloatingTransitionManager(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideActivity()));
    }

    ShopService shopService() {
      // The shop service is built on the live call Retrofit, not on the general one used for ads.
      return ShopModule_ProvideShopServiceFactory.provideShopService(shopModule, Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit()));
    }

    @Override
    public ListenerLiveCallViewModel provideListenerLiveCallViewModel() {
      // Resolves ten values in order: context, navigation, live call service, configuration,
      // transition manager, event bus, shop service, profile service, analytics, billing
      // repository. The live call service, transition manager and shop service come from fresh
      // module calls each time, so two view models share them only if the modules return shared
      // objects.
      return LiveCallModule_ProvideListenerLiveCallViewModelFactory.provideListenerLiveCallViewModel(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideContext()), Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()), provideLiveCallService(), Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()), floatingTransitionManager(), Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()), shopService(), Preconditions.checkNotNullFromComponent(mainComponent.provideProfileService()), Preconditions.checkNotNullFromComponent(mainComponent.provideAppAnalytics()), Preconditions.checkNotNullFromComponent(mainComponent.provideBillingRepository()));
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideSupportFragmentManager());
    }

    /**
     * The overload is picked at compile time. A ListenerLiveCallFragment passed through a
     * Fragment-typed reference lands here and has no fields set.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    @Override
    public void inject(ListenerLiveCallFragment listenerLiveCallFragment) {
      // Delegates so that the field-setting steps live in one private method.
      injectListenerLiveCallFragment(listenerLiveCallFragment);
    }

    @CanIgnoreReturnValue
    private ListenerLiveCallFragment injectListenerLiveCallFragment(ListenerLiveCallFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideListenerLiveCallViewModel());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      return instance;
    }
  }
}
