/*
 * Wires the live-call creation screen to its dependencies. A Builder collects the modules and the
 * parent ActivityComponent, and build() passes them to LiveCreateComponentImpl. Most bindings are
 * forwarded to the ActivityComponent, with each result null-checked on every call. Only the
 * Fragment binding is cached; the view model, billing repository, billing client builder and
 * transaction service come from module methods that are called again on each request. Injecting a
 * LiveCreateFragment resolves that whole chain once, plus navigation and app configuration from
 * the parent.
 */
package com.nornedex.android.livecall.create;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.BillingClient;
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
import com.nornedex.android.ioc.module.BillingModule;
import com.nornedex.android.ioc.module.BillingModule_ProvideBillingClientBuilderFactory;
import com.nornedex.android.ioc.module.BillingModule_ProvideBillingRepositoryFactory;
import com.nornedex.android.ioc.module.BillingModule_ProvideTransactionServiceFactory;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.FragmentModule_ProvideFragmentFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.shop.TransactionService;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLiveCreateComponent {
  // Not instantiable; a component is only obtained through builder() and build().
  private DaggerLiveCreateComponent() {
  }

  // Each call returns a new, empty Builder, so nothing set on one builder affects another.
  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order, and a repeated call overwrites the earlier value. Each
  // setter rejects a null argument at once rather than at build().
  public static final class Builder {
    private FragmentModule fragmentModule;

    private LiveCreateModule liveCreateModule;

    private BillingModule billingModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder liveCreateModule(LiveCreateModule liveCreateModule) {
      this.liveCreateModule = Preconditions.checkNotNull(liveCreateModule);
      return this;
    }

    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public LiveCreateComponent build() {
      // FragmentModule and ActivityComponent have no defaults, so build() fails if either setter
      // was never called; they are checked before and after the defaults are filled in.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // LiveCreateModule and BillingModule are optional: when unset, a new instance is made with
      // the no-argument constructor, and a caller only supplies them to substitute its own.
      if (liveCreateModule == null) {
        this.liveCreateModule = new LiveCreateModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build() returns a separate component with its own cached Fragment provider. Calling
      // it twice on one builder reuses the same module objects, because they stay in the builder
      // fields.
      return new LiveCreateComponentImpl(fragmentModule, liveCreateModule, billingModule, activityComponent);
    }
  }

  // Keeps the modules and parent component that the provide methods need on every call;
  // FragmentModule is not kept because it is only needed once, in initialize.
  private static final class LiveCreateComponentImpl implements LiveCreateComponent {
    private final LiveCreateModule liveCreateModule;

    private final BillingModule billingModule;

    private final ActivityComponent activityComponent;

    private final LiveCreateComponentImpl liveCreateComponentImpl = this;

    /**
     * The only cached binding: DoubleCheck makes the first get() call the module and every later
     * get() return that same Fragment.
     */
    private Provider<Fragment> fragmentProvider;

    LiveCreateComponentImpl(FragmentModule fragmentModuleParam,
        LiveCreateModule liveCreateModuleParam, BillingModule billingModuleParam,
        ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      this.billingModule = billingModuleParam;
      this.liveCreateModule = liveCreateModuleParam;
      initialize(fragmentModuleParam, liveCreateModuleParam, billingModuleParam, activityComponentParam);
    }

    private void initialize(final FragmentModule fragmentModuleParam,
        final LiveCreateModule liveCreateModuleParam, final BillingModule billingModuleParam,
        final ActivityComponent activityComponentParam) {
      // Only the FragmentModule parameter is used here; every other binding is resolved on demand
      // in the methods below instead of being set up ahead of time.
      this.fragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    @Override
    public void inject(LiveCreateFragment fragment) {
      injectLiveCreateFragment(fragment);
    }

    @Override
    public void inject(Fragment fragment) {
    }

    @CanIgnoreReturnValue
    private LiveCreateFragment injectLiveCreateFragment(LiveCreateFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideLiveCreateViewModel());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    @Override
    public Activity provideActivity() {
      // Pass-through to the parent: checkNotNullFromComponent fails immediately if the
      // ActivityComponent returns null instead of handing null on, and the other pass-through
      // methods below follow the same rule.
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

    /**
     * Not part of the component interface; only provideBillingRepository uses it, and it asks the
     * parent for the Activity each time.
     */
    BillingClient.Builder billingClientBuilder() {
      return BillingModule_ProvideBillingClientBuilderFactory.provideBillingClientBuilder(billingModule, Preconditions.checkNotNullFromComponent(activityComponent.provideActivity()));
    }

    /**
     * Built from the general Retrofit instance that provideRetrofit also returns, not the one from
     * provideLiveCallRetrofit.
     */
    TransactionService transactionService() {
      return BillingModule_ProvideTransactionServiceFactory.provideTransactionService(billingModule, Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit()));
    }

    @Override
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppEventsLogger());
    }

    @Override
    public BillingRepository provideBillingRepository() {
      // Assembles the repository from app config, event bus and activity from the parent, a
      // billing client builder and transaction service from the two helpers above, and app
      // analytics. The BillingModule method runs on every call and nothing is kept.
      return BillingModule_ProvideBillingRepositoryFactory.provideBillingRepository(billingModule, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()), Preconditions.checkNotNullFromComponent(activityComponent.provideActivity()), billingClientBuilder(), transactionService(), Preconditions.checkNotNullFromComponent(activityComponent.provideAppAnalytics()));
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
      // Returns the cached Fragment described at fragmentProvider.
      return fragmentProvider.get();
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
      // Forwards to a different parent method than provideRetrofit, so callers choose between the
      // two Retrofit instances by method, not by type.
      return Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit());
    }

    @Override
    public LiveCreateViewModel provideLiveCreateViewModel() {
      // Calls the factory's static method directly instead of creating a factory object. The last
      // argument comes from provideBillingRepository, so each call here also requests a new
      // billing client builder and transaction service.
      return LiveCreateModule_ProvideLiveCreateViewModelFactory.provideLiveCreateViewModel(liveCreateModule, Preconditions.checkNotNullFromComponent(activityComponent.provideContext()), Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()), Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(activityComponent.provideRemoteConfig()), Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()), provideBillingRepository());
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
  }
}
