/*
 * Loads images into ImageViews with Glide and exposes those loaders to data binding. Each loader
 * builds RequestOptions from a disk cache strategy and optional placeholder and error drawables.
 * Where named, it adds a circle crop or a fit-then-round transform, then loads a URL, a resource
 * id or decoded base64 bytes into the view. The binding adapters choose between a remote load and
 * a fallback drawable, resource or tint, and ImageUtilsCalls forwards Kotlin callers to a few
 * loaders.
 */
@file:JvmName("ImageUtils")

package com.nornedex.android.extension

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.Base64
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.nornedex.android.R
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.view.AvatarWithFrameView

/**
 * With requireAll false, the adapter runs when either attribute is bound and the missing one
 * arrives as null; a non-null url loads with no placeholder, so defaultDrawable shows only when
 * url is null.
 */
@BindingAdapter("imageUrl", "defaultDrawable", requireAll = false)
fun ImageView.setImageUrlWithDefault(
    url: String?,
    drawable: Drawable?
) {
    url?.let {
        setImageWithUrl(it)
    } ?: run {
        setImageDrawable(drawable)
    }
}

/**
 * A missing imageR falls back to 8.px, which is 8 scaled by screen density, so 16 pixels at
 * density 2.0.
 */
@BindingAdapter("imageRoundUrl","defaultDrawable","imageR", requireAll = false)
fun ImageView.setImageRoundCornerUrlWithDefault(
    url: String?,
    drawable: Drawable?,
    radius:Int?
) {
    url?.let {
        setImageRoundCornerWithUrl(it,radius=radius?:8.px)
    } ?: run {
        setImageDrawable(drawable)
    }
}

/**
 * Placeholder and error both default to bg_circle_gray, and circleCrop crops the loaded image to a
 * circle.
 */
fun ImageView.setCropCircleImageWithUrl(
    url: String?,
    placeholder: Int = R.drawable.bg_circle_gray,
    error: Int = R.drawable.bg_circle_gray,
    strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
) {
    val op = RequestOptions
        .placeholderOf(placeholder)
        .error(error)
        .diskCacheStrategy(strategy)
        .circleCrop()
    Glide.with(context)
        .load(url)
        .apply(op)
        .into(this)
}

fun ImageView.setCropCircleImageWithResource(
    resource: Int,
    placeholder: Int = R.drawable.bg_circle_gray,
    error: Int = R.drawable.bg_circle_gray,
    strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
) {
    val op = RequestOptions
        .placeholderOf(placeholder)
        .error(error)
        .diskCacheStrategy(strategy)
        .circleCrop()
    Glide.with(context)
        .load(resource)
        .apply(op)
        .into(this)
}

fun ImageView.setImageWithUrl(
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
    strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
) {
    // Placeholder and error are added only when given; otherwise only the cache strategy applies.
    val op = RequestOptions
        .diskCacheStrategyOf(strategy)

    placeholder?.let {
        op.placeholder(it)
    }
    error?.let {
        op.error(it)
    }
    Glide.with(context)
        .load(url)
        .apply(op)
        .into(this)
}

fun ImageView.setImageRoundCornerWithUrl(
    url: String?,
    @DrawableRes placeholder: Int? = null,
    radius:Int,
    @DrawableRes error: Int? = null,
    strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
) {
    val op = RequestOptions
        .diskCacheStrategyOf(strategy)

    placeholder?.let {
        op.placeholder(it)
    }
    error?.let {
        op.error(it)
    }
    // FitCenter runs before RoundedCorners, so the radius is applied to the already fitted bitmap;
    // op sets no transform, so apply(op) leaves these in place.
    Glide.with(context)
        .load(url)
        .transform(FitCenter(), RoundedCorners(radius))
        .apply(op)
        .into(this)
}

// Expects a data URI; only the part after the first comma is decoded.
fun ImageView.setImageWithBase64(
    base64: String,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
    strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
) {
    // For "data:image/png;base64,AAAA", index 1 is "AAAA"; a string with no comma throws
    // IndexOutOfBoundsException, and invalid base64 makes Base64.decode throw
    // IllegalArgumentException, both before Glide is called.
    val image = Base64.decode(base64.split(",")[1], Base64.DEFAULT)
    val op = RequestOptions
        .diskCacheStrategyOf(strategy)

    placeholder?.let {
        op.placeholder(it)
    }
    error?.let {
        op.error(it)
    }
    Glide.with(context)
        .load(image)
        .apply(op)
        .into(this)
}

/**
 * The color resource is resolved to a color int and set as a single-color tint list; a null id
 * leaves the current tint unchanged.
 */
@BindingAdapter("tint")
fun ImageView.setImageTintColorResId(@ColorRes resId: Int?) {
    resId?.let {
        ImageViewCompat.setImageTintList(
            this,
            ColorStateList.valueOf(ContextCompat.getColor(context, it))
        )
    }
}

/**
 * Takes an already resolved color int; null leaves the tint as it is.
 */
@BindingAdapter("tintColor")
fun ImageView.setImageTintColorId(@ColorInt color: Int?) {
    color?.let {
        ImageViewCompat.setImageTintList(
            this,
            ColorStateList.valueOf(color)
        )
    }
}

/**
 * Both attributes are required here; a resource id above 0 wins and the url is ignored, while null
 * or 0 loads the url instead.
 */
@BindingAdapter("defaultImageUrl", "defaultImageResId")
fun ImageView.setImageUrl(
    url: String?,
    @DrawableRes resId: Int?
) {
    if (resId == null || resId <= 0) {
        this.setImageWithUrl(url)
    } else {
        this.setImageResource(resId)
    }
}

@BindingAdapter("cropCircleImageUrl")
fun ImageView.setCropCircleImageUrl(url: String?) {
    this.setCropCircleImageWithUrl(url)
}

/**
 * animateUrl takes priority over frameUrl, so a null animateUrl falls back to frameUrl; setImage
 * takes the badge before the frame, unlike the attribute order.
 */
@BindingAdapter("avatarUrl","frameUrl","animateUrl","badgeUrl")
fun AvatarWithFrameView.setImageWithFrame(
    avatarUrl: String?,
    frameUrl: String?,
    animateUrl: String?,
    badgeUrl: String?
) {
    this.setImage(avatarUrl, badgeUrl, animateUrl ?: frameUrl)
}

/**
 * Nothing happens while appConfigure is null; an avatarId with no entry in avatarSuits passes a
 * null url to the circle loader.
 */
@BindingAdapter("avatarId", "appConfigure")
fun ImageView.setAvatarCropCircleImage(
    avatarId: Int?,
    appConfigure: AppConfigure?
) {
    appConfigure?.let {
        val avatarSuit = it.avatarSuits[avatarId]
        setCropCircleImageWithUrl(avatarSuit?.url)
    }
}

/**
 * Java reaches these functions through the file class ImageUtils; Kotlin cannot see file classes,
 * so this alias gives Kotlin callers the same ImageUtils.f(view, ...) form.
 */
typealias ImageUtils = ImageUtilsCalls

/**
 * setImageWithUrl sets no placeholder or error, and setCropCircleImageWithUrl takes a placeholder
 * but keeps the default gray error drawable.
 */
object ImageUtilsCalls {
    fun setImageUrl(view: ImageView, url: String?, @DrawableRes resId: Int?) = view.setImageUrl(url, resId)

    fun setImageWithUrl(view: ImageView, url: String?) = view.setImageWithUrl(url)

    fun setCropCircleImageWithUrl(view: ImageView, url: String?, placeholder: Int) =
        view.setCropCircleImageWithUrl(url, placeholder)
}
