/*
 * Shows a two-user PK contest panel for the room owner. Before the view is created, the caller
 * must set viewModel; if it is still null, nothing is bound or observed. Each roomPK update
 * redraws both users' avatars and names and restarts a single countdown to the contest's end. Each
 * roomPkScore update rewrites both coin totals and resizes progressB to B's share. onDestroyView
 * stops the countdown so it no longer writes to the binding.
 */
package com.nornedex.android.livecall.owner

import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.nornedex.android.R
import com.nornedex.android.base.view.fragment.BaseBindingFragment
import com.nornedex.android.databinding.SpeakerPKViewStubDataBinding
import com.nornedex.android.livecall.util.LiveCallManager
import java.text.NumberFormat
import java.util.concurrent.TimeUnit

class OwnerSpeakerPkFragment : BaseBindingFragment<SpeakerPKViewStubDataBinding>() {

    companion object {

        @JvmStatic
        fun newInstance() = OwnerSpeakerPkFragment()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.view_live_call_speaker_pk
    }

    /**
     * Holds the one running countdown; each roomPK update replaces it, and onDestroyView clears
     * it.
     */
    var pkTimer : CountDownTimer? = null

    /**
     * Read once in onViewCreated, so assigning it later has no effect on the current view.
     */
    var viewModel: OwnerLiveCallViewModel? = null

    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
    }

    override fun onDestroyView() {
        // Cancelling stops further onTick calls from touching the binding of a destroyed view.
        pkTimer?.cancel()
        pkTimer = null
        super.onDestroyView()
    }

    private fun isThisRoomOwner(uuid: String?): Boolean {
        // When ownerLiveCallRoom is null, the left side is null, so a null uuid counts as the
        // owner.
        return LiveCallManager.ownerLiveCallRoom?.owner == uuid
    }

    /**
     * Hours and over give HH:MM:SS, and a remainder under one second gives "Processing..". Up to
     * 10999 ms only the seconds show. For example, 3723000 gives "01:02:03", 65000 gives "01:05",
     * and 10500 gives "10".
     */
    internal fun millisecToTimeString(millisecond: Long): String {
        val hour = TimeUnit.MILLISECONDS.toHours(millisecond)
        val minute = TimeUnit.MILLISECONDS.toMinutes(millisecond) % TimeUnit.HOURS.toMinutes(1)
        val second = TimeUnit.MILLISECONDS.toSeconds(millisecond) % TimeUnit.MINUTES.toSeconds(1)
        if (hour > 0) {
            return String.format("%02d:%02d:%02d", hour, minute, second)
        } else if (hour == 0L && minute == 0L && second <= 0) {
            return "Processing.."
        } else {
            return if (millisecond > 10999) {
                String.format("%02d:%02d", minute, second)
            } else {
                String.format("%d", second)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = this.viewModel
        if (viewModel != null) {
            binding.viewModel = viewModel
            // Throws unless giftAnimatorList is non-null and holds at least ten entries.
            binding.giftAnimatorViewModel1 = viewModel.giftAnimatorList!![0]
            binding.giftAnimatorViewModel2 = viewModel.giftAnimatorList!![1]
            binding.giftAnimatorViewModel3 = viewModel.giftAnimatorList!![2]
            binding.giftAnimatorViewModel4 = viewModel.giftAnimatorList!![3]
            binding.giftAnimatorViewModel5 = viewModel.giftAnimatorList!![4]
            binding.giftAnimatorViewModel6 = viewModel.giftAnimatorList!![5]
            binding.giftAnimatorViewModel7 = viewModel.giftAnimatorList!![6]
            binding.giftAnimatorViewModel8 = viewModel.giftAnimatorList!![7]
            binding.giftAnimatorViewModel9 = viewModel.giftAnimatorList!![8]
            binding.giftAnimatorViewModel10 = viewModel.giftAnimatorList!![9]
            binding.appConfigure = viewModel.appConfigure

            viewModel.roomPK.observe(viewLifecycleOwner) {
                val userA = viewModel.ownerPkUser
                val userB = viewModel.otherPkUser
                binding.ivAvatarA.setImage(
                    userA.avatarSuit?.imageUrl,
                    userA.badgeUrl,
                    userA.frameAnimationUrl ?: userA.frameImageUrl
                )
                binding.tvNameA.text = userA.pinName

                binding.ivAvatarB.setImage(
                    userB.avatarSuit?.imageUrl,
                    userB.badgeUrl,
                    userB.frameAnimationUrl ?: userB.frameImageUrl
                )
                binding.tvNameB.text = userB.pinName

                // Cancelling first keeps one countdown alive when roomPK emits again.
                pkTimer?.cancel()
                // With no end time, the duration is 0, and a past end time makes it negative; in
                // both cases the timer goes straight to onFinish and shows "Processing..".
                val time = if (it?.endedAt != null) {
                    it.endedAt!!.time - System.currentTimeMillis()
                } else {
                    0
                }
                pkTimer = object : CountDownTimer(time, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvTimer.text = millisecToTimeString(millisUntilFinished)
                        // The 11000 ms bound matches the seconds-only form from
                        // millisecToTimeString, so the last ten seconds show a bare number at 14sp
                        // instead of 12sp.
                        if (millisUntilFinished < 11000) {
                            binding.tvTimer.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                14f
                            )
                        } else {
                            binding.tvTimer.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                12f
                            )
                        }
                    }
                    override fun onFinish() {
                        binding.tvTimer.text = "Processing.."
                    }
                }

                pkTimer?.start()
            }

            viewModel.roomPkScore.observe(viewLifecycleOwner) {
                // a and b are picked by which uuid is the owner; when userUuidA is the owner and
                // userUuidB is not, a is totalSpendingA and b is totalSpendingB. A missing score
                // or total counts as 0.
                val a = if (isThisRoomOwner(it?.userUuidA)) it?.totalSpendingA ?: 0 else it?.totalSpendingB ?: 0
                val b = if (isThisRoomOwner(it?.userUuidB)) it?.totalSpendingA ?: 0 else it?.totalSpendingB ?: 0
                binding.tvCoinA.text = NumberFormat.getInstance().format(a)
                binding.tvCoinB.text = NumberFormat.getInstance().format(b)
                // progressB's width is B's share of the total spending; half each when both are zero
                val multiplier = if (a == 0 && b == 0) 0.5f else b.toFloat() / (a + b)
                // clone and applyTo treat progressA as the ConstraintLayout holding progressB;
                // with a=300 and b=100, the multiplier is 0.25, so progressB takes a quarter of
                // its width.
                ConstraintSet().run {
                    clone(binding.progressA)
                    constrainPercentWidth(binding.progressB.id, multiplier)
                    applyTo(binding.progressA)
                }
            }
        }

    }

}
