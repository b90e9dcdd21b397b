/*
 * Assembles the objects for the live room's listener dialog. A caller takes a Builder and supplies
 * a FragmentModule and a MainComponent. A LiveCallModule is optional, and the builder creates a
 * default one when it is absent. build() returns a LiveCallListenerDialogComponentImpl. That class
 * builds the LiveCallService and the LiveCallListenerDialogViewModel through LiveCallModule and
 * fills a LiveCallListenerDialogFragment's fields. It also keeps one cached Fragment from
 * FragmentModule. All of its other getters forward to the MainComponent, and each of them throws
 * instead of returning null.
 */
package com.nornedex.android.livecall.owner.dialog;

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
import com.nornedex.android.livecall.LiveCallModule_ProvideLiveCallListenerDialogViewModelFactory;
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

/**
 * Holds the wiring for the live room's listener dialog. Fragment objects come from FragmentModule
 * and LiveCallModule; app and activity objects are pulled from the MainComponent.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLiveCallListenerDialogComponent {
  // Private, so the only way in is builder().
  private DaggerLiveCallListenerDialogComponent() {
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
     * Optional; build() creates a default when it is unset.
     */
    private LiveCallModule liveCallModule;

    /**
     * Required; it supplies every app and activity object the dialog component hands out.
     */
    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once, so the mistake shows at the call site.
     * Calling the setter again replaces the earlier value.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder liveCallModule(LiveCallModule liveCallModule) {
      this.liveCallModule = Preconditions.checkNotNull(liveCallModule);
      return this;
    }

    /**
     * Same null check, so a null MainComponent fails here and not inside build().
     */
    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Checks both required pieces before construction. If either is missing, build() throws
     * IllegalStateException and returns no component.
     */
    public LiveCallListenerDialogComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // A default LiveCallModule is made only when none was supplied, so a module passed in always
      // takes precedence.
      if (liveCallModule == null) {
        this.liveCallModule = new LiveCallModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new LiveCallListenerDialogComponentImpl(fragmentModule, liveCallModule, mainComponent);
    }
  }

  // Serves one dialog's dependencies. Apart from the cached Fragment, each object is built or
  // fetched anew on every call.
  private static final class LiveCallListenerDialogComponentImpl implements LiveCallListenerDialogComponent {
    private final LiveCallModule liveCallModule;

    private final MainComponent mainComponent;

    /**
     * The only cached binding; it is assigned once, in the constructor.
     */
    private Provider<Fragment> fragmentProvider;

    /**
     * The FragmentModule is used only to seed fragmentProvider and is not kept.
     */
    LiveCallListenerDialogComponentImpl(FragmentModule fragmentModuleParam, LiveCallModule liveCallModuleParam, MainComponent mainComponentParam) {
      this.liveCallModule = liveCallModuleParam;
      this.mainComponent = mainComponentParam;
      // DoubleCheck builds the Fragment on the first get() and returns that same object on every
      // later get() for this component's lifetime.
      this.fragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    /**
     * Builds the service from the MainComponent's provideLiveCallRetrofit rather than
     * provideRetrofit. The module is asked for a new service on each call.
     */
    @Override
    public LiveCallService provideLiveCallService() {
      return LiveCallModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit()));
    }

    /**
     * Builds a new view model on every call. It takes Context, Navigation and AppConfigure from
     * the MainComponent and a freshly built LiveCallService. A null from the MainComponent throws
     * NullPointerException before the module is reached.
     */
    @Override
    public LiveCallListenerDialogViewModel provideLiveCallListenerDialogViewModel() {
      return LiveCallModule_ProvideLiveCallListenerDialogViewModelFactory.provideLiveCallListenerDialogViewModel(liveCallModule, Preconditions.checkNotNullFromComponent(mainComponent.provideContext()), Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()), provideLiveCallService(), Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
    }

    /**
     * Overloads are picked at compile time. A LiveCallListenerDialogFragment held as a plain
     * Fragment lands in the overload below and gets no fields set.
     */
    @Override
    public void inject(LiveCallListenerDialogFragment fragment) {
      injectLiveCallListenerDialogFragment(fragment);
    }

    /**
     * Leaves a plain Fragment untouched.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * Sets the view model, then navigation, then configure. The navigation written to the field is
     * a separate MainComponent call from the one passed to the view model. Returns the same
     * instance, which callers may ignore.
     */
    @CanIgnoreReturnValue
    private LiveCallListenerDialogFragment injectLiveCallListenerDialogFragment(LiveCallListenerDialogFragment instance) {
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideLiveCallListenerDialogViewModel());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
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
     * From here to the end, each getter calls the MainComponent method of the same name. It throws
     * NullPointerException rather than return null, and nothing is cached.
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
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGroupPostRepository());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGson());
    }

    /**
     * The Retrofit that provideLiveCallService builds its service from.
     */
    @Override
    public Retrofit provideLiveCallRetrofit() {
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

    /**
     * The view model and dialog injection above fetch Navigation from the MainComponent directly
     * rather than through this getter.
     */
    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation());
    }
  }
}
