/*
 * A mutable holder for a single ad object kept as Object; callers must cast it to its concrete
 * type.
 */
package com.nornedex.android.model.entity.ads;

public class NativeAdData {
    private Object nativeAd;

    public NativeAdData(Object nativeAd) {
        this.nativeAd = nativeAd;
    }

    public Object getNativeAd() {
        return this.nativeAd;
    }

    public void setNativeAd(Object nativeAd) {
        this.nativeAd = nativeAd;
    }
}
