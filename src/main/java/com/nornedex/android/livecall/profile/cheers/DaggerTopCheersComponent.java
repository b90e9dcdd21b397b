/*
 * Builds the dependency graph for the top cheers list. The Builder requires a FragmentModule and
 * an ActivityComponent and defaults the TopCheersModule. The implementation caches the Fragment
 * and builds the live-call service and the TopCheersViewModel through TopCheersModule's static
 * factory methods. It passes every other request through to the ActivityComponent with a null
 * check. Injecting a TopCheersFragment sets a new view model, navigation and app config on its
 * base-class fields.
 */
package com.nornedex.android.livecall.profile.cheers;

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
 * Holds the wiring for the top cheers list. Fragment objects come from FragmentModule and
 * TopCheersModule; app and activity objects are pulled from the ActivityComponent.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTopCheersComponent {
  private DaggerTopCheersComponent() {
  }

  // Each call returns a new, empty Builder.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private TopCheersModule topCheersModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Optional: when it is left unset, build() makes a new TopCheersModule with its no-argument
     * constructor. Passing null throws a NullPointerException at once.
     */
    public Builder topCheersModule(TopCheersModule topCheersModule) {
      this.topCheersModule = Preconditions.checkNotNull(topCheersModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Throws unless fragmentModule and activityComponent were set. Because of the check order, a
     * build with neither set reports the FragmentModule first. Calling build() twice gives two
     * components sharing the same module objects.
     */
    public TopCheersComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (topCheersModule == null) {
        this.topCheersModule = new TopCheersModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new TopCheersComponentImpl(fragmentModule, topCheersModule, activityComponent);
    }
  }

  private static final class TopCheersComponentImpl implements TopCheersComponent {
    private final TopCheersModule topCheersModule;

    private final ActivityComponent activityComponent;

    /**
     * Wrapped in DoubleCheck, so the Fragment from FragmentModule is made at most once per
     * component and shared by every provideFragment() call.
     */
    private Provider<Fragment> fragmentProvider;

    /**
     * The TopCheersModule is kept because both provider methods call into it. The FragmentModule
     * is used only to make fragmentProvider and is not stored.
     */
    TopCheersComponentImpl(FragmentModule fragmentModuleParam, TopCheersModule topCheersModuleParam, ActivityComponent activityComponentParam) {
      this.topCheersModule = topCheersModuleParam;
      this.activityComponent = activityComponentParam;
      this.fragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    /**
     * Builds a new LiveCallService on each call from the ActivityComponent's live-call Retrofit. A
     * null Retrofit, or a null service from the module, throws a NullPointerException.
     */
    @Override
    public LiveCallService provideLiveCallService() {
      return TopCheersModule_ProvideLiveCallServiceFactory.provideLiveCallService(topCheersModule, Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit()));
    }

    /**
     * Calls provideLiveCallService() itself, so the module's provideLiveCallService runs again for
     * each view model. Context and navigation are asked of the ActivityComponent on each call, and
     * a null from any of them throws before the module method runs.
     */
    @Override
    public TopCheersViewModel provideLiveTopFansViewModel() {
      return TopCheersModule_ProvideLiveTopFansViewModelFactory.provideLiveTopFansViewModel(topCheersModule, Preconditions.checkNotNullFromComponent(activityComponent.provideContext()), Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()), provideLiveCallService());
    }

    /**
     * Java picks between the two inject overloads by the argument's static type, and only this one
     * sets fields.
     */
    @Override
    public void inject(TopCheersFragment fragment) {
      injectTopCheersFragment(fragment);
    }

    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * Sets the view model, then navigation, then app config. Each injection builds a new view
     * model, so injecting the same fragment twice replaces its view model.
     */
    @CanIgnoreReturnValue
    private TopCheersFragment injectTopCheersFragment(TopCheersFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideLiveTopFansViewModel());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Returns the same Fragment on every call for the life of this component.
     */
    @Override
    public Fragment provideFragment() {
      return fragmentProvider.get();
    }

    /**
     * This and every method below pass through to the ActivityComponent: it is asked again on each
     * call, and a null answer throws a NullPointerException rather than being returned.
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
     * This is the same live-call Retrofit that provideLiveCallService() reads directly from the
     * ActivityComponent. provideRetrofit() below returns the general one.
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

    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation());
    }
  }
}
