/*
 * Runs the splash step of launch. On each resume it checks connectivity, then either validates the
 * stored session by fetching the profile or registers a fresh identity. It finally opens the
 * tutorial or main screen while loading live categories, voice filters and post categories into
 * AppConfigure. Network results arrive on the main thread; the profile and registration
 * subscriptions go into a CompositeDisposable that onDestroy clears, and onDestroy also
 * unregisters the Firebase installation-ID listener and this permission callback. Errors either
 * restart registration, open a banned dialog or show a message through setErrorMessage.
 */
package com.nornedex.android.viewmodel.launcher.splash;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.internal.FidListenerHandle;
import com.nornedex.android.R;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.link.DeepLinkData;
import com.nornedex.android.model.entity.livecreate.LiveCategories;
import com.nornedex.android.model.entity.livecreate.VoiceFilter;
import com.nornedex.android.model.entity.post.PostCategories;
import com.nornedex.android.model.entity.profile.ProfileResponse;
import com.nornedex.android.model.entity.register.RegisterRequest;
import com.nornedex.android.model.entity.register.RegisterResponse;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.ErrorUtils;
import com.nornedex.android.util.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.UUID;

import timber.log.Timber;

public class LauncherSplashVM extends LauncherSplashViewModel implements Navigation.PermissionRequestCallback {
    private DeepLinkData deepLinkData;

    private final RegisterService service;
    private final ProfileService profileService;
    private final LiveCallService liveCallService;
    private final AppConfigure appConfigure;
    /**
     * Captured from the first-launch flag in onInit; decides whether a storage request goes to the
     * system dialog or to the settings screen.
     */
    private boolean firstWritePermission;

    /**
     * Holds the profile and registration subscriptions; the three catalog loads leave their
     * onSubscribe empty, so clearing this does not cancel them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept so a later token refresh or onDestroy can unregister the earlier listener.
     */
    private FidListenerHandle fidListenerHandle;



    public LauncherSplashVM(Context context, AppConfigure appConfigure, Navigation navigation, RegisterService service, ProfileService profileService, LiveCallService liveCallService) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.service = service;
        this.liveCallService = liveCallService;
        this.profileService = profileService;
    }

    @Override
    public void checkUserAvailable() {
        // With no context, neither the offline flag nor the user flow is touched.
        if(context == null) {
            return;
        }

        // When offline, only the flag is set and nothing is retried here; the next onResume runs
        // this check again.
        if(NetworkUtils.isNetworkAvailable(context)) {
            setNetworkOffline(false);
            prepareInitialUser();
        } else {
            setNetworkOffline(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes the pending calls but, unlike dispose, leaves the container usable.
        disposables.clear();
        if(fidListenerHandle != null) {
            fidListenerHandle.unregister();
            fidListenerHandle = null;
        }

        if(navigation != null) {
            navigation.removePermissionRequestCallback(this);
        }
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);

        // Not cleared here; checkNextView clears the first-launch flag later, once the flow
        // reaches the next screen.
        firstWritePermission = appConfigure.isFirstLaunch();

        if(savedInstanceState != null) {
            deepLinkData = savedInstanceState.getParcelable("DEEP_LINK_DATA");
        }

        if(navigation != null) {
            navigation.addPermissionRequestCallback(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen repeats the whole session check and
        // navigation.
        checkUserAvailable();

    }

    private void prepareInitialUser() {
        Timber.d("prepareInitialUser");
        initialUser();
    }

    private void initialUser() {
        Timber.d("initialUser");
        // The flag is still true until checkNextView succeeds. If the first registration fails and
        // the screen resumes, the token revocation runs again.
        if(appConfigure.isFirstLaunch()) {
            revokeMessagingToken();
        }
        checkUserRegistering();
    }

    private void checkUserRegistering() {
        Timber.d("checkUserRegistering");
        // Both the auth value and the uuid must be present (TextUtils.isEmpty treats null and
        // empty alike); if either is missing, a new registration starts.
        if(!TextUtils.isEmpty(appConfigure.getAuth()) && !TextUtils.isEmpty(appConfigure.getUuid())) {
            checkTokenExpired();
        } else {
            registerUser();
        }
    }

    private void checkTokenExpired() {
        Timber.d("checkTokenExpired()");

        // The catch only covers exceptions thrown while building or subscribing the call; such
        // failures are handled like an expired token, while request failures arrive in onError.
        try {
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
                            // The next screen is requested before the profile and Facebook flag
                            // are written to AppConfigure.
                            checkNextView();
                            if(appConfigure != null) {
                                if(profileResponse.json != null) {
                                    appConfigure.setProfile(profileResponse.json);

                                    // hasFacebook is true exactly when the profile carries a
                                    // non-empty Facebook id.
                                    appConfigure.setHasFacebook(!TextUtils.isEmpty(profileResponse.json.getFacebookId()));
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable t) {
                            Timber.e(t, "checkTokenExpired() - onError");
                            // There are three outcomes. An expired token clears auth and
                            // re-registers. A banned user gets the dialog and no navigation. Any
                            // other error proceeds to the next screen with the stored credentials.
                            if(ErrorUtils.isTokenExpired(t)) {
                                appConfigure.setAuth(null);
                                registerUser();
                            } else if(ErrorUtils.isBannedUser(t)) {
                                navigation.openBannedDialog(ErrorUtils.errorMessage(t));
                            } else {
                                checkNextView();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }  catch (Exception e) {
            appConfigure.setAuth(null);
            registerUser();
        }
    }

    private void registerUser() {
        Timber.d("registerUser");

        // Every registration makes a new random UUID and overwrites the stored one, including
        // after an expired token.
        String uuid = UUID.randomUUID().toString();
        appConfigure.setUuid(uuid);

        RegisterRequest request = new RegisterRequest(
                appConfigure.getUuid(),
                appConfigure.getBaseKey(),
                "",
                appConfigure.getCampaignId()
        );

        Observable<RegisterResponse> observable;
        // With the logout feature on, the guest registration endpoint is used instead of the
        // normal one.
        if(appConfigure.isLogoutFeature()) {
            observable = service.registerAsGuest(request);
        } else {
            observable = service.registerUser(request);
        }

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull RegisterResponse registerResponse) {
                        Timber.d("registerUser - onNext = %s", registerResponse);
                        // An empty auth value in the response is treated as a failure and produces
                        // the generic unknown-error message.
                        if(!TextUtils.isEmpty(registerResponse.getJson())) {

                            appConfigure.setAuth(registerResponse.getJson());

                            // Set on every successful registration, before moving on.
                            appConfigure.setShowCampusAlert(true);

                            checkNextView();
                        } else {
                            onRegisterError(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e,"registerUser - onError");
                        onRegisterError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void revokeMessagingToken() {
        Timber.d("revokeMessagingToken");
        // The work runs on a new thread. Exceptions thrown synchronously are logged, and a failed
        // token task simply ends without retrying.
        new Thread(() -> {
            try {
                FirebaseInstallations.getInstance().delete();
                FirebaseInstallations.getInstance().getToken(true)
                        .addOnCompleteListener(task -> {
                            if(!task.isSuccessful()) {
                                return;
                            }

                            // Replacing the earlier registration keeps at most one FID listener
                            // alive through this field.
                            if(fidListenerHandle != null) {
                                fidListenerHandle.unregister();
                            }
                            // The listener only logs installation-ID changes.
                            fidListenerHandle = FirebaseInstallations.getInstance().registerFidListener(fid -> {
                                Timber.d("revokeMessagingToken() - token = %s", fid);
                            });
                        });
            } catch (Exception ex) {
                Timber.e(ex, "revokeMessagingToken() - Error");
            }
        }).start();
    }

    private void onRegisterError(Throwable t) {
        Timber.d("onRegisterError");
        // A null throwable comes from an empty registration response and maps to the generic
        // message; otherwise the throwable's message fills the format string.
        if(t == null) {
            setErrorMessage(context.getString(R.string.unknown_error_msg));
        } else {
            setErrorMessage(String.format(context.getString(R.string.message_error_message_format), t.getMessage()));
        }
    }

    private void checkNextView() {
        Timber.d("checkNextView");
        // The first-launch flag is cleared only on the path to the next screen, so a failed
        // registration keeps it true for the next attempt.
        appConfigure.setFirstLaunch(false);
        openNextView();
    }

    private void loadLiveCategories(){
        // On success the list is stored in AppConfigure. On error only a banned user triggers a
        // reaction, and any list stored earlier is left as it was.
        liveCallService.liveCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<LiveCategories>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<LiveCategories>> response) {
                        Timber.i("loadLiveCategories - response = %s", response);
                        if (response.json != null) {
                            Timber.i("loadLiveCategories - list = %s", response.json);
                            appConfigure.setLiveCategories(response.json);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e,"loadLiveCategories onError");
                        if(ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {
                        Timber.i("loadLiveCategories Size: %d", appConfigure.getLiveCategories().size());
                    }
                });
    }

    private void loadVoiceFilter(){
        // Same pattern as loadLiveCategories, storing voice filters; errors other than a ban are
        // only logged.
        liveCallService.voiceFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<VoiceFilter>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<VoiceFilter>> response) {
                        Timber.i("loadVoiceFilter - response = %s", response);
                        if (response.json != null) {
                            Timber.i("loadVoiceFilter - list = %s", response.json);
                            appConfigure.setVoiceFilter(response.json);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e,"loadVoiceFilter onError");
                        if(ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {
                        Timber.i("loadVoiceFilter Size: %d", appConfigure.getVoiceFilter().size());
                    }
                });
    }

    private void loadPostCategories(){
        // Uses the registration service rather than the live-call service; otherwise it follows
        // the same store-or-banned-dialog pattern.
        service.postCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<PostCategories>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<PostCategories>> response) {
                        Timber.i("loadPostCategories - response = %s", response);
                        if (response.json != null) {
                            Timber.i("loadPostCategories - list = %s", response.json);
                            appConfigure.setPostCategories(response.json);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(e,"loadPostCategories onError");
                        if(ErrorUtils.isBannedUser(e)) {
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {
                        Timber.i("loadPostCategories Size: %d", appConfigure.getPostCategories().size());
                    }
                });
    }

    private void openNextView() {
            // The three loads are started without waiting, so navigation happens before they
            // finish and their results land in AppConfigure later.
            loadLiveCategories();
            loadVoiceFilter();
            loadPostCategories();
            // The tutorial opens only when the feature is enabled and the should-show flag is set;
            // otherwise the main screen opens, and both receive the deep link.
            if (appConfigure.isTutorialFeature() && appConfigure.isShouldShowTutorial()) {
                navigation.openTutorials(deepLinkData);
            } else {
                navigation.openMain(deepLinkData);
            }
    }

    // Permission
    @Override
    public void requestReadWriteExternalPermission() {
        // It goes to settings only when this is not the first launch and no rationale would be
        // shown. On first launch it always asks the system.
        if(!firstWritePermission && !navigation.shouldShowExternalStorageRequestPermissionRationale()) {
            navigation.openExternalStorageSettings();
        } else {
            navigation.requestExternalStoragePermission();
        }
    }

    @Override
    public void onLocationPermissionResult(boolean isGranted) {
        // Location results are only logged on this screen.
        Timber.d("onLocationPermissionResult = %b", isGranted);
    }

    @Override
    public void onRecordAudioPermissionResult(boolean isGranted) {

    }

    @Override
    public void onCameraPermissionResult(boolean isGranted) {

    }

    @Override
    public void onReadWritePermissionResult(boolean isGranted) {
        Timber.d("onReadWritePermissionResult = %b", isGranted);

    }

    private void checkReadWriteExternalPermission() {
        Timber.d("checkReadWriteExternalPermission");
        // This requests permission only on first launch with no rationale shown; every other case
        // marks external storage as denied.
        if(firstWritePermission && !navigation.shouldShowExternalStorageRequestPermissionRationale()) {
            requestReadWriteExternalPermission();
        } else {
            setDeniedExternalStorage(true);
        }
    }


}
