/*
 * Shows a scrolling timeline of matches between two users, with header, date and match rows built
 * from a list that PkTimelineViewModel publishes. onCreate first injects the service, then hands
 * it to the view model and starts the load; the view model must have liveService before
 * loadPkTimeline runs. Each new list goes straight to the adapter and stops the swipe-refresh
 * spinner. The adapter picks a holder class from the row's view type, and setupViewHolder then
 * fills that holder. For a match row it compares the current time with the match's start and end
 * to choose a live, finished or upcoming look.
 */
package com.nornedex.android.livecall.pk.activity

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.base.adapter.BaseRecyclerViewAdapter
import com.nornedex.android.base.model.BaseRecyclerViewItem
import com.nornedex.android.base.view.activity.BaseInjectViewBindingActivity
import com.nornedex.android.databinding.ActivityPkTimelineBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.livecall.pk.model.PkDateItem
import com.nornedex.android.livecall.pk.model.PkHeaderItem
import com.nornedex.android.livecall.pk.model.PkTimelineItem
import com.nornedex.android.livecall.pk.viewHolder.PkDateItemViewHolder
import com.nornedex.android.livecall.pk.viewHolder.PkHeaderItemViewHolder
import com.nornedex.android.livecall.pk.viewHolder.PkTimelineItemViewHolder
import com.nornedex.android.livecall.pk.viewModel.PkTimelineViewModel
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class PkTimelineActivity : BaseInjectViewBindingActivity<ActivityPkTimelineBinding>() {
    @Inject
    lateinit var liveCallService: LiveCallService

    @Inject
    lateinit var navigation: Navigation

    /**
     * Created lazily on first access, which is in onCreate after injection; ViewModelProvider
     * keeps the same instance across configuration changes, so the list survives a rotation.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[PkTimelineViewModel::class.java]
    }

    override fun onInflateViewBinding(): ActivityPkTimelineBinding {
        return ActivityPkTimelineBinding.inflate(layoutInflater)
    }

    // view types: 1 = header, 2 = date, 3 = timeline
    private val recyclerViewAdapter = BaseRecyclerViewAdapter(
        { viewType, parent ->
            when (viewType) {
                1 -> {
                    PkHeaderItemViewHolder(parent)
                }

                2 -> {
                    PkDateItemViewHolder(parent)
                }
                // Any view type other than 1 to 3 gets an anonymous holder wrapping the parent
                // itself; setupViewHolder matches none of its branches for it and leaves it blank.
                3 -> {
                    PkTimelineItemViewHolder(parent)
                }

                else -> object : RecyclerView.ViewHolder(parent) {
                }
            }
        }, { viewHolder, item, viewType ->
            setupViewHolder(viewHolder, item)
        }
    )

    /**
     * Branches first on the holder's class, then safe-casts the item to the matching model; if the
     * item is of another type, the method returns and leaves the row as it was. Holders are
     * recycled, so each time-state branch sets its own colours, alpha values, frames and
     * visibility rather than relying on layout defaults.
     */
    private fun setupViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        viewItem: BaseRecyclerViewItem
    ) {
        if (viewHolder is PkTimelineItemViewHolder) {
            val item = viewItem as? PkTimelineItem ?: return
            val t = item.data

            viewHolder.binding.ivAvatarA.setAvatarImage(t.userA?.avatarSuit?.imageUrl)
            viewHolder.binding.ivAvatarB.setAvatarImage(t.userB?.avatarSuit?.imageUrl)

            viewHolder.binding.tvNameA.text = t.userA?.pinName ?: ""
            viewHolder.binding.tvNameB.text = t.userB?.pinName ?: ""

            // A missing id still shows the bare "@" prefix.
            viewHolder.binding.tvIdA.text = "@" + (t.userA?.yelloId ?: "")
            viewHolder.binding.tvIdB.text = "@" + (t.userB?.yelloId ?: "")

            // Null spending shows as "0"; NumberFormat uses the device locale for grouping, so
            // 12345 reads "12,345" under a US locale.
            viewHolder.binding.tvCoinA.text =
                NumberFormat.getInstance().format(t.totalSpendingA ?: 0)
            viewHolder.binding.tvCoinB.text =
                NumberFormat.getInstance().format(t.totalSpendingB ?: 0)

            // The time state is worked out only when the row binds; a visible row keeps its look
            // until it is bound again, for example after a refresh.
            val currentDate = Date()

            // Both comparisons are strict, so an instant exactly equal to startedAt or endedAt
            // matches none of the three branches and the row keeps its last bound look.
            if (currentDate.after(t.startedAt) && currentDate.before(t.endedAt)) {
                // pk now
                viewHolder.binding.layoutBg.setBackgroundResource(R.drawable.bg_gradient_pk_now)
                // While the match is live, the per-user totals move into the progress bar below,
                // so the plain coin text and icons are hidden.
                viewHolder.binding.tvCoinA.visibility = View.GONE
                viewHolder.binding.tvCoinB.visibility = View.GONE
                viewHolder.binding.ivCoinA.visibility = View.GONE
                viewHolder.binding.ivCoinB.visibility = View.GONE

                val colorWhite =
                    ContextCompat.getColor(viewHolder.binding.tvNameA.context, R.color.colorWhite)
                val colorGrey = ContextCompat.getColor(
                    viewHolder.binding.tvNameA.context,
                    R.color.pk_text_list_fade
                )
                viewHolder.binding.tvNameA.setTextColor(colorWhite)
                viewHolder.binding.tvNameB.setTextColor(colorWhite)
                viewHolder.binding.tvIdA.setTextColor(colorGrey)
                viewHolder.binding.tvIdB.setTextColor(colorGrey)

                // Restores full opacity, because a recycled holder may have been dimmed by the
                // finished branch.
                viewHolder.binding.ivAvatarA.alpha = 1f
                viewHolder.binding.tvNameA.alpha = 1f
                viewHolder.binding.tvIdA.alpha = 1f
                viewHolder.binding.tvCoinA.alpha = 1f
                viewHolder.binding.tvNameB.alpha = 1f
                viewHolder.binding.ivAvatarB.alpha = 1f
                viewHolder.binding.tvIdB.alpha = 1f
                viewHolder.binding.tvCoinB.alpha = 1f

                viewHolder.binding.ivAvatarA.setAvatarFrame("")
                viewHolder.binding.ivAvatarB.setAvatarFrame("")


                viewHolder.binding.progressLayout.visibility = View.VISIBLE
                viewHolder.binding.tvPCoinA.text =
                    NumberFormat.getInstance().format(t.totalSpendingA ?: 0)
                viewHolder.binding.tvPCoinB.text =
                    NumberFormat.getInstance().format(t.totalSpendingB ?: 0)
                // rate is B's share of the combined spending; for A = 300 and B = 100 it is 100 /
                // 400 = 0.25. When both are zero it stays at 0.5, which avoids dividing by zero.
                // The denominator is converted to float so the division is not integer division.
                var rate = 0.5f
                if ((t.totalSpendingA ?: 0) != 0 || (t.totalSpendingB ?: 0) != 0) {
                    rate = (t.totalSpendingB ?: 0) / ((t.totalSpendingA
                        ?: 0) + (t.totalSpendingB ?: 0)).toFloat()
                }
                // Cloning progressA's current constraints before the change keeps all its other
                // constraints when applyTo writes the set back. progressB's width then becomes
                // rate times progressA's width, so at 0.25 B's bar fills a quarter.
                val set = ConstraintSet()
                set.clone(viewHolder.binding.progressA)
                set.constrainPercentWidth(
                    viewHolder.binding.progressB.id,
                    rate
                )
                set.applyTo(viewHolder.binding.progressA)

            } else if (currentDate.after(t.endedAt)) {
                // end pk
                viewHolder.binding.tvCoinA.visibility = View.VISIBLE
                viewHolder.binding.tvCoinB.visibility = View.VISIBLE
                viewHolder.binding.ivCoinA.visibility = View.VISIBLE
                viewHolder.binding.ivCoinB.visibility = View.VISIBLE
                val colorBlack =
                    ContextCompat.getColor(viewHolder.binding.tvNameA.context, R.color.mainText)
                val colorGrey =
                    ContextCompat.getColor(viewHolder.binding.tvNameA.context, R.color.colorGray)
                viewHolder.binding.tvNameA.setTextColor(colorBlack)
                viewHolder.binding.tvNameB.setTextColor(colorBlack)
                viewHolder.binding.tvIdA.setTextColor(colorGrey)
                viewHolder.binding.tvIdB.setTextColor(colorGrey)
                viewHolder.binding.tvCoinA.setTextColor(colorBlack)
                viewHolder.binding.tvCoinB.setTextColor(colorBlack)
                // Once the match has ended, the progress bar is replaced by the plain coin totals
                // shown above.
                viewHolder.binding.progressLayout.visibility = View.GONE


                // Both tests are strict, so equal totals such as 500 and 500 make neither flag
                // true and fall through to the draw styling.
                val isWinA = (t.totalSpendingA ?: 0) > (t.totalSpendingB ?: 0)
                val isWinB = (t.totalSpendingA ?: 0) < (t.totalSpendingB ?: 0)

                // The winner keeps full opacity and gets the winner frame; every view on the
                // losing side drops to half opacity.
                if (isWinA) {
                    viewHolder.binding.layoutBg.setBackgroundResource(R.drawable.bg_gradient_pk_a_win)
                    viewHolder.binding.ivAvatarA.alpha = 1f
                    viewHolder.binding.tvNameA.alpha = 1f
                    viewHolder.binding.tvIdA.alpha = 1f
                    viewHolder.binding.tvCoinA.alpha = 1f
                    viewHolder.binding.tvNameB.alpha = 0.5f
                    viewHolder.binding.ivAvatarB.alpha = 0.5f
                    viewHolder.binding.tvIdB.alpha = 0.5f
                    viewHolder.binding.tvCoinB.alpha = 0.5f

                    viewHolder.binding.ivAvatarA.setAvatarFrame(R.drawable.pk_winner_frame)
                    viewHolder.binding.ivAvatarB.setAvatarFrame("")

                } else if (isWinB) {
                    viewHolder.binding.layoutBg.setBackgroundResource(R.drawable.bg_gradient_pk_b_win)
                    viewHolder.binding.ivAvatarA.alpha = 0.5f
                    viewHolder.binding.tvNameA.alpha = 0.5f
                    viewHolder.binding.tvIdA.alpha = 0.5f
                    viewHolder.binding.tvCoinA.alpha = 0.5f
                    viewHolder.binding.tvNameB.alpha = 1f
                    viewHolder.binding.ivAvatarB.alpha = 1f
                    viewHolder.binding.tvIdB.alpha = 1f
                    viewHolder.binding.tvCoinB.alpha = 1f
                    viewHolder.binding.ivAvatarA.setAvatarFrame("")
                    viewHolder.binding.ivAvatarB.setAvatarFrame(R.drawable.pk_winner_frame)

                } else {
                    viewHolder.binding.layoutBg.setBackgroundResource(R.drawable.bg_gradient_pk_draw)
                    viewHolder.binding.ivAvatarA.alpha = 1f
                    viewHolder.binding.tvNameA.alpha = 1f
                    viewHolder.binding.tvIdA.alpha = 1f
                    viewHolder.binding.tvCoinA.alpha = 1f
                    viewHolder.binding.tvNameB.alpha = 1f
                    viewHolder.binding.ivAvatarB.alpha = 1f
                    viewHolder.binding.tvIdB.alpha = 1f
                    viewHolder.binding.tvCoinB.alpha = 1f
                    viewHolder.binding.ivAvatarA.setAvatarFrame("")
                    viewHolder.binding.ivAvatarB.setAvatarFrame("")

                }
            } else if (currentDate.before(t.startedAt)) {
                // upcoming pk
                viewHolder.binding.layoutBg.setBackgroundResource(R.drawable.bg_pk_feed_normal)
                viewHolder.binding.tvCoinA.visibility = View.GONE
                viewHolder.binding.tvCoinB.visibility = View.GONE
                viewHolder.binding.ivCoinA.visibility = View.GONE
                viewHolder.binding.ivCoinB.visibility = View.GONE
                val colorBlack =
                    ContextCompat.getColor(viewHolder.binding.tvNameA.context, R.color.mainText)
                val colorGrey =
                    ContextCompat.getColor(viewHolder.binding.tvNameA.context, R.color.colorGray)
                viewHolder.binding.tvNameA.setTextColor(colorBlack)
                viewHolder.binding.tvNameB.setTextColor(colorBlack)
                viewHolder.binding.tvIdA.setTextColor(colorGrey)
                viewHolder.binding.tvIdB.setTextColor(colorGrey)
                viewHolder.binding.tvCoinA.setTextColor(colorBlack)
                viewHolder.binding.tvCoinB.setTextColor(colorBlack)

                viewHolder.binding.ivAvatarA.alpha = 1f
                viewHolder.binding.tvNameA.alpha = 1f
                viewHolder.binding.tvIdA.alpha = 1f
                viewHolder.binding.tvCoinA.alpha = 1f
                viewHolder.binding.tvNameB.alpha = 1f
                viewHolder.binding.ivAvatarB.alpha = 1f
                viewHolder.binding.tvIdB.alpha = 1f
                viewHolder.binding.tvCoinB.alpha = 1f

                viewHolder.binding.ivAvatarA.setAvatarFrame("")
                viewHolder.binding.ivAvatarB.setAvatarFrame("")

                // Upcoming matches have no spending to compare, so the bar is hidden along with
                // the coin views.
                viewHolder.binding.progressLayout.visibility = View.GONE
            }
        } else if (viewHolder is PkHeaderItemViewHolder) {
            val item = viewItem as? PkHeaderItem ?: return
            viewHolder.binding.tvTime.text = item.text
            // The match ignores case, so "Today" and "TODAY" both get the gold background; any
            // other header text gets grey.
            if (item.text.equals("today", ignoreCase = true)) {
                viewHolder.binding.tvTime.setBackgroundResource(R.drawable.bg_round_corner_gold)
            } else {
                viewHolder.binding.tvTime.setBackgroundResource(R.drawable.bg_round_corner_grey)
            }
        } else if (viewHolder is PkDateItemViewHolder) {
            val item = viewItem as? PkDateItem ?: return
            // "d MMM" with Locale.US gives text such as "5 Mar"; a null dateStart passes null to
            // the TextView instead of a formatted string.
            viewHolder.binding.tvDate.text = item.dateStart?.let {
                SimpleDateFormat(
                    "d MMM", Locale.US
                ).format(it)
            }
            // "H:mm" is 24-hour time without a leading zero, for example "9:05 - 21:30". A missing
            // end keeps the separator and leaves that side blank, as in "9:05 - ". A new
            // SimpleDateFormat is built on each bind and uses the device's default time zone.
            viewHolder.binding.tvTime.text =
                (item.dateStart?.let { SimpleDateFormat("H:mm", Locale.US).format(it) }
                    ?: "").toString() + " - " + (item.dateEnd?.let {
                    SimpleDateFormat("H:mm", Locale.US).format(it)
                } ?: "").toString()
            // The date line appears only on the first row of a series, so following rows of that
            // series show just their time range.
            viewHolder.binding.tvDate.visibility =
                if (item.isFistOfSeries) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish before the next lines read liveCallService, because reading a
        // lateinit property before it is set throws.
        val mainComponent = MainComponent.Creator.create(appComponent, this)
        mainComponent.inject(this)
        activityComponent = mainComponent
        // Must come before loadPkTimeline, which runs a few lines below and relies on this
        // service.
        viewModel.liveService = liveCallService
        binding.rvTimeline.layoutManager = LinearLayoutManager(this)
        binding.rvTimeline.adapter = recyclerViewAdapter
        // Both the first load and every pull-to-refresh end here: the adapter gets the whole new
        // list and the spinner stops. The observer is tied to this activity's lifecycle.
        viewModel.recyclerViewItemList.observe(this) {
            recyclerViewAdapter.setRecyclerItem(it)
            binding.swipeRefreshTimeline.isRefreshing = false
        }
        // Runs on every onCreate, so a rotation reloads the list even though the retained view
        // model can already hold the last one.
        viewModel.loadPkTimeline()
        binding.swipeRefreshTimeline.setOnRefreshListener {
            viewModel.loadPkTimeline()
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

}
