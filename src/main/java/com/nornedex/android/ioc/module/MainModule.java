/*
 * Declares how the main area's view model bindings are built. Each provider method takes its
 * dependencies from the graph and constructs the matching VM class. Every method is marked
 * PerActivity, so within one activity component each view model type is created once and then
 * shared. The methods differ in which dependencies they need: most take only context, navigation,
 * configuration and the event bus. A few also need data services, remote configuration, billing or
 * another view model.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.ioc.scope.ForApplication;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.livecall.search.LiveSearchVM;
import com.nornedex.android.livecall.search.LiveSearchViewModel;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.settings.blocked.BlockedUsersSettingsVM;
import com.nornedex.android.settings.blocked.BlockedUsersSettingsViewModel;
import com.nornedex.android.subscription.mysubscription.MySubscriptionVM;
import com.nornedex.android.subscription.mysubscription.MySubscriptionViewModel;
import com.nornedex.android.viewmodel.avatar.AvatarVM;
import com.nornedex.android.viewmodel.avatar.AvatarViewModel;
import com.nornedex.android.viewmodel.campus.progress.CampusProcessDialogVM;
import com.nornedex.android.viewmodel.campus.progress.CampusProcessDialogViewModel;
import com.nornedex.android.viewmodel.filter.FilterVM;
import com.nornedex.android.viewmodel.filter.FilterViewModel;
import com.nornedex.android.viewmodel.gp.GeneralPurposeVM;
import com.nornedex.android.viewmodel.gp.GeneralPurposeViewModel;
import com.nornedex.android.viewmodel.group.detail.GroupPostDetailVM;
import com.nornedex.android.viewmodel.group.detail.GroupPostDetailViewModel;
import com.nornedex.android.viewmodel.group.invite.GroupInviteVM;
import com.nornedex.android.viewmodel.group.invite.GroupInviteViewModel;
import com.nornedex.android.viewmodel.group.setting.GroupSettingsVM;
import com.nornedex.android.viewmodel.group.setting.GroupSettingsViewModel;
import com.nornedex.android.viewmodel.hashtag.post.HashTagVM;
import com.nornedex.android.viewmodel.hashtag.post.HashTagViewModel;
import com.nornedex.android.viewmodel.info.InfoVM;
import com.nornedex.android.viewmodel.info.InfoViewModel;
import com.nornedex.android.viewmodel.main.MainVM;
import com.nornedex.android.viewmodel.main.MainViewModel;
import com.nornedex.android.viewmodel.notification.settings.NotificationSettingsVM;
import com.nornedex.android.viewmodel.notification.settings.NotificationSettingsViewModel;
import com.nornedex.android.viewmodel.passion.PassionVM;
import com.nornedex.android.viewmodel.passion.PassionViewModel;
import com.nornedex.android.viewmodel.post.create.PostCreateVM;
import com.nornedex.android.viewmodel.post.create.PostCreateViewModel;
import com.nornedex.android.viewmodel.post.detail.PostDetailVM;
import com.nornedex.android.viewmodel.post.detail.PostDetailViewModel;
import com.nornedex.android.viewmodel.profile2.dialog.ProfileDialogVM;
import com.nornedex.android.viewmodel.profile2.dialog.ProfileDialogViewModel;
import com.nornedex.android.viewmodel.rank.dialog.RankingDialogVM;
import com.nornedex.android.viewmodel.rank.dialog.RankingDialogViewModel;
import com.nornedex.android.viewmodel.redeem.RedeemVM;
import com.nornedex.android.viewmodel.redeem.RedeemViewModel;
import com.nornedex.android.viewmodel.report.ReportYellVM;
import com.nornedex.android.viewmodel.report.ReportYellViewModel;
import com.nornedex.android.viewmodel.term.TermVM;
import com.nornedex.android.viewmodel.term.TermViewModel;
import com.nornedex.android.viewmodel.yell.YellVM;
import com.nornedex.android.viewmodel.yell.YellViewModel;

import dagger.Provides;

/**
 * 主界面所需要的所有依赖.
 *
 */
@dagger.Module
public class MainModule {

    /**
     * This binding has the widest dependency set in the module. It includes a LiveToastViewModel,
     * so that view model must also be resolvable in the same graph or this binding cannot be
     * built. The arguments pass straight into the MainVM constructor in the same order they are
     * declared.
     */
    @PerActivity
    @Provides
    MainViewModel provideMainViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus, FirebaseRemoteConfig remoteConfig, MasterDataService masterDataService, RegisterService registerService, LiveCallService liveCallService, RemoteConfigure remoteConfigure, Gson gson, AppAnalytics analytics, BillingRepository billingRepository,LiveToastViewModel liveToastViewModel) {
        return new MainVM(context, navigation, appConfigure, bus, remoteConfig, masterDataService, registerService, liveCallService, remoteConfigure,gson,analytics,billingRepository,liveToastViewModel);
    }

    /**
     * In addition to the common four dependencies, this one takes profile, rank and live call
     * services plus remote configuration. Any component using it must provide all eight.
     */
    @PerActivity
    @Provides
    InfoViewModel provideInfoViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus, ProfileService profileService, RankService rankService, LiveCallService liveCallService, RemoteConfigure remoteConfigure) {
        return new InfoVM(context, navigation, appConfigure, bus, profileService, rankService, liveCallService, remoteConfigure);
    }

    /**
     * This uses only the common dependency set of context, navigation, configure and bus. Several
     * bindings below follow the same shape and differ only in the VM class they create.
     */
    @PerActivity
    @Provides
    HashTagViewModel provideHashTagViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus) {
        return new HashTagVM(context, navigation, appConfigure, bus);
    }

    @PerActivity
    @Provides
    GroupSettingsViewModel provideGroupSettingsViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus) {
        return new GroupSettingsVM(context, navigation, appConfigure, bus);
    }

    @PerActivity
    @Provides
    PostCreateViewModel providePostCreateViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus) {
        return new PostCreateVM(context, navigation, appConfigure, bus);
    }

    @PerActivity
    @Provides
    PostDetailViewModel providePostDetailViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus) {
        return new PostDetailVM(context, navigation, appConfigure, bus);
    }

    @PerActivity
    @Provides
    GroupPostDetailViewModel provideGroupPostDetailViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus) {
        return new GroupPostDetailVM(context, navigation, appConfigure, bus);
    }

    /**
     * This needs the same eight dependencies as the avatar binding below. They are passed in
     * identical order to their respective constructors.
     */
    @PerActivity
    @Provides
    ReportYellViewModel provideReportYellViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus, ProfileService profileService, RankService rankService, MasterDataService masterDataService, RemoteConfigure remoteConfigure) {
        return new ReportYellVM(context, navigation, appConfigure, bus, profileService, rankService, masterDataService, remoteConfigure);
    }

    @PerActivity
    @Provides
    YellViewModel provideYellViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus) {
        return new YellVM(context, navigation, appConfigure, bus);
    }

    @PerActivity
    @Provides
    GeneralPurposeViewModel provideGeneralPurposeViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus) {
        return new GeneralPurposeVM(context, navigation, appConfigure, bus);
    }

    @PerActivity
    @Provides
    RedeemViewModel provideRedeemViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus) {
        return new RedeemVM(context, navigation, appConfigure, bus);
    }

    @PerActivity
    @Provides
    AvatarViewModel provideAvatarViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus, ProfileService profileService, RankService rankService, MasterDataService masterDataService, RemoteConfigure remoteConfigure) {
        return new AvatarVM(context, navigation, appConfigure, bus, profileService, rankService, masterDataService, remoteConfigure);
    }

    /**
     * This takes profile and rank services and remote configuration, but not the master data
     * service that the avatar and report bindings also use.
     */
    @PerActivity
    @Provides
    PassionViewModel providePassionViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus, ProfileService profileService, RankService rankService, RemoteConfigure remoteConfigure) {
        return new PassionVM(context, navigation, appConfigure, bus, profileService, rankService, remoteConfigure);
    }

    @PerActivity
    @Provides
    FilterViewModel provideFilterViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus) {
        return new FilterVM(context, navigation, appConfigure, bus);
    }

    @PerActivity
    @Provides
    CampusProcessDialogViewModel provideCampusProcessDialogViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus) {
        return new CampusProcessDialogVM(context, navigation, appConfigure, bus);
    }

    /**
     * Unlike most bindings here it takes no event bus, and the profile service replaces it as the
     * fourth constructor argument.
     */
    @PerActivity
    @Provides
    NotificationSettingsViewModel provideNotificationSettingsViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, ProfileService profileService) {
        return new NotificationSettingsVM(context, navigation, appConfigure, profileService);
    }

    /**
     * This has the smallest set here with a configure argument dropped: only context, navigation
     * and the master data service.
     */
    @PerActivity
    @Provides
    TermViewModel provideTermViewModel(@ForApplication Context context, Navigation navigation, MasterDataService masterDataService) {
        return new TermVM(context, navigation, masterDataService);
    }

    @PerActivity
    @Provides
    ProfileDialogViewModel provideProfileDialogViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus) {
        return new ProfileDialogVM(context, navigation, appConfigure, bus);
    }

    /**
     * The declared parameter order here differs from the constructor: configure comes before
     * navigation in the signature, but GroupInviteVM receives navigation first. Swapping them in
     * the constructor call would pass the wrong types.
     */
    @PerActivity
    @Provides
    GroupInviteViewModel provideGroupInviteViewModel(@ForApplication Context context, AppConfigure appConfigure, @PerActivity Navigation navigation, BaseBusProvider bus) {
        return new GroupInviteVM(context, navigation, appConfigure, bus);
    }

    /**
     * Beyond the common four dependencies, this reuses the billing repository and live call
     * service that MainViewModel also depends on. Within one activity component both view models
     * draw those from the same graph.
     */
    @PerActivity
    @Provides
    MySubscriptionViewModel provideMySubscriptionViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus, BillingRepository billingRepository,LiveCallService liveCallService) {
        return new MySubscriptionVM(context, navigation, appConfigure, bus, billingRepository,liveCallService);
    }

    /**
     * This needs only the application context and navigation. It has no configuration or bus.
     */
    @PerActivity
    @Provides
    LiveSearchViewModel provideLiveSearchViewModel(@ForApplication Context context, Navigation navigation){
        return new LiveSearchVM(context,navigation);
    }

    /**
     * This takes a live call service instead of the event bus, in the order context, navigation,
     * configure, service.
     */
    @PerActivity
    @Provides
    BlockedUsersSettingsViewModel provideBlockedUsersSettingsViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, LiveCallService liveCallService){
        return new BlockedUsersSettingsVM(context,navigation,appConfigure,liveCallService);
    }

    @PerActivity
    @Provides
    RankingDialogViewModel provideRankingDialogViewModel(@ForApplication Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus) {
        return new RankingDialogVM(context, navigation, appConfigure, bus);
    }
}
