/*
 * Connects a Facebook account from the campus picker dialog and then decides where the user lands.
 * facebookConnect opens Facebook login, and Navigation reports the outcome through the callback
 * methods. onSuccess passes the access token to submitFacebookAuth, which either registers a new
 * user or checks whether the account is already linked. That check leads either to logging out the
 * old device or to linking the account. Every successful path meets in onFacebookLinkedSuccess and
 * then onLoadProfileSuccess, which post bus events, record the sign-in date, open or close the
 * campus picker and may force a logout. onInit registers with the bus and as a Facebook callback,
 * and onDestroy undoes both, so callbacks arrive only between those two calls.
 */
package com.nornedex.android.viewmodel.campus.facebook;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.post.ActionResponse;
import com.nornedex.android.model.entity.profile.FacebookAuthRequest;
import com.nornedex.android.model.entity.profile.FacebookAuthResponse;
import com.nornedex.android.model.entity.profile.Profile;
import com.nornedex.android.model.entity.profile.ProfileResponse;
import com.nornedex.android.model.entity.register.RegisterRequest;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.DateUtils;
import com.nornedex.android.util.ErrorUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

public class FacebookConnectVM extends FacebookConnectViewModel
        implements Navigation.FacebookCustomCallback {

    /**
     * Stores the auth token, uuid, profile, group selection, last sign-in date and feature flags;
     * the flow reads and overwrites these values between requests.
     */
    private final AppConfigure appConfigure;
    private final AppAnalytics appAnalytics;
    private final BaseBusProvider busProvider;
    private final ProfileService profileService;
    private final RegisterService registerService;

    public FacebookConnectVM(Context context, Navigation navigation, AppConfigure appConfigure,
                             AppAnalytics appAnalytics, BaseBusProvider busProvider, ProfileService profileService,
                             RegisterService registerService) {
        // The base class keeps context and navigation, and the methods below use them directly.
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.appAnalytics = appAnalytics;
        this.busProvider = busProvider;
        this.profileService = profileService;
        this.registerService = registerService;
    }

    @Override
    public void closeDialog() {
        // Does nothing when navigation is null.
        if (navigation != null) {
            navigation.closeCampusPicker();
        }
    }

    @Override
    public void facebookConnect() {
        // Sign-out is requested before Facebook login opens, and login asks only for the email
        // permission.
        if (navigation != null) {
            navigation.openSignOut();
            navigation.openSignInFacebook(Collections.singletonList("email"));
        }
    }

    /**
     * Check FB has existed.
     */
    private void checkFacebookLinked(final String token) {
        // Asks the server whether this Facebook token already belongs to an account (second
        // request argument null). A success reply goes to logoutOldDevice with the returned token
        // and uuid. Any other reply, or an error for a user who is not banned, falls back to
        // linkNewFacebook. Loading stays true on the success path, and logoutOldDevice clears it.
        Timber.d("checkFacebookLinked");
        setLoading(true);
        profileService.profileFacebookAuth(new FacebookAuthRequest(token, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FacebookAuthResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(FacebookAuthResponse response) {
                        Timber.d("checkFacebookLinked - onNext = %s", response);
                        if (response != null && "success".equalsIgnoreCase(response.result)) {
                            // Assumes response.json is present whenever result is "success".
                            logoutOldDevice(response.json.getToken(), response.json.getUuid());
                        } else {
                            linkNewFacebook(token);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "checkFacebookLinked - onError");
                        // Loading is cleared here, but linkNewFacebook sets it again on the
                        // fallback path.
                        setLoading(false);
                        // A banned user sees the banned dialog, and the flow stops without trying
                        // to link.
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        } else {
                            linkNewFacebook(token);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Link new facebook user.
     */
    private void linkNewFacebook(final String token) {
        // Links the token to the current account (second request argument true). A non-success
        // reply and a request error both show the same server-connection message; only a "success"
        // reply continues to onFacebookLinkedSuccess.
        Timber.d("linkNewFacebook");
        setLoading(true);
        profileService.profileLinkFacebook(new FacebookAuthRequest(token, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FacebookAuthResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(FacebookAuthResponse response) {
                        Timber.d("linkNewFacebook - onNext = %s", response);
                        setLoading(false);
                        if (response != null && "success".equalsIgnoreCase(response.result)) {
                            onFacebookLinkedSuccess();
                        } else {
                            setErrorMessage(context.getString(R.string.message_error_server_connection));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "linkNewFacebook - onError");
                        setLoading(false);
                        setErrorMessage(context.getString(R.string.message_error_server_connection));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Logout old device.
     */
    private void logoutOldDevice(final String token, final String uuid) {
        // Logs out through the profile service, then adopts the credentials found by
        // checkFacebookLinked. They are stored only after the logout reply arrives; on error they
        // are discarded and the old auth and uuid remain.
        Timber.d("logoutOldDevice");
        profileService.logout().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActionResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ActionResponse response) {
                        Timber.d("logoutOldDevice - onNext = %s", response);
                        setLoading(false);
                        appConfigure.setAuth(token);
                        appConfigure.setUuid(uuid);
                        onFacebookLinkedSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "logoutOldDevice - onError");
                        setLoading(false);
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        } else {
                            setErrorMessage(context.getString(R.string.message_error_server_connection));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Load user profile.
     */
    private void loadProfile() {
        // Fetches the profile, but errors are swallowed: both outcomes continue to
        // onLoadProfileSuccess, which then uses whatever profile is already stored.
        Timber.d("loadProfile");
        profileService.profile().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProfileResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ProfileResponse response) {
                        Timber.d("loadProfile - onNext = %s", response);
                        // A reply without json leaves the stored profile and hasFacebook flag
                        // unchanged; hasFacebook becomes true only for a non-empty facebookId.
                        if (response.json != null && appConfigure != null) {
                            appConfigure.setProfile(response.json);
                            appConfigure.setHasFacebook(!TextUtils.isEmpty(response.json.getFacebookId()));
                        }
                        onLoadProfileSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "loadProfile - onError");
                        onLoadProfileSuccess();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Handle after har got facebook successfully.
     */
    private void onFacebookLinkedSuccess() {
        // The profile is refreshed only when the warp feature is on; otherwise the stored profile
        // is used as is.
        if (appConfigure.isWarpFeature()) {
            loadProfile();
        } else {
            onLoadProfileSuccess();
        }
    }

    /**
     * Handle after loading profile successfully.
     */
    private void onLoadProfileSuccess() {
        // Final step of every successful connect: analytics and the FACEBOOK_LINKED event fire
        // first, and then the sign-in date is saved in day/month/four-digit-year form.
        Timber.d("onLoadProfileSuccess");
        if (appAnalytics != null) {
            appAnalytics.selectFacebook();
        }
        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.FACEBOOK_LINKED));
        }
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        appConfigure.setKeyLastSignIn(df.format(c));
        // First branch: with the warp feature on, a profile that has at least one group or warp
        // group counts as a chosen campus, so the alert is dismissed and the picker closes.
        if (appConfigure.isWarpFeature() && appConfigure.getProfile() != null && ((appConfigure.getProfile().getGroups() != null && !appConfigure.getProfile().getGroups().isEmpty()) || (appConfigure.getProfile().getWarpGroups() != null && !appConfigure.getProfile().getWarpGroups().isEmpty()))) {
            busProvider.post(new ActionEvent(ActionEvent.Type.CAMPUS_SELECTED));
            busProvider.post(new ActionEvent(ActionEvent.Type.DISMISS_ALERT_CAMPUS));
            navigation.closeCampusPicker();
        } else if (appConfigure.isDisableRePickGroupFeature() && appConfigure.getSavedProfile(appConfigure.getUuid()) != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.CAMPUS_SELECTED));
            busProvider.post(new ActionEvent(ActionEvent.Type.DISMISS_ALERT_CAMPUS));
            navigation.closeCampusPicker();

        } else if (appConfigure.getGroupId() > -1) {
            navigation.closeCampusPicker();
        } else {
            navigation.openCampusPicker();
        }
        // Runs after the picker decision, so when onLogout applies, its openLogin comes after the
        // picker was opened or closed.
        if (appConfigure.getKeyLastSignIn() == null || DateUtils.isTwoMonths(appConfigure.getKeyLastSignIn())) {
            onLogout();
        }
    }

    /**
     * Clears local data but keeps a few values: uuid, profile and the first-check flag are read
     * before clearDataFiles wipes them. The profile is then saved under that uuid, and the group
     * is reset to -2 with the "nearby" short name. Nothing happens when navigation is null.
     */
    private void onLogout() {
        Timber.d("onLogout");
        if (navigation != null) {
            String uuid = appConfigure.getUuid();
            Profile profile = appConfigure.getProfile();
            boolean isFirstCheck = appConfigure.isFirstCheck();
            appConfigure.clearDataFiles();
            appConfigure.setFirstCheck(isFirstCheck);
            appConfigure.addSavedProfile(uuid, profile);
            appConfigure.setShouldShowTutorial(false);
            appConfigure.setCurrentWarps(null);
            //clear data migrate group
            appConfigure.setCheckedMigrateGroupTimestamp(0);
            appConfigure.setProfile(null);
            appConfigure.setProfileStat(null);
            appConfigure.setGroupBy(0);
            appConfigure.setGroupId(-2);
            appConfigure.setGroupShortName(context.getString(R.string.nearby));
            navigation.openLogin();
        }
    }

    /**
     * Register new facebook user.
     */
    private void registerFacebookUser(final String token) {
        Timber.d("registerFacebookUser");
        // A fresh random uuid is stored first because the request reads it back from appConfigure
        // rather than from the local variable.
        String uuid = UUID.randomUUID().toString();
        appConfigure.setUuid(uuid);
        setLoading(true);
        RegisterRequest request = new RegisterRequest(appConfigure.getUuid(), appConfigure.getBaseKey(),
                token, appConfigure.getCampaignId());
        registerService.registerWithFacebook(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FacebookAuthResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(FacebookAuthResponse response) {
                        Timber.d("registerFacebookUser - onNext = %s", response);
                        setLoading(false);
                        // The server's token and uuid replace the generated uuid only when json is
                        // present; otherwise the generated uuid stays and the auth token is left
                        // unchanged.
                        if (response.json != null) {
                            appConfigure.setAuth(response.json.getToken());
                            appConfigure.setUuid(response.json.getUuid());
                        }
                        onFacebookLinkedSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "registerFacebookUser - onError");
                        setLoading(false);
                        setErrorMessage(context.getString(R.string.message_error_server_connection));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Submit login facebook user.
     */
    private void submitFacebookAuth(final String token) {
        Timber.d("submitFacebookAuth");
        // A null or empty token is ignored silently, and the loading flag is not touched.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // With the logout feature on, every login registers a new user instead of checking for an
        // existing link.
        if (appConfigure.isLogoutFeature()) {
            registerFacebookUser(token);
        } else {
            checkFacebookLinked(token);
        }
    }

    @Override
    public void onCancel() {
        // Cancelling only logs; no state changes and no message is shown.
        Timber.d("Facebook cancel");

    }

    @Override
    public void onError(FacebookException e) {
        Timber.e(e, "Facebook Error");
        // Shows the SDK exception message in an alert under the generic unknown-error title.
        navigation.openAlertMessage(context.getString(R.string.unknown_error_msg), e.getMessage(), null, null);

    }

    @Override
    public void onSuccess(Object result) {
        Timber.d("Facebook success - result = %s", result);
        // Results that are not a LoginResult, or that lack an access token, are ignored.
        if (result instanceof LoginResult) {
            LoginResult loginResult = (LoginResult) result;
            if (loginResult.getAccessToken() != null) {
                Timber.d("Facebook Result - token received");
                submitFacebookAuth(loginResult.getAccessToken().getToken());
            }
        }
    }

    @Override
    public void onProcessing() {

    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        if (busProvider != null) {
            // Paired with the unregistration in onDestroy; without it this object would keep
            // receiving callbacks after it is destroyed.
            busProvider.register(this);
        }
        if (navigation != null) {
            navigation.addFacebookCallback(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
        if (navigation != null) {
            navigation.removeFacebookCallback(this);
        }
    }
}
