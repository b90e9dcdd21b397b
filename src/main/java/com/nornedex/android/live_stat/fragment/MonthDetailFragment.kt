/*
 * Shows live stats for the month and year held in the activity-scoped LiveStatViewModel. When the
 * view is created it reads that selection, observes the stat list and error, requests data only
 * when both values are set, and titles the page with the month name. Leaving for good clears the
 * list and the selection.
 */
package com.nornedex.android.live_stat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentMonthDetailBinding
import com.nornedex.android.live_stat.adapter.LiveStatAdapter
import com.nornedex.android.live_stat.viewModel.LiveStatViewModel

import java.text.DateFormatSymbols

class MonthDetailFragment : Fragment() {
    private lateinit var binding: FragmentMonthDetailBinding

    val viewModel: LiveStatViewModel by activityViewModels()

    /**
     * Takes a 1-based month, as MonthListAdapter passes it, so 3 reads index 2, the third month
     * name of the default locale.
     */
    private fun getMonthName(month: Int): String {
        val dfs = DateFormatSymbols()
        val months = dfs.months
        return months[month - 1]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentMonthDetailBinding>(inflater, R.layout.fragment_month_detail, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a configuration change the shared ViewModel survives and the fragment is rebuilt, so
        // the loaded data and selection are kept.
        if (activity?.isChangingConfigurations == true) return
        viewModel.liveStatList.postValue(null)
        viewModel.selectedMonth = null
        viewModel.selectedYear = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val selectedMonth = viewModel.selectedMonth
        val selectedYear = viewModel.selectedYear

        // Initialize the RecyclerView
        val adapter = LiveStatAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        viewModel.liveStatList.observe(viewLifecycleOwner) { liveStatItems ->
            adapter.submitList(liveStatItems)
            // A null list, as posted in onDestroy, clears the rows but leaves the indicator as it
            // is.
            liveStatItems?.let {
                binding.loadingIndicator.visibility = View.GONE
            }
        }
        // A failed load hides the loading indicator and says that the server can't be reached.
        viewModel.liveStatError.observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            // Setting the error back to null consumes it, so a re-created view observing the same
            // LiveData does not show the toast again; the null that follows returns early.
            viewModel.liveStatError.value = null
            binding.loadingIndicator.visibility = View.GONE
            Toast.makeText(requireContext(), R.string.message_error_server_connection, Toast.LENGTH_LONG).show()
        }
        if (selectedMonth != null && selectedYear != null) {
            viewModel.getLiveStat(selectedMonth, selectedYear)
        }
        // Update title text with selected month name
        viewModel.pageTitle.postValue(selectedMonth?.let { getMonthName(it) } ?: "")
    }

}
