/*
 * Assembles the dependency graph for the live-search screens. The Builder collects an
 * ActivityComponent, a FragmentModule and an optional LiveSearchModule, and build() passes them to
 * the private implementation. Most provide methods pass a value straight through from the activity
 * component and throw if it is null. The view-model and LiveCallService methods instead call the
 * module's static factory helpers with values read from the activity component at that moment, and
 * nothing caches their results. The inject methods fill a fragment's view model, navigation and
 * configuration, plus the event bus for the home fragment; only the Fragment binding is cached.
 */
package com.nornedex.android.livecall.search;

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
import com.nornedex.android.livecall.search.category.LiveCategoryFragment;
import com.nornedex.android.livecall.search.category.LiveCategoryViewModel;
import com.nornedex.android.livecall.search.home.LiveSearchHomeFragment;
import com.nornedex.android.livecall.search.home.LiveSearchHomeFragment_MembersInjector;
import com.nornedex.android.livecall.search.home.LiveSearchHomeViewModel;
import com.nornedex.android.livecall.search.room.LiveSearchRoomFragment;
import com.nornedex.android.livecall.search.room.LiveSearchRoomViewModel;
import com.nornedex.android.livecall.search.user.LiveSearchUserFragment;
import com.nornedex.android.livecall.search.user.LiveSearchUserViewModel;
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
    "KotlinInternalInJava"
})
public final class DaggerLiveSearchComponent {
  // The constructor is private, so builder() is the only way in.
  private DaggerLiveSearchComponent() {
  }

  // Each call returns a new, empty builder, so separate components never share builder state.
  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once and returns the builder for chaining; required values are
  // checked only in build().
  public static final class Builder {
    private ActivityComponent activityComponent;

    private FragmentModule fragmentModule;

    private LiveSearchModule liveSearchModule;

    private Builder() {
    }

    /**
     * Required: if this is never set, build() throws an IllegalStateException naming
     * ActivityComponent.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Required as well; it is used only to create the cached Fragment provider.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Optional: if it is left unset, build() creates a LiveSearchModule with its no-argument
     * constructor.
     */
    public Builder liveSearchModule(LiveSearchModule liveSearchModule) {
      this.liveSearchModule = Preconditions.checkNotNull(liveSearchModule);
      return this;
    }

    /**
     * The fragment module is checked before the activity component, so when both are missing the
     * exception names FragmentModule. Calling build() twice on one builder gives two components
     * that share the same module and activity-component instances.
     */
    public LiveSearchComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // The default is stored back into the builder, so a later build() reuses that instance
      // instead of creating another.
      if (liveSearchModule == null) {
        this.liveSearchModule = new LiveSearchModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new LiveSearchComponentImpl(fragmentModule, liveSearchModule, activityComponent);
    }
  }

  // Holds the module and the activity component so every provide method can resolve its
  // dependencies lazily on each call, not when the component is built.
  private static final class LiveSearchComponentImpl implements LiveSearchComponent {
    private final LiveSearchModule liveSearchModule;

    private final ActivityComponent activityComponent;

    private final LiveSearchComponentImpl liveSearchComponentImpl = this;

    /**
     * It is assigned only in initialize(). Because it is wrapped by DoubleCheck, the module is
     * asked for a Fragment at most once and every later get() returns that same object.
     */
    private Provider<Fragment> fragmentProvider;

    LiveSearchComponentImpl(FragmentModule fragmentModuleParam,
        LiveSearchModule liveSearchModuleParam, ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      this.liveSearchModule = liveSearchModuleParam;
      // initialize() runs inside the constructor, so fragmentProvider is already set before any
      // caller can reach provideFragment().
      initialize(fragmentModuleParam, liveSearchModuleParam, activityComponentParam);

    }

    /**
     * The FragmentModule is not kept as a field; after construction it is reached only through the
     * provider built here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam,
        final LiveSearchModule liveSearchModuleParam, final ActivityComponent activityComponentParam) {
      // DoubleCheck wraps the factory in lazy, thread-safe memoization. For example, two calls to
      // provideFragment() hand back the identical Fragment instance.
      this.fragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    /**
     * The body is empty, so a plain Fragment gets no fields. Overloads are chosen by static type,
     * so a LiveSearchHomeFragment held in a Fragment variable lands here and is not injected.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * Delegates to a private helper, which returns the instance; that return value is ignored
     * here.
     */
    @Override
    public void inject(LiveSearchHomeFragment liveSearchHomeFragment) {
      injectLiveSearchHomeFragment(liveSearchHomeFragment);
    }

    @Override
    public void inject(LiveSearchRoomFragment liveSearchRoomFragment) {
      injectLiveSearchRoomFragment(liveSearchRoomFragment);
    }

    @Override
    public void inject(LiveSearchUserFragment liveSearchUserFragment) {
      injectLiveSearchUserFragment(liveSearchUserFragment);
    }

    @Override
    public void inject(LiveCategoryFragment liveCategoryFragment) {
      injectLiveCategoryFragment(liveCategoryFragment);
    }

    /**
     * This and the other pass-through methods return the activity component's value unchanged.
     * checkNotNullFromComponent throws a NullPointerException if that value is null.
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

    /**
     * This is the only provide method here backed by a cached provider; see fragmentProvider.
     */
    @Override
    public Fragment provideFragment() {
      return fragmentProvider.get();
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

    /**
     * This uses the live-call Retrofit, not provideRetrofit(), and creates no cache. The category,
     * room and user view-model methods each call it, so every one of them asks the module for a
     * service again.
     */
    @Override
    public LiveCallService provideLiveCallService() {
      return LiveSearchModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveSearchModule, Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit()));
    }

    @Override
    public LiveCategoryViewModel provideLiveCategoryViewModel() {
      // The arguments are positional and must match the module method: context, navigation, event
      // bus, live-call service, then app config. Each one is fetched from the activity component
      // when this call runs.
      return LiveSearchModule_ProvideLiveCategoryViewModelFactory.provideLiveCategoryViewModel(liveSearchModule, Preconditions.checkNotNullFromComponent(activityComponent.provideContext()), Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()), Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()), provideLiveCallService(), Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
    }

    @Override
    public LiveSearchHomeViewModel provideLiveSearchHomeViewModel() {
      // The home view model takes only context, navigation and the event bus, with no service or
      // config. That is why its factory has three providers.
      return LiveSearchModule_ProvideLiveSearchHomeViewModelFactory.provideLiveSearchHomeViewModel(liveSearchModule, Preconditions.checkNotNullFromComponent(activityComponent.provideContext()), Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()), Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
    }

    @Override
    public LiveSearchRoomViewModel provideLiveSearchRoomViewModel() {
      return LiveSearchModule_ProvideLiveSearchRoomViewModelFactory.provideLiveSearchRoomViewModel(liveSearchModule, Preconditions.checkNotNullFromComponent(activityComponent.provideContext()), Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()), Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()), provideLiveCallService(), Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
    }

    @Override
    public LiveSearchUserViewModel provideLiveSearchUserViewModel() {
      return LiveSearchModule_ProvideLiveSearchUserViewModelFactory.provideLiveSearchUserViewModel(liveSearchModule, Preconditions.checkNotNullFromComponent(activityComponent.provideContext()), Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()), Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()), provideLiveCallService(), Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
    }

    @Override
    public LiveSearchViewModel provideLiveSearchViewModel() {
      // Only context and navigation feed this view model, and none of the inject methods in this
      // class use it.
      return LiveSearchModule_ProvideLiveSearchViewModelFactory.provideLiveSearchViewModel(liveSearchModule, Preconditions.checkNotNullFromComponent(activityComponent.provideContext()), Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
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

    /**
     * Each inject helper builds its view model first and then sets navigation and configuration
     * through the base fragment injector. Every value is fetched when the method runs, so each
     * injection gets a newly requested view model.
     */
    @CanIgnoreReturnValue
    private LiveCategoryFragment injectLiveCategoryFragment(LiveCategoryFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideLiveCategoryViewModel());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Works like the other helpers, but then also sets the event bus through the home fragment's
     * own injector, after the base fields.
     */
    @CanIgnoreReturnValue
    private LiveSearchHomeFragment injectLiveSearchHomeFragment(LiveSearchHomeFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideLiveSearchHomeViewModel());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      LiveSearchHomeFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    /**
     * Sets the same three base fields as the category helper, using the room view model.
     */
    @CanIgnoreReturnValue
    private LiveSearchRoomFragment injectLiveSearchRoomFragment(LiveSearchRoomFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideLiveSearchRoomViewModel());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Sets the same three base fields as the category helper, using the user view model.
     */
    @CanIgnoreReturnValue
    private LiveSearchUserFragment injectLiveSearchUserFragment(LiveSearchUserFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideLiveSearchUserViewModel());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      return instance;
    }
  }
}
