/*
 * Shows the user's owned avatars and frames in one grid and switches between the two lists with a
 * pair of buttons. The view model is shared through the activity and holds the state. Its
 * currentMyPage value picks which owned list is posted to myListing, and the adapter renders that
 * list. Use buttons ask the view model to select an item, and a success signal redraws the grid.
 * Tapping an avatar image opens a collection screen, and an OK result refetches every owned and
 * store list plus the profile.
 */
package com.nornedex.android.avatar_store.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.avatar_store.activity.AvatarCollectionActivity
import com.nornedex.android.avatar_store.model.MyAvatarItem
import com.nornedex.android.avatar_store.model.MyFrameItem
import com.nornedex.android.avatar_store.viewHolder.MyAvatarViewHolder
import com.nornedex.android.avatar_store.viewHolder.MyFrameViewHolder
import com.nornedex.android.avatar_store.viewModel.AvatarStoreViewModel
import com.nornedex.android.avatar_store.viewModel.AvatarStoreViewModel.StorePage
import com.nornedex.android.base.adapter.BaseRecyclerViewAdapter
import com.nornedex.android.base.model.BaseRecyclerViewItem
import com.nornedex.android.base.view.fragment.BaseViewBindingFragment
import com.nornedex.android.databinding.FragmentAvatarMyBinding
import com.nornedex.android.extension.ImageUtils
import com.nornedex.android.extension.getPx
import com.nornedex.android.util.layout.GridAutoFitLayoutManager
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date

class FragmentMyAvatar : BaseViewBindingFragment<FragmentAvatarMyBinding>() {
    /**
     * Scoped to the activity, so any fragment that asks the same activity gets this same instance
     * and its state.
     */
    val viewModel: AvatarStoreViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AvatarStoreViewModel::class.java)
    }

    /**
     * Registered as a field initializer, so it exists before the fragment starts, which the
     * activity-result API requires.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Any OK result reloads owned avatars, the avatar store, owned frames, the frame store
            // and the profile, whatever the collection screen did.
            viewModel.getMyCharacters()
            viewModel.fetchAvatarStoreListing()
            viewModel.fetchMyFrame()
            viewModel.fetchFrameStoreListing()
            viewModel.fetchMyProfile()
        }
    }

    private val recyclerViewAdapter = BaseRecyclerViewAdapter(
        viewHolderBindingCreator = { viewType, parent ->
            when (viewType) {
                // Type 2 gets an avatar holder and type 5 a frame holder. setupViewHolder matches
                // on the holder class, so the fallback holder is never bound.
                2 -> {
                    MyAvatarViewHolder(parent)
                }

                5 -> {
                    MyFrameViewHolder(parent)
                }

                else -> {
                    object : RecyclerView.ViewHolder(parent) {}
                }
            }
        },
        viewHolderBinder = { holder, item, position ->
            setupViewHolder(holder, item)
        }
    )

    /**
     * Returns "" for a null date and the expired text once the time is now or past. For 2.5 days
     * ahead, dayLeft is 216,000,000 ms, so dayDouble is 2.5 and the day count is formatted as "2".
     */
    private fun getExpireAtString(expireAt: Date?): String {
        return expireAt?.let {
            val dayLeft = expireAt.time - Date().time
            if (dayLeft <= 0)
                // This return leaves the whole function from inside the let block, so nothing
                // below runs.
                return getString(R.string.frame_expired)
            // 86,400,000 ms per day gives fractional days.
            val dayDouble = dayLeft / (1000.0 * 60 * 60 * 24.0)
            DecimalFormat(
                "#"
            ).apply { roundingMode = RoundingMode.DOWN }.let {
                // The plural quantity and the formatted number are both truncated toward zero, so
                // they agree. A time under one day shows 0 days.
                val dayPlural =
                    resources.getQuantityString(R.plurals.day_plural, dayDouble.toInt(), dayDouble.toInt())
                String.format(
                    getString(R.string.store_frame_day_left),
                    it.format(dayDouble),
                    dayPlural
                )
            }
        } ?: ""
    }

    private fun setupViewHolder(viewHolder: RecyclerView.ViewHolder, viewItem: BaseRecyclerViewItem) {
        when (viewHolder) {
            is MyAvatarViewHolder -> {
                // If the item is of the wrong type or has a null avatar, the holder is left
                // exactly as it was.
                val viewItem = viewItem as? MyAvatarItem ?: return
                val character = viewItem.avatar
                character ?: return
                viewHolder.apply {
                    ImageUtils.setImageWithUrl(ivCharacter, character.url)
                    tvTitle.text = character.name
                    // An active value of 1 marks the avatar in use: its check is shown and its
                    // button is disabled and labelled as used.
                    ivCheck.visibility = if (character.active?.equals(1) == true) View.VISIBLE else View.INVISIBLE
                    btnUse.isEnabled = character.active?.equals(1) != true
                    btnUse.text =
                        if (character.active?.equals(1) == true) context?.getString(R.string.avatar_shop_used)
                        else context?.getString(R.string.avatar_shop_use_collection)

                    btnUse.setOnClickListener {
                        character.id?.let {
                            // The outcome comes back through selectCharacterSuccess, which redraws
                            // the list.
                            viewModel.selectCharacter(it.toInt())
                        }
                    }
                    ivCharacter.setOnClickListener {
                        val intent = Intent(activity, AvatarCollectionActivity::class.java)
                        // Launched through the launcher so that an OK result from the collection
                        // screen triggers the refresh above.
                        intent.putExtra("extra_avatar", character)
                        activityResultLauncher.launch(intent)
                    }
                }
            }

            is MyFrameViewHolder -> {
                val viewItem = viewItem as? MyFrameItem ?: return
                val frame = viewItem.frame
                frame ?: return
                viewHolder.apply {
                    // The animation URL wins over the static image URL when both exist.
                    ivFrame.setAvatarFrame(frame.animationUrl ?: frame.imageUrl)
                    tvTitle.text = frame.name
                    // With no expiredAt, the frame shows its duration as a plural day count, or ""
                    // if that is also null. Otherwise it shows the remaining time.
                    tvExpire.text = if (frame.expiredAt == null) frame.expiredDuration?.let {
                        resources.getQuantityString(
                            R.plurals.x_day_plural,
                            it.toInt(),
                            it.toInt()
                        )
                    } ?: "" else getExpireAtString(frame.expiredAt)
                    // Unlike the avatar's integer flag, a frame's active is a nullable Boolean, so
                    // null counts as not in use.
                    btnUse.isEnabled = frame.active != true
                    btnUse.text =
                        if (frame.active == true) context?.getString(R.string.avatar_shop_used)
                        else context?.getString(R.string.avatar_shop_use_fame)
                    btnUse.setOnClickListener {
                        frame.id?.let { viewModel.selectFrame(it) }
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rvMyAvatar?.apply {
            // Column count adapts to the view width, with 122.getPx() as the target column width.
            layoutManager = GridAutoFitLayoutManager(requireContext(), 122.getPx())
            adapter = recyclerViewAdapter
        }

        viewModel.apply {
            myListing.observe(viewLifecycleOwner) {
                recyclerViewAdapter.setRecyclerItem(it)
            }

            // A full redraw refreshes every check mark and button state after a selection. This is
            // what the NotifyDataSetChanged suppression covers.
            selectCharacterSuccess.observe(viewLifecycleOwner) {
                if (it == true) {
                    recyclerViewAdapter.notifyDataSetChanged()
                }
            }
            // A null or unknown page falls back to avatars. The chosen list goes through myListing
            // to the adapter, and the button for the page already shown is disabled.
            currentMyPage.observe(viewLifecycleOwner) {
                when (it) {
                    StorePage.AVATAR_PAGE -> myCharacter
                    StorePage.FRAME_PAGE -> myFrame
                    else -> myCharacter
                }.also { listing ->
                    myListing.postValue(listing)
                }
                binding?.btnAvatar?.isEnabled = it != StorePage.AVATAR_PAGE
                binding?.btnFrame?.isEnabled = it != StorePage.FRAME_PAGE
            }
            // Owned avatars and frames are fetched again each time the view is created.
            getMyCharacters()
            fetchMyFrame()
        }

        binding?.btnAvatar?.setOnClickListener {
            // postValue delivers the page change on the main thread later, not during the click.
            viewModel.currentMyPage.postValue(StorePage.AVATAR_PAGE)
        }

        binding?.btnFrame?.setOnClickListener {
            viewModel.currentMyPage.postValue(StorePage.FRAME_PAGE)
        }
    }

    override fun onInflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAvatarMyBinding {
        // Inflates with the fragment's layoutInflater property, not the inflater parameter.
        return FragmentAvatarMyBinding.inflate(layoutInflater, container, false)
    }
}
