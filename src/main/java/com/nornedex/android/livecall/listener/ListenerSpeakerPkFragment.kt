/*
 * Shows a live-call PK between the room owner and another user, using a view model that must be
 * assigned before the view is created. The roomPK stream fills in both avatars and names and
 * restarts a one-second countdown to the PK end time. The roomPkScore stream formats both spending
 * totals and sets progressB's percent width from B's share. The countdown is held in a field so
 * that a new PK value or the destruction of the view can cancel it.
 */
package com.nornedex.android.livecall.listener

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.nornedex.android.R
import com.nornedex.android.base.view.fragment.BaseBindingFragment
import com.nornedex.android.databinding.ListenerPKViewDataBinding
import com.nornedex.android.livecall.util.LiveCallManager
import java.text.NumberFormat
import java.util.concurrent.TimeUnit

class ListenerSpeakerPkFragment : BaseBindingFragment<ListenerPKViewDataBinding>() {

    /**
     * If this is still null when onViewCreated runs, nothing is bound or observed.
     */
    var viewModel: ListenerLiveCallViewModel? = null
    var pkTimer: CountDownTimer? = null

    companion object {
        @JvmStatic
        fun newInstance(): ListenerSpeakerPkFragment {
            return ListenerSpeakerPkFragment()
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.view_live_call_listener_pk
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {

    }

    /**
     * When there is no room, the comparison is null == uuid, so it is true only for a null uuid.
     */
    private fun isThisRoomOwner(uuid: String?): Boolean {
        val room = LiveCallManager.getLiveCallRoom()
        return room?.owner?.uuid == uuid
    }

    /**
     * Worked examples: 3,725,000 ms gives 1 h 2 m 5 s and "01:02:05"; 65,000 ms gives "01:05";
     * 9,500 ms gives "9". The cutoff is 10,999 ms, so 11,000 ms shows "00:11" while 10,999 ms
     * shows "10". Zero or less shows "Processing..".
     */
    internal fun millisecToTimeString(millisecond: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millisecond)
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(millisecond) % TimeUnit.HOURS.toMinutes(1)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(millisecond) % TimeUnit.MINUTES.toSeconds(1)
        return when {
            (hours > 0L) -> String.format("%02d:%02d:%02d", hours, minutes, seconds)
            (hours == 0L) && (minutes == 0L) && (seconds <= 0L) -> "Processing.."
            millisecond > (10 * 1000L) + 999L -> String.format("%02d:%02d", minutes, seconds)
            else -> String.format("%d", seconds)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.let {
            binding.viewModel = it
            // Requires giftAnimatorList to be non-null and to hold at least ten entries, or this
            // throws.
            binding.giftAnimatorViewModel1 = it.giftAnimatorList!!.get(0)
            binding.giftAnimatorViewModel2 = it.giftAnimatorList!!.get(1)
            binding.giftAnimatorViewModel3 = it.giftAnimatorList!!.get(2)
            binding.giftAnimatorViewModel4 = it.giftAnimatorList!!.get(3)
            binding.giftAnimatorViewModel5 = it.giftAnimatorList!!.get(4)
            binding.giftAnimatorViewModel6 = it.giftAnimatorList!!.get(5)
            binding.giftAnimatorViewModel7 = it.giftAnimatorList!!.get(6)
            binding.giftAnimatorViewModel8 = it.giftAnimatorList!!.get(7)
            binding.giftAnimatorViewModel9 = it.giftAnimatorList!!.get(8)
            binding.giftAnimatorViewModel10 = it.giftAnimatorList!!.get(9)
            binding.appConfigure = it.appConfigure
            it.roomPK.observe(viewLifecycleOwner) { pk ->
                val userA = it.ownerPkUser
                val userB = it.otherPkUser
                binding.run {
                    ivAvatarA.setImage(
                        userA.avatarSuit?.imageUrl,
                        userA.badgeUrl,
                        userA.frameAnimationUrl ?: userA.frameImageUrl
                    )
                    tvNameA.text = userA.pinName

                    ivAvatarB.setImage(
                        userB.avatarSuit?.imageUrl,
                        userB.badgeUrl,
                        userB.frameAnimationUrl ?: userB.frameImageUrl
                    )

                    tvNameB.text = userB.pinName

                }
                pkTimer?.cancel()
                // A missing PK or end time gives 0, and an end time already past gives a negative
                // value; the timer then finishes at once and shows "Processing..".
                val timeLeft = pk?.endedAt?.time?.minus(System.currentTimeMillis()) ?: 0L
                pkTimer = object : CountDownTimer(timeLeft, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvTimer.text = millisecToTimeString(millisUntilFinished)
                        // The 11,000 ms threshold matches the switch to the seconds-only format,
                        // so the bare seconds appear at the larger size.
                        if (millisUntilFinished < 11000) {
                            binding.tvTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                        } else {
                            binding.tvTimer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                        }
                    }

                    override fun onFinish() {
                        binding.tvTimer.text = "Processing.."
                    }
                }
                pkTimer?.start()
            }
            it.roomPkScore.observe(viewLifecycleOwner)
            { score ->
                val totalA = if (isThisRoomOwner(score?.userUuidA))
                    score?.totalSpendingA ?: 0
                else
                    score?.totalSpendingB ?: 0
                val totalB = if (isThisRoomOwner(score?.userUuidB))
                    score?.totalSpendingA ?: 0
                else
                    score?.totalSpendingB ?: 0

                binding.tvCoinA.text = NumberFormat.getInstance().format(totalA)
                binding.tvCoinB.text = NumberFormat.getInstance().format(totalB)

                val scoreA = totalA
                val scoreB = totalB
                // For example, A 300 and B 100 gives 100 / 400 = 0.25 of the width for progressB.
                // When both are zero, 0.5 avoids dividing by zero.
                val widthPercentB =
                    if (scoreA == 0 && scoreB == 0) 0.5f else scoreB.toFloat() / (scoreA + scoreB)

                val constraintSet = ConstraintSet()
                // Copies progressA's current constraints, changes only progressB's percent width,
                // and then reapplies them to the same layout.
                constraintSet.clone(binding.progressA)
                constraintSet.constrainPercentWidth(binding.progressB.id, widthPercentB)
                constraintSet.applyTo(binding.progressA)

            }
        }


    }

    override fun onDestroyView() {
        // Cancelling stops ticks from writing to the binding after the view is gone.
        pkTimer?.cancel()
        pkTimer = null
        super.onDestroyView()
    }

}
