/*
 * Wires the owner-profile dialog fragment to its dependencies. builder() collects a
 * FragmentModule, a MainComponent and an optional LiveCallModule, and build() produces an
 * OwnerProfileDialogComponentImpl. Apart from the Fragment, which is cached once, each provision
 * is fetched anew from MainComponent or LiveCallModule on every call and checked for null. The
 * OwnerProfileDialogViewModel combines the context, navigation and app configuration from
 * MainComponent with a LiveCallService that LiveCallModule creates over the live-call Retrofit.
 * inject(OwnerProfileDialogFragment) passes that view model, navigation and configuration into the
 * fragment.
 */
package com.nornedex.android.livecall.listener.dialog.owner;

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
import com.nornedex.android.livecall.LiveCallModule_ProvideOwnerProfileDialogViewModelFactory;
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
public final class DaggerOwnerProfileDialogComponent {
  private DaggerOwnerProfileDialogComponent() {
  }

  /**
   * A new Builder per call; components built from different builders share nothing held by a
   * builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores parts until build(). Setters may be called repeatedly in any order, and the last value
   * wins.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private LiveCallModule liveCallModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException, as the other two setters do, so the
     * builder never holds a null it was explicitly given.
     */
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

    /**
     * Required parts are checked in the order fragmentModule, then mainComponent. Each failure
     * throws IllegalStateException naming the missing class, and the component is created only
     * when both are present.
     */
    public OwnerProfileDialogComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // A skipped liveCallModule is replaced by a default instance stored back in the builder, so
      // repeated build() calls share that one module.
      if (liveCallModule == null) {
        this.liveCallModule = new LiveCallModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new OwnerProfileDialogComponentImpl(fragmentModule, liveCallModule, mainComponent);
    }
  }

  /**
   * Retains LiveCallModule and MainComponent for lookups on each call. FragmentModule is consumed
   * in the constructor and not kept.
   */
  private static final class OwnerProfileDialogComponentImpl implements OwnerProfileDialogComponent {
    private final LiveCallModule liveCallModule;

    private final MainComponent mainComponent;

    private final OwnerProfileDialogComponentImpl ownerProfileDialogComponentImpl = this;

    /**
     * Assigned once in initialize() during construction. Because it is a raw Provider,
     * provideFragment() needs a cast.
     */
    Provider provideFragmentProvider;

    OwnerProfileDialogComponentImpl(FragmentModule fragmentModuleParam,
        LiveCallModule liveCallModuleParam, MainComponent mainComponentParam) {
      this.mainComponent = mainComponentParam;
      this.liveCallModule = liveCallModuleParam;
      initialize(fragmentModuleParam, liveCallModuleParam, mainComponentParam);
    }

    private void initialize(final FragmentModule fragmentModuleParam,
        final LiveCallModule liveCallModuleParam, final MainComponent mainComponentParam) {
      // DoubleCheck makes FragmentModule supply the Fragment only on the first get(); later calls,
      // from any thread, return that same object.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    @Override
    public Fragment provideFragment() {
      return (Fragment) provideFragmentProvider.get();
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      // Each forwarding method here asks MainComponent on every call. It throws
      // NullPointerException through checkNotNullFromComponent rather than return null.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideSupportFragmentManager());
    }

    @Override
    public OwnerProfileDialogViewModel provideOwnerProfileDialogViewModel() {
      // Builds its inputs left to right at call time: context, navigation, a LiveCallService from
      // LiveCallModule over the live-call Retrofit, then app configuration. Nothing is cached
      // here. The first null from MainComponent stops the chain with NullPointerException before
      // any later input is fetched.
      return LiveCallModule_ProvideOwnerProfileDialogViewModelFactory.provideOwnerProfileDialogViewModel(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideContext()), Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()), LiveCallModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit())), Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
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
    public LiveCallService provideLiveCallService() {
      // Repeats the service construction used inside provideOwnerProfileDialogViewModel on each
      // call. This method and the view model therefore obtain their services through separate
      // requests to LiveCallModule.
      return LiveCallModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit()));
    }

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGroupPostRepository());
    }

    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAdsRepository());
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
    public AppConfigure provideAppConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig());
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
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRetrofit());
    }

    @Override
    public Retrofit provideLiveCallRetrofit() {
      // This method, not provideRetrofit(), supplies the Retrofit that LiveCallModule receives
      // when building LiveCallService.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit());
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideOkHttpClient());
    }

    @Override
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideOkHttpCache());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGson());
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
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppAnalytics());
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
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus());
    }

    /**
     * Overload resolution uses the static type, so an OwnerProfileDialogFragment held as a
     * Fragment lands in this empty body and receives nothing.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * Injects the view model, then navigation, then app configuration, each obtained at this
     * moment. Building the view model also builds a LiveCallService, so a null live-call Retrofit
     * surfaces here before navigation is set.
     */
    @CanIgnoreReturnValue
    private OwnerProfileDialogFragment injectOwnerProfileDialogFragment(
        OwnerProfileDialogFragment instance) {
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideOwnerProfileDialogViewModel());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      return instance;
    }

    @Override
    public void inject(OwnerProfileDialogFragment ownerProfileDialogFragment) {
      // The returned reference is dropped; the fragment passed in is the one changed.
      injectOwnerProfileDialogFragment(ownerProfileDialogFragment);
    }
  }
}
