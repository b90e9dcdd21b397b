/*
 * Runs the listener's screen of a live call. It handles chat input, a reaction picker, a speaker
 * area that switches between a PK layout and a default layout, and the PK countdown and result
 * dialogs. createFragmentComponent builds the dependency component only for a MainComponent
 * activity, and onAttach then injects the fragment. onViewCreated wires the chat listeners, the
 * keyboard check and the reaction callback. It also observes three view model streams: roomType,
 * showPkCountDown and showPkEnd. newInstance packs the room data into the fragment arguments.
 */
package com.nornedex.android.livecall.listener

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentListenerLiveCallBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.livecall.pk.dialog.PkCountdownDialogFragment
import com.nornedex.android.livecall.pk.dialog.PkDrawDialogFragment
import com.nornedex.android.livecall.pk.dialog.PkLoserDialogFragment
import com.nornedex.android.livecall.pk.dialog.PkWinnerDialogFragment
import com.nornedex.android.livecall.reaction.ReactionBottomFragment
import com.nornedex.android.livecall.reaction.ReactionClickCallBack
import com.nornedex.android.livecall.reaction.ReactionFragmentViewModel
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.model.entity.livecall.PKUser
import com.nornedex.android.view.base.fragment.BaseNavigationFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ListenerLiveCallFragment :
    BaseNavigationFragment<FragmentListenerLiveCallBinding, ListenerLiveCallView, ListenerLiveCallViewModel, ListenerLiveCallComponent>(),
    ListenerLiveCallView {

    override fun getViewObject(): ListenerLiveCallView {
        return this
    }

    /**
     * Any other activity component type yields null, and onAttach then skips injection through its
     * safe call.
     */
    override fun createFragmentComponent(): ListenerLiveCallComponent? {
        return when (val component = activityComponent) {
            is MainComponent -> {
                ListenerLiveCallComponent.Creator.create(component, this)
            }
            else -> null
        }
    }

    /**
     * activityViewModels scopes this view model to the host activity, so other fragments of the
     * same activity that request it get this same instance and see the callback assigned in
     * onViewCreated.
     */
    val reactionViewModel: ReactionFragmentViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent?.inject(this)
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The IME send action sends the current text and clears the field. Unlike the send
            // button, this path does not check for blank text first.
            liveCallChatEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    viewModel?.sendMessage(liveCallChatEditText.text.toString())
                    liveCallChatEditText.text = null
                    return@setOnEditorActionListener true
                }
                // Returning false leaves other actions unconsumed, so the editor's default handling
                // still runs for them.
                false
            }

            // Only ACTION_DOWN of Enter sends and is consumed. The matching ACTION_UP returns
            // false, so one key press sends at most once.
            liveCallChatEditText.setOnKeyListener { v, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    viewModel?.sendMessage(liveCallChatEditText.text.toString())
                    liveCallChatEditText.text = null
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }

            liveCallChatEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable or text made only of whitespace leaves the button disabled,
                    // because isNotBlank must be exactly true.
                    btnSend.isEnabled = s?.isNotBlank() == true
                }

            })

            // The button starts disabled because the empty field fires no afterTextChanged until
            // the user types.
            btnSend.isEnabled = false
            btnSend.setOnClickListener {
                val inputText = liveCallChatEditText.text.toString()
                if (inputText.isNotBlank()) {
                    this@ListenerLiveCallFragment.viewModel.sendMessage(inputText)
                    liveCallChatEditText.text = null
                }
            }

            // This runs after every layout pass and compares the full root view height with this
            // layout's height. For example, a root of 2000 and a layout of 1400 give a difference
            // of 600, which is above 400, so the chat list is hidden. A difference of 100 shows it
            // again.
            liveCallRoot.viewTreeObserver.addOnGlobalLayoutListener {
                val view = liveCallRoot.rootView
                val heightDifference = (view.height - liveCallRoot.height)
                if (heightDifference > view.height * 0.2) {
                    // If height difference is more than 20% of the screen height, consider the soft keyboard is open
                    liveCallChatRecyclerView.visibility = View.INVISIBLE
                } else {
                    // Soft keyboard is closed
                    liveCallChatRecyclerView.visibility = View.VISIBLE
                }
            }

            // Skipped entirely when the view model or its transition manager is null.
            viewModel?.floatingTransitionManager?.anchorView = liveCallChatAnchorView

            // This replaces any earlier callback on the shared reaction view model. A click first
            // hides the reaction panel, then forwards both ids, either of which may be null.
            reactionViewModel.reactionClickCallBack = object : ReactionClickCallBack() {
                override fun onReactionClickCallBack(reactionId: Int?, imageResId: Int?) {
                    this@ListenerLiveCallFragment.viewModel.displayReaction = false
                    this@ListenerLiveCallFragment.viewModel.onReactionClick(reactionId, imageResId)
                }
            }
            // Hosts the reaction picker in layoutReaction through the child fragment manager.
            childFragmentManager.beginTransaction()
                .replace(binding.layoutReaction.id, ReactionBottomFragment.newInstance())
                .commit()

            // Each MainScope() call makes a new scope that dispatches on the main thread, so the
            // background and speaker swaps run after this observer returns. The timer visibility
            // is set inline from the same isPk check.
            this@ListenerLiveCallFragment.viewModel.roomType.observe(viewLifecycleOwner) {
                MainScope().launch {
                    replaceTopBg()
                }
                MainScope().launch {
                    replaceSpeakerView()
                }

                tvTimer.visibility = if (isPk()) View.GONE else View.VISIBLE
            }


            // PK countdown
            this@ListenerLiveCallFragment.viewModel.showPkCountDown.observe(viewLifecycleOwner) {
                // A null value is ignored. Posting null clears the stored packet, so LiveData will
                // not redeliver the same countdown to an observer that attaches later. The null it
                // posts comes back here and is skipped.
                it?.let { pkPacket ->
                    // reset pkCountDown
                    this@ListenerLiveCallFragment.viewModel.showPkCountDown.postValue(null)

                    val pkDialogFragment = PkCountdownDialogFragment.newInstance()
                    val pKUserA = PKUser(
                        avatarSuit = pkPacket.avatarSuitA,
                        userUuid = pkPacket.userUuidA,
                        frameImageUrl = pkPacket.frameImageUrlA,
                        badgeUrl = pkPacket.badgeUrlA,
                        frameAnimationUrl = pkPacket.frameAnimationUrlA,
                        pinName = pkPacket.pinNameA
                    )
                    val pKUserB = PKUser(
                        avatarSuit = pkPacket.avatarSuitB,
                        userUuid = pkPacket.userUuidB,
                        frameImageUrl = pkPacket.frameImageUrlB,
                        badgeUrl = pkPacket.badgeUrlB,
                        frameAnimationUrl = pkPacket.frameAnimationUrlB,
                        pinName = pkPacket.pinNameB
                    )

                    // This puts the room owner in the pkUserA slot. If the owner's uuid equals
                    // userUuidA the order is kept. Any other case, including a null room or owner,
                    // swaps the two users, so an owner matching userUuidB is shown first.
                    when (LiveCallManager.liveCallRoom?.owner?.uuid) {
                        pKUserA.userUuid -> {
                            pkDialogFragment.pkUserA = pKUserA
                            pkDialogFragment.pkUserB = pKUserB
                        }
                        else -> {
                            pkDialogFragment.pkUserA = pKUserB
                            pkDialogFragment.pkUserB = pKUserA
                        }
                    }
                    pkDialogFragment.show(parentFragmentManager, "PkCountdownDialogFragment")
                }
            }

            this@ListenerLiveCallFragment.viewModel.showPkEnd.observe(viewLifecycleOwner) {
                if (it != null) {
                    // reset pkEnd
                    this@ListenerLiveCallFragment.viewModel.showPkEnd.postValue(null)

                    // check mine Winner or Loser
                    var myScore = 0
                    var otherUserScore = 0
                    // Scores are taken from the owner's side, and a null score counts as 0. For
                    // example, with the owner as A, scoreA 120 and scoreB 80 lead to the winner
                    // dialog with 120. Equal scores, including both null, lead to the draw dialog.
                    if (LiveCallManager.liveCallRoom?.owner?.uuid == it.userUuidA) {
                        myScore = it.userScoreA ?: 0
                        otherUserScore = it.userScoreB ?: 0
                    } else {
                        myScore = it.userScoreB ?: 0
                        otherUserScore = it.userScoreA ?: 0
                    }

                    // Mine winner
                    if (myScore > otherUserScore) {
                        val pkWinnerDialogFragment = PkWinnerDialogFragment.newInstance()
                        // The result dialogs use the view model's ownerPkUser and otherPkUser, not
                        // users built from the end packet. Only the owner's score is passed.
                        pkWinnerDialogFragment.pkUser = this@ListenerLiveCallFragment.viewModel.ownerPkUser
                        pkWinnerDialogFragment.pkScore = myScore
                        pkWinnerDialogFragment.show(
                            parentFragmentManager,
                            "PkWinnerDialogFragment"
                        )
                    } else if (otherUserScore > myScore) {
                        val pkLoserDialogFragment = PkLoserDialogFragment.newInstance()
                        pkLoserDialogFragment.pkUser = this@ListenerLiveCallFragment.viewModel.ownerPkUser
                        pkLoserDialogFragment.pkScore = myScore
                        pkLoserDialogFragment.show(
                            parentFragmentManager,
                            "PkLoserDialogFragment"
                        )
                    } else {
                        val pkDrawDialogFragment = PkDrawDialogFragment.newInstance()
                        pkDrawDialogFragment.pkUserA = this@ListenerLiveCallFragment.viewModel.ownerPkUser
                        pkDrawDialogFragment.pkUserB = this@ListenerLiveCallFragment.viewModel.otherPkUser
                        pkDrawDialogFragment.pkScore = myScore
                        pkDrawDialogFragment.show(
                            parentFragmentManager,
                            "PkDrawDialogFragment"
                        )
                    }
                }
            }
        }
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {

    }

    /**
     * Binding happens only when both the binding and the view model are non-null.
     * executePendingBindings applies the new variable at once instead of waiting for the next
     * frame.
     */
    override fun bindViewModel(viewModel: ListenerLiveCallViewModel?) {
        if (binding != null && viewModel != null) {
            binding.viewModel = viewModel
            binding.viewModel?.chatRecyclerView = binding.liveCallChatRecyclerView
            binding.executePendingBindings()
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_listener_live_call
    }

    private fun isPk(): Boolean {
        // The comparison ignores case, so "pk" also counts. A null roomType yields false, which
        // selects the default layout and background.
        return viewModel.roomType.value.equals("PK", true)
    }

    /**
     * Each call commits a fresh child fragment into layoutCall, replacing the previous one. The
     * new fragment is handed this fragment's view model instance, so both read the same state.
     */
    private fun replaceSpeakerView() {
        if (isPk()) {
            childFragmentManager.beginTransaction()
                .replace(binding.layoutCall.id, ListenerSpeakerPkFragment.newInstance().apply {
                    this.viewModel = this@ListenerLiveCallFragment.viewModel
                }).commit()
        } else {
            childFragmentManager.beginTransaction()
                .replace(binding.layoutCall.id, ListenerSpeakerDefaultFragment.newInstance().apply {
                    this.viewModel = this@ListenerLiveCallFragment.viewModel
                }).commit()
        }
    }

    private fun replaceTopBg() {
        // The top background follows the same PK check as the speaker area.
        binding.ivTopBg.setImageResource(if (isPk()) R.drawable.bg_pk else R.drawable.bg_profile)
    }

    companion object {
        /**
         * The four values are stored in the arguments Bundle under fixed string keys, and either
         * room may be null. The framework keeps fragment arguments across recreation, which
         * constructor parameters would not survive.
         */
        @JvmStatic
        fun newInstance(
            liveCallRoom: LiveCallRoom?,
            liveCallRoomBefore: LiveCallRoom?,
            isResume: Boolean,
            isChangeRoom: Boolean
        ): ListenerLiveCallFragment {
            val fragment = ListenerLiveCallFragment()
            val bundle = Bundle()
            bundle.putParcelable("LIVE_CALL_ROOM_DATA", liveCallRoom)
            bundle.putParcelable("LIVE_CALL_ROOM_BEFORE_DATA", liveCallRoomBefore)
            bundle.putBoolean("IS_RESUME_LIVE_CALL", isResume)
            bundle.putBoolean("IS_CHANGE_ROOM", isChangeRoom)
            fragment.arguments = bundle
            return fragment
        }
    }
}
