/*
 * Shows one row per gift type, with the gift image, name, total count and a strip of sender
 * avatars built anew on each bind. It uses a single view type, and onBindViewHolder only fills
 * holders that are PostGiftItemViewHolder.
 */
package com.nornedex.android.post

import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.extension.ImageUtils

class PostGiftListAdapter(var dataList: ObservableArrayList<PostGiftListItem>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null list reports zero rows, so onBindViewHolder is not called until a non-null list is
     * present.
     */
    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The list is read at bind time, so changing its contents or replacing dataList only shows
        // up on later binds.
        val item = dataList?.get(position)
        if (holder is PostGiftItemViewHolder) {
            item!!
            holder.binding.ivGift.run {
                ImageUtils.setImageWithUrl(this, item.giftImage)
            }
            holder.binding.tvGiftName.text = item.giftName
            holder.binding.tvCount.text = item.giftAmount.toString()
            // Adds one ImageView per sender, sized like ivSample, in place of an earlier bind's. A
            // blank URL gets the default smile avatar.
            holder.binding.layoutSender.removeAllViews()
            item.avatarList?.forEach {
                holder.binding.layoutSender.addView(
                    ImageView(holder.binding.layoutSender.context).also { iv ->
                        iv.layoutParams = holder.binding.ivSample.layoutParams
                        if (it.isNullOrBlank()) {
                            iv.setImageResource(R.drawable.ic_smile_avatar)
                        } else {
                            ImageUtils.setImageWithUrl(iv, it)
                        }
                    }
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return PostGiftItemViewHolder(parent)
    }
}
