/*
 * Builds the dependency graph for the send-gift dialog. A Builder collects a fragment module,
 * optional live-call and shop modules and a required parent MainComponent, then returns a private
 * implementation of SendGiftDialogComponent. Most provide methods pass straight through to
 * MainComponent and throw if it returns null. The live-call service, shop service and gift view
 * model are instead assembled on every call from the modules and from values taken from
 * MainComponent. The fragment is the only value cached, through a DoubleCheck provider created
 * once in initialize. Injecting a SendGiftDialogFragment sets its base dialog fields to a freshly
 * built view model, navigation and app configuration.
 */
package com.nornedex.android.livecall.listener.dialog.gift;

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
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.FragmentModule_ProvideFragmentFactory;
import com.nornedex.android.livecall.LiveCallModule;
import com.nornedex.android.livecall.LiveCallModule_ProvideLiveCallServiceFactory;
import com.nornedex.android.livecall.LiveCallModule_ProvideSendGiftDialogViewModelFactory;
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
public final class DaggerSendGiftDialogComponent {
  /**
   * Private and with no state; components are obtained only through builder().
   */
  private DaggerSendGiftDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through checkNotNull and returns the same builder, so calls
   * can be chained.
   */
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
     * The fragment module and MainComponent are required, and checkBuilderRequirement throws if
     * either was never set. For example, builder().fragmentModule(m).mainComponent(c).build()
     * succeeds, but leaving out mainComponent throws.
     */
    public SendGiftDialogComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // An unset live-call or shop module is not an error; a default instance built with the
      // no-argument constructor is used instead.
      if (liveCallModule == null) {
        this.liveCallModule = new LiveCallModule();
      }
      if (shopModule == null) {
        this.shopModule = new ShopModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new SendGiftDialogComponentImpl(fragmentModule, liveCallModule, shopModule, mainComponent);
    }
  }

  /**
   * Keeps only the modules and the parent component that the per-call factories need. The fragment
   * module is used once in initialize and is not kept.
   */
  private static final class SendGiftDialogComponentImpl implements SendGiftDialogComponent {
    private final LiveCallModule liveCallModule;

    private final ShopModule shopModule;

    private final MainComponent mainComponent;

    private final SendGiftDialogComponentImpl sendGiftDialogComponentImpl = this;

    /**
     * Raw Provider, which is why provideFragment casts. DoubleCheck makes the fragment module's
     * factory run at most once, so every later call returns the same Fragment.
     */
    Provider fragmentProvider;

    SendGiftDialogComponentImpl(FragmentModule fragmentModule,
        LiveCallModule liveCallModuleParam, ShopModule shopModuleParam,
        MainComponent mainComponentParam) {
      this.mainComponent = mainComponentParam;
      this.liveCallModule = liveCallModuleParam;
      this.shopModule = shopModuleParam;
      // Sets fragmentProvider so that provideFragment works as soon as the constructor returns.
      initialize(fragmentModule, liveCallModuleParam, shopModuleParam, mainComponentParam);
    }

    private void initialize(final FragmentModule fragmentModule,
        final LiveCallModule liveCallModuleParam, final ShopModule shopModuleParam,
        final MainComponent mainComponentParam) {
      this.fragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModule));
    }

    /**
     * Sets the three base dialog fields in turn and returns the same instance, so callers may
     * ignore the result.
     */
    @CanIgnoreReturnValue
    private SendGiftDialogFragment injectSendGiftDialogFragment(SendGiftDialogFragment instance) {
      // Builds a new view model on every injection, because provideSendGiftDialogViewModel caches
      // nothing.
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideSendGiftDialogViewModel());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Not part of the component interface. It builds a new ShopService on each call from
     * shopModule and the live-call Retrofit, the same Retrofit that provideLiveCallService uses.
     */
    ShopService shopService() {
      return ShopModule_ProvideShopServiceFactory.provideShopService(shopModule, Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit()));
    }

    /**
     * Pass-through to the parent. checkNotNullFromComponent throws if MainComponent returns null
     * instead of passing the null on, and the methods below follow the same pattern.
     */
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
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideOkHttpCache());
    }

    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit());
    }

    @Override
    public LiveCallService provideLiveCallService() {
      // Built anew on each call from liveCallModule and the live-call Retrofit, so nothing here
      // keeps a single service instance.
      return LiveCallModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit()));
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGson());
    }

    @Override
    public AppConfigure provideAppConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig());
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
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus());
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppAnalytics());
    }

    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideContext());
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationHelper());
    }

    @Override
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppEventsLogger());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseDatabase());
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
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseAnalytics());
    }

    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation());
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRemoteConfig());
    }

    @Override
    public Activity provideActivity() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideActivity());
    }

    @Override
    public Fragment provideFragment() {
      // This is the only value this component keeps between calls; the cast is needed because
      // fragmentProvider is raw.
      return (Fragment) fragmentProvider.get();
    }

    @Override
    public SendGiftDialogViewModel provideSendGiftDialogViewModel() {
      // Assembled on each call from context, navigation, a fresh ShopService, the event bus and
      // app config. Nothing is cached here, though MainComponent itself may return shared objects.
      return LiveCallModule_ProvideSendGiftDialogViewModelFactory.provideSendGiftDialogViewModel(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideContext()), Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()), shopService(), Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()), Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
    }

    /**
     * The plain Fragment overload sets no members.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    @Override
    public void inject(SendGiftDialogFragment sendGiftDialogFragment) {
      // Delegates to the private helper and discards the returned instance, which is the same
      // fragment that was passed in.
      injectSendGiftDialogFragment(sendGiftDialogFragment);
    }
  }
}
