/*
 * Builds a fragment-level component that serves only one object itself, the Fragment from
 * FragmentModule, and forwards every other accessor to a parent ActivityComponent. The Fragment
 * provider caches its first result. Forwarded calls reach the parent each time and are checked for
 * null, so object lifetimes stay whatever the parent decides. Both inputs must be given to the
 * builder before build, and no accessor works until then.
 */
package com.nornedex.android.ioc.component;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.FragmentModule_ProvideFragmentFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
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
public final class DaggerFragmentComponent {
  private DaggerFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Unlike the campus list builder, no module here has a default: both inputs are required, and
  // each setter throws NullPointerException on null.
  public static final class Builder {
    private ActivityComponent activityComponent;

    private FragmentModule fragmentModule;

    private Builder() {
    }

    /**
     * Stores the parent whose accessors back every method except provideFragment.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * FragmentModule is checked before ActivityComponent, so a builder missing both reports the
     * module. Either absence throws IllegalStateException naming the class.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new FragmentComponentImpl(fragmentModule, activityComponent);
    }
  }

  // Keeps only the parent reference and the cached Fragment provider. No module object is stored,
  // because the only module is used up in initialize.
  private static final class FragmentComponentImpl implements FragmentComponent {
    private final FragmentComponentImpl fragmentComponentImpl = this;

    private final ActivityComponent activityComponent;

    Provider<Fragment> provideFragmentProvider;

    FragmentComponentImpl(FragmentModule fragmentModuleParam,
        ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      initialize(fragmentModuleParam, activityComponentParam);

    }

    private void initialize(final FragmentModule fragmentModuleParam,
        final ActivityComponent activityComponentParam) {
      // DoubleCheck makes the Fragment lazy and single. FragmentModule is asked once, on the first
      // provideFragment call, and that object is returned for the life of this component.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    /**
     * Sets nothing on the fragment. Callers that need these objects must pull them through the
     * accessors below.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * Forwarded accessors like this one call the parent on every request. They throw
     * NullPointerException if it returns null, so the failure points at the parent's binding.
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
     * The only accessor served by this component rather than by the parent.
     */
    @Override
    public Fragment provideFragment() {
      return provideFragmentProvider.get();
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
      // Resolved by the parent ActivityComponent, not derived from the Fragment held here.
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSupportFragmentManager());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus());
    }

    /**
     * Returns whatever Navigation the parent supplies; if the parent caches it, fragments and
     * their activity share one object.
     */
    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation());
    }
  }
}
