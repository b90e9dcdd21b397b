/*
 * Binding adapters that put images into ImageViews. Remote URLs load through Glide with full disk
 * caching, and app:srcCompat accepts resource ids, bitmaps, URIs, strings and drawables through
 * the matching ImageView setters. The Glide paths skip the load when the view's Activity is
 * finishing or destroyed, and they load with the application context. Data binding picks among the
 * app:srcCompat overloads by the type of the bound value.
 */
package com.nornedex.android.util.binding;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.nornedex.android.extension.ImageUtils;
import com.nornedex.android.util.GlideApp;

import pl.droidsonroids.gif.GifImageView;

public class ImageViewBindingAdapter
{
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void loadImage(final ImageView imageView, final String url, final Drawable placeholder)
    {
        if (imageView == null) {
            return;
        }
        // Only an Activity context is checked; any other context goes straight to loading.
        if (imageView.getContext() instanceof Activity) {
            Activity activity = (Activity) imageView.getContext();
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        // Because the request uses the application context, it is not tied to the Activity
        // lifecycle, so the finishing check above is what stops loads for a closing screen.
        GlideApp.with(imageView.getContext().getApplicationContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(placeholder).into( imageView );
    }

    @BindingAdapter(value = {"imageUrlNotnull", "tint"}, requireAll = false)
    public static void loadImageNotnull(final ImageView imageView, final String url, int colorResId)
    {
        // Unlike loadImage, a null or empty url leaves the view untouched, so the current image
        // stays.
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (imageView.getContext() instanceof Activity) {
            Activity activity = (Activity) imageView.getContext();
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        GlideApp.with(imageView.getContext().getApplicationContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into( imageView );
        // A tint is applied only for a positive resource id; 0, the value passed when tint is not
        // bound, skips it.
        if (colorResId > 0) {
            ImageUtils.setImageTintColorResId(imageView, colorResId);
        }
    }

    @BindingAdapter("android:background")
    public static void setBackgroundResource(Button button, final int resourceId)
    {
        // Negative ids are ignored, but 0 still reaches setBackgroundResource, which removes the
        // background.
        if (resourceId < 0) {
            return;
        }
        button.setBackgroundResource( resourceId );
    }

    @BindingAdapter("app:srcCompat")
    public static void setImageResource(ImageView imageView, final int resourceId)
    {
        // Negative ids are ignored, but 0 is passed through, which clears the image.
        if (resourceId < 0) {
            return;
        }
        imageView.setImageResource( resourceId );
    }

    @BindingAdapter("app:srcCompat")
    public static void setImageResource(final ImageView imageView, final Bitmap bitmap)
    {
        imageView.setImageBitmap( bitmap );
    }

    @BindingAdapter("app:srcCompat")
    public static void setImageUri(final ImageView imageView, final Uri uri)
    {
        imageView.setImageURI( uri );
    }

    @BindingAdapter("app:srcCompat")
    public static void setImageUri(final ImageView imageView, final String url)
    {
        // A null string clears the image; otherwise the string is parsed as a Uri, so it must be a
        // form that setImageURI can open.
        if (url == null) {
            imageView.setImageURI(null);
        }else {
            imageView.setImageURI( Uri.parse( url ) );
        }
    }

    @BindingAdapter("app:srcCompat")
    public static void setImageDrawable(final ImageView imageView, final Drawable drawable)
    {
        imageView.setImageDrawable( drawable );
    }

    @BindingAdapter("selected")
    public static void setSelected(final ImageView imageView, boolean isSelected) {
        imageView.setSelected(isSelected);
    }

    /**
     * Shares the imageUrl attribute with loadImage but targets GifImageView, and it asks Glide for
     * the URL as an animated GIF.
     */
    @BindingAdapter("imageUrl")
    public static void loadGiftImage(final GifImageView imageView, final String url)
    {
        if (imageView == null) {
            return;
        }
        if (imageView.getContext() instanceof Activity) {
            Activity activity = (Activity) imageView.getContext();
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        GlideApp.with(imageView.getContext().getApplicationContext()).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into( imageView );
    }
}
