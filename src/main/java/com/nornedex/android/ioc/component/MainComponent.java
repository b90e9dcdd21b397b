/*
 * Builds the per-activity object graph shared by the main screen and the many secondary activities
 * it opens, from live calls and the gift shop to wallet, groups, posts and settings.
 * Creator.create takes the app-wide component and the host activity, and the generated builder
 * joins them with the listed modules. The provision methods serve two uses: handing view models,
 * services and repositories to code holding the component, and re-exporting shared objects such as
 * Retrofit, OkHttp, Gson and Firebase. Any component that depends on MainComponent can reach only
 * what these provision methods expose.
 */
package com.nornedex.android.ioc.component;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.avatar_store.activity.AvatarCollectionActivity;
import com.nornedex.android.avatar_store.activity.AvatarStoreActivity;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.module.ActivityModule;
import com.nornedex.android.ioc.module.BillingModule;
import com.nornedex.android.ioc.module.MainModule;
import com.nornedex.android.ioc.module.MasterDataModule;
import com.nornedex.android.ioc.module.NavigationModule;
import com.nornedex.android.ioc.module.ProfileModule;
import com.nornedex.android.ioc.module.RegisterModule;
import com.nornedex.android.ioc.module.ViewModelModule;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.livecall.LiveCallModule;
import com.nornedex.android.livecall.create.LiveCreateActivity;
import com.nornedex.android.livecall.create.LiveCreateModule;
import com.nornedex.android.livecall.event.LiveEventActivity;
import com.nornedex.android.livecall.listener.ListenerLiveCallActivity;
import com.nornedex.android.livecall.owner.OwnerLiveCallActivity;
import com.nornedex.android.livecall.pk.activity.PkTimelineActivity;
import com.nornedex.android.livecall.profile.FollowProfileActivity;
import com.nornedex.android.livecall.profile.FollowProfileFormatter;
import com.nornedex.android.livecall.profile.FollowProfileViewModel;
import com.nornedex.android.livecall.search.LiveSearchActivity;
import com.nornedex.android.livecall.search.LiveSearchViewModel;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.model.repository.AdsRepository;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.repository.GroupPostRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.model.service.shop.TransactionService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.notification.NotificationHelper;
import com.nornedex.android.restricted.activity.RestrictedModeSettingActivity;
import com.nornedex.android.settings.blocked.BlockedUsersSettingsActivity;
import com.nornedex.android.settings.blocked.BlockedUsersSettingsViewModel;
import com.nornedex.android.shop.ShopModule;
import com.nornedex.android.shop.buy.LiveBuyGiftActivity;
import com.nornedex.android.shop.list.LiveGiftShopActivity;
import com.nornedex.android.subscription.mysubscription.MySubscriptionActivity;
import com.nornedex.android.subscription.mysubscription.MySubscriptionViewModel;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.view.acceptterms.AcceptTermsActivity;
import com.nornedex.android.view.campus.process.CampusProgressDialogActivity;
import com.nornedex.android.view.filter.FilterActivity;
import com.nornedex.android.view.gp.GeneralPurposeActivity;
import com.nornedex.android.view.group.detail.GroupPostDetailActivity;
import com.nornedex.android.view.group.invite.GroupInviteActivity;
import com.nornedex.android.view.group.setting.GroupSettingsActivity;
import com.nornedex.android.view.hashtag.post.HashTagActivity;
import com.nornedex.android.view.info.InfoActivity;
import com.nornedex.android.view.main.MainActivity;
import com.nornedex.android.view.notification.settings.NotificationSettingsActivity;
import com.nornedex.android.view.post.create.PostCreateActivity;
import com.nornedex.android.view.post.detail.PostDetailActivity;
import com.nornedex.android.view.profile2.dialog.ProfileDialogActivity;
import com.nornedex.android.view.rank.dialog.RankingDialogActivity;
import com.nornedex.android.view.redeem.RedeemActivity;
import com.nornedex.android.view.spenders.TopSpenderActivity;
import com.nornedex.android.view.term.TermActivity;
import com.nornedex.android.view.yell.YellActivity;
import com.nornedex.android.viewmodel.avatar.AvatarActivity;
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
import com.nornedex.android.viewmodel.report.ReportYellViewModel;
import com.nornedex.android.viewmodel.term.TermViewModel;
import com.nornedex.android.viewmodel.yell.YellViewModel;
import com.nornedex.android.wallet.payment.activity.WalletConfirmPaymentActivity;
import com.nornedex.android.wallet.payment.activity.WalletPaymentActivity;
import com.nornedex.android.wallet.payment.activity.WalletQRPaymentActivity;

import dagger.Component;

import javax.inject.Named;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = {
        ActivityModule.class, RegisterModule.class, NavigationModule.class, MainModule.class,
        ProfileModule.class, MasterDataModule.class, LiveCreateModule.class, LiveCallModule.class,
        ShopModule.class, BillingModule.class, ViewModelModule.class
    }
)
public interface MainComponent extends ActivityComponent {

  // A provision method can only expose a type this graph can already build. Adding one for a type
  // that no module or dependency provides fails at compile time.
  ProfileService provideProfileService();

  RankService provideRankService();

  // These view models come straight from the graph. Two calls return the same object only if the
  // binding behind them is scoped.
  MainViewModel provideMainViewModel();

  LiveToastViewModel provideLiveToastViewModel();

  InfoViewModel provideInfoViewModel();

  TermViewModel provideTermViewModel();

  // Exposed so callers can hand it to ViewModelProvider, which asks this factory to create any
  // view model not yet stored for that owner.
  ViewModelProvider.Factory viewModelFactory();

  // The method name differs from the returned type. Dagger matches provisions by return type and
  // qualifier alone, so the name does not affect which binding is used.
  FollowProfileViewModel provideSpeakerProfileViewModel();

  // Each overload fills the @Inject fields of exactly that activity type and its superclasses. An
  // activity with no overload here cannot be injected by this component.
  void inject(LiveCreateActivity activity);
  void inject(ListenerLiveCallActivity activity);
  void inject(OwnerLiveCallActivity activity);
  void inject(LiveGiftShopActivity activity);
  void inject(LiveBuyGiftActivity activity);
  void inject(InfoActivity activity);
  void inject(GeneralPurposeActivity activity);
  void inject(FollowProfileActivity activity);
  void inject(TermActivity activity);
  void inject(LiveEventActivity activity);

  void inject(LiveSearchActivity activity);

  void inject(MainActivity activity);

  void inject(BlockedUsersSettingsActivity activity);

  void inject(RestrictedModeSettingActivity activity);


  void inject(PostCreateActivity activity);

  void inject(PostDetailActivity activity);
  void inject(GroupInviteActivity activity);
  void inject(GroupSettingsActivity activity);

  // These screens share @PerActivity bindings only within one component instance. An activity that
  // builds its own MainComponent starts from fresh copies.
  void inject(WalletPaymentActivity activity);
  void inject(WalletConfirmPaymentActivity activity);

  void inject(WalletQRPaymentActivity activity);
  void inject(GroupPostDetailActivity activity);
  void inject(AvatarStoreActivity activity);

  void inject(HashTagActivity activity);
  void inject(NotificationSettingsActivity activity);

  void inject(MySubscriptionActivity activity);
  void inject(RedeemActivity activity);

  void inject(TopSpenderActivity activity);

  void inject(AvatarCollectionActivity activity);

  void inject(AvatarActivity activity);

  void inject(FilterActivity activity);

  // Parameter names on inject methods mean nothing to Dagger; only the parameter type selects
  // which members are filled.
  void inject(PassionActivity passionActivity);
  void inject(ReportYellActivity reportYellActivity);

  void inject(YellActivity yellActivity);

  void inject(CampusProgressDialogActivity activity);
  void inject(AcceptTermsActivity activity);

  void inject(ProfileDialogActivity profileDialogActivity);

  void inject(RankingDialogActivity rankingDialogActivity);

  void inject(PkTimelineActivity pkTimelineActivity);


  // The two Retrofit bindings can coexist because the @Named qualifiers make them separate keys.
  // Requesting an unqualified Retrofit finds neither.
  @Named("retrofit")
  Retrofit provideRetrofit();

  // The qualifier string must match the providing binding exactly, or compilation fails with a
  // missing binding.
  @Named("liveCallRetrofit")
  Retrofit provideLiveCallRetrofit();

  // The @ForApplication qualifier makes this a different key from an unqualified Context, so
  // requesting a plain Context does not resolve to this binding.
  @ForApplication
  Context provideContext();

  FragmentManager provideSupportFragmentManager();

  // Re-exporting these shared objects makes them visible to any component that depends on
  // MainComponent. Removing one of these provision methods hides that object from such a graph.
  AppConfigure provideAppConfig();

  BaseBusProvider providerEventBus();

  Navigation providerNavigation();

  Cache provideOkHttpCache();

  OkHttpClient provideOkHttpClient();

  // The Facebook and Firebase clients are exposed as bound, with no wrapping at this level.
  AppEventsLogger provideAppEventsLogger();

  LoginManager provideLoginManager();

  FirebaseAnalytics provideFirebaseAnalytics();

  FollowProfileFormatter provideLiveProfileFormatter();

  FirebaseDatabase provideFirebaseDatabase();

  FirebaseRemoteConfig provideFirebaseRemoteConfig();


  Gson provideGson();

  AcceptTermManager provideAcceptTermManager();


  MasterDataService provideMasterDataService();

  // This returns a builder, not a client, so the caller finishes configuring it and calls build to
  // get a BillingClient.
  BillingClient.Builder provideBillingClientBuilder();

  BillingRepository provideBillingRepository();

  // These view model provisions return instances straight from the graph. Unlike the
  // ViewModelProvider.Factory route, nothing here keeps them in a ViewModelStore across
  // configuration changes.
  GroupInviteViewModel provideGroupInviteViewModel();

  GroupSettingsViewModel provideGroupSettingsViewModel();
  MySubscriptionViewModel provideMySubscriptionViewModel();

  LiveSearchViewModel provideLiveSearchViewModel();
  TransactionService provideTransactionService();

  YellViewModel provideYellViewModel();

  AvatarViewModel provideAvatarViewModel();
  FilterViewModel provideFilterViewModel();

  // Keeping the returned Activity after that activity is destroyed stops it from being garbage
  // collected.
  Activity provideActivity();

  BlockedUsersSettingsViewModel provideBlockedUsersSettingsViewModel();


  ReportYellViewModel provideReportYellViewModel();
  PassionViewModel providePassionViewModel();
  RedeemViewModel provideRedeemViewModel();

  PostCreateViewModel providePostCreateViewModel();
  PostDetailViewModel providePostDetailViewModel();
  CampusProcessDialogViewModel provideCampusProcessDialogViewModel();

  NotificationSettingsViewModel provideNotificationSettingsViewModel();
  HashTagViewModel provideHashTagViewModel();
  GeneralPurposeViewModel provideGeneralPurposeViewModel();

  // Every provision here is checked at compile time. Removing the binding behind one breaks the
  // build rather than failing at run time.
  AppAnalytics provideAppAnalytics();

  RegisterService provideRegisterService();

  RemoteConfigure provideRemoteConfig();

  GroupPostRepository provideGroupPostRepository();

  AdsRepository provideAdsRepository();
  GroupPostDetailViewModel provideGroupPostDetailViewModel();
  RankingDialogViewModel provideRankingDialogViewModel();
  ProfileDialogViewModel provideProfileDialogViewModel();

  NotificationRepository provideNotificationRepository();

  NotificationHelper provideNotificationHelper();



  final class Creator {
    /**
     * Only some modules are passed. LiveCreateModule, LiveCallModule, ShopModule and
     * ViewModelModule are left to the generated builder, which creates modules with a usable
     * no-argument constructor itself. build throws if appComponent is unset.
     */
    public static MainComponent create(AppComponent appComponent, Activity activity) {
      return DaggerMainComponent.builder()
          .appComponent(appComponent)
          .activityModule(new ActivityModule(activity))
          .navigationModule(new NavigationModule())
          .registerModule(new RegisterModule())
          .profileModule(new ProfileModule())
          .masterDataModule(new MasterDataModule())
          .mainModule(new MainModule())
          .billingModule(new BillingModule())
          .build();
    }
  }
}
