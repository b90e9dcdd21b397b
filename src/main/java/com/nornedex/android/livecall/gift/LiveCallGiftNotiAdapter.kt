/*
 * Adapter that shows gift notifications in a RecyclerView, using one of two data-bound row layouts
 * chosen by the type passed at construction. Binding a row resets its quantity text, then starts
 * two ValueAnimators with equal delay and duration. One grows the quantity text size, and the
 * other counts the shown quantity up from 1 to the gift amount. Each holder keeps its running
 * animators, so a rebind or a detach from the window can cancel them before they write into a view
 * showing other data.
 */
package com.nornedex.android.livecall.gift

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.R
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.databinding.ItemLiveGiftNotiBinding
import com.nornedex.android.databinding.ItemLiveGiftNotiSpeakerBinding

class LiveCallGiftNotiAdapter(
    var dataList: ObservableArrayList<LiveCallGiftNotiItemViewModel>,
    val appConfigure: AppConfigure?,
    var type : Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Every position reports the same view type, so all rows in one adapter share a layout. A type
     * of 1 selects the speaker layout in onCreateViewHolder, and any other value selects the
     * default one.
     */
    override fun getItemViewType(position: Int): Int {
        return type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(dataList[position], appConfigure)
        } else if (holder is ViewHolderSpeaker) {
            holder.bind(dataList[position], appConfigure)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if(viewType == 1) {
            return ViewHolderSpeaker(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_live_gift_noti_speaker,
                    parent,
                    false
                )
            )
        }else {
            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_live_gift_noti,
                    parent,
                    false
                )
            )
        }

    }

    /**
     * Cancelling here stops the update listeners from writing text and size into a row that has
     * scrolled off screen and may be rebound to another item.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is ViewHolder -> {
                holder.clearAnimation()
            }
            is ViewHolderSpeaker -> {
                holder.clearAnimation()
            }
        }
    }

    inner class ViewHolder(val binding: ItemLiveGiftNotiBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so clearAnimation can cancel the animators started by the previous bind of this
         * recycled holder.
         */
        private var countAnimator: ValueAnimator? = null
        private var scaleAnimator: ValueAnimator? = null
        private val normalTextSize = 28f
        private val largeTextSize = 32f
        private val itemAnimatorDuration = 300L

        fun bind(viewModel: LiveCallGiftNotiItemViewModel, appConfigure: AppConfigure?) {
            binding.viewModel = viewModel
            binding.appConfigure = appConfigure
            clearAnimation()
            binding.textQuantity.textSize = normalTextSize
            binding.textQuantity.text = "x1"
            // Pushes the new viewModel into the views now, before the animators start writing to
            // textQuantity, rather than on the next frame.
            binding.executePendingBindings()

            val amount = viewModel.gift.gift?.amount
            // Caps each animation at 2200 ms, so that with the 300 ms start delay it finishes
            // within 2500 ms.
            val maxDuration = 2500L - itemAnimatorDuration

            scaleAnimator = ValueAnimator.ofFloat(normalTextSize, largeTextSize).apply {
                startDelay = itemAnimatorDuration
                // Allows 400 ms per unit of amount, up to the cap: amount 3 gives 1200 ms, and
                // amount 10 gives 4000 ms, which is cut to 2200 ms. A null amount gives 400 ms.
                duration = Math.min(400 * (amount?.toLong() ?: 1), maxDuration)
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    binding.textQuantity.textSize = value
                }
            }
            scaleAnimator?.start()

            // With a null amount the count animates from 1 to 1, so the text stays x1.
            val endCount = (viewModel.gift.gift?.amount?.toFloat() ?: 1f)
            countAnimator = ValueAnimator.ofFloat(1f, endCount).apply {
                startDelay = itemAnimatorDuration
                duration = Math.min(400 * (amount?.toLong() ?: 1), maxDuration)
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    // %.0f rounds the animated float, so an intermediate value of 2.6 shows as x3.
                    binding.textQuantity.text = String.format("x%.0f", value)
                }
            }
            countAnimator?.start()
        }

        fun clearAnimation() {
            countAnimator?.cancel()
            scaleAnimator?.cancel()
            countAnimator = null
            scaleAnimator = null
        }
    }

    inner class ViewHolderSpeaker(val binding: ItemLiveGiftNotiSpeakerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var countAnimator: ValueAnimator? = null
        private var scaleAnimator: ValueAnimator? = null
        /**
         * Same logic as ViewHolder, only with smaller text sizes for the speaker layout (14 to 18
         * instead of 28 to 32).
         */
        private val normalTextSize = 14f
        private val largeTextSize = 18f
        private val itemAnimatorDuration = 300L

        fun bind(viewModel: LiveCallGiftNotiItemViewModel, appConfigure: AppConfigure?) {
            binding.viewModel = viewModel
            binding.appConfigure = appConfigure
            clearAnimation()
            binding.textQuantity.textSize = normalTextSize
            binding.textQuantity.text = "x1"
            binding.executePendingBindings()

            val amount = viewModel.gift.gift?.amount
            val maxDuration = 2500L - itemAnimatorDuration

            scaleAnimator = ValueAnimator.ofFloat(normalTextSize, largeTextSize).apply {
                startDelay = itemAnimatorDuration
                duration = Math.min(400 * (amount?.toLong() ?: 1), maxDuration)
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    binding.textQuantity.textSize = value
                }
            }
            scaleAnimator?.start()

            val endCount = (viewModel.gift.gift?.amount?.toFloat() ?: 1f)
            countAnimator = ValueAnimator.ofFloat(1f, endCount).apply {
                startDelay = itemAnimatorDuration
                duration = Math.min(400 * (amount?.toLong() ?: 1), maxDuration)
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    binding.textQuantity.text = String.format("x%.0f", value)
                }
            }
            countAnimator?.start()
        }

        fun clearAnimation() {
            countAnimator?.cancel()
            scaleAnimator?.cancel()
            countAnimator = null
            scaleAnimator = null
        }
    }
}
