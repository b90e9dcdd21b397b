/*
 * Implements ActivityComponent: the static builder collects an ActivityModule, an AppComponent and
 * an optional NavigationModule, and build returns a private ActivityComponentImpl. Activity,
 * FragmentManager and Navigation come from module factories wrapped in DoubleCheck, so each is
 * created on first request and then reused for that component. Every other accessor forwards to
 * the AppComponent and rejects a null result. Navigation needs seven inputs, five of which reach
 * it from AppComponent through small Provider adapters defined at the end.
 */
package com.nornedex.android.ioc.component;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.module.ActivityModule;
import com.nornedex.android.ioc.module.ActivityModule_ProvideActivityFactory;
import com.nornedex.android.ioc.module.ActivityModule_ProvideSupportFragmentManagerFactory;
import com.nornedex.android.ioc.module.NavigationModule;
import com.nornedex.android.ioc.module.NavigationModule_ProvideNavigationFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.util.acceptterms.AcceptTermManager;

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
    "rawtypes"
})
public final class DaggerActivityComponent {
  private DaggerActivityComponent() {
  }

  // Returns a fresh, empty builder; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private NavigationModule navigationModule;

    private Builder() {
    }

    /**
     * Each setter rejects null immediately through checkNotNull, so a null argument fails at the
     * setter rather than at build time.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    /**
     * ActivityModule and AppComponent are required, and a missing one throws
     * IllegalStateException; an unset NavigationModule is replaced by a new default instance. For
     * example, builder().activityModule(m).appComponent(c).build() succeeds without
     * navigationModule, while omitting appComponent fails at the second check.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ActivityComponentImpl(activityModule, navigationModule, appComponent);
    }
  }

  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Kept for the forwarding accessors, which call it on every request rather than caching the
     * result.
     */
    private final AppComponent appComponent;

    /**
     * The provider fields are assigned only in initialize.
     */
    Provider<Activity> provideActivityProvider;

    Provider<FragmentManager> provideSupportFragmentManagerProvider;

    Provider<LoginManager> provideLoginManagerProvider;

    Provider<AppConfigure> provideAppConfigProvider;

    Provider<RemoteConfigure> provideRemoteConfigProvider;

    Provider<BaseBusProvider> providerEventBusProvider;

    Provider<Gson> provideGsonProvider;

    Provider<Navigation> provideNavigationProvider;

    ActivityComponentImpl(ActivityModule activityModuleParam,
        NavigationModule navigationModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // The appComponent field is set before initialize runs, and initialize itself reads the
      // parameter, not the field.
      initialize(activityModuleParam, navigationModuleParam, appComponentParam);
    }

    /**
     * Order matters here: the activity and FragmentManager providers and the five adapters must be
     * assigned before the Navigation factory is created. The factory receives these provider
     * objects themselves and would otherwise hold nulls.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final NavigationModule navigationModuleParam, final AppComponent appComponentParam) {
      // DoubleCheck makes the activity a lazily created single instance for this component, so
      // later calls return the same object; the FragmentManager line works the same way.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
      this.provideSupportFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideSupportFragmentManagerFactory.create(activityModuleParam));
      // These adapters are not wrapped in DoubleCheck, so each get() asks AppComponent again, and
      // any reuse depends on that component's own scoping.
      this.provideLoginManagerProvider = new ProvideLoginManagerProvider(appComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(appComponentParam);
      this.provideRemoteConfigProvider = new ProvideRemoteConfigProvider(appComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(appComponentParam);
      this.provideGsonProvider = new ProvideGsonProvider(appComponentParam);
      // Navigation is built on the first providerNavigation() call from the seven providers
      // listed, then cached for the life of this component.
      this.provideNavigationProvider = DoubleCheck.provider(NavigationModule_ProvideNavigationFactory.create(navigationModuleParam, provideActivityProvider, provideSupportFragmentManagerProvider, provideLoginManagerProvider, provideAppConfigProvider, provideRemoteConfigProvider, providerEventBusProvider, provideGsonProvider));
    }

    @Override
    public AcceptTermManager provideAcceptTermManager() {
      // Forwarding accessors like this one delegate to AppComponent on every call and throw
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(appComponent.provideAcceptTermManager());
    }

    @Override
    public Activity provideActivity() {
      return provideActivityProvider.get();
    }

    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAdsRepository());
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAppAnalytics());
    }

    @Override
    public AppConfigure provideAppConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig());
    }

    @Override
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAppEventsLogger());
    }

    @Override
    public Context provideContext() {
      // Returns the @ForApplication Context from AppComponent, not the activity held by this
      // component.
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }

    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideFirebaseAnalytics());
    }

    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideFirebaseDatabase());
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideFirebaseRemoteConfig());
    }

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideGroupPostRepository());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideGson());
    }

    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideLiveCallRetrofit());
    }

    @Override
    public LoginManager provideLoginManager() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideLoginManager());
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideNotificationHelper());
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideNotificationRepository());
    }

    @Override
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideOkHttpCache());
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideOkHttpClient());
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideRemoteConfig());
    }

    @Override
    public Retrofit provideRetrofit() {
      // Forwards to AppComponent's @Named("retrofit") instance, just as provideLiveCallRetrofit
      // maps to the liveCallRetrofit one.
      return Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit());
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return provideSupportFragmentManagerProvider.get();
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(appComponent.providerEventBus());
    }

    @Override
    public Navigation providerNavigation() {
      return provideNavigationProvider.get();
    }

    /**
     * The body is empty, so this call leaves the activity untouched; objects are obtained through
     * the accessors instead.
     */
    @Override
    public void inject(Activity activity) {
    }

    /**
     * Adapts AppComponent's accessor into the Provider type the Navigation factory takes; the four
     * classes below follow the same pattern for their own types.
     */
    private static final class ProvideLoginManagerProvider implements Provider<LoginManager> {
      private final AppComponent appComponent;

      ProvideLoginManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LoginManager get() {
        // Runs on each get(), with the same null check as the forwarding accessors.
        return Preconditions.checkNotNullFromComponent(appComponent.provideLoginManager());
      }
    }

    private static final class ProvideAppConfigProvider implements Provider<AppConfigure> {
      private final AppComponent appComponent;

      ProvideAppConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppConfigure get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig());
      }
    }

    private static final class ProvideRemoteConfigProvider implements Provider<RemoteConfigure> {
      private final AppComponent appComponent;

      ProvideRemoteConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteConfigure get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideRemoteConfig());
      }
    }

    private static final class ProviderEventBusProvider implements Provider<BaseBusProvider> {
      private final AppComponent appComponent;

      ProviderEventBusProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BaseBusProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.providerEventBus());
      }
    }

    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      ProvideGsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideGson());
      }
    }
  }
}
