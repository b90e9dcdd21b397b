/*
 * A constraint layout that stacks a circular avatar, a frame and a top badge, inflated from
 * pillow_avatar_frame_view. Styled attributes set the initial drawables, circle color and border,
 * and later setImage and the per-part setters load URLs through ImageUtils. A frame URL may point
 * to a Lottie animation, in which case the animated frame is shown instead of the static one.
 * Setting any non-null frame URL removes the avatar border through borderColor.
 */
package com.nornedex.android.view

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.mikhaellopez.circularimageview.CircularImageView
import com.nornedex.android.R
import com.nornedex.android.extension.ImageUtils
import com.nornedex.android.util.UnitConverter

class AvatarWithFrameView : ConstraintLayout {

    /**
     * Each of these child getters runs findViewById on every access, so they only work after the
     * constructor has inflated the layout.
     */
    private val avatarView: CircularImageView
        get() = findViewById(R.id.iv_main_avatar)

    private val frameImageView: ImageView
        get() = findViewById(R.id.iv_avatar_frame)

    private val lottieFrame: LottieAnimationView
        get() = findViewById(R.id.lottie_frame)

    private val topBadgeImageView: ImageView
        get() = findViewById(R.id.iv_top_badge)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.pillow_avatar_frame_view, this)

        // Attributes are read by index within the styleable; for each resource index, -1 means
        // unset and keeps whatever the layout already shows.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarWithFrameView, defStyleAttr, 0)

        typedArray.getResourceId(6, -1).let { avatarId ->
            if (avatarId != -1) AppCompatResources.getDrawable(context, avatarId)?.let { avatarDrawable ->
                avatarView.setImageDrawable(avatarDrawable)
            }
        }

        typedArray.getResourceId(5, -1).let { frameId ->
            if (frameId != -1) AppCompatResources.getDrawable(context, frameId)?.let { frameDrawable ->
                frameImageView.setImageDrawable(frameDrawable)
            }
        }

        typedArray.getResourceId(0, -1).let { badgeId ->
            if (badgeId != -1) AppCompatResources.getDrawable(context, badgeId)?.let { badgeDrawable ->
                topBadgeImageView.setImageDrawable(badgeDrawable)
            }
        }

        avatarView.circleColor = typedArray.getColor(4, Color.TRANSPARENT)

        // Border defaults to on; when off, the width and color attributes are not applied.
        val isBorder = typedArray.getBoolean(1, true)

        if (isBorder) {
            avatarView.borderWidth = typedArray.getDimension(3, 0f)
            avatarView.borderColor = typedArray.getColor(2, Color.TRANSPARENT)
        }

        typedArray.recycle()
    }

    /**
     * A value of 0 removes the border by setting width 0dp; any other color sets 2dp converted to
     * pixels.
     */
    var borderColor: Int
        get() = avatarView.borderColor
        set(value) {
            avatarView.borderColor = value
            if (value == 0) {
                avatarView.borderWidth = UnitConverter.getPxByDp(resources, 0f)
            } else {
                avatarView.borderWidth = UnitConverter.getPxByDp(resources, 2f)
            }
        }

    fun setImage(avatarUrl: String?, badgeUrl : String? = null, frameUrl : String? = null){
        setAvatarImage(avatarUrl)
        setAvatarFrame(frameUrl)
        setBadge(badgeUrl)
    }

    fun setAvatarFrame(imageUrl : String?) {
        try {
            if (imageUrl != null) {
                borderColor = 0
            }
            // URLs containing .json in any case go to the Lottie view, and frameImageView is made
            // INVISIBLE so it keeps its space; anything else, including null, goes to the static
            // image.
            if (imageUrl != null && imageUrl.contains(".json", ignoreCase = true) == true) {
                lottieFrame.clearAnimation()
                lottieFrame.setAnimationFromUrl(imageUrl)
                lottieFrame.playAnimation()
                ImageUtils.setImageUrl(frameImageView, imageUrl, null)

                lottieFrame.visibility = View.VISIBLE
                frameImageView.visibility = View.INVISIBLE
            } else {
                lottieFrame.clearAnimation()
                ImageUtils.setImageUrl(frameImageView, imageUrl, null)

                lottieFrame.visibility = View.INVISIBLE
                frameImageView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Only changes the static image; the Lottie view, view visibility and the border stay as they
     * were.
     */
    fun setAvatarFrame(imageResourceId : Int) {
        frameImageView.setImageResource(imageResourceId)
    }

    fun setAvatarImage(imageUrl : String?){
        try {
            ImageUtils.setImageUrl(avatarView, imageUrl, null)
        } catch (e: Exception) {
        }

    }

    fun setBadge(imageUrl: String?) {
        try {
            ImageUtils.setImageUrl(topBadgeImageView, imageUrl, null)
        } catch (e: Exception) {
        }
    }

    /**
     * Propagates the state to the avatar, frame and badge images but not to the Lottie view.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        avatarView.isEnabled = enabled
        frameImageView.isEnabled = enabled
        topBadgeImageView.isEnabled = enabled
    }

    fun setImageResource(resId: Int) {
        try {
            avatarView.setImageResource(resId)
        } catch (e: Exception) {
        }
    }

    fun setImageURI(uri: Uri) {
        try {
            avatarView.setImageURI(uri)
        } catch (e: Exception) {
        }
    }
}
