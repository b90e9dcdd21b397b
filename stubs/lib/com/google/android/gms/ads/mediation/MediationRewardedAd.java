// Stand-in for the Google Mobile Ads SDK's MediationRewardedAd (not served on Maven Central).
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationRewardedAd {
    void showAd(Context context);
}
