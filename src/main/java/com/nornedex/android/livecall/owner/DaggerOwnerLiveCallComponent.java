/*
 * Assembles the dependencies for the owner live-call screen. A Builder collects the modules and
 * the parent MainComponent, and build() hands them to a private implementation of
 * OwnerLiveCallComponent. Most bindings are passed straight through from MainComponent, each
 * wrapped in a null check. The view model, live-call service, shop service and floating transition
 * manager are built from the module factories on every request. Only the Fragment binding is held
 * in a memoizing provider, so repeated requests return one instance; injecting into
 * OwnerLiveCallFragment fills its base-class fields from these same bindings.
 */
package com.nornedex.android.livecall.owner;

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
import com.nornedex.android.livecall.LiveCallModule_ProvideFloatingTransitionManagerFactory;
import com.nornedex.android.livecall.LiveCallModule_ProvideLiveCallServiceFactory;
import com.nornedex.android.livecall.LiveCallModule_ProvideOwnerLiveCallViewModelFactory;
import com.nornedex.android.livecall.listener.transition.FloatingTransitionManager;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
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
public final class DaggerOwnerLiveCallComponent {
  // Private, so instances are reached only through builder().
  private DaggerOwnerLiveCallComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Every setter rejects null at once with a NullPointerException, so a module cannot be set to
  // null; an unset required input is caught later, in build().
  public static final class Builder {
    private FragmentModule fragmentModule;

    private LiveCallModule liveCallModule;

    private ShopModule shopModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder liveCallModule(LiveCallModule liveCallModule) {
      this.liveCallModule = Preconditions.checkNotNull(liveCallModule);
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
     * FragmentModule and MainComponent must have been set or this throws IllegalStateException,
     * while LiveCallModule and ShopModule fall back to fresh default instances, so callers may
     * leave those two out.
     */
    public OwnerLiveCallComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (liveCallModule == null) {
        this.liveCallModule = new LiveCallModule();
      }
      if (shopModule == null) {
        this.shopModule = new ShopModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new OwnerLiveCallComponentImpl(fragmentModule, liveCallModule, shopModule, mainComponent);
    }
  }

  // Keeps the parent component and two modules for its whole life; each accessor resolves its
  // dependency on demand instead of storing the result, except the Fragment.
  private static final class OwnerLiveCallComponentImpl implements OwnerLiveCallComponent {
    private final OwnerLiveCallComponentImpl ownerLiveCallComponentImpl = this;

    private final MainComponent mainComponent;

    private final LiveCallModule liveCallModule;

    private final ShopModule shopModule;

    /**
     * Wrapped in DoubleCheck, so the first get() runs the FragmentModule factory and later calls
     * return that same Fragment; it is the only binding held this way in this component.
     */
    Provider fragmentProvider;

    OwnerLiveCallComponentImpl(FragmentModule fragmentModuleParam,
        LiveCallModule liveCallModuleParam, ShopModule shopModuleParam,
        MainComponent mainComponentParam) {
      this.mainComponent = mainComponentParam;
      this.liveCallModule = liveCallModuleParam;
      this.shopModule = shopModuleParam;
      // The fields above are assigned first; FragmentModule is not stored as a field and is used
      // only to create fragmentProvider inside initialize.
      initialize(fragmentModuleParam, liveCallModuleParam, shopModuleParam, mainComponentParam);
    }

    private void initialize(final FragmentModule fragmentModuleParam,
        final LiveCallModule liveCallModuleParam, final ShopModule shopModuleParam,
        final MainComponent mainComponentParam) {
      this.fragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    /**
     * Sets the base-class view model, navigation and configuration fields in that order. The view
     * model comes from a fresh call to provideOwnerLiveCallViewModel, so nothing is shared between
     * separate injections.
     */
    @CanIgnoreReturnValue
    private OwnerLiveCallFragment injectOwnerLiveCallFragment(OwnerLiveCallFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideOwnerLiveCallViewModel());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      return instance;
    }

    @Override
    public void inject(Fragment fragment) {
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      // checkNotNullFromComponent throws NullPointerException if MainComponent hands back null;
      // every pass-through accessor in this class follows the same pattern.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppAnalytics());
    }

    /**
     * Passes the LiveCallModule plus ten dependencies in the factory's parameter order. Three of
     * them (live-call service, shop service and floating transition manager) are built by this
     * component just for this call, and the rest come from MainComponent.
     */
    @Override
    public OwnerLiveCallViewModel provideOwnerLiveCallViewModel() {
      return LiveCallModule_ProvideOwnerLiveCallViewModelFactory.provideOwnerLiveCallViewModel(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideContext()), Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()), provideLiveCallService(), Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()), shopService(), Preconditions.checkNotNullFromComponent(mainComponent.provideProfileService()), floatingTransitionManager(), Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()), Preconditions.checkNotNullFromComponent(mainComponent.provideAppAnalytics()), Preconditions.checkNotNullFromComponent(mainComponent.provideBillingRepository()));
    }

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGroupPostRepository());
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideOkHttpClient());
    }

    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideContext());
    }

    @Override
    public Activity provideActivity() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideActivity());
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationRepository());
    }

    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit());
    }

    @Override
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideOkHttpCache());
    }

    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAdsRepository());
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseRemoteConfig());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus());
    }

    /**
     * Each call runs the LiveCallModule factory again against the live-call Retrofit from
     * MainComponent, so the view model and any other caller get whatever that factory builds on
     * their own call.
     */
    @Override
    public LiveCallService provideLiveCallService() {
      return LiveCallModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit()));
    }

    @Override
    public AppConfigure provideAppConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig());
    }

    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseAnalytics());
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
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRemoteConfig());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGson());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseDatabase());
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationHelper());
    }

    /**
     * The cast is needed because fragmentProvider is declared as a raw Provider.
     */
    @Override
    public Fragment provideFragment() {
      return (Fragment) fragmentProvider.get();
    }

    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation());
    }

    @Override
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppEventsLogger());
    }

    /**
     * Delegates to the private injector and drops its returned instance, which the
     * CanIgnoreReturnValue annotation permits.
     */
    @Override
    public void inject(OwnerLiveCallFragment fragment) {
      injectOwnerLiveCallFragment(fragment);
    }

    /**
     * Built on each call from the Activity that MainComponent supplies, so it is tied to that
     * Activity rather than to the Fragment.
     */
    FloatingTransitionManager floatingTransitionManager() {
      return LiveCallModule_ProvideFloatingTransitionManagerFactory.provideFloatingTransitionManager(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideActivity()));
    }

    /**
     * Uses provideLiveCallRetrofit, not provideRetrofit, so shop requests share the live-call
     * Retrofit binding; pointing the shop service elsewhere means changing this argument.
     */
    ShopService shopService() {
      return ShopModule_ProvideShopServiceFactory.provideShopService(shopModule, Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit()));
    }
  }
}
