// Stand-in for the Google Mobile Ads SDK's MediationAdLoadCallback (not served on Maven Central).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<A, C> {
    C onSuccess(A ad);

    void onFailure(AdError adError);
}
