// Stand-in for the Google Mobile Ads SDK's older formats.NativeAd (not served on Maven Central):
// only its Image type is used.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }
}
