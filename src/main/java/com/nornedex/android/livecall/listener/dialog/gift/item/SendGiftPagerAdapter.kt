/*
 * Splits the gift list into pages of ITEM_PER_PAGE and builds one SendGiftItemFragment per page,
 * with only the current page resumed.
 */
package com.nornedex.android.livecall.listener.dialog.gift.item

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.nornedex.android.model.entity.shop.Gift

class SendGiftPagerAdapter(supportFragmentManager: FragmentManager, var dataList: ArrayList<Gift>) : FragmentPagerAdapter (supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    companion object {
        const val ITEM_PER_PAGE: Int = 100
    }

    override fun getCount(): Int {
        // Rounds up: 250 gifts give 3 pages, and an empty list gives none.
        return Math.ceil(dataList.size.toDouble() / ITEM_PER_PAGE).toInt()
    }

    override fun getItem(position: Int): Fragment {
        val currentItems = ArrayList<Gift>()
        // Caps the end at the list size: page 2 of 250 gifts takes indexes 200 to 249.
        val endIndex = if ((position * ITEM_PER_PAGE) + ITEM_PER_PAGE > dataList.size)
            dataList.size
        else
            (position * ITEM_PER_PAGE) + ITEM_PER_PAGE
        currentItems.addAll(dataList.subList(position * ITEM_PER_PAGE, endIndex))
        return SendGiftItemFragment.newInstance(currentItems)
    }
}
