// Stand-in for the Google Mobile Ads SDK's MediationRewardedAdConfiguration (not served on Maven
// Central): the context and server parameters handed to a mediation adapter.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationRewardedAdConfiguration {
    private final Context context;
    private final Bundle serverParameters;

    public MediationRewardedAdConfiguration(Context context, Bundle serverParameters) {
        this.context = context;
        this.serverParameters = serverParameters;
    }

    public Context getContext() {
        return context;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }
}
