/*
 * Shows a dialog with a live call room owner's profile, using a data-bound layout and the owner
 * profile view model. newInstance packs the room id, owner and bio into the arguments bundle. Once
 * the view exists, onViewCreated unpacks them into the view model so the bound layout refreshes.
 * Dependencies come from a component that is built only when the activity component is a
 * MainComponent.
 */
package com.nornedex.android.livecall.listener.dialog.owner

import android.content.Context
import android.os.Bundle
import com.nornedex.android.R
import com.nornedex.android.databinding.DialogOwnerProfileBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.model.entity.livecall.LiveCallRoomOwner
import com.nornedex.android.model.entity.livecall.OwnerBio
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment
import kotlin.jvm.JvmStatic

class OwnerProfileDialogFragment :
    BaseNavigationDialogFragment<DialogOwnerProfileBinding, OwnerProfileDialogView,
            OwnerProfileDialogViewModel, OwnerProfileDialogComponent>(),
    OwnerProfileDialogView {

    companion object {
        /**
         * The keys written here must match the ones read back in onViewCreated.
         */
        @JvmStatic
        fun newInstance(roomId: String, owner: LiveCallRoomOwner, bio: OwnerBio): OwnerProfileDialogFragment {
            val fragment = OwnerProfileDialogFragment()
            val args = Bundle()
            args.putString("roomId", roomId)
            args.putParcelable("owner", owner)
            args.putParcelable("bio", bio)
            fragment.arguments = args
            return fragment
        }
    }

    var listener: ((Boolean) -> Unit)? = null

    override fun createFragmentComponent(): OwnerProfileDialogComponent? {
        val activityComponent = activityComponent

        // Any other activity component yields null, and onAttach then skips injection through the
        // safe call.
        return if (activityComponent is MainComponent) {
            OwnerProfileDialogComponent.Creator.create(activityComponent, this)
        } else {
            null
        }
    }

    override fun getViewObject() = this

    override fun onAttach(context: Context) {
        super.onAttach(context)

        fragmentComponent?.inject(this)
    }

    override fun getLayoutResourceId(): Int = R.layout.dialog_owner_profile

    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
    }

    /**
     * The view model is set on the binding and flushed right away only when both exist; otherwise
     * the call does nothing.
     */
    override fun bindViewModel(viewModel: OwnerProfileDialogViewModel?) {
        if (binding != null && viewModel != null) {
            binding?.viewModel = viewModel
            binding?.executePendingBindings()
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val roomId = getArguments()?.getString("roomId")
        val owner: LiveCallRoomOwner? = getArguments()?.getParcelable("owner")

        // Nothing is pushed to the view model when the owner argument is absent, and a missing bio
        // falls back to an empty about text.
        owner?.let {
            val aboutMe = getArguments()?.getParcelable<OwnerBio>("bio")?.aboutMe ?: ""
            binding?.apply {
                viewModel?.roomId = roomId!!
                viewModel?.owner = owner
                viewModel?.ownerAbout = aboutMe
            }
        }
    }

}
