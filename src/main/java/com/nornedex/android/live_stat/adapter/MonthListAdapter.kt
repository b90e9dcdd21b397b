/*
 * Renders a list that mixes year header rows and clickable month rows, choosing how each row looks
 * by the item's type. Month numbers in the items are 0-based and are turned into month names for
 * the default locale. A tap on a month row hands the caller a 1-based month and the year through
 * the listener set by setOnItemClickListener; until one is set, taps do nothing.
 */
package com.nornedex.android.live_stat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.databinding.ItemMonthListBinding
import com.nornedex.android.live_stat.model.MonthYearItem

import java.text.DateFormatSymbols

class MonthListAdapter : ListAdapter<MonthYearItem, MonthListAdapter.ViewHolder>(MonthYearDiffCallback()) {

    private var onItemClickListener: ((month: Int, year: Int) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemMonthListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MonthYearItem) {
            // A null month falls back to 0 and so shows the first month name.
            binding.textViewMonth.text = getMonthName(item.month ?: 0)
            binding.textViewYear.text = item.year.toString()

            // Type 0 is a month row and any other type a year header; both branches set every
            // visibility and the click listener explicitly, since a recycled holder keeps whatever
            // the previous item left.
            if (item.type == 0) {
                binding.textViewYear.visibility = View.GONE
                binding.textViewMonth.visibility = View.VISIBLE
                binding.ivArrow.visibility = View.VISIBLE

                // show/hide bottom decor line
                binding.lineDecor.visibility = if (item.month == 0) View.VISIBLE else View.GONE

                binding.root.setOnClickListener {
                    onItemClickListener?.invoke((item.month ?: 0) + 1, item.year) // listener takes a 1-based month
                }
            } else {
                binding.textViewYear.visibility = View.VISIBLE
                binding.textViewMonth.visibility = View.GONE
                binding.ivArrow.visibility = View.GONE
                // hide bottom decor line
                binding.lineDecor.visibility = View.GONE

                binding.root.setOnClickListener(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMonthListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    private fun getMonthName(month: Int): String {
        val dfs = DateFormatSymbols()
        val months = dfs.months
        // The month is a 0-based index, e.g. 0 gives the first month name and 11 the twelfth.
        return months[month]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun setOnItemClickListener(listener: (month: Int, year: Int) -> Unit) {
        onItemClickListener = listener
    }
}
