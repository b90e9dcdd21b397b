/*
 * Assembles the dependencies that a LiveGiftShopFragment needs and hands out shared app objects to
 * code holding this component. The Builder collects a FragmentModule, an optional ShopModule and a
 * MainComponent, and build() passes them to LiveGiftShopComponentImpl. Most provision methods
 * forward to the MainComponent and null-check what it returns. The shop service and the view model
 * are made anew on each request. Only the Fragment is cached, behind a DoubleCheck provider, so
 * one component instance always returns the same Fragment. A fragment gets its members only
 * through inject(LiveGiftShopFragment), which fills the view model, navigation and configuration
 * in that order.
 */
package com.nornedex.android.shop.list;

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
import com.nornedex.android.shop.ShopModule_ProvideLiveGiftShopViewModelFactory;
import com.nornedex.android.shop.ShopModule_ProvideShopServiceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerLiveGiftShopComponent {
  /**
   * The private constructor means the class is only reached through the static builder() entry
   * point.
   */
  private DaggerLiveGiftShopComponent() {
  }

  /**
   * Each call starts from an empty Builder, so modules set on one builder never leak into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until fragmentModule() is called; build() refuses to run while it is null.
     */
    private FragmentModule fragmentModule;

    private ShopModule shopModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws here on a null argument, so a bad module fails at the setter rather than
     * later inside build().
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder shopModule(ShopModule shopModule) {
      this.shopModule = Preconditions.checkNotNull(shopModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if fragmentModule or mainComponent was never set. A missing
     * ShopModule is replaced by a new one and written back to the builder, so a second build() on
     * the same builder shares that ShopModule.
     */
    public LiveGiftShopComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (shopModule == null) {
        this.shopModule = new ShopModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new LiveGiftShopComponentImpl(fragmentModule, shopModule, mainComponent);
    }
  }

  private static final class LiveGiftShopComponentImpl implements LiveGiftShopComponent {
    private final MainComponent mainComponent;

    private final ShopModule shopModule;

    private final LiveGiftShopComponentImpl liveGiftShopComponentImpl = this;

    /**
     * Raw Provider assigned once in initialize(); provideFragment() casts what it returns.
     */
    private Provider fragmentProvider;

    LiveGiftShopComponentImpl(FragmentModule fragmentModuleParam, ShopModule shopModuleParam,
        MainComponent mainComponentParam) {
      this.mainComponent = mainComponentParam;
      this.shopModule = shopModuleParam;
      initialize(fragmentModuleParam, shopModuleParam, mainComponentParam);
    }

    private void initialize(final FragmentModule fragmentModuleParam,
        final ShopModule shopModuleParam, final MainComponent mainComponentParam) {
      // DoubleCheck runs the FragmentModule factory on the first get() and returns that same
      // Fragment on every later call, so the Fragment is created at most once per component
      // instance.
      this.fragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    @Override
    public Activity provideActivity() {
      // checkNotNullFromComponent throws a NullPointerException if the MainComponent hands back
      // null; every forwarding method below uses the same guard, so a null upstream binding
      // surfaces at the first request.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideActivity());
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
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGroupPostRepository());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGson());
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
    public NotificationRepository provideNotificationRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationRepository());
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
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideSupportFragmentManager());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus());
    }

    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation());
    }

    @Override
    public Fragment provideFragment() {
      // The cast is needed because fragmentProvider is declared as a raw Provider.
      return (Fragment) fragmentProvider.get();
    }

    @Override
    public ShopService provideShopService() {
      // Not cached: each call builds a new ShopService from the live-call Retrofit instance, not
      // from provideRetrofit().
      return ShopModule_ProvideShopServiceFactory.provideShopService(shopModule, provideLiveCallRetrofit());
    }

    @Override
    public LiveGiftShopViewModel provideLiveGiftShopViewModel() {
      // Each call builds a new view model with its own fresh ShopService from
      // provideShopService(). The billing repository is read straight from the MainComponent
      // because this component has no provision method of its own for it.
      return ShopModule_ProvideLiveGiftShopViewModelFactory.provideLiveGiftShopViewModel(shopModule, provideContext(), providerNavigation(), provideAppConfig(), providerEventBus(), provideShopService(), Preconditions.checkNotNullFromComponent(mainComponent.provideBillingRepository()));
    }

    /**
     * A plain Fragment receives nothing; this overload exists only to satisfy the interface.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * Java picks the overload by static type, so a LiveGiftShopFragment passed through a
     * Fragment-typed reference lands in the empty overload above and is left uninjected.
     */
    @Override
    public void inject(LiveGiftShopFragment fragment) {
      injectLiveGiftShopFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LiveGiftShopFragment injectLiveGiftShopFragment(LiveGiftShopFragment instance) {
      // The view model is set first, then navigation, then configuration. Navigation and
      // configuration are fetched from the MainComponent again here, not through the provide
      // methods.
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideLiveGiftShopViewModel());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      // The instance is returned only for chaining; inject() ignores it.
      return instance;
    }
  }
}
