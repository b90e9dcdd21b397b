/*
 * Drives the live room feed RecyclerView from one list of room item view models, mixing
 * create-call, header, filter and live room rows. getItemViewType picks a type constant from each
 * item's class, and onCreateViewHolder inflates the matching layout. onBindViewHolder then casts
 * the item back and fills the row. The header row keeps its banner page indicator in step through
 * a scroll listener stored on its holder, and it nests a LiveCategoryAdapter for its categories.
 */
package com.nornedex.android.livecall.room

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.R
import com.nornedex.android.databinding.ItemCreateLiveCallBinding
import com.nornedex.android.databinding.ItemLiveFeedHeaderBinding
import com.nornedex.android.databinding.ItemLiveFilterBinding
import com.nornedex.android.databinding.ItemLiveRoomBinding
import com.nornedex.android.livecall.room.item.BaseRoomItemViewModel
import com.nornedex.android.livecall.room.item.CreateRoomItemViewModel
import com.nornedex.android.livecall.room.item.LiveCategoryItemViewModel
import com.nornedex.android.livecall.room.item.LiveFeedHeaderItem
import com.nornedex.android.livecall.room.item.LiveRoomFilterItemViewModel
import com.nornedex.android.livecall.room.item.LiveRoomItemViewModel

class LiveRoomAdapter(var dataList: ObservableArrayList<BaseRoomItemViewModel>):RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * These view type constants are returned by getItemViewType and matched in onCreateViewHolder;
     * any value other than 0, 2 or 3 is built as a live room row.
     */
    var CREATE_LIVE_CALL_TYPE = 0
        private set
    val LIVE_ROOM_TYPE = 1
    val LIVE_HEADER_TYPE = 2
    val LIVE_FILTER_TYPE = 3

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run in order, and any class not matched, LiveRoomItemViewModel included, falls
        // through to LIVE_ROOM_TYPE.
        return if(dataList[position] is CreateRoomItemViewModel)
            CREATE_LIVE_CALL_TYPE
        else if(dataList[position] is LiveFeedHeaderItem){
            LIVE_HEADER_TYPE
        } else if(dataList[position] is LiveRoomFilterItemViewModel){
            LIVE_FILTER_TYPE
        }
        else LIVE_ROOM_TYPE

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CreateLiveCallViewHolder){
            val binding = holder.binding
            // If the item at this position is not the expected class, the cast gives null and the
            // method returns without binding.
            binding.viewModel = dataList[position]  as? CreateRoomItemViewModel ?: return
            binding.executePendingBindings()
        } else if(holder is LiveRoomViewHolder){
            val binding = holder.binding
            binding.viewModel = dataList[position] as? LiveRoomItemViewModel ?: return
            binding.executePendingBindings()
        } else if(holder is LiveFeedHeaderViewHolder){
            val item = dataList[position] as? LiveFeedHeaderItem ?: return
            val binding = holder.binding
            binding.viewModel = item
            binding.executePendingBindings()

            binding.rvBanner.visibility = if(item.bannerList?.isNotEmpty() == true) View.VISIBLE else View.GONE
            binding.indicatorRvBanner.setCount(item.bannerList?.size ?: 0)
            // The page indicator shows only with two or more banners; with one or none it stays
            // hidden, though its count is still set.
            if((item.bannerList?.size ?: 0) < 2){
                binding.indicatorRvBanner.visibility = View.GONE
            } else {
                binding.indicatorRvBanner.visibility = View.VISIBLE
            }
            val scrollListener = object :RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when(newState){
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // A fresh PagerSnapHelper only locates the view nearest the snap point
                            // through the layout manager; with no such view or no layout manager
                            // the position stays 0.
                            var currentPosition = PagerSnapHelper().findSnapView(binding.rvBanner.layoutManager)?.let {
                                binding.rvBanner.layoutManager?.getPosition(it) ?: 0
                            } ?: 0
                            try{
                               // Wraps positions past the list size, e.g. position 7 with 3
                               // banners selects 1; a null or empty bannerList makes this a modulo
                               // by zero, and the caught ArithmeticException leaves the indicator
                               // unchanged.
                               currentPosition %= item.bannerList?.size ?: 0
                                binding.indicatorRvBanner.setSelected(currentPosition)
                            }catch (e:ArithmeticException){
                                // no banners to select
                            }
                        }
                    }
                }
            }
            // Holders are reused across binds, so the previous bind's listener is removed first;
            // otherwise listeners would pile up and older ones would keep selecting against an
            // earlier item's banners.
            holder.bannerScrollListener?.let { binding.rvBanner.removeOnScrollListener(it) }
            holder.bannerScrollListener = scrollListener
            binding.rvBanner.addOnScrollListener(scrollListener)

            // A new category adapter is made on every bind; a null categoryList sets the adapter
            // to null.
            binding.recyclerViewLiveCategory.adapter =  item.categoryList?.let { LiveCategoryAdapter(it) }
        } else if(holder is LiveRoomFilterViewHolder){
            val item = dataList[position] as? LiveRoomFilterItemViewModel ?: return
            val binding = holder.binding
            binding.viewModel = item
            // The button label follows the item's page mode, recent or popular, read from string
            // resources through the button's context.
            binding.btnFilter.text =  when(item.currentPageMode){
                LiveRoomViewModel.PageMode.PAGE_RECENT -> holder.binding.btnFilter.context.getString(R.string.live_feed_sort_last)
                LiveRoomViewModel.PageMode.PAGE_POPULAR -> holder.binding.btnFilter.context.getString(R.string.live_feed_sort_popular)
            }

        }
    }

    /**
     * Header and filter rows inflate through their holders' ViewGroup constructors, while the
     * other two go through DataBindingUtil and are cast to their binding types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if(viewType == CREATE_LIVE_CALL_TYPE){
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_create_live_call, parent, false
            ) as ItemCreateLiveCallBinding
            return CreateLiveCallViewHolder(binding)
        } else if(viewType == LIVE_HEADER_TYPE){
            return LiveFeedHeaderViewHolder(parent)
        } else if(viewType == LIVE_FILTER_TYPE){
            return LiveRoomFilterViewHolder(parent)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_live_room, parent, false
        ) as ItemLiveRoomBinding
        return LiveRoomViewHolder(binding)
    }



    private class CreateLiveCallViewHolder(val binding:ItemCreateLiveCallBinding):RecyclerView.ViewHolder(binding.root)

    private class LiveRoomViewHolder(val binding:ItemLiveRoomBinding):RecyclerView.ViewHolder(binding.root)
    private class LiveFeedHeaderViewHolder(val binding:ItemLiveFeedHeaderBinding):RecyclerView.ViewHolder(binding.root){
        /**
         * The listener attached to rvBanner by the latest bind, kept so the next bind can detach
         * it.
         */
        var bannerScrollListener: RecyclerView.OnScrollListener? = null
        constructor(parent:ViewGroup):this(ItemLiveFeedHeaderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

    private class LiveRoomFilterViewHolder(val binding: ItemLiveFilterBinding):RecyclerView.ViewHolder(binding.root){
        constructor(parent:ViewGroup):this(ItemLiveFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

}
