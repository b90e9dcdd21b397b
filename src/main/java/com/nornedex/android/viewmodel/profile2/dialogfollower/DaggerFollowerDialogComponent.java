/*
 * Assembles the follower-dialog object graph. The Builder collects a fragment module, an optional
 * live-call module and a required MainComponent, and build() hands them to
 * FollowerDialogComponentImpl. Most provide methods forward to MainComponent and reject a null
 * answer, while the Fragment, live-call service and follower view model come from the two modules.
 * Injecting a FollowerDialogFragment builds a fresh view model and sets it along with navigation
 * and app config from the parent. The only value this component holds across calls is its
 * Fragment.
 */
package com.nornedex.android.viewmodel.profile2.dialogfollower;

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
import com.nornedex.android.livecall.LiveCallModule_ProvideFollowerDialogViewModelFactory;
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
public final class DaggerFollowerDialogComponent {
  private DaggerFollowerDialogComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so one builder is filled per component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component; setters return the same builder for chaining and may be
   * called in any order before build().
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private MainComponent mainComponent;

    private LiveCallModule liveCallModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here at once rather than later at build().
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Optional: when never set, build() supplies a default LiveCallModule.
     */
    public Builder liveCallModule(LiveCallModule liveCallModule) {
      this.liveCallModule = Preconditions.checkNotNull(liveCallModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if fragmentModule or mainComponent was
     * never set. A missing liveCallModule is instead replaced with a new default, stored in the
     * builder field, so a second build() reuses that same module but gets its own Fragment cache.
     */
    public FollowerDialogComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (liveCallModule == null) {
        this.liveCallModule = new LiveCallModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new FollowerDialogComponentImpl(fragmentModule, liveCallModule, mainComponent);
    }
  }

  /**
   * Keeps the parent component and live-call module for its whole life; the fragment module is
   * used only once, to build the cached Fragment provider.
   */
  private static final class FollowerDialogComponentImpl implements FollowerDialogComponent {
    private final MainComponent mainComponent;

    private final LiveCallModule liveCallModule;

    private final FollowerDialogComponentImpl followerDialogComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get() asks the fragment module and every later get()
     * returns that same Fragment. It is not final because initialize() assigns it after the
     * constructor sets the other fields.
     */
    Provider<Fragment> provideFragmentProvider;

    FollowerDialogComponentImpl(FragmentModule fragmentModuleParam,
        LiveCallModule liveCallModuleParam, MainComponent mainComponentParam) {
      this.mainComponent = mainComponentParam;
      this.liveCallModule = liveCallModuleParam;
      initialize(fragmentModuleParam, liveCallModuleParam, mainComponentParam);

    }

    private void initialize(final FragmentModule fragmentModuleParam,
        final LiveCallModule liveCallModuleParam, final MainComponent mainComponentParam) {
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * Sets the view model, then navigation, then config. Each call builds a new view model through
     * provideFollowerDialogViewModel(), so injecting the same fragment twice replaces its view
     * model. Navigation and config are fetched again from the parent and throw
     * NullPointerException if it returns null.
     */
    @CanIgnoreReturnValue
    private FollowerDialogFragment injectFollowerDialogFragment(
        FollowerDialogFragment instance) {
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideFollowerDialogViewModel());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      return instance;
    }

    @Override
    public void inject(FollowerDialogFragment fragment) {
      injectFollowerDialogFragment(fragment);
    }

    /**
     * Like the parent-backed accessors below, this forwards to MainComponent and throws
     * NullPointerException on a null result, so a missing dependency fails here and not later in a
     * caller.
     */
    @Override
    public AppConfigure provideAppConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig());
    }

    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation());
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationHelper());
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRemoteConfig());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus());
    }

    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRetrofit());
    }

    /**
     * Kept apart from provideRetrofit(); this one feeds the live-call service below.
     */
    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGson());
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
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppAnalytics());
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseRemoteConfig());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseDatabase());
    }

    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseAnalytics());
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
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppEventsLogger());
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideSupportFragmentManager());
    }

    /**
     * Served by the DoubleCheck provider, so the same Fragment comes back for the life of this
     * component.
     */
    @Override
    public Fragment provideFragment() {
      return provideFragmentProvider.get();
    }

    /**
     * Not cached: every call runs the module's factory method again with the parent's live-call
     * Retrofit.
     */
    @Override
    public LiveCallService provideLiveCallService() {
      return LiveCallModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit()));
    }

    /**
     * Not cached either. Each call gathers context, navigation, a live-call service, app config
     * and event bus, in that argument order, and passes them to the live-call module. A null from
     * the parent throws NullPointerException and no view model is built.
     */
    @Override
    public FollowerDialogViewModel provideFollowerDialogViewModel() {
      return LiveCallModule_ProvideFollowerDialogViewModelFactory.provideFollowerDialogViewModel(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideContext()), Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()), provideLiveCallService(), Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()));
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationRepository());
    }

    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAdsRepository());
    }

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGroupPostRepository());
    }
  }
}
