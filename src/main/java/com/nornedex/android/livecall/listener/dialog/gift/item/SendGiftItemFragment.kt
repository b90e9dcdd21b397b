/*
 * Shows one page of gifts in the send-gift dialog. newInstance stores the page's gifts in the
 * arguments, and onAttach injects through the component. onViewCreated then wraps each gift in a
 * GiftItemViewModel that shares the bound view model's click listener, and swaps these into its
 * observable item list.
 */
package com.nornedex.android.livecall.listener.dialog.gift.item

import android.content.Context
import android.os.Bundle
import android.view.View
import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentSendGiftItemBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.model.entity.shop.Gift
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment

class SendGiftItemFragment: BaseNavigationDialogFragment<FragmentSendGiftItemBinding, SendGiftItemView, SendGiftItemViewModel, SendGiftItemComponent>(), SendGiftItemView {
    companion object {
        /**
         * Gifts travel as a Parcelable list under the spenderList key, which onViewCreated reads
         * back.
         */
        fun newInstance (dataList: ArrayList<Gift>): SendGiftItemFragment {
            val fragment = SendGiftItemFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("spenderList", dataList)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null when the activity component is not a MainComponent, and then onAttach injects nothing.
     */
    override fun createFragmentComponent() =
        (activityComponent as? MainComponent)?.let { SendGiftItemComponent.Creator.create(it, this) }

    override fun getViewObject(): SendGiftItemView = this
    override fun getLayoutResourceId(): Int = R.layout.fragment_send_gift_item

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            getParcelableArrayList<Gift>("spenderList")?.let {
                // Clearing before adding keeps a re-created view from doubling the list; if the
                // binding has no view model yet, nothing is added.
                val argumentGift = it.map { gift -> GiftItemViewModel(gift = gift, listener = binding.viewModel?.listener) }
                binding.viewModel?.items?.clear()
                binding.viewModel?.items?.addAll(argumentGift)
            }
        }
    }

    override fun bindViewModel(viewModel: SendGiftItemViewModel?) {
        if (binding != null && viewModel != null) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
    }
}
