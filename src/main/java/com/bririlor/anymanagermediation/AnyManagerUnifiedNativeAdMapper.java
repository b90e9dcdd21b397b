/*
 * Adapts a loaded NativeAd to a UnifiedNativeAdMapper. The constructor copies each non-null asset,
 * plus either a video MediaView or a filtered image list, into the mapper's setters, and turns on
 * click and impression override. trackViews hands the source NativeAd to a NativeAdView container.
 * The other overrides only call the superclass.
 */
package com.bririlor.anymanagermediation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AnyManagerUnifiedNativeAdMapper extends UnifiedNativeAdMapper {
    /**
     * Kept after construction because the icon getters read it on every call and trackViews binds
     * it to the container.
     */
    private final NativeAd mNativeAd;

    /**
     * The context is used only to build the MediaView when the source has video.
     */
    public AnyManagerUnifiedNativeAdMapper(@NonNull NativeAd nativeAd, Context context) {
        mNativeAd = nativeAd;

        // Each optional asset is set only when the source has it, so absent assets stay unset on
        // the mapper.
        if (mNativeAd.getHeadline() != null)
            setHeadline(mNativeAd.getHeadline());

        if (mNativeAd.getBody() != null)
            setBody(mNativeAd.getBody());

        if (mNativeAd.getCallToAction() != null)
            setCallToAction(mNativeAd.getCallToAction());

        if (mNativeAd.getStarRating() != null)
            setStarRating(mNativeAd.getStarRating());

        if (mNativeAd.getStore() != null)
            setStore(mNativeAd.getStore());

        // The icon is set only when the source has one. Its getters read the source icon on every call and throw
        // NullPointerException if the icon, its drawable or its uri is null.
        if (mNativeAd.getIcon() != null)
        setIcon(new com.google.android.gms.ads.formats.NativeAd.Image() {
            @NonNull
            @Override
            public Drawable getDrawable() {
                NativeAd.Image img = mNativeAd.getIcon();
                Objects.requireNonNull(img);
                Drawable drawable = img.getDrawable();
                Objects.requireNonNull(drawable);
                return drawable;
            }

            @NonNull
            @Override
            public Uri getUri() {
                NativeAd.Image img = mNativeAd.getIcon();
                Objects.requireNonNull(img);
                Uri uri = img.getUri();
                Objects.requireNonNull(uri);
                return uri;
            }

            @Override
            public double getScale() {
                return 0;
            }
        });

        if (mNativeAd.getAdvertiser() != null)
            setAdvertiser(mNativeAd.getAdvertiser());

        // The video path needs both media content and video in it; it copies the aspect ratio and
        // sets a MediaView, and in that case no image list is set.
        if (mNativeAd.getMediaContent() != null && mNativeAd.getMediaContent().hasVideoContent()) {
            setMediaContentAspectRatio(mNativeAd.getMediaContent().getAspectRatio());
            MediaView mediaView = new MediaView(context);
            mediaView.setMediaContent(mNativeAd.getMediaContent());
            setMediaView(mediaView);
            setHasVideoContent(true);
        } else {
            List<com.google.android.gms.ads.formats.NativeAd.Image> arr = new ArrayList<>();
            // Images missing either a drawable or a uri are dropped, so three source images with
            // one lacking a uri give a list of two; an empty list is still passed to setImages.
            for (final NativeAd.Image image : mNativeAd.getImages()) {
                if (image.getDrawable() != null && image.getUri() != null) {
                    // The wrapper reads the captured source image on each call instead of copying
                    // its drawable and uri.
                    arr.add(new com.google.android.gms.ads.formats.NativeAd.Image() {
                        @NonNull
                        @Override
                        public Drawable getDrawable() {
                            return image.getDrawable();
                        }

                        @NonNull
                        @Override
                        public Uri getUri() {
                            return image.getUri();
                        }

                        @Override
                        public double getScale() {
                            return 0;
                        }
                    });
                }
            }

            setImages(arr);
        }

        if (mNativeAd.getPrice() != null)
            setPrice(mNativeAd.getPrice());

        // Both flags tell the SDK that this mapper takes over click handling and impression
        // recording.
        setOverrideClickHandling(true);
        setOverrideImpressionRecording(true);

    }

    @Override
    public void handleClick(@NonNull View view) {
        // Defers to the superclass, as recordImpression and untrackView also do.
        super.handleClick(view);
    }

    @Override
    public void recordImpression() {
        super.recordImpression();
    }

    @Override
    public void trackViews(@NonNull View containerView, @NonNull Map<String, View> clickableAssetViews, @NonNull Map<String, View> nonClickableAssetViews) {
        super.trackViews(containerView, clickableAssetViews, nonClickableAssetViews);
        // Only a NativeAdView container gets the source ad bound to it; other containers are only
        // passed to the superclass.
        if (containerView instanceof NativeAdView) {
            ((NativeAdView) containerView).setNativeAd(mNativeAd);
        }
    }

    @Override
    public void untrackView(@NonNull View view) {
        super.untrackView(view);
    }
}
