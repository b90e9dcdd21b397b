/*
 * Routes an incoming deep link to a screen and closes the deep-link screen, with a delayed close
 * and toast when the link cannot be used. openDeepLink reads the URI path: yell with a numeric id
 * opens a post, live joins a room fetched from LiveCallService for signed-in users, and any other
 * URI opens in a web view. A five-second CountDownTimer is the shared failure path. Successful
 * routes cancel it, and onDestroy cancels it, disposes a pending room request and unregisters from
 * the bus joined in onInit.
 */
package com.nornedex.android.viewmodel.deeplink;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.extension.NavigationExtensionKt;
import com.nornedex.android.livecall.util.LiveCallManager;
import com.nornedex.android.model.entity.link.DeepLinkData;
import com.nornedex.android.model.entity.livecall.LiveCallRoom;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.navigation.Navigation;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DeepLinkVM extends DeepLinkViewModel {

    private final AppConfigure appConfigure;
    private final BaseBusProvider busProvider;
    private final LiveCallService liveCallService;
    private LiveCallManager liveCallManager;
    /**
     * Set in onSubscribe so onDestroy can dispose a pending room request before its response
     * navigates.
     */
    private Disposable roomDisposable;

    public DeepLinkVM(Context context,
                      Navigation navigation,
                      BaseBusProvider busProvider,
                      AppConfigure appConfigure,
                      LiveCallService liveCallService) {
        super(context, navigation);
        this.busProvider = busProvider;
        this.appConfigure = appConfigure;
        this.liveCallService = liveCallService;
        this.liveCallManager = LiveCallManager.INSTANCE;
        // LiveCallManager is a singleton, so this replaces the AppConfigure it holds for the whole
        // app.
        this.liveCallManager.setAppConfigure(appConfigure);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        if (roomDisposable != null) {
            roomDisposable.dispose();
        }
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        if (busProvider != null) {
            busProvider.register(this);
        }
    }

    @Override
    public void openDeepLink(DeepLinkData deepLinkData) {
        if (deepLinkData != null && deepLinkData.getUri() != null) {
            List<String> urlPaths = deepLinkData.getUri().getPathSegments();
            // A path /yell/123 gives the segments [yell, 123] and matches here; the name check
            // ignores case.
            if (urlPaths != null && urlPaths.size() >= 2 &&
                    urlPaths.get(0).equalsIgnoreCase("yell") &&
                    TextUtils.isDigitsOnly(urlPaths.get(1)) &&
                    navigation != null) {
                int yellId;
                // isDigitsOnly does not bound length, so a value such as 99999999999 overflows
                // int, throws here and falls to the timer's delayed close.
                try {
                    yellId = Integer.parseInt(urlPaths.get(1));
                } catch (NumberFormatException e) {
                    timer.start();
                    return;
                }
                // Cancelled first so the failure timer cannot fire after the link is handled.
                timer.cancel();
                navigation.openPostDetail(yellId, 99, false);
                navigation.close();
            } else if (urlPaths != null && urlPaths.size() >= 2 && urlPaths.get(0).equalsIgnoreCase("live") && navigation != null) {
                timer.cancel();

                // Guests are not sent to the room: the bus is asked for the guest popup, a toast
                // appears, and the screen closes or hands over to the launcher.
                if (!isGuestUser()) {
                    getJoinRoom(null, urlPaths.get(1));
                } else {
                    busProvider.post(new ActionEvent(ActionEvent.Type.SHOW_POPUP_IF_GUEST));
                    Toast.makeText(context, "โปรดเข้าสู่ระบบ", Toast.LENGTH_LONG).show();
                    closeActivityAndOpenLauncherIfNotExist();
                }

            } else if (deepLinkData.getUri() != null) {
                navigation.openWebView(deepLinkData.getUri().toString());
                navigation.close();
                timer.cancel();
            }

        } else {
            // A missing link or URI closes only when the timer finishes, five seconds later.
            timer.start();
        }
    }

    @Override
    public void openLauncher() {
        navigation.openLauncher();
    }

    /**
     * If the first AppTask holds fewer than two activities, closing would leave it empty, so the
     * launcher opens instead; otherwise, or with no task list, the screen just closes.
     */
    private void closeActivityAndOpenLauncherIfNotExist() {

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        context.getPackageManager();
        List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
        if (appTaskList != null && appTaskList.size() >= 1) {
            ActivityManager.AppTask task = appTaskList.get(0);
            if (task.getTaskInfo().numActivities < 2) {
                openLauncher();
            } else {
                navigation.close();
            }
        } else {
            navigation.close();
        }


    }

    /**
     * A missing configuration or profile counts as guest; otherwise the user is a guest only when
     * the logout feature is on and isGuest equals 1.
     */
    private boolean isGuestUser(){
        if (appConfigure == null || appConfigure.getProfile() == null) {
            return true;
        }

        return appConfigure.isLogoutFeature() && appConfigure.getProfile().isGuest() == 1;

    }

    /**
     * Fetches on the io scheduler and handles results on the main thread; a null id does nothing.
     * Each call shown passes a null intent, so onNext takes the listener-activity branch.
     */
    private void getJoinRoom(Intent intent, String id) {
        if (id != null) {
            liveCallService.getRoom(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse<LiveCallRoom>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            roomDisposable = d;
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the screen stays open and the error is shown as an alert.
                            NavigationExtensionKt.openErrorAlertMessage(navigation, e);
                        }

                        @Override
                        public void onNext(BaseResponse<LiveCallRoom> roomBaseResponse) {
                            LiveCallRoom room = roomBaseResponse.json;
                            if (intent != null) {
                                navigation.openViewForIntent(intent, appConfigure, room);
                            } else {
                                NavigationExtensionKt.openListenerLiveCallActivityWithCheck(navigation, room, liveCallManager);
                            }
                            navigation.close();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Ticks do nothing; only onFinish acts, closing the screen and showing a toast.
     */
    private CountDownTimer timer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            if (navigation != null) {
                navigation.close();
            }
            Toast.makeText(context, "ลิงค์ไม่สามารถใช้งานได้", Toast.LENGTH_LONG).show();
        }
    };

}
