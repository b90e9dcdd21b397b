/*
 * Shows call participants in a RecyclerView, binding each row of the item_live_listener layout to
 * its item view model and to the shared AppConfigure. Callers replace the rows through the public
 * updateParticipantList, which first diffs the current dataList against the new items, then swaps
 * the list contents, then sends the computed changes to the adapter. Rows count as the same
 * participant when their participant uuids match, and as unchanged when their RoomParticipant
 * objects are equal.
 */
package com.nornedex.android.livecall.owner.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.databinding.ItemLiveListenerBinding

class LiveCallListenerDialogAdapter(
    var dataList: ObservableArrayList<LiveCallListenerDialogItemViewModel>,
    val appConfigure: AppConfigure,
) : RecyclerView.Adapter<LiveCallListenerDialogAdapter.LiveCallListenerViewHolder>() {

  override fun getItemCount(): Int = dataList.size

  fun updateParticipantList(newItems: List<LiveCallListenerDialogItemViewModel>) {
    // The diff has to run before clear(), because oldItems is this same dataList object; clearing
    // first would make every new item look like an insertion.
    val diffResult = updateParticipantList(dataList, newItems)
    dataList.clear()
    dataList.addAll(newItems)
    // The changes are dispatched only after the list holds the new items, so getItemCount already
    // matches the new size when the RecyclerView handles the notifications.
    diffResult.dispatchUpdatesTo(this)
  }

  override fun onBindViewHolder(holder: LiveCallListenerViewHolder, position: Int) {
    holder.binding.viewModel = dataList[position]
    holder.binding.appConfigure = appConfigure
    // Binding right away means a recycled row shows its new view model in this layout pass, not a
    // frame later.
    holder.binding.executePendingBindings()
  }

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): LiveCallListenerViewHolder {
    // The cast assumes item_live_listener is a data-binding layout of this type. attachToParent is
    // false because the RecyclerView attaches rows itself.
    val binding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_live_listener, parent, false) as ItemLiveListenerBinding
    return LiveCallListenerViewHolder(binding)
  }

  private fun updateParticipantList(
      oldItems: List<LiveCallListenerDialogItemViewModel>,
      newItems: List<LiveCallListenerDialogItemViewModel>
  ): DiffUtil.DiffResult {
    return DiffUtil.calculateDiff(object : DiffUtil.Callback() {

      override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // Identity ignores the item's own uuid and listener, so a participant whose other fields
        // change keeps its row and gets a change notification rather than a remove plus an insert.
        return oldItem.roomParticipant.uuid == newItem.roomParticipant.uuid
      }

      override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return oldItem.roomParticipant == newItem.roomParticipant
      }

      override fun getOldListSize(): Int {
        return oldItems.size
      }

      override fun getNewListSize(): Int {
        return newItems.size
      }
    })
  }

  inner class LiveCallListenerViewHolder(val binding: ItemLiveListenerBinding) :
      RecyclerView.ViewHolder(binding.root)
}
