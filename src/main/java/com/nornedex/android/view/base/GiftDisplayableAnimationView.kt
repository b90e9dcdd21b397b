/*
 * Shows an animated gift overlay built from a socket gift event or a purchase response, both
 * reduced to the same display flags, image URL and amount. Each public playAnimation fills in
 * text, image, size and backdrop on the main dispatcher, then startViewAnimation runs a chain: the
 * image springs in, the amount text fades in, then the count runs. An optional Lottie background
 * plays on its own after a delay. The count's end and the background's end both call
 * checkAllAnimationEnd, and hasBackgroundAnimation and isBackgroundAnimationEnd decide when the
 * final fade-out hides the view.
 */
package com.nornedex.android.view.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.zalnonor.floatingview.spring.SimpleReboundListener
import com.zalnonor.floatingview.spring.SpringHelper
import com.nornedex.android.R
import com.nornedex.android.databinding.LayoutGiftDisplayableAnimationBinding
import com.nornedex.android.extension.setImageWithUrl
import com.nornedex.android.model.entity.shop.GiftDisplay
import com.nornedex.android.model.entity.shop.GiftSocketResponseData
import com.nornedex.android.model.entity.shop.PurchaseGiftResponse
import com.nornedex.android.util.UnitConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.max
import kotlin.math.min

class GiftDisplayableAnimationView : ConstraintLayout {
    /**
     * Assigned by every constructor before any other member reads it, since all view getters below
     * go through it.
     */
    private var binding: LayoutGiftDisplayableAnimationBinding

    /**
     * Each play overwrites these handles; startViewAnimation cancels all three first so a new gift
     * never runs alongside the previous gift's chain.
     */
    private var countAnimator: ValueAnimator? = null
    private var alphaAnimator: ValueAnimator? = null
    private var endAlphaAnimator: ValueAnimator? = null
    /**
     * Set per play by setupBgAnimation from whether animationUrl is non-blank; gates whether the
     * end fade also dims the Lottie view.
     */
    private var hasBackgroundAnimation = false
    /**
     * Starts true so a gift with no background is free to end once the count ends; it is set false
     * only when a background URL is loaded, and back to true when the Lottie animation ends or is
     * cancelled.
     */
    private var isBackgroundAnimationEnd = true

    /**
     * Each constructor inflates the layout with this view as its parent, so the layout's children
     * become children of this view.
     */
    constructor(context: Context) : super(context) {
        binding = LayoutGiftDisplayableAnimationBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Kept from the constructors but read nowhere in the code shown.
     */
    private var attrs: AttributeSet? = null
    private var defStyleAttr = 0
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        binding = LayoutGiftDisplayableAnimationBinding.inflate(LayoutInflater.from(context), this)
        this.attrs = attrs
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        binding = LayoutGiftDisplayableAnimationBinding.inflate(LayoutInflater.from(context), this)
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr
    }

    /**
     * Runs the ending animation once the background animation has finished.
     */
    private fun checkAllAnimationEnd(display: GiftDisplay?) {
        // Called from both the count's end and the background's end, so whichever finishes last
        // starts the fade-out; with no background the flag stays true and the count alone decides.
        if (isBackgroundAnimationEnd) {
            onEndingAnimation(display)
        }
    }

    /**
     * This method makes the counting effect of the animation.
     */
    private fun getAmountCountingAnimation(
        context: Context,
        amount: Int,
        display: GiftDisplay?
    ): ValueAnimator {
        // The delay also serves as the per-unit time: duration is delay × amount, floored at
        // minDuration and capped at the max resource minus the delay. With resources 100, 500 and
        // 3100, amount 10 gives 1000 ms, amount 1 is raised to 500 and amount 50 is capped at
        // 3000.
        val delayDuration = context.resources.getInteger(R.integer.anim_coin_duration).toLong()
        val minDuration = context.resources.getInteger(R.integer.anim_coin_min_duration).toLong()
        val maxDuration =
            context.resources.getInteger(R.integer.anim_coin_max_duration) - delayDuration
        // Counts from 1 toward the amount; a null amount arrives here as 0, so the value runs from
        // 1 down to 0 over the minimum duration.
        countAnimator = ValueAnimator.ofFloat(1f, amount.toFloat())
        countAnimator?.apply {
            startDelay = delayDuration
            duration = max(
                min(delayDuration * amount, maxDuration),
                minDuration
            )
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // The count text is updated when the display has the amount flag, matching its fade.
                if (display?.amount == true) {
                    // The float is truncated, so 3.7 shows as 3 and the final value shows the
                    // exact amount.
                    amountTextView.text = String.format(context.resources.getString(R.string.x_number), value.toInt())
                }
            }
            // On an Android ValueAnimator, cancel also ends up in onAnimationEnd, so cancelling
            // this count still reaches checkAllAnimationEnd.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    checkAllAnimationEnd(display)
                }
            })
            // Hidden here so the fade-in in startViewAnimation can bring the amount up from zero
            // before counting begins.
            amountTextView.alpha = 0f
        }
        return countAnimator!!
    }

    private val amountTextView: TextView
        get() = binding.giftDisplayAniAmount

    private val animationBackground: LottieAnimationView
        get() = binding.giftDisplayAniAnimationBackground

    private val bannerTextView: TextView
        get() = binding.giftDisplayTvBanner

    private val imageView: ImageView
        get() = binding.giftDisplayAniImageView

    private val nameTextView: TextView
        get() = binding.giftDisplayGiftName

    /**
     * This method is animating the alpha attribute of views.
     *
     * @param display json item display.
     */
    private fun onEndingAnimation(display: GiftDisplay?) {
        // Runs over 200 ms from full to zero opacity; the image always fades, while the banner,
        // amount and Lottie view fade only when their flags show they were in use.
        endAlphaAnimator = ValueAnimator.ofFloat(1f, 0f)
        endAlphaAnimator?.apply {
            duration = 200
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                imageView.alpha = value

                if (display?.banner == true) {
                    bannerTextView.alpha = value
                }

                if (display?.amount == true) {
                    amountTextView.alpha = value
                }

                if (hasBackgroundAnimation) {
                    animationBackground.alpha = value
                }
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Hiding the whole view, not just its children, lets the next playAnimation
                    // start from a clean state by setting it VISIBLE again.
                    visibility = GONE
                }
            })
        }
        endAlphaAnimator?.start()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    /**
     * This method sets up the background animation of the items displaying.
     */
    private fun setupBgAnimation(display: GiftDisplay?) {
        // A null display or URL counts as blank, so hasBackgroundAnimation is false and
        // isBackgroundAnimationEnd keeps its last value.
        hasBackgroundAnimation = !display?.animationUrl.isNullOrBlank()
        animationBackground.clearAnimation()
        if (hasBackgroundAnimation) {
            isBackgroundAnimationEnd = false
            animationBackground.setAnimationFromUrl(display?.animationUrl)
        }

        // Same size keys as the image: "sm", "md" and "lg" pick a dimension, and any other value,
        // including null, falls back to the small size.
        val size = when (display?.animationSize) {
            "sm" -> UnitConverter.getPxByDp(resources, resources.getDimension(R.dimen.gift_display_animation_small_size))
            "md" -> UnitConverter.getPxByDp(resources, resources.getDimension(R.dimen.gift_display_animation_medium_size))
            "lg" -> UnitConverter.getPxByDp(resources, resources.getDimension(R.dimen.gift_display_animation_large_size))
            else -> UnitConverter.getPxByDp(resources, resources.getDimension(R.dimen.gift_display_animation_small_size))
        }

        // Only the width is changed; if the view has no layout params yet, the safe call leaves
        // them null and nothing is resized.
        animationBackground.layoutParams = animationBackground.layoutParams?.apply {
            width = size.toInt()
        }
    }

    /**
     * This method resets the text content display.
     *
     * @param giftResponse Socket response data.
     */
    private fun setupText(giftResponse: GiftSocketResponseData) {
        // Cleared so the previous gift's count does not flash before the new count animator writes
        // its first value.
        amountTextView.text = ""
        nameTextView.text = giftResponse.gift?.name ?: ""
        // Uses the s_to_s format with sender then target pin name; a null name is passed to the
        // formatter unchanged.
        bannerTextView.text = String.format(
            context.resources.getString(R.string.s_to_s),
            giftResponse.sender?.pinName,
            giftResponse.target?.pinName
        )

        if (giftResponse.gift?.data?.display?.banner == true) {
            bannerTextView.visibility = VISIBLE
            bannerTextView.alpha = 1f
        } else {
            bannerTextView.visibility = GONE
        }

        // The name label's visibility follows the amount flag, not a separate name flag.
        if (giftResponse.gift?.data?.display?.amount == true) {
            nameTextView.visibility = VISIBLE
            nameTextView.alpha = 1f
        } else {
            nameTextView.visibility = GONE
        }
    }

    /**
     * This method generates the texts, except for the banner text.
     *
     * @param giftResponse Purchase response data.
     */
    private fun setupTextWithOutBanner(giftResponse: PurchaseGiftResponse) {
        // Same as setupText but for a purchase, which has no sender or target, so the banner is
        // always hidden.
        amountTextView.text = ""
        nameTextView.text = giftResponse.json?.name ?: ""
        bannerTextView.visibility = GONE

        if (giftResponse.json?.data?.display?.amount == true) {
            nameTextView.visibility = VISIBLE
            nameTextView.alpha = 1f
        } else {
            nameTextView.visibility = GONE
        }
    }

    /**
     * This method sets up the image view.
     *
     * @param giftResponse Socket response data.
     */
    private fun setupImageView(giftResponse: GiftSocketResponseData) {
        // Takes the size key from the socket payload's display block and maps it like the
        // background: unknown or missing keys use the small image size.
        giftResponse.gift?.imageUrl?.let { imageUrl ->
            imageView.setImageWithUrl(imageUrl)        }

        val size =
            when (giftResponse.gift?.data?.display?.animationSize) {
                "sm" -> UnitConverter.getPxByDp(resources,resources.getDimension(R.dimen.gift_display_image_small_size))
                "md" -> UnitConverter.getPxByDp(resources,resources.getDimension(R.dimen.gift_display_image_medium_size))
                "lg" -> UnitConverter.getPxByDp(resources,resources.getDimension(R.dimen.gift_display_image_large_size))
                else -> UnitConverter.getPxByDp(resources,resources.getDimension(R.dimen.gift_display_image_small_size))
            }
        imageView.layoutParams = imageView.layoutParams?.apply {
            width = size.toInt()
        }
    }

    /**
     * This method sets up the Image view, utilizing multiple data sources (imageUrl and display).
     *
     * @param imageUrl Image URL of the gift.
     * @param display JSON item display.
     */
    private fun setupImageView(imageUrl: String?, display: GiftDisplay?) {
        // The image is loaded only when a URL is given; otherwise the image view keeps whatever
        // drawable it already holds.
        imageUrl?.let { url ->
            imageView.setImageWithUrl(url)        }

        val size =
            when (display?.animationSize) {
                "sm" -> UnitConverter.getPxByDp(resources,resources.getDimension(R.dimen.gift_display_image_small_size))
                "md" -> UnitConverter.getPxByDp(resources,resources.getDimension(R.dimen.gift_display_image_medium_size))
                "lg" -> UnitConverter.getPxByDp(resources,resources.getDimension(R.dimen.gift_display_image_large_size))
                else -> UnitConverter.getPxByDp(resources,resources.getDimension(R.dimen.gift_display_image_small_size))
            }
        imageView.layoutParams = imageView.layoutParams?.apply {
            width = size.toInt()
        }
    }

    /**
     * This method initiates the animation.
     *
     * @param giftAmount The amount of gifts.
     * @param display JSON item display.
     */
    private fun startViewAnimation(giftAmount: Int?, display: GiftDisplay?) {
        // Missing amount becomes 0 so the counting animator always receives a number.
        val amount = giftAmount ?: 0

        // Cancelling before VISIBLE stops a running fade-out whose end would otherwise set the
        // view GONE while the new gift plays.
        countAnimator?.cancel()
        alphaAnimator?.cancel()
        endAlphaAnimator?.cancel()
        visibility = VISIBLE

        // Steps run in this order: spring scales the image, its rebound end starts the 200 ms
        // amount fade-in, and that fade's end starts the count. The background, if any, runs
        // alongside.
        context?.let {
            val amountCountingAnimation =
                getAmountCountingAnimation(it, amount, display)
            val fadeInAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 200
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    if (display?.amount == true) {
                        amountTextView.alpha = value
                    }
                }
                addListener(object : AnimatorListenerAdapter() {
                    // Each fade-in gets its own flag, so a cancelled fade does not start the
                    // count, since a ValueAnimator calls onAnimationEnd after onAnimationCancel.
                    private var canceled = false
                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        canceled = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (!canceled) {
                            amountCountingAnimation.start()
                        }
                    }
                })
            }
            // Stored only so the next play can cancel it; the count animator is already stored
            // inside getAmountCountingAnimation.
            alphaAnimator = fadeInAnimator

            // Reset because the previous end fade left the image at zero opacity.
            imageView.alpha = 1f
            imageView.clearAnimation()
            val springHelper = SpringHelper.createWithBouncinessAndSpeed(0f, 1f, 20.0, 20.0)
            springHelper
                .reboundListener(object : SimpleReboundListener() {
                    // Every rebound value is applied to both axes, so the image scales evenly
                    // during the spring.
                    override fun onReboundUpdate(currentValue: Double) {
                        super.onReboundUpdate(currentValue)
                        imageView.scaleX = currentValue.toFloat()
                        imageView.scaleY = currentValue.toFloat()
                    }

                    override fun onReboundEnd() {
                        super.onReboundEnd()
                        fadeInAnimator.start()
                    }
                })
                .start()
            try {
                if (hasBackgroundAnimation) {
                    // Kept invisible for one second while the image springs in, then shown and
                    // played.
                    animationBackground.alpha = 0f
                    MainScope().launch(Dispatchers.Main) {
                        delay(1000)
                        animationBackground.alpha = 1f
                        // Listeners from earlier plays are dropped so only the current display's
                        // end reaches checkAllAnimationEnd.
                        animationBackground.removeAllAnimatorListeners()
                        animationBackground.addAnimatorListener(object :
                            Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {
                                // Ending and cancelling are handled the same, so a cancelled
                                // background still lets the fade-out run once the count has
                                // finished.
                                isBackgroundAnimationEnd = true
                                checkAllAnimationEnd(display)
                            }

                            override fun onAnimationCancel(animation: Animator) {
                                isBackgroundAnimationEnd = true
                                checkAllAnimationEnd(display)
                            }

                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        animationBackground.playAnimation()
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * This method starts the animation of the gift display
     *
     * @param giftResponse The data of the socket response.
     */
    fun playAnimation(giftResponse: GiftSocketResponseData?) {
        Timber.d("playAnimation: $giftResponse")
        if (giftResponse == null) return

        // Setup runs on the main dispatcher because it touches views; it reads only the gift's
        // nested display block, and null parts fall back to defaults in each helper.
        MainScope().launch(Dispatchers.Main) {
            setupText(giftResponse)
            setupBgAnimation(giftResponse.gift?.data?.display)
            // The image is set up only when there is no background animation URL.
            if (giftResponse.gift?.data?.display?.animationUrl.isNullOrBlank()) {
                setupImageView(giftResponse.gift?.imageUrl, giftResponse.gift?.data?.display)
            }
            // Chooses between the two transparency color resources from the display's covered-room
            // flag; a null display takes the disable color.
            if (giftResponse.gift?.data?.display?.coveredRoomBackground == true) {
                setBackgroundResource(R.color.gift_transparent_enable)
            } else {
                setBackgroundResource(R.color.gift_transparent_disable)
            }
            startViewAnimation(giftResponse.gift?.amount, giftResponse.gift?.data?.display)
        }
    }

    /**
     * This method starts the animation the current gift being sent.
     */
    fun playAnimation(giftResponse: PurchaseGiftResponse?) {
        // Mirrors the socket overload with the purchase payload's json block and no banner.
        Timber.d("playAnimation: $giftResponse")
        if (giftResponse == null) return

        MainScope().launch(Dispatchers.Main) {
            setupTextWithOutBanner(giftResponse)
            setupBgAnimation(giftResponse.json?.data?.display)
            if (giftResponse.json?.data?.display?.animationUrl.isNullOrBlank()) {
                setupImageView(giftResponse.json?.imageUrl, giftResponse.json?.data?.display)
            }
            if (giftResponse.json?.data?.display?.coveredRoomBackground == true) {
                setBackgroundResource(R.color.gift_transparent_enable)
            }
            else {
                setBackgroundResource(R.color.gift_transparent_disable)
            }
            startViewAnimation(giftResponse.json?.amount, giftResponse.json?.data?.display)
        }
    }

}
