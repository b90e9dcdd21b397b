/*
 * Builds the wallet component. The Builder gathers a FragmentModule, an optional WalletModule and
 * the parent ActivityComponent, and build returns WalletComponentImpl. The impl answers each
 * request in one of two ways: it calls a WalletModule factory with values taken from the parent,
 * or it passes the parent's value straight on. Every value fetched from the parent goes through
 * checkNotNullFromComponent, so a null from the parent fails at that call rather than later. Only
 * the fragment is held per component; the view models and the shop service go back to the module
 * on every request.
 */
package com.nornedex.android.wallet;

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
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.wallet.dialog.WalletInfoDialogFragment;
import com.nornedex.android.wallet.dialog.WalletInfoDialogViewModel;
import com.nornedex.android.wallet.payment.fragment.WalletCashOutFragment;
import com.nornedex.android.wallet.summary.WalletSummaryFragment;
import com.nornedex.android.wallet.summary.WalletSummaryViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the wiring for the wallet pages and the wallet info dialog. Fragment objects come from
 * FragmentModule and WalletModule; app and activity objects are pulled from the ActivityComponent.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWalletComponent {
  // Not instantiable; builder() is the entry point.
  private DaggerWalletComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once, and setting the same module twice keeps the last value.
  public static final class Builder {
    private FragmentModule fragmentModule;

    private WalletModule walletModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder walletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * FragmentModule and ActivityComponent are required, and build throws if either was not set.
     * WalletModule falls back to a new default instance.
     */
    public WalletComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (walletModule == null) {
        this.walletModule = new WalletModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new WalletComponentImpl(fragmentModule, walletModule, activityComponent);
    }
  }

  private static final class WalletComponentImpl implements WalletComponent {
    /**
     * Kept for later calls. Values are fetched from the module and the parent on demand, not at
     * construction.
     */
    private final WalletModule walletModule;

    private final ActivityComponent activityComponent;

    /**
     * Wrapped in DoubleCheck, so the first get creates the fragment and every later get returns
     * that same instance for this component's lifetime.
     */
    private Provider<Fragment> fragmentProvider;

    WalletComponentImpl(FragmentModule fragmentModuleParam, WalletModule walletModuleParam, ActivityComponent activityComponentParam) {
      this.walletModule = walletModuleParam;
      this.activityComponent = activityComponentParam;
      // fragmentModuleParam is used only here; the FragmentModule is not kept as a field.
      this.fragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    @Override
    public WalletInfoDialogViewModel provideWalletInfoDialogViewModel() {
      // Built from context, navigation and remote config. Nothing is cached here, so each call
      // goes through the module method again.
      return WalletModule_ProvideWalletInfoDialogViewModelFactory.provideWalletInfoDialogViewModel(walletModule, Preconditions.checkNotNullFromComponent(activityComponent.provideContext()), Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()), Preconditions.checkNotNullFromComponent(activityComponent.provideRemoteConfig()));
    }

    @Override
    public ShopService provideShopService() {
      // Built on the live call Retrofit, not on the one from provideRetrofit. Each call goes
      // through the module method again.
      return WalletModule_ProvideShopServiceFactory.provideShopService(walletModule, Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit()));
    }

    @Override
    public WalletSummaryViewModel provideWalletSummaryViewModel() {
      // The module method takes its arguments in this order: context, navigation, app config, bus,
      // shop service, remote config. It calls provideShopService itself, so each summary view
      // model gets its shop service from its own module call.
      return WalletModule_ProvideWalletSummaryViewModelFactory.provideWalletSummaryViewModel(walletModule, Preconditions.checkNotNullFromComponent(activityComponent.provideContext()), Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()), Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()), provideShopService(), Preconditions.checkNotNullFromComponent(activityComponent.provideRemoteConfig()));
    }

    @Override
    public void inject(WalletInfoDialogFragment fragment) {
      // Each typed inject overload routes to a private method that sets the view model, navigation
      // and configuration.
      injectWalletInfoDialogFragment(fragment);
    }

    @Override
    public void inject(WalletCashOutFragment fragment) {
      injectWalletCashOutFragment(fragment);
    }

    @Override
    public void inject(WalletSummaryFragment fragment) {
      injectWalletSummaryFragment(fragment);
    }

    /**
     * This overload sets nothing. Java picks overloads by the static type, so a wallet fragment
     * passed as a plain Fragment reaches this method and gets no fields.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    @CanIgnoreReturnValue
    private WalletInfoDialogFragment injectWalletInfoDialogFragment(WalletInfoDialogFragment instance) {
      // The view model is set first, then navigation and then configuration. Each value is
      // requested at injection time.
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideWalletInfoDialogViewModel());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    @CanIgnoreReturnValue
    private WalletCashOutFragment injectWalletCashOutFragment(WalletCashOutFragment instance) {
      // The cash out page gets a WalletSummaryViewModel, the same type as the summary page, but
      // through its own module call.
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideWalletSummaryViewModel());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    @CanIgnoreReturnValue
    private WalletSummaryFragment injectWalletSummaryFragment(WalletSummaryFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideWalletSummaryViewModel());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    @Override
    public Fragment provideFragment() {
      // Returns the same fragment on every call after the first.
      return fragmentProvider.get();
    }

    @Override
    public Activity provideActivity() {
      // This and the following methods pass on whatever the parent returns, after the null check.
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
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGroupPostRepository());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGson());
    }

    @Override
    public Retrofit provideLiveCallRetrofit() {
      // The live call Retrofit is a separate binding from provideRetrofit; the shop service
      // depends on this one.
      return Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit());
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
      // This is the parent's general Retrofit, which no wallet factory here uses.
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
  }
}
