/*
 * Main-screen view model that starts the app's shared data and routes app-wide events to screens.
 * onInit handles an optional deep link, checks how old the last sign-in is, builds the bottom tabs
 * and registers on the event bus and as a Firebase auth listener. It then starts a batch of
 * background requests, and each one stores its master data (report reasons, avatars, packages,
 * plans, topics and more) in the shared AppConfigure. Every request runs on the RxJava io
 * scheduler and delivers on the main thread. Bus subscribers turn badge counts, intents, popup
 * results and shop or rank events into Navigation calls, and several of them act only while
 * isResume is true. onResume and onPause keep that flag current, and onDestroy removes the bus and
 * auth registrations.
 */
package com.nornedex.android.viewmodel.main;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.base.listener.OnDoubleClickListener;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.BadgeUpdateEvent;
import com.nornedex.android.bus.event.IntentEvent;
import com.nornedex.android.bus.event.LoadingEvent;
import com.nornedex.android.bus.event.MessagePopupEvent;
import com.nornedex.android.bus.event.RefreshFirebaseTokenEvent;
import com.nornedex.android.bus.event.ShopEvent;
import com.nornedex.android.bus.event.ToastMessageEvent;
import com.nornedex.android.bus.event.TopRankEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.extension.NavigationExtensionKt;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.livecall.util.LiveCallManager;
import com.nornedex.android.model.entity.category.CategoriesResponse;
import com.nornedex.android.model.entity.category.Category;
import com.nornedex.android.model.entity.image_popup.ImagePopup;
import com.nornedex.android.model.entity.link.DeepLinkData;
import com.nornedex.android.model.entity.livecall.LiveCallReportReason;
import com.nornedex.android.model.entity.livecall.LiveCallRoom;
import com.nornedex.android.model.entity.livecall.LiveFollowingProfile;
import com.nornedex.android.model.entity.master.AvatarImage;
import com.nornedex.android.model.entity.master.AvatarImagesResponse;
import com.nornedex.android.model.entity.master.AvatarSuit;
import com.nornedex.android.model.entity.master.CommentImagesResponse;
import com.nornedex.android.model.entity.master.GroupPackage;
import com.nornedex.android.model.entity.master.GroupSymbol;
import com.nornedex.android.model.entity.master.GroupSymbolsResponse;
import com.nornedex.android.model.entity.master.StoreItems;
import com.nornedex.android.model.entity.notification.NotificationContent;
import com.nornedex.android.model.entity.profile.Profile;
import com.nornedex.android.model.entity.profile.ProfileDialogData;
import com.nornedex.android.model.entity.rank.RewardInfo;
import com.nornedex.android.model.entity.redeem.Deal;
import com.nornedex.android.model.entity.redeem.RedeemViewData;
import com.nornedex.android.model.entity.register.FcmRegisterRequest;
import com.nornedex.android.model.entity.register.RegisterPushRequest;
import com.nornedex.android.model.entity.register.RegisterPushResponse;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.entity.response.ReportReason;
import com.nornedex.android.model.entity.response.ReportReasonResponse;
import com.nornedex.android.model.entity.shop.Gold;
import com.nornedex.android.model.entity.shop.SubscriptionBannerResponse;
import com.nornedex.android.model.entity.shop.SubscriptionPlanResponse;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.subscription.SubscriptionHelper;
import com.nornedex.android.util.DateUtils;
import com.nornedex.android.util.ErrorUtils;
import com.nornedex.android.viewmodel.tab.TabItemViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Implements FirebaseAuth.AuthStateListener only to log sign-in changes. The listener is added in
 * onInit and removed in onDestroy, so the two calls must stay paired.
 */
public class MainVM extends MainViewModel implements FirebaseAuth.AuthStateListener {
    /**
     * Request code passed to openFirstPostPopup. onMessagePopupEventReceived checks for it and, on
     * confirm, opens the FAQ profile dialog.
     */
    private static final int SHOW_FIRST_POST_REQUEST_CODE = 1001;
    /**
     * No popup is opened with this code in this class. It is only compared with the action code of
     * incoming ActionEvents, and an AGREE_RULE event that carries it opens post creation.
     */
    private static final int SHOW_RULE_CODE = 9090;
    /**
     * Request code for the redeem popup opened from a deal intent. A confirm result with this code
     * opens the redeem view for currentDeal.
     */
    private static final int REDEEM_POPUP_REQUEST_CODE = 3322;
    private final AppConfigure appConfigure;
    private final AppAnalytics appAnalytics;
    private final BaseBusProvider busProvider;
    private final FirebaseRemoteConfig firebaseRemoteConfig;
    private final MasterDataService dataService;
    private final RegisterService registerService;
    private final LiveCallService liveCallService;
    private final RemoteConfigure remoteConfigure;
    private final Gson gson;
    private final BillingRepository billingRepository;
    /**
     * Set to the LiveCallManager singleton at the very end of onInit. subscribeSocket dereferences
     * it on every onResume, so onInit has to run before the first resume.
     */
    private LiveCallManager liveCallManager;

    /**
     * Each tab view model is created once in setupTabs and added to the inherited tabs list. Every
     * open method checks its tab for null before it selects it.
     */
    private TabItemViewModel homeTabVM;
    private TabItemViewModel notificationTabVM;
    /**
     * Stays null unless AppConfigure reports the invite feature enabled. openGroup and the GROUP
     * badge branch both treat null as "no group tab" and do nothing.
     */
    private TabItemViewModel groupTabVM;
    private TabItemViewModel liveHomeTabVM;
    private TabItemViewModel profileTabVM;

    /**
     * Bound to the main looper, so delayed popup work posted here runs on the UI thread whichever
     * thread built this object.
     */
    private final Handler handler;
    /**
     * Deal parsed from the most recent "deal" intent in checkIntent, which first resets it to
     * null. It is read only when the redeem popup reports confirm, so a failed parse leaves
     * nothing to redeem.
     */
    private Deal currentDeal;
    /**
     * True between onResume and onPause. In-app push intents, popup results, shop events and
     * top-rank events are ignored while it is false, so nothing opens over a screen the user has
     * left.
     */
    private boolean isResume;
    /**
     * Five-second fallback for deep links that cannot be opened. openDeepLink starts it when a
     * link fails and cancels it on every path that succeeds. The one-second ticks do nothing, and
     * only onFinish acts.
     */
    private final CountDownTimer timer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            // Navigation may already be gone by the time the timer fires, so it is null-checked
            // before the screen is closed. The toast is shown either way.
            if (navigation != null) {
                navigation.close();
            }
            Toast.makeText(context, "ลิงค์ไม่สามารถใช้งานได้", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * The two notification counts are kept apart because each BadgeUpdateEvent replaces only its
     * own count, and the badge shows their sum. Example: live 3 then post 2 gives 5, and a later
     * live 0 gives 2.
     */
    private int notificationLiveNumber = 0;
    private int notificationPostNumber = 0;


    /**
     * Only stores dependencies and builds the main-thread handler. No network or bus work starts
     * here; all of it waits for onInit.
     */
    public MainVM(Context context, Navigation navigation, AppConfigure appConfigure,
                  BaseBusProvider busProvider, FirebaseRemoteConfig firebaseRemoteConfig,
                  MasterDataService dataService, RegisterService registerService,
                  LiveCallService liveCallService, RemoteConfigure remoteConfigure,
                  Gson gson, AppAnalytics appAnalytics, BillingRepository billingRepository, LiveToastViewModel toastViewModel) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.appAnalytics = appAnalytics;
        this.busProvider = busProvider;
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.dataService = dataService;
        this.registerService = registerService;
        this.liveCallService = liveCallService;
        this.remoteConfigure = remoteConfigure;
        this.gson = gson;
        this.billingRepository = billingRepository;
        // Stored through the inherited setter so checkLiveCallViewState can reach it later via
        // getToastViewModel.
        setToastViewModel(toastViewModel);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Asks the live-call toast view model to refresh its live-call view state. It is called on
     * every resume and when a LIVE_ENDED or LIVE_OWNER_START event arrives. The null check allows
     * a missing toast view model.
     */
    private void checkLiveCallViewState() {
        if (getToastViewModel() != null) {
            getToastViewModel().updateLiveCallViewState();
        }
    }

    /**
     * On the first check, a missing last-sign-in value or one that DateUtils.isTwoMonths flags
     * triggers onLogout, which opens login. It then stores "Guest" and clears the first-check
     * flag. On later launches the else branch uses onLogoutTwoMonths instead, which wipes the data
     * without navigating and sets first-check back to true, so the next launch runs the
     * first-check branch again.
     */
    private void checkOldSignIn() {
        Timber.d("checkOldSignIn");
        if (appConfigure.isFirstCheck() == true) {
            if (appConfigure.getKeyLastSignIn() == null || DateUtils.isTwoMonths(appConfigure.getKeyLastSignIn())) {
                onLogout();
                appConfigure.setKeyLastSignIn("Guest");
                appConfigure.setFirstCheck(false);
            }
            if (appConfigure.getKeyLastSignIn() != null && DateUtils.isTwoMonths(appConfigure.getKeyLastSignIn())) {
                onLogout();
            }

            // Cleared whatever the outcome, so the first-check branch runs only once until
            // onLogoutTwoMonths sets the flag back to true.
            appConfigure.setFirstCheck(false);
        } else {
            if (DateUtils.isTwoMonths(appConfigure.getKeyLastSignIn())) {
                onLogoutTwoMonths();
            }
        }
    }

    /**
     * Deselects every tab in the inherited list. Each open method calls this before selecting its
     * own tab, so at most one tab is ever selected.
     */
    private void clearSelectedTabs() {
        for (TabItemViewModel item : tabs) {
            item.setSelected(false);
        }
    }

    /**
     * Reads the app's tasks from ActivityManager. When the first task holds fewer than two
     * activities, closing would leave the app with no screen, so the launcher is opened instead.
     * Example: numActivities 1 opens the launcher, and 3 just closes this screen.
     */
    private void closeActivityAndOpenLauncherIfNotExist() {
        ActivityManager mngr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        context.getPackageManager();
        if (mngr.getAppTasks() != null && mngr.getAppTasks().size() >= 1 && (mngr.getAppTasks().get(0).getTaskInfo().numActivities < 2)) {
            openLauncher();
        } else {
            navigation.close();
        }
    }


    /**
     * Fetches the live room by id and shows loading until a result or error arrives. A null id
     * returns before loading starts. With an intent, the room is opened through openViewForIntent.
     * Without one, it opens the listener live-call screen with a check through the extension
     * function, which also receives liveCallManager. Errors hide loading and show an error alert.
     */
    private void getJoinRoom(Intent intent, String room) {
        if (room == null) {
            return;
        }
        setLoading(true);
        liveCallService.getRoom(room)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<LiveCallRoom>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull BaseResponse<LiveCallRoom> t) {
                        setLoading(false);
                        LiveCallRoom liveCallRoom = t.json;
                        if (intent != null) {
                            navigation.openViewForIntent(intent, appConfigure, liveCallRoom);
                        } else {
                            NavigationExtensionKt.openListenerLiveCallActivityWithCheck(navigation, liveCallRoom, liveCallManager);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        setLoading(false);
                        NavigationExtensionKt.openErrorAlertMessage(navigation, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Missing configuration or profile counts as a guest. Otherwise the user is a guest only when
     * the logout feature is on and the profile's isGuest() returns 1.
     */
    private boolean isGuestUser() {
        if (appConfigure == null || appConfigure.getProfile() == null) {
            return true;
        }
        return appConfigure.isLogoutFeature() && appConfigure.getProfile().isGuest() == 1;
    }

    /**
     * Sends the app version name with the gold package request. A response with null json leaves
     * the stored list unchanged. Like the other loaders, an error is logged and opens the banned
     * dialog only when ErrorUtils classifies it as a banned user.
     */
    private void loadCoinPackageList() {
        dataService.getGoldPackage(appConfigure.getVersionName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<Gold>>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull BaseResponse<List<Gold>> t) {
                        Timber.i("loadCoinPackageList - response = %s", t);
                        // A null body is skipped rather than stored, so an empty reply never wipes
                        // a previously stored package list.
                        if (t.json != null) {
                            appConfigure.setGoldPackageList(t.json);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "loadCoinPackageList onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads group packages into AppConfigure. It follows the same pattern as the coin loader but
     * sends no version.
     */
    private void loadGroupPackageList() {
        dataService.groupPackages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<GroupPackage>>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull BaseResponse<List<GroupPackage>> t) {
                        Timber.i("loadGroupPackageList - response = %s", t);
                        if (t.json != null) {
                            Timber.i("loadGroupPackageList - list = %s", t.json);
                            appConfigure.setGroupPackageList(t.json);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "loadGroupPackageList onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uses the same guest rule as isGuestUser and returns early for missing configuration or
     * guests, so no following list is requested for them. Unlike the other loaders, its error
     * handler only logs and never opens the banned dialog.
     */
    private void loadLiveCallFollowingList() {
        if (appConfigure == null || appConfigure.getProfile() == null) {
            return;
        }
        if (appConfigure.isLogoutFeature() && appConfigure.getProfile().isGuest() == 1) {
            return;
        }
        liveCallService.getFollowingListProfile(-1, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<LiveFollowingProfile>>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull BaseResponse<List<LiveFollowingProfile>> t) {
                        Timber.i("loadLiveCallFollowingList - response = %s", t.json);
                        if (t.json != null) {
                            // Empties whatever list AppConfigure currently returns before storing
                            // the new one, so anything still holding the old list reference sees
                            // it cleared.
                            if (appConfigure.getFollowingListProfile() != null) {
                                appConfigure.getFollowingListProfile().clear();
                            }
                            appConfigure.setFollowingListProfile(t.json);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "loadFollowingList onError");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the live-call report reasons into AppConfigure. It is kept separate from the post
     * report reasons loaded by loadReportReasons and loadNewReportReasons.
     */
    private void loadLiveCallReportReasons() {
        liveCallService.getLiveCallReportReasons()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<LiveCallReportReason>>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull BaseResponse<List<LiveCallReportReason>>  t) {
                        Timber.i("loadLiveCallReportReasons - response = %s", t);
                        if (t.json != null) {
                            Timber.i("loadLiveCallReportReasons - list = %s", t.json);
                            appConfigure.setLiveCallReportReasons(t.json);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "loadReportReasons onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the newer report-reason list. It is stored through its own setter next to the list
     * from loadReportReasons, and both requests run in onInit.
     */
    private void loadNewReportReasons() {
        dataService.reportReasonsNew()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<ReportReason>>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull BaseResponse<List<ReportReason>>  t) {
                        Timber.i("loadNewReportReasons - response = %s", t.json);
                        if (t.json != null) {
                            Timber.i("loadNewReportReasons - list = %s", t.json);
                            appConfigure.setNewReportReasons(t.json);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "loadNewReportReasons onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Unlike most loaders here, it receives a dedicated ReportReasonResponse type rather than a
     * BaseResponse, but reads its json field the same way.
     */
    private void loadReportReasons() {
        dataService.reportReasons()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReportReasonResponse>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull ReportReasonResponse t) {
                        Timber.i("loadReportReasons - response = %s", t);
                        if (t.json != null) {
                            Timber.i("loadReportReasons - list = %s", t.json);
                            appConfigure.setReportReasons(t.json);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "loadReportReasons onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads reward info into AppConfigure. A null body is skipped, and a banned-user error opens
     * the banned dialog.
     */
    private void loadRewardInfoList() {
        dataService.rewardInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<RewardInfo>>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull BaseResponse<List<RewardInfo>> t) {
                        Timber.i("loadRewardInfoList - response = %s", t);
                        if (t.json != null) {
                            Timber.i("loadRewardInfoList - list = %s", t.json);
                            appConfigure.setRewardInfoList(t.json);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "loadRewardInfoList onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the store items object, a single StoreItems value rather than a list, into
     * AppConfigure.
     */
    private void loadStoreItems() {
        dataService.getStoreItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<StoreItems>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull BaseResponse<StoreItems> t) {
                        Timber.i("loadStoreItems - response = %s", t);
                        if (t.json != null) {
                            Timber.i("loadStoreItems - list = %s", t.json);
                            appConfigure.setStoreItems(t.json);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "loadStoreItems onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The subscription response types expose their body through getJson() instead of a json field.
     * A null body is still skipped.
     */
    private void loadSubscriptionBanner() {
        dataService.subscriptionBanners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SubscriptionBannerResponse>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull SubscriptionBannerResponse t) {
                        Timber.i("loadSubscriptionBanner - response = %s", t);
                        if (t.getJson() != null) {
                            appConfigure.setSubscriptionBanner(t.getJson());
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "loadSubscriptionBanner onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads subscription plans into AppConfigure through the same null-skip and banned-check
     * pattern.
     */
    private void loadSubscriptionPlanList() {
        dataService.subscriptionPlans()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SubscriptionPlanResponse>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull SubscriptionPlanResponse t) {
                        Timber.i("loadSubscriptionPlanList - response = %s", t);
                        if (t.getJson() != null) {
                            appConfigure.setSubscriptionPlanList(t.getJson());
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "loadSubscriptionPlanList onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests categories for the current group id and stores them keyed by category id. A group
     * id of -1 skips the request. It runs from onInit when the topic feature is on and again on
     * each CAMPUS_SELECTED event.
     */
    private void loadTopics() {
        if (appConfigure == null) {
            return;
        }
        if (appConfigure.getGroupId() == -1) {
            return;
        }
        dataService.categories(appConfigure.getGroupId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CategoriesResponse>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull CategoriesResponse t) {
                        Timber.i("loadTopics - response = %s", t);
                        if (t.json != null) {
                            Timber.i("loadTopics - list = %s", t.json);
                            final Map<Integer, Category> categories = new HashMap<>();
                            // HashMap.put keeps the last category when two share an id. Example:
                            // ids 4, 7, 4 give a map of two entries, and the second category with
                            // id 4 wins.
                            for (Category item : t.json) {
                                categories.put(item.getId(), item);
                            }

                            appConfigure.setCategories(categories);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "loadTopics onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Full logout that ends on the login screen. uuid, profile and the first-check flag are read
     * before clearDataFiles and written back afterwards so the profile can be saved under its
     * uuid. The group is then reset to id -2 with the "nearby" short name. Nothing at all happens
     * when navigation is null.
     */
    private void onLogout() {
        Timber.d("onLogout");
        if (navigation != null) {
            String uuid = appConfigure.getUuid();
            Profile profile = appConfigure.getProfile();
            // Captured before clearDataFiles so a wipe during the first-launch check does not
            // re-arm that check; checkOldSignIn clears the flag afterwards.
            boolean firstCheck = appConfigure.isFirstCheck();
            appConfigure.clearDataFiles();
            appConfigure.setFirstCheck(firstCheck);
            appConfigure.setKeyLastSignIn("Guest");
            appConfigure.addSavedProfile(uuid, profile);
            appConfigure.setShouldShowTutorial(false);
            appConfigure.setCurrentWarps(null);
            appConfigure.setCheckedMigrateGroupTimestamp(0L);
            appConfigure.setProfile(null);
            appConfigure.setProfileStat(null);
            appConfigure.setGroupBy(0);
            appConfigure.setGroupId(-2);
            appConfigure.setGroupShortName(context.getString(R.string.nearby));
            navigation.openLogin();
        }
    }

    /**
     * Same data reset as onLogout, with three differences: it sets first-check to true, leaves the
     * last sign-in value alone and opens no screen. The next launch therefore goes through the
     * first-check branch of checkOldSignIn.
     */
    private void onLogoutTwoMonths() {
        Timber.d("onLogout");
        if (navigation != null) {
            String uuid = appConfigure.getUuid();
            Profile profile = appConfigure.getProfile();
            appConfigure.clearDataFiles();
            appConfigure.setFirstCheck(true);
            appConfigure.addSavedProfile(uuid, profile);
            appConfigure.setShouldShowTutorial(false);
            appConfigure.setCurrentWarps(null);
            appConfigure.setCheckedMigrateGroupTimestamp(0L);
            appConfigure.setProfile(null);
            appConfigure.setProfileStat(null);
            appConfigure.setGroupBy(0);
            appConfigure.setGroupId(-2);
            appConfigure.setGroupShortName(context.getString(R.string.nearby));
        }
    }

    /**
     * Opens the first-post popup after 300 ms on the main handler. The request code lets
     * onMessagePopupEventReceived react to its result, and the lambda checks navigation again when
     * it finally runs.
     */
    private void openFirstPostPopup() {
        Timber.d("openFirstPostPopup");
        if (handler == null) {
            return;
        }
        handler.postDelayed(() -> {
            if (appConfigure != null && navigation != null) {
                navigation.openFirstPostPopup(SHOW_FIRST_POST_REQUEST_CODE);
            }
        }, 300);
    }

    /**
     * Used only from onInit for a deep link passed in the bundle. Example: path /yell/123 gives
     * segments [yell, 123] and opens post 123. /live/abc joins room "abc". Any other URI opens in
     * the web view. Unlike openDeepLink, it does not close the screen or use the fallback timer.
     */
    private void processDeepLink(DeepLinkData deepLinkData) {
        Timber.d("processDeepLink - deep link = %s", deepLinkData);
        if (deepLinkData == null || deepLinkData.getUri() == null) {
            return;
        }
        List<String> paths = deepLinkData.getUri().getPathSegments();
        Timber.d("processDeepLink - paths = %s", paths);
        if (paths != null && paths.size() >= 2 && paths.get(0).equalsIgnoreCase("yell")
                && TextUtils.isDigitsOnly(paths.get(1)) && navigation != null) {
            // isDigitsOnly accepts digit strings too long for an int, so parseInt can still throw.
            // Example: "99999999999" overflows, and the link is then ignored.
            int postId;
            try {
                postId = Integer.parseInt(paths.get(1));
            } catch (NumberFormatException e) {
                return;
            }
            navigation.openPostDetail(postId, 99, false);
        } else if (paths != null && paths.size() >= 2 && paths.get(0).equalsIgnoreCase("live")
                && navigation != null) {
            getJoinRoom(null, paths.get(1));
        } else {
            if (deepLinkData.getUri() != null) {
                navigation.openWebView(deepLinkData.getUri().toString());
            }
        }
    }

    /**
     * Registers the token with the FCM endpoint. A banned-user error opens the banned dialog, and
     * any other error is only logged.
     */
    private void registerFcmNotification(String token) {
        Timber.d("registerFcmNotification = token = " + token);
        FcmRegisterRequest fcmRegisterRequest = new FcmRegisterRequest(token);
        registerService.registerFcmNotification(fcmRegisterRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull Object success) {
                        Timber.d("registerFcmNotification success = %s", success);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.d("registerFcmNotification - register error");
                        Timber.e(e, "registerFcmNotification onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("registerFcmNotification - register complete");
                    }
                });
    }

    /**
     * Sends the same token to both registration endpoints as two independent requests, so one
     * failing does not stop the other.
     */
    private void registerMessaging(String token) {
        Timber.d("registerMessaging token = %s", token);
        registerNotification(token);
        registerFcmNotification(token);
    }

    /**
     * Registers the token with the push-notification endpoint and logs the RegisterPushResponse.
     * It uses the same banned-user handling on error.
     */
    private void registerNotification(String token) {
        RegisterPushRequest registerPushRequest = new RegisterPushRequest(token);
        registerService.registerNotification(registerPushRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterPushResponse>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull RegisterPushResponse success) {
                        Timber.d("registerMessaging success = %s", success);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "registerMessaging onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs on a new thread. It deletes the current FCM token and, once deletion completes,
     * requests a fresh one and registers it if non-empty. The token is fetched whether or not
     * deletion succeeded, because only completion is listened for. The catch covers only
     * exceptions thrown while starting the tasks, not failures reported inside the listeners.
     */
    private void revokeMessagingToken() {
        Timber.d("revokeMessagingToken");
        new Thread(() -> {
            try {
                FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(deleteTask -> {
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            String token = task.getResult();
                            Timber.d("revokeMessagingToken() - token = %s", token);
                            if (!TextUtils.isEmpty(token)) {
                                registerMessaging(token);
                            }
                        }
                    });
                });
            } catch (Exception e) {
                Timber.e(e, "revokeMessagingToken() - Error");
            }
        }).start();
    }

    /**
     * Stores avatar images keyed by id. onInit calls this instead of setupCommentImages when the
     * invite feature is on, because both write the same avatarImages slot.
     */
    private void setupAvatarImages() {
        Timber.d("setupAvatarImages()");
        dataService.avatarImages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AvatarImagesResponse>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull AvatarImagesResponse t) {
                        Timber.i("setupAvatarImages - avatarImagesResponse = %s", t);
                        if (t.getJson() != null) {
                            final Map<Integer, AvatarImage> avatarImages = new HashMap<>();
                            for (AvatarImage item : t.getJson()) {
                                avatarImages.put(item.getId(), item);
                            }

                            appConfigure.setAvatarImages(avatarImages);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "setupAvatarImages onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setupAvatarSuites() {
        Timber.d("setupAvatarSuites()");
        dataService.allAvatars()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<AvatarSuit>>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull BaseResponse<List<AvatarSuit>> t) {
                        Timber.i("setupAvatarSuites - avatarSuitesResponse = %s", t);
                        if (t.json != null) {
                            final Map<Integer, AvatarSuit> avatarSuits = new HashMap<>();
                            for (AvatarSuit item : t.json) {
                                avatarSuits.put(item.getId(), item);
                            }

                            appConfigure.setAvatarSuits(avatarSuits);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "setupAvatarSuites onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the avatar image map from a comma-separated string of URLs, with ids given by
     * position from 0. Example: "a.png,b.png" becomes {0: a.png, 1: b.png}. A null or empty string
     * leaves the stored map untouched.
     */
    private void setupCommentImages() {
        Timber.d("setupCommentImages()");
        dataService.commentImages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentImagesResponse>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull CommentImagesResponse t) {
                        Timber.i("setupCommentImages - commentImagesResponse = %s", t);
                        if (!TextUtils.isEmpty(t.json)) {
                            Timber.i("setupCommentImages - onResponse, response.body().json = %s", t.json);
                            String[] images = t.json.split(",");
                            final Map<Integer, AvatarImage> avatarImages = new HashMap<>();
                            int index = 0;
                            for (String item : images) {
                                AvatarImage avatarImage = new AvatarImage();
                                avatarImage.setId(index);
                                avatarImage.setUrl(item);
                                avatarImages.put(avatarImage.getId(), avatarImage);
                                index++;
                            }

                            appConfigure.setAvatarImages(avatarImages);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "setupCommentImages onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Stores group symbols keyed by id. This response type exposes its list through getData().
     */
    private void setupGroupSymbols() {
        Timber.d("setupGroupSymbols()");
        dataService.groupSymbols()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupSymbolsResponse>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull GroupSymbolsResponse t) {
                        Timber.i("setupGroupSymbols - groupSymbolsResponse = %s", t);
                        if (t.getData() != null) {
                            final Map<Integer, GroupSymbol> groupSymbols = new HashMap<>();
                            for (GroupSymbol item : t.getData()) {
                                groupSymbols.put(item.getId(), item);
                            }

                            appConfigure.setGroupSymbols(groupSymbols);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        Timber.e(e, "setupGroupSymbols onError");
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the current FCM token and registers it with both endpoints. A failed task is logged
     * with its exception and nothing is sent, and an empty token is also skipped.
     */
    private void setupMessaging() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Timber.e(task.getException(), "Fetching FCM registration token failed");
                        return;
                    }
                    // Get new FCM registration token
                    String token = task.getResult();
                    Timber.d("setupMessaging = %s", token);
                    if (!TextUtils.isEmpty(token)) {
                        registerMessaging(token);
                    }
                });
    }

    /**
     * fetch(0) sets a zero cache expiration, so each call goes to Remote Config instead of reusing
     * cached values. Exactly one REMOTE_CONFIG_UPDATE event is posted per fetch. On success it is
     * posted after activation completes, and on failure it is posted at once so subscribers fall
     * back to the active values.
     */
    private void setupRemoteConfig() {
        Timber.d("setupRemoteConfig - Fetch");
        if (firebaseRemoteConfig == null) {
            return;
        }
        firebaseRemoteConfig.fetch(0)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Timber.d("setupRemoteConfig - Fetch Succeeded");
                        // After config data is successfully fetched, it must be activated before newly fetched
                        // values are returned.
                        firebaseRemoteConfig.activate().addOnCompleteListener(activateTask -> {
                            Timber.d("setupRemoteConfig - adsRowFeedDisplay = %d", remoteConfigure.adsRowFeedDisplay());
                            busProvider.post(new ActionEvent(ActionEvent.Type.REMOTE_CONFIG_UPDATE));
                        });
                    } else {
                        Timber.d("setupRemoteConfig - Fetch Failed");
                        busProvider.post(new ActionEvent(ActionEvent.Type.REMOTE_CONFIG_UPDATE));
                    }
                })
                .addOnSuccessListener(aVoid -> Timber.d("setupRemoteConfig - onSuccess"))
                .addOnFailureListener(e -> Timber.d("setupRemoteConfig - onFailure"));
    }

    /**
     * Builds the tabs in a fixed order: home, notification, live, the group tab only with the
     * invite feature, then profile. It then selects the starting tab from Remote Config's home
     * page value. "live" opens the live home, while "post", any other value or a missing
     * RemoteConfigure opens the post home.
     */
    private void setupTabs() {
        homeTabVM = new TabItemViewModel(context, R.drawable.selector_tab_home, false, new OnDoubleClickListener() {
            // A double tap always scrolls to the top and posts REFRESH_LIST before switching. This
            // instance also receives that event, which can trigger the one-time first-post popup.
            @Override
            public void onDoubleClick(View v) {
                busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_TO_TOP));
                busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_LIST));
                openHome();
            }

            // A single tap on the already selected home tab scrolls to the top. A tap from another
            // tab only switches to home.
            @Override
            public void onSingleClick(View v) {
                if (homeTabVM.isSelected()) {
                    busProvider.post(new ActionEvent(ActionEvent.Type.SCROLL_TO_TOP));
                }
                openHome();
            }
        });
        tabs.add(homeTabVM);

        notificationTabVM = new TabItemViewModel(context, R.drawable.selector_tab_notification, false, new OnDoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                openNotification();
            }

            @Override
            public void onSingleClick(View v) {
                openNotification();
            }
        });
        // Only the notification tab turns on badge display here, and it starts from the count
        // saved in AppConfigure so the badge survives restarts.
        notificationTabVM.setBadgeEnable(true);
        notificationTabVM.setBadgeNumber(appConfigure.getNotificationNumber());
        tabs.add(notificationTabVM);

        liveHomeTabVM = new TabItemViewModel(context, R.drawable.selector_tab_livecall, false, new OnDoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                openLiveHome();
            }

            @Override
            public void onSingleClick(View v) {
                openLiveHome();
            }
        });
        tabs.add(liveHomeTabVM);

        if (appConfigure.isInviteFeature()) {
            groupTabVM = new TabItemViewModel(context, R.drawable.selector_tab_group, false, new OnDoubleClickListener() {
                @Override
                public void onDoubleClick(View v) {
                    openGroup();
                }

                @Override
                public void onSingleClick(View v) {
                    openGroup();
                }
            });
            // Seeds the group badge from the stored group count. badgeUpdateEventReceived updates
            // it later.
            groupTabVM.setBadgeNumber(appConfigure.getGroupNotificationNumber());
            tabs.add(groupTabVM);
        }

        profileTabVM = new TabItemViewModel(context, R.drawable.selector_tab_profile, false, new OnDoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                openProfile();
            }

            @Override
            public void onSingleClick(View v) {
                openProfile();
            }
        });
        tabs.add(profileTabVM);
        if (remoteConfigure != null) {
            // The literal comes first in equalsIgnoreCase, so a null home page value falls through
            // to openHome instead of throwing.
            if ("live".equalsIgnoreCase(remoteConfigure.getHomePage())) {
                openLiveHome();
                return;
            } else if ("post".equalsIgnoreCase(remoteConfigure.getHomePage())) {
                openHome();
                return;
            }
        }
        openHome();
    }

    /**
     * Signs in to Firebase Auth anonymously. The result is only logged, and the auth listener
     * registered in onInit logs the resulting user id.
     */
    private void signInFirebaseAuth() {
        Timber.d("signInFirebaseAuth");
        FirebaseAuth.getInstance().signInAnonymously()
                .addOnCompleteListener(task -> {
                    Timber.d("signInAnonymously:onComplete:%s", task.isSuccessful());
                    if (!task.isSuccessful()) {
                        Timber.d(task.getException(), "signInAnonymously exception");
                    }
                });
    }

    /**
     * Each live-end status from the socket posts LIVE_ENDED on the bus, which
     * onActionEventReceived turns into a live-call view refresh. It is called on every onResume
     * and needs liveCallManager already set by onInit. The lambda returns null because the
     * callback is declared to return a value.
     */
    private void subscribeSocket() {
        liveCallManager.subscribeLiveEnd(status -> {
            busProvider.post(new ActionEvent(ActionEvent.Type.LIVE_ENDED));
            return null;
        });
    }

    /**
     * Live counts are taken even when the notification tab is missing, but post counts only when
     * it exists. The sum goes to the tab badge, to AppConfigure and to the launcher icon through
     * ShortcutBadger.applyCount. GROUP events update the group tab and its stored count only when
     * that tab exists.
     */
    @Subscribe
    public void badgeUpdateEventReceived(BadgeUpdateEvent event) {
        Timber.d("Badge number : %d", event.getBadge());
        if (event.getType() == BadgeUpdateEvent.Type.NOTIFICATION_LIVE ||
                (event.getType() == BadgeUpdateEvent.Type.NOTIFICATION_POST && notificationTabVM != null)) {
            if (event.getType() == BadgeUpdateEvent.Type.NOTIFICATION_LIVE) {
                notificationLiveNumber = event.getBadge();
            }
            if (event.getType() == BadgeUpdateEvent.Type.NOTIFICATION_POST) {
                notificationPostNumber = event.getBadge();
            }
            int totalNumber = notificationLiveNumber + notificationPostNumber;
            notificationTabVM.setBadgeNumber(totalNumber);
            appConfigure.setNotificationNumber(totalNumber);
            ShortcutBadger.applyCount(context, totalNumber);
        } else {
            if (event.getType() == BadgeUpdateEvent.Type.GROUP && groupTabVM != null) {
                groupTabVM.setBadgeNumber(event.getBadge());
                appConfigure.setGroupNotificationNumber(event.getBadge());
            }
        }
    }

    /**
     * Acts only on NEW intents while the screen is resumed and in-app push is enabled. An intent
     * with a room_id extra is posted to the newLiveNotify LiveData for the observing screen. Any
     * other intent is opened directly through navigation.
     */
    @Subscribe
    public void busEventReceived(IntentEvent event) {
        if (event != null &&
                IntentEvent.Type.NEW == event.getType() && event.getIntent() != null && navigation != null && appConfigure.isInAppPush() && isResume) {
            if (event.getIntent().getExtras() != null && event.getIntent().getExtras().getString("room_id") != null){
                newLiveNotify.postValue(event);
            }else{
                navigation.openViewForIntent(event.getIntent(), appConfigure);
            }
        }
    }

    /**
     * The branches are tested in order and the first match wins. A post_id with type "top" goes to
     * the top view, not to post detail. The leaderboard types, "report", the private group types
     * with a post_id, any other post_id, "deal" and finally room_id follow in that order. The top,
     * leaderboard and report cases post their bus event after 1500 ms.
     */
    @Override
    public void checkIntent(Intent intent) {
        Timber.d("checkIntent = %s", intent);
        if (navigation == null || intent == null || intent.getExtras() == null) {
            return;
        }
        String type = intent.getExtras().getString("type");
        if (intent.getExtras().getString("post_id") != null && "top".equals(type)) {
            Timber.d("checkIntent - to top view");
            // new Handler() binds to the calling thread's looper, so this must run on a thread
            // that has one, such as the main thread.
            new Handler().postDelayed(() -> {
                if (busProvider != null) {
                    busProvider.post(new ActionEvent(ActionEvent.Type.VIEW_TOP_YELL));
                }
            }, 1500);
        } else if ("leaderboard".equals(type) || "leaderboard_top_ranking".equals(type)) {
            Timber.d("checkIntent - to leaderboard view");
            new Handler().postDelayed(() -> {
                if (busProvider != null) {
                    busProvider.post(new ActionEvent(ActionEvent.Type.VIEW_TOP_RANK));
                }
            }, 1500);
        } else if ("report".equals(type)) {
            Timber.d("checkIntent - to report view");
            new Handler().postDelayed(() -> {
                if (busProvider != null) {
                    busProvider.post(new ActionEvent(ActionEvent.Type.VIEW_REPORT));
                }
            }, 1500);
        } else if (intent.getExtras().getString("post_id") != null &&
                ("private_post_invite".equalsIgnoreCase(type) ||
                        "private_comment".equalsIgnoreCase(type) ||
                        "private_post_change".equalsIgnoreCase(type) ||
                        "private_post_leave".equalsIgnoreCase(type) ||
                        "private_post_nickname_change".equalsIgnoreCase(type) ||
                        "private_post_group_name_change".equalsIgnoreCase(type))) {
            // Private group types are matched case-insensitively, unlike "top", "report" and
            // "deal", and they open the group variant of post detail.
            Timber.d("checkIntent - to group view");
            navigation.openGroupPostDetailWithIntent(intent, appConfigure, true, true, false);
        } else if (intent.getExtras().getString("post_id") != null) {
            Timber.d("checkIntent - to post view");
            navigation.openPostDetailWithIntent(intent, appConfigure, 0, true, true, false);
        } else if ("deal".equals(type)) {
            Timber.d("checkIntent - deal intent");
            // Reset first so that a missing or unparsable payload cannot leave an older deal to be
            // redeemed when the popup is confirmed.
            currentDeal = null;

            if (intent.getExtras() != null &&
                    !TextUtils.isEmpty(intent.getExtras().getString("deal")) &&
                    !TextUtils.isEmpty(intent.getExtras().getString("data"))) {
                try {
                    // Both extras must be non-empty JSON strings. A Gson parse error is caught and
                    // logged, no popup is shown, and currentDeal stays null if the deal itself was
                    // not parsed.
                    NotificationContent notificationContent = gson.fromJson(intent.getExtras().getString("data"), NotificationContent.class);
                    currentDeal = gson.fromJson(intent.getExtras().getString("deal"), Deal.class);

                    // The popup can still open without an image when the parsed deal is null.
                    String image = currentDeal != null ? currentDeal.getImage() : null;
                    new Handler().postDelayed(() -> navigation.openRedeemNotificationPopup(
                            REDEEM_POPUP_REQUEST_CODE,
                            notificationContent.getTitle(),
                            notificationContent.getBody(),
                            image), 1500);
                } catch (Exception e) {
                    Timber.e(e, "openViewForIntent - deal parse error:");
                }
            }
        } else if (intent.getExtras().getString("room_id")!= null){
            // Push intents that carry only a room id join that room through the same path as a
            // live deep link.
            getJoinRoom(null,  intent.getExtras().getString("room_id"));
        }
    }

    /**
     * Runs the room request with the caller's observer. Results arrive on the main thread, and the
     * caller owns the error and loading handling.
     */
    @Override
    public void getLiveRoom(String roomId, @NotNull Observer<BaseResponse<LiveCallRoom>> callback){
        liveCallService.getRoom(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    @Override
    public boolean isHome() {
        // True only once setupTabs has built the home tab and it is currently the selected tab.
        return homeTabVM != null && homeTabVM.isSelected();
    }

    /**
     * Opens one image popup dialog for each entry in the response, in list order. Errors are
     * ignored, with no log or banned check.
     */
    @Override
    public void loadPopupDialog(){
        dataService.getPopupBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<ImagePopup>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<ImagePopup>> t) {
                        if (t.json != null) {
                            for (ImagePopup imagePopup:t.json) {
                                navigation.showImagePopupDialog(imagePopup.getImageUrl());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Dispatches on the event type, and at most one branch handles each event. The AGREE_RULE
     * branch also requires the SHOW_RULE_CODE action code. This class also receives the
     * REFRESH_LIST events it posts itself, so the DONE_FILTER branch and a home double tap both
     * lead to the first-post popup check.
     */
    @Subscribe
    public void onActionEventReceived(ActionEvent event) {
        if (ActionEvent.Type.FACEBOOK_LINKED == event.getType()) {
            revokeMessagingToken();
        } else if (ActionEvent.Type.CAMPUS_SELECTED == event.getType()) {
            loadTopics();
        } else if (ActionEvent.Type.VIEW_TOP_YELL == event.getType()) {
            openHome();
        } else if (ActionEvent.Type.VIEW_PRIVATE_GROUP == event.getType()) {
            openGroup();
        } else if (ActionEvent.Type.VIEW_PRIVATE_GROUP_IF_NOT_NOTIFICATION == event.getType()) {
            if (notificationTabVM != null && !notificationTabVM.isSelected()) {
                openGroup();
            }
        } else if (SHOW_RULE_CODE == event.getActionCode() && ActionEvent.Type.AGREE_RULE == event.getType()) {
            openCreatePost();
        } else if (ActionEvent.Type.DONE_FILTER == event.getType()) {
            openHome();
            busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_LIST));
        } else if (ActionEvent.Type.REFRESH_LIST == event.getType()) {
            // The flag is cleared before the popup is scheduled, so the first-post popup opens at
            // most once even if more REFRESH_LIST events follow.
            if (appConfigure != null && appConfigure.isFirstPostPopupShow()) {
                appConfigure.setFirstPostPopupShow(false);
                openFirstPostPopup();
            }
        } else if (ActionEvent.Type.LIVE_ENDED == event.getType()) {
            checkLiveCallViewState();
        } else if (ActionEvent.Type.LIVE_OWNER_START == event.getType()) {
            checkLiveCallViewState();
        } else if(ActionEvent.Type.VIEW_LIVE_HOME == event.getType()){
            openLiveHome();
        } else if (ActionEvent.Type.SHOW_POPUP_IF_GUEST == event.getType()) {
            navigation.showPopupIfGuestUser();
        }
    }

    /**
     * Only logs the Firebase user id or the signed-out state. No app data depends on it.
     */
    @Override
    public void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (user != null) {
            Timber.d("onAuthStateChanged:signed_in:%s", user.getUid());
        } else {
            Timber.d("onAuthStateChanged:signed_out");
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the bus and removes the auth listener added in onInit, so no events
        // reach this view model after its screen is destroyed.
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
        FirebaseAuth.getInstance().removeAuthStateListener(this);
    }

    /**
     * The order matters. The deep link is handled first, then checkOldSignIn may log out and open
     * login before any tabs exist. Tabs are built before bus registration, so the first badge
     * events find their tab view models. liveCallManager is assigned last, which the deep-link
     * live path runs before.
     */
    @Override
    protected void onInit(Bundle bundle) {
        super.onInit(bundle);
        // The deep link arrives as a parcelable under "DEEP_LINK_DATA". A bundle without it skips
        // deep-link handling.
        if (bundle != null && bundle.getParcelable("DEEP_LINK_DATA") != null) {
            processDeepLink((DeepLinkData) bundle.getParcelable("DEEP_LINK_DATA"));
        }
        checkOldSignIn();
        setupTabs();
        if (busProvider != null) {
            busProvider.register(this);
        }
        FirebaseAuth.getInstance().addAuthStateListener(this);
        setupAvatarSuites();
        // Only one of the two avatar-image loaders runs, because both fill the same avatarImages
        // setting.
        if (appConfigure.isInviteFeature()) {
            setupAvatarImages();
        } else {
            setupCommentImages();
        }
        setupGroupSymbols();
        setupMessaging();
        setupRemoteConfig();
        signInFirebaseAuth();
        loadReportReasons();
        loadNewReportReasons();
        loadLiveCallFollowingList();
        loadLiveCallReportReasons();
        loadRewardInfoList();
        loadGroupPackageList();
        loadCoinPackageList();
        loadSubscriptionPlanList();
        loadSubscriptionBanner();
        loadStoreItems();
        // Topics are loaded at start only when the topic feature is on. A CAMPUS_SELECTED event
        // reloads them later.
        if (appConfigure.isTopicFeature()) {
            loadTopics();
        }
        if (navigation != null) {
            navigation.isGooglePlayServicesAvailable();
        }
        liveCallManager = LiveCallManager.INSTANCE;
        liveCallManager.setAppConfigure(appConfigure);
    }

    /**
     * Ignores loading events whose view id is not 3. Matching events start or stop the loading
     * indicator or replace its message.
     */
    @Subscribe
    public void onLoadingEventReceived(LoadingEvent event) {
        if (event == null || event.getViewId() != 3) {
            return;
        }
        if (LoadingEvent.Type.LOAD_START == event.getType()) {
            setLoading(true);
        } else if (LoadingEvent.Type.LOAD_END == event.getType()) {
            setLoading(false);
        } else if (LoadingEvent.Type.UPDATE_LOADING_MESSAGE == event.getType()) {
            setLoadingMessage(event.getMessage());
        }
    }

    /**
     * Popup results count only while resumed. The first-post confirm opens the FAQ profile dialog
     * after 200 ms on the main handler. The redeem confirm opens the redeem view for currentDeal
     * only if that deal was parsed.
     */
    @Subscribe
    public void onMessagePopupEventReceived(MessagePopupEvent event) {
        if (isResume && event.getRequestCode() == SHOW_FIRST_POST_REQUEST_CODE) {
            if (MessagePopupEvent.Type.CONFIRM == event.getType()) {
                if (handler != null) {
                    handler.postDelayed(() -> {
                        if (navigation != null) {
                            navigation.openProfileDialog(new ProfileDialogData(ProfileDialogData.FAQ_VIEW));
                        }
                    }, 200);
                }
            }
        } else if(isResume && event.getRequestCode() == REDEEM_POPUP_REQUEST_CODE){
            if (MessagePopupEvent.Type.CONFIRM == event.getType()) {
                if (currentDeal != null) {
                    navigation.openRedeemView(new RedeemViewData(2, currentDeal));
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag blocks in-app push, popup, shop and rank handling until the next
        // onResume.
        isResume = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
        // The socket subscription and the live-call view refresh run on every resume, so live
        // state is rechecked whenever the screen comes back.
        subscribeSocket();
        checkLiveCallViewState();
    }

    /**
     * showPopupIfGuestUser returns true when it handled a guest, and creation then stops.
     * Otherwise the create-post screen opens.
     */
    @Override
    public void openCreatePost() {
        Timber.d("openCreatePost");
        if (navigation == null || appConfigure == null) {
            return;
        }
        if (navigation.showPopupIfGuestUser()) {
            return;
        }
        navigation.openCreatePost();
    }

    /**
     * Same path rules as processDeepLink, but each successful target closes this screen and
     * cancels the fallback timer. A post id that overflows an int starts the timer instead, so
     * after 5 seconds the screen closes with a toast. Guests following a live link get the guest
     * popup event and a toast, then closeActivityAndOpenLauncherIfNotExist runs.
     */
    @Override
    public void openDeepLink(DeepLinkData deepLinkData) {
        if (deepLinkData == null || deepLinkData.getUri() == null) {
            return;
        }
        List<String> paths = deepLinkData.getUri().getPathSegments();
        if (paths != null && paths.size() >= 2 && paths.get(0).equalsIgnoreCase("yell")
                && TextUtils.isDigitsOnly(paths.get(1)) && navigation != null) {
            int postId;
            try {
                postId = Integer.parseInt(paths.get(1));
            } catch (NumberFormatException e) {
                timer.start();
                return;
            }
            // Cancelled before navigating so a timer started by an earlier failed link cannot
            // close the newly opened post.
            timer.cancel();
            navigation.openPostDetail(postId, 99, false);
            navigation.close();
        } else if (paths != null && paths.size() >= 2 && paths.get(0).equalsIgnoreCase("live")
                && navigation != null) {
            timer.cancel();
            // Guests are not sent into a live room. Signed-in users join it through getJoinRoom.
            if(isGuestUser()){
                busProvider.post(new ActionEvent(ActionEvent.Type.SHOW_POPUP_IF_GUEST));
                Toast.makeText(context, "โปรดเข้าสู่ระบบ", Toast.LENGTH_LONG).show();
                closeActivityAndOpenLauncherIfNotExist();
            }else{
                getJoinRoom(null, paths.get(1));
            }
        } else {
            // Any other URI opens in the web view and this screen closes.
            if (deepLinkData.getUri() != null) {
                navigation.openWebView(deepLinkData.getUri().toString());
                navigation.close();
                timer.cancel();
            }
            else{
                timer.start();
            }
        }
    }

    /**
     * Does nothing when the group tab was never built because the invite feature is off. Otherwise
     * it selects the group tab alone and opens the group screen.
     */
    @Override
    public void openGroup() {
        if (groupTabVM == null || navigation == null) {
            return;
        }
        clearSelectedTabs();
        groupTabVM.setSelected(true);
        navigation.openGroup();
    }

    /**
     * Posts REFRESH_GROUP before switching, and every switch to home is recorded as a post-feed
     * view in analytics.
     */
    @Override
    public void openHome() {
        if (homeTabVM == null || navigation == null) {
            return;
        }
        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_GROUP));
        }
        clearSelectedTabs();
        homeTabVM.setSelected(true);
        appAnalytics.viewPostFeed();
        navigation.openHome();
    }

    /**
     * Opens the launcher screen. closeActivityAndOpenLauncherIfNotExist calls it when closing
     * would leave the task with no activity.
     */
    public void openLauncher(){
        navigation.openLauncher();
    }

    /**
     * Selects the live tab alone, records a live-tab view in analytics and opens the live home.
     * setupTabs may call it as the starting tab.
     */
    @Override
    public void openLiveHome(){
        if (liveHomeTabVM == null || navigation == null) {
            return;
        }
        clearSelectedTabs();
        liveHomeTabVM.setSelected(true);
        appAnalytics.viewLiveTabBar();
        navigation.openLiveHome();
    }

    /**
     * Selects only the notification tab and opens the notification screen. The badge count is left
     * unchanged here.
     */
    @Override
    public void openNotification() {
        if (notificationTabVM == null || navigation == null) {
            return;
        }
        clearSelectedTabs();
        notificationTabVM.setSelected(true);
        navigation.openNotification();
    }

    /**
     * Selects only the profile tab and opens the profile screen.
     */
    @Override
    public void openProfile() {
        if (profileTabVM == null || navigation == null) {
            return;
        }
        clearSelectedTabs();
        profileTabVM.setSelected(true);
        navigation.openProfile();
    }

    /**
     * A refreshed FCM token is sent to both registration endpoints as soon as the bus delivers it,
     * whether or not the screen is resumed.
     */
    @Subscribe
    public void refreshTokenEventReceived(RefreshFirebaseTokenEvent event) {
        Timber.d("RefreshFirebaseTokenEvent token : %s", event.getToken());
        registerMessaging(event.getToken());
    }

    /**
     * Shop events are ignored unless resumed. SubscriptionHelper then handles the purchase flow
     * with navigation, the billing repository and the bus.
     */
    @Subscribe
    public void shopEventReceived(ShopEvent event) {
        if (!isResume) {
            return;
        }
        SubscriptionHelper.INSTANCE.processShopEvent(navigation, billingRepository, busProvider, event);
    }

    /**
     * Every toast event shows a custom toast with the configured duration on the red background
     * color, even while the screen is paused.
     */
    @Subscribe
    public void toastEventReceived(ToastMessageEvent event) {
        Timber.d("toastEventReceived %s", event.getMessage());
        navigation.showCustomToast(event.getMessage(), appConfigure.getDuration(), R.color.colorBgRed, null);
    }

    /**
     * Only OPEN_DIALOG events while resumed open the top-rank dialog, passing 0 and the event's
     * dialog data.
     */
    @Subscribe
    public void topRankEventReceived(TopRankEvent event) {
        if (!isResume) {
            return;
        }
        if (TopRankEvent.Type.OPEN_DIALOG == event.getType()) {
            if (navigation != null) {
                navigation.openTopRankDialog(0, event.getDialogData());
            }
        }
    }
}
