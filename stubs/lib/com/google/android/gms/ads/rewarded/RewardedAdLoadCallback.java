// Stand-in for the Google Mobile Ads SDK's RewardedAdLoadCallback (not served on Maven Central).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
