/*
 * Builds the object graph for the redeem screens. A builder collects a fragment module, an
 * optional redeem module and a parent activity component, then creates a component that supplies
 * the two redeem view models, a redeem service, a fragment and many objects that are simply
 * forwarded from the parent. Forwarded objects are requested from the parent on every call and
 * checked for null each time. The two view models and the fragment are created once per component
 * and then reused. Inject calls fill a fragment's view model, navigation, configuration and event
 * bus fields from these same sources.
 */
package com.nornedex.android.ioc.component;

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
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.FragmentModule_ProvideFragmentFactory;
import com.nornedex.android.ioc.module.RedeemModule;
import com.nornedex.android.ioc.module.RedeemModule_ProvideRedeemInfoViewModelFactory;
import com.nornedex.android.ioc.module.RedeemModule_ProvideRedeemListViewModelFactory;
import com.nornedex.android.ioc.module.RedeemModule_ProvideRedeemServiceFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.redeem.RedeemService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.view.redeem.detail.RedeemInfoFragment;
import com.nornedex.android.view.redeem.detail.RedeemInfoFragment_MembersInjector;
import com.nornedex.android.view.redeem.promotions.RedeemListFragment;
import com.nornedex.android.view.redeem.promotions.RedeemListFragment_MembersInjector;
import com.nornedex.android.viewmodel.redeem.detail.RedeemInfoViewModel;
import com.nornedex.android.viewmodel.redeem.promotions.RedeemListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerRedeemComponent {
  /**
   * The constructor is private and nothing calls it, so components are only obtained through
   * builder().
   */
  private DaggerRedeemComponent() {
  }

  /**
   * Each call returns a new, empty Builder. Components built from separate builders share only
   * what their activity components share.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private RedeemModule redeemModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Passing null fails at once with a NullPointerException instead of later in build(). Calling
     * the method again replaces the earlier module, and it returns the same builder so calls can
     * be chained.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * This setter is optional because build() creates a default RedeemModule when none was set.
     */
    public Builder redeemModule(RedeemModule redeemModule) {
      this.redeemModule = Preconditions.checkNotNull(redeemModule);
      return this;
    }

    /**
     * The activity component is the source of every forwarded object and of the Retrofit used for
     * the redeem service, so it is required.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * This throws an IllegalStateException if the fragment module or the activity component was
     * never set. Each call makes a new component with its own cached view models, so two
     * components built from one builder do not share view model instances.
     */
    public RedeemComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // The redeem module is the only optional part because it can be built with its no-argument
      // constructor.
      if (redeemModule == null) {
        this.redeemModule = new RedeemModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new RedeemComponentImpl(fragmentModule, redeemModule, activityComponent);
    }
  }

  private static final class RedeemComponentImpl implements RedeemComponent {
    private final ActivityComponent activityComponent;

    private final RedeemModule redeemModule;

    private final RedeemComponentImpl redeemComponentImpl = this;

    /**
     * These providers are assigned once in initialize and then read by the provide and inject
     * methods. The view model and fragment providers cache their first result. The others ask the
     * parent each time.
     */
    Provider<Fragment> provideFragmentProvider;

    Provider<Context> provideContextProvider;

    Provider<Navigation> providerNavigationProvider;

    Provider<AppConfigure> provideAppConfigProvider;

    Provider<BaseBusProvider> providerEventBusProvider;

    Provider<AppAnalytics> provideAppAnalyticsProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<RedeemService> provideRedeemServiceProvider;

    Provider<RedeemListViewModel> provideRedeemListViewModelProvider;

    Provider<RedeemInfoViewModel> provideRedeemInfoViewModelProvider;

    /**
     * The module and parent are stored before initialize runs, because provideRedeemService and
     * the forwarding methods read these fields directly rather than going through the providers.
     */
    RedeemComponentImpl(FragmentModule fragmentModuleParam,
        RedeemModule redeemModuleParam, ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      this.redeemModule = redeemModuleParam;
      initialize(fragmentModuleParam, redeemModuleParam, activityComponentParam);

    }

    private void initialize(final FragmentModule fragmentModuleParam,
        final RedeemModule redeemModuleParam, final ActivityComponent activityComponentParam) {
      // These wrappers do not cache. Each get() asks the parent component again, so a consumer
      // receives whatever the parent returns at that moment.
      this.provideContextProvider = new ProvideContextProvider(activityComponentParam);
      this.providerNavigationProvider = new ProviderNavigationProvider(activityComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(activityComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(activityComponentParam);
      this.provideAppAnalyticsProvider = new ProvideAppAnalyticsProvider(activityComponentParam);
      this.provideRetrofitProvider = new ProvideRetrofitProvider(activityComponentParam);
      // The service provider depends on the Retrofit provider above it, so it must be created
      // after it. It is not wrapped in DoubleCheck, so no caching is added at this step.
      this.provideRedeemServiceProvider = RedeemModule_ProvideRedeemServiceFactory.create(redeemModuleParam, provideRetrofitProvider);
      // DoubleCheck makes the first get() run the factory, which pulls context, navigation,
      // config, bus, analytics and the service. Every later get() returns that same instance. This
      // line must follow the service provider's assignment, or the factory would receive a null
      // provider.
      this.provideRedeemListViewModelProvider = DoubleCheck.provider(RedeemModule_ProvideRedeemListViewModelFactory.create(redeemModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideAppAnalyticsProvider, provideRedeemServiceProvider));
      this.provideRedeemInfoViewModelProvider = DoubleCheck.provider(RedeemModule_ProvideRedeemInfoViewModelFactory.create(redeemModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideAppAnalyticsProvider, provideRedeemServiceProvider));
      // The fragment comes from the fragment module on first use and is then cached like the view
      // models.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    @Override
    public Fragment provideFragment() {
      // The first call creates the fragment through the fragment module. Later calls return that
      // same object.
      return provideFragmentProvider.get();
    }

    /**
     * This overload sets nothing. Java picks overloads by static type, so a RedeemListFragment or
     * RedeemInfoFragment passed through a variable typed as Fragment lands here and stays
     * uninjected.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    @Override
    public void inject(RedeemListFragment redeemListFragment) {
      // This is reached only when the argument's static type is RedeemListFragment.
      injectRedeemListFragment(redeemListFragment);
    }

    @Override
    public void inject(RedeemInfoFragment redeemInfoFragment) {
      injectRedeemInfoFragment(redeemInfoFragment);
    }

    @Override
    public Activity provideActivity() {
      // If the parent returns null, checkNotNullFromComponent throws a NullPointerException
      // instead of passing the null on. The same rule holds for every forwarding method below.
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
    public RedeemInfoViewModel provideRedeemInfoViewModel() {
      // This returns the cached instance, the same one injected into every RedeemInfoFragment by
      // this component.
      return provideRedeemInfoViewModelProvider.get();
    }

    @Override
    public RedeemListViewModel provideRedeemListViewModel() {
      // This is the same cached instance that injectRedeemListFragment hands to each
      // RedeemListFragment.
      return provideRedeemListViewModelProvider.get();
    }

    @Override
    public RedeemService provideRedeemService() {
      // This method does not use provideRedeemServiceProvider. It calls the module's provide
      // method directly with the parent's current Retrofit, so it is invoked anew on each call.
      return RedeemModule_ProvideRedeemServiceFactory.provideRedeemService(redeemModule, Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit()));
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideRemoteConfig());
    }

    @Override
    public Retrofit provideRetrofit() {
      // This is the same Retrofit source that ProvideRetrofitProvider reads when building the
      // redeem service.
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

    @CanIgnoreReturnValue
    private RedeemListFragment injectRedeemListFragment(RedeemListFragment instance) {
      // The view model is set first, from the cached provider. For example, if two
      // RedeemListFragment instances are injected by one component, both receive one shared view
      // model. Navigation, configuration and the event bus are fetched fresh from the parent for
      // each injection, and any null from the parent stops injection partway with the earlier
      // fields already set.
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideRedeemListViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      // The bus provider is set through the fragment's own injector, while the three fields above
      // come from the base fragment injector.
      RedeemListFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private RedeemInfoFragment injectRedeemInfoFragment(RedeemInfoFragment instance) {
      // This mirrors injectRedeemListFragment but uses the cached info view model. Every
      // RedeemInfoFragment injected by this component therefore shares one view model instance.
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideRedeemInfoViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      RedeemInfoFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    /**
     * Each wrapper holds only the parent component and is a static nested class, so it keeps no
     * reference to the enclosing component. Every get() repeats the parent call with a null check.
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

    /**
     * Only the redeem service factory in initialize uses this provider. The public provideRetrofit
     * method reads the parent directly instead.
     */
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
