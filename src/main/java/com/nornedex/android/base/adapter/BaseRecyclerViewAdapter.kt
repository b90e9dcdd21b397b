/*
 * Adapts a list of BaseRecyclerViewItem entries to a RecyclerView, leaving holder creation and
 * binding to lambdas from one of two constructors. Each item's type is the view type passed to
 * those lambdas. setRecyclerItem swaps in a new list and lets DiffUtil report only the changed
 * positions.
 */
package com.nornedex.android.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.base.model.BaseRecyclerViewItem

open class BaseRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mutated in place by setRecyclerItem, so the list returned by getRecyclerItem follows later
     * replacements instead of being a snapshot.
     */
    private var recyclerList = mutableListOf<BaseRecyclerViewItem>()

    private var viewLayoutIdMapper: ((viewType: Int) -> Int)? = null
    private var viewHolderCreator: ((viewType: Int, itemView: View) -> RecyclerView.ViewHolder?)? =
        null
    private var viewHolderBinder: ((holder: RecyclerView.ViewHolder, item: BaseRecyclerViewItem, position: Int) -> Unit)? =
        null
    private var viewHolderBindingCreator: ((viewType: Int, parent: ViewGroup) -> RecyclerView.ViewHolder)? =
        null

    /**
     * Layout path: the mapper picks a layout id per view type, and the creator wraps the inflated
     * view.
     */
    constructor(
        viewLayoutIdMapper: (viewType: Int) -> Int,
        viewHolderCreator: (viewType: Int, itemView: View) -> RecyclerView.ViewHolder?,
        viewHolderBinder: (holder: RecyclerView.ViewHolder, item: BaseRecyclerViewItem, position: Int) -> Unit
    ) {
        this.viewLayoutIdMapper = viewLayoutIdMapper
        this.viewHolderCreator = viewHolderCreator
        this.viewHolderBinder = viewHolderBinder
    }

    /**
     * Binding path: the creator builds the holder from the parent, so no layout id is used.
     */
    constructor(
        viewHolderBindingCreator: (viewType: Int, parent: ViewGroup) -> RecyclerView.ViewHolder,
        viewHolderBinder: (holder: RecyclerView.ViewHolder, item: BaseRecyclerViewItem, position: Int) -> Unit
    ) {
        this.viewHolderBindingCreator = viewHolderBindingCreator
        this.viewHolderBinder = viewHolderBinder
    }

    override fun getItemCount(): Int {
        return recyclerList.size
    }

    override fun getItemViewType(position: Int): Int {
        return recyclerList[position].type
    }

    fun getRecyclerItem(): List<BaseRecyclerViewItem> {
        return recyclerList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        viewHolderBinder?.invoke(holder, recyclerList[position], position)
    }

    /**
     * Tries the layout path first. If its creator is absent or returns null, the binding creator
     * is used. With neither, a ViewHolder wrapping the parent itself is returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        viewHolderCreator?.let { vhc ->
            vhc(
                viewType,
                LayoutInflater.from(parent.context).inflate(
                    viewLayoutIdMapper?.invoke(viewType) ?: -1,
                    parent,
                    false
                )
            )?.let { return it }
        }
        viewHolderBindingCreator?.let {
            return it(viewType, parent)
        }
        return object : RecyclerView.ViewHolder(parent) {}
    }

    fun setRecyclerItem(
        newItemList: List<BaseRecyclerViewItem>,
        areItemsTheSameFunction: ((oldItem: Any, newItem: Any) -> Boolean)? = null,
        areContentsTheSameFunction: ((oldItem: Any, newItem: Any) -> Boolean)? = null
    ) {
        // Computed while recyclerList still holds the old items, since the callback reads old
        // positions from it; clearing first would make the old size 0 and report every item
        // inserted.
        val diffUtil = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return recyclerList.size
            }

            override fun getNewListSize(): Int {
                return newItemList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = recyclerList[oldItemPosition]
                val newItem = newItemList[newItemPosition]
                areItemsTheSameFunction?.let {
                    return it(oldItem, newItem)
                }
                // Without a comparator this is ==, which for BaseRecyclerViewItem is reference
                // identity unless a subclass overrides equals, so a rebuilt item counts as removed
                // and reinserted.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = recyclerList[oldItemPosition]
                val newItem = newItemList[newItemPosition]
                areContentsTheSameFunction?.let {
                    return it(oldItem, newItem)
                }
                return oldItem == newItem
            }
        })
        recyclerList.clear()
        recyclerList.addAll(newItemList)
        diffUtil.dispatchUpdatesTo(this)
    }

}
