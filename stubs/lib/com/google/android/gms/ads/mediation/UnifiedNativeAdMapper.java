// Stand-in for the Google Mobile Ads SDK's UnifiedNativeAdMapper (not served on Maven Central): it
// keeps the native assets a mediation adapter maps; its tracking hooks do nothing unless
// overridden, as no ad service runs here.
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

/**
 * Each setter only stores its value in a private field, and this stub has no getters to read any
 * of them back. The SDK's UnifiedNativeAdMapper, by contrast, exposes each asset, such as the
 * headline, body and images, through a matching getter.
 */
public class UnifiedNativeAdMapper {
    private String headline;
    private String body;
    private String callToAction;
    private Double starRating;
    private String store;
    private NativeAd.Image icon;
    private String advertiser;
    private float mediaContentAspectRatio;
    private View mediaView;
    private boolean hasVideoContent;
    private List<NativeAd.Image> images;
    private String price;
    private boolean overrideClickHandling;
    private boolean overrideImpressionRecording;

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setIcon(NativeAd.Image icon) {
        this.icon = icon;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public void setMediaContentAspectRatio(float mediaContentAspectRatio) {
        this.mediaContentAspectRatio = mediaContentAspectRatio;
    }

    public void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }

    public void setHasVideoContent(boolean hasVideoContent) {
        this.hasVideoContent = hasVideoContent;
    }

    public void setImages(List<NativeAd.Image> images) {
        this.images = images;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOverrideClickHandling(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    public void setOverrideImpressionRecording(boolean overrideImpressionRecording) {
        this.overrideImpressionRecording = overrideImpressionRecording;
    }

    public void handleClick(View view) {}

    public void recordImpression() {}

    public void trackViews(View containerView, Map<String, View> clickableAssetViews,
                           Map<String, View> nonClickableAssetViews) {}

    public void untrackView(View view) {}
}
