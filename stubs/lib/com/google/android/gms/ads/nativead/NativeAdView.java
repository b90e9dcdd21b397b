// Stand-in for the Google Mobile Ads SDK's NativeAdView (not served on Maven Central): a container
// that holds the native ad bound to it; no ad service tracks it here.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
