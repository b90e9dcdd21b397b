/*
 * Settings screen logic. On init it registers on the event bus, sets the version label and works
 * out which menu entries are enabled from the stored profile and feature flags. Menu taps are
 * forwarded to Navigation. Replies from currency prompts arrive back over the bus and decide which
 * campus-change or purchase screen opens next. Each prompt is tagged with a request code, so
 * replies are routed by both type and code. Logout clears local data only after the server call
 * succeeds, and the bus registration made in onInit is undone in onDestroy.
 */
package com.nornedex.android.viewmodel.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.HoneyellEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.extension.NavigationExtensionKt;
import com.nornedex.android.livecall.util.LiveCallManager;
import com.nornedex.android.model.entity.campus.CampusProcessDialogData;
import com.nornedex.android.model.entity.post.ActionResponse;
import com.nornedex.android.model.entity.profile.Profile;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.restricted.activity.RestrictedModeSettingActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import timber.log.Timber;

public class SettingsVM extends SettingsViewModel {

    /**
     * Request code for the currency prompt for changing campus. onHoneyellEvent matches replies
     * against it. The three codes must differ from each other, or a reply would be routed to the
     * wrong branch.
     */
    private static final int CHANGE_CAMPUS_HONEYELL_REQUEST_CODE = 7444;
    /**
     * Request code passed to openHoneyellCloseAd in onRemoveAd. A CONFIRM reply carrying it leads
     * to processCloseAd.
     */
    private static final int CLOSE_AD_HONEYELL_REQUEST_CODE = 7430;
    /**
     * Request code passed to openChangeCampusFeatureItem. Replies with it are routed by their USE_
     * or NOT_ENOUGH_ type in the last branch of onHoneyellEvent.
     */
    private static final int CHANGE_CAMPUS_REQUEST_CODE = 7455;
    /**
     * Holds the stored profile, feature flags, store prices and the local data that logout wipes
     * and partly restores.
     */
    private final AppConfigure appConfigure;
    private final RemoteConfigure remoteConfigure;
    private final BaseBusProvider busProvider;
    private final ProfileService profileService;
    private final AppAnalytics appAnalytics;
    private final NotificationRepository notificationRepo;
    private final BillingRepository billingRepository;

    public SettingsVM(Context context,
                      Navigation navigation,
                      AppConfigure appConfigure,
                      RemoteConfigure remoteConfigure,
                      BaseBusProvider busProvider,
                      AppAnalytics appAnalytics,
                      ProfileService profileService,
                      NotificationRepository notificationRepo,
                      BillingRepository billingRepository) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.remoteConfigure = remoteConfigure;
        this.busProvider = busProvider;
        this.appAnalytics = appAnalytics;
        this.notificationRepo = notificationRepo;
        this.profileService=profileService;
        this.billingRepository =billingRepository;
    }

    /**
     * Copies the close-ad feature flag into the bindable enableRemoveAd property. Without a config
     * it leaves the property unchanged.
     */
    private void checkCloseAd() {
        if (appConfigure == null)
            return;
        boolean val;
        val = appConfigure.isCloseAdFeature();
        setEnableRemoveAd(val);
    }

    /**
     * Runs when the close-ad prompt is confirmed. It only writes a debug log.
     */
    private void processCloseAd() {
        Timber.d("processCloseAd");
    }

    /**
     * Recomputes the enabled state of the menu entries. It is called from onInit and again on a
     * Facebook link event, so each setter here can run more than once.
     */
    private void updateSettingsUI() {
        if (appConfigure == null)
            return;
        if(appConfigure.isLogoutFeature()){
            // A user counts as logged in when a profile exists and its isGuest value is anything
            // other than 1. For example, a stored guest profile (isGuest 1) gives false, which
            // enables Login and disables Logout, notifications, blocked users and subscription.
            boolean isLoggedIn = appConfigure.getProfile() != null && appConfigure.getProfile().isGuest() != 1;
            setEnableLogout(isLoggedIn);
            setEnableLogin(!isLoggedIn);
            setEnableNotificationSettings(isLoggedIn);
            setEnableBlockedUsersSettings(isLoggedIn);
            // My subscription needs both a logged-in user and the remote subscription flag.
            setEnableMySubscription(isLoggedIn && remoteConfigure.isSubscriptionFeature());

        }else{
            // With the logout feature off, only notification settings are switched on. The other
            // login-dependent entries keep their current value, which is false unless set earlier.
            setEnableNotificationSettings(true);
        }

        // This class only ever switches change campus on, never off. Once enabled, it stays
        // enabled even if a later pass sees a guest.
        if (appConfigure.isWarpFeature()) {
            if (appConfigure.getProfile() != null && appConfigure.getProfile().isGuest() != 1)
                setEnableChangeCampus(true);
        }

        checkCloseAd();
    }

    /**
     * Otto delivers ActionEvents here only while this object is registered, between onInit and
     * onDestroy. Only FACEBOOK_LINKED triggers a refresh.
     */
    @Subscribe
    public void onActionEventReceived(ActionEvent event) {
        if (event.getType() == ActionEvent.Type.FACEBOOK_LINKED) {
            updateSettingsUI();
        }
    }

    @Override
    public void onBack() {
        Timber.d("onBack");
        // Each navigation call in these handlers is guarded against a null Navigation, in which
        // case the tap does nothing.
        if (navigation != null) navigation.backPress();
    }

    @Override
    public void onBlockedUsers() {
        if (navigation != null) navigation.openBlockedUsersSettings();
    }

    @Override
    public void onChangeCampus() {
        Timber.d("onChangeCampus");
        // The item opens only when the store lists a price for changing the main group and a
        // profile exists; otherwise the tap does nothing. The item gets the store's hyell and gold
        // prices plus the user's own balances, and its reply comes back under
        // CHANGE_CAMPUS_REQUEST_CODE.
        if (appConfigure.getStoreItems()!=null && appConfigure.getStoreItems().getChangeMainGroup() != null){
            if (appConfigure.getProfile()==null){
                return;
            }else{
                navigation.openChangeCampusFeatureItem(CHANGE_CAMPUS_REQUEST_CODE,
                        appConfigure.getStoreItems().getChangeMainGroup().getHyell(),
                        appConfigure.getStoreItems().getChangeMainGroup().getGold(),
                        appConfigure.getProfile().getHyell(),
                        appConfigure.getProfile().getGold());
            }
        }
    }

    @Override
    public void onClearOldPurchases(){
            // Consumes leftover billing transactions on an IO thread and observes on the main
            // thread. The observer takes no action on any signal.
            billingRepository.consumeAllOldTransaction()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Unit>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull Unit unit) {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
    }

    @Override
    public void onContact() {
        Timber.d("onContact");
        if (navigation != null) navigation.openContact();
    }

    @Override
    public void onDeleteAccount() {
        Timber.d("onDeleteAccount");
        if (navigation != null) navigation.openDeleteAccount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus so no further events reach this view model, pairing with the
        // register call in onInit.
        if (busProvider != null)
            busProvider.unregister(this);
    }

    @Subscribe
    public void onHoneyellEvent(HoneyellEvent event) {
        // Branches are tested in order and the first matching type and request-code pair wins.
        if (HoneyellEvent.Type.CONFIRM == event.getType() && CLOSE_AD_HONEYELL_REQUEST_CODE == event.getRequestCode()) {
            processCloseAd();
        } else if (HoneyellEvent.Type.CONFIRM == event.getType() && CHANGE_CAMPUS_HONEYELL_REQUEST_CODE == event.getRequestCode()) {
            if (navigation != null) {
                // Confirming the campus prompt with fewer than 99 hyell opens the not-enough
                // screen. A balance of 98 shows it. A balance of 99 or more, or no profile at all,
                // goes straight to the campus progress dialog.
                if (appConfigure.getProfile() != null && appConfigure.getProfile().getHyell() < 99) {
                    navigation.openHoneyellFeatureNotEnough(0, R.drawable.ic_new_campus_circle_2
                            , context.getString(R.string.title_change_new_campus)
                            , context.getString(R.string.support_message_honeyell_campus_not_enough_desc));
                } else {

                    navigation.openCampusProgressDialog(new CampusProcessDialogData(CampusProcessDialogData.CHANGE_VIEW));
                }
            }
        } else if (HoneyellEvent.Type.USE_IT == event.getType() && CHANGE_CAMPUS_HONEYELL_REQUEST_CODE == event.getRequestCode()) {
            // USE_IT skips the balance check and opens the progress dialog directly.
            navigation.openCampusProgressDialog(new CampusProcessDialogData(CampusProcessDialogData.CHANGE_VIEW));
        } else if (HoneyellEvent.Type.MORE == event.getType() && CHANGE_CAMPUS_HONEYELL_REQUEST_CODE == event.getRequestCode()) {
            navigation.openBuyHoneyellPopup();
        }else if(CHANGE_CAMPUS_REQUEST_CODE == event.getRequestCode()){
            if(event.getType() == HoneyellEvent.Type.USE_HONEYELL){
                navigation.openCampusProgressDialog(new CampusProcessDialogData(CampusProcessDialogData.CHANGE_VIEW,"honeyell"));
            }else if(event.getType() == HoneyellEvent.Type.USE_GOLD){
                navigation.openCampusProgressDialog(new CampusProcessDialogData(CampusProcessDialogData.CHANGE_VIEW,"gold"));
            }else if(event.getType() == HoneyellEvent.Type.NOT_ENOUGH_HONEYELL){
                navigation.openBuyHoneyellPopup();
            }else if(event.getType() == HoneyellEvent.Type.NOT_ENOUGH_GOLD){
                navigation.openBuyGoldPopup();
            }
        }
    }

    @Override
    protected void onInit(@Nullable Bundle extras) {
        super.onInit(extras);
        // Registers on the bus before updateSettingsUI runs, so later events refresh the same
        // bindable state.
        if (busProvider != null)
            busProvider.register(this);
        // The version label is the localized version prefix, a space, then the config's version
        // name.
        if (appConfigure != null && context != null)
            setVersionName(context.getString(R.string.version) + " " + appConfigure.getVersionName());
        updateSettingsUI();
    }

    @Override
    public void onLiveStats() {
        Timber.d("onLiveStats");
        if (navigation != null) navigation.openLiveStats();
    }

    @Override
    public void onLogin() {
        Timber.d("onLogin");
        if (navigation != null) {
            // A config flag chooses between the campus picker dialog and the campus list.
            if(appConfigure.isNewCampusPicker()){
                navigation.openCampusDialog();
            }else{
                navigation.openCampusList();
            }

        }
    }

    @Override
    public void onLogout() {
        Timber.d("onLogout");
        // Logout is refused while the user owns or has joined a live call room. A dialog explains
        // this and nothing else runs.
        if (LiveCallManager.INSTANCE.getOwnerLiveCallRoom() != null || LiveCallManager.INSTANCE.getLiveCallRoom() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(navigation.getActivity());
            builder.setMessage("You can not logout while still Live!");
            builder.setNegativeButton("OK", (dialog, which) -> dialog.dismiss());
            builder.show();
        } else {

            // The server logout runs on an IO thread and onNext runs on the main thread, so local
            // data is cleared only after the server answers successfully.
            profileService.userLogout()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ActionResponse>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull ActionResponse actionResponse) {
                            // The uuid, current profile and first-check flag are read before
                            // clearDataFiles, since that call would discard them. Afterwards the
                            // flag is restored and the old profile is saved under the uuid.
                            String tokenKey=appConfigure.getUuid();
                            Profile oldProfile = appConfigure.getProfile();
                            boolean isFirstCheck=appConfigure.isFirstCheck();
                            appConfigure.clearDataFiles();
                            appConfigure.setFirstCheck(isFirstCheck);
                            appConfigure.setKeyLastSignIn("Guest");
                            appConfigure.addSavedProfile(tokenKey,oldProfile);
                            appConfigure.setShouldShowTutorial(false);
                            // Resets session state to guest defaults: no warps, profile or stats,
                            // no tutorial, and the group fields set to fixed values with the
                            // localized nearby label as short name.
                            appConfigure.setCurrentWarps(null);
                            appConfigure.setCheckedMigrateGroupTimestamp(0L);
                            appConfigure.setProfile(null);
                            appConfigure.setProfileStat(null);
                            appConfigure.setGroupBy(0);
                            appConfigure.setGroupId(-2);
                            appConfigure.setGroupShortName(context.getString(R.string.nearby));
                            // Stored notifications are cleared before the login screen opens.
                            notificationRepo.clear();
                            if (navigation != null) {
                                navigation.openLogin();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // A failed logout shows an error alert and leaves all local data
                            // untouched.
                            if (navigation != null)
                                NavigationExtensionKt.openErrorAlertMessage(navigation, e);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void onMySubscription() {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        Navigation navigation = this.navigation;
        if (navigation != null)
            navigation.openMySubscription();
    }

    @Override
    public void onNotification() {
        Timber.d("onNotification");
        Navigation navigation = this.navigation;
        if (navigation != null)
            navigation.openNotificationSettings();
    }

    @Override
    public void onOpenSourceLicenseMenuClick() {
        // open license
        navigation.openLicenseActivity();
    }

    @Override
    public void onPrivacyPolicy() {
        Timber.d("onPrivacyPolicy");
        Navigation navigation = this.navigation;
        if (navigation != null)
            navigation.openWebUrl("https://app.example/privacy");
    }

    @Override
    public void onRemoveAd() {
        Timber.d("onRemoveAd");
        Navigation navigation = this.navigation;
        if (navigation != null) {
            // The prompt is tagged with its request code so its CONFIRM reply reaches
            // processCloseAd.
            navigation.openHoneyellCloseAd(CLOSE_AD_HONEYELL_REQUEST_CODE);
        }
    }

    @Override
    public void onRestrictedMode() {
        Intent intent = new Intent(context, RestrictedModeSettingActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is set because the stored context is a plain Context. Android
        // requires this flag when starting an activity from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onTerms() {
        Timber.d("onTerms");
        Navigation navigation = this.navigation;
        if (navigation != null)
            navigation.openTerms();
        // The terms view is reported to analytics only when both analytics and config are present.
        // Navigation happens regardless.
        if (appAnalytics != null) {
            if (appConfigure != null)
                appAnalytics.viewTermOfService();
        }
    }
}
