/*
 * Keeps a wallet screen in step with the user's honeyell balance and with rewarded-ad watching. On
 * init it shows the cached profile from AppConfigure, then refreshes it from ProfileService and
 * posts balance and subscription updates on the bus. Clicking an ad slot opens a confirm popup,
 * and the confirm event asks for a video over the bus. When the video is reported watched, the
 * view model calls AdsService, then animates the balance upward on a main-thread Handler while
 * reloading the profile. The animating flag stops a reload from overwriting the counter
 * mid-animation.
 */
package com.nornedex.android.viewmodel.wallet;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.HoneyellEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.popup.MessagePopupDialogData;
import com.nornedex.android.model.entity.profile.Profile;
import com.nornedex.android.model.entity.profile.ProfileResponse;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.service.ads.AdsService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.NumberUtils;
import com.nornedex.android.viewmodel.wallet.item.WalletItemViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class WalletVM extends WalletViewModel implements WalletItemViewModel.WalletItemViewModelListener {

    /**
     * Tags the watch-ad popup so that only its CONFIRM event in onHoneyellEvent starts a video.
     */
    private static final int WATCH_AD_DIALOG_REQUEST_CODE = 3721;
    private static final int SHOW_COUNTDOWN_HONEYELL_DELAY_MILLIS = 200;

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    private AppAnalytics appAnalytics;

    /**
     * The handler, runnable and flag are created in onInit and setupPointCounter, and are shared
     * by the counter and the delayed profile reload.
     */
    private Handler handler;
    private Runnable countPointRunnable;
    private boolean animating;

    /**
     * Counter state, reset by updateReward: the balance before the reward, the reward size, how
     * many ticks have run, and the fractional amount added so far.
     */
    private int receivedPoint, pointCountRound, honeyellBeforeReceived;
    private double pointCount;

    private ProfileService profileService;
    private AdsService adsService;

    public WalletVM(final Context context,
                    final Navigation navigation,
                    final AppConfigure appConfigure,
                    final BaseBusProvider busProvider,
                    final AppAnalytics appAnalytics,
                    final ProfileService profileService,
                    final AdsService adsService) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.appAnalytics = appAnalytics;
        this.profileService = profileService;
        this.adsService = adsService;
    }

    /**
     * Loading is set and loaded cleared before the request. Only a non-null response with json
     * sets loaded, so an error or an empty response leaves loaded false.
     */
    private void loadProfile() {
        Timber.d("loadProfile");
        if (profileService == null) {
            return;
        }
        setLoading(true);
        setLoaded(false);
        profileService.profile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProfileResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProfileResponse profileResponse) {
                        setLoading(false);
                        if (profileResponse != null && profileResponse.json != null) {
                            setLoaded(true);
                            appConfigure.setProfile(profileResponse.json);
                            // While the counter runs, the balance text is left to the animation,
                            // whose last tick shows the freshly stored value.
                            setupProfile(!animating);
                            if (busProvider != null && appConfigure.getProfile() != null) {
                                busProvider.post(new ActionEvent(ActionEvent.Type.HONEYELL_UPDATE, appConfigure.getProfile().getHyell()));
                                busProvider.post(new ActionEvent(ActionEvent.Type.GOLD_UPDATE, appConfigure.getProfile().getGold()));
                                busProvider.post(new ActionEvent(ActionEvent.Type.SUBSCRIPTION_UPDATE));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setupPointCounter() {
        countPointRunnable = () -> {
            animating = true;
            // Splits the reward into 20 steps: with receivedPoint 5 each tick adds 0.25.
            final double pointPerRound = receivedPoint / (20 * 1.0);
            pointCount += pointPerRound;
            int honeyell;
            if (appConfigure.getProfile() != null) {
                // Rounds up and clamps to 0..max. With a start of 10, the first tick shows
                // ceil(10.25) = 11 and the twentieth shows 15.
                honeyell = (int) Math.ceil(honeyellBeforeReceived + pointCount);
                if (honeyell < 0) {
                    honeyell = 0;
                } else if (honeyell > appConfigure.getProfile().getMaxHyell()) {
                    honeyell = appConfigure.getProfile().getMaxHyell();
                }
                setHoneyell(NumberUtils.numberToDecimalSuffixString(honeyell));
            }

            // Rounds 0 to 19 repost after 10 ms, so the runnable runs 21 times. The last run
            // replaces the computed text with the profile's stored balance.
            if (pointCountRound < 20) {
                pointCountRound++;
                handler.postDelayed(countPointRunnable, 10);
            } else {
                if (appConfigure.getProfile() != null) {
                    animating = false;
                    setHoneyell(NumberUtils.numberToDecimalSuffixString(appConfigure.getProfile().getHyell()));
                }
            }
        };
    }

    @Override
    protected void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);
        if (busProvider != null) {
            busProvider.register(this);
        }
        // Created before any posting, because the counter and updateReward post to it. Main
        // looper, so the setters run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        // Ad slots ignore clicks until REWARD_ADS_LOADED clears this flag.
        setAdLoading(true);
        // Must precede updateReward, which posts countPointRunnable.
        setupPointCounter();
        // Shows whatever profile is cached right away, before the network refresh replaces it.
        setupProfile(true);
        loadProfile();
    }

    private void setupProfile(final boolean shouldUpdateHoneyell) {
        Timber.d("setupProfile");
        if (appConfigure != null) {
            Profile profile = appConfigure.getProfile();
            if (profile != null) {
                setProfileName(profile.getPinName());
                if (shouldUpdateHoneyell) {
                    setHoneyell(String.valueOf(profile.getHyell()));
                }
                setMaxHoneyell(String.valueOf(profile.getMaxHyell()));
            }
            // Both lists are cleared before rebuilding, so repeated calls don't duplicate entries.
            // With no profile, both end up empty.
            items.clear();
            WalletItemViewModel walletItemViewModel;
            // One disabled entry per ad already viewed, with no listener, so these never reach
            // onClick.
            for (int i = 0; profile != null && i < profile.getAdView(); i++) {
                walletItemViewModel = new WalletItemViewModel(context);
                walletItemViewModel.setDisabled(true);
                items.add(walletItemViewModel);
            }
            items2.clear();
            // The remaining slots of six each offer 5 honeyell and report clicks here. For
            // example, adView 2 gives 2 disabled entries and 4 clickable ones, and adView 6 or
            // more gives none.
            for (int i = 0; profile != null && i < 6 - profile.getAdView(); i++) {
                walletItemViewModel = new WalletItemViewModel(context);
                walletItemViewModel.setHoneyell(5);
                walletItemViewModel.setHoneyellText("x 5 " + context.getString(R.string.honeyell));
                walletItemViewModel.setListener(this);
                items2.add(walletItemViewModel);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackClick() {
        navigation.backPress();
    }

    @Override
    public void onClick(WalletItemViewModel walletItemViewModel) {
        Timber.d("onClick - WalletItemViewModel = %s", walletItemViewModel);
        // A missing profile counts as not full. At or above the max, a full-wallet message is
        // shown instead of the ad popup.
        if (appConfigure == null || appConfigure.getProfile() == null || appConfigure.getProfile().getHyell() < appConfigure.getProfile().getMaxHyell()) {
            if (!walletItemViewModel.isDisabled() && !isAdLoading()) {
                navigation.openWatchAdPopup(WATCH_AD_DIALOG_REQUEST_CODE);
            }
        } else {
            final MessagePopupDialogData messagePopupDialogData = new MessagePopupDialogData("Full_Honeyell",
                    0,
                    0,
                    context.getString(R.string.title_full_honeyell),
                    null,
                    null,
                    context.getString(R.string.message_full_honeyell),
                    null,
                    context.getString(R.string.ok));
            navigation.openMessagePopupDialog(0, messagePopupDialogData);
        }
    }

    private void updateReward() {
        setLoading(true);
        setLoaded(false);
        // The current balance is the counter's starting point. The reward is taken as 5, matching
        // the slot label.
        honeyellBeforeReceived = appConfigure.getProfile().getHyell();
        receivedPoint = 5;
        pointCountRound = 0;
        pointCount = 0;
        adsService.watchAds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // Both runnables are posted with the same 1.5 s delay, the counter first.
                        // The reload then finishes with animating still set, or after the final
                        // tick.
                        handler.postDelayed(countPointRunnable, 1500);
                        handler.postDelayed(() -> loadProfile(), 1500);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Subscribe
    public void onActionEvent(ActionEvent actionEvent) {
        if (ActionEvent.Type.WATCHED_VIDEO == actionEvent.getType()) { // Rewarded ads
            Timber.d("onActionEvent - WATCHED_VIDEO");
            updateReward();
        } else if (ActionEvent.Type.REWARD_ADS_LOADED == actionEvent.getType()) { // Rewarded ads
            Timber.d("onActionEvent - REWARD_ADS_LOADED");
            setAdLoading(false);
        }
    }

    @Subscribe
    public void onHoneyellEvent(HoneyellEvent honeyellEvent) {
        if (HoneyellEvent.Type.UPDATE_RECEIVED == honeyellEvent.getType()) {
            loadProfile();
        } else if (HoneyellEvent.Type.CONFIRM == honeyellEvent.getType() && honeyellEvent.getRequestCode() == WATCH_AD_DIALOG_REQUEST_CODE) {
            busProvider.post(new ActionEvent(ActionEvent.Type.WATCH_VIDEO));
        }
    }

    @Override
    public void refreshProfile() {
        loadProfile();
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the bus and drops pending counter and reload runnables, so none of them
        // run after the screen is gone.
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
