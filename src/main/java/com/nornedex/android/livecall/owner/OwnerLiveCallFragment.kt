/*
 * Runs the owner's side of a live call: it builds the screen from its arguments, wires the chat
 * input, and reacts to LiveData on the injected view model. That view model is bound to the layout
 * and given to the speaker child fragment, the chat handlers, the reaction callback and the PK
 * dialogs, so they all share its state. A room type of "PK", in any letter case, selects the PK
 * background and PK speaker fragment and hides the timer; any other value selects the default
 * ones. PK countdown and PK end events are cleared by posting null back, and each non-null event
 * opens one dialog.
 */
package com.nornedex.android.livecall.owner

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import androidx.fragment.app.activityViewModels
import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentOwnerLiveCallBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.livecall.pk.dialog.PkCountdownDialogFragment
import com.nornedex.android.livecall.pk.dialog.PkDrawDialogFragment
import com.nornedex.android.livecall.pk.dialog.PkLoserDialogFragment
import com.nornedex.android.livecall.pk.dialog.PkWinnerDialogFragment
import com.nornedex.android.livecall.reaction.ReactionBottomFragment
import com.nornedex.android.livecall.reaction.ReactionClickCallBack
import com.nornedex.android.livecall.reaction.ReactionFragmentViewModel
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.CreateRoomRequest
import com.nornedex.android.model.entity.livecall.OwnerLiveCallRoom
import com.nornedex.android.model.entity.livecall.PKUser
import com.nornedex.android.view.base.fragment.BaseNavigationFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class OwnerLiveCallFragment :
    BaseNavigationFragment<FragmentOwnerLiveCallBinding, OwnerLiveCallView, OwnerLiveCallViewModel, OwnerLiveCallComponent>(),
    OwnerLiveCallView {

    companion object {
        /**
         * Packs the arguments under fixed keys, and the fragment reads them back through its
         * arguments. The post id is written only when given, so an absent key stands for no post
         * id rather than a default number.
         */
        @JvmStatic
        fun newInstance(
            createRoomRequest: CreateRoomRequest?,
            isResume: Boolean,
            ownerLiveCallRoom: OwnerLiveCallRoom?,
            fromPostId: Int? = null
        ): OwnerLiveCallFragment {
            val fragment = OwnerLiveCallFragment()
            val bundle = Bundle()
            bundle.putParcelable("CREATE_LIVE_CALL_ROOM_REQUEST_DATA", createRoomRequest)
            bundle.putParcelable("LIVE_CALL_ROOM_OWNER_DATA", ownerLiveCallRoom)
            bundle.putBoolean("IS_RESUME_LIVE_CALL", isResume)
            if (fromPostId != null) {
                bundle.putInt("FROM_POST_ID", fromPostId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewObject(): OwnerLiveCallView {
        return this
    }

    /**
     * Any activity component that is not a MainComponent yields null here. The inject call in
     * onAttach uses a safe call, so with a null component injection is skipped instead of
     * throwing.
     */
    override fun createFragmentComponent(): OwnerLiveCallComponent? {
        if (activityComponent is MainComponent) {
            return OwnerLiveCallComponent.Creator.create(
                activityComponent as MainComponent,
                this@OwnerLiveCallFragment
            )
        }
        return null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent?.inject(this)
    }

    /**
     * Does nothing until both the binding and the view model exist. The view model also gets the
     * chat RecyclerView here, and executePendingBindings applies the new variable at once instead
     * of on the next frame.
     */
    override fun bindViewModel(viewModel: OwnerLiveCallViewModel?) {
        if (binding != null && viewModel != null) {
            binding.viewModel = viewModel
            binding.viewModel?.chatRecyclerView = binding.liveCallChatRecyclerView
            binding.executePendingBindings()
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_owner_live_call
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the view model's countdown timer when the fragment detaches, so it stops ticking
        // for a screen that has gone.
        binding.viewModel?.countDownTimer?.cancel()
    }

    private fun isPk(): Boolean {
        // The ignore-case equals accepts "pk" or "Pk" as well, and a null room type gives false,
        // which falls back to the default layout.
        return viewModel.roomType.value.equals("PK", true)
    }

    /**
     * Uses replace, not add, so each room-type change swaps the single child in layoutCall instead
     * of stacking another one. The child gets this fragment's view model, so both read the same
     * state.
     */
    private fun replaceSpeakerView() {
        if (isPk()) {
            childFragmentManager
                .beginTransaction()
                .replace(binding.layoutCall.id, OwnerSpeakerPkFragment.newInstance().apply {
                    this.viewModel = this@OwnerLiveCallFragment.viewModel
                })
                .commit()
        } else {
            childFragmentManager
                .beginTransaction()
                .replace(binding.layoutCall.id, OwnerSpeakerDefaultFragment.newInstance().apply {
                    this.viewModel = this@OwnerLiveCallFragment.viewModel
                })
                .commit()
        }
    }

    private fun replaceTopBg() {
        binding.ivTopBg.setImageResource(
            if (isPk()) {
                R.drawable.bg_pk
            } else {
                R.drawable.bg_profile
            }
        )
    }

    /**
     * Scoped to the activity, so every fragment in the same activity that asks for this type gets
     * this same instance.
     */
    val reactionViewModel by activityViewModels<ReactionFragmentViewModel>()

    override fun onAfterBind(savedInstanceState: Bundle?) {
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On the keyboard's send action the current text goes to the view model, even if it is
        // blank, and the field is then cleared.
        binding.liveCallChatEditText.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (binding.viewModel != null) {
                    binding.viewModel!!.sendMessage(v.text.toString())
                }
                v.text = ""
                return@OnEditorActionListener true
            }
            // Returning false leaves other actions unconsumed, so the IME's default handling still
            // runs for them.
            false
        })

        // Acts only on ACTION_DOWN, so the matching key-up of one Enter press does not send a
        // second message. Returning true consumes the key so no newline is typed.
        binding.liveCallChatEditText.setOnKeyListener { v: View, keyCode: Int, event: KeyEvent ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_ENTER -> {
                        val et = binding.liveCallChatEditText
                        if (binding.viewModel != null) {
                            binding.viewModel!!.sendMessage(et.text.toString())
                        }
                        et.setText("")
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }

        binding.liveCallChatEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Re-checks after every edit. Text made only of spaces counts as blank and keeps the
            // button disabled.
            override fun afterTextChanged(s: Editable?) {
                binding.btnSend.isEnabled = !(s.isNullOrBlank())
            }
        })

        // Starts disabled because the watcher fires only when the text changes, not for the empty
        // field it starts with.
        binding.btnSend.isEnabled = false
        binding.btnSend.setOnClickListener {
            val sendMsg = binding.liveCallChatEditText.text.toString()
            if (!sendMsg.isNullOrBlank()) {
                viewModel.sendMessage(sendMsg)
                binding.liveCallChatEditText.setText("")
            }
        }

        // Runs on every layout pass and treats a large height gap as an open keyboard. For
        // example, with a 2000 px root view and a 1200 px liveCallRoot the gap is 800, which is
        // above 400 (20%), so the chat list is hidden.
        binding.liveCallRoot.viewTreeObserver.addOnGlobalLayoutListener {
            val screenHeight = binding.liveCallRoot.rootView.height
            val keypadHeight = screenHeight - binding.liveCallRoot.height

            if (keypadHeight > screenHeight * 0.2) {
                // keyboard is shown
                binding.liveCallChatRecyclerView.visibility = View.INVISIBLE
            } else {
                // keyboard is closed
                binding.liveCallChatRecyclerView.visibility = View.VISIBLE
            }
        }
        // anchor floating transitions to the chat
        binding.viewModel?.floatingTransitionManager?.anchorView = binding?.liveCallChatAnchorView

        // Clears the view model's displayReaction flag before the reaction is passed on, so the
        // panel state changes before the reaction is handled.
        reactionViewModel.reactionClickCallBack = object : ReactionClickCallBack() {
            override fun onReactionClickCallBack(reactionId: Int?, imageResId: Int?) {
                viewModel.displayReaction = false
                viewModel.onReactionClick(reactionId, imageResId)
            }
        }

        // Places the reaction panel each time the view is created; replace keeps only one panel in
        // layoutReaction.
        childFragmentManager
            .beginTransaction()
            .replace(binding.layoutReaction.id, ReactionBottomFragment.newInstance())
            .commit()

        // The observer already runs on the main thread, but launching on MainScope queues the
        // background and speaker swaps to run after this callback returns. The timer visibility is
        // set right away.
        viewModel.roomType.observe(viewLifecycleOwner) {
            MainScope().launch {
                replaceTopBg()
            }
            MainScope().launch {
                replaceSpeakerView()
            }
            binding.tvTimer.visibility = if (isPk()) View.GONE else View.VISIBLE
        }

        viewModel.showPkCountDown.observe(viewLifecycleOwner, {
            if (it != null) {
                // Posting null clears the event so it is not shown again when an observer
                // re-attaches. The null check above skips that cleared value.
                viewModel.showPkCountDown.postValue(null)
                val dialog = PkCountdownDialogFragment.newInstance()
                val pkACommonUser = PKUser(it.avatarSuitA, it.userUuidA, it.frameImageUrlA, it.badgeUrlA, it.frameAnimationUrlA, it.pinNameA)
                val pkBCommonUser = PKUser(it.avatarSuitB, it.userUuidB, it.frameImageUrlB, it.badgeUrlB, it.frameAnimationUrlB, it.pinNameB)
                // The owner's id is compared with side A. When it matches, the order stays;
                // otherwise, including when the room is null, the users are swapped, so the owner
                // is shown as pkUserA whenever the owner is one of the two sides.
                if (LiveCallManager.ownerLiveCallRoom?.owner == pkACommonUser.userUuid) {
                    dialog.pkUserA = pkACommonUser
                    dialog.pkUserB = pkBCommonUser
                } else {
                    dialog.pkUserA = pkBCommonUser
                    dialog.pkUserB = pkACommonUser
                }
                dialog.show(parentFragmentManager, "PkCountdownDialogFragment")
            }
        })

        viewModel.showPkEnd.observe(viewLifecycleOwner, {
            if (it != null) {
                viewModel.showPkEnd.postValue(null)
                // A missing score counts as 0. If the owner is userUuidB with A=5 and B=3, then
                // ownerScore=3 and opponentScore=5, so the loser dialog shows.
                val ownerScore = if (LiveCallManager.ownerLiveCallRoom?.owner == it.userUuidA) {
                    it.userScoreA ?: 0
                } else {
                    it.userScoreB ?: 0
                }
                val opponentScore = if (LiveCallManager.ownerLiveCallRoom?.owner == it.userUuidA) {
                    it.userScoreB ?: 0
                } else {
                    it.userScoreA ?: 0
                }
                // The owner's own score is shown in all three dialogs. For example, A=4 and B=4
                // fails both comparisons, so the draw dialog opens and shows both users.
                if (ownerScore > opponentScore) {
                    val winnerDialog = PkWinnerDialogFragment.newInstance()
                    winnerDialog.pkUser = viewModel.ownerPkUser
                    winnerDialog.pkScore = ownerScore
                    winnerDialog.show(parentFragmentManager, "PkWinnerDialogFragment")
                } else if (opponentScore > ownerScore) {
                    val loserDialog = PkLoserDialogFragment.newInstance()
                    loserDialog.pkUser = viewModel.ownerPkUser
                    loserDialog.pkScore = ownerScore

                    loserDialog.show(parentFragmentManager, "PkLoserDialogFragment")
                } else {
                    val drawDialog = PkDrawDialogFragment.newInstance()
                    drawDialog.pkUserA = viewModel.ownerPkUser
                    drawDialog.pkUserB = viewModel.otherPkUser
                    drawDialog.pkScore = ownerScore
                    drawDialog.show(parentFragmentManager, "PkDrawDialogFragment")
                }
            }
        })
    }
}
