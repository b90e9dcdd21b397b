/*
 * Shows a store screen that switches between an avatar grid and a frame grid, backed by a view
 * model shared with the hosting activity. The current page value decides which listing is posted
 * into the shared store listing. The adapter then rebinds from that listing. Avatar cells open a
 * detail activity, and an OK result from it triggers a refetch of characters, listings, frame and
 * profile. Frame cells open a purchase dialog instead.
 */
package com.nornedex.android.avatar_store.fragment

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
import com.nornedex.android.avatar_store.model.AvatarStoreListingItem
import com.nornedex.android.avatar_store.model.FrameStoreListingItem
import com.nornedex.android.avatar_store.viewHolder.AvatarStoreListingViewHolder
import com.nornedex.android.avatar_store.viewHolder.FrameStoreListingViewHolder
import com.nornedex.android.avatar_store.viewModel.AvatarStoreViewModel
import com.nornedex.android.base.adapter.BaseRecyclerViewAdapter
import com.nornedex.android.base.model.BaseRecyclerViewItem
import com.nornedex.android.base.view.fragment.BaseViewBindingFragment
import com.nornedex.android.databinding.FragmentAvatarStoreBinding
import com.nornedex.android.extension.setImageWithUrl
import com.nornedex.android.extension.getPx
import com.nornedex.android.util.layout.GridAutoFitLayoutManager

/**
 * openPage only sets the first page posted in onViewCreated; the avatar page is used when no page
 * is given.
 */
class FragmentAvatarStore(val openPage: AvatarStoreViewModel.StorePage = AvatarStoreViewModel.StorePage.AVATAR_PAGE): BaseViewBindingFragment<FragmentAvatarStoreBinding>() {
    val viewModel: AvatarStoreViewModel by lazy {
        // The view model is scoped to the activity, so its state is shared with whatever else asks
        // the same activity for it. The lazy access must come after the fragment is attached,
        // since requireActivity throws before that.
        ViewModelProvider(requireActivity()).get(AvatarStoreViewModel::class.java)
    }

    /**
     * Registered while the fragment is being constructed, which the result API needs to happen
     * before the fragment is created. Results other than RESULT_OK change nothing.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        if(result.resultCode == Activity.RESULT_OK){
            viewModel.getMyCharacters()
            viewModel.fetchAvatarStoreListing()
            viewModel.fetchMyFrame()
            viewModel.fetchFrameStoreListing()
            viewModel.fetchMyProfile()
        }
    }

    private val recyclerViewAdapter = BaseRecyclerViewAdapter(
        { type, view ->
            // view type 1: avatar listing, 4: frame listing
            when(type){
                1 -> AvatarStoreListingViewHolder(view)
                4 -> FrameStoreListingViewHolder(view)
                else -> object : RecyclerView.ViewHolder(view){}
            }
        },
        { holder, item, _ ->
            setupViewHolder(holder, item)
        }
    )

    private fun setupViewHolder(viewHolder: RecyclerView.ViewHolder?, viewItem: BaseRecyclerViewItem){
        if(viewHolder is AvatarStoreListingViewHolder){
            // If the item type does not match the holder, or its avatar or frame is null, the cell
            // is left as it was.
            val item = viewItem as? AvatarStoreListingItem ?: return
            val avatar = item.avatar ?: return
            viewHolder.apply {
                ivCharacter.setImageWithUrl(avatar.url)
                tvTitle.text = avatar.name
                tvPrice.text = getString(R.string.coins_amount_cap).format(avatar.goldPrice)
                btnDetail.setOnClickListener {
                    val intent = Intent(activity, AvatarCollectionActivity::class.java).apply {
                        putExtra("extra_avatar", avatar)
                    }
                    activityResultLauncher.launch(intent)
                }

                // The image and the detail button launch the same detail screen with the same
                // avatar extra.
                ivCharacter.setOnClickListener {
                    val intent = Intent(activity, AvatarCollectionActivity::class.java).apply {
                        putExtra("extra_avatar", avatar)
                    }
                    activityResultLauncher.launch(intent)
                }
            }
        }else if(viewHolder is FrameStoreListingViewHolder){
            val item = viewItem as? FrameStoreListingItem ?: return
            val frame = item.frame ?: return
            viewHolder.apply {
                // The animated frame is preferred, and the still image is used only when
                // animationUrl is null.
                ivFrame.setAvatarFrame(frame.animationUrl ?: frame.imageUrl)
                tvTitle.text = frame.name
                // With no duration the text is empty. Otherwise it is truncated to Int and used
                // both to pick the plural form and as its argument, so 3.0 gives the "3" form of
                // x_day_plural.
                tvExpire.text = frame.expiredDuration?.let {
                    resources.getQuantityString(R.plurals.x_day_plural, it.toInt(), it.toInt()) ?: ""
                } ?: ""
                // A null price is shown as 0 coins.
                tvAction.text = getString(R.string.coins_amount_cap).format(frame.goldPrice ?: 0)

                itemView.setOnClickListener {
                    DialogFragmentBuyFrame(frame).show(parentFragmentManager, "DialogFragmentBuyFrame")
                }
            }
        }
    }

    override fun onInflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAvatarStoreBinding {
        return FragmentAvatarStoreBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // postValue delivers on the main thread later, after the observers below are registered,
        // so the initial page still reaches them.
        viewModel.currentStorePage.postValue(openPage)

        binding?.rvStore?.apply {
            // Columns are fitted to a width of 122 converted by getPx.
            layoutManager = GridAutoFitLayoutManager(requireContext(), 122.getPx())
            adapter = recyclerViewAdapter
        }

        viewModel.storeListing.observe(viewLifecycleOwner){
            recyclerViewAdapter.setRecyclerItem(it)
        }
        viewModel.currentStorePage.observe(viewLifecycleOwner){
            // Each page change reposts the matching listing into storeListing, and the
            // storeListing observer above then resets the adapter items.
            viewModel.storeListing.postValue(
                when(it){
                    AvatarStoreViewModel.StorePage.FRAME_PAGE -> viewModel.frameStoreListing
                    else -> viewModel.avatarStoreListing
                }
            )
            // The button for the page already shown is disabled, and the other is enabled.
            binding?.btnAvatar?.isEnabled = it != AvatarStoreViewModel.StorePage.AVATAR_PAGE
            binding?.btnFrame?.isEnabled = it != AvatarStoreViewModel.StorePage.FRAME_PAGE
        }

        let{
            // Both listings are requested up front, whichever page opens first.
            viewModel.fetchAvatarStoreListing()
            viewModel.fetchFrameStoreListing()
        }

        binding?.btnAvatar?.setOnClickListener {
            viewModel.currentStorePage.postValue(AvatarStoreViewModel.StorePage.AVATAR_PAGE)
        }

        binding?.btnFrame?.setOnClickListener {
            viewModel.currentStorePage.postValue(AvatarStoreViewModel.StorePage.FRAME_PAGE)
        }
    }

}
