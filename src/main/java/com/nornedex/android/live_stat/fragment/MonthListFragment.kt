/*
 * Shows a list of months in a RecyclerView and opens a detail page for the one the user taps.
 * Month data comes from a view model scoped to the activity, so other fragments in the same
 * activity share it. Tapping a row stores the chosen year and month in that view model, then
 * navigates. The stored values are set before navigating, so the next screen can read them from
 * the shared view model. The binding is created in onCreateView and must exist before
 * onViewCreated uses it.
 */
package com.nornedex.android.live_stat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentMonthListBinding
import com.nornedex.android.live_stat.adapter.MonthListAdapter
import com.nornedex.android.live_stat.viewModel.LiveStatViewModel

class MonthListFragment : Fragment() {

    private lateinit var binding: FragmentMonthListBinding

    /**
     * Scoped to the host activity, so its selectedYear, selectedMonth and pageTitle are shared
     * with sibling fragments.
     */
    val viewModel: LiveStatViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMonthListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up RecyclerView
        val adapter = MonthListAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Observe data and update adapter
        val months = viewModel.months
        // Tied to the view lifecycle, so updates stop once this view is destroyed, even if the
        // fragment lives on.
        months.observe(viewLifecycleOwner) { months ->
            adapter.submitList(months)
        }

        // Handle item click
        adapter.setOnItemClickListener { month, year ->
            viewModel.selectedYear = year
            // Both values must be set before goToDetailPage runs, or the next screen would read
            // the old selection.
            viewModel.selectedMonth = month
            goToDetailPage()
        }

        viewModel.apply {
            // postValue hands the title to the main thread, so observers get it asynchronously.
            pageTitle.postValue(getString(R.string.live_stats))
        }
    }

    fun goToDetailPage(){
        findNavController().navigate(R.id.action_monthListFragment_to_monthDetailFragment)
    }
}
