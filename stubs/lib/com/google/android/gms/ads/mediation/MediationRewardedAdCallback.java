// Stand-in for the Google Mobile Ads SDK's MediationRewardedAdCallback (not served on Maven Central).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();

    void onAdFailedToShow(AdError adError);

    void onVideoStart();

    void onUserEarnedReward(RewardItem rewardItem);
}
