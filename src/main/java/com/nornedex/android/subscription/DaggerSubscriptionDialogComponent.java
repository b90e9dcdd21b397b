/*
 * Assembles the dependencies that a SubscriptionDialogFragment needs and exposes shared app
 * objects through its provision methods. The Builder takes a FragmentModule, an optional
 * LiveCallModule and a MainComponent, and build() hands them to SubscriptionDialogComponentImpl.
 * Nearly every provision forwards to the MainComponent with a null check. LiveCallService and
 * SubscriptionDialogViewModel are made fresh on each request, while the Fragment is created once
 * and cached behind DoubleCheck. Dialog fragments are filled only by
 * inject(SubscriptionDialogFragment), which sets the view model, navigation and configuration in
 * that order.
 */
package com.nornedex.android.subscription;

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
import com.nornedex.android.livecall.LiveCallModule_ProvideSubscriptionDialogViewModelFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.subscription.dialog.SubscriptionDialogFragment;
import com.nornedex.android.subscription.dialog.SubscriptionDialogViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerSubscriptionDialogComponent {
  /**
   * No instances are made; builder() is the sole entry point.
   */
  private DaggerSubscriptionDialogComponent() {
  }

  /**
   * Returns a new Builder each time, so separate components never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() fails if this is still null.
     */
    private FragmentModule fragmentModule;

    /**
     * Optional: build() creates a default LiveCallModule when this was never set.
     */
    private LiveCallModule liveCallModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * A null argument throws immediately from checkNotNull, which points the failure at the caller
     * rather than at build().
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
     * Throws IllegalStateException when fragmentModule or mainComponent is missing. The default
     * LiveCallModule is stored back into the builder, so repeated build() calls on one builder
     * reuse that module instance.
     */
    public SubscriptionDialogComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (liveCallModule == null) {
        this.liveCallModule = new LiveCallModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new SubscriptionDialogComponentImpl(fragmentModule, liveCallModule, mainComponent);
    }
  }

  private static final class SubscriptionDialogComponentImpl implements SubscriptionDialogComponent {
    private final MainComponent mainComponent;

    private final LiveCallModule liveCallModule;

    private final SubscriptionDialogComponentImpl subscriptionDialogComponentImpl = this;

    /**
     * Set once during construction; being raw, its results are cast in provideFragment().
     */
    private Provider fragmentProvider;

    SubscriptionDialogComponentImpl(FragmentModule fragmentModuleParam,
        LiveCallModule liveCallModuleParam, MainComponent mainComponentParam) {
      this.mainComponent = mainComponentParam;
      this.liveCallModule = liveCallModuleParam;
      initialize(fragmentModuleParam, liveCallModuleParam, mainComponentParam);
    }

    private void initialize(final FragmentModule fragmentModuleParam,
        final LiveCallModule liveCallModuleParam, final MainComponent mainComponentParam) {
      // Wrapping the factory in DoubleCheck makes the first get() create the Fragment and every
      // later get() return it, giving one Fragment per component.
      this.fragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    @Override
    public Activity provideActivity() {
      // checkNotNullFromComponent turns a null returned by the MainComponent into a
      // NullPointerException; the same guard is applied in each forwarding method that follows.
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
      // The live-call Retrofit is a separate binding from provideRetrofit();
      // provideLiveCallService() builds on this one.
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
      // The cast is required because the stored provider has no type argument.
      return (Fragment) fragmentProvider.get();
    }

    @Override
    public LiveCallService provideLiveCallService() {
      // Each call creates a new LiveCallService on the live-call Retrofit; nothing is cached.
      return LiveCallModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveCallModule, provideLiveCallRetrofit());
    }

    @Override
    public SubscriptionDialogViewModel provideSubscriptionDialogViewModel() {
      // Builds a new view model on every call from context, navigation, configuration and the
      // event bus. Unlike the live-gift shop view model, it takes no service, so
      // provideLiveCallService() is not involved.
      return LiveCallModule_ProvideSubscriptionDialogViewModelFactory.provideSubscriptionDialogViewModel(liveCallModule, provideContext(), providerNavigation(), provideAppConfig(), providerEventBus());
    }

    /**
     * Does nothing: a plain Fragment has no members to fill here.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * Overloads resolve on the static type, so a SubscriptionDialogFragment held as a Fragment
     * reaches the empty overload instead of this one.
     */
    @Override
    public void inject(SubscriptionDialogFragment fragment) {
      injectSubscriptionDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SubscriptionDialogFragment injectSubscriptionDialogFragment(
        SubscriptionDialogFragment instance) {
      // Order is view model, navigation, then configuration. The last two are re-read from the
      // MainComponent with their own null checks rather than through this component's provide
      // methods.
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideSubscriptionDialogViewModel());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      // Returned for chaining only; the caller inject() discards it.
      return instance;
    }
  }
}
