/*
 * Assembles the injection graph for the buy-gift fragment screen. The Builder collects a
 * FragmentModule and a MainComponent, both required, plus an optional ShopModule, and build()
 * returns a LiveBuyGiftComponentImpl. That implementation forwards almost every binding to the
 * parent MainComponent, builds ShopService and LiveBuyGiftViewModel through ShopModule on each
 * request, and memoizes only the Fragment. inject(LiveBuyGiftFragment) writes the view model,
 * navigation and configuration into the fragment.
 */
package com.nornedex.android.shop.buy;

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
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.shop.ShopModule;
import com.nornedex.android.shop.ShopModule_ProvideLiveBuyGiftViewModelFactory;
import com.nornedex.android.shop.ShopModule_ProvideShopServiceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerLiveBuyGiftComponent {
  /**
   * Private, so the class serves only as an entry point for builder().
   */
  private DaggerLiveBuyGiftComponent() {
  }

  public static Builder builder() {
    // Each call returns a fresh Builder, so modules set on one builder do not affect another.
    return new Builder();
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private MainComponent mainComponent;

    private ShopModule shopModule;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Passing null throws NullPointerException here, so a null field in build() always means the
      // setter was never called.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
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
     * Checks run in this order: a missing fragmentModule throws IllegalStateException first, then
     * a missing ShopModule is replaced by a new default one, then a missing mainComponent throws.
     * Each build() makes a new component, so the memoized Fragment belongs to that component, not
     * to the builder.
     */
    public LiveBuyGiftComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (shopModule == null) {
        this.shopModule = new ShopModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new LiveBuyGiftComponentImpl(fragmentModule, shopModule, mainComponent);
    }
  }

  private static final class LiveBuyGiftComponentImpl implements LiveBuyGiftComponent {
    private final LiveBuyGiftComponentImpl liveBuyGiftComponentImpl = this;

    private final ShopModule shopModule;

    private final MainComponent mainComponent;

    /**
     * A raw provider wrapped in DoubleCheck: the first get() calls the FragmentModule binding and
     * later calls return that same object, with locking so that concurrent first calls still see
     * one instance.
     */
    Provider fragmentProvider;

    /**
     * Stores the parent and the shop module before initialize() so the provision methods can read
     * them; the FragmentModule itself is not kept, only the provider built from it.
     */
    LiveBuyGiftComponentImpl(FragmentModule fragmentModule, ShopModule shopModuleParam,
        MainComponent mainComponentParam) {
      this.mainComponent = mainComponentParam;
      this.shopModule = shopModuleParam;
      initialize(fragmentModule, shopModuleParam, mainComponentParam);
    }

    private void initialize(final FragmentModule fragmentModule, final ShopModule shopModuleParam,
        final MainComponent mainComponentParam) {
      this.fragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModule));
    }

    @Override
    public Navigation providerNavigation() {
      // Parent bindings are fetched on every call, and checkNotNullFromComponent throws
      // NullPointerException if MainComponent returns null; the same pattern holds for each
      // forwarding method below.
      return Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus());
    }

    @Override
    public Activity provideActivity() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideActivity());
    }

    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideContext());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGson());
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
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRetrofit());
    }

    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit());
    }

    @Override
    public ShopService provideShopService() {
      // Nothing is cached here: each call goes through ShopModule again with the parent's
      // live-call Retrofit, so callers that need one shared service must keep their own reference.
      return ShopModule_ProvideShopServiceFactory.provideShopService(shopModule, Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit()));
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
    public AppConfigure provideAppConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig());
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRemoteConfig());
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationHelper());
    }

    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAdsRepository());
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppAnalytics());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseDatabase());
    }

    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseAnalytics());
    }

    @Override
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppEventsLogger());
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideSupportFragmentManager());
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseRemoteConfig());
    }

    @Override
    public LiveBuyGiftViewModel provideLiveBuyGiftViewModel() {
      // Arguments are resolved left to right: context, navigation, app config and bus come from
      // the parent, then a ShopService through provideShopService(), then the profile service and
      // billing repository from the parent. A null from any parent method stops construction
      // before the module is called.
      return ShopModule_ProvideLiveBuyGiftViewModelFactory.provideLiveBuyGiftViewModel(shopModule, Preconditions.checkNotNullFromComponent(mainComponent.provideContext()), Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()), Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()), provideShopService(), Preconditions.checkNotNullFromComponent(mainComponent.provideProfileService()), Preconditions.checkNotNullFromComponent(mainComponent.provideBillingRepository()));
    }

    @Override
    public Fragment provideFragment() {
      // The cast is needed because fragmentProvider is a raw Provider; its value comes from
      // FragmentModule and is memoized by DoubleCheck.
      return (Fragment) fragmentProvider.get();
    }

    @Override
    public void inject(LiveBuyGiftFragment fragment) {
      // The overload is chosen by the static type at the call site, so a LiveBuyGiftFragment
      // referenced only as Fragment reaches the overload below instead.
      injectLiveBuyGiftFragment(fragment);
    }

    /**
     * Does nothing, so a plain Fragment gets no fields set through this component.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    @CanIgnoreReturnValue
    private LiveBuyGiftFragment injectLiveBuyGiftFragment(LiveBuyGiftFragment instance) {
      // Each injection asks for a view model through provideLiveBuyGiftViewModel, so two injected
      // fragments share one only if ShopModule returns the same object.
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideLiveBuyGiftViewModel());
      // Navigation and configuration come straight from MainComponent, with the same null check as
      // the provision methods.
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      return instance;
    }
  }
}
