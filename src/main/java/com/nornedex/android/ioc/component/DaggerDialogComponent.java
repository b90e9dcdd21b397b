/*
 * Assembles the Dagger object graph for a set of dialog fragments on top of a parent
 * MainComponent. Callers use builder(), pass in a FragmentModule and a MainComponent (a
 * DialogModule is optional), and build() returns a DialogComponentImpl, which wires all of its
 * providers once in initialize(). Each dialog's view model comes from a DialogModule factory
 * wrapped in a memoizing provider, so one component hands out one instance per dialog type. The
 * provide...ViewModel() accessors and the inject(...) methods share that instance. Every other
 * dependency, such as context, configuration, navigation, the event bus, networking and Firebase
 * objects, is asked of the MainComponent on each request, and a null answer becomes an exception.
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
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.featureitem.FeatureItemDialogFragment;
import com.nornedex.android.featureitem.FeatureItemDialogFragment_MembersInjector;
import com.nornedex.android.featureitem.FeatureItemViewModel;
import com.nornedex.android.ioc.module.DialogModule;
import com.nornedex.android.ioc.module.DialogModule_ProvideFeatureItemViewModelFactory;
import com.nornedex.android.ioc.module.DialogModule_ProvideGroupInviteDialogViewModelFactory;
import com.nornedex.android.ioc.module.DialogModule_ProvideHoneyellViewModelFactory;
import com.nornedex.android.ioc.module.DialogModule_ProvideMessagePopupViewModelFactory;
import com.nornedex.android.ioc.module.DialogModule_ProvideRankProfileViewModelFactory;
import com.nornedex.android.ioc.module.DialogModule_ProvideTextEditorViewModelFactory;
import com.nornedex.android.ioc.module.DialogModule_ProvideTopRankViewModelFactory;
import com.nornedex.android.ioc.module.DialogModule_ProvideWarpPackageViewModelFactory;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.FragmentModule_ProvideFragmentFactory;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.view.editor.TextEditorDialogFragment;
import com.nornedex.android.view.editor.TextEditorDialogFragment_MembersInjector;
import com.nornedex.android.view.honeyell.HoneyellDialogFragment;
import com.nornedex.android.view.honeyell.HoneyellDialogFragment_MembersInjector;
import com.nornedex.android.view.popup.MessagePopupDialogFragment;
import com.nornedex.android.view.popup.MessagePopupDialogFragment_MembersInjector;
import com.nornedex.android.view.post.invite.GroupInviteDialogFragment;
import com.nornedex.android.view.post.invite.GroupInviteDialogFragment_MembersInjector;
import com.nornedex.android.view.rank.dialog.RankProfileDialogFragment;
import com.nornedex.android.view.rank.dialog.RankProfileDialogFragment_MembersInjector;
import com.nornedex.android.view.rank.notification.TopRankDialogFragment;
import com.nornedex.android.view.rank.notification.TopRankDialogFragment_MembersInjector;
import com.nornedex.android.view.warp.WarpPackageDialogFragment;
import com.nornedex.android.view.warp.WarpPackageDialogFragment_MembersInjector;
import com.nornedex.android.viewmodel.editor.TextEditorViewModel;
import com.nornedex.android.viewmodel.honeyell.HoneyellViewModel;
import com.nornedex.android.viewmodel.popup.MessagePopupViewModel;
import com.nornedex.android.viewmodel.post.invite.GroupInviteDialogViewModel;
import com.nornedex.android.viewmodel.rank.dialog.RankProfileViewModel;
import com.nornedex.android.viewmodel.rank.notification.TopRankViewModel;
import com.nornedex.android.viewmodel.warp.WarpPackageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The graph is reached only through builder(), because the private constructor below blocks
 * instances.
 */
@DaggerGenerated
public final class DaggerDialogComponent {
  private DaggerDialogComponent() {
  }

  /**
   * Returns a new Builder on each call, so builders are never shared between components, and every
   * field starts unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules and the parent component before build(). Each setter returns this same
   * builder for chaining, and a later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Required: build() throws if this is still unset, because the fragment provider is made from
     * it.
     */
    private FragmentModule fragmentModule;

    /**
     * Optional: left null until build() falls back to a new DialogModule.
     */
    private DialogModule dialogModule;

    /**
     * Required parent: every dependency that the dialog graph does not create itself is read from
     * it.
     */
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Rejects null at once with a NullPointerException, so a missing module shows up at the call
      // site rather than later in build().
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder dialogModule(DialogModule dialogModule) {
      // A module supplied here replaces the default instance that build() would otherwise create.
      this.dialogModule = Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // The component is only stored here; nothing is asked of it until a provider or accessor
      // needs a value.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Validates in a fixed order: a missing FragmentModule is reported before a missing
     * MainComponent, each as an IllegalStateException naming the class. The DialogModule gap is
     * filled between the two checks.
     */
    public DialogComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Supplying no DialogModule is allowed because a default instance is enough. If build() is
      // called twice on one builder, both components share that same default module.
      if (dialogModule == null) {
        this.dialogModule = new DialogModule();
      }
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      // Each build() yields a separate component with its own memoized view models, so two
      // components never share a view model instance.
      return new DialogComponentImpl(fragmentModule, dialogModule, mainComponent);
    }
  }

  /**
   * Holds the providers for one dialog graph. It is created only through Builder.build(), which
   * makes sure all three constructor arguments are non-null.
   */
  private static final class DialogComponentImpl implements DialogComponent {
    private final DialogComponentImpl dialogComponentImpl = this;

    /**
     * This and the next three fields are unscoped bridges: each get() asks the main component
     * again rather than caching the result.
     */
    Provider<Context> provideContextProvider;

    Provider<AppConfigure> provideAppConfigProvider;

    Provider<Navigation> providerNavigationProvider;

    Provider<BaseBusProvider> providerEventBusProvider;

    /**
     * Memoized view model providers: the first get() builds the instance, and every later get()
     * returns that same object.
     */
    Provider<TextEditorViewModel> provideTextEditorViewModelProvider;

    Provider<HoneyellViewModel> provideHoneyellViewModelProvider;

    Provider<TopRankViewModel> provideTopRankViewModelProvider;

    Provider<MessagePopupViewModel> provideMessagePopupViewModelProvider;

    Provider<RankProfileViewModel> provideRankProfileViewModelProvider;

    /**
     * Bridges for the two services that only the warp package and group invite view models take.
     */
    Provider<ProfileService> provideProfileServiceProvider;

    Provider<MasterDataService> provideMasterDataServiceProvider;

    Provider<WarpPackageViewModel> provideWarpPackageViewModelProvider;

    Provider<GroupInviteDialogViewModel> provideGroupInviteDialogViewModelProvider;

    Provider<FeatureItemViewModel> provideFeatureItemViewModelProvider;

    /**
     * Also memoized, so provideFragment() always returns the first Fragment that the
     * FragmentModule supplied.
     */
    Provider<Fragment> provideFragmentProvider;

    /**
     * Used by the direct accessors and inject helpers, which call the main component without a
     * provider wrapper.
     */
    private final MainComponent mainComponent;

    DialogComponentImpl(FragmentModule fragmentModuleParam, DialogModule dialogModuleParam,
        MainComponent mainComponentParam) {
      this.mainComponent = mainComponentParam;
      // initialize() works from its parameters, not from fields, so assigning mainComponent first
      // matters only to the methods called later.
      initialize(fragmentModuleParam, dialogModuleParam, mainComponentParam);
    }

    /**
     * Wires every provider field exactly once. Nothing is resolved yet: the factories and bridges
     * only capture providers and call them on their first get().
     */
    private void initialize(final FragmentModule fragmentModuleParam,
        final DialogModule dialogModuleParam, final MainComponent mainComponentParam) {
      // The four shared bridges must be assigned before the factories below, because create()
      // captures the field values at that moment. Moving these lines later would hand the
      // factories null providers.
      this.provideContextProvider = new ProvideContextProvider(mainComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(mainComponentParam);
      this.providerNavigationProvider = new ProviderNavigationProvider(mainComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(mainComponentParam);
      // DoubleCheck wraps the factory so that the text editor view model is created once per
      // component, with locking so that concurrent first calls still see one instance. Example: if
      // provideTextEditorViewModel() is called twice, the factory runs only on the first call, and
      // both calls return the same object.
      this.provideTextEditorViewModelProvider = DoubleCheck.provider(DialogModule_ProvideTextEditorViewModelFactory.create(dialogModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider));
      this.provideHoneyellViewModelProvider = DoubleCheck.provider(DialogModule_ProvideHoneyellViewModelFactory.create(dialogModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider));
      this.provideTopRankViewModelProvider = DoubleCheck.provider(DialogModule_ProvideTopRankViewModelFactory.create(dialogModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider));
      this.provideMessagePopupViewModelProvider = DoubleCheck.provider(DialogModule_ProvideMessagePopupViewModelFactory.create(dialogModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider));
      this.provideRankProfileViewModelProvider = DoubleCheck.provider(DialogModule_ProvideRankProfileViewModelFactory.create(dialogModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider));
      // Created before the warp package and group invite factories that take them, for the same
      // capture reason as the bridges above.
      this.provideProfileServiceProvider = new ProvideProfileServiceProvider(mainComponentParam);
      this.provideMasterDataServiceProvider = new ProvideMasterDataServiceProvider(mainComponentParam);
      // Takes six providers: the four shared ones plus the profile and master data services. They
      // are passed in the order that the factory's create() declares, so the argument order must
      // match that signature.
      this.provideWarpPackageViewModelProvider = DoubleCheck.provider(DialogModule_ProvideWarpPackageViewModelFactory.create(dialogModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider, provideProfileServiceProvider, provideMasterDataServiceProvider));
      // Adds only the master data service to the shared four, so the profile service bridge is
      // used by the warp package factory alone.
      this.provideGroupInviteDialogViewModelProvider = DoubleCheck.provider(DialogModule_ProvideGroupInviteDialogViewModelFactory.create(dialogModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider, provideMasterDataServiceProvider));
      this.provideFeatureItemViewModelProvider = DoubleCheck.provider(DialogModule_ProvideFeatureItemViewModelFactory.create(dialogModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider));
      // Depends only on the fragment module, so the fragment is the one graph value that comes
      // from neither the dialog module nor the main component.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    @Override
    public Activity provideActivity() {
      // Direct passthrough with no provider kept. A null from the main component raises a
      // NullPointerException here instead of reaching callers.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideActivity());
    }

    @Override
    public AdsRepository provideAdsRepository() {
      // Fetched again on each call; any caching is up to the main component.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAdsRepository());
    }

    @Override
    public Fragment provideFragment() {
      // Returns the memoized fragment; the first call runs the FragmentModule factory.
      return provideFragmentProvider.get();
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppAnalytics());
    }

    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseAnalytics());
    }

    @Override
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppEventsLogger());
    }

    @Override
    public AppConfigure provideAppConfig() {
      // Calls the same main-component method that provideAppConfigProvider uses for the view model
      // factories.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig());
    }

    @Override
    public TextEditorViewModel provideTextEditorViewModel() {
      // Returns the memoized view model, the same instance that injectTextEditorDialogFragment
      // puts into the fragment.
      return provideTextEditorViewModelProvider.get();
    }

    @Override
    public HoneyellViewModel provideHoneyellViewModel() {
      return provideHoneyellViewModelProvider.get();
    }

    @Override
    public TopRankViewModel provideTopRankViewModel() {
      return provideTopRankViewModelProvider.get();
    }

    @Override
    public MessagePopupViewModel provideMessagePopupViewModel() {
      return provideMessagePopupViewModelProvider.get();
    }

    @Override
    public RankProfileViewModel provideRankProfileViewModel() {
      return provideRankProfileViewModelProvider.get();
    }

    @Override
    public WarpPackageViewModel provideWarpPackageViewModel() {
      // The first call also reaches the profile and master data services through their bridges.
      // Later calls return the cached view model without touching them.
      return provideWarpPackageViewModelProvider.get();
    }

    @Override
    public GroupInviteDialogViewModel provideGroupInviteDialogViewModel() {
      return provideGroupInviteDialogViewModelProvider.get();
    }

    @Override
    public FeatureItemViewModel provideFeatureItemViewModel() {
      // Returns the same feature item view model that injectFeatureItemDialogFragment uses.
      return provideFeatureItemViewModelProvider.get();
    }

    @Override
    public BaseBusProvider providerEventBus() {
      // Same source that the inject helpers use for each fragment's bus provider.
      return Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus());
    }

    @Override
    public Navigation providerNavigation() {
      return Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation());
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideSupportFragmentManager());
    }

    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideContext());
    }

    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRetrofit());
    }

    /**
     * Each Retrofit accessor calls its own main-component method, and nothing here ties their
     * results together.
     */
    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideLiveCallRetrofit());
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
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseDatabase());
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideFirebaseRemoteConfig());
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideRemoteConfig());
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideOkHttpClient());
    }

    @Override
    public NotificationHelper provideNotificationHelper() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationHelper());
    }

    @Override
    public Cache provideOkHttpCache() {
      return Preconditions.checkNotNullFromComponent(mainComponent.provideOkHttpCache());
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      // Every passthrough has this shape, so exposing another parent dependency means adding one
      // accessor that calls the matching main-component method.
      return Preconditions.checkNotNullFromComponent(mainComponent.provideNotificationRepository());
    }

    @Override
    public void inject(Fragment homeFragment) {
    }

    /**
     * Fills the fragment in four steps: first the base dialog fields (view model, navigation and
     * configuration), then the subclass's bus provider. The view model comes from the memoized
     * provider, so every text editor dialog injected by this component gets the same view model.
     * The annotation marks that callers may ignore the returned instance, as inject() does.
     */
    @CanIgnoreReturnValue
    private TextEditorDialogFragment injectTextEditorDialogFragment(
        TextEditorDialogFragment instance) {
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideTextEditorViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      TextEditorDialogFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()));
      return instance;
    }

    /**
     * Same four-step pattern with the honeyell view model. Navigation, configuration and bus are
     * read from the main component directly on each call rather than through the provider fields.
     */
    @CanIgnoreReturnValue
    private HoneyellDialogFragment injectHoneyellDialogFragment(HoneyellDialogFragment instance) {
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideHoneyellViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      HoneyellDialogFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()));
      return instance;
    }

    /**
     * The view model is set first. If the main component then returns null for navigation,
     * configuration or bus, the exception leaves the fragment with only some of its fields set.
     */
    @CanIgnoreReturnValue
    private TopRankDialogFragment injectTopRankDialogFragment(TopRankDialogFragment instance) {
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideTopRankViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      TopRankDialogFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private MessagePopupDialogFragment injectMessagePopupDialogFragment(
        MessagePopupDialogFragment instance) {
      // This call may be the one that first builds the message popup view model, if no accessor
      // asked for it earlier.
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideMessagePopupViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      MessagePopupDialogFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private RankProfileDialogFragment injectRankProfileDialogFragment(
        RankProfileDialogFragment instance) {
      // The rank profile dialog receives the same memoized view model that
      // provideRankProfileViewModel() returns.
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideRankProfileViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      RankProfileDialogFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private WarpPackageDialogFragment injectWarpPackageDialogFragment(
        WarpPackageDialogFragment instance) {
      // If this is the first request, building the warp package view model also pulls in the
      // profile and master data services.
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideWarpPackageViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      WarpPackageDialogFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private GroupInviteDialogFragment injectGroupInviteDialogFragment(
        GroupInviteDialogFragment instance) {
      // Only the view model differs from the other helpers; the remaining three steps are
      // identical.
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideGroupInviteDialogViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      GroupInviteDialogFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private FeatureItemDialogFragment injectFeatureItemDialogFragment(
        FeatureItemDialogFragment instance) {
      // Same order as the other helpers, so the base class fields are filled before the feature
      // item bus provider.
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideFeatureItemViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(mainComponent.provideAppConfig()));
      FeatureItemDialogFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(mainComponent.providerEventBus()));
      return instance;
    }

    /**
     * Public entry point; the helper's return value is dropped because the fragment is filled in
     * place.
     */
    @Override
    public void inject(TextEditorDialogFragment textEditorDialogFragment) {
      injectTextEditorDialogFragment(textEditorDialogFragment);
    }

    @Override
    public void inject(HoneyellDialogFragment honeyellDialogFragment) {
      injectHoneyellDialogFragment(honeyellDialogFragment);
    }

    @Override
    public void inject(TopRankDialogFragment topRankDialogFragment) {
      injectTopRankDialogFragment(topRankDialogFragment);
    }

    @Override
    public void inject(MessagePopupDialogFragment messagePopupDialogFragment) {
      injectMessagePopupDialogFragment(messagePopupDialogFragment);
    }

    @Override
    public void inject(RankProfileDialogFragment rankProfileDialogFragment) {
      injectRankProfileDialogFragment(rankProfileDialogFragment);
    }

    @Override
    public void inject(WarpPackageDialogFragment warpPackageDialogFragment) {
      injectWarpPackageDialogFragment(warpPackageDialogFragment);
    }

    @Override
    public void inject(GroupInviteDialogFragment groupInviteDialogFragment) {
      injectGroupInviteDialogFragment(groupInviteDialogFragment);
    }

    /**
     * Java overload resolution picks this method by the argument's static type, so a
     * FeatureItemDialogFragment held as a plain Fragment goes to inject(Fragment) instead.
     */
    @Override
    public void inject(FeatureItemDialogFragment featureItemDialogFragment) {
      injectFeatureItemDialogFragment(featureItemDialogFragment);
    }

    /**
     * Each bridge holds the main component and forwards every get() to one of its methods with a
     * null check, so a provider built on it sees the main component's answer at the time of the
     * call.
     */
    private static final class ProvideContextProvider implements Provider<Context> {
      private final MainComponent mainComponent;

      ProvideContextProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      /**
       * Not cached here, but the DoubleCheck wrappers above mean each view model reads it only
       * once, while building.
       */
      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(mainComponent.provideContext());
      }
    }

    /**
     * Supplies configuration to every view model factory in initialize().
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
     * Passed to every view model factory; inject helpers bypass it and call the main component
     * directly.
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
     * Also fed to every view model factory, separate from the bus that each fragment receives in
     * its inject helper.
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
     * Used only by the warp package factory.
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
     * The warp package and group invite factories share this one bridge object, though each get()
     * still asks the main component.
     */
    private static final class ProvideMasterDataServiceProvider implements Provider<MasterDataService> {
      private final MainComponent mainComponent;

      ProvideMasterDataServiceProvider(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public MasterDataService get() {
        // A null master data service surfaces here only when one of those two view models is first
        // built.
        return Preconditions.checkNotNullFromComponent(mainComponent.provideMasterDataService());
      }
    }
  }
}
