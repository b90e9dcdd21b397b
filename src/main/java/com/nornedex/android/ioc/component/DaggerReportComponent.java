/*
 * Builds the report dialogs' object graph on top of an ActivityComponent. A Builder collects a
 * FragmentModule, an optional ReportModule and the parent component, then passes them to
 * ReportComponentImpl. That implementation forwards nearly every provision method to the parent
 * and checks that each result is non-null. It builds the two report view models and the Fragment
 * through module factories wrapped in DoubleCheck, so each is created once per component. Dialog
 * fragments receive their view model, navigation and configuration through the inject methods, and
 * the reason dialog also receives the event bus. The builder must be filled before build(), and
 * initialize() must create the parent adapters before the factories that take them.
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
import com.nornedex.android.base.view.dialog.BaseInjectDialogFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.FragmentModule_ProvideFragmentFactory;
import com.nornedex.android.ioc.module.ReportModule;
import com.nornedex.android.ioc.module.ReportModule_ProvideReportReasonViewModelFactory;
import com.nornedex.android.ioc.module.ReportModule_ProvideReportResultViewModelFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.view.report.ReportReasonDialogFragment;
import com.nornedex.android.view.report.ReportReasonDialogFragment_MembersInjector;
import com.nornedex.android.view.report.ReportResultDialogFragment;
import com.nornedex.android.viewmodel.report.ReportReasonViewModel;
import com.nornedex.android.viewmodel.report.ReportResultViewModel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerReportComponent {
  // Cannot be instantiated; builder() is the only entry point.
  private DaggerReportComponent() {
  }

  // Returns a new Builder on each call, so components built from separate builders share no cached
  // view model or fragment.
  public static Builder builder() {
    return new Builder();
  }

  // Each setter may be called again, and the last value wins; a null argument throws
  // NullPointerException at the setter rather than at build().
  public static final class Builder {
    private FragmentModule fragmentModule;

    private ReportModule reportModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder reportModule(ReportModule reportModule) {
      this.reportModule = Preconditions.checkNotNull(reportModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if FragmentModule or ActivityComponent was never set, with
     * FragmentModule checked first. Only ReportModule has a default. Example:
     * builder().fragmentModule(f).build() gets past the first check and fails on the
     * ActivityComponent check.
     */
    public ReportComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // When no ReportModule was supplied, one made with the no-argument constructor is used, so
      // callers may skip reportModule(...).
      if (reportModule == null) {
        this.reportModule = new ReportModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ReportComponentImpl(fragmentModule, reportModule, activityComponent);
    }
  }

  // Holds the parent component and the providers that initialize() assigns once; after
  // construction, only the lazy caches inside the DoubleCheck providers change state.
  private static final class ReportComponentImpl implements ReportComponent {
    private final ReportComponentImpl reportComponentImpl = this;

    /**
     * Backs every forwarding method and every member injection below.
     */
    private final ActivityComponent activityComponent;

    /**
     * Adapter over the parent's context; it asks the parent again on every get() and caches
     * nothing itself.
     */
    Provider<Context> provideContextProvider;

    Provider<Navigation> providerNavigationProvider;

    Provider<AppConfigure> provideAppConfigProvider;

    Provider<BaseBusProvider> providerEventBusProvider;

    /**
     * Cached after the first get(), so provideReportReasonViewModel() and every
     * ReportReasonDialogFragment injected by this component share one instance.
     */
    Provider<ReportReasonViewModel> provideReportReasonViewModelProvider;

    Provider<ReportResultViewModel> provideReportResultViewModelProvider;

    /**
     * Also one instance per component: the FragmentModule factory runs at most once here.
     */
    Provider<Fragment> provideFragmentProvider;

    ReportComponentImpl(FragmentModule fragmentModuleParam, ReportModule reportModuleParam,
        ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      // The field is assigned before initialize() runs. The adapters receive the parameter
      // directly, while the forwarding and inject methods read the field.
      initialize(fragmentModuleParam, reportModuleParam, activityComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam,
        final ReportModule reportModuleParam, final ActivityComponent activityComponentParam) {
      // The four adapters must exist before the factory calls below, because create(...) receives
      // these field values; building the factories first would hand them null providers.
      this.provideContextProvider = new ProvideContextProvider(activityComponentParam);
      this.providerNavigationProvider = new ProviderNavigationProvider(activityComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(activityComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(activityComponentParam);
      // The reason view model takes context, navigation, app configuration and the event bus.
      // DoubleCheck builds it on the first get() with double-checked locking, so concurrent first
      // calls still yield a single instance.
      this.provideReportReasonViewModelProvider = DoubleCheck.provider(ReportModule_ProvideReportReasonViewModelFactory.create(reportModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      // The result view model takes only context and navigation, so the configuration and bus
      // adapters are not passed here.
      this.provideReportResultViewModelProvider = DoubleCheck.provider(ReportModule_ProvideReportResultViewModelFactory.create(reportModuleParam, provideContextProvider, providerNavigationProvider));
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    @Override
    public AppConfigure provideAppConfig() {
      // Like every forwarding method below, this asks the parent on each call and throws
      // NullPointerException if the parent returns null; nothing is cached at this level, so any
      // scoping comes from the parent.
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig());
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideRemoteConfig());
    }

    @Override
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideOkHttpCache());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGson());
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseRemoteConfig());
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideNotificationHelper());
    }

    @Override
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppEventsLogger());
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAppAnalytics());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseDatabase());
    }

    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideFirebaseAnalytics());
    }

    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideAdsRepository());
    }

    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit());
    }

    /**
     * Two Retrofit instances are exposed under different method names, and the type alone does not
     * tell them apart.
     */
    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit());
    }

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGroupPostRepository());
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideNotificationRepository());
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideOkHttpClient());
    }

    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideContext());
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSupportFragmentManager());
    }

    @Override
    public Activity provideActivity() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideActivity());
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
    public Fragment provideFragment() {
      // Served from the FragmentModule-backed cache, not from the parent.
      return provideFragmentProvider.get();
    }

    @Override
    public ReportReasonViewModel provideReportReasonViewModel() {
      return provideReportReasonViewModelProvider.get();
    }

    @Override
    public ReportResultViewModel provideReportResultViewModel() {
      return provideReportResultViewModelProvider.get();
    }

    /**
     * Accepts any Fragment but injects nothing into it.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    @Override
    public void inject(ReportReasonDialogFragment dialogFragment) {
      // Runs the field injection and discards the returned instance.
      injectReportReasonDialogFragment(dialogFragment);
    }

    @Override
    public void inject(ReportResultDialogFragment dialogFragment) {
      injectReportResultDialogFragment(dialogFragment);
    }

    @CanIgnoreReturnValue
    private ReportReasonDialogFragment injectReportReasonDialogFragment(
        ReportReasonDialogFragment instance) {
      // Fields are set in a fixed order: the cached view model, then navigation, configuration and
      // event bus taken directly from the parent. A null from the parent stops the injection with
      // NullPointerException, and the fields set before it stay set.
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideReportReasonViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      ReportReasonDialogFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ReportResultDialogFragment injectReportResultDialogFragment(
        ReportResultDialogFragment instance) {
      // Same steps as the reason dialog except the event bus, which this dialog is not given here.
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideReportResultViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Exposes the parent's app configuration as a Provider for the reason view-model factory; each
     * get() calls the parent again.
     */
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

    /**
     * Lets the view-model factories read the parent's context lazily, with a non-null check on
     * each read.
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

    /**
     * Supplies the parent's event bus to the reason view-model factory only; the result factory
     * does not take it.
     */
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

    /**
     * Shared by both view-model factories; each get() re-reads navigation from the parent.
     */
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
  }
}
