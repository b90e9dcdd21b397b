/*
 * Assembles the objects for the live following fragment. A caller takes a Builder and supplies a
 * FragmentModule and an ActivityComponent. A LiveFollowingModule is optional, and the builder
 * creates a default one when it is absent. build() returns a LiveFollowingComponentImpl. That
 * class builds the LiveFollowingViewModel and the LiveCallService through LiveFollowingModule and
 * fills a LiveFollowingFragment's fields. It also keeps one cached Fragment from FragmentModule.
 * All of its other getters forward to the ActivityComponent, and each of them throws rather than
 * return null.
 */
package com.nornedex.android.livecall.following;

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
import com.nornedex.android.ioc.component.ActivityComponent;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.FragmentModule_ProvideFragmentFactory;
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

/**
 * Holds the wiring for the live following list. Fragment objects come from FragmentModule and
 * LiveFollowingModule; app and activity objects are pulled from the ActivityComponent.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLiveFollowingComponent {
  // Private, so the only way in is builder().
  private DaggerLiveFollowingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required; build() throws IllegalStateException when it was never set.
     */
    private FragmentModule fragmentModule;

    /**
     * Optional; build() supplies a default when it is unset.
     */
    private LiveFollowingModule liveFollowingModule;

    /**
     * Required; it is the source of every app and activity object the component hands out.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected at once with NullPointerException, so a bad module fails at this
     * call site rather than later in build(). Calling the setter again replaces the earlier value.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder liveFollowingModule(LiveFollowingModule liveFollowingModule) {
      this.liveFollowingModule = Preconditions.checkNotNull(liveFollowingModule);
      return this;
    }

    /**
     * Same null check as the module setters, so a null component fails here before build().
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Both required pieces are checked before any construction. If either is missing, build()
     * throws IllegalStateException and returns no component.
     */
    public LiveFollowingComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // A default LiveFollowingModule is created only when none was supplied, so a module passed
      // in always wins.
      if (liveFollowingModule == null) {
        this.liveFollowingModule = new LiveFollowingModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new LiveFollowingComponentImpl(fragmentModule, liveFollowingModule, activityComponent);
    }
  }

  // Serves one fragment's dependencies. Apart from the cached Fragment, every object is built or
  // fetched again on each call.
  private static final class LiveFollowingComponentImpl implements LiveFollowingComponent {
    private final LiveFollowingModule liveFollowingModule;

    private final ActivityComponent activityComponent;

    /**
     * The only binding that is cached. It is assigned once, in the constructor.
     */
    private Provider<Fragment> fragmentProvider;

    /**
     * The FragmentModule is not stored; it is used only to seed fragmentProvider.
     */
    LiveFollowingComponentImpl(FragmentModule fragmentModuleParam, LiveFollowingModule liveFollowingModuleParam, ActivityComponent activityComponentParam) {
      this.liveFollowingModule = liveFollowingModuleParam;
      this.activityComponent = activityComponentParam;
      // DoubleCheck builds the Fragment on the first get(), and every later get() returns that
      // same object for the life of this component.
      this.fragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    /**
     * Builds a new view model on every call. It takes Context, Navigation, AppAnalytics,
     * RemoteConfigure and AppConfigure from the ActivityComponent, and a freshly built
     * LiveCallService. Each checkNotNullFromComponent throws NullPointerException if the
     * ActivityComponent returns null for that value.
     */
    @Override
    public LiveFollowingViewModel provideLivePopularViewModel() {
      return LiveFollowingModule_ProvideLiveFollowingViewModelFactory.provideLiveFollowingViewModel(liveFollowingModule, Preconditions.checkNotNullFromComponent(activityComponent.provideContext()), Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()), provideLiveCallService(), Preconditions.checkNotNullFromComponent(activityComponent.provideAppAnalytics()), Preconditions.checkNotNullFromComponent(activityComponent.provideRemoteConfig()), Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
    }

    /**
     * Builds the service from the ActivityComponent's provideLiveCallRetrofit, not
     * provideRetrofit. The module is asked for a new service on each call.
     */
    @Override
    public LiveCallService provideLiveCallService() {
      return LiveFollowingModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveFollowingModule, Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit()));
    }

    /**
     * Overloads are chosen at compile time. A LiveFollowingFragment held as a plain Fragment
     * reaches the overload below and gets no fields set.
     */
    @Override
    public void inject(LiveFollowingFragment fragment) {
      injectLiveFollowingFragment(fragment);
    }

    /**
     * Leaves a plain Fragment untouched.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * Sets the view model first, then navigation, then configure. The navigation written to the
     * field is fetched from the ActivityComponent separately from the one passed to the view
     * model. Returns the same instance, which callers may ignore.
     */
    @CanIgnoreReturnValue
    private LiveFollowingFragment injectLiveFollowingFragment(LiveFollowingFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideLivePopularViewModel());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Returns the cached Fragment described at fragmentProvider.
     */
    @Override
    public Fragment provideFragment() {
      return fragmentProvider.get();
    }

    /**
     * From here to the end, each getter calls the ActivityComponent method of the same name. It
     * throws NullPointerException instead of returning null, and nothing is cached here.
     */
    @Override
    public Activity provideActivity() {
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

    /**
     * The Retrofit that provideLiveCallService builds its service from.
     */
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

    /**
     * The view model and fragment injection above fetch Navigation from the ActivityComponent
     * directly rather than through this getter.
     */
    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation());
    }
  }
}
