/*
 * Implements a Google Mobile Ads custom-event rewarded adapter. It reads an ad unit id and a debug
 * flag from the JSON in the "parameter" server parameter, loads a rewarded ad with
 * RewardedAd.load, and relays the loaded ad's full-screen and reward events to the mediation
 * callback. loadAd must finish successfully before showAd can work, because a successful load
 * stores the MediationRewardedAdCallback returned by onSuccess and the RewardedAd, and showAd and
 * every event handler use them. Dismissal, show failure and load failure clear the stored ad, so a
 * later showAd reports that no ad is available. The debug field gates all logging except the
 * reward log and JSON and missing-id errors.
 */
package com.bririlor.anymanagermediation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.json.JSONObject;

@SuppressLint({"LongLogTag"})
public class AnyManagerGAMCustomRewarded implements MediationRewardedAd {
    // Supplies the server parameters and the context used by loadAd.
    private final MediationRewardedAdConfiguration mediationRewardedAdConfiguration;
    // Receives one load result; onSuccess returns the per-ad callback that later events are
    // reported to.
    private final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback;
    // Null until onAdLoaded stores the loaded ad, and set back to null on load failure, dismissal
    // or show failure; showAd checks it before showing.
    private RewardedAd mAdManagerRewardedAd;
    private final String TAG = "AnyManagerGAMCustomRewarded";
    // Assigned from onSuccess in onAdLoaded and null before that, yet showAd and every full-screen
    // event call it.
    private MediationRewardedAdCallback rewardedAdCallback;

    public AnyManagerGAMCustomRewarded(@NonNull MediationRewardedAdConfiguration mediationRewardedAdConfiguration
            , @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {
        this.mediationRewardedAdConfiguration = mediationRewardedAdConfiguration;
        this.mediationAdLoadCallback = mediationAdLoadCallback;
    }
    // Changed only when the parameter JSON has a DBG key: "1" turns it on, any other value turns
    // it off, and an absent key leaves it unchanged.
    public boolean debug = false;

    // Treats null, the empty string and the text "null" in any letter case as missing, so "NULL"
    // also counts as missing.
    private static boolean isEmptyAdId(@Nullable String adId) {
        return adId == null || adId.equalsIgnoreCase("null") || adId.length() == 0;
    }

    public void loadAd() {
        Bundle serverParameters = this.mediationRewardedAdConfiguration.getServerParameters();
        String adId = "";
        // The default gives "" when the key is absent, and parsing "" throws, so that case ends in
        // the catch with adId still "".
        String strJson = serverParameters.getString("parameter", "");
        if (strJson != null) {
            try {
                // Example: {"adID":"abc","DBG":"1"} yields adId "abc" with debug on. Any parse
                // failure is caught and logged, and the missing-id check below then fails the
                // load.
                JSONObject json = new JSONObject(strJson);
                // optString gives "" for an absent key and returns a JSON null as the text "null",
                // which isEmptyAdId also rejects.
                adId = json.optString("adID", "");
                if (json.has("DBG")) {
                    String dbg = json.optString("DBG", "");
                    if (dbg.equals("1")) {
                        debug = true;
                    } else {
                        debug = false;
                    }
                }
            } catch (Throwable t) {
                String msg = "Could not parse malformed JSON: " + strJson;
                Log.e(TAG, msg, t);
            }
        }
        // Fails the load with code 1 and an empty domain, and returns before any request is built.
        if (isEmptyAdId(adId)) {
            String message = "Missing adId.";
            Log.e(TAG, message);
            mediationAdLoadCallback.onFailure(new AdError(1, message, ""));
            return;
        }


        // Builds a plain request with no targeting or extras.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        // Uses the configuration's context; the outcome arrives later in exactly one of the two
        // callbacks below.
        RewardedAd.load(mediationRewardedAdConfiguration.getContext(), adId, adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        if (debug) {
                            Log.e(TAG, "Ad failed to load with error: " + adError);
                        }
                        try {
                            mAdManagerRewardedAd = null;
                            // Forward the error callback.
                            mediationAdLoadCallback.onFailure(adError);
                        } catch (Throwable t1) {
                            if (debug) {
                                Log.e(TAG, "onAdFailedToLoad AdMob listener failed", t1);
                            }
                        }
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        if (debug) {
                            Log.i(TAG, "AdManager Ad was loaded.");
                        }
                        try {
                            // Save a reference to MediationRewardedAdCallback and notify
                            // the Google Mobile Ads SDK that the mediation adapter loaded
                            // successfully.
                            rewardedAdCallback = mediationAdLoadCallback.onSuccess(AnyManagerGAMCustomRewarded.this);

                            // Save a reference to RewardedAd.
                            mAdManagerRewardedAd = rewardedAd;
                        } catch (Throwable t) {
                            if (debug) {
                                Log.e(TAG, "onAdLoaded AdMob listener failed", t);
                            }
                        }
                        // Every event handler below forwards to rewardedAdCallback inside its own
                        // try, so an exception from the mediation side never propagates back into
                        // the SDK's callback.
                        mAdManagerRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                if (debug) {
                                    Log.i(TAG, "Ad was clicked.");
                                }
                                try {
                                    // Report a user clicking a rewarded ad to the Google Mobile
                                    // Ads SDK.
                                    rewardedAdCallback.reportAdClicked();
                                } catch (Throwable t) {
                                    if (debug) {
                                        Log.e(TAG, "onAdClicked AdMob listener failed", t);
                                    }
                                }
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                if (debug) {
                                    Log.i(TAG, "Ad dismissed fullscreen content.");
                                }
                                try {
                                    // Clearing the ad before onAdClosed means an ad that has been
                                    // shown once cannot be shown again; a second showAd gets code
                                    // 3.
                                    mAdManagerRewardedAd = null;
                                    rewardedAdCallback.onAdClosed();
                                } catch (Throwable t) {
                                    if (debug) {
                                        Log.e(TAG, "onAdDismissedFullScreenContent AdMob listener failed", t);
                                    }
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                if (debug) {
                                    Log.e(TAG, "Ad failed to show fullscreen content with error: " + adError);
                                }
                                try {
                                    // As on dismissal, the ad is dropped, so a retry through
                                    // showAd reports code 3 instead of calling show again.
                                    mAdManagerRewardedAd = null;
                                    rewardedAdCallback.onAdFailedToShow(adError);
                                } catch (Throwable t) {
                                    if (debug) {
                                        Log.e(TAG, "onAdFailedToShowFullScreenContent AdMob listener failed", t);
                                    }
                                }
                            }

                            @Override
                            public void onAdImpression() {
                                if (debug) {
                                    Log.i(TAG, "Ad recorded an impression.");
                                }

                                try {
                                    // Report an impression to the Google Mobile Ads SDK.
                                    rewardedAdCallback.reportAdImpression();
                                } catch (Throwable t) {
                                    if (debug) {
                                        Log.e(TAG, "onAdImpression AdMob listener failed", t);
                                    }
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                if (debug) {
                                    Log.i(TAG, "Ad showed fullscreen content.");
                                }
                                // Opened and video start each sit in their own try, so a failure in
                                // one does not skip the other. The impression is reported by
                                // onAdImpression.
                                try {
                                    // Notify the Google Mobile Ads SDK that the ad opened.
                                    rewardedAdCallback.onAdOpened();
                                } catch (Throwable t) {
                                    if (debug) {
                                        Log.e(TAG, "onAdOpened AdMob listener failed", t);
                                    }
                                }

                                try {
                                    // Notify the Google Mobile Ads SDK that the video started.
                                    rewardedAdCallback.onVideoStart();
                                } catch (Throwable t) {
                                    if (debug) {
                                        Log.e(TAG, "onVideoStart AdMob listener failed", t);
                                    }
                                }
                            }
                        });
                    }
                }
        );
    }

    @Override
    public void showAd(@NonNull Context context) {
        // show needs an Activity, so any other context is reported as a show failure with code 1
        // before the ad is looked at.
        if (!(context instanceof Activity)) {
            String message = "No Activity Context";
            rewardedAdCallback.onAdFailedToShow(new AdError(1, message, ""));
            return;
        }

        // Ensure the ad is loaded before showing it.
        if (mAdManagerRewardedAd == null) {
            // Code 3 covers never loaded, load failed, and already dismissed or failed to show.
            String message = "No Ad was Available";
            if (debug) {
                Log.d(TAG, "The rewarded ad wasn't ready yet.");
            }
            rewardedAdCallback.onAdFailedToShow(new AdError(3, message, ""));
            return;
        }

        try {
            // Exceptions thrown by show are caught here and logged only when debug is on.
            mAdManagerRewardedAd.show(
                    (Activity) context,
                    new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // User earned reward.
                            Log.d(TAG, "The user earned the reward.");
                            int rewardAmount = rewardItem.getAmount();
                            String rewardType = rewardItem.getType();
                            // Passes the SDK's RewardItem on unchanged, so the amount and type
                            // reported come from the ad's own reward.
                            rewardedAdCallback.onUserEarnedReward(rewardItem);
                        }
                    });
        } catch (Throwable t) {
            if (debug) {
                Log.e(TAG, "Could not show Rewarded Ad", t);
            }
        }
    }
}
