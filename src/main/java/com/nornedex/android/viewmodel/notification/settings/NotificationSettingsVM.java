/*
 * Connects the notification settings screen to the stored app settings and to the profile server.
 * onInit fills in the title and both switches from the stored profile and the in-app flag. The
 * overridden setters then save each change locally, and the push switch also sends its new value
 * to the server as 1 or 0. confirmedPush tracks the last value the server accepted, and a failed
 * request rolls both the switch and the saved flag back to it.
 */
package com.nornedex.android.viewmodel.notification.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.profile.ProfileRequest;
import com.nornedex.android.model.entity.profile.ProfileUpdateResponse;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.ErrorUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

/**
 * NotificationSettingsViewModel의 구현입니다.
 */
public class NotificationSettingsVM extends NotificationSettingsViewModel {

    private AppConfigure appConfigure;
    private ProfileService profileService;
    /**
     * Seeded in onInit from the stored profile and changed afterwards only by a successful server
     * response.
     */
    private boolean confirmedPush;

    public NotificationSettingsVM(Context context, Navigation navigation, AppConfigure appConfigure, ProfileService profileService) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.profileService = profileService;
    }

    /**
     * Takes 1 for on and 0 for off. Callers must ensure appConfigure and its profile are set,
     * since the current avatar suit id is read from them and sent along with the push value.
     */
    private void updateProfilePush(int i) {
        Timber.d("updateProfilePush");
        if (profileService == null)
            return;

        ProfileRequest profile = new ProfileRequest(i,null);
        profile.setCurrentAvatarSuit(appConfigure.getProfile().getAvatarSuit().getId());
        profileService.updateProfile(profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProfileUpdateResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ProfileUpdateResponse updateResponse) {
                        Timber.d("updateProfilePush - onNext = %s", updateResponse);
                        // For example, a request with 1 that succeeds sets this to true, and a
                        // later failed request with 0 then restores the switch to on.
                        confirmedPush = i == 1;
                    }

                    // Only banned-user errors reach the user. Other failures are just logged, and
                    // the locally saved push flag is set back to the last value the server accepted.
                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e,"updateProfilePush - onError");
                        // Calling the base setter directly skips this class's override, so the
                        // rollback neither sends another request nor loops on repeated failures.
                        NotificationSettingsVM.super.setPushEnable(confirmedPush);
                        appConfigure.setPush(confirmedPush);
                        if (ErrorUtils.isBannedUser(e))
                            navigation.openBannedDialog(ErrorUtils.errorMessage(e));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);

        setTitle(context.getString(R.string.title_activity_notification));

        if (appConfigure != null) {
            // Seeded before setPushEnable so that a failure of the request sent by that call
            // restores the stored value. Because setPushEnable sends the update, opening the
            // screen issues one profile request.
            confirmedPush = appConfigure.getProfile().getNotificationEnable() == 1;
            if (appConfigure.getProfile().getNotificationEnable() == 1) {
                setPushEnable(true);
            } else {
                setPushEnable(false);
            }

            setInAppPushEnable(appConfigure.isInAppPush());
        }
    }

    @Override
    public void setInAppPushEnable(boolean inAppPushEnable) {
        super.setInAppPushEnable(inAppPushEnable);
        if (appConfigure != null) {
            appConfigure.setInAppPush(inAppPushEnable);
        }
    }

    @Override
    public void setPushEnable(boolean pushEnable) {
        super.setPushEnable(pushEnable);
        if (appConfigure != null) {
            appConfigure.setPush(pushEnable);
            int push = pushEnable?1:0;
            updateProfilePush(push);
        }
    }
}
