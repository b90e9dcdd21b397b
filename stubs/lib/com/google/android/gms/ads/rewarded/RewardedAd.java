// Stand-in for the Google Mobile Ads SDK's RewardedAd (not served on Maven Central). An ad service
// is not rebuilt here: every load succeeds with a placeholder ad, shown as a plain dialog; closing
// it grants one reward and reports the full-screen events the real ad reports.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {};

    private RewardedAd() {}

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
                            RewardedAdLoadCallback loadCallback) {
        loadCallback.onAdLoaded(new RewardedAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("Ad")
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnShowListener(d -> {
            fullScreenContentCallback.onAdShowedFullScreenContent();
            fullScreenContentCallback.onAdImpression();
        });
        dialog.setOnDismissListener(d -> {
            rewardListener.onUserEarnedReward(new RewardItem() {
                @Override
                public int getAmount() {
                    return 1;
                }

                @Override
                public String getType() {
                    return "reward";
                }
            });
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        });
        dialog.show();
    }
}
