/*
 * Data-binding glue that turns layout expressions into view settings: conversions, layout params,
 * listeners, ad content, link text and web pages. Every method is static and keeps no state. The
 * binding library calls the adapter that matches an attribute, choosing the overload by view type
 * and value type. Listener adapters wrap the small interfaces declared here in platform listeners.
 * They return early on null, so an unset handler leaves any existing listener in place.
 */
package com.nornedex.android.util.binding;

import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.luseen.autolinklibrary.AutoLinkOnClickListener;
import com.luseen.autolinklibrary.AutoLinkTextView;
import com.nornedex.android.model.entity.ads.NativeAdData;

public class ViewBindingAdapter {
    /**
     * Applies wherever a boolean is bound to an int attribute; false maps to GONE rather than
     * INVISIBLE, so the view also gives up its layout space.
     */
    @BindingConversion
    public static int convertBooleanToVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * Lets a color int stand where a Drawable is expected; 0 yields null, so binding 0 clears the
     * drawable instead of setting a fully transparent one.
     */
    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int color) {
        return color != 0 ? new ColorDrawable(color) : null;
    }

    @BindingAdapter("enable")
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * Dimension values arrive as float pixels and are truncated, so 12.7f sets a minimum of 12.
     */
    @BindingAdapter("minHeight")
    public static void setMinHeight(View view, float minHeight) {
        view.setMinimumHeight((int) minHeight);
    }

    @BindingAdapter("minWidth")
    public static void setMinWidth(View view, float minWidth) {
        view.setMinimumWidth((int) minWidth);
    }

    /**
     * Acts only when the parent supplied RelativeLayout params; under any other parent the value
     * is ignored. The other three margins are kept, and setLayoutParams is called again so the
     * view requests a new layout.
     */
    @BindingAdapter("android:layout_marginTop")
    public static void setLayoutMarginTop(View view, float w) {
        if (view.getLayoutParams() == null || !(view.getLayoutParams() instanceof RelativeLayout.LayoutParams))
            return;

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, (int) w, params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    @BindingAdapter("layout_width")
    public static void setLayoutWidth(View view, float w) {
        if (view.getLayoutParams() == null)
            return;

        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) w;
        view.setLayoutParams(params);
    }

    /**
     * An int such as MATCH_PARENT (-1) widens to -1f and truncates back to -1 in the float
     * version, so the special size constants pass through unchanged.
     */
    @BindingAdapter("layout_width")
    public static void setLayoutWidthI(View view, int w) {
        setLayoutWidth(view, w);
    }

    @BindingAdapter("layout_height")
    public static void setLayoutHeight(View view, float h) {
        if (view.getLayoutParams() == null)
            return;

        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) h;
        view.setLayoutParams(params);
    }

    /**
     * Same int-to-float forwarding as the width overload.
     */
    @BindingAdapter("layout_height")
    public static void setLayoutHeightI(View view, int h) {
        setLayoutHeight(view, h);
    }

    /**
     * getCurrent() resolves a state-list style container to the drawable shown now, so only that
     * state's shape is recolored, and only when it is a GradientDrawable.
     */
    @BindingAdapter("backgroundDrawableColor")
    public static void setBackgroundDrawableColor(View view, int color) {
        if (view.getBackground().getCurrent() instanceof GradientDrawable) {
            GradientDrawable drawable = (GradientDrawable) view.getBackground().getCurrent();
            drawable.setColor(color);
        }
    }

    /**
     * Negative ids are skipped; 0 still reaches setBackgroundResource, which removes the
     * background.
     */
    @BindingAdapter("backgroundResource")
    public static void setBackgroundResource(View view, int res) {
        if (res < 0)
            return;

        view.setBackgroundResource(res);
    }

    @BindingAdapter("backgroundColor")
    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    @BindingAdapter("rotation")
    public static void setRotation(View view, int rotation) {
        view.setRotation(rotation);
    }

    @BindingAdapter("padding")
    public static void setPadding(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    /**
     * Float overload for dimension values; the fraction is dropped before the same padding goes on
     * all four sides.
     */
    @BindingAdapter("padding")
    public static void setPadding(View view, float padding) {
        int p = (int) padding;
        view.setPadding(p, p, p, p);
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * Single-method callbacks that layouts can pass as lambdas to the onClick, onFocusChange,
     * onLongClick and onTouch attributes below.
     */
    public static interface IOnClickFunc {
        public void doFunc(View view);
    }

    public static interface IOnFocusChangeFunc {
        public void doFunc(View view, boolean hasFocus);
    }

    public static interface IOnLongClickFunc {
        public void doFunc(View view);
    }

    public static interface IOnTouchFunc {
        public void doFunc(View view, MotionEvent event);
    }

    @BindingAdapter("onClick")
    public static void onClick(View view, final IOnClickFunc func) {
        if (func == null)
            return;

        view.setOnClickListener(v -> func.doFunc(v));
    }

    @BindingAdapter("onLongClick")
    public static void onLongClick(View view, final IOnLongClickFunc func) {
        if (func == null)
            return;

        // Returning true marks the long press as consumed, so the view does not also fire a click
        // when the finger lifts.
        view.setOnLongClickListener(v -> {func.doFunc(v); return true;});
    }

    @BindingAdapter("onTouch")
    public static void onTouch(View view, final IOnTouchFunc func) {
        if (func == null)
            return;

        // Returns false so the view's own touch handling still runs. A view that is neither
        // clickable nor long-clickable would not perform a click on release, so on ACTION_UP
        // performClick is called here, running any click listener and its accessibility event.
        view.setOnTouchListener((v, event) -> {func.doFunc(v, event); if(event.getAction() == MotionEvent.ACTION_UP && !v.isClickable() && !v.isLongClickable())v.performClick();return false;});
    }


    /**
     * LinearLayout overload of the unprefixed attribute; it changes only the top margin and only
     * when the LinearLayout sits in a RelativeLayout.
     */
    @BindingAdapter("layout_marginTop")
    public static void setLayoutMarginTop(LinearLayout view, float w) {
        if (view.getLayoutParams() == null || !(view.getLayoutParams() instanceof RelativeLayout.LayoutParams))
            return;

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, (int) w, params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    /**
     * Bottom-margin counterpart: keeps left, top and right, and does nothing unless the params are
     * RelativeLayout params.
     */
    @BindingAdapter("layout_marginBottom")
    public static void setFrameLayoutMarginBottom(View view, float w) {
        if (view.getLayoutParams() == null || !(view.getLayoutParams() instanceof RelativeLayout.LayoutParams))
            return;

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, (int) w);
        view.setLayoutParams(params);
    }


    @BindingAdapter("rcProgress")
    public static void setRcProgress(RoundCornerProgressBar view, int w) {
        view.setProgress(w);
    }

    @BindingAdapter("arc_progress")
    public static void setArcProgress(ArcProgress view, int w) {
        view.setProgress(w);
    }

    /**
     * Any payload other than an AdView, or null data, leaves the container as it is.
     */
    @BindingAdapter("bannerAds")
    public static void setBannerAd(LinearLayout ll, NativeAdData data) {
        if(data != null && data.getNativeAd() != null && data.getNativeAd() instanceof com.google.android.gms.ads.AdView) {
            com.google.android.gms.ads.AdView nativeAdView = (com.google.android.gms.ads.AdView) data.getNativeAd();
            // A view can have only one parent and addView throws if it still has one, so the ad is
            // detached first and can be rebound into another container.
            if(nativeAdView.getParent() != null) {
                ((ViewGroup)nativeAdView.getParent()).removeView(nativeAdView);
            }

            // Clearing first keeps at most one ad in the container across rebinds.
            ll.removeAllViews();
            ll.addView(nativeAdView);
        }
    }

    // Facebook native ad
    @BindingAdapter("fbNativeAd")
    public static void setNativeAd(LinearLayout ll, NativeAdData data) {
        if(data != null && data.getNativeAd() != null && data.getNativeAd() instanceof NativeAd) {
            // A new view is rendered on every bind and replaces the contents of ll.
            View adView = NativeAdView.render(ll.getContext(), (NativeAd) data.getNativeAd());
            ll.removeAllViews();
            ll.addView(adView);
        }
    }

    @BindingAdapter("nativeAd")
    public static void setNativeAd(com.google.android.gms.ads.nativead.NativeAdView adView, NativeAdData data) {
        // The type check picks this adapter's payload, so one NativeAdData can feed all three ad
        // attributes and each skips the kinds it cannot show.
        if(data != null && data.getNativeAd() != null && data.getNativeAd() instanceof com.google.android.gms.ads.nativead.NativeAd) {
            adView.setNativeAd((com.google.android.gms.ads.nativead.NativeAd) data.getNativeAd());
        }
    }

    @BindingAdapter("textAutoLinkClick")
    public static void setAutoLinkClick(AutoLinkTextView view, AutoLinkOnClickListener listener) {
        view.setAutoLinkOnClickListener(listener);
    }

    @BindingAdapter("textAutoLink")
    public static void setAutoLinkText(AutoLinkTextView view, String text) {
        // The SPANNABLE buffer stores the text in a form that link spans can be attached to after
        // it is set.
        view.setText(text, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("underline")
    public static void onButtonUnderline(Button view, boolean underline){
        // Only adds the flag to the existing paint flags; a false value leaves them as they are.
        if (underline){
            view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    @BindingAdapter("webUrl")
    public static void setWebviewUrl(WebView view, String url) {
        // With a plain WebViewClient set, link navigation stays inside this WebView instead of
        // being handed to another app.
        view.setWebViewClient(new WebViewClient());
        // Overview mode with a wide viewport lays the page out at its own viewport width and zooms
        // out until that width fits the view.
        view.getSettings().setLoadWithOverviewMode(true);
        view.getSettings().setUseWideViewPort(true);
        view.loadUrl(url);
    }

    @BindingAdapter("onFocusChange")
    public static void onFocusChange(View view, final IOnFocusChangeFunc func) {
        if (func == null)
            return;

        view.setOnFocusChangeListener((v, hasFocus) -> func.doFunc(v, hasFocus));
    }

}
