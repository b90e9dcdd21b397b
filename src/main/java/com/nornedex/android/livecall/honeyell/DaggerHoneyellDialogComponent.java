/*
 * Assembles the dependency graph for the dialog fragment in this package. A Builder collects a
 * FragmentModule, a MainComponent and an optional LiveCallModule, and build() returns a private
 * HoneyellDialogComponent implementation. Nearly every provide method forwards to the
 * MainComponent and rejects a null result, so that component supplies the shared app services such
 * as Gson, Retrofit, repositories and navigation. The dialog's view model and the live-call
 * service are built through LiveCallModule from those forwarded services.
 * inject(HoneyellDialogFragment) then fills the fragment's view model, navigation and
 * configuration fields, so the component must be built before any fragment is injected.
 */
package com.nornedex.android.livecall.honeyell;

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
import com.nornedex.android.livecall.LiveCallModule_ProvideHoneyellDialogViewModelFactory;
import com.nornedex.android.livecall.LiveCallModule_ProvideLiveCallServiceFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.livecall.LiveCallService;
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
public final class DaggerHoneyellDialogComponent {
  /**
   * Never instantiated; builder() is the only entry point.
   */
  private DaggerHoneyellDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order, and each throws NullPointerException at once for a null
   * argument. A module that was never set is only detected in build().
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private LiveCallModule liveCallModule;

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

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public HoneyellDialogComponent build() {
      // FragmentModule and MainComponent are mandatory. checkBuilderRequirement throws
      // IllegalStateException naming the missing class. FragmentModule is checked first, so if
      // both are missing the error names FragmentModule.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // LiveCallModule is optional; when the caller supplies none, a default is created with its
      // no-argument constructor.
      if (liveCallModule == null) {
        this.liveCallModule = new LiveCallModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new HoneyellDialogComponentImpl(fragmentModule, liveCallModule, mainComponent);
    }
  }

  /**
   * Keeps the LiveCallModule and MainComponent for its whole lifetime. The only state it holds for
   * reuse is fragmentProvider.
   */
  private static final class HoneyellDialogComponentImpl implements HoneyellDialogComponent {
    private final HoneyellDialogComponentImpl honeyellDialogComponentImpl = this;

    /**
     * Wrapped in DoubleCheck by initialize. The Fragment from FragmentModule is therefore created
     * on the first provideFragment() call, and that same instance is returned on every later call
     * to this component.
     */
    Provider<Fragment> fragmentProvider;

    private final LiveCallModule liveCallModule;

    private final MainComponent mainComponent;

    HoneyellDialogComponentImpl(FragmentModule fragmentModuleParam,
        LiveCallModule liveCallModuleParam, MainComponent mainComponentParam) {
      this.mainComponent = mainComponentParam;
      this.liveCallModule = liveCallModuleParam;
      // The fields are assigned before initialize runs, although initialize itself only sets
      // fragmentProvider from the FragmentModule.
      initialize(fragmentModuleParam, liveCallModuleParam, mainComponentParam);

    }

    private void initialize(final FragmentModule fragmentModuleParam,
        final LiveCallModule liveCallModuleParam, final MainComponent mainComponentParam) {
      this.fragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    @Override
    public void inject(HoneyellDialogFragment fragment) {
      injectHoneyellDialogFragment(fragment);
    }

    /**
     * Does nothing, so a plain Fragment gets no fields. Java chooses the overload by the static
     * type, so a HoneyellDialogFragment held in a Fragment variable lands here and stays
     * uninjected.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    @Override
    public Context provideContext() {
      // Each forwarding method asks mainComponent again on every call and caches nothing.
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so
      // instance identity is whatever MainComponent hands back.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideContext());
    }

    @Override
    public Activity provideActivity() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideActivity());
    }

    @Override
    public Fragment provideFragment() {
      // The only provide method answered locally rather than by mainComponent.
      return fragmentProvider.get();
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideSupportFragmentManager());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGson());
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
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationHelper());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus());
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
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppAnalytics());
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRemoteConfig());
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
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseRemoteConfig());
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
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideOkHttpCache());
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
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit());
    }

    @Override
    public HoneyellDialogViewModel provideHoneyellDialogViewModel() {
      // Builds the view model from five forwarded services: context, navigation, app config, event
      // bus and ads repository. Nothing is cached here, so each call goes back to the module
      // method. The instance injected into the fragment and one fetched later through this method
      // are separate requests to the module.
      return LiveCallModule_ProvideHoneyellDialogViewModelFactory.provideHoneyellDialogViewModel(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideContext()), Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()), Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()), Preconditions.checkNotNullFromComponent(mainComponent.provideAdsRepository()));
    }

    @Override
    public LiveCallService provideLiveCallService() {
      // Uses the live-call Retrofit from provideLiveCallRetrofit, not the general one from
      // provideRetrofit.
      return LiveCallModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit()));
    }

    @CanIgnoreReturnValue
    private HoneyellDialogFragment injectHoneyellDialogFragment(HoneyellDialogFragment instance) {
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideHoneyellDialogViewModel());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      return instance;
    }
  }
}
