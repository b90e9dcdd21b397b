/*
 * Builds and holds the object graph for the campus screens: a dialog and four fragments, their
 * five view models, and one Fragment, all drawn from a parent MainComponent plus a FragmentModule
 * and a CampusModule. Callers get a Builder, supply the parent component and the fragment module
 * (the campus module is optional), and call build, which wires every provider once in initialize.
 * After that, each inject overload fills a fragment's fields. It takes the fragment's view model
 * from a memoized provider and its navigation, configuration and any extra members straight from
 * the parent. Shared services such as the HTTP client, repositories and Firebase objects are not
 * created here; each call forwards to the parent and checks that the result is not null.
 */
package com.nornedex.android.ioc.component;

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
import com.nornedex.android.base.view.fragment.BaseInjectFragment_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.module.CampusModule;
import com.nornedex.android.ioc.module.CampusModule_ProvideCampusChooserViewModelFactory;
import com.nornedex.android.ioc.module.CampusModule_ProvideCampusGoViewModelFactory;
import com.nornedex.android.ioc.module.CampusModule_ProvideCampusPickerViewModelFactory;
import com.nornedex.android.ioc.module.CampusModule_ProvideCampusViewModelFactory;
import com.nornedex.android.ioc.module.CampusModule_ProvideFacebookConnectViewModelFactory;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.FragmentModule_ProvideFragmentFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.view.campus.CampusDialogFragment;
import com.nornedex.android.view.campus.CampusDialogFragment_MembersInjector;
import com.nornedex.android.view.campus.chooser.CampusChooserFragment;
import com.nornedex.android.view.campus.chooser.CampusChooserFragment_MembersInjector;
import com.nornedex.android.view.campus.facebook.FacebookConnectFragment;
import com.nornedex.android.view.campus.finish.CampusGoFragment;
import com.nornedex.android.view.campus.picker.CampusPickerFragment;
import com.nornedex.android.viewmodel.campus.CampusViewModel;
import com.nornedex.android.viewmodel.campus.chooser.CampusChooserViewModel;
import com.nornedex.android.viewmodel.campus.facebook.FacebookConnectViewModel;
import com.nornedex.android.viewmodel.campus.finish.CampusGoViewModel;
import com.nornedex.android.viewmodel.campus.picker.CampusPickerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Static entry point only: the private constructor stops instantiation, so the sole way in is
 * builder(), and the component itself is the nested CampusComponentImpl returned by build.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerCampusComponent {
  private DaggerCampusComponent() {
  }

  // Each call returns a new, empty Builder, so one builder can be filled and built without
  // affecting another.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the three inputs before construction; setters may be called in any order, and a later
  // call to the same setter replaces the earlier value.
  public static final class Builder {
    private FragmentModule fragmentModule;

    private CampusModule campusModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from checkNotNull, so a missing module is
     * caught here rather than deep inside the graph.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Optional: if never called, build supplies a default CampusModule made with its no-argument
     * constructor.
     */
    public Builder campusModule(CampusModule campusModule) {
      this.campusModule = Preconditions.checkNotNull(campusModule);
      return this;
    }

    /**
     * The parent graph that every service, repository, navigation and configuration object in this
     * component comes from.
     */
    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException if fragmentModule or mainComponent was never set; only
     * campusModule has a fallback. Calling build twice on the same builder yields two independent
     * components that share the same modules and parent but hold separate memoized view models.
     */
    public CampusComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Writes the default into the builder field itself, so a second build reuses this same
      // CampusModule instance.
      if (campusModule == null) {
        this.campusModule = new CampusModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new CampusComponentImpl(fragmentModule, campusModule, mainComponent);
    }
  }

  // The actual component: keeps the parent for direct lookups and one provider per binding, each
  // assigned only in initialize during construction.
  private static final class CampusComponentImpl implements CampusComponent {
    /**
     * Read by every pass-through accessor and inject helper; those calls go to the parent each
     * time instead of caching the result here.
     */
    private final MainComponent mainComponent;

    private final CampusComponentImpl campusComponentImpl = this;

    /**
     * Adapter providers over the parent (context, navigation, config, analytics, bus and services)
     * do not cache; each get asks mainComponent again.
     */
    private Provider<Context> provideContextProvider;

    private Provider<Navigation> providerNavigationProvider;

    /**
     * View-model providers are wrapped in DoubleCheck, so the first get creates the instance and
     * every later get on this component returns that same object.
     */
    private Provider<CampusViewModel> provideCampusViewModelProvider;

    private Provider<AppConfigure> provideAppConfigProvider;

    private Provider<AppAnalytics> provideAppAnalyticsProvider;

    private Provider<BaseBusProvider> providerEventBusProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<RegisterService> provideRegisterServiceProvider;

    private Provider<FacebookConnectViewModel> provideFacebookConnectViewModelProvider;

    private Provider<MasterDataService> provideMasterDataServiceProvider;

    private Provider<CampusPickerViewModel> provideCampusPickerViewModelProvider;

    private Provider<CampusGoViewModel> provideCampusGoViewModelProvider;

    private Provider<CampusChooserViewModel> provideCampusChooserViewModelProvider;

    private Provider<Fragment> provideFragmentProvider;

    CampusComponentImpl(FragmentModule fragmentModuleParam,
        CampusModule campusModuleParam, MainComponent mainComponentParam) {
      this.mainComponent = mainComponentParam;

      // Runs after mainComponent is stored, so all providers exist before any accessor or inject
      // call can reach them.
      initialize(fragmentModuleParam, campusModuleParam, mainComponentParam);

    }

    /**
     * Order matters: each adapter provider is assigned before the factory that receives it,
     * because create captures the provider reference passed in at that moment; moving a factory
     * above its inputs would hand it a field that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam,
        final CampusModule campusModuleParam, final MainComponent mainComponentParam) {
      this.provideContextProvider = new ProvideContextProvider(mainComponentParam);
      this.providerNavigationProvider = new ProviderNavigationProvider(mainComponentParam);
      // The campus dialog's view model needs only context and navigation; DoubleCheck makes it one
      // instance per component.
      this.provideCampusViewModelProvider = DoubleCheck.provider(CampusModule_ProvideCampusViewModelFactory.create(campusModuleParam, provideContextProvider, providerNavigationProvider));
      this.provideAppConfigProvider = new ProvideAppConfigProvider(mainComponentParam);
      this.provideAppAnalyticsProvider = new ProvideAppAnalyticsProvider(mainComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(mainComponentParam);
      this.provideProfileServiceProvider = new ProvideProfileServiceProvider(mainComponentParam);
      this.provideRegisterServiceProvider = new ProvideRegisterServiceProvider(mainComponentParam);
      // The Facebook connect view model is the only one that also takes the register service, on
      // top of config, analytics, event bus and profile service.
      this.provideFacebookConnectViewModelProvider = DoubleCheck.provider(CampusModule_ProvideFacebookConnectViewModelFactory.create(campusModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, provideAppAnalyticsProvider, providerEventBusProvider, provideProfileServiceProvider, provideRegisterServiceProvider));
      // The master data adapter is needed only by the picker and chooser factories below, so it is
      // created just before them.
      this.provideMasterDataServiceProvider = new ProvideMasterDataServiceProvider(mainComponentParam);
      // The picker and chooser view models take the same seven inputs in the same order; they
      // differ only in the factory called.
      this.provideCampusPickerViewModelProvider = DoubleCheck.provider(CampusModule_ProvideCampusPickerViewModelFactory.create(campusModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, provideAppAnalyticsProvider, providerEventBusProvider, provideMasterDataServiceProvider, provideProfileServiceProvider));
      // Like the dialog's view model, the finish view model takes only context and navigation.
      this.provideCampusGoViewModelProvider = DoubleCheck.provider(CampusModule_ProvideCampusGoViewModelFactory.create(campusModuleParam, provideContextProvider, providerNavigationProvider));
      this.provideCampusChooserViewModelProvider = DoubleCheck.provider(CampusModule_ProvideCampusChooserViewModelFactory.create(campusModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, provideAppAnalyticsProvider, providerEventBusProvider, provideMasterDataServiceProvider, provideProfileServiceProvider));
      // Depends only on the fragment module and is memoized, so provideFragment returns the same
      // Fragment on every call.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * Pass-through accessors like this one forward straight to the parent and throw a
     * NullPointerException if the parent returns null, instead of handing a null on to callers.
     */
    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAdsRepository());
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationRepository());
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
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseDatabase());
    }

    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseAnalytics());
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
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit());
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

    /**
     * Unlike the pass-throughs around it, this reads a local memoized provider, so the fragment
     * comes from the FragmentModule rather than the parent.
     */
    @Override
    public Fragment provideFragment() {
      return provideFragmentProvider.get();
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideSupportFragmentManager());
    }

    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation());
    }

    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus());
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
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideGson());
    }

    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRetrofit());
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationHelper());
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRemoteConfig());
    }

    /**
     * Returns the memoized view model, so this is the very object injected into
     * CampusDialogFragment; for example, two calls here, or one call plus one inject, all see a
     * single instance.
     */
    @Override
    public CampusViewModel provideCampusViewModel() {
      return provideCampusViewModelProvider.get();
    }

    @Override
    public FacebookConnectViewModel provideFacebookConnectViewModel() {
      return provideFacebookConnectViewModelProvider.get();
    }

    @Override
    public CampusPickerViewModel provideCampusPickerViewModel() {
      return provideCampusPickerViewModelProvider.get();
    }

    @Override
    public CampusGoViewModel provideCampusGoViewModel() {
      return provideCampusGoViewModelProvider.get();
    }

    @Override
    public CampusChooserViewModel provideCampusChooserViewModel() {
      return provideCampusChooserViewModelProvider.get();
    }

    /**
     * Each inject overload delegates to a private helper for the concrete type, so the right set
     * of members is filled for that fragment class.
     */
    @Override
    public void inject(CampusDialogFragment fragment) {
      injectCampusDialogFragment(fragment);
    }

    @Override
    public void inject(FacebookConnectFragment fragment) {
      injectFacebookConnectFragment(fragment);
    }

    @Override
    public void inject(CampusPickerFragment fragment) {
      injectCampusPickerFragment(fragment);
    }

    @Override
    public void inject(CampusGoFragment fragment) {
      injectCampusGoFragment(fragment);
    }

    @Override
    public void inject(CampusChooserFragment fragment) {
      injectCampusChooserFragment(fragment);
    }

    /**
     * Fills the base dialog members first (view model, navigation, configuration), then the
     * dialog's own remote config; navigation, config and remote config are fetched from the parent
     * on every injection, while the view model is shared.
     */
    @CanIgnoreReturnValue
    private CampusDialogFragment injectCampusDialogFragment(CampusDialogFragment instance) {
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideCampusViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      // The remote config is the only member here beyond the base set; the four fragments do not
      // receive it.
      CampusDialogFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideRemoteConfig()));
      return instance;
    }

    /**
     * Fills only the three base fragment members; injecting the same or a new Facebook connect
     * fragment gives it the same view model instance held by this component.
     */
    @CanIgnoreReturnValue
    private FacebookConnectFragment injectFacebookConnectFragment(FacebookConnectFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideFacebookConnectViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Same three base members as the other fragments; the picker view model passed in is the one
     * created at first use.
     */
    @CanIgnoreReturnValue
    private CampusPickerFragment injectCampusPickerFragment(CampusPickerFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideCampusPickerViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Base members only; the finish view model, like the others, is shared across every fragment
     * this component injects.
     */
    @CanIgnoreReturnValue
    private CampusGoFragment injectCampusGoFragment(CampusGoFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideCampusGoViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      return instance;
    }

    /**
     * Besides the base members, the chooser also gets the event bus, read from the parent.
     */
    @CanIgnoreReturnValue
    private CampusChooserFragment injectCampusChooserFragment(CampusChooserFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideCampusChooserViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      // This bus comes from the same parent accessor that ProviderEventBusProvider reads when
      // building the chooser's view model.
      CampusChooserFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()));
      return instance;
    }

    /**
     * Wraps one parent accessor as a Provider so factories can take it; the adapter classes below
     * follow the same shape for their own types.
     */
    private static final class ProvideContextProvider implements Provider<Context> {
      private final MainComponent mainComponent;

      ProvideContextProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      /**
       * Queries the parent on each get without caching, and throws if the parent returns null.
       */
      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.provideContext());
      }
    }

    /**
     * Consumed by all five view model factories, alongside ProvideContextProvider.
     */
    private static final class ProviderNavigationProvider implements Provider<Navigation> {
      private final MainComponent mainComponent;

      ProviderNavigationProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public Navigation get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation());
      }
    }

    /**
     * Feeds the Facebook connect, picker and chooser view model factories.
     */
    private static final class ProvideAppConfigProvider implements Provider<AppConfigure> {
      private final MainComponent mainComponent;

      ProvideAppConfigProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public AppConfigure get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig());
      }
    }

    /**
     * Analytics reaches the same three view models as the app config: Facebook connect, picker and
     * chooser.
     */
    private static final class ProvideAppAnalyticsProvider implements Provider<AppAnalytics> {
      private final MainComponent mainComponent;

      ProvideAppAnalyticsProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public AppAnalytics get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.provideAppAnalytics());
      }
    }

    /**
     * Feeds those same three factories; the chooser fragment also receives a bus directly in its
     * inject helper.
     */
    private static final class ProviderEventBusProvider implements Provider<BaseBusProvider> {
      private final MainComponent mainComponent;

      ProviderEventBusProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public BaseBusProvider get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus());
      }
    }

    /**
     * The profile service reaches the Facebook connect, picker and chooser view models.
     */
    private static final class ProvideProfileServiceProvider implements Provider<ProfileService> {
      private final MainComponent mainComponent;

      ProvideProfileServiceProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public ProfileService get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.provideProfileService());
      }
    }

    /**
     * Only the Facebook connect view model factory receives this one.
     */
    private static final class ProvideRegisterServiceProvider implements Provider<RegisterService> {
      private final MainComponent mainComponent;

      ProvideRegisterServiceProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public RegisterService get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.provideRegisterService());
      }
    }

    /**
     * Read only by the picker and chooser view model factories.
     */
    private static final class ProvideMasterDataServiceProvider implements Provider<MasterDataService> {
      private final MainComponent mainComponent;

      ProvideMasterDataServiceProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public MasterDataService get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.provideMasterDataService());
      }
    }
  }
}
