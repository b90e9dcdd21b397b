/*
 * Backs the signed-in user's profile screen: it loads the profile, its stats and, where the
 * leaderboard applies, the user's rank through three independent RxJava requests. Each response is
 * cached in AppConfigure, and setupProfile rebuilds every displayed field from that cache, so the
 * requests may finish in any order. Bus events and resume trigger reloads or a timed "honeyell
 * received/used" alert with a count-up animation. Navigation clicks share the loading flag as a
 * 500 ms double-tap guard. All timed work runs on a main-looper Handler created in onInit, and
 * onDestroy cancels it along with every pending request.
 */
package com.nornedex.android.viewmodel.profile2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.HoneyellEvent;
import com.nornedex.android.bus.event.TextEditorEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.config.RemoteConfigure;
import com.nornedex.android.model.entity.profile.Profile;
import com.nornedex.android.model.entity.profile.ProfileDialogData;
import com.nornedex.android.model.entity.profile.ProfileRequest;
import com.nornedex.android.model.entity.profile.ProfileResponse;
import com.nornedex.android.model.entity.profile.ProfileStat;
import com.nornedex.android.model.entity.profile.ProfileStatResponse;
import com.nornedex.android.model.entity.profile.ProfileUpdateResponse;
import com.nornedex.android.model.entity.rank.RankProfile;
import com.nornedex.android.model.entity.response.BaseResponse;
import com.nornedex.android.model.entity.shop.SubscriptionBannerResponse;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.ErrorUtils;
import com.nornedex.android.util.NumberUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class ProfileVM extends
                       ProfileViewModel {

    /**
     * Tags the text-editor session used for renaming; onTextEditorEvent reacts only to
     * confirmations that carry this code.
     */
    private final static int CHANGE_NAME_REQUEST_CODE = 8989;
    /**
     * Animates the honeyell counter from the pre-receipt value towards the new total, then hides
     * and finally clears the alert. The three runnables are created once and reused, so
     * updateReceivedHoneyell can cancel them by identity. The received amount is read and then
     * reset to 0 in AppConfigure, so the same alert is not replayed on the next resume.
     */
    private final void alertMessageWithTimer() {

        if (countPointRunnable == null) {
            // Counts the displayed honeyell up in 20 steps towards the received amount
            countPointRunnable = () -> {

                // Splits the received amount into 20 equal steps; for example, 100 received gives
                // 5 per tick and -40 gives -2, so pointCount grows by that much on each run.
                double addPoint = receivedPoint / (20 * 1.0);
                pointCount += addPoint;

                if (appConfigure.getProfile() != null) {
                    // Rounds up and adds the running total to the pre-receipt balance; with a
                    // balance of 1000 and 100 received, the first tick shows 1005 and the
                    // twentieth shows 1100.
                    int tempPoint = (int) Math.ceil(appConfigure.getHoneyellBeforeReceived() + pointCount);
                    // Keeps the shown figure between 0 and the profile's maximum, because a
                    // negative amount can count below zero and a positive one can pass the cap.
                    if (tempPoint < 0) {
                        tempPoint = 0;
                    } else if (tempPoint > appConfigure.getProfile()
                                                       .getMaxHyell()) {
                        tempPoint = appConfigure.getProfile()
                                                .getMaxHyell();
                    }
                    sethYells(NumberUtils.numberToDecimalSuffixString(tempPoint));
                }

                // The first run comes from handler.post with the round at 0, and it reposts itself
                // every 10 ms while the round is below 20. That makes 21 runs in total, and the
                // 21st takes the else branch.
                if (pointCountRound < 20) {
                    pointCountRound++;
                    handler.postDelayed(countPointRunnable,
                                        10);
                } else {
                    // The last run replaces the interpolated figure with the profile's own
                    // honeyell value, so the display ends on the stored number and not on a
                    // rounded sum.
                    if (appConfigure.getProfile() != null) {
                        sethYells(NumberUtils.numberToDecimalSuffixString(appConfigure.getProfile()
                                                                                     .getHyell()));
                    }
                }
            };
        }

        if (hideAlertRunnable == null) {
            // Fires SHOW_ALERT_HONEYELL_DELAY_MILLIS (5 s) after the alert starts, hides it, and
            // then schedules clearing of its text 1 s later.
            hideAlertRunnable = () -> {
                setVisibleAlert(false);
                handler.postDelayed(clearAlertRunnable,
                                    CLEAR_ALERT_HONEYELL_DELAY_MILLIS);
            };
        }

        if (clearAlertRunnable == null) {
            // Empties the alert's title and detail only after it has been hidden, so the text does
            // not vanish while the alert is still visible.
            clearAlertRunnable = () -> {
                setAlertTitle(null);
                setAlertDetail(null);
            };
        }

        // Resets the animation state before each start, because the same runnable and fields are
        // reused across alerts.
        pointCountRound = 0;
        pointCount = 0;
        receivedPoint = appConfigure.getReceivedHoneyell();
        handler.post(countPointRunnable);
        handler.postDelayed(hideAlertRunnable,
                            SHOW_ALERT_HONEYELL_DELAY_MILLIS);
        appConfigure.setReceivedHoneyell(0);
    }
    /**
     * Enables redeem only when the remote reward-campus setting exists, includes the user's group
     * id in string form, and the local redeem feature flag is on; a null remote value disables it.
     */
    private void checkRedeemEnable() {
        setRedeemEnable(remoteConfigure.showRewardCampus() != null &&
                remoteConfigure.showRewardCampus()
                               .contains(String.valueOf(appConfigure.getGroupId())) &&
                appConfigure.isRedeemFeature());
    }
    private static final int CLEAR_ALERT_HONEYELL_DELAY_MILLIS = 1000;

    /**
     * Clears the alert text; created lazily by alertMessageWithTimer.
     */
    private Runnable clearAlertRunnable;
    /**
     * Running sum of the per-tick fractional steps, kept as a double so that amounts not divisible
     * by 20 are not lost to truncation.
     */
    private double pointCount;
    /**
     * Snapshot of AppConfigure's received honeyell taken when the animation starts; it may be
     * negative when honeyell was spent.
     */
    private int receivedPoint;
    private Runnable countPointRunnable;
    /**
     * Number of reposts done so far by the count-up runnable, from 0 to 20.
     */
    private int pointCountRound;
    private static final int SHOW_ALERT_HONEYELL_DELAY_MILLIS = 5000;
    private static final int SHOW_COUNTDOWN_HONEYELL_DELAY_MILLIS = 200;
    private Runnable hideAlertRunnable;
    private final AppConfigure      appConfigure;
    private final BaseBusProvider   busProvider;
    private final AppAnalytics      appAnalytics;
    private final ProfileService    profileService;
    private final RankService       rankService;
    private final LiveCallService   liveCallService;
    private final RemoteConfigure   remoteConfigure;
    private final MasterDataService dataService;

    /**
     * Only stores the collaborators; no work starts until onInit.
     */
    public ProfileVM(Context context,
                     Navigation navigation,
                     AppConfigure appConfigure,
                     BaseBusProvider busProvider,
                     AppAnalytics appAnalytics,
                     ProfileService profileService,
                     RankService rankService,
                     LiveCallService liveCallService,
                     MasterDataService dataService,
                     RemoteConfigure remoteConfigure) {
        super(context,
              navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.appAnalytics = appAnalytics;
        this.profileService = profileService;
        this.rankService = rankService;
        this.liveCallService = liveCallService;
        this.remoteConfigure = remoteConfigure;
        this.dataService = dataService;
    }

    /**
     * Main-looper handler created in onInit and null before then; it carries the count-up, alert
     * timers, click-guard resets and delayed reloads, and onDestroy removes all of its callbacks.
     */
    private Handler handler;
    /**
     * Collects the subscription of every request so that onDestroy can cancel any still in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Starts up to three parallel requests when a profile service is present. Each success sets
     * loading off and loaded on, stores its part in AppConfigure and calls setupProfile, which
     * reads all parts from that cache. A null response or a null body is ignored and leaves the
     * loading state as it was; errors only turn loading off.
     */
    private void loadProfile() {
        Timber.d("loadProfile");
        if (profileService != null) {
            // Marks loading before the requests start; click handlers check this flag, so taps are
            // ignored while a reload is pending.
            setLoading(true);
            setLoaded(false);
            profileService.profile()
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new Observer<ProfileResponse>() {
                              @Override
                              public void onSubscribe(Disposable d) {
                                  disposables.add(d);

                              }

                              @Override
                              public void onNext(ProfileResponse response) {
                                  if (response == null || response.json == null) {
                                  } else {
                                      setLoading(false);
                                      setLoaded(true);
                                      // Stores the profile before setupProfile and the point
                                      // updates, since they all read it back from AppConfigure.
                                      appConfigure.setProfile(response.json);
                                      setupProfile();
                                      updateHoneyellPoint();
                                      updateGoldPoint();
                                      checkRedeemEnable();
                                      // Tells other bus subscribers the new honeyell and gold
                                      // totals and asks them to refresh their subscription state;
                                      // only the profile response posts these events.
                                      if (busProvider != null && appConfigure.getProfile() != null) {
                                          busProvider.post(new ActionEvent(ActionEvent.Type.HONEYELL_UPDATE,
                                                                           appConfigure.getProfile()
                                                                                       .getHyell()));
                                          busProvider.post(new ActionEvent(ActionEvent.Type.GOLD_UPDATE,
                                                                           appConfigure.getProfile()
                                                                                       .getGold()));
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
            profileService.getMyProfileStat()
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new Observer<ProfileStatResponse>() {
                              @Override
                              public void onSubscribe(Disposable d) {
                                  disposables.add(d);

                              }

                              @Override
                              public void onNext(ProfileStatResponse response) {
                                  if (response == null || response.getProfileStat() == null) {
                                  } else {
                                      setLoading(false);
                                      setLoaded(true);
                                      // The stats response feeds the follower, following, live and
                                      // post counters and the honeyell label, which overrides the
                                      // one set from the profile.
                                      appConfigure.setProfileStat(response.getProfileStat());
                                      setupProfile();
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
            // Requests the rank only when the leaderboard feature is on locally and the remote
            // config lists the user's group id as active; otherwise no rank request is made and no
            // rank is shown from this load.
            if (appConfigure.isLeaderBoardFeature() && remoteConfigure != null && remoteConfigure.leaderBoardActiveGroups()
                                                                                                .contains("" + appConfigure.getGroupId()) && rankService != null) {
                rankService.rank(appConfigure.getGroupId())
                           .subscribeOn(Schedulers.io())
                           .observeOn(AndroidSchedulers.mainThread())
                           .subscribe(new Observer<BaseResponse<RankProfile>>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   disposables.add(d);

                               }

                               @Override
                               public void onNext(BaseResponse<RankProfile> response) {
                                   Timber.d("loadProfile - rank onNext = %s",
                                            response);
                                   if (response == null || response.json == null) {
                                   } else {
                                       setLoading(false);
                                       setLoaded(true);
                                       if (appConfigure != null) {
                                           appConfigure.setRank(response.json);
                                       }

                                       setupProfile();
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   Timber.e(e,
                                            "loadProfile - rank onError");
                                   setLoading(false);
                               }

                               @Override
                               public void onComplete() {
                                   Timber.d("loadProfile - rank completed");
                               }
                           });
            }
        }
    }
    /**
     * Fetches the banner image for the subscription sign-up prompt. setupProfile calls this only
     * when no banner is cached, and on success stores it and calls setupProfile again, which then
     * finds it and does not refetch. After an error nothing is cached, so the next setupProfile
     * run tries again.
     */
    private void loadSubscriptionBanner() {
        dataService.subscriptionBanners()
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new Observer<SubscriptionBannerResponse>() {
                       @Override
                       public void onSubscribe(@NotNull Disposable d) {
                           disposables.add(d);

                       }

                       @Override
                       public void onNext(@NotNull SubscriptionBannerResponse response) {
                           Timber.i("loadSubscriptionBanner - response = %s",
                                    response);
                           if (response.getJson() != null) {
                               appConfigure.setSubscriptionBanner(response.getJson());
                               setupProfile();
                           }
                       }

                       @Override
                       public void onError(@NotNull Throwable e) {
                           Timber.e(e,
                                    "loadSubscriptionBanner onError");
                           // A banned-user error opens the ban dialog with the server's message;
                           // other errors are only logged.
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
     * Copies whatever profile, stats and rank are cached into the view fields; each part is
     * skipped while it is null. It is safe to call repeatedly, and is called on init and after
     * every response, so partial data shows as soon as it arrives.
     */
    private void setupProfile() {
        Timber.d("setupProfile");
        if (appConfigure != null) {
            Profile     profile     = appConfigure.getProfile();
            ProfileStat profileStat = appConfigure.getProfileStat();
            RankProfile rank        = appConfigure.getRank();

            // The guest flag is stored as an int, and 1 means guest.
            if (profile != null) {
                setIsGuest(profile.isGuest() == 1);
                setProfileImage(profile.getAvatarSuit()
                                       .getUrl());
                setProfileName(profile.getPinName());
                // A profile without a frame clears both the frame and the animation URL to empty
                // strings, so a frame from an earlier profile does not stay on screen.
                if (profile.getFrame() != null) {
                    setProfileFrame(profile.getFrame()
                                           .getFrameUrl());
                    setProfileAnimation(profile.getFrame()
                                               .getAnimationUrl());
                } else {
                    setProfileFrame("");
                    setProfileAnimation("");
                }
                if (appConfigure.getBio() != null) {
                    setAboutMe(appConfigure.getBio()
                                           .getAboutMe());
                }
                setYelloId(profile.getYelloId());
                setHoneyell(profile.getHyell());
                setGold(profile.getGold());
                // The fill percentage is computed in double and truncated; for example, 250 of
                // 1000 gives 25. A zero maximum divides to infinity or NaN, which the int cast
                // turns into Integer.MAX_VALUE or 0.
                setHoneyPercent((int) (100 * (profile.getHyell() / (profile.getMaxHyell() * 1.0))));
                sethYells(NumberUtils.numberToDecimalSuffixString(profile.getHyell()));
                setTotalYells(NumberUtils.numberToDecimalSuffixString(profile.getMaxHyell()));
                setAgencyBadge(profile.getAgency()
                                      .getBadgeUrl());
                // Subscription UI appears only for non-guests when the remote subscription feature
                // is on. Without a plan or plan data, the sign-up prompt shows; otherwise the plan
                // icon and its expiry show instead.
                if (!isGuest() && remoteConfigure.isSubscriptionFeature()) {
                    boolean showSub = profile.getMySubscriptionPlan() == null || profile.getMySubscriptionPlan()
                                                                                        .getData() == null;
                    if (!showSub) {
                        setSubscriptionIconImageUrl(profile.getMySubscriptionPlan()
                                                           .getData()
                                                           .getImageUrl());
                        setSubscriptExpiryDate(profile.getMySubscriptionPlan()
                                                      .getExpiryTime());
                    }
                    setSubscriptionShow(showSub);
                    setSubscriptionIconShow(!showSub);
                    if (appConfigure.getSubscriptionBanner() != null) {
                        setRegSubsImageUrl(appConfigure.getSubscriptionBanner()
                                                       .getRegisterBannerUrl());
                    } else {
                        loadSubscriptionBanner();
                    }
                } else {
                    setSubscriptionShow(false);
                }
            }
            if (profileStat != null) {
                setFollowingCount(NumberUtils.numberToDecimalSuffixString(profileStat.getFollowingCount()));
                setFollowerCount(NumberUtils.numberToDecimalSuffixString(profileStat.getFollowerCount()));
                setTotalLive(NumberUtils.numberToDecimalSuffixString(profileStat.getRoomCount()));
                setTotalPost(NumberUtils.numberToDecimalSuffixString(profileStat.getTotalPost()));
                sethYells(NumberUtils.numberToDecimalSuffixString(profileStat.getHyell()));
            }
            // Shows the rank through a localized format string, with Locale.US applied to the
            // outer formatting.
            if (rank != null) {
                setRankNo(String.format(Locale.US,
                                        context.getString(R.string.rank_no_s_format),
                                        NumberUtils.numberToDecimalString(rank.getRanking())));
            }
        }
    }

    /**
     * Refreshes only the gold field from the cached profile, without rebuilding the rest of the
     * view.
     */
    private void updateGoldPoint() {
        if (appConfigure.getProfile() != null) {
            setGold(appConfigure.getProfile()
                                .getGold());
        }
    }
    private void updateHoneyellPoint() {
        if (appConfigure.getProfile() != null) {
            setHoneyell(appConfigure.getProfile()
                                    .getHyell());
        }
    }
    /**
     * Sends a rename only when the new name is non-empty and differs from the shown name, ignoring
     * case; for example, renaming "Sam" to "sam" does nothing. The request also carries the
     * current avatar suit id when a profile is cached.
     */
    private void updateNewName(String newName) {
        Timber.d("updateNewName = %s",
                 newName);
        if (TextUtils.isEmpty(newName) || newName.equalsIgnoreCase(getProfileName())) {} else if (profileService != null) {
            setLoading(true);
            ProfileRequest request = new ProfileRequest();
            if (appConfigure.getProfile() != null) {
                request.setCurrentAvatarSuit(appConfigure.getProfile()
                                                         .getAvatarSuit()
                                                         .getId());
            }
            request.setPinName(newName);
            profileService.updateProfile(request)
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new Observer<ProfileUpdateResponse>() {
                              @Override
                              public void onSubscribe(Disposable d) {
                                  disposables.add(d);

                              }

                              @Override
                              public void onNext(ProfileUpdateResponse weatherResponse) {
                                  // Reloads the whole profile instead of applying the reply, so
                                  // the shown name comes from the server.
                                  setLoading(false);
                                  loadProfile();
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
    }

    /**
     * Invite, remote-config and campus changes reload at once, since they can change
     * group-dependent data such as redeem and leaderboard eligibility.
     */
    @Subscribe
    public void onActionEvent(ActionEvent event) {
        if (ActionEvent.Type.INVITE_GROUP_SUCCESS == event.getType() || ActionEvent.Type.REMOTE_CONFIG_UPDATE == event.getType() || ActionEvent.Type.CAMPUS_SELECTED == event.getType()) {
            loadProfile();
        } else {
            // After a watched video or a subscription purchase the reload waits 2 s on the handler
            // before it runs.
            if (ActionEvent.Type.WATCHED_VIDEO == event.getType() || ActionEvent.Type.PURCHASE_SUBSCRIPTION_SUCCESS == event.getType()) {
                Timber.d("onActionEvent - WATCHED_VIDEO");
                handler.postDelayed(() -> loadProfile(),
                                    2000);
            }
        }
    }

    /**
     * Unregisters from the bus, drops every pending handler callback (a null token matches all)
     * and disposes in-flight requests, so no late callback updates this view model after
     * destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        disposables.dispose();
    }

    /**
     * Like the other navigation clicks, this sets loading for 500 ms to block repeated taps, and
     * does nothing while a load or an earlier tap holds the flag.
     */
    @Override
    public void onFaqYellClick() {
        Timber.d("onFaqYell");
        if (navigation != null && !isLoading()) {
            setLoading(true);
            ProfileDialogData data = new ProfileDialogData(ProfileDialogData.FAQ_VIEW);
            navigation.openProfileDialog(data);
            handler.postDelayed(() -> setLoading(false),
                                500);
        }
    }
    @Override
    public void onFeedCategoriesSettingsClick() {
        Timber.d("onFeedCategoriesSettingsClick");
        if (navigation != null && !isLoading()) {
            setLoading(true);
            navigation.openFeedTopics();
            handler.postDelayed(() -> setLoading(false),
                                500);
        }
    }
    /**
     * Opens the follower sheet only when cached stats exist and report at least one follower.
     */
    @Override
    public void onFollower() {
        Timber.d("onFollower");
        if (appConfigure.getProfileStat() != null && appConfigure.getProfileStat()
                                                                 .getFollowerCount() >= 1 && appConfigure.getProfileStat()
                                                                                                         .getFollowerCount() > 0 && !isLoading()) {
            setLoading(true);
            navigation.openFollowerBottomSheet();
            handler.postDelayed(() -> setLoading(false),
                                500);
        }
    }
    /**
     * Opens the following sheet only when cached stats exist and report at least one followed
     * account.
     */
    @Override
    public void onFollowing() {
        Timber.d("onFollowing");
        if (appConfigure.getProfileStat() != null && appConfigure.getProfileStat()
                                                                 .getFollowingCount() >= 1 && appConfigure.getProfileStat()
                                                                                                          .getFollowingCount() > 0 && !isLoading()) {
            setLoading(true);
            navigation.openFollowingBottomSheet();
            handler.postDelayed(() -> setLoading(false),
                                500);
        }
    }
    /**
     * Opens the yell list with code 5 and logs the matching analytics view, guarded by the shared
     * loading flag.
     */
    @Override
    public void onFollowingYellClick() {
        Timber.d("onFollowingYell");
        if (isLoading()) {} else {
            setLoading(true);
            if (navigation != null) {
                navigation.openYell(5);
            }
            if (appAnalytics != null && appConfigure != null) {
                appAnalytics.viewFollowingYell();
            }
            handler.postDelayed(() -> setLoading(false),
                                500);
        }
    }
    /**
     * Continues to the gold purchase popup only when showPopupIfGuestUser returns false.
     */
    @Override
    public void onGoldClick() {
        if (navigation != null && !navigation.showPopupIfGuestUser()) {
            navigation.openBuyGoldPopup();
        }
    }
    /**
     * Continues only when showPopupIfGuestUser returns false, then opens the honeyell purchase
     * popup and records the profile ads view.
     */
    @Override
    public void onHoneyellClick() {
        if (navigation != null && !navigation.showPopupIfGuestUser()) {
            navigation.openBuyHoneyellPopup();
            this.appAnalytics.viewAdsMyProfile();
        }
    }

    /**
     * A received-honeyell update reloads the profile so the totals match the server.
     */
    @Subscribe
    public void onHoneyellEvent(HoneyellEvent event) {
        if (HoneyellEvent.Type.UPDATE_RECEIVED == event.getType()) {
            loadProfile();
        }
    }

    /**
     * Guests cannot open the info screen; a missing profile blocks it too.
     */
    @Override
    public void onInfo() {
        Timber.d("onInfo");
        if (appConfigure.getProfile() != null && appConfigure.getProfile()
                                                             .isGuest() != 1 && !isLoading()) {
            setLoading(true);
            navigation.openInfo();
            handler.postDelayed(() -> setLoading(false),
                                500);
        }
    }
    /**
     * Registers for bus events and creates the main-looper handler, then shows any cached data at
     * once before the network reload replaces it.
     */
    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        if (busProvider != null) {
            busProvider.register(this);
        }
        handler = new Handler(Looper.getMainLooper());
        setupProfile();
        loadProfile();
    }

    /**
     * Opens the yell list with code 2 and logs the matching analytics view, guarded by the shared
     * loading flag.
     */
    @Override
    public void onMyYellClick() {
        Timber.d("onMyYell");
        if (isLoading()) {} else {
            setLoading(true);
            if (navigation != null) {
                navigation.openYell(2);
            }
            if (appAnalytics != null && appConfigure != null) {
                appAnalytics.viewYourYell();
            }
            handler.postDelayed(() -> setLoading(false),
                                500);
        }
    }
    /**
     * Opens the yell list with code 3 and logs the matching analytics view, guarded by the shared
     * loading flag.
     */
    @Override
    public void onRepliedYellClick() {
        Timber.d("onRepliedYell");
        if (isLoading()) {} else {
            setLoading(true);
            if (navigation != null) {
                navigation.openYell(3);
            }
            if (appAnalytics != null && appConfigure != null) {
                appAnalytics.viewYourReplyYell();
            }
            handler.postDelayed(() -> setLoading(false),
                                500);
        }
    }

    /**
     * Redeem eligibility and any pending honeyell change are checked on each resume, since either
     * can change while the screen is away.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkRedeemEnable();
        updateReceivedHoneyell();
    }

    @Override
    public void onSettings() {
        Timber.d("onSettings");
        if (navigation != null && !isLoading()) {
            setLoading(true);
            ProfileDialogData data = new ProfileDialogData(ProfileDialogData.SETTINGS_VIEW);
            navigation.openProfileDialog(data);
            handler.postDelayed(() -> setLoading(false),
                                500);
        }
    }
    /**
     * Unlike the guarded clicks, this and onSubscriptionIconClick need only a navigation and do
     * not touch the loading flag.
     */
    @Override
    public void onSubscriptionClick() {
        if (navigation == null) {
            return;
        }
        navigation.openSubscriptionPackagePopup();
    }
    @Override
    public void onSubscriptionIconClick() {
        if (navigation == null) {
            return;
        }
        navigation.openMySubscription();
    }

    /**
     * Only a confirmed edit from the name-change editor leads to a rename.
     */
    @Subscribe
    public void onTextEditorEvent(TextEditorEvent event) {
        if (TextEditorEvent.Type.CONFIRM == event.getType() && event.getRequestCode() == CHANGE_NAME_REQUEST_CODE) {
            updateNewName(event.getText());
        }
    }
    @Override
    public void onTopSpendersClick() {
        if (navigation != null && !isLoading()) {
            setLoading(true);
            navigation.openTopSpenderActivity();
            handler.postDelayed(() -> setLoading(false),
                                500);
        }
    }
    /**
     * Cash-out is blocked for guests, using the flag setupProfile derived from the cached profile.
     */
    @Override
    public void onWalletClick() {
        if (!isGuest() && !isLoading()) {
            setLoading(true);
            navigation.openWalletCashOut();
            handler.postDelayed(() -> setLoading(false),
                                500);
        }
    }
    /**
     * Public entry point for an external refresh; it runs the same three-request load.
     */
    @Override
    public void refreshProfile() {
        loadProfile();
    }

    /**
     * Does nothing until onInit has created the handler. Any running count-up and alert timers are
     * cancelled first, so a new alert restarts cleanly instead of overlapping an old one.
     */
    @Override
    public void updateReceivedHoneyell() {
        Timber.d("updateReceivedHoneyell");
        if (appConfigure != null && handler != null) {

            // The runnables exist only after the first alert; removeCallbacks is skipped before
            // then.
            if (hideAlertRunnable != null && clearAlertRunnable != null) {
                handler.removeCallbacks(countPointRunnable);
                handler.removeCallbacks(hideAlertRunnable);
                handler.removeCallbacks(clearAlertRunnable);
            }
            // A positive amount shows the "received" title with a plus-sign prefix, so 30 becomes
            // the plus sign followed by "30". A negative amount shows the "used" title, and
            // String.valueOf already gives "-15". Zero hides and empties the alert.
            if (appConfigure.getReceivedHoneyell() > 0) {
                setAlertTitle(context.getString(R.string.profile_receive_honeyell));
                setAlertDetail(context.getString(R.string.profile_plus_sign) + appConfigure.getReceivedHoneyell());
                setVisibleAlert(true);
                alertMessageWithTimer();
            } else if (appConfigure.getReceivedHoneyell() < 0) {
                setAlertTitle(context.getString(R.string.profile_used_honeyell));
                setAlertDetail(String.valueOf(appConfigure.getReceivedHoneyell()));
                setVisibleAlert(true);
                alertMessageWithTimer();
            } else {
                setAlertTitle(null);
                setAlertDetail(null);
                setVisibleAlert(false);
            }
        }
    }
}
