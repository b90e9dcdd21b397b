/*
 * Hosts a two-page pager of leaderboard fragments, one for top casters and one for top spenders,
 * under a tab strip whose labels come from the titles stored with each page. Injection goes
 * through activityComponent, a MainComponent built from appComponent; onAfterBind then wires the
 * back button, pages and tabs, and bindViewModel hands the view model to the data binding.
 */
package com.nornedex.android.livecall.leaderboard.activity

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.nornedex.android.R
import com.nornedex.android.databinding.ActivityLiveLeaderboardBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.livecall.leaderboard.LiveLeaderBoardFragment
import com.nornedex.android.livecall.leaderboard.LiveLeaderBoardView
import com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel
import com.nornedex.android.util.adapter.BaseViewPagerAdapter
import com.nornedex.android.view.base.activity.BaseNavigationActivity

class LiveLeaderboardActivity : BaseNavigationActivity<ActivityLiveLeaderboardBinding, LiveLeaderBoardView, LiveLeaderBoardViewModel, MainComponent>(), LiveLeaderBoardView {

    /**
     * Lazy, so the adapter is built on first use in onAfterBind, when supportFragmentManager and
     * lifecycle exist; it keeps each page paired with its title.
     */
    private val pagerAdapter: BaseViewPagerAdapter by lazy {
        BaseViewPagerAdapter(supportFragmentManager, lifecycle)
    }

    override fun getViewObject(): LiveLeaderBoardView {
        return this
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.leaderboardPager.adapter = pagerAdapter

        val titleCasters = getString(R.string.live_leaderboard_top_casters)
        // Pages are added in order, so casters is position 0 and spenders position 1, the
        // positions the tab mediator reads titles by.
        val fragmentCasters = LiveLeaderBoardFragment.newInstanceForCaster()
        pagerAdapter.add(titleCasters, fragmentCasters)

        val titleSpenders = getString(R.string.live_leaderboard_top_spenders)
        val fragmentSpenders = LiveLeaderBoardFragment.newInstanceForSpender()
        pagerAdapter.add(titleSpenders, fragmentSpenders)

        // Attached after both pages are added; the mediator makes one tab per adapter item and
        // labels it with getTitle(position).
        TabLayoutMediator(binding.tabLeaderboard, binding.leaderboardPager) { tab, position ->
            tab.text = pagerAdapter.getTitle(position)
        }.attach()
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
        activityComponent?.inject(this)
    }

    override fun bindViewModel(viewModel: LiveLeaderBoardViewModel?) {
        // When either is null nothing is bound and pending bindings are not flushed.
        if (viewModel != null && binding != null) {
            binding?.viewModel = viewModel
            binding?.executePendingBindings()
        }
    }

    override fun createActivityComponent(): MainComponent? {
        // Yields null while appComponent is not available.
        return appComponent?.let { MainComponent.Creator.create(it, this) }
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_live_leaderboard

}
