/*
 * Builds and holds the object graph that supplies dependencies to this app's screens, using
 * Dagger's runtime helpers to wire module factories to values exported by a parent AppComponent. A
 * caller gets a Builder, passes the required ActivityModule and AppComponent plus any modules it
 * wants to override, and calls build(), which fills in default modules and constructs
 * MainComponentImpl. The constructor creates the Provider fields in a fixed order, because each
 * later provider captures references to earlier ones. The inject(...) overloads then push
 * navigation, configuration, event bus, services and view models into activity fields. Providers
 * wrapped in DoubleCheck hand out one shared instance per component; other accessors run a module
 * or AppComponent method on every call.
 */
package com.nornedex.android.ioc.component;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.avatar_store.activity.AvatarCollectionActivity;
import com.nornedex.android.avatar_store.activity.AvatarCollectionActivity_MembersInjector;
import com.nornedex.android.avatar_store.activity.AvatarStoreActivity;
import com.nornedex.android.avatar_store.activity.AvatarStoreActivity_MembersInjector;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.view.activity.BaseInjectActivity_MembersInjector;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.DaggerViewModelFactory;
import com.nornedex.android.ioc.module.ActivityModule;
import com.nornedex.android.ioc.module.ActivityModule_ProvideActivityFactory;
import com.nornedex.android.ioc.module.ActivityModule_ProvideSupportFragmentManagerFactory;
import com.nornedex.android.ioc.module.BillingModule;
import com.nornedex.android.ioc.module.BillingModule_ProvideBillingClientBuilderFactory;
import com.nornedex.android.ioc.module.BillingModule_ProvideBillingRepositoryFactory;
import com.nornedex.android.ioc.module.BillingModule_ProvideTransactionServiceFactory;
import com.nornedex.android.ioc.module.MainModule;
import com.nornedex.android.ioc.module.MainModule_ProvideAvatarViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideBlockedUsersSettingsViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideCampusProcessDialogViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideFilterViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideGeneralPurposeViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideGroupInviteViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideGroupPostDetailViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideGroupSettingsViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideHashTagViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideInfoViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideLiveSearchViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideMainViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideMySubscriptionViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideNotificationSettingsViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvidePassionViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvidePostCreateViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvidePostDetailViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideProfileDialogViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideRankingDialogViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideRedeemViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideReportYellViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideTermViewModelFactory;
import com.nornedex.android.ioc.module.MainModule_ProvideYellViewModelFactory;
import com.nornedex.android.ioc.module.MasterDataModule;
import com.nornedex.android.ioc.module.MasterDataModule_ProvideMasterDataServiceFactory;
import com.nornedex.android.ioc.module.NavigationModule;
import com.nornedex.android.ioc.module.NavigationModule_ProvideNavigationFactory;
import com.nornedex.android.ioc.module.ProfileModule;
import com.nornedex.android.ioc.module.ProfileModule_ProvideLiveProfileFormatterFactory;
import com.nornedex.android.ioc.module.ProfileModule_ProvideProfileServiceFactory;
import com.nornedex.android.ioc.module.ProfileModule_ProvideRankServiceFactory;
import com.nornedex.android.ioc.module.ProfileModule_ProvideSpeakerProfileViewModelFactory;
import com.nornedex.android.ioc.module.ProfileModule_ProvideTopSpenderViewModelFactory;
import com.nornedex.android.ioc.module.RegisterModule;
import com.nornedex.android.ioc.module.RegisterModule_ProvideRegisterServiceFactory;
import com.nornedex.android.livecall.LiveCallModule;
import com.nornedex.android.livecall.LiveCallModule_ProvideAdsServiceFactory;
import com.nornedex.android.livecall.LiveCallModule_ProvideFloatingTransitionManagerFactory;
import com.nornedex.android.livecall.LiveCallModule_ProvideListenerLiveCallViewModelFactory;
import com.nornedex.android.livecall.LiveCallModule_ProvideLiveCallServiceFactory;
import com.nornedex.android.livecall.LiveCallModule_ProvideLiveToastViewModelFactory;
import com.nornedex.android.livecall.LiveCallModule_ProvideOwnerLiveCallViewModelFactory;
import com.nornedex.android.livecall.create.LiveCreateActivity;
import com.nornedex.android.livecall.create.LiveCreateModule;
import com.nornedex.android.livecall.create.LiveCreateModule_ProvideLiveCreateViewModelFactory;
import com.nornedex.android.livecall.create.LiveCreateViewModel;
import com.nornedex.android.livecall.event.LiveEventActivity;
import com.nornedex.android.livecall.event.LiveEventActivity_MembersInjector;
import com.nornedex.android.livecall.listener.ListenerLiveCallActivity;
import com.nornedex.android.livecall.listener.ListenerLiveCallActivity_MembersInjector;
import com.nornedex.android.livecall.listener.ListenerLiveCallViewModel;
import com.nornedex.android.livecall.listener.transition.FloatingTransitionManager;
import com.nornedex.android.livecall.owner.OwnerLiveCallActivity;
import com.nornedex.android.livecall.owner.OwnerLiveCallActivity_MembersInjector;
import com.nornedex.android.livecall.owner.OwnerLiveCallViewModel;
import com.nornedex.android.livecall.pk.activity.PkTimelineActivity;
import com.nornedex.android.livecall.pk.activity.PkTimelineActivity_MembersInjector;
import com.nornedex.android.livecall.profile.FollowProfileActivity;
import com.nornedex.android.livecall.profile.FollowProfileFormatter;
import com.nornedex.android.livecall.profile.FollowProfileViewModel;
import com.nornedex.android.livecall.search.LiveSearchActivity;
import com.nornedex.android.livecall.search.LiveSearchActivity_MembersInjector;
import com.nornedex.android.livecall.search.LiveSearchViewModel;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.ads.AdsService;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.model.service.shop.ShopService;
import com.nornedex.android.model.service.shop.TransactionService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.restricted.activity.RestrictedModeSettingActivity;
import com.nornedex.android.restricted.activity.RestrictedModeSettingActivity_MembersInjector;
import com.nornedex.android.settings.blocked.BlockedUsersSettingsActivity;
import com.nornedex.android.settings.blocked.BlockedUsersSettingsViewModel;
import com.nornedex.android.shop.ShopModule;
import com.nornedex.android.shop.ShopModule_ProvideLiveBuyGiftViewModelFactory;
import com.nornedex.android.shop.ShopModule_ProvideLiveGiftShopViewModelFactory;
import com.nornedex.android.shop.ShopModule_ProvideShopServiceFactory;
import com.nornedex.android.shop.buy.LiveBuyGiftActivity;
import com.nornedex.android.shop.buy.LiveBuyGiftActivity_MembersInjector;
import com.nornedex.android.shop.buy.LiveBuyGiftViewModel;
import com.nornedex.android.shop.list.LiveGiftShopActivity;
import com.nornedex.android.shop.list.LiveGiftShopActivity_MembersInjector;
import com.nornedex.android.shop.list.LiveGiftShopViewModel;
import com.nornedex.android.subscription.mysubscription.MySubscriptionActivity;
import com.nornedex.android.subscription.mysubscription.MySubscriptionViewModel;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.view.acceptterms.AcceptTermsActivity;
import com.nornedex.android.view.acceptterms.AcceptTermsActivity_MembersInjector;
import com.nornedex.android.view.campus.process.CampusProgressDialogActivity;
import com.nornedex.android.view.filter.FilterActivity;
import com.nornedex.android.view.gp.GeneralPurposeActivity;
import com.nornedex.android.view.gp.GeneralPurposeActivity_MembersInjector;
import com.nornedex.android.view.group.detail.GroupPostDetailActivity;
import com.nornedex.android.view.group.detail.GroupPostDetailActivity_MembersInjector;
import com.nornedex.android.view.group.invite.GroupInviteActivity;
import com.nornedex.android.view.group.invite.GroupInviteActivity_MembersInjector;
import com.nornedex.android.view.group.setting.GroupSettingsActivity;
import com.nornedex.android.view.hashtag.post.HashTagActivity;
import com.nornedex.android.view.info.InfoActivity;
import com.nornedex.android.view.main.MainActivity;
import com.nornedex.android.view.main.MainActivity_MembersInjector;
import com.nornedex.android.view.notification.settings.NotificationSettingsActivity;
import com.nornedex.android.view.notification.settings.NotificationSettingsActivity_MembersInjector;
import com.nornedex.android.view.post.create.PostCreateActivity;
import com.nornedex.android.view.post.detail.PostDetailActivity;
import com.nornedex.android.view.post.detail.PostDetailActivity_MembersInjector;
import com.nornedex.android.view.profile2.dialog.ProfileDialogActivity;
import com.nornedex.android.view.rank.dialog.RankingDialogActivity;
import com.nornedex.android.view.redeem.RedeemActivity;
import com.nornedex.android.view.spenders.TopSpenderActivity;
import com.nornedex.android.view.term.TermActivity;
import com.nornedex.android.view.yell.YellActivity;
import com.nornedex.android.view.yell.YellActivity_MembersInjector;
import com.nornedex.android.viewmodel.acceptterms.AcceptTermsViewModel;
import com.nornedex.android.viewmodel.acceptterms.AcceptTermsViewModel_Factory;
import com.nornedex.android.viewmodel.avatar.AvatarActivity;
import com.nornedex.android.viewmodel.avatar.AvatarActivity_MembersInjector;
import com.nornedex.android.viewmodel.avatar.AvatarViewModel;
import com.nornedex.android.viewmodel.campus.progress.CampusProcessDialogViewModel;
import com.nornedex.android.viewmodel.filter.FilterViewModel;
import com.nornedex.android.viewmodel.gp.GeneralPurposeViewModel;
import com.nornedex.android.viewmodel.group.detail.GroupPostDetailViewModel;
import com.nornedex.android.viewmodel.group.invite.GroupInviteViewModel;
import com.nornedex.android.viewmodel.group.setting.GroupSettingsViewModel;
import com.nornedex.android.viewmodel.hashtag.post.HashTagViewModel;
import com.nornedex.android.viewmodel.info.InfoViewModel;
import com.nornedex.android.viewmodel.main.MainViewModel;
import com.nornedex.android.viewmodel.notification.settings.NotificationSettingsViewModel;
import com.nornedex.android.viewmodel.passion.PassionActivity;
import com.nornedex.android.viewmodel.passion.PassionViewModel;
import com.nornedex.android.viewmodel.post.create.PostCreateViewModel;
import com.nornedex.android.viewmodel.post.detail.PostDetailViewModel;
import com.nornedex.android.viewmodel.profile2.dialog.ProfileDialogViewModel;
import com.nornedex.android.viewmodel.rank.dialog.RankingDialogViewModel;
import com.nornedex.android.viewmodel.redeem.RedeemViewModel;
import com.nornedex.android.viewmodel.report.ReportYellActivity;
import com.nornedex.android.viewmodel.report.ReportYellActivity_MembersInjector;
import com.nornedex.android.viewmodel.report.ReportYellViewModel;
import com.nornedex.android.viewmodel.spenders.TopSpenderViewModel;
import com.nornedex.android.viewmodel.term.TermViewModel;
import com.nornedex.android.viewmodel.yell.YellViewModel;
import com.nornedex.android.wallet.payment.activity.WalletConfirmPaymentActivity;
import com.nornedex.android.wallet.payment.activity.WalletConfirmPaymentActivity_MembersInjector;
import com.nornedex.android.wallet.payment.activity.WalletPaymentActivity;
import com.nornedex.android.wallet.payment.activity.WalletPaymentActivity_MembersInjector;
import com.nornedex.android.wallet.payment.activity.WalletQRPaymentActivity;
import com.nornedex.android.wallet.payment.activity.WalletQRPaymentActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point of the graph; holds no state itself and only hands out a Builder, so every
 * MainComponent comes from builder().build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainComponent {
  // Private so the class is never instantiated; all use goes through the static builder() method.
  private DaggerMainComponent() {
  }

  // Returns a new, empty Builder on each call, so separate callers never share module settings.
  public static DaggerMainComponent.Builder builder() {
    return new DaggerMainComponent.Builder();
  }

  // Collects the parent component and optional module overrides before build(); a Builder is
  // single-use in practice because build() writes default modules back into these same fields.
  public static final class Builder {
    /**
     * Parent component whose exported methods back most of the graph's leaf values (Retrofit,
     * Context, config, bus, analytics); build() fails if it stays null.
     */
    private AppComponent appComponent;

    /**
     * Supplies the Activity and its support FragmentManager; the only module build() refuses to
     * default, so it must be set explicitly.
     */
    private ActivityModule activityModule;

    /**
     * The remaining module fields may stay null until build(), which replaces each null with a
     * no-argument instance.
     */
    private LiveCallModule liveCallModule;

    private LiveCreateModule liveCreateModule;

    private ShopModule shopModule;

    private BillingModule billingModule;

    private RegisterModule registerModule;

    private NavigationModule navigationModule;

    private MainModule mainModule;

    private ProfileModule profileModule;

    private MasterDataModule masterDataModule;

    private Builder() {
    }

    public DaggerMainComponent.Builder appComponent(AppComponent appComponent) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so no setter
      // ever stores null; calling a setter twice keeps the last value. Returning this lets calls
      // be chained.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaggerMainComponent.Builder activityModule(ActivityModule activityModule) {
      // Rejects null just like the appComponent setter; the module it stores becomes the single
      // source of the component's Activity and FragmentManager.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public DaggerMainComponent.Builder liveCallModule(LiveCallModule liveCallModule) {
      // Overrides the default LiveCallModule; this module later produces the live-call services
      // and the owner, listener and toast view models.
      this.liveCallModule = Preconditions.checkNotNull(liveCallModule);
      return this;
    }

    public DaggerMainComponent.Builder liveCreateModule(LiveCreateModule liveCreateModule) {
      // Overrides the default LiveCreateModule used only to create the live-creation view model.
      this.liveCreateModule = Preconditions.checkNotNull(liveCreateModule);
      return this;
    }

    public DaggerMainComponent.Builder shopModule(ShopModule shopModule) {
      // Overrides the default ShopModule that produces the shop service and the gift shop and
      // buy-gift view models.
      this.shopModule = Preconditions.checkNotNull(shopModule);
      return this;
    }

    public DaggerMainComponent.Builder billingModule(BillingModule billingModule) {
      // Overrides the default BillingModule behind the transaction service, billing client builder
      // and billing repository.
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    public DaggerMainComponent.Builder registerModule(RegisterModule registerModule) {
      // Overrides the default RegisterModule; its only product here is the register service.
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public DaggerMainComponent.Builder navigationModule(NavigationModule navigationModule) {
      // Overrides the default NavigationModule, whose single Navigation instance is shared by
      // every injected activity of this component.
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public DaggerMainComponent.Builder mainModule(MainModule mainModule) {
      // Overrides the default MainModule that produces most screen view models.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public DaggerMainComponent.Builder profileModule(ProfileModule profileModule) {
      // Overrides the default ProfileModule behind profile and rank services and the
      // follow-profile and top-spender view models.
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public DaggerMainComponent.Builder masterDataModule(MasterDataModule masterDataModule) {
      // Overrides the default MasterDataModule behind the master data service.
      this.masterDataModule = Preconditions.checkNotNull(masterDataModule);
      return this;
    }

    /**
     * Validates the two required inputs, fills every other missing module with a fresh default,
     * and creates the component; each call yields a new MainComponentImpl with its own cached
     * singletons.
     */
    public MainComponent build() {
      // Checked first, so a Builder lacking ActivityModule throws IllegalStateException before any
      // default module is created.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Each of these null checks keeps a caller-supplied module and only creates a default when
      // none was set; the defaults are written back into the Builder fields.
      if (registerModule == null) {
        this.registerModule = new RegisterModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (masterDataModule == null) {
        this.masterDataModule = new MasterDataModule();
      }
      if (liveCreateModule == null) {
        this.liveCreateModule = new LiveCreateModule();
      }
      if (liveCallModule == null) {
        this.liveCallModule = new LiveCallModule();
      }
      if (shopModule == null) {
        this.shopModule = new ShopModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      // Checked after the defaults, so a missing AppComponent still throws IllegalStateException
      // even though the optional modules have already been filled in.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The argument order must match the MainComponentImpl constructor parameters; several share
      // no common type, but swapping two of the same type would silently wire the wrong module.
      return new MainComponentImpl(activityModule, registerModule, navigationModule, mainModule, profileModule, masterDataModule, liveCreateModule, liveCallModule, shopModule, billingModule, appComponent);
    }
  }

  // The live graph: it owns one Provider per binding that is either cached or needed as a factory
  // input, and answers every MainComponent method either through those providers or by calling
  // module factories directly.
  private static final class MainComponentImpl implements MainComponent {
    /**
     * Parent component read on every unscoped lookup; each value it returns passes through
     * checkNotNullFromComponent, so a null from the parent becomes a NullPointerException here.
     */
    private final AppComponent appComponent;

    /**
     * These module fields are kept because the direct accessor methods below call module provide
     * methods at request time; ActivityModule, RegisterModule, NavigationModule and MainModule are
     * not stored and are used only while the providers are created.
     */
    private final BillingModule billingModule;

    private final ShopModule shopModule;

    private final ProfileModule profileModule;

    private final MasterDataModule masterDataModule;

    private final LiveCallModule liveCallModule;

    private final LiveCreateModule liveCreateModule;

    private final MainComponentImpl mainComponentImpl = this;

    /**
     * Provider fields are assigned once, in initialize and initialize2, and never reassigned.
     * Those wrapped in DoubleCheck create their value on the first get() and return that same
     * object afterwards; the rest call their factory or AppComponent on every get().
     */
    private Provider<AppAnalytics> provideAppAnalyticsProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<RegisterService> provideRegisterServiceProvider;

    /**
     * Cached through DoubleCheck, so every consumer in this component (navigation, billing client
     * builder, floating transition manager, billing repository) sees the same Activity object.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<Context> provideContextProvider;

    private Provider<FragmentManager> provideSupportFragmentManagerProvider;

    private Provider<LoginManager> provideLoginManagerProvider;

    private Provider<AppConfigure> provideAppConfigProvider;

    private Provider<RemoteConfigure> provideRemoteConfigProvider;

    private Provider<BaseBusProvider> providerEventBusProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Cached, so the Navigation injected into each activity and passed into each view model
     * factory is one shared instance per component.
     */
    private Provider<Navigation> provideNavigationProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    /**
     * Not cached; every get() asks MasterDataModule for a service built on the shared Retrofit.
     */
    private Provider<MasterDataService> provideMasterDataServiceProvider;

    private Provider<LiveCallService> provideLiveCallServiceProvider;

    private Provider<Retrofit> provideLiveCallRetrofitProvider;

    private Provider<TransactionService> provideTransactionServiceProvider;

    private Provider<BillingClient.Builder> provideBillingClientBuilderProvider;

    private Provider<BillingRepository> provideBillingRepositoryProvider;

    private Provider<LiveToastViewModel> provideLiveToastViewModelProvider;

    /**
     * The screen view model providers below are mostly DoubleCheck-wrapped, so each returns one
     * view model per component however many times it is requested.
     */
    private Provider<MainViewModel> provideMainViewModelProvider;

    private Provider<TermViewModel> provideTermViewModelProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<RankService> provideRankServiceProvider;

    private Provider<InfoViewModel> provideInfoViewModelProvider;

    private Provider<PassionViewModel> providePassionViewModelProvider;

    private Provider<AvatarViewModel> provideAvatarViewModelProvider;

    private Provider<ReportYellViewModel> provideReportYellViewModelProvider;

    private Provider<YellViewModel> provideYellViewModelProvider;

    private Provider<FilterViewModel> provideFilterViewModelProvider;

    private Provider<PostDetailViewModel> providePostDetailViewModelProvider;

    private Provider<PostCreateViewModel> providePostCreateViewModelProvider;

    private Provider<NotificationSettingsViewModel> provideNotificationSettingsViewModelProvider;

    private Provider<BlockedUsersSettingsViewModel> provideBlockedUsersSettingsViewModelProvider;

    private Provider<GroupInviteViewModel> provideGroupInviteViewModelProvider;

    private Provider<GroupPostDetailViewModel> provideGroupPostDetailViewModelProvider;

    private Provider<GroupSettingsViewModel> provideGroupSettingsViewModelProvider;

    private Provider<HashTagViewModel> provideHashTagViewModelProvider;

    private Provider<ProfileDialogViewModel> provideProfileDialogViewModelProvider;

    private Provider<RankingDialogViewModel> provideRankingDialogViewModelProvider;

    private Provider<CampusProcessDialogViewModel> provideCampusProcessDialogViewModelProvider;

    private Provider<RedeemViewModel> provideRedeemViewModelProvider;

    private Provider<GeneralPurposeViewModel> provideGeneralPurposeViewModelProvider;

    private Provider<LiveSearchViewModel> provideLiveSearchViewModelProvider;

    private Provider<MySubscriptionViewModel> provideMySubscriptionViewModelProvider;

    /**
     * Unscoped; each get() builds a fresh AcceptTermsViewModel from the current AcceptTermManager
     * and AppConfigure.
     */
    private Provider<AcceptTermsViewModel> acceptTermsViewModelProvider;

    private Provider<AcceptTermManager> provideAcceptTermManagerProvider;

    /**
     * Stores only the modules needed by later direct accessors, then builds all providers in two
     * passes; initialize must run before initialize2 because the second pass reads provider fields
     * the first pass assigns.
     */
    MainComponentImpl(ActivityModule activityModuleParam,
        RegisterModule registerModuleParam, NavigationModule navigationModuleParam,
        MainModule mainModuleParam, ProfileModule profileModuleParam,
        MasterDataModule masterDataModuleParam, LiveCreateModule liveCreateModuleParam,
        LiveCallModule liveCallModuleParam, ShopModule shopModuleParam,
        BillingModule billingModuleParam, AppComponent appComponentParam) {
      // Assigned before initialize so that any lookup reaching the stored fields finds them set;
      // the providers themselves receive the parameters directly.
      this.appComponent = appComponentParam;
      this.liveCreateModule = liveCreateModuleParam;
      this.liveCallModule = liveCallModuleParam;
      this.shopModule = shopModuleParam;
      this.profileModule = profileModuleParam;
      this.billingModule = billingModuleParam;
      this.masterDataModule = masterDataModuleParam;
      // Creates the AppComponent adapters and the core providers (Retrofit, Activity, Navigation,
      // services, billing) that the view model providers depend on.
      initialize(activityModuleParam, registerModuleParam, navigationModuleParam, mainModuleParam, profileModuleParam, masterDataModuleParam, liveCreateModuleParam, liveCallModuleParam, shopModuleParam, billingModuleParam, appComponentParam);
      // Creates the remaining view model providers; it reads provideContextProvider,
      // provideNavigationProvider, provideBillingRepositoryProvider and others, which would still
      // be null if this ran first.
      initialize2(activityModuleParam, registerModuleParam, navigationModuleParam, mainModuleParam, profileModuleParam, masterDataModuleParam, liveCreateModuleParam, liveCallModuleParam, shopModuleParam, billingModuleParam, appComponentParam);

    }

    /**
     * First pass of provider construction. Order inside is significant: each factory's create call
     * captures the current value of the provider fields it is given, so a field must be assigned
     * before any line that passes it on.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final RegisterModule registerModuleParam, final NavigationModule navigationModuleParam,
        final MainModule mainModuleParam, final ProfileModule profileModuleParam,
        final MasterDataModule masterDataModuleParam, final LiveCreateModule liveCreateModuleParam,
        final LiveCallModule liveCallModuleParam, final ShopModule shopModuleParam,
        final BillingModule billingModuleParam, final AppComponent appComponentParam) {
      // AppComponent adapters are plain delegating providers with no caching; they are created
      // first because the module factories below take them as inputs.
      this.provideAppAnalyticsProvider = new ProvideAppAnalyticsProvider(appComponentParam);
      this.provideRetrofitProvider = new ProvideRetrofitProvider(appComponentParam);
      // Needs provideRetrofitProvider from the line above; DoubleCheck makes the register service
      // a single instance that MainViewModel later receives.
      this.provideRegisterServiceProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterServiceFactory.create(registerModuleParam, provideRetrofitProvider));
      // The Activity comes only from ActivityModule, and DoubleCheck keeps that one object for the
      // component's lifetime.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
      this.provideContextProvider = new ProvideContextProvider(appComponentParam);
      // Also cached; like the Activity it comes from ActivityModule rather than from any activity
      // passed to inject.
      this.provideSupportFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideSupportFragmentManagerFactory.create(activityModuleParam));
      this.provideLoginManagerProvider = new ProvideLoginManagerProvider(appComponentParam);
      this.provideAppConfigProvider = new ProvideAppConfigProvider(appComponentParam);
      this.provideRemoteConfigProvider = new ProvideRemoteConfigProvider(appComponentParam);
      this.providerEventBusProvider = new ProviderEventBusProvider(appComponentParam);
      this.provideGsonProvider = new ProvideGsonProvider(appComponentParam);
      // Takes seven already-assigned providers. On the first get(), DoubleCheck calls the
      // navigation factory, which pulls the cached Activity and FragmentManager plus fresh values
      // from AppComponent; later calls return that stored Navigation.
      this.provideNavigationProvider = DoubleCheck.provider(NavigationModule_ProvideNavigationFactory.create(navigationModuleParam, provideActivityProvider, provideSupportFragmentManagerProvider, provideLoginManagerProvider, provideAppConfigProvider, provideRemoteConfigProvider, providerEventBusProvider, provideGsonProvider));
      this.provideFirebaseRemoteConfigProvider = new ProvideFirebaseRemoteConfigProvider(appComponentParam);
      // Left unscoped, so each view model factory that asks for it may receive its own master data
      // service.
      this.provideMasterDataServiceProvider = MasterDataModule_ProvideMasterDataServiceFactory.create(masterDataModuleParam, provideRetrofitProvider);
      // A second Retrofit, distinct from provideRetrofitProvider; the live call service and the
      // shop service are built on this one.
      this.provideLiveCallRetrofitProvider = new ProvideLiveCallRetrofitProvider(appComponentParam);
      // Must follow the line above because it captures provideLiveCallRetrofitProvider; assigning
      // it earlier would pass null into the factory.
      this.provideLiveCallServiceProvider = LiveCallModule_ProvideLiveCallServiceFactory.create(liveCallModuleParam, provideLiveCallRetrofitProvider);
      // Transaction service is built on the main Retrofit, not the live-call one.
      this.provideTransactionServiceProvider = BillingModule_ProvideTransactionServiceFactory.create(billingModuleParam, provideRetrofitProvider);
      // Builds the billing client builder from the cached Activity, so it is tied to the
      // component's activity rather than to the application context.
      this.provideBillingClientBuilderProvider = BillingModule_ProvideBillingClientBuilderFactory.create(billingModuleParam, provideActivityProvider);
      // Billing repository combines config, event bus, Activity, billing client builder,
      // transaction service and analytics; it is unscoped, so each consumer's get() can yield a
      // new repository.
      this.provideBillingRepositoryProvider = BillingModule_ProvideBillingRepositoryFactory.create(billingModuleParam, provideAppConfigProvider, providerEventBusProvider, provideActivityProvider, provideBillingClientBuilderProvider, provideTransactionServiceProvider, provideAppAnalyticsProvider);
      // Unscoped and created here because MainViewModel takes it as a dependency on the next line.
      this.provideLiveToastViewModelProvider = LiveCallModule_ProvideLiveToastViewModelFactory.create(liveCallModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider);
      // The widest factory in the graph: fourteen inputs, all assigned above. DoubleCheck ensures
      // MainActivity and any other caller share one MainViewModel per component.
      this.provideMainViewModelProvider = DoubleCheck.provider(MainModule_ProvideMainViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideFirebaseRemoteConfigProvider, provideMasterDataServiceProvider, provideRegisterServiceProvider, provideLiveCallServiceProvider, provideRemoteConfigProvider, provideGsonProvider, provideAppAnalyticsProvider, provideBillingRepositoryProvider, provideLiveToastViewModelProvider));
      // Term view model depends only on context, navigation and master data service, all ready at
      // this point.
      this.provideTermViewModelProvider = DoubleCheck.provider(MainModule_ProvideTermViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideMasterDataServiceProvider));
      // Profile and rank services use the main Retrofit and are unscoped; several view models in
      // both passes take them as inputs.
      this.provideProfileServiceProvider = ProfileModule_ProvideProfileServiceFactory.create(profileModuleParam, provideRetrofitProvider);
      this.provideRankServiceProvider = ProfileModule_ProvideRankServiceFactory.create(profileModuleParam, provideRetrofitProvider);
      // Last provider of the first pass; it needs the profile, rank and live call service
      // providers assigned just above.
      this.provideInfoViewModelProvider = DoubleCheck.provider(MainModule_ProvideInfoViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideProfileServiceProvider, provideRankServiceProvider, provideLiveCallServiceProvider, provideRemoteConfigProvider));
    }

    /**
     * Second pass of provider construction. It reads fields set by initialize, so it must run
     * after it; inside this method only the AcceptTerms pair depends on another line here.
     */
    private void initialize2(final ActivityModule activityModuleParam,
        final RegisterModule registerModuleParam, final NavigationModule navigationModuleParam,
        final MainModule mainModuleParam, final ProfileModule profileModuleParam,
        final MasterDataModule masterDataModuleParam, final LiveCreateModule liveCreateModuleParam,
        final LiveCallModule liveCallModuleParam, final ShopModule shopModuleParam,
        final BillingModule billingModuleParam, final AppComponent appComponentParam) {
      // Each view model provider here is DoubleCheck-wrapped and built from the shared context,
      // navigation and config providers, so the view model is created lazily on first request and
      // then reused.
      this.providePassionViewModelProvider = DoubleCheck.provider(MainModule_ProvidePassionViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideProfileServiceProvider, provideRankServiceProvider, provideRemoteConfigProvider));
      // Same inputs as the report-yell provider below, including master data, profile and rank
      // services.
      this.provideAvatarViewModelProvider = DoubleCheck.provider(MainModule_ProvideAvatarViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideProfileServiceProvider, provideRankServiceProvider, provideMasterDataServiceProvider, provideRemoteConfigProvider));
      this.provideReportYellViewModelProvider = DoubleCheck.provider(MainModule_ProvideReportYellViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideProfileServiceProvider, provideRankServiceProvider, provideMasterDataServiceProvider, provideRemoteConfigProvider));
      // The providers from here through the hash tag one take the same four shared inputs:
      // context, navigation, app config and event bus.
      this.provideYellViewModelProvider = DoubleCheck.provider(MainModule_ProvideYellViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      this.provideFilterViewModelProvider = DoubleCheck.provider(MainModule_ProvideFilterViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      this.providePostDetailViewModelProvider = DoubleCheck.provider(MainModule_ProvidePostDetailViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      this.providePostCreateViewModelProvider = DoubleCheck.provider(MainModule_ProvidePostCreateViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      // Takes the profile service instead of the event bus, unlike its neighbours.
      this.provideNotificationSettingsViewModelProvider = DoubleCheck.provider(MainModule_ProvideNotificationSettingsViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, provideProfileServiceProvider));
      // Blocked-users settings rely on the live call service, built on the live-call Retrofit.
      this.provideBlockedUsersSettingsViewModelProvider = DoubleCheck.provider(MainModule_ProvideBlockedUsersSettingsViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, provideLiveCallServiceProvider));
      // Argument order differs from the neighbouring lines (config before navigation); it must
      // match the factory's create signature, not the other calls.
      this.provideGroupInviteViewModelProvider = DoubleCheck.provider(MainModule_ProvideGroupInviteViewModelFactory.create(mainModuleParam, provideContextProvider, provideAppConfigProvider, provideNavigationProvider, providerEventBusProvider));
      this.provideGroupPostDetailViewModelProvider = DoubleCheck.provider(MainModule_ProvideGroupPostDetailViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      this.provideGroupSettingsViewModelProvider = DoubleCheck.provider(MainModule_ProvideGroupSettingsViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      this.provideHashTagViewModelProvider = DoubleCheck.provider(MainModule_ProvideHashTagViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      this.provideProfileDialogViewModelProvider = DoubleCheck.provider(MainModule_ProvideProfileDialogViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      this.provideRankingDialogViewModelProvider = DoubleCheck.provider(MainModule_ProvideRankingDialogViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      this.provideCampusProcessDialogViewModelProvider = DoubleCheck.provider(MainModule_ProvideCampusProcessDialogViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      this.provideRedeemViewModelProvider = DoubleCheck.provider(MainModule_ProvideRedeemViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      this.provideGeneralPurposeViewModelProvider = DoubleCheck.provider(MainModule_ProvideGeneralPurposeViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider));
      // Narrowest view model dependency set: only context and navigation.
      this.provideLiveSearchViewModelProvider = DoubleCheck.provider(MainModule_ProvideLiveSearchViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider));
      // Combines the billing repository and live call service providers from the first pass with
      // the shared inputs.
      this.provideMySubscriptionViewModelProvider = DoubleCheck.provider(MainModule_ProvideMySubscriptionViewModelFactory.create(mainModuleParam, provideContextProvider, provideNavigationProvider, provideAppConfigProvider, providerEventBusProvider, provideBillingRepositoryProvider, provideLiveCallServiceProvider));
      // Created immediately before the AcceptTerms view model factory because that factory
      // captures it.
      this.provideAcceptTermManagerProvider = new ProvideAcceptTermManagerProvider(appComponentParam);
      // Not wrapped in DoubleCheck, so each get() yields a new AcceptTermsViewModel; this provider
      // is the only entry in the view model map built by mapOfClassOfAndProviderOfViewModel.
      this.acceptTermsViewModelProvider = AcceptTermsViewModel_Factory.create(provideAcceptTermManagerProvider, provideAppConfigProvider);
    }

    /**
     * Fills the activity's event bus, navigation and view model factory; unlike most screens it
     * gets a factory instead of a prebuilt view model. Returns the same instance so callers can
     * chain, though inject ignores it.
     */
    @CanIgnoreReturnValue
    private AcceptTermsActivity injectAcceptTermsActivity(AcceptTermsActivity instance) {
      // Each value is fetched at call time, so the bus comes fresh from AppComponent while
      // navigation is the component's cached instance.
      AcceptTermsActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      AcceptTermsActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      // A new DaggerViewModelFactory is built on each injection, wrapping the one-entry provider
      // map.
      AcceptTermsActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
      return instance;
    }

    /**
     * Base class fields (view model, navigation, config) are set first through
     * BaseInjectActivity's injector, then the subclass's own bus field.
     */
    @CanIgnoreReturnValue
    private AvatarActivity injectAvatarActivity(AvatarActivity instance) {
      // The avatar view model is the DoubleCheck instance, so repeated injections into different
      // AvatarActivity objects receive the same view model.
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideAvatarViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      AvatarActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      return instance;
    }

    /**
     * Injects services directly rather than a view model; profile service, ads service and billing
     * repository are each built anew through their module methods on this call.
     */
    @CanIgnoreReturnValue
    private AvatarCollectionActivity injectAvatarCollectionActivity(
        AvatarCollectionActivity instance) {
      AvatarCollectionActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      AvatarCollectionActivity_MembersInjector.injectAppConfigure(instance, provideAppConfig());
      AvatarCollectionActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      AvatarCollectionActivity_MembersInjector.injectProfileService(instance, provideProfileService());
      AvatarCollectionActivity_MembersInjector.injectAdsService(instance, adsService());
      // The billing repository is created from the component's cached Activity, not from the
      // instance being injected.
      AvatarCollectionActivity_MembersInjector.injectBillingRepository(instance, provideBillingRepository());
      return instance;
    }

    /**
     * Only navigation is injected; no base-class fields are touched for this screen.
     */
    @CanIgnoreReturnValue
    private AvatarStoreActivity injectAvatarStoreActivity(AvatarStoreActivity instance) {
      AvatarStoreActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      return instance;
    }

    /**
     * Standard base-class injection pattern: view model from its cached provider, shared
     * navigation, and the app config from AppComponent.
     */
    @CanIgnoreReturnValue
    private BlockedUsersSettingsActivity injectBlockedUsersSettingsActivity(
        BlockedUsersSettingsActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideBlockedUsersSettingsViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      return instance;
    }

    /**
     * Same three base fields; the view model comes from the cached campus process dialog provider.
     */
    @CanIgnoreReturnValue
    private CampusProgressDialogActivity injectCampusProgressDialogActivity(
        CampusProgressDialogActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideCampusProcessDialogViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      return instance;
    }

    @CanIgnoreReturnValue
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideFilterViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      return instance;
    }

    /**
     * Follow-profile screen gets its view model from provideSpeakerProfileViewModel, which is not
     * cached, so each injection builds a new one.
     */
    @CanIgnoreReturnValue
    private FollowProfileActivity injectFollowProfileActivity(FollowProfileActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideSpeakerProfileViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      return instance;
    }

    /**
     * Besides the base fields, receives the event bus and an ads repository, both looked up from
     * AppComponent at injection time.
     */
    @CanIgnoreReturnValue
    private GeneralPurposeActivity injectGeneralPurposeActivity(GeneralPurposeActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideGeneralPurposeViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      GeneralPurposeActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      GeneralPurposeActivity_MembersInjector.injectAdsRepository(instance, provideAdsRepository());
      return instance;
    }

    /**
     * Base fields plus the event bus; the group invite view model is the cached one.
     */
    @CanIgnoreReturnValue
    private GroupInviteActivity injectGroupInviteActivity(GroupInviteActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideGroupInviteViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      GroupInviteActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      return instance;
    }

    /**
     * Also receives FirebaseAnalytics, obtained from AppComponent and null-checked on each call.
     */
    @CanIgnoreReturnValue
    private GroupPostDetailActivity injectGroupPostDetailActivity(
        GroupPostDetailActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideGroupPostDetailViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      GroupPostDetailActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      GroupPostDetailActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalytics());
      return instance;
    }

    @CanIgnoreReturnValue
    private GroupSettingsActivity injectGroupSettingsActivity(GroupSettingsActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideGroupSettingsViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      return instance;
    }

    /**
     * Base fields only; hash tag view model is cached per component.
     */
    @CanIgnoreReturnValue
    private HashTagActivity injectHashTagActivity(HashTagActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideHashTagViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      return instance;
    }

    /**
     * Base fields only; the info view model is the cached instance from the first pass.
     */
    @CanIgnoreReturnValue
    private InfoActivity injectInfoActivity(InfoActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideInfoViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      return instance;
    }

    /**
     * The listener view model is built fresh per injection by listenerLiveCallViewModel, which
     * also creates new services and a floating transition manager.
     */
    @CanIgnoreReturnValue
    private ListenerLiveCallActivity injectListenerLiveCallActivity(
        ListenerLiveCallActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, listenerLiveCallViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      ListenerLiveCallActivity_MembersInjector.injectAdsRepository(instance, provideAdsRepository());
      ListenerLiveCallActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      return instance;
    }

    /**
     * Buy-gift screen receives a newly built view model plus ads repository and bus from
     * AppComponent.
     */
    @CanIgnoreReturnValue
    private LiveBuyGiftActivity injectLiveBuyGiftActivity(LiveBuyGiftActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, liveBuyGiftViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      LiveBuyGiftActivity_MembersInjector.injectAdsRepository(instance, provideAdsRepository());
      LiveBuyGiftActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      return instance;
    }

    /**
     * The live-create view model is constructed on each injection through LiveCreateModule, unlike
     * the cached MainModule view models.
     */
    @CanIgnoreReturnValue
    private LiveCreateActivity injectLiveCreateActivity(LiveCreateActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, liveCreateViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      return instance;
    }

    /**
     * Receives a live call service built on the live-call Retrofit instead of a view model.
     */
    @CanIgnoreReturnValue
    private LiveEventActivity injectLiveEventActivity(LiveEventActivity instance) {
      LiveEventActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      LiveEventActivity_MembersInjector.injectLiveCallService(instance, liveCallService());
      return instance;
    }

    /**
     * Gift shop view model is built per injection and pulls a new shop service on the live-call
     * Retrofit.
     */
    @CanIgnoreReturnValue
    private LiveGiftShopActivity injectLiveGiftShopActivity(LiveGiftShopActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, liveGiftShopViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      LiveGiftShopActivity_MembersInjector.injectAdsRepository(instance, provideAdsRepository());
      LiveGiftShopActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      return instance;
    }

    /**
     * Live search view model is the cached one, built from context and navigation only.
     */
    @CanIgnoreReturnValue
    private LiveSearchActivity injectLiveSearchActivity(LiveSearchActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideLiveSearchViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      LiveSearchActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      return instance;
    }

    /**
     * MainActivity gets the cached MainViewModel, which was wired with fourteen dependencies
     * during initialize.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideMainViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      MainActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      MainActivity_MembersInjector.injectAdsRepository(instance, provideAdsRepository());
      return instance;
    }

    /**
     * Base fields only; the subscription view model is cached and carries billing and live call
     * dependencies.
     */
    @CanIgnoreReturnValue
    private MySubscriptionActivity injectMySubscriptionActivity(MySubscriptionActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideMySubscriptionViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      return instance;
    }

    /**
     * AppConfigure is set twice, once for the base class field and once for this activity's own
     * field; each call asks AppComponent again.
     */
    @CanIgnoreReturnValue
    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideNotificationSettingsViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      NotificationSettingsActivity_MembersInjector.injectAppConfigure(instance, provideAppConfig());
      return instance;
    }

    /**
     * Owner screen's view model is built per injection by ownerLiveCallViewModel with its own
     * shop, profile and live call services.
     */
    @CanIgnoreReturnValue
    private OwnerLiveCallActivity injectOwnerLiveCallActivity(OwnerLiveCallActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, ownerLiveCallViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      OwnerLiveCallActivity_MembersInjector.injectAdsRepository(instance, provideAdsRepository());
      OwnerLiveCallActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      return instance;
    }

    /**
     * Base fields only; passion view model is cached.
     */
    @CanIgnoreReturnValue
    private PassionActivity injectPassionActivity(PassionActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, providePassionViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      return instance;
    }

    /**
     * Like the live event screen, gets navigation plus a live call service rather than a view
     * model.
     */
    @CanIgnoreReturnValue
    private PkTimelineActivity injectPkTimelineActivity(PkTimelineActivity instance) {
      PkTimelineActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      PkTimelineActivity_MembersInjector.injectLiveCallService(instance, liveCallService());
      return instance;
    }

    /**
     * Base fields only; the post-create view model is cached.
     */
    @CanIgnoreReturnValue
    private PostCreateActivity injectPostCreateActivity(PostCreateActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, providePostCreateViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      return instance;
    }

    /**
     * Base fields plus bus and FirebaseAnalytics, matching the group post detail screen.
     */
    @CanIgnoreReturnValue
    private PostDetailActivity injectPostDetailActivity(PostDetailActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, providePostDetailViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      PostDetailActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      PostDetailActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalytics());
      return instance;
    }

    /**
     * Base fields only for the profile, ranking and redeem dialogs that follow.
     */
    @CanIgnoreReturnValue
    private ProfileDialogActivity injectProfileDialogActivity(ProfileDialogActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideProfileDialogViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      return instance;
    }

    @CanIgnoreReturnValue
    private RankingDialogActivity injectRankingDialogActivity(RankingDialogActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideRankingDialogViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      return instance;
    }

    @CanIgnoreReturnValue
    private RedeemActivity injectRedeemActivity(RedeemActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideRedeemViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      return instance;
    }

    /**
     * Base fields plus the event bus.
     */
    @CanIgnoreReturnValue
    private ReportYellActivity injectReportYellActivity(ReportYellActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideReportYellViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      ReportYellActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      return instance;
    }

    /**
     * Receives only app configuration; no navigation or view model.
     */
    @CanIgnoreReturnValue
    private RestrictedModeSettingActivity injectRestrictedModeSettingActivity(
        RestrictedModeSettingActivity instance) {
      RestrictedModeSettingActivity_MembersInjector.injectAppConfigure(instance, provideAppConfig());
      return instance;
    }

    /**
     * Base fields with the cached term view model.
     */
    @CanIgnoreReturnValue
    private TermActivity injectTermActivity(TermActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideTermViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      return instance;
    }

    /**
     * The top-spender view model is built per injection from context and navigation.
     */
    @CanIgnoreReturnValue
    private TopSpenderActivity injectTopSpenderActivity(TopSpenderActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, topSpenderViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      return instance;
    }

    /**
     * Wallet screens receive their services directly; each of the eight calls resolves its
     * dependency at this moment, and only navigation is shared with other screens.
     */
    @CanIgnoreReturnValue
    private WalletConfirmPaymentActivity injectWalletConfirmPaymentActivity(
        WalletConfirmPaymentActivity instance) {
      WalletConfirmPaymentActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      WalletConfirmPaymentActivity_MembersInjector.injectAppConfigure(instance, provideAppConfig());
      WalletConfirmPaymentActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      WalletConfirmPaymentActivity_MembersInjector.injectProfileService(instance, provideProfileService());
      WalletConfirmPaymentActivity_MembersInjector.injectAdsService(instance, adsService());
      WalletConfirmPaymentActivity_MembersInjector.injectMasterDataService(instance, provideMasterDataService());
      WalletConfirmPaymentActivity_MembersInjector.injectTransactionService(instance, provideTransactionService());
      // Billing repository here is a new object distinct from any repository held by a view model,
      // since provideBillingRepository does not use a cached provider.
      WalletConfirmPaymentActivity_MembersInjector.injectBillingRepository(instance, provideBillingRepository());
      return instance;
    }

    /**
     * Same dependency set as the confirm-payment screen; this injector's master data setter is
     * named injectMasterService.
     */
    @CanIgnoreReturnValue
    private WalletPaymentActivity injectWalletPaymentActivity(WalletPaymentActivity instance) {
      WalletPaymentActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      WalletPaymentActivity_MembersInjector.injectAppConfigure(instance, provideAppConfig());
      WalletPaymentActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      WalletPaymentActivity_MembersInjector.injectProfileService(instance, provideProfileService());
      WalletPaymentActivity_MembersInjector.injectAdsService(instance, adsService());
      WalletPaymentActivity_MembersInjector.injectMasterService(instance, provideMasterDataService());
      WalletPaymentActivity_MembersInjector.injectTransactionService(instance, provideTransactionService());
      WalletPaymentActivity_MembersInjector.injectBillingRepository(instance, provideBillingRepository());
      return instance;
    }

    /**
     * Same eight dependencies as the other wallet screens, injected in a different order; the
     * order has no effect since each is an independent field write.
     */
    @CanIgnoreReturnValue
    private WalletQRPaymentActivity injectWalletQRPaymentActivity(
        WalletQRPaymentActivity instance) {
      WalletQRPaymentActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      WalletQRPaymentActivity_MembersInjector.injectAppConfigure(instance, provideAppConfig());
      WalletQRPaymentActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      WalletQRPaymentActivity_MembersInjector.injectProfileService(instance, provideProfileService());
      WalletQRPaymentActivity_MembersInjector.injectMasterDataService(instance, provideMasterDataService());
      WalletQRPaymentActivity_MembersInjector.injectTransactionService(instance, provideTransactionService());
      WalletQRPaymentActivity_MembersInjector.injectAdsService(instance, adsService());
      WalletQRPaymentActivity_MembersInjector.injectBillingRepository(instance, provideBillingRepository());
      return instance;
    }

    /**
     * Base fields plus event bus; yell view model is cached.
     */
    @CanIgnoreReturnValue
    private YellActivity injectYellActivity(YellActivity instance) {
      BaseInjectActivity_MembersInjector.injectViewModel(instance, provideYellViewModel());
      BaseInjectActivity_MembersInjector.injectNavigation(instance, providerNavigation());
      BaseInjectActivity_MembersInjector.injectConfigure(instance, provideAppConfig());
      YellActivity_MembersInjector.injectBusProvider(instance, providerEventBus());
      return instance;
    }

    /**
     * Creates a new factory object on every call, both for injection and for viewModelFactory();
     * the providers it wraps are shared.
     */
    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Built per call from the cached Activity; the owner and listener view model methods each
     * create their own.
     */
    FloatingTransitionManager floatingTransitionManager() {
      return LiveCallModule_ProvideFloatingTransitionManagerFactory.provideFloatingTransitionManager(liveCallModule, provideActivity());
    }

    /**
     * Maps view model classes to the providers that create them; it currently holds one entry,
     * AcceptTermsViewModel, so a lookup for any other ViewModel class finds no provider here.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast lets a Provider of AcceptTermsViewModel stand in for a Provider of ViewModel,
      // which Java generics would otherwise reject; the class-level suppressions cover this
      // unchecked raw-type use.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AcceptTermsViewModel.class, ((javax.inject.Provider) acceptTermsViewModelProvider));
    }

    @Override
    public void inject(Activity activity) {
    }

    /**
     * Methods that only read from AppComponent pass the result through checkNotNullFromComponent,
     * which throws NullPointerException if the parent returns null; nothing is cached here.
     */
    @Override
    public Retrofit provideRetrofit() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit());
    }

    /**
     * Returns the DoubleCheck instance, so every caller of this component gets the same register
     * service.
     */
    @Override
    public RegisterService provideRegisterService() {
      return provideRegisterServiceProvider.get();
    }

    /**
     * Always the single Activity supplied by ActivityModule for this component.
     */
    @Override
    public Activity provideActivity() {
      return provideActivityProvider.get();
    }

    /**
     * Resolved from AppComponent each time; the view model factories also read context through
     * ProvideContextProvider, which makes the same call.
     */
    @Override
    public Context provideContext() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
    }

    @Override
    public FragmentManager provideSupportFragmentManager() {
      return provideSupportFragmentManagerProvider.get();
    }

    @Override
    public LoginManager provideLoginManager() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideLoginManager());
    }

    /**
     * Used by the post detail and group post detail injections; not held by any provider field.
     */
    @Override
    public FirebaseAnalytics provideFirebaseAnalytics() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideFirebaseAnalytics());
    }

    @Override
    public AppConfigure provideAppConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig());
    }

    @Override
    public RemoteConfigure provideRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideRemoteConfig());
    }

    /**
     * Returns the cached Navigation; the first call anywhere (injection or view model creation)
     * triggers its construction.
     */
    @Override
    public Navigation providerNavigation() {
      return provideNavigationProvider.get();
    }

    @Override
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideFirebaseRemoteConfig());
    }

    /**
     * Passed straight through from AppComponent; no provider in this component consumes it.
     */
    @Override
    public FirebaseDatabase provideFirebaseDatabase() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideFirebaseDatabase());
    }

    @Override
    public Gson provideGson() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideGson());
    }

    /**
     * Read from AppComponent on every call, so whether callers share one bus depends on the
     * parent, not on this component.
     */
    @Override
    public BaseBusProvider providerEventBus() {
      return Preconditions.checkNotNullFromComponent(appComponent.providerEventBus());
    }

    @Override
    public AppAnalytics provideAppAnalytics() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAppAnalytics());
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
    public GroupPostRepository provideGroupPostRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideGroupPostRepository());
    }

    /**
     * Several live and main screens receive this ads repository at injection time, each time via a
     * fresh AppComponent call.
     */
    @Override
    public AdsRepository provideAdsRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAdsRepository());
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
    public AppEventsLogger provideAppEventsLogger() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAppEventsLogger());
    }

    /**
     * Calls the module's provide method directly with a fresh Retrofit lookup, bypassing
     * provideMasterDataServiceProvider; no result is cached.
     */
    @Override
    public MasterDataService provideMasterDataService() {
      return MasterDataModule_ProvideMasterDataServiceFactory.provideMasterDataService(masterDataModule, Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit()));
    }

    /**
     * Same direct path for the profile service; the view model providers use
     * provideProfileServiceProvider instead, which also does not cache.
     */
    @Override
    public ProfileService provideProfileService() {
      return ProfileModule_ProvideProfileServiceFactory.provideProfileService(profileModule, Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit()));
    }

    /**
     * Rank service built on the main Retrofit on each call.
     */
    @Override
    public RankService provideRankService() {
      return ProfileModule_ProvideRankServiceFactory.provideRankService(profileModule, Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit()));
    }

    /**
     * Uses the live-call Retrofit. Not part of MainComponent's overrides, it serves the live
     * event, PK timeline, follow-profile and live call view model paths.
     */
    LiveCallService liveCallService() {
      return LiveCallModule_ProvideLiveCallServiceFactory.provideLiveCallService(liveCallModule, Preconditions.checkNotNullFromComponent(appComponent.provideLiveCallRetrofit()));
    }

    /**
     * The ads service comes from LiveCallModule but is built on the main Retrofit, not the
     * live-call one.
     */
    AdsService adsService() {
      return LiveCallModule_ProvideAdsServiceFactory.provideAdsService(liveCallModule, Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit()));
    }

    /**
     * Shop service is built on the live-call Retrofit from ShopModule; used by the owner,
     * listener, gift shop and buy-gift view models.
     */
    ShopService shopService() {
      return ShopModule_ProvideShopServiceFactory.provideShopService(shopModule, Preconditions.checkNotNullFromComponent(appComponent.provideLiveCallRetrofit()));
    }

    /**
     * Passed through from AppComponent; the AcceptTerms view model gets the same value via
     * ProvideAcceptTermManagerProvider.
     */
    @Override
    public AcceptTermManager provideAcceptTermManager() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideAcceptTermManager());
    }

    @Override
    public Retrofit provideLiveCallRetrofit() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideLiveCallRetrofit());
    }

    /**
     * Built on the main Retrofit on each call; also used inside provideBillingRepository.
     */
    @Override
    public TransactionService provideTransactionService() {
      return BillingModule_ProvideTransactionServiceFactory.provideTransactionService(billingModule, Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit()));
    }

    /**
     * Tied to the component's cached Activity; each call asks BillingModule for a builder.
     */
    @Override
    public BillingClient.Builder provideBillingClientBuilder() {
      return BillingModule_ProvideBillingClientBuilderFactory.provideBillingClientBuilder(billingModule, provideActivity());
    }

    /**
     * Assembles a repository on every call from fresh config, bus and analytics lookups, the
     * cached Activity, a new billing client builder and a new transaction service.
     */
    @Override
    public BillingRepository provideBillingRepository() {
      return BillingModule_ProvideBillingRepositoryFactory.provideBillingRepository(billingModule, Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(appComponent.providerEventBus()), provideActivity(), provideBillingClientBuilder(), provideTransactionService(), Preconditions.checkNotNullFromComponent(appComponent.provideAppAnalytics()));
    }

    /**
     * Direct path for the toast view model; MainViewModel instead receives it through
     * provideLiveToastViewModelProvider.
     */
    @Override
    public LiveToastViewModel provideLiveToastViewModel() {
      return LiveCallModule_ProvideLiveToastViewModelFactory.provideLiveToastViewModel(liveCallModule, Preconditions.checkNotNullFromComponent(appComponent.provideContext()), providerNavigation(), Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(appComponent.providerEventBus()));
    }

    /**
     * View model accessors from here to provideMySubscriptionViewModel return their DoubleCheck
     * instance, so repeated calls and the activity injections share one object per component.
     */
    @Override
    public MainViewModel provideMainViewModel() {
      return provideMainViewModelProvider.get();
    }

    @Override
    public TermViewModel provideTermViewModel() {
      return provideTermViewModelProvider.get();
    }

    @Override
    public InfoViewModel provideInfoViewModel() {
      return provideInfoViewModelProvider.get();
    }

    @Override
    public PassionViewModel providePassionViewModel() {
      return providePassionViewModelProvider.get();
    }

    /**
     * Same instance that injectAvatarActivity places in the activity.
     */
    @Override
    public AvatarViewModel provideAvatarViewModel() {
      return provideAvatarViewModelProvider.get();
    }

    @Override
    public ReportYellViewModel provideReportYellViewModel() {
      return provideReportYellViewModelProvider.get();
    }

    @Override
    public YellViewModel provideYellViewModel() {
      return provideYellViewModelProvider.get();
    }

    @Override
    public FilterViewModel provideFilterViewModel() {
      return provideFilterViewModelProvider.get();
    }

    @Override
    public PostDetailViewModel providePostDetailViewModel() {
      return providePostDetailViewModelProvider.get();
    }

    @Override
    public PostCreateViewModel providePostCreateViewModel() {
      return providePostCreateViewModelProvider.get();
    }

    @Override
    public NotificationSettingsViewModel provideNotificationSettingsViewModel() {
      return provideNotificationSettingsViewModelProvider.get();
    }

    /**
     * Cached instance built with the live call service during initialize2.
     */
    @Override
    public BlockedUsersSettingsViewModel provideBlockedUsersSettingsViewModel() {
      return provideBlockedUsersSettingsViewModelProvider.get();
    }

    @Override
    public GroupInviteViewModel provideGroupInviteViewModel() {
      return provideGroupInviteViewModelProvider.get();
    }

    @Override
    public GroupPostDetailViewModel provideGroupPostDetailViewModel() {
      return provideGroupPostDetailViewModelProvider.get();
    }

    @Override
    public GroupSettingsViewModel provideGroupSettingsViewModel() {
      return provideGroupSettingsViewModelProvider.get();
    }

    @Override
    public HashTagViewModel provideHashTagViewModel() {
      return provideHashTagViewModelProvider.get();
    }

    @Override
    public ProfileDialogViewModel provideProfileDialogViewModel() {
      return provideProfileDialogViewModelProvider.get();
    }

    @Override
    public RankingDialogViewModel provideRankingDialogViewModel() {
      return provideRankingDialogViewModelProvider.get();
    }

    @Override
    public CampusProcessDialogViewModel provideCampusProcessDialogViewModel() {
      return provideCampusProcessDialogViewModelProvider.get();
    }

    @Override
    public RedeemViewModel provideRedeemViewModel() {
      return provideRedeemViewModelProvider.get();
    }

    @Override
    public GeneralPurposeViewModel provideGeneralPurposeViewModel() {
      return provideGeneralPurposeViewModelProvider.get();
    }

    @Override
    public LiveSearchViewModel provideLiveSearchViewModel() {
      return provideLiveSearchViewModelProvider.get();
    }

    /**
     * Last of the cached view model accessors.
     */
    @Override
    public MySubscriptionViewModel provideMySubscriptionViewModel() {
      return provideMySubscriptionViewModelProvider.get();
    }

    /**
     * Formatter built from context through ProfileModule on each call; used as an input to the
     * follow-profile view model.
     */
    @Override
    public FollowProfileFormatter provideLiveProfileFormatter() {
      return ProfileModule_ProvideLiveProfileFormatterFactory.provideLiveProfileFormatter(profileModule, Preconditions.checkNotNullFromComponent(appComponent.provideContext()));
    }

    /**
     * Not cached: each call builds a new formatter, profile service and live call service and a
     * new view model around them.
     */
    @Override
    public FollowProfileViewModel provideSpeakerProfileViewModel() {
      return ProfileModule_ProvideSpeakerProfileViewModelFactory.provideSpeakerProfileViewModel(profileModule, Preconditions.checkNotNullFromComponent(appComponent.provideContext()), providerNavigation(), Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig()), provideLiveProfileFormatter(), provideProfileService(), liveCallService());
    }

    /**
     * The top-spender view model uses only context and navigation, built per call.
     */
    TopSpenderViewModel topSpenderViewModel() {
      return ProfileModule_ProvideTopSpenderViewModelFactory.provideTopSpenderViewModel(profileModule, Preconditions.checkNotNullFromComponent(appComponent.provideContext()), providerNavigation());
    }

    /**
     * Built per call; includes a new billing repository, so each LiveCreateActivity injection gets
     * its own.
     */
    LiveCreateViewModel liveCreateViewModel() {
      return LiveCreateModule_ProvideLiveCreateViewModelFactory.provideLiveCreateViewModel(liveCreateModule, Preconditions.checkNotNullFromComponent(appComponent.provideContext()), providerNavigation(), Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(appComponent.provideRemoteConfig()), Preconditions.checkNotNullFromComponent(appComponent.providerEventBus()), provideBillingRepository());
    }

    /**
     * Built per call with eleven inputs; only navigation and the Activity inside the floating
     * transition manager are shared with other parts of the graph.
     */
    OwnerLiveCallViewModel ownerLiveCallViewModel() {
      return LiveCallModule_ProvideOwnerLiveCallViewModelFactory.provideOwnerLiveCallViewModel(liveCallModule, Preconditions.checkNotNullFromComponent(appComponent.provideContext()), providerNavigation(), liveCallService(), Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig()), shopService(), provideProfileService(), floatingTransitionManager(), Preconditions.checkNotNullFromComponent(appComponent.providerEventBus()), Preconditions.checkNotNullFromComponent(appComponent.provideAppAnalytics()), provideBillingRepository());
    }

    /**
     * Same dependencies as the owner variant but passed in a different order, matching its own
     * module method signature.
     */
    ListenerLiveCallViewModel listenerLiveCallViewModel() {
      return LiveCallModule_ProvideListenerLiveCallViewModelFactory.provideListenerLiveCallViewModel(liveCallModule, Preconditions.checkNotNullFromComponent(appComponent.provideContext()), providerNavigation(), liveCallService(), Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig()), floatingTransitionManager(), Preconditions.checkNotNullFromComponent(appComponent.providerEventBus()), shopService(), provideProfileService(), Preconditions.checkNotNullFromComponent(appComponent.provideAppAnalytics()), provideBillingRepository());
    }

    /**
     * Gift shop view model built per call with new shop service and billing repository.
     */
    LiveGiftShopViewModel liveGiftShopViewModel() {
      return ShopModule_ProvideLiveGiftShopViewModelFactory.provideLiveGiftShopViewModel(shopModule, Preconditions.checkNotNullFromComponent(appComponent.provideContext()), providerNavigation(), Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(appComponent.providerEventBus()), shopService(), provideBillingRepository());
    }

    /**
     * Like the gift shop view model, plus a profile service.
     */
    LiveBuyGiftViewModel liveBuyGiftViewModel() {
      return ShopModule_ProvideLiveBuyGiftViewModelFactory.provideLiveBuyGiftViewModel(shopModule, Preconditions.checkNotNullFromComponent(appComponent.provideContext()), providerNavigation(), Preconditions.checkNotNullFromComponent(appComponent.provideAppConfig()), Preconditions.checkNotNullFromComponent(appComponent.providerEventBus()), shopService(), provideProfileService(), provideBillingRepository());
    }

    /**
     * Each typed inject overload below forwards to its private injector and discards the returned
     * instance; Java picks the overload from the argument's static type.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(TermActivity termActivity) {
      injectTermActivity(termActivity);
    }

    @Override
    public void inject(InfoActivity infoActivity) {
      injectInfoActivity(infoActivity);
    }

    @Override
    public void inject(PassionActivity passionActivity) {
      injectPassionActivity(passionActivity);
    }

    @Override
    public void inject(AvatarActivity avatarActivity) {
      injectAvatarActivity(avatarActivity);
    }

    @Override
    public void inject(ReportYellActivity reportYellActivity) {
      injectReportYellActivity(reportYellActivity);
    }

    @Override
    public void inject(YellActivity yellActivity) {
      injectYellActivity(yellActivity);
    }

    @Override
    public void inject(FilterActivity filterActivity) {
      injectFilterActivity(filterActivity);
    }

    @Override
    public void inject(PostDetailActivity postDetailActivity) {
      injectPostDetailActivity(postDetailActivity);
    }

    @Override
    public void inject(PostCreateActivity postCreateActivity) {
      injectPostCreateActivity(postCreateActivity);
    }

    @Override
    public void inject(NotificationSettingsActivity notificationSettingsActivity) {
      injectNotificationSettingsActivity(notificationSettingsActivity);
    }

    @Override
    public void inject(BlockedUsersSettingsActivity blockedUsersSettingsActivity) {
      injectBlockedUsersSettingsActivity(blockedUsersSettingsActivity);
    }

    @Override
    public void inject(GroupInviteActivity groupInviteActivity) {
      injectGroupInviteActivity(groupInviteActivity);
    }

    @Override
    public void inject(GroupPostDetailActivity groupPostDetailActivity) {
      injectGroupPostDetailActivity(groupPostDetailActivity);
    }

    @Override
    public void inject(GroupSettingsActivity groupSettingsActivity) {
      injectGroupSettingsActivity(groupSettingsActivity);
    }

    @Override
    public void inject(HashTagActivity hashTagActivity) {
      injectHashTagActivity(hashTagActivity);
    }

    @Override
    public void inject(ProfileDialogActivity profileDialogActivity) {
      injectProfileDialogActivity(profileDialogActivity);
    }

    @Override
    public void inject(RankingDialogActivity rankingDialogActivity) {
      injectRankingDialogActivity(rankingDialogActivity);
    }

    @Override
    public void inject(CampusProgressDialogActivity campusProgressDialogActivity) {
      injectCampusProgressDialogActivity(campusProgressDialogActivity);
    }

    @Override
    public void inject(RedeemActivity redeemActivity) {
      injectRedeemActivity(redeemActivity);
    }

    @Override
    public void inject(GeneralPurposeActivity generalPurposeActivity) {
      injectGeneralPurposeActivity(generalPurposeActivity);
    }

    @Override
    public void inject(LiveCreateActivity liveCreateActivity) {
      injectLiveCreateActivity(liveCreateActivity);
    }

    /**
     * The owner live-call screen is routed to injectOwnerLiveCallActivity, which builds its view
     * model afresh.
     */
    @Override
    public void inject(OwnerLiveCallActivity ownerProfileLiveViewActivity) {
      injectOwnerLiveCallActivity(ownerProfileLiveViewActivity);
    }

    @Override
    public void inject(ListenerLiveCallActivity listenerLiveCallActivity) {
      injectListenerLiveCallActivity(listenerLiveCallActivity);
    }

    @Override
    public void inject(LiveGiftShopActivity liveGiftShopActivity) {
      injectLiveGiftShopActivity(liveGiftShopActivity);
    }

    @Override
    public void inject(LiveBuyGiftActivity liveBuyGiftActivity) {
      injectLiveBuyGiftActivity(liveBuyGiftActivity);
    }

    @Override
    public void inject(LiveSearchActivity liveSearchActivity) {
      injectLiveSearchActivity(liveSearchActivity);
    }

    @Override
    public void inject(FollowProfileActivity followProfileActivity) {
      injectFollowProfileActivity(followProfileActivity);
    }

    @Override
    public void inject(TopSpenderActivity topSpenderActivity) {
      injectTopSpenderActivity(topSpenderActivity);
    }

    @Override
    public void inject(MySubscriptionActivity mySubscriptionActivity) {
      injectMySubscriptionActivity(mySubscriptionActivity);
    }

    @Override
    public void inject(AvatarCollectionActivity avatarCollectionActivity) {
      injectAvatarCollectionActivity(avatarCollectionActivity);
    }

    /**
     * Only navigation is set for this screen.
     */
    @Override
    public void inject(AvatarStoreActivity avatarStoreActivity) {
      injectAvatarStoreActivity(avatarStoreActivity);
    }

    @Override
    public void inject(PkTimelineActivity pkTimelineActivity) {
      injectPkTimelineActivity(pkTimelineActivity);
    }

    @Override
    public void inject(RestrictedModeSettingActivity restrictedModeSettingActivity) {
      injectRestrictedModeSettingActivity(restrictedModeSettingActivity);
    }

    /**
     * The three wallet overloads each inject eight service fields directly.
     */
    @Override
    public void inject(WalletPaymentActivity walletPaymentActivity) {
      injectWalletPaymentActivity(walletPaymentActivity);
    }

    @Override
    public void inject(WalletConfirmPaymentActivity walletConfirmPaymentActivity) {
      injectWalletConfirmPaymentActivity(walletConfirmPaymentActivity);
    }

    @Override
    public void inject(WalletQRPaymentActivity walletQRPaymentActivity) {
      injectWalletQRPaymentActivity(walletQRPaymentActivity);
    }

    @Override
    public void inject(LiveEventActivity liveEventActivity) {
      injectLiveEventActivity(liveEventActivity);
    }

    /**
     * The only screen handed a view model factory instead of a prebuilt view model.
     */
    @Override
    public void inject(AcceptTermsActivity acceptTermsActivity) {
      injectAcceptTermsActivity(acceptTermsActivity);
    }

    /**
     * Returns a new DaggerViewModelFactory on every call, backed by the same one-entry provider
     * map.
     */
    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return daggerViewModelFactory();
    }

    /**
     * The nested adapters below expose single AppComponent methods as Dagger Providers so module
     * factories can take them as inputs; each get() calls the parent again and caches nothing.
     */
    private static final class ProvideAppAnalyticsProvider implements Provider<AppAnalytics> {
      private final AppComponent appComponent;

      ProvideAppAnalyticsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppAnalytics get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideAppAnalytics());
      }
    }

    /**
     * Supplies the main Retrofit to the register, master data, transaction, profile and rank
     * service factories.
     */
    private static final class ProvideRetrofitProvider implements Provider<Retrofit> {
      private final AppComponent appComponent;

      ProvideRetrofitProvider(AppComponent appComponent) {
        // Adapters keep only the parent reference; they are created once per component in
        // initialize or initialize2.
        this.appComponent = appComponent;
      }

      @Override
      public Retrofit get() {
        // Throws NullPointerException if AppComponent returns null, so factories never receive a
        // null Retrofit.
        return Preconditions.checkNotNullFromComponent(appComponent.provideRetrofit());
      }
    }

    /**
     * Feeds context into nearly every view model factory.
     */
    private static final class ProvideContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      ProvideContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
      }
    }

    private static final class ProvideLoginManagerProvider implements Provider<LoginManager> {
      private final AppComponent appComponent;

      ProvideLoginManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LoginManager get() {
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

    /**
     * Event bus adapter; each get() returns whatever AppComponent returns at that moment.
     */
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

    private static final class ProvideFirebaseRemoteConfigProvider implements Provider<FirebaseRemoteConfig> {
      private final AppComponent appComponent;

      ProvideFirebaseRemoteConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FirebaseRemoteConfig get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideFirebaseRemoteConfig());
      }
    }

    /**
     * Separate adapter for the second Retrofit so the live call service factory can be wired
     * without mixing it up with the main Retrofit provider.
     */
    private static final class ProvideLiveCallRetrofitProvider implements Provider<Retrofit> {
      private final AppComponent appComponent;

      ProvideLiveCallRetrofitProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideLiveCallRetrofit());
      }
    }

    /**
     * Created in initialize2 right before the AcceptTerms view model factory that consumes it.
     */
    private static final class ProvideAcceptTermManagerProvider implements Provider<AcceptTermManager> {
      private final AppComponent appComponent;

      ProvideAcceptTermManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AcceptTermManager get() {
        // Each get() rechecks the parent's answer, so a null AcceptTermManager fails at view model
        // creation time rather than at component build time.
        return Preconditions.checkNotNullFromComponent(appComponent.provideAcceptTermManager());
      }
    }
  }
}
