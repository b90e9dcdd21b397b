/*
 * Builds the object graph for the follow dialog. The Builder collects a FragmentModule and a
 * MainComponent, both required, plus an optional LiveCallModule that defaults to a new instance.
 * FollowDialogComponentImpl forwards most provide methods to MainComponent and checks that each
 * result is non-null. It builds the LiveCallService and FollowDialogViewModel itself through
 * LiveCallModule factory methods, and this class caches neither. Only the Fragment is memoized,
 * through a DoubleCheck provider set up at construction. inject(FollowDialogFragment) sets the
 * fragment's view model, navigation and app config, so a fragment must be injected before it uses
 * them.
 */
package com.nornedex.android.viewmodel.profile2.dialogfollow;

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
import com.nornedex.android.livecall.LiveCallModule_ProvideFollowDialogViewModelFactory;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerFollowDialogComponent {
  // Private, so builder() is the only way in.
  private DaggerFollowDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each field stays null until its setter runs; build() decides which nulls are allowed.
     */
    private FragmentModule fragmentModule;

    private MainComponent mainComponent;

    private LiveCallModule liveCallModule;

    private Builder() {
    }

    /**
     * The setter rejects null when it is called, so the failure points at the caller rather than
     * at build().
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public Builder liveCallModule(LiveCallModule liveCallModule) {
      this.liveCallModule = Preconditions.checkNotNull(liveCallModule);
      return this;
    }

    /**
     * Checks fragmentModule, fills in liveCallModule, then checks mainComponent; for example,
     * builder().mainComponent(m).build() without fragmentModule throws IllegalStateException
     * before any object is built.
     */
    public FollowDialogComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // A default module lets callers omit liveCallModule; a module passed to the setter is kept
      // as given.
      if (liveCallModule == null) {
        this.liveCallModule = new LiveCallModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new FollowDialogComponentImpl(fragmentModule, liveCallModule, mainComponent);
    }
  }

  private static final class FollowDialogComponentImpl implements FollowDialogComponent {
    private final LiveCallModule liveCallModule;

    private final MainComponent mainComponent;

    private final FollowDialogComponentImpl followDialogComponentImpl = this;

    /**
     * Assigned once in initialize, so it is non-null before any provide method can run.
     */
    private Provider<Fragment> provideFragmentProvider;

    private FollowDialogComponentImpl(FragmentModule fragmentModuleParam,
        LiveCallModule liveCallModuleParam, MainComponent mainComponentParam) {
      this.mainComponent = mainComponentParam;
      this.liveCallModule = liveCallModuleParam;
      initialize(fragmentModuleParam, liveCallModuleParam, mainComponentParam);

    }

    private void initialize(final FragmentModule fragmentModuleParam,
        final LiveCallModule liveCallModuleParam, final MainComponent mainComponentParam) {
      // DoubleCheck calls the FragmentModule factory on the first get() and returns that same
      // Fragment on later calls, under double-checked locking.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    /**
     * Injects in a fixed order: the view model, then navigation, then app config. Each injection
     * asks provideFollowDialogViewModel for a new build, so two fragments never share one view
     * model through this path.
     */
    @CanIgnoreReturnValue
    private FollowDialogFragment injectFollowDialogFragment(FollowDialogFragment instance) {
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideFollowDialogViewModel());
      // checkNotNullFromComponent throws NullPointerException if MainComponent returns null, so a
      // missing navigation fails here rather than later inside the fragment.
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      return instance;
    }

    @Override
    public void inject(FollowDialogFragment followDialogFragment) {
      // The injected instance that the helper returns is not needed here, because the fields are
      // set on the argument itself.
      injectFollowDialogFragment(followDialogFragment);
    }

    /**
     * Injects nothing into a plain Fragment; only FollowDialogFragment instances receive
     * dependencies through inject.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * Like the other MainComponent-backed methods below, this returns MainComponent's object after
     * a non-null check. Nothing is stored here, so each call asks MainComponent again.
     */
    @Override
    public Activity provideActivity() {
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
    public FollowDialogViewModel provideFollowDialogViewModel() {
      // Builds the view model from context, navigation, app config and the event bus taken from
      // MainComponent, plus a LiveCallService from provideLiveCallService. Every call repeats all
      // of these lookups and calls the module again.
      return LiveCallModule_ProvideFollowDialogViewModelFactory.provideFollowDialogViewModel(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideContext()), Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()), provideLiveCallService(), Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()));
    }

    @Override
    public Fragment provideFragment() {
      // Returns the same Fragment on every call, because of the DoubleCheck wrapper set in
      // initialize.
      return provideFragmentProvider.get();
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
      return Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit());
    }

    @Override
    public LiveCallService provideLiveCallService() {
      // Uses the live-call Retrofit, not the one from provideRetrofit. Each call passes it to the
      // module again, and no service instance is kept here.
      return LiveCallModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit()));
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
  }
}
