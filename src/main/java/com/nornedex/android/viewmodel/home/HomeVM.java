/*
 * Runs the home screen. It loads the user's profile through ProfileService and builds the campus
 * menu items and post-category chips from AppConfigure. It reacts to Otto bus events by refreshing
 * data, updating counters or opening dialogs through Navigation. AppConfigure is the shared store:
 * network callbacks write the profile, the group filter and the category choice into it, and the
 * item-building methods read them back. onInit must run before the scheduling methods, because it
 * creates the main-thread handler they post to, builds the point-counter runnable and registers on
 * the bus. onDestroy unregisters from the bus, drops pending handler callbacks and clears the
 * term-check subscriptions.
 */
package com.nornedex.android.viewmodel.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.HoneyellEvent;
import com.nornedex.android.bus.event.MessagePopupEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.extension.NavigationExtensionKt;
import com.nornedex.android.model.entity.campus.CampusProcessDialogData;
import com.nornedex.android.model.entity.honeyell.FreeHoneyellResponse;
import com.nornedex.android.model.entity.master.Group;
import com.nornedex.android.model.entity.master.GroupPackage;
import com.nornedex.android.model.entity.master.TermContent;
import com.nornedex.android.model.entity.passions.PassionResponse;
import com.nornedex.android.model.entity.popup.MessagePopupDialogData;
import com.nornedex.android.model.entity.post.PostCategories;
import com.nornedex.android.model.entity.profile.BioResponse;
import com.nornedex.android.model.entity.profile.NotifyWarpRequest;
import com.nornedex.android.model.entity.profile.Profile;
import com.nornedex.android.model.entity.profile.ProfileRequest;
import com.nornedex.android.model.entity.profile.ProfileResponse;
import com.nornedex.android.model.entity.profile.ProfileUpdateResponse;
import com.nornedex.android.model.entity.profile.WarpGroupUpdate;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.service.ads.AdsService;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.post.category.PostCategoryItemViewModel;
import com.nornedex.android.util.DateUtils;
import com.nornedex.android.util.acceptterms.AcceptTermManager;
import com.nornedex.android.viewmodel.home.menu.GroupItemViewModel;
import com.nornedex.android.viewmodel.warp.WarpPackageVM;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Fields and setters used here but not declared here, such as items, categoryItems,
 * acceptTermManager, onCategoryListChangedCallback, setHoneyell and setPlaceName, are inherited
 * from HomeViewModel.
 */
public class HomeVM
        extends HomeViewModel {

    /**
     * Request codes handed to Navigation when a screen or popup is opened. The matching bus events
     * are told apart by comparing their codes with these same constants, so each value must stay
     * distinct from the others used in this class.
     */
    private static final int RECEIVE_HONEYELL_REQUEST_CODE = 808;
    private static final int SHOW_RULE_CODE = 909;
    private static final int SHOW_TERM_APP = 919;
    /**
     * The three campus-popup codes are matched in busEventReceived(MessagePopupEvent), which
     * starts a different campus flow for each one.
     */
    private static final int CHOOSE_NEW_CAMPUS_WITH_WARP_DIALOG_REQUEST_CODE = 3739;
    private static final int CHOOSE_NEW_CAMPUS_DIALOG_REQUEST_CODE = 3740;
    private static final int CHOOSE_NEW_CAMPUS_F_DIALOG_REQUEST_CODE = 3741;

    private final AppConfigure appConfigure;
    private final BaseBusProvider busProvider;
    private final AppAnalytics appAnalytics;
    private final ProfileService profileService;
    private final RemoteConfigure remoteConfigure;
    private final AdsService adsService;
    private final LiveCallService liveCallService;
    private final int SHOW_COUNTDOWN_HONEYELL_DELAY_MILLIS = 200;
    /**
     * Count-up animation state read by countPointRunnable. updateReward resets all four fields
     * before each run.
     */
    private double pointCount;
    private int receivedPoint = 0, pointCountRound = 0, honeyellBeforeReceived = 0;
    /**
     * animating blocks a tick from running while another is in progress. ignoreFirstCheck makes
     * only the first loadGroups response after onInit run the migration check. ignoreMigrateCheck,
     * set on CAMPUS_SELECTED, skips the next onResume check.
     */
    private boolean animating = false, ignoreFirstCheck, ignoreMigrateCheck;
    /**
     * The chip that is currently selected. The chip listener compares against it by reference, so
     * tapping the chip that is already selected does nothing.
     */
    private PostCategoryItemViewModel selectedCategoryVM = null;

    /**
     * Holds only the term-check subscription. onDestroy clears it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public HomeVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider,
                  AppAnalytics appAnalytics, ProfileService profileService, AdsService adsService,
                  LiveCallService liveCallService, RemoteConfigure remoteConfigure,
                  AcceptTermManager acceptTermManager) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.appAnalytics = appAnalytics;
        this.profileService = profileService;
        this.remoteConfigure = remoteConfigure;
        this.adsService = adsService;
        this.liveCallService = liveCallService;
        this.acceptTermManager = acceptTermManager;
    }

    /**
     * Compares the comma-separated "id:shortName" list that AppConfigure saved last time with the
     * non-main groups in the fresh profile. Each saved entry that is missing now is reported
     * through fireExpiredWarpGroup, unless its id is the main group's id. Example: saved
     * "12:abc,15:xyz" and a profile with main group 7 and non-main group 12 named abc gives a
     * report for 15 only, and the saved list becomes "12:abc".
     */
    private void checkExpireWarpGroups(List<Group> groups) {
        if (groups == null) {
            return;
        }

        // A null setting becomes "". Splitting "" gives one empty string, which the isEmpty check
        // below skips, so nothing is reported.
        String warpsValueFromConfig = appConfigure.getCurrentWarps() == null ? "" :
                appConfigure.getCurrentWarps();
        String[] warpGroups = warpsValueFromConfig.split(",");
        List<String> warpGroupsInProfile = new ArrayList<>();
        // mainId stays -99 when no group is flagged main. In that case any missing entry whose id
        // is not -99 is reported.
        int mainId = -99;

        for (Group group : groups) {
            if (group.isIsMain()) {
                mainId = group.getId();
            } else {
                // Entries are built in the same "id:shortName" form as the saved list, and
                // contains compares whole strings. The same id with a different short name
                // therefore counts as missing.
                warpGroupsInProfile.add(group.getId() + ":" + group.getShortName());
            }
        }

        for (String warpGr : warpGroups) {
            if (!TextUtils.isEmpty(warpGr)) {
                if (!warpGroupsInProfile.contains(warpGr)) {
                    Group g = new Group();
                    String[] ids = warpGr.split(":");
                    // The text before the first colon is the id, and ids[1] is the short name.
                    // Every entry this method writes contains a colon.
                    int id = Integer.parseInt(ids[0]);
                    if (mainId != id) {
                        g.setId(id);
                        g.setShortName(ids[1]);
                        fireExpiredWarpGroup(g);
                    }
                }
            }
        }

        // The saved list is overwritten with the current groups. A group that went missing is
        // therefore reported on one call only, whether or not the notify request succeeds.
        appConfigure.setCurrentWarps((TextUtils.join(",", warpGroupsInProfile)));
    }

    /**
     * Created on the main looper in onInit. Delayed UI work goes through it, and onDestroy removes
     * everything pending on it.
     */
    private Handler handler;
    /**
     * Non-null while an alert is waiting. It doubles as the flag that allows only one pending
     * alert at a time.
     */
    private Runnable alertHoneyellRunnable;
    private Runnable countPointRunnable;

    /**
     * An alert is scheduled when the reward feature is on, the profile's hasFreeHyell is 1, and
     * either there is no profile stat or its max is above its current value. Example: max 10 and
     * current 10 gives no alert, while current 7 schedules one. Both the alert and the
     * getFreeHoneyell call are posted 3000 ms later.
     */
    private void checkHoneyellAvailable() {
        Timber.d("checkHoneyellAvailable");
        if (navigation == null
                || appConfigure == null
                || appConfigure.getProfile() == null) {
            return;
        }
        // getHasFreeHyell is boxed, so the null check has to come first; comparing null with == 1
        // would throw while unboxing.
        boolean hasFreeHoneyell = appConfigure.getProfile().getHasFreeHyell() != null &&
                appConfigure.getProfile().getHasFreeHyell() == 1;
        if (appConfigure.isRewardFeature() && hasFreeHoneyell
                && (appConfigure.getProfileStat() == null ||
                (appConfigure.getProfileStat() != null
                        && appConfigure.getProfileStat().getMaxHyell() > appConfigure.getProfileStat()
                        .getHyell()))) {
            Timber.d("openHoneyellAvailableHoneyell");
            // schedule the alert only once at a time
            if (alertHoneyellRunnable == null) {
                alertHoneyellRunnable = () -> {
                    navigation.openHoneyellAvailableHoneyell(RECEIVE_HONEYELL_REQUEST_CODE);
                    // The field is cleared inside the runnable, so a later loadGroups response can
                    // schedule a new alert once this one has shown.
                    alertHoneyellRunnable = null;
                };
                handler.postDelayed(alertHoneyellRunnable, 3000);
                // This runnable is not kept in a field, so only onDestroy's
                // removeCallbacksAndMessages(null) can cancel it.
                handler.postDelayed(() -> getFreeHoneyell(), 3000);
            }
        }
    }

    /**
     * Guests and users whose guest status is unknown are skipped. The popup is considered only for
     * users who have groups but no warp groups.
     */
    private void checkMigrateGroupUser() {
        Timber.d("checkMigrateGroupUser");
        if (appConfigure.getProfile() == null || appConfigure.getProfile().isGuest() == null
                || appConfigure.getProfile().isGuest() == 1) {
            return;
        }
        if (appConfigure.getProfile().getGroups() != null && !appConfigure.getProfile().getGroups()
                .isEmpty()) {

            if (appConfigure.getProfile().getWarpGroups() == null || appConfigure.getProfile()
                    .getWarpGroups().isEmpty()) {

                // check again at most every 12 hours
                if (appConfigure.getCheckedMigrateGroupTimestamp() == 0
                        || (appConfigure.getCheckedMigrateGroupTimestamp() + 43200000L
                        < System.currentTimeMillis())) {
                    // The timestamp is written before the popup is posted, so repeated onResume
                    // calls inside the window do not open it again.
                    appConfigure.setCheckedMigrateGroupTimestamp(System.currentTimeMillis());
                    // Needs the handler created in onInit. The false argument selects the plain or
                    // forced popup rather than the warp one.
                    handler.postDelayed(() -> openChooseNewCampusDialog(false), 100);
                }
            }
        }
    }

    /**
     * Reports an expired group to the server. onNext and onError do the same thing: if the active
     * filter is this group, they switch to nearby (groupBy 0, id -2) and post refreshes. The local
     * fallback therefore happens even when the request fails.
     */
    private void fireExpiredWarpGroup(Group group) {
        NotifyWarpRequest notifyWarp = new NotifyWarpRequest(group);
        profileService.notifyWarpExpire(notifyWarp).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<Object>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<Object> response) {
                        // Only the filter that is currently active is reset. Any other expired
                        // group just disappears from the next menu rebuild.
                        if (appConfigure.getGroupId() == group.getId()) {
                            appConfigure.setGroupBy(0);
                            appConfigure.setGroupId(-2); // nearby
                            appConfigure.setGroupShortName(context.getString(R.string.nearby));
                            // This class's busEventReceived handles REFRESH_GROUP by closing the
                            // menu, resyncing selection and reloading groups.
                            busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_GROUP));
                            busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_LIST, 1));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (appConfigure.getGroupId() == group.getId()) {
                            appConfigure.setGroupBy(0);
                            appConfigure.setGroupId(-2); // nearby
                            appConfigure.setGroupShortName(context.getString(R.string.nearby));
                            busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_GROUP));
                            busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_LIST, 1));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Claims the free reward. Only a result equal to "success", ignoring case, changes state.
     * Errors are ignored, and because hasFreeHyell is left unchanged, a later loadGroups can
     * schedule the alert and the claim again.
     */
    private void getFreeHoneyell() {
        Timber.d("getFreeHoneyell");

        if (profileService == null) {
            return;
        }

        profileService.freeHoneyell()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FreeHoneyellResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull FreeHoneyellResponse freeHoneyellResponse) {
                        if ("success".equalsIgnoreCase(freeHoneyellResponse.result)) {
                            if (remoteConfigure != null && appConfigure.getProfile() != null) {
                                // The pre-claim value and the awarded amount are saved to
                                // AppConfigure before the profile is changed, so the value from
                                // before the claim is recorded.
                                appConfigure.setHoneyellBeforeReceived(appConfigure.getProfile()
                                        .getHyell());
                                appConfigure.setReceivedHoneyell(remoteConfigure.freeHoneyell());
                                // Clearing the flag locally stops checkHoneyellAvailable from
                                // scheduling again until a fetched profile sets it back.
                                appConfigure.getProfile().setHasFreeHyell(0);
                                if (appConfigure.getProfileStat() != null) {
                                    int maxHoneyell = appConfigure.getProfileStat().getMaxHyell();
                                    int newHoneyell =
                                            appConfigure.getProfileStat().getHyell() + remoteConfigure
                                                    .freeHoneyell();
                                    // The new value is capped at the stat's max. Example: current
                                    // 8, free amount 5, max 10 gives min(13, 10) = 10, written to
                                    // both the profile and the stat.
                                    int honeyell = Math.min(newHoneyell, maxHoneyell);
                                    appConfigure.getProfile().setHyell(honeyell);
                                    appConfigure.getProfileStat().setHyell(honeyell);
                                }
                                if (busProvider != null) {
                                    busProvider.post(new HoneyellEvent(HoneyellEvent.Type
                                            .UPDATE_RECEIVED));
                                }

                                if (busProvider != null && appConfigure.getProfile() != null) {
                                    // This class's busEventReceived applies HONEYELL_UPDATE and
                                    // GOLD_UPDATE through setHoneyell and setGold. The values are
                                    // boxed, hence intValue.
                                    busProvider.post(new ActionEvent(ActionEvent.Type
                                            .HONEYELL_UPDATE, appConfigure.getProfile().getHyell()
                                            .intValue()));
                                    busProvider.post(new ActionEvent(ActionEvent.Type.GOLD_UPDATE,
                                            appConfigure.getProfile().getGold().intValue()));
                                    busProvider.post(new ActionEvent(ActionEvent.Type
                                            .SUBSCRIPTION_UPDATE));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches the bio and stores it in AppConfigure only when the response body is non-null.
     * Errors are ignored.
     */
    private void loadBio() {
        Timber.d("loadBio");

        if (profileService == null) {
            return;
        }
        profileService.loadBio()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BioResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BioResponse bioResponse) {
                        Timber.d("Home bioResponse%s", bioResponse.json);
                        if (bioResponse.json != null) {
                            appConfigure.setBio(bioResponse.json);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Fetches the passion data and stores it in AppConfigure when it is non-null. Errors are
     * ignored.
     */
    private void loadPassion() {

        Timber.d("loadPassion");

        if (profileService == null) {
            return;
        }

        profileService.loadPassion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PassionResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull PassionResponse passionResponse) {
                        Timber.d("Home passionResponse%s", passionResponse.json);
                        if (passionResponse.json != null) {
                            appConfigure.setPassion(passionResponse.json);
                            Timber.d("Home passionResponse%s", appConfigure.getPassion()
                                    .getSuggestion().toString());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }


    /**
     * Replaces the stored profile and refreshes the honeyell and gold display. Callers: onInit
     * when the avatar suit is missing, the end of the count animation (false), updateReward and
     * onActionEvent (true). When true, it also posts UPDATE_RECEIVED.
     */
    private void loadProfile(boolean isUpdateReward) {
        Timber.d("loadProfile");

        if (profileService == null) {
            return;
        }
        profileService.profile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProfileResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ProfileResponse profileResponse) {
                        Timber.d("profileResponse%s", profileResponse.json);
                        if (profileResponse.json != null) {
                            appConfigure.setProfile(profileResponse.json);
                            // updateHoneyellPoint reads the profile stored on the line above, so
                            // the two lines must stay in this order.
                            updateHoneyellPoint();
                            if (isUpdateReward && busProvider != null) {
                                busProvider.post(new HoneyellEvent(HoneyellEvent.Type
                                        .UPDATE_RECEIVED));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Makes the profile's first group the only main warp group through updateProfile. The request
     * also sends the current avatar suit id, or 0 when there is none. On success that group
     * becomes the filter (groupBy 1). The CAMPUS_SELECTED event then sets ignoreMigrateCheck in
     * busEventReceived and triggers loadProfile(true) in onActionEvent. Errors are only logged.
     */
    private void migrateUserGroup() {
        if (appConfigure.getProfile() == null || appConfigure.getProfile().getGroups() == null
                || appConfigure.getProfile().getGroups().isEmpty()) {
            return;
        }
        Group group = appConfigure.getProfile().getGroups().get(0);
        List<WarpGroupUpdate> warpGroups = new ArrayList<>();
        WarpGroupUpdate warpGroup = new WarpGroupUpdate();
        warpGroup.setId(group.getId());
        warpGroup.setIsMain(true);
        warpGroups.add(warpGroup);

        int avatarSuitId =
                appConfigure.getProfile().getAvatarSuit() != null ? appConfigure.getProfile()
                        .getAvatarSuit().getId() : 0;
        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setCurrentAvatarSuit(avatarSuitId);
        profileRequest.setWarpGroups(warpGroups);

        profileService.updateProfile(profileRequest).subscribeOn
                (Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProfileUpdateResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ProfileUpdateResponse response) {
                        Timber.d("migrateUserGroup() - onNext");

                        appConfigure.setGroupId(group.getId());
                        appConfigure.setGroupShortName(group.getShortName());
                        appConfigure.setGroupBy(1);
                        busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_GROUP));
                        busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_LIST));
                        busProvider.post(new ActionEvent(ActionEvent.Type.CAMPUS_SELECTED));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "migrateUserGroup() - onError");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * "0" is the id of the my-feed chip that setupPostCategory adds, and it is replaced by
     * AppConfigure's feed category ids. Example: choosing my feed stores getFeedCategoryPostIds(),
     * while an id "7" is stored as "7".
     */
    private String normalizeCategoryPostId(String id) {
        return "0".equalsIgnoreCase(id) ? appConfigure.getFeedCategoryPostIds() : id;
    }

    /**
     * Builds one popup and picks its request code by case: the warp path uses the WITH_WARP code;
     * forced migration uses the F code with its own header, description and no/yes actions;
     * otherwise the plain code is used. busEventReceived(MessagePopupEvent) routes each reply by
     * that code.
     */
    private void openChooseNewCampusDialog(boolean isFromWarp) {
        MessagePopupDialogData popupDialogData = new MessagePopupDialogData
                (String.valueOf(CHOOSE_NEW_CAMPUS_WITH_WARP_DIALOG_REQUEST_CODE), R.drawable
                        .ic_new_campus_circle_2, 0, context.getString(R.string
                        .choose_new_campus), null, null, context.getString(R.string
                        .choose_new_campus_desc), null, context.getString(R.string.ok));
        if (isFromWarp) {
            navigation.openMessagePopupDialog(CHOOSE_NEW_CAMPUS_WITH_WARP_DIALOG_REQUEST_CODE,
                    popupDialogData);
        } else {
            if (appConfigure.isForceMigrateGroup()) {
                // Resetting the timestamp to 0 lets the next checkMigrateGroupUser pass its
                // 12-hour throttle. The forced popup can therefore reappear on each resume while
                // the profile has no warp groups.
                appConfigure.setCheckedMigrateGroupTimestamp(0);
                String groupName = "";
                if (appConfigure.getProfile() != null && appConfigure.getProfile().getGroups() != null
                        && !appConfigure.getProfile().getGroups().isEmpty()) {
                    groupName = appConfigure.getProfile().getGroups().get(0).getShortName();
                }
                // Formatting with Locale.US keeps the header independent of the device locale.
                // groupName stays "" when the profile has no groups.
                popupDialogData.setHeader(String.format(Locale.US, context.getString(R.string
                        .choose_new_campus_f), groupName));
                popupDialogData.setMessage2(context.getString(R.string.choose_new_campus_f_desc));
                popupDialogData.setAction1Text(context.getString(R.string.no_en));
                popupDialogData.setAction2Text(context.getString(R.string.yes_en));
                navigation.openMessagePopupDialog(CHOOSE_NEW_CAMPUS_F_DIALOG_REQUEST_CODE,
                        popupDialogData, false);
            } else {
                navigation.openMessagePopupDialog(CHOOSE_NEW_CAMPUS_DIALOG_REQUEST_CODE,
                        popupDialogData);
            }
        }
    }

    /**
     * Rebuilds items with nearby (-2) first, selected when groupBy is 0. With two or more groups,
     * each group gets an item, selected when groupBy is 1 and its id matches. With zero or one
     * group, other rules below apply.
     */
    private void setupGroups(List<Group> groups) {
        Timber.d("setupGroups = %s", groups);
        if (appConfigure == null) {
            return;
        }

        items.clear();
        items.add(new GroupItemViewModel(context, -2, context.getString(R
                .string.nearby), context.getString(R.string.nearby), appConfigure.getGroupBy() ==
                0));

        if (groups == null || groups.size() <= 1) {
            // When re-picking is disabled and there is exactly one group and a profile, that group
            // is added and passed to updateGroup. This makes it the active filter unless it is
            // already selected.
            if (appConfigure.isDisableRePickGroupFeature() && groups != null && groups
                    .size() == 1 && appConfigure.getProfile() != null) {
                Group group = groups.get(0);
                GroupItemViewModel item = new GroupItemViewModel(context, group.getId(), group
                        .getName(), group.getShortName(), appConfigure.getGroupBy() == 1
                        && group.getId() == appConfigure.getGroupId());
                items.add(item);
                updateGroup(item);
                return;
            }
            // Otherwise the stored group name is shown when an id is stored, or the campus_plus
            // entry with id -1 when the stored id is -1. Tapping the -1 entry opens a campus
            // picker in updateGroup.
            if (appConfigure.getGroupId() != -1) {
                items.add(new GroupItemViewModel(context, appConfigure.getGroupId(), appConfigure
                        .getGroupShortName(), appConfigure.getGroupShortName(), appConfigure
                        .getGroupBy() == 1));
            } else {
                items.add(new GroupItemViewModel(context, -1, context
                        .getString(R.string.campus_plus), context.getString(R.string.campus_plus),
                        false));
            }
            return;
        }

        for (Group group : groups) {
            items.add(new GroupItemViewModel(context, group.getId(), group.getName(), group
                    .getShortName(), appConfigure.getGroupBy() == 1 && group.getId() ==
                    appConfigure.getGroupId()));
        }
    }

    /**
     * Rebuilds items in this order: nearby, main groups, warp groups with a remaining-time label,
     * then a warp_plus entry (id -3) when fewer than three warp groups exist. onInit calls it with
     * null so a menu shows from the stored profile before the network answers.
     */
    private void setupMainWarpGroups(List<Group> groups) {
        Timber.d("setupMainWarpGroups = %s", groups);
        if (appConfigure == null) {
            return;
        }

        items.clear();
        items.add(new GroupItemViewModel(context, -2, context.getString(R
                .string.nearby), context.getString(R.string.nearby), appConfigure.getGroupBy() ==
                0));

        List<GroupItemViewModel> subCampus = new ArrayList<>();
        List<GroupItemViewModel> warpSubCampus = new ArrayList<>();
        int warpCount = 0;
        if (groups != null && !groups.isEmpty()) {
            for (Group group : groups) {
                if (group.isIsMain()) {
                    subCampus.add(new GroupItemViewModel(context, group.getId(), group.getName(),
                            group.getShortName(), appConfigure.getGroupBy() == 1 && group.getId()
                            == appConfigure.getGroupId()));
                } else {
                    GroupItemViewModel item = new GroupItemViewModel(context, group.getId(),
                            group.getName(), group.getShortName(), appConfigure.getGroupBy() == 1
                            && group.getId() == appConfigure.getGroupId());
                    // The label uses the first of days, hours and minutes from DateUtils whose
                    // count is positive. Example: 0 days and 5 hours gives "(5 " plus hours_unit
                    // plus ")". With all three at zero, no label is set.
                    if (DateUtils.findDaysFromSeconds(group.getRemainingSeconds()) > 0) {
                        item.setRemainTime("(" + DateUtils.findDaysFromSeconds(group
                                .getRemainingSeconds()) + " " + context.getString(R.string
                                .days_unit) + ")");
                    } else if (DateUtils.findHoursFromSeconds(group.getRemainingSeconds()) > 0) {
                        item.setRemainTime("(" + DateUtils.findHoursFromSeconds(group
                                .getRemainingSeconds()) + " " + context.getString(R.string
                                .hours_unit) + ")");
                    } else if (DateUtils.findMinutesFromSeconds(group.getRemainingSeconds()) > 0) {
                        item.setRemainTime("(" + DateUtils.findMinutesFromSeconds(group
                                .getRemainingSeconds()) + " " + context.getString(R.string
                                .minutes_unit) + ")");
                    }
                    warpSubCampus.add(item);
                    warpCount++;
                }
            }
        }

        // When the list has no main group, the stored profile's first group stands in. In
        // loadGroups this runs before the new profile is stored, so it reads the previous one.
        if (subCampus.isEmpty() && appConfigure.getProfile() != null && appConfigure.getProfile()
                .getGroups() != null
                && !appConfigure.getProfile().getGroups().isEmpty()) {
            Group group = appConfigure.getProfile().getGroups().get(0);
            subCampus.add(new GroupItemViewModel(context, group.getId(), group.getName(), group
                    .getShortName(), appConfigure.getGroupBy() == 1 && group.getId() ==
                    appConfigure.getGroupId()));
        }

        // With no main group at all, only nearby and campus_plus are shown, and any warp items
        // built above are left out.
        if (subCampus.isEmpty()) {
            items.add(new GroupItemViewModel(context, -1, context
                    .getString(R.string.campus_plus), context.getString(R.string.campus_plus),
                    false));
            return;
        }
        items.addAll(subCampus);
        items.addAll(warpSubCampus);

        // Example: two warp groups still show the join entry, and three hide it. Its description
        // comes from the first group package when the list is non-empty.
        if (warpCount < 3) {
            GroupItemViewModel warpJoin = new GroupItemViewModel(context, -3,
                    context.getString(R.string.warp_plus), context.getString(R.string.warp_plus),
                    false);
            if (appConfigure.getGroupPackageList() != null && !appConfigure.getGroupPackageList().isEmpty()) {
                GroupPackage groupPackage = appConfigure.getGroupPackageList().get(0);
                warpJoin.setDescription(groupPackage.getHoneyell() + " " + context.getString(R.string.honeyell));
            }
            items.add(warpJoin);
        }

        // When the filter is in group mode but holds the -1 id, the first main group is applied
        // through updateGroup, which stores its id and posts REFRESH_LIST.
        if (appConfigure.getGroupBy() == 1 && -1 == appConfigure.getGroupId()) {
            updateGroup(subCampus.get(0));
        }
    }

    /**
     * Each tick adds receivedPoint/20 to pointCount and shows ceil(before + pointCount), clamped
     * to 0..maxHyell. Ticks repost every 10 ms while pointCountRound is below 20, giving 21 ticks.
     * Example: receivedPoint 5 and before 3: the first tick shows ceil(3.25) = 4 and the last
     * computes ceil(3 + 5.25) = 9 before clamping. loadProfile(false) then replaces it with the
     * server's value.
     */
    private void setupPointCounter() {
        countPointRunnable = () -> {
            if (!animating) {
                animating = true;
                // Multiplying by 1.0 forces floating-point division, so 5 / 20 gives 0.25 instead
                // of 0.
                double add = receivedPoint / (20 * 1.0);
                pointCount += add;

                if (appConfigure.getProfile() != null) {
                    int plusPoint = (int) Math.ceil(honeyellBeforeReceived + pointCount);
                    if (plusPoint < 0) {
                        plusPoint = 0;
                    } else if (plusPoint > appConfigure.getProfile().getMaxHyell()) {
                        plusPoint = appConfigure.getProfile().getMaxHyell();
                    }

                    setHoneyell(plusPoint);
                }

                if (pointCountRound < 20) {
                    pointCountRound++;
                    animating = false;
                    handler.postDelayed(countPointRunnable, 10);
                } else {
                    if (appConfigure.getProfile() != null) {
                        animating = false;
                        loadProfile(false);
                    }
                }
            }
        };
    }

    /**
     * Builds the category chips: a my-feed chip with id "0" first, then AppConfigure's categories.
     * Selection is restored from the stored id when one matches, ignoring case, without posting
     * DONE_FILTER. Otherwise the first chip is selected and DONE_FILTER is posted. Because my feed
     * is stored as the feed ids rather than "0", it is usually restored through that fallback.
     */
    private void setupPostCategory() {
        if (appConfigure == null || appConfigure.getPostCategories() == null) {
            return;
        }

        // This local list shadows the inherited items field. It is filled completely first so
        // categoryItems changes with one clear and one addAll.
        final List<PostCategoryItemViewModel> items = new ArrayList<>();
        final List<PostCategories> categories = new ArrayList<>();

        PostCategories myFeed = new PostCategories();
        myFeed.setId("0");
        myFeed.setName(context.getString(R.string.my_feed));
        categories.add(myFeed);
        categories.addAll(appConfigure.getPostCategories());

        for (PostCategories category : categories) {
            PostCategoryItemViewModel item = new PostCategoryItemViewModel();
            item.setId(category.getId());
            item.setName(category.getName());
            item.setImage(category.getImageUrl());
            // The listener ignores a tap on the chip that is already selected. Otherwise it moves
            // the flag, stores the normalized id and posts DONE_FILTER. Returning null satisfies
            // the listener's return type.
            item.setListener((model) -> {
                if (selectedCategoryVM == model) {
                    return null;
                }
                if (selectedCategoryVM != null) {
                    selectedCategoryVM.setSelected(false);
                }
                selectedCategoryVM = model;
                selectedCategoryVM.setSelected(true);
                appConfigure.setCategoryPostId(normalizeCategoryPostId(selectedCategoryVM.getId()));
                if (busProvider != null) {
                    busProvider.post(new ActionEvent(ActionEvent.Type.DONE_FILTER));
                }
                return null;
            });
            items.add(item);
        }

        categoryItems.clear();
        categoryItems.addAll(items);

        if (categoryItems.isEmpty()) {
            return;
        }

        if (!TextUtils.isEmpty(appConfigure.getCategoryPostId())) {
            String selectedId = appConfigure.getCategoryPostId();
            for (PostCategoryItemViewModel item : categoryItems) {
                if (selectedId.equalsIgnoreCase(item.getId())) {
                    selectedCategoryVM = item;
                    selectedCategoryVM.setSelected(true);
                    appConfigure.setCategoryPostId(normalizeCategoryPostId(selectedCategoryVM.getId()));
                    return;
                }
            }
        }

        selectedCategoryVM = categoryItems.get(0);
        selectedCategoryVM.setSelected(true);
        appConfigure.setCategoryPostId(normalizeCategoryPostId(selectedCategoryVM.getId()));
        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.DONE_FILTER));
        }
    }

    /**
     * Dispatches on the item id. -2 switches to nearby, or only closes the menu if nearby is
     * already active. -1 opens the campus dialog or campus list depending on isNewCampusPicker. -3
     * opens the choose-new-campus popup when the profile has no warp groups, otherwise the warp
     * progress dialog; with a null profile it takes the progress path. Any other id becomes the
     * group filter unless already selected.
     */
    private void updateGroup(GroupItemViewModel item) {
        Timber.d("updateGroup = %s", item);
        if (item == null) {
            return;
        }

        if (item.getId() == -2) {
            if (appConfigure.getGroupBy() == 0) {
                onDismissGroupMenu();
            } else {
                appConfigure.setGroupBy(0);
                // The number passed with REFRESH_LIST is 1 for the nearby switch and 2 for a group
                // switch. Listeners of the event can read it as the action code.
                busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_LIST, 1));
            }
        } else if (item.getId() == -1 && appConfigure.isNewCampusPicker
                ()) {
            navigation.openCampusDialog();
        } else if (item.getId() == -1) {
            navigation.openCampusList();
        } else if (item.getId() == -3 && appConfigure.getProfile() != null
                && (appConfigure.getProfile().getWarpGroups() == null || appConfigure.getProfile()
                .getWarpGroups().isEmpty())) {
            openChooseNewCampusDialog(true);
        } else if (item.getId() == -3) {
            navigation.openCampusProgressDialog(new CampusProcessDialogData(CampusProcessDialogData.WARP_VIEW));
        } else if (appConfigure.getGroupBy() == 1 && appConfigure.getGroupId() == item.getId()) {
            onDismissGroupMenu();
        } else {
            appConfigure.setGroupBy(1);
            appConfigure.setGroupId(item.getId());
            appConfigure.setGroupShortName(item.getShortName());
            busProvider.post(new ActionEvent(ActionEvent.Type.REFRESH_LIST, 2));
        }
        // Runs on every path, so selection flags and the place name follow whatever AppConfigure
        // now holds.
        updateSelectedItem();
    }

    private void updateHoneyellPoint() {
        if (appConfigure.getProfile() != null) {
            setHoneyell(appConfigure.getProfile().getHyell());
            setGold(appConfigure.getProfile().getGold());
        }
    }

    private void updatePlaceName() {
        Timber.d("updatePlaceName");
        if (appConfigure.getGroupBy() == 0) {
            setPlaceName(context.getString(R.string.nearby));
        } else {
            setPlaceName(appConfigure.getGroupShortName());
        }
    }

    /**
     * The unlike-remaining text shows the profile's hyell value as a string. A null profile leaves
     * it unchanged.
     */
    private void updateProfileInfo(Profile profile) {
        if (profile == null) {
            return;
        }

        setUnlikeRemain(String.valueOf(profile.getHyell()));
    }

    /**
     * Needs a non-null profile, because its boxed hyell is unboxed into honeyellBeforeReceived.
     * The gain is fixed at 5. On success the count-up starts after 1500 ms and the profile is
     * reloaded with UPDATE_RECEIVED. On error neither happens.
     */
    private void updateReward() {
        honeyellBeforeReceived = appConfigure.getProfile().getHyell();
        receivedPoint = 5;
        pointCountRound = 0;
        pointCount = 0;
        adsService.watchAds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<Object> response) {
                        handler.postDelayed(countPointRunnable, 1500);
                        loadProfile(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The nearby item is flagged when groupBy is 0. Every other item is flagged only when groupBy
     * is 1 and its id equals the stored group id, so nothing is flagged if that id is missing from
     * items.
     */
    private void updateSelectedItem() {
        Timber.d("updateSelectedItem");
        for (GroupItemViewModel vm : items) {
            if (appConfigure.getGroupBy() == 0 && vm.getId() == -2) {
                vm.setSelected(true);
            } else {
                vm.setSelected(appConfigure.getGroupBy() == 1 && vm.getId() == appConfigure.getGroupId());
            }
        }
        updatePlaceName();
    }

    /**
     * Handles the first matching type and returns. onActionEvent also subscribes to ActionEvent,
     * so both run for each event. CAMPUS_SELECTED, for example, sets ignoreMigrateCheck here and
     * reloads the profile there.
     */
    @Subscribe
    public void busEventReceived(ActionEvent event) {
        if (event.getType() == ActionEvent.Type.OFFLINE) {
            // The empty runnable lets the alert close without any further action.
            navigation.openAlertMessage(null, context.getString(R.string.offline_msg), () -> {
            }, null);
            return;
        }

        if (event.getType() == ActionEvent.Type.FACEBOOK_LINKED) {
            loadGroups();
            checkShouldShowTerms();
            return;
        }

        if (event.getType() == ActionEvent.Type.REFRESH_GROUP) {
            onDismissGroupMenu();
            updateSelectedItem();
            updatePlaceName();
            loadGroups();
            return;
        }

        // openCreatePost sends users who have not accepted the board terms to the terms screen
        // with SHOW_RULE_CODE. Agreeing there arrives here and continues into create post.
        if (SHOW_RULE_CODE == event.getActionCode() && ActionEvent.Type.AGREE_RULE == event
                .getType()) {
            navigation.openCreatePost();
            return;
        }

        if (event.getType() == ActionEvent.Type.HONEYELL_UPDATE) {
            setHoneyell(event.getActionCode());
            return;
        }

        if (event.getType() == ActionEvent.Type.CAMPUS_SELECTED) {
            ignoreMigrateCheck = true;
            return;
        }

        if (event.getType() == ActionEvent.Type.GOLD_UPDATE) {
            setGold(event.getActionCode());
            return;
        }

        // The live-call flag is hidden on LIVE_ENDED or LIVE_EXIT and shown on LIVE_LISTENER_SHOW.
        // Other types change nothing.
        if (ActionEvent.Type.LIVE_ENDED == event.getType() || ActionEvent.Type.LIVE_EXIT ==
                event.getType()) {
            setShowLiveCall(false);
        } else if (ActionEvent.Type.LIVE_LISTENER_SHOW == event.getType()) {
            setShowLiveCall(true);
        }
    }

    /**
     * Skips guests and users whose guest status is unknown. When the manager reports a current app
     * term and the user has accepted none, or one with a different id, the accept screen opens
     * with SHOW_TERM_APP. No current term means nothing opens. Errors go to the error alert. The
     * disposable is kept so onDestroy can clear it.
     */
    @Override
    public void checkShouldShowTerms() {
        Profile profile = appConfigure.getProfile();
        if (profile == null) {
            return;
        }
        Integer isGuest = profile.isGuest();
        if (isGuest == null || isGuest == 1) {
            return;
        }
        Disposable disposable = acceptTermManager.checkUserAccepted(() -> {
            TermContent currentTerm = acceptTermManager.getCurrentTermApp();
            TermContent userAcceptedTerm = acceptTermManager.getUserTermAcceptedApp();

            if (currentTerm == null) {
                return null;
            }
            if (userAcceptedTerm == null || currentTerm.getId() != userAcceptedTerm
                    .getId()) {
                navigation.openAcceptTermsActivity(TermContent.TERM_TYPE_APP, SHOW_TERM_APP);
            }
            return null;
        }, e -> {
            NavigationExtensionKt.openErrorAlertMessage(navigation, e);
            return null;
        });
        disposables.add(disposable);
    }

    /**
     * Fetches the profile. It rebuilds the menu and checks expired warp groups first, then stores
     * the profile, the Facebook flag and the unlike counter, and checks the free reward. Errors
     * are only logged, so the menu keeps its previous items.
     */
    @Override
    public void loadGroups() {
        Timber.d("loadGroups");
        profileService.profile().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new Observer<ProfileResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull final ProfileResponse profileResponse) {
                Timber.d("loadGroups - onNext = %s", profileResponse);
                if (profileResponse.json != null) {
                    setupMainWarpGroups(profileResponse.json.getWarpGroups());
                    checkExpireWarpGroups(profileResponse.json.getWarpGroups());
                }

                if (appConfigure != null && profileResponse.json != null) {
                    appConfigure.setProfile(profileResponse.json);
                    appConfigure.setHasFacebook(!TextUtils.isEmpty(profileResponse.json
                                                                             .getFacebookId()));
                    updateProfileInfo(profileResponse.json);

                    checkHoneyellAvailable();

                    // Set in onInit, so only the first successful response after init runs the
                    // migration check. Later reloads, such as those from REFRESH_GROUP, leave it
                    // to onResume.
                    if (ignoreFirstCheck) {
                        checkMigrateGroupUser();
                        ignoreFirstCheck = false;
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(e, "loadGroups - onError");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Runs alongside busEventReceived for every ActionEvent. A watched video starts the reward
     * flow, and the other listed types just reload the profile with UPDATE_RECEIVED.
     */
    @Subscribe
    public void onActionEvent(ActionEvent event) {
        if (ActionEvent.Type.WATCHED_VIDEO == event.getType()) {
            Timber.d("onActionEvent - WATCHED_VIDEO");
            updateReward();
        } else if (ActionEvent.Type.INVITE_GROUP_SUCCESS == event.getType() || ActionEvent.Type.REMOTE_CONFIG_UPDATE == event.getType() || ActionEvent.Type.CAMPUS_SELECTED == event.getType() || ActionEvent.Type.PURCHASE_GOLD_SUCCESS == event.getType() || ActionEvent.Type.PURCHASE_SUBSCRIPTION_SUCCESS == event.getType()) {
            loadProfile(true);
        }
    }

    /**
     * Hides the view and shows it again after 900 ms. new Handler() binds to the calling thread's
     * looper, not the handler field.
     */
    @Override
    protected void onBindView() {
        super.onBindView();
        setShowed(false);
        new Handler().postDelayed(() -> {
            setShowed(true);
        }, 900);
    }

    /**
     * Unregistering stops further bus callbacks into this object.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // Removing the pending alert means its own clearing line never runs, so the field is
            // cleared here.
            alertHoneyellRunnable = null;
        }
        disposables.clear();
    }

    @Override
    public void onDismissGroupMenu() {
        Timber.d("onDismissGroupMenu");
        if (isShowCampusMenu()) {
            setShowCampusMenu(false);
        }
    }

    @Override
    public void onFilterClick() {
        Timber.d("openFilterPost");
        navigation.openFilterPost();
    }

    @Override
    public void onGoldClick() {
        super.onGoldClick();
        if (navigation != null && !navigation.showPopupIfGuestUser()) {
            navigation.openBuyGoldPopup();
        }
    }

    /**
     * Toggles the menu. onDismissGroupMenu only closes it.
     */
    @Override
    public void onGroupMenuClick() {
        Timber.d("onGroupMenuClick");
        setShowCampusMenu(!isShowCampusMenu());
    }

    /**
     * The menu is closed before the selection is applied. A position at or beyond items.size() is
     * ignored.
     */
    @Override
    public void onGroupSelect(final int position) {
        Timber.d("onGroupSelect = %d", position);
        onDismissGroupMenu();
        if (position < items.size()) {
            updateGroup(items.get(position));
        }
    }

    @Override
    public void onHoneyellClick() {
        super.onHoneyellClick();
        if (navigation != null && !navigation.showPopupIfGuestUser()) {
            navigation.openBuyHoneyellPopup();
            appAnalytics.viewAdsPostFeed();
        }
    }

    /**
     * Reacts only to events carrying WarpPackageVM's request code. A shortage of gold or honeyell
     * opens the matching buy popup after 1000 ms on the main looper.
     */
    @Subscribe
    public void onHoneyellEvent(HoneyellEvent event) {
        if (WarpPackageVM.WARP_HONEYELL_REQUEST_CODE == event.getRequestCode()) {
            if (HoneyellEvent.Type.NOT_ENOUGH_GOLD == event.getType()) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    navigation.openBuyGoldPopup();
                }, 1000);
            } else if (HoneyellEvent.Type.NOT_ENOUGH_HONEYELL == event.getType()) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    navigation.openBuyHoneyellPopup();
                }, 1000);
            }
        }
    }

    /**
     * Creates the handler before setupPointCounter and before anything that posts to it. Registers
     * on the bus, then shows cached honeyell and gold and reloads the profile if the avatar suit
     * is missing.
     */
    @Override
    protected void onInit(@Nullable final Bundle args) {
        super.onInit(args);
        Timber.d("onInit");
        handler = new Handler(Looper.getMainLooper());
        setupPointCounter();

        if (busProvider != null) {
            busProvider.register(this);
        }

        if (appConfigure.getProfile() != null) {
            updateHoneyellPoint();
            if (appConfigure.getProfile().getAvatarSuit() == null) {
                loadProfile(false);
            }
            Timber.d("Avatar Suit: %s", appConfigure.getProfile().getAvatarSuit() != null
                    ? appConfigure.getProfile().getAvatarSuit().getName() : null);
        }

        loadBio();
        loadPassion();
        setShowCampusMenu(false);

        // Picks one of three layouts, checked in this order: unlike counter, then new tabs with
        // the topics menu, otherwise the create-post menu. The unlike counter wins when both flags
        // are on.
        if (appConfigure.isShowUnlikeCounter()) {
            setShowCreatePostMenu(false);
            setShowTopicsMenu(false);
            setShowUnlikeCounter(true);
        } else if (appConfigure.isNewTabs()) {
            setShowCreatePostMenu(false);
            setShowTopicsMenu(true);
            setShowUnlikeCounter(false);
        } else {
            setShowCreatePostMenu(true);
            setShowTopicsMenu(false);
            setShowUnlikeCounter(false);
        }

        updatePlaceName();
        // Shows a menu from stored data straight away. Setting ignoreFirstCheck before loadGroups
        // makes that first response run the migration check.
        setupMainWarpGroups(null);

        ignoreFirstCheck = true;
        loadGroups();

        // The callback is added before setupPostCategory, so it sees the initial fill of
        // categoryItems.
        categoryItems.addOnListChangedCallback(onCategoryListChangedCallback);
        setupPostCategory();
        appAnalytics.viewPostFeed();
    }

    @Override
    public void onItemTouch(final boolean touch) {
        Timber.d("onItemTouch = %b", touch);
        // Lifting the touch (false) closes the campus menu; a touch start leaves it open.
        if (!touch) {
            onDismissGroupMenu();
        }
    }

    /**
     * The forced migration check runs on resume unless a campus was just selected. The flag is
     * cleared every time, so it skips only one resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (appConfigure != null && appConfigure.isForceMigrateGroup() && !ignoreMigrateCheck) {
            checkMigrateGroupUser();
        }
        ignoreMigrateCheck = false;
    }

    /**
     * Guests get the guest popup instead. The loading flag blocks repeat taps for 1000 ms. Without
     * board terms accepted, the terms screen opens with SHOW_RULE_CODE, and the AGREE_RULE event
     * reopens this flow.
     */
    @Override
    public void openCreatePost() {
        Timber.d("openCreatePost");
        if (navigation != null && appConfigure != null && !navigation
                .showPopupIfGuestUser() && !isLoading()) {
            setLoading(true);

            if (acceptTermManager.checkTermBoardAccepted()) {
                navigation.openCreatePost();
                appAnalytics.createPost();
            } else {
                navigation.openAcceptTermsActivity(TermContent.TERM_TYPE_BOARD, SHOW_RULE_CODE);
            }

            handler.postDelayed(() -> setLoading(false), 1000);
        }
    }

    @Override
    public void openTopics() {
        Timber.d("openTopics");
        // Topics open only when the stored group id is not -1.
        if (navigation != null && appConfigure.getGroupId() != -1) {
            navigation.openTopicBoard();
        }
    }

    /**
     * CONFIRM on the warp code opens the choose-new-with-warp view, and CONFIRM on the plain code
     * opens the choose-new view. For the forced code, CONFIRM migrates the first group and any
     * other reply type opens the choose-new view.
     */
    @Subscribe
    public void busEventReceived(MessagePopupEvent event) {
        if (event.getType() == MessagePopupEvent.Type.CONFIRM) {
            if (event.getRequestCode() == CHOOSE_NEW_CAMPUS_WITH_WARP_DIALOG_REQUEST_CODE) {
                navigation.openCampusProgressDialog(new CampusProcessDialogData(CampusProcessDialogData.CHOOSE_NEW_WITH_WARP_VIEW));
            } else if (event.getRequestCode() == CHOOSE_NEW_CAMPUS_DIALOG_REQUEST_CODE) {
                navigation.openCampusProgressDialog(new CampusProcessDialogData(CampusProcessDialogData.CHOOSE_NEW_VIEW));
            }
        }

        if (event.getRequestCode() == CHOOSE_NEW_CAMPUS_F_DIALOG_REQUEST_CODE) {
            if (event.getType() == MessagePopupEvent.Type.CONFIRM) {
                migrateUserGroup();
            } else {
                navigation.openCampusProgressDialog(new CampusProcessDialogData(CampusProcessDialogData.CHOOSE_NEW_VIEW));
            }
        }
    }
}
