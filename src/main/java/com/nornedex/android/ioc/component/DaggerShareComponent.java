/*
 * Builds the share dialogs' object graph on top of an ActivityComponent. A Builder requires a
 * FragmentModule and the parent component, and it supplies a default ShareModule when none is
 * given. ShareComponentImpl forwards most provision methods to the parent with non-null checks. It
 * keeps one ShareViewModel, one ShareResultViewModel and one Fragment per component, built lazily
 * through DoubleCheck-wrapped module factories. The inject methods give both share dialogs their
 * view model, navigation and configuration. Three adapters over the parent must be created in
 * initialize() before the factories that take them.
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
import com.nornedex.android.ioc.module.ShareModule;
import com.nornedex.android.ioc.module.ShareModule_ProvideShareResultViewModelFactory;
import com.nornedex.android.ioc.module.ShareModule_ProvideShareViewModelFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.view.share.ShareDialogFragment;
import com.nornedex.android.view.share.ShareResultDialogFragment;
import com.nornedex.android.viewmodel.share.ShareResultViewModel;
import com.nornedex.android.viewmodel.share.ShareViewModel;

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
public final class DaggerShareComponent {
  // Not instantiable; components are made only through builder().
  private DaggerShareComponent() {
  }

  // Each Builder yields an independent component with its own cached view models.
  public static Builder builder() {
    return new Builder();
  }

  // The setters reject null immediately with NullPointerException; repeated calls overwrite the
  // earlier value.
  public static final class Builder {
    private FragmentModule fragmentModule;

    private ShareModule shareModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * FragmentModule is checked before ActivityComponent, and a missing one throws
     * IllegalStateException. Example: builder().activityComponent(a).build() fails on
     * FragmentModule even though the parent was set.
     */
    public ShareComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Lets callers skip shareModule(...), in which case a new ShareModule is used.
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new ShareComponentImpl(fragmentModule, shareModule, activityComponent);
    }
  }

  // Stores the parent component and the providers assigned once in initialize(); the view models
  // and fragment are cached inside their DoubleCheck wrappers.
  private static final class ShareComponentImpl implements ShareComponent {
    private final ShareComponentImpl shareComponentImpl = this;

    /**
     * Read by every forwarding method and by both field-injection helpers.
     */
    private final ActivityComponent activityComponent;

    /**
     * Adapter that reads context from the parent on each get(), with no caching of its own.
     */
    Provider<Context> provideContextProvider;

    Provider<Navigation> providerNavigationProvider;

    Provider<BaseBusProvider> providerEventBusProvider;

    /**
     * Cached after the first get(), so provideShareViewModel() and every ShareDialogFragment
     * injected by this component share one instance.
     */
    Provider<ShareViewModel> provideShareViewModelProvider;

    Provider<ShareResultViewModel> provideShareResultViewModelProvider;

    /**
     * The FragmentModule factory runs at most once per component.
     */
    Provider<Fragment> provideFragmentProvider;

    ShareComponentImpl(FragmentModule fragmentModuleParam, ShareModule shareModuleParam,
        ActivityComponent activityComponentParam) {
      // Assigned before initialize() so that the forwarding and inject methods can read the
      // parent.
      this.activityComponent = activityComponentParam;
      initialize(fragmentModuleParam, shareModuleParam, activityComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam,
        final ShareModule shareModuleParam, final ActivityComponent activityComponentParam) {
      // The adapters must be assigned before the factory calls, because create(...) captures the
      // current field values and would otherwise capture null.
      this.provideContextProvider = new ProvideContextProvider(activityComponentParam);
      this.providerNavigationProvider = new ProviderNavigationProvider(activityComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(activityComponentParam);
      // The share view model takes context, navigation and the event bus, but not app
      // configuration, so no configuration adapter exists in this component. DoubleCheck ensures a
      // single instance even if the first get() calls race.
      this.provideShareViewModelProvider = DoubleCheck.provider(ShareModule_ProvideShareViewModelFactory.create(shareModuleParam, provideContextProvider, providerNavigationProvider, providerEventBusProvider));
      // The result view model needs only context and navigation.
      this.provideShareResultViewModelProvider = DoubleCheck.provider(ShareModule_ProvideShareResultViewModelFactory.create(shareModuleParam, provideContextProvider, providerNavigationProvider));
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    @Override
    public AppConfigure provideAppConfig() {
      // Each forwarding method calls the parent on every request and throws NullPointerException
      // on a null result; any reuse of instances depends on the parent.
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
     * A second Retrofit under its own method name; callers choose it by method, since the type is
     * the same as provideRetrofit().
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
      // Comes from the FragmentModule-backed cache rather than from the parent.
      return provideFragmentProvider.get();
    }

    @Override
    public ShareViewModel provideShareViewModel() {
      return provideShareViewModelProvider.get();
    }

    @Override
    public ShareResultViewModel provideShareResultViewModel() {
      return provideShareResultViewModelProvider.get();
    }

    /**
     * Injects nothing; a plain Fragment passed here is left unchanged.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    @Override
    public void inject(ShareDialogFragment dialogFragment) {
      // Runs the field injection; the returned instance is not used.
      injectShareDialogFragment(dialogFragment);
    }

    @Override
    public void inject(ShareResultDialogFragment dialogFragment) {
      injectShareResultDialogFragment(dialogFragment);
    }

    @CanIgnoreReturnValue
    private ShareDialogFragment injectShareDialogFragment(ShareDialogFragment instance) {
      // Sets the cached view model first, then navigation and configuration fetched from the
      // parent. A null from the parent throws NullPointerException after the view model has
      // already been set. The event bus is not injected here; it reaches only the view-model
      // factory.
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideShareViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ShareResultDialogFragment injectShareResultDialogFragment(
        ShareResultDialogFragment instance) {
      // Same sequence as the share dialog, using the cached result view model.
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideShareResultViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Gives both view-model factories lazy, null-checked access to the parent's context.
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
     * Used only by the share view-model factory; each get() asks the parent again.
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
     * Shared by both view-model factories; navigation is re-read from the parent on every get().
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
