/*
 * Builds the dependency graph for the group screens: invite, post list, post detail, general and
 * member settings, and the name and symbol dialogs. A Builder collects modules and a parent
 * ActivityComponent, and build() hands them to GroupComponentImpl. That constructor wires one
 * Provider per binding, in dependency order. The inject overloads then fill each fragment's fields
 * from those providers. Shared objects such as Context, navigation, the event bus and the Retrofit
 * clients always come from the parent component. Only bindings wrapped in DoubleCheck are
 * memoized, once per component instance.
 */
package com.nornedex.android.ioc.component;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.BillingClient;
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
import com.nornedex.android.ioc.module.BillingModule;
import com.nornedex.android.ioc.module.BillingModule_ProvideBillingClientBuilderFactory;
import com.nornedex.android.ioc.module.BillingModule_ProvideBillingRepositoryFactory;
import com.nornedex.android.ioc.module.BillingModule_ProvideTransactionServiceFactory;
import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.FragmentModule_ProvideFragmentFactory;
import com.nornedex.android.ioc.module.GroupModule;
import com.nornedex.android.ioc.module.GroupModule_ProvideGiftListViewModelFactory;
import com.nornedex.android.ioc.module.GroupModule_ProvideGiftServiceFactory;
import com.nornedex.android.ioc.module.GroupModule_ProvideGroupGeneralViewModelFactory;
import com.nornedex.android.ioc.module.GroupModule_ProvideGroupMembersViewModelFactory;
import com.nornedex.android.ioc.module.GroupModule_ProvideGroupNameViewModelFactory;
import com.nornedex.android.ioc.module.GroupModule_ProvideGroupPostListViewModelFactory;
import com.nornedex.android.ioc.module.GroupModule_ProvideGroupPostViewModelFactory;
import com.nornedex.android.ioc.module.GroupModule_ProvideGroupServiceFactory;
import com.nornedex.android.ioc.module.GroupModule_ProvideGroupSymbolViewModelFactory;
import com.nornedex.android.ioc.module.GroupModule_ProvideInviteFriendViewModelFactory;
import com.nornedex.android.ioc.module.GroupModule_ProvideInvitePostViewModelFactory;
import com.nornedex.android.ioc.module.GroupModule_ProvidePostServiceFactory;
import com.nornedex.android.ioc.module.GroupModule_ProvideShopServiceFactory;
import com.nornedex.android.ioc.module.GroupModule_ProvideVoiceKeyboardViewModelFactory;
import com.nornedex.android.livecall.LiveCallModule;
import com.nornedex.android.livecall.LiveCallModule_ProvideLiveToastViewModelFactory;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.gift.GifService;
import com.nornedex.android.model.service.group.GroupService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.model.service.shop.TransactionService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.view.group.detail.GroupPostFragment;
import com.nornedex.android.view.group.detail.GroupPostFragment_MembersInjector;
import com.nornedex.android.view.group.invite.friend.InviteFriendFragment;
import com.nornedex.android.view.group.invite.friend.InviteFriendFragment_MembersInjector;
import com.nornedex.android.view.group.invite.post.InvitePostFragment;
import com.nornedex.android.view.group.invite.post.InvitePostFragment_MembersInjector;
import com.nornedex.android.view.group.list.GroupPostListFragment;
import com.nornedex.android.view.group.list.GroupPostListFragment_MembersInjector;
import com.nornedex.android.view.group.setting.general.GroupGeneralFragment;
import com.nornedex.android.view.group.setting.general.GroupGeneralFragment_MembersInjector;
import com.nornedex.android.view.group.setting.member.GroupMembersFragment;
import com.nornedex.android.view.group.setting.member.GroupMembersFragment_MembersInjector;
import com.nornedex.android.view.group.setting.name.GroupNameDialogFragment;
import com.nornedex.android.view.group.setting.name.GroupNameDialogFragment_MembersInjector;
import com.nornedex.android.view.group.setting.symbol.GroupSymbolDialogFragment;
import com.nornedex.android.view.group.setting.symbol.GroupSymbolDialogFragment_MembersInjector;
import com.nornedex.android.viewmodel.gif.GifListViewModel;
import com.nornedex.android.viewmodel.group.detail.GroupPostViewModel;
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendViewModel;
import com.nornedex.android.viewmodel.group.list.GroupPostListViewModel;
import com.nornedex.android.viewmodel.group.setting.general.GroupGeneralViewModel;
import com.nornedex.android.viewmodel.group.setting.member.GroupMembersViewModel;
import com.nornedex.android.viewmodel.group.setting.name.GroupNameViewModel;
import com.nornedex.android.viewmodel.group.setting.symbol.GroupSymbolViewModel;
import com.nornedex.android.viewmodel.post.create.PostCreatorViewModel;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point only: the private constructor blocks instantiation, so the sole way to get a
 * GroupComponent is builder().build().
 */
@DaggerGenerated
public final class DaggerGroupComponent {
  private DaggerGroupComponent() {}

  /**
   * Each call returns a fresh Builder with every slot null, so separate builds never share module
   * instances or scoped objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the five inputs to a component. Setters may be called in any order and repeatedly;
   * the last value wins. Nothing is checked until build().
   */
  public static final class Builder {
    /**
     * Required: build() throws if this is still null, because the Fragment binding comes only from
     * this module.
     */
    private FragmentModule fragmentModule;

    private GroupModule groupModule;

    private LiveCallModule liveCallModule;

    private BillingModule billingModule;

    /**
     * Required parent that supplies every binding this component does not create itself: context,
     * activity, config, navigation, bus, Retrofit clients, repositories and more.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Validates the two required inputs and defaults the three optional modules before
     * constructing the implementation. For example, a builder given only fragmentModule and
     * activityComponent ends up with new GroupModule, LiveCallModule and BillingModule instances.
     */
    public GroupComponent build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException when the value is null, so a
      // missing fragmentModule fails here rather than later inside a provider.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // The three optional modules fall back to their no-argument constructors. A module passed to
      // a setter is kept as is.
      if (groupModule == null) {
        this.groupModule = new GroupModule();
      }
      if (liveCallModule == null) {
        this.liveCallModule = new LiveCallModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      // Checked after the defaults are filled in. A missing parent therefore fails even when every
      // module was supplied.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new GroupComponentImpl(fragmentModule, groupModule, liveCallModule, billingModule, activityComponent);
    }

    /**
     * checkNotNull rejects null right away with a NullPointerException, so passing null cannot
     * clear a slot. Only never calling the setter leaves it empty.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Optional. When supplied, this instance receives every GroupModule factory call, including
     * those for the view models and the post, gift, shop and group services.
     */
    public Builder groupModule(GroupModule groupModule) {
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    public Builder liveCallModule(LiveCallModule liveCallModule) {
      this.liveCallModule = Preconditions.checkNotNull(liveCallModule);
      return this;
    }

    /**
     * Optional. The same module instance backs both the provider used for the post view model and
     * the direct provideBillingRepository() path.
     */
    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    /**
     * Like the other setters, this rejects null eagerly. build() separately enforces that it was
     * called at all.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }

  /**
   * Holds the wired providers for one component instance. Bindings memoized with DoubleCheck live
   * as long as this object, so every fragment injected through it shares those instances. Bindings
   * from the parent are fetched again from activityComponent on each request.
   */
  private static final class GroupComponentImpl implements GroupComponent {
    /**
     * Kept as a field, along with billingModule and activityComponent, because provision methods
     * such as provideLiveToastViewModel and provideBillingRepository call the factories' static
     * methods directly instead of going through the providers.
     */
    private final LiveCallModule liveCallModule;

    private final BillingModule billingModule;

    private final ActivityComponent activityComponent;

    private final GroupComponentImpl groupComponentImpl = this;

    /**
     * Field-level providers are assigned once in initialize and initialize2. Factories capture
     * these references at creation time, so each must be set before any factory that takes it is
     * created.
     */
    Provider<Context> provideContextProvider;

    Provider<AppConfigure> provideAppConfigProvider;

    Provider<Navigation> providerNavigationProvider;

    Provider<BaseBusProvider> providerEventBusProvider;

    Provider<RemoteConfigure> provideRemoteConfigProvider;

    /**
     * Memoized: the first get() builds the view model and later calls return that same object.
     * injectInviteFriendFragment and provideInviteFriendViewModel therefore see one shared
     * instance.
     */
    Provider<InviteFriendViewModel> provideInviteFriendViewModelProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<PostService> providePostServiceProvider;

    Provider<AppAnalytics> provideAppAnalyticsProvider;

    Provider<GifService> provideGiftServiceProvider;

    /**
     * Declared as PostCreatorViewModel although it is filled by the invite-post factory.
     * provideInvitePostViewModel returns it under that type.
     */
    Provider<PostCreatorViewModel> provideInvitePostViewModelProvider;

    Provider<GroupPostRepository> provideGroupPostRepositoryProvider;

    Provider<GroupPostListViewModel> provideGroupPostListViewModelProvider;

    Provider<Activity> provideActivityProvider;

    /**
     * Not memoized: each get() asks BillingModule for a new BillingClient.Builder bound to the
     * current Activity.
     */
    Provider<BillingClient.Builder> provideBillingClientBuilderProvider;

    Provider<Retrofit> provideLiveCallRetrofitProvider;

    Provider<ShopService> provideShopServiceProvider;

    Provider<GroupService> provideGroupServiceProvider;

    Provider<TransactionService> provideTransactionServiceProvider;

    /**
     * Not memoized, so every object that pulls a BillingRepository through this provider gets a
     * new one built from fresh config, bus, activity, builder, transaction service and analytics
     * values.
     */
    Provider<BillingRepository> provideBillingRepositoryProvider;

    Provider<VoiceKeyboardViewModel> provideVoiceKeyboardViewModelProvider;

    Provider<GifListViewModel> provideGiftListViewModelProvider;

    /**
     * Not memoized: each get() builds a new LiveToastViewModel from context, navigation, config
     * and bus.
     */
    Provider<LiveToastViewModel> provideLiveToastViewModelProvider;

    Provider<GroupPostViewModel> provideGroupPostViewModelProvider;

    Provider<GroupGeneralViewModel> provideGroupGeneralViewModelProvider;

    Provider<GroupMembersViewModel> provideGroupMembersViewModelProvider;

    Provider<GroupNameViewModel> provideGroupNameViewModelProvider;

    Provider<GroupSymbolViewModel> provideGroupSymbolViewModelProvider;

    /**
     * Memoized. The Fragment comes from the required FragmentModule and is the same object on
     * every provideFragment call.
     */
    Provider<Fragment> provideFragmentProvider;

    /**
     * Stores only the three references that later methods read directly. FragmentModule and
     * GroupModule are reachable only through the providers built in initialize and initialize2.
     */
    GroupComponentImpl(FragmentModule fragmentModuleParam, GroupModule groupModuleParam, LiveCallModule liveCallModuleParam, BillingModule billingModuleParam, ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      this.billingModule = billingModuleParam;
      this.liveCallModule = liveCallModuleParam;
      // Must run before initialize2: the member, name and symbol view model factories there take
      // the context, config, navigation, bus and post-service providers assigned here.
      initialize(fragmentModuleParam, groupModuleParam, liveCallModuleParam, billingModuleParam, activityComponentParam);
      initialize2(fragmentModuleParam, groupModuleParam, liveCallModuleParam, billingModuleParam, activityComponentParam);
    }

    /**
     * Creates providers in dependency order. Plain adapters over activityComponent come first.
     * Each factory is then created after the providers it takes. Wrapping a factory in
     * DoubleCheck.provider makes it lazy and memoized; unwrapped factories build a new object per
     * get(). No object is constructed here; construction waits for the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam,
        final GroupModule groupModuleParam, final LiveCallModule liveCallModuleParam,
        final BillingModule billingModuleParam, final ActivityComponent activityComponentParam) {
      this.provideContextProvider = new ProvideContextProvider(activityComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(activityComponentParam);
      this.providerNavigationProvider = new ProviderNavigationProvider(activityComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(activityComponentParam);
      this.provideRemoteConfigProvider = new ProvideRemoteConfigProvider(activityComponentParam);
      // The adapter providers above are all assigned before this line, because the factory stores
      // them and calls them only when the view model is first requested.
      this.provideInviteFriendViewModelProvider = DoubleCheck.provider(GroupModule_ProvideInviteFriendViewModelFactory.create(groupModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider, provideRemoteConfigProvider));
      this.provideRetrofitProvider = new ProvideRetrofitProvider(activityComponentParam);
      // PostService, gift, group and transaction services use the main Retrofit provider. The shop
      // service uses the live-call Retrofit.
      this.providePostServiceProvider = DoubleCheck.provider(GroupModule_ProvidePostServiceFactory.create(groupModuleParam, provideRetrofitProvider));
      this.provideAppAnalyticsProvider = new ProvideAppAnalyticsProvider(activityComponentParam);
      this.provideGiftServiceProvider = DoubleCheck.provider(GroupModule_ProvideGiftServiceFactory.create(groupModuleParam, provideRetrofitProvider));
      // The same remote-config provider is passed in two parameter positions, so both receive
      // whatever activityComponent.provideRemoteConfig returns.
      this.provideInvitePostViewModelProvider = DoubleCheck.provider(GroupModule_ProvideInvitePostViewModelFactory.create(groupModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider, provideRemoteConfigProvider, providePostServiceProvider, provideAppAnalyticsProvider, provideRemoteConfigProvider, provideGiftServiceProvider));
      this.provideGroupPostRepositoryProvider = new ProvideGroupPostRepositoryProvider(activityComponentParam);
      this.provideGroupPostListViewModelProvider = DoubleCheck.provider(GroupModule_ProvideGroupPostListViewModelFactory.create(groupModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider, provideGroupPostRepositoryProvider, provideAppAnalyticsProvider));
      this.provideActivityProvider = new ProvideActivityProvider(activityComponentParam);
      // Depends on provideActivityProvider from the line above. Because this factory is unwrapped,
      // each billing repository built later gets its own builder.
      this.provideBillingClientBuilderProvider = BillingModule_ProvideBillingClientBuilderFactory.create(billingModuleParam, provideActivityProvider);
      this.provideLiveCallRetrofitProvider = new ProvideLiveCallRetrofitProvider(activityComponentParam);
      // The shop service is built from provideLiveCallRetrofitProvider, not
      // provideRetrofitProvider, and is then memoized like the other services.
      this.provideShopServiceProvider = DoubleCheck.provider(GroupModule_ProvideShopServiceFactory.create(groupModuleParam, provideLiveCallRetrofitProvider));
      this.provideGroupServiceProvider = DoubleCheck.provider(GroupModule_ProvideGroupServiceFactory.create(groupModuleParam, provideRetrofitProvider));
      this.provideTransactionServiceProvider = BillingModule_ProvideTransactionServiceFactory.create(billingModuleParam, provideRetrofitProvider);
      // Must follow the client-builder and transaction-service lines because it takes both
      // providers. This binding is unscoped, so each get() yields a new repository.
      this.provideBillingRepositoryProvider = BillingModule_ProvideBillingRepositoryFactory.create(billingModuleParam, provideAppConfigProvider, providerEventBusProvider, provideActivityProvider, provideBillingClientBuilderProvider, provideTransactionServiceProvider, provideAppAnalyticsProvider);
      this.provideVoiceKeyboardViewModelProvider = DoubleCheck.provider(GroupModule_ProvideVoiceKeyboardViewModelFactory.create(groupModuleParam, provideContextProvider, provideAppConfigProvider, providePostServiceProvider));
      this.provideGiftListViewModelProvider = DoubleCheck.provider(GroupModule_ProvideGiftListViewModelFactory.create(groupModuleParam, provideContextProvider, provideGiftServiceProvider));
      this.provideLiveToastViewModelProvider = LiveCallModule_ProvideLiveToastViewModelFactory.create(liveCallModuleParam, provideContextProvider, providerNavigationProvider, provideAppConfigProvider, providerEventBusProvider);
      // Created last among its inputs, since it consumes twelve providers set above. Example: the
      // first provideGroupPostViewModel() call builds the view model once, reusing the memoized
      // post, shop, group, voice keyboard and gift list objects, while getting a new
      // BillingRepository and a new LiveToastViewModel. A second call returns the same view model
      // without calling any dependency again.
      this.provideGroupPostViewModelProvider = DoubleCheck.provider(GroupModule_ProvideGroupPostViewModelFactory.create(groupModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider, providePostServiceProvider, provideShopServiceProvider, provideGroupServiceProvider, provideAppAnalyticsProvider, provideRemoteConfigProvider, provideBillingRepositoryProvider, provideVoiceKeyboardViewModelProvider, provideGiftListViewModelProvider, provideLiveToastViewModelProvider));
      this.provideGroupGeneralViewModelProvider = DoubleCheck.provider(GroupModule_ProvideGroupGeneralViewModelFactory.create(groupModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider, providePostServiceProvider));
    }

    /**
     * Continues the wiring with the remaining view models and the Fragment binding. It reads
     * provider fields that initialize has already set, so calling it first would hand null
     * providers to these factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentModule fragmentModuleParam,
        final GroupModule groupModuleParam, final LiveCallModule liveCallModuleParam,
        final BillingModule billingModuleParam, final ActivityComponent activityComponentParam) {
      this.provideGroupMembersViewModelProvider = DoubleCheck.provider(GroupModule_ProvideGroupMembersViewModelFactory.create(groupModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider, providePostServiceProvider));
      this.provideGroupNameViewModelProvider = DoubleCheck.provider(GroupModule_ProvideGroupNameViewModelFactory.create(groupModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider));
      this.provideGroupSymbolViewModelProvider = DoubleCheck.provider(GroupModule_ProvideGroupSymbolViewModelFactory.create(groupModuleParam, provideContextProvider, provideAppConfigProvider, providerNavigationProvider, providerEventBusProvider));
      // Uses only FragmentModule, whose presence build() enforced. The Fragment it yields is
      // memoized for this component.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    }

    /**
     * Fills an InviteFriendFragment in a fixed order: view model from the memoized provider, then
     * navigation, config and bus, each fetched fresh from the parent. Returns the same instance so
     * callers may ignore the result. The fragment injectors below follow the same pattern with
     * their own view model providers.
     */
    @CanIgnoreReturnValue
    private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment instance) {
      // get() on a DoubleCheck provider builds the view model on first use only. Injecting a
      // second InviteFriendFragment through this component hands it the same view model object.
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideInviteFriendViewModelProvider.get());
      // checkNotNullFromComponent throws NullPointerException if the parent returns null for a
      // binding that must be non-null, so injection fails at this field instead of leaving it
      // null.
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      // The bus field is declared on the concrete fragment type, so it uses that fragment's own
      // injector rather than the base-class one used for the three fields above.
      InviteFriendFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private InvitePostFragment injectInvitePostFragment(InvitePostFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideInvitePostViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      InvitePostFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private GroupPostListFragment injectGroupPostListFragment(GroupPostListFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideGroupPostListViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      GroupPostListFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private GroupPostFragment injectGroupPostFragment(GroupPostFragment instance) {
      // GroupPostFragment's view model is the widest binding here. Its first get() triggers
      // construction of the services, billing repository, voice keyboard, gift list and live toast
      // dependencies wired in initialize.
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideGroupPostViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      GroupPostFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private GroupGeneralFragment injectGroupGeneralFragment(GroupGeneralFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideGroupGeneralViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      GroupGeneralFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    @CanIgnoreReturnValue
    private GroupMembersFragment injectGroupMembersFragment(GroupMembersFragment instance) {
      BaseInjectFragment_MembersInjector.injectViewModel(instance, provideGroupMembersViewModelProvider.get());
      BaseInjectFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      GroupMembersFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    /**
     * Dialog fragments use BaseInjectDialogFragment_MembersInjector for the shared view model,
     * navigation and config fields, then their own injector for the bus. Otherwise the order
     * matches the fragment injectors.
     */
    @CanIgnoreReturnValue
    private GroupNameDialogFragment injectGroupNameDialogFragment(
        GroupNameDialogFragment instance) {
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideGroupNameViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      GroupNameDialogFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    /**
     * Same sequence as the name dialog, with the view model taken from the memoized symbol
     * provider.
     */
    @CanIgnoreReturnValue
    private GroupSymbolDialogFragment injectGroupSymbolDialogFragment(
        GroupSymbolDialogFragment instance) {
      BaseInjectDialogFragment_MembersInjector.injectViewModel(instance, provideGroupSymbolViewModelProvider.get());
      BaseInjectDialogFragment_MembersInjector.injectNavigation(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()));
      BaseInjectDialogFragment_MembersInjector.injectConfigure(instance, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()));
      GroupSymbolDialogFragment_MembersInjector.injectBusProvider(instance, Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
      return instance;
    }

    /**
     * Deliberately does nothing. Java picks an overload from the argument's static type, so a
     * subclass such as GroupPostFragment passed as a plain Fragment lands here and receives no
     * fields.
     */
    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * Each typed overload only delegates to its private injector and drops the returned instance.
     */
    @Override
    public void inject(InviteFriendFragment inviteFriendFragment) {
      injectInviteFriendFragment(inviteFriendFragment);
    }

    @Override
    public void inject(InvitePostFragment invitePostFragment) {
      injectInvitePostFragment(invitePostFragment);
    }

    @Override
    public void inject(GroupPostListFragment groupPostListFragment) {
      injectGroupPostListFragment(groupPostListFragment);
    }

    @Override
    public void inject(GroupPostFragment groupPostFragment) {
      injectGroupPostFragment(groupPostFragment);
    }

    @Override
    public void inject(GroupGeneralFragment groupGeneralFragment) {
      injectGroupGeneralFragment(groupGeneralFragment);
    }

    @Override
    public void inject(GroupMembersFragment groupMembersFragment) {
      injectGroupMembersFragment(groupMembersFragment);
    }

    @Override
    public void inject(GroupNameDialogFragment groupNameDialogFragment) {
      injectGroupNameDialogFragment(groupNameDialogFragment);
    }

    @Override
    public void inject(GroupSymbolDialogFragment groupSymbolDialogFragment) {
      injectGroupSymbolDialogFragment(groupSymbolDialogFragment);
    }

    /**
     * Parent-backed provision methods call activityComponent on every request. Any caching is up
     * to the parent, and a null result throws NullPointerException here.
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

    /**
     * Builds a new repository on every call, with a new client builder and transaction service
     * from the helpers below. It does not use provideBillingRepositoryProvider, so the result is
     * never the instance held by the post view model.
     */
    @Override
    public BillingRepository provideBillingRepository() {
      return BillingModule_ProvideBillingRepositoryFactory.provideBillingRepository(billingModule, Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()), Preconditions.checkNotNullFromComponent(activityComponent.provideActivity()), billingClientBuilder(), transactionService(), Preconditions.checkNotNullFromComponent(activityComponent.provideAppAnalytics()));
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
     * Returns the memoized Fragment from FragmentModule, the same object for the life of this
     * component.
     */
    @Override
    public Fragment provideFragment() {
      return provideFragmentProvider.get();
    }

    /**
     * The memoized providers behind this method and the ones that follow return the exact objects
     * that were, or will be, injected into fragments and passed into other view models.
     */
    @Override
    public GifListViewModel provideGiftListViewModel() {
      return provideGiftListViewModelProvider.get();
    }

    @Override
    public GifService provideGiftService() {
      return provideGiftServiceProvider.get();
    }

    @Override
    public GroupGeneralViewModel provideGroupGeneralViewModel() {
      return provideGroupGeneralViewModelProvider.get();
    }

    @Override
    public GroupMembersViewModel provideGroupMembersViewModel() {
      return provideGroupMembersViewModelProvider.get();
    }

    @Override
    public GroupNameViewModel provideGroupNameViewModel() {
      return provideGroupNameViewModelProvider.get();
    }

    @Override
    public GroupPostListViewModel provideGroupPostListViewModel() {
      return provideGroupPostListViewModelProvider.get();
    }

    @Override
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGroupPostRepository());
    }

    /**
     * Same memoized instance that injectGroupPostFragment gives the fragment. The first of the two
     * calls pays for building its whole dependency tree.
     */
    @Override
    public GroupPostViewModel provideGroupPostViewModel() {
      return provideGroupPostViewModelProvider.get();
    }

    @Override
    public GroupService provideGroupService() {
      return provideGroupServiceProvider.get();
    }

    @Override
    public GroupSymbolViewModel provideGroupSymbolViewModel() {
      return provideGroupSymbolViewModelProvider.get();
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideGson());
    }

    @Override
    public InviteFriendViewModel provideInviteFriendViewModel() {
      return provideInviteFriendViewModelProvider.get();
    }

    /**
     * Exposes the invite-post binding under its declared PostCreatorViewModel type.
     */
    @Override
    public PostCreatorViewModel provideInvitePostViewModel() {
      return provideInvitePostViewModelProvider.get();
    }

    /**
     * Passed straight from the parent. This is the client behind ShopService, not the one from
     * provideRetrofit.
     */
    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit());
    }

    /**
     * Calls the factory's static method directly, so each call returns a new LiveToastViewModel.
     * None of these instances is the one held inside GroupPostViewModel.
     */
    @Override
    public LiveToastViewModel provideLiveToastViewModel() {
      return LiveCallModule_ProvideLiveToastViewModelFactory.provideLiveToastViewModel(liveCallModule, Preconditions.checkNotNullFromComponent(activityComponent.provideContext()), Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation()), Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus()));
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
    public PostService providePostService() {
      return providePostServiceProvider.get();
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideRemoteConfig());
    }

    /**
     * The main Retrofit client. PostService, GifService, GroupService and TransactionService are
     * all built from it.
     */
    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit());
    }

    /**
     * Memoized: always the same ShopService, built once from the live-call Retrofit.
     */
    @Override
    public ShopService provideShopService() {
      return provideShopServiceProvider.get();
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return Preconditions.checkNotNullFromComponent(activityComponent.provideSupportFragmentManager());
    }

    /**
     * The same instance that GroupPostViewModel received, because both come from one memoized
     * provider.
     */
    @Override
    public VoiceKeyboardViewModel provideVoiceKeyboardViewModel() {
      return provideVoiceKeyboardViewModelProvider.get();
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
     * Helper for provideBillingRepository. Each call asks BillingModule for a new builder tied to
     * the parent's current Activity.
     */
    BillingClient.Builder billingClientBuilder() {
      return BillingModule_ProvideBillingClientBuilderFactory.provideBillingClientBuilder(billingModule, Preconditions.checkNotNullFromComponent(activityComponent.provideActivity()));
    }

    /**
     * Helper for provideBillingRepository. Each call builds a new TransactionService from the main
     * Retrofit client.
     */
    TransactionService transactionService() {
      return BillingModule_ProvideTransactionServiceFactory.provideTransactionService(billingModule, Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit()));
    }

    /**
     * Adapter that turns a parent-component method into a Provider so module factories can take
     * it. It holds no value. Every get() calls the parent again, and the other adapters below work
     * the same way.
     */
    private static final class ProvideContextProvider implements Provider<Context> {
      private final ActivityComponent activityComponent;

      ProvideContextProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Context get() {
        // A null from the parent becomes a NullPointerException at the moment the dependent object
        // is built, not at wiring time.
        return Preconditions.checkNotNullFromComponent(activityComponent.provideContext());
      }
    }

    private static final class ProvideAppConfigProvider implements Provider<AppConfigure> {
      private final ActivityComponent activityComponent;

      ProvideAppConfigProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppConfigure get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideAppConfig());
      }
    }

    private static final class ProviderNavigationProvider implements Provider<Navigation> {
      private final ActivityComponent activityComponent;

      ProviderNavigationProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Navigation get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.providerNavigation());
      }
    }

    private static final class ProviderEventBusProvider implements Provider<BaseBusProvider> {
      private final ActivityComponent activityComponent;

      ProviderEventBusProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public BaseBusProvider get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.providerEventBus());
      }
    }

    private static final class ProvideRemoteConfigProvider implements Provider<RemoteConfigure> {
      private final ActivityComponent activityComponent;

      ProvideRemoteConfigProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public RemoteConfigure get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideRemoteConfig());
      }
    }

    /**
     * Shared by the post, gift, group and transaction service factories.
     */
    private static final class ProvideRetrofitProvider implements Provider<Retrofit> {
      private final ActivityComponent activityComponent;

      ProvideRetrofitProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideRetrofit());
      }
    }

    private static final class ProvideAppAnalyticsProvider implements Provider<AppAnalytics> {
      private final ActivityComponent activityComponent;

      ProvideAppAnalyticsProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public AppAnalytics get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideAppAnalytics());
      }
    }

    /**
     * Feeds only the post-list view model factory. The repository itself lives in the parent
     * component.
     */
    private static final class ProvideGroupPostRepositoryProvider implements Provider<GroupPostRepository> {
      private final ActivityComponent activityComponent;

      ProvideGroupPostRepositoryProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public GroupPostRepository get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideGroupPostRepository());
      }
    }

    /**
     * Consumed by the billing client builder and billing repository factories. Each use re-reads
     * the parent's current Activity.
     */
    private static final class ProvideActivityProvider implements Provider<Activity> {
      private final ActivityComponent activityComponent;

      ProvideActivityProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Activity get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideActivity());
      }
    }

    /**
     * A separate adapter for the live-call Retrofit. The shop service factory is its only
     * consumer.
     */
    private static final class ProvideLiveCallRetrofitProvider implements Provider<Retrofit> {
      private final ActivityComponent activityComponent;

      ProvideLiveCallRetrofitProvider(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(activityComponent.provideLiveCallRetrofit());
      }
    }
  }
}
