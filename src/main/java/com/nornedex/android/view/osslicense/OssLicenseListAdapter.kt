/*
 * Shows each LicenseItemEnum value as a license row whose text is the value's title, and hands the
 * value to onItemClick when the row is tapped.
 */
package com.nornedex.android.view.osslicense

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.databinding.ItemLicenseBinding

class OssLicenseListAdapter(
    var items: List<LicenseItemEnum>,
    val onItemClick: (LicenseItemEnum) -> Unit,
) : RecyclerView.Adapter<OssLicenseListAdapter.ViewHolder>() {
    inner class ViewHolder(
        val binding: ItemLicenseBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // Inside apply, this is the bound item, so the click listener passes that item to the
        // callback.
        items[position].apply {
            holder.binding.textViewTitle.text = title
            holder.itemView.setOnClickListener { onItemClick.invoke(this) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding =
            ItemLicenseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ViewHolder(binding)
    }
}
