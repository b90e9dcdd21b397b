/*
 * Drives the login screen. On init it makes sure the device holds an auth token and a uuid: it
 * either registers a fresh random uuid or checks the saved token against the profile endpoint,
 * then opens the tutorial or main screen. It also acts as the Facebook callback and turns a
 * returned access token into either a Facebook registration or a check-link, logout and link
 * sequence, all ending in onLoadProfileSuccess. Every request runs on the io scheduler, is
 * observed on the main thread and adds its Disposable to one CompositeDisposable that onDestroy
 * clears.
 */
package com.nornedex.android.viewmodel.login;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.extension.NavigationExtensionKt;
import com.nornedex.android.model.entity.link.DeepLinkData;
import com.nornedex.android.model.entity.master.Group;
import com.nornedex.android.model.entity.post.ActionResponse;
import com.nornedex.android.model.entity.profile.FacebookAuthRequest;
import com.nornedex.android.model.entity.profile.FacebookAuthResponse;
import com.nornedex.android.model.entity.profile.ProfileResponse;
import com.nornedex.android.model.entity.register.RegisterRequest;
import com.nornedex.android.model.entity.register.RegisterResponse;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.ErrorUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

public class LoginVM extends LoginViewModel implements Navigation.FacebookCustomCallback {

    private final AppConfigure appConfigure;
    /**
     * Passed unchanged to openMain or openTutorials. In the shown code it is only filled from
     * saved state under DEEP_LINK_DATA, so on a first launch it stays null.
     */
    private DeepLinkData deepLinkData;
    private final AppAnalytics appAnalytics;
    private final BaseBusProvider busProvider;
    private final ProfileService profileService;
    private final RegisterService registerService;
    /**
     * Collects the Disposable of every request this view model starts, so onDestroy can cancel any
     * that are still running before their callbacks reach a destroyed screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LoginVM(Context context, Navigation navigation, AppConfigure appConfigure, AppAnalytics appAnalytics, BaseBusProvider busProvider, ProfileService profileService, RegisterService registerService) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.appAnalytics = appAnalytics;
        this.busProvider = busProvider;
        this.profileService = profileService;
        this.registerService = registerService;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // The bus registration and the Facebook callback added here are undone in onDestroy; each
        // is skipped when its collaborator is null.
        if (busProvider != null) busProvider.register(this);
        if (navigation != null) navigation.addFacebookCallback(this);
        // Restored before checkUserRegistering, so whichever screen the start-up chain opens at
        // the end receives the saved deep link.
        if (savedInstanceState != null) deepLinkData = savedInstanceState.getParcelable("DEEP_LINK_DATA");
        // Start-up begins straight away, so every init runs the register-or-validate chain.
        checkUserRegistering();
    }

    @Override
    public void onProcessing() {

    }

    @Override
    public void onSuccess(Object result) {
        Timber.d("Facebook success - result = %s", result);
        // Any result that is not a LoginResult, or that has no access token, is ignored; otherwise
        // the raw token string goes to submitFacebookAuth.
        if (result instanceof LoginResult) {
            final LoginResult loginResult = (LoginResult) result;
            if (loginResult.getAccessToken() != null) {
                final String accessToken = loginResult.getAccessToken().getToken();
                Timber.d("Facebook Result - token received");
                submitFacebookAuth(accessToken);
            }
        }
    }

    @Override
    public void onCancel() {
        Timber.d("Facebook cancel");
    }

    @Override
    public void onError(@NonNull FacebookException error) {
        Timber.e(error, "Facebook Error");
        // SDK errors are shown through the shared error alert. Loading is left alone because
        // facebookConnect does not turn it on.
        NavigationExtensionKt.openErrorAlertMessage(navigation, error);
    }

    @Override
    public void facebookConnect() {
        if (navigation != null) {
            // The sign-out is opened before the sign-in that asks for public_profile and email;
            // both are skipped when navigation is null.
            navigation.openSignOut();
            navigation.openSignInFacebook(Arrays.asList("public_profile", "email"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) busProvider.unregister(this);
        if (navigation != null) navigation.removeFacebookCallback(this);
        // clear disposes every pending request so its observer no longer runs, and the composite
        // stays usable afterwards.
        disposables.clear();
    }

    private void submitFacebookAuth(String accessToken) {
        Timber.d("submitFacebookAuth");
        // An empty or null token ends the flow without any message.
        if (TextUtils.isEmpty(accessToken)) return;
        // With the logout feature on, the token registers a new account directly; otherwise the
        // server is first asked whether the token is already linked.
        if (appConfigure.isLogoutFeature()) {
            registerFacebookUser(accessToken);
        } else {
            checkFacebookLinked(accessToken);
        }
    }

    /**
     * Asks the server whether this Facebook token already belongs to an account. On success the
     * returned token and uuid go to logoutOldDevice, and loading stays on until that call ends;
     * any other result links the token to the current account instead.
     */
    private void checkFacebookLinked(String accessToken) {
        Timber.d("checkFacebookLinked");
        setLoading(true);
        profileService.profileFacebookAuth(new FacebookAuthRequest(accessToken, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FacebookAuthResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull FacebookAuthResponse response) {
                        Timber.d("checkFacebookLinked - onNext = %s", response);
                        if ("success".equalsIgnoreCase(response.result)) {
                            logoutOldDevice(response.json.getToken(), response.json.getUuid());
                        } else {
                            linkNewFacebook(accessToken);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "checkFacebookLinked - onError");
                        setLoading(false);
                        // Only a banned-user error stops the flow here. Any other failure falls
                        // through to linking, which turns loading back on.
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        } else {
                            linkNewFacebook(accessToken);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Links the Facebook token to the current account, passing true where checkFacebookLinked
     * passes null. A success result continues to onFacebookLinkedSuccess. Any other result, or a
     * null response, sets the bound server-connection error text rather than opening an alert,
     * while a thrown error opens the alert.
     */
    private void linkNewFacebook(String accessToken) {
        Timber.d("linkNewFacebook");
        setLoading(true);
        profileService.profileLinkFacebook(new FacebookAuthRequest(accessToken, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FacebookAuthResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull FacebookAuthResponse response) {
                        Timber.d("linkNewFacebook - onNext = %s", response);
                        setLoading(false);
                        if (response != null && "success".equalsIgnoreCase(response.result)) {
                            onFacebookLinkedSuccess();
                        } else {
                            setErrorMessage(context.getString(R.string.message_error_server_connection));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "linkNewFacebook - onError");
                        setLoading(false);
                        NavigationExtensionKt.openErrorAlertMessage(navigation, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Logs out the session in use and, only after that succeeds, stores the token and uuid
     * returned by checkFacebookLinked before continuing to onFacebookLinkedSuccess. On failure the
     * new credentials are not saved, and the user sees either the banned dialog or the general
     * error alert.
     */
    private void logoutOldDevice(String token, String uuid) {
        Timber.d("logoutOldDevice");
        profileService.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActionResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull ActionResponse response) {
                        Timber.d("logoutOldDevice - onNext = %s", response);
                        setLoading(false);
                        appConfigure.setAuth(token);
                        appConfigure.setUuid(uuid);
                        onFacebookLinkedSuccess();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "logoutOldDevice - onError");
                        setLoading(false);
                        if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        } else {
                            NavigationExtensionKt.openErrorAlertMessage(navigation, e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches the profile and caches it, with hasFacebook set when its Facebook id is non-empty.
     * onLoadProfileSuccess runs even when the response holds no profile, while a failure only
     * shows the error alert and stops the flow.
     */
    private void loadProfile() {
        Timber.d("loadProfile");
        profileService.profile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProfileResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull ProfileResponse profileResponse) {
                        Timber.d("loadProfile - onNext = %s", profileResponse);
                        if (profileResponse.json != null && appConfigure != null) {
                            appConfigure.setProfile(profileResponse.json);
                            appConfigure.setHasFacebook(!TextUtils.isEmpty(profileResponse.json.getFacebookId()));
                        }
                        onLoadProfileSuccess();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "loadProfile - onError");
                        NavigationExtensionKt.openErrorAlertMessage(navigation, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void onFacebookLinkedSuccess() {
        // With the warp feature on, the profile is fetched again first, so onLoadProfileSuccess
        // reads what the server just returned; otherwise the cached profile is used as is.
        if (appConfigure.isWarpFeature()) {
            Timber.e("isWarpFeature");
            loadProfile();
        } else {
            Timber.e("onLoadProfileSuccess");
            onLoadProfileSuccess();
        }
    }

    /**
     * Final step of every successful Facebook path. It records analytics, posts FACEBOOK_LINKED on
     * the bus, saves the current date as dd/MM/yyyy using Locale.US so the digits do not follow
     * the device language, and opens the main screen with the deep link.
     */
    private void onLoadProfileSuccess() {
        Timber.d("onLoadProfileSuccess");
        if (appAnalytics != null) appAnalytics.selectFacebook();
        if (busProvider != null) busProvider.post(new ActionEvent(ActionEvent.Type.FACEBOOK_LINKED));
        final Date currentDate = Calendar.getInstance().getTime();
        final DateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        appConfigure.setKeyLastSignIn(df.format(currentDate));
        final List<Group> warpGroups = appConfigure.getProfile().getWarpGroups();
        // At least one warp group clears showCampusAlert and turns the campus alert feature on; a
        // null or empty list leaves both settings unchanged.
        if (warpGroups != null && warpGroups.size() > 0) {
            appConfigure.setShowCampusAlert(false);
            appConfigure.setCampusAlertFeature(true);
        }
        navigation.openMain(deepLinkData);
    }

    private void checkUserRegistering() {
        Timber.d("checkUserRegistering");
        // A device missing either the auth token or the uuid is treated as new and registered;
        // only when both are present is the saved token validated.
        if (TextUtils.isEmpty(appConfigure.getAuth()) || TextUtils.isEmpty(appConfigure.getUuid())) {
            registerUser();
        } else {
            checkTokenExpired();
        }
    }

    /**
     * Generates and saves a random uuid, then sends it with the base key, an empty Facebook token
     * and the campaign id, using the guest endpoint when the logout feature is on. A non-empty
     * token in the reply is stored and the campus alert is set to show, and this callback opens no
     * screen. An empty reply shows unknown-error text, and a failure shows the error alert.
     */
    private void registerUser() {
        Timber.d("registerUser");
        String uuid = UUID.randomUUID().toString();
        appConfigure.setUuid(uuid);
        final RegisterRequest request = new RegisterRequest(appConfigure.getUuid(), appConfigure.getBaseKey(), "", appConfigure.getCampaignId());
        (appConfigure.isLogoutFeature() ? registerService.registerAsGuest(request) : registerService.registerUser(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull RegisterResponse response) {
                        Timber.d("registerUser - onNext = %s", response);
                        if (!TextUtils.isEmpty(response.getJson())) {
                            appConfigure.setAuth(response.getJson());
                            appConfigure.setShowCampusAlert(true);
                        } else {
                            onRegisterError(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "registerUser - onError");
                        onRegisterError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * A null throwable marks an empty token reply and sets the bound unknown-error text; a real
     * error opens the alert instead.
     */
    private void onRegisterError(Throwable e) {
        Timber.d("onRegisterError");
        if (e == null) {
            setErrorMessage(context.getString(R.string.unknown_error_msg));
        } else {
            NavigationExtensionKt.openErrorAlertMessage(navigation, e);
        }
    }

    /**
     * Registers a new account from the Facebook token under a fresh uuid. A reply with data
     * replaces both the auth token and that uuid with the server's values. onFacebookLinkedSuccess
     * runs even when the reply has no data, which keeps the generated uuid.
     */
    private void registerFacebookUser(String token) {
        Timber.d("registerFacebookUser");
        String uuid = UUID.randomUUID().toString();
        appConfigure.setUuid(uuid);
        setLoading(true);
        final RegisterRequest request = new RegisterRequest(appConfigure.getUuid(), appConfigure.getBaseKey(), token, appConfigure.getCampaignId());
        registerService.registerWithFacebook(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FacebookAuthResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull FacebookAuthResponse registerResponse) {
                        Timber.d("registerFacebookUser - onNext = %s", registerResponse);
                        setLoading(false);
                        if (registerResponse.json != null) {
                            appConfigure.setAuth(registerResponse.json.getToken());
                            appConfigure.setUuid(registerResponse.json.getUuid());
                        }
                        onFacebookLinkedSuccess();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "registerFacebookUser - onError");
                        setLoading(false);
                        NavigationExtensionKt.openErrorAlertMessage(navigation, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Uses the profile request to test whether the saved token is still accepted.
     */
    private void checkTokenExpired() {
        Timber.d("checkTokenExpired()");
        profileService.profile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProfileResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull ProfileResponse profileResponse) {
                        Timber.d("checkTokenExpired() - onNext");
                        // Navigation is requested before the profile is cached, so the next screen
                        // is already on its way when setProfile runs.
                        checkNextView();
                        if (appConfigure != null && profileResponse.json != null) {
                            appConfigure.setProfile(profileResponse.json);
                            appConfigure.setHasFacebook(!TextUtils.isEmpty(profileResponse.json.getFacebookId()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e, "checkTokenExpired() - onError");
                        // An expired token is cleared and a new registration starts, and a banned
                        // user sees the dialog. Any other failure still lets the user through to
                        // the next screen.
                        if (ErrorUtils.isTokenExpired(e)) {
                            appConfigure.setAuth(null);
                            registerUser();
                        } else if (ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        } else {
                            checkNextView();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void checkNextView() {
        Timber.d("checkNextView");
        // First launch is marked done whenever start-up reaches a screen, whether the token check
        // succeeded or failed for a reason other than expiry or a ban.
        appConfigure.setFirstLaunch(false);
        openNextView();
    }

    private void openNextView() {
        // The tutorial opens only when the feature is enabled and the tutorial is still due; both
        // screens receive the same deep link.
        if (appConfigure.isTutorialFeature() && appConfigure.isShouldShowTutorial()) {
            navigation.openTutorials(deepLinkData);
        } else {
            navigation.openMain(deepLinkData);
        }
    }

}
