/*
 * Screen that shows live events as a vertical list of banners. onCreate must inject dependencies
 * first. It then gives the injected service to the view model, observes the view model's item
 * list, attaches the adapter and only then starts the load. Each list the view model emits
 * replaces the adapter's items. Tapping a banner opens that event's link URL through navigation.
 */
package com.nornedex.android.livecall.event

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.base.adapter.BaseRecyclerViewAdapter
import com.nornedex.android.base.view.activity.BaseInjectViewBindingActivity
import com.nornedex.android.databinding.ActivityLiveEventBinding
import com.nornedex.android.extension.getPx
import com.nornedex.android.extension.setImageRoundCornerWithUrl
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation
import javax.inject.Inject

class LiveEventActivity : BaseInjectViewBindingActivity<ActivityLiveEventBinding>() {

  @Inject
  lateinit var liveCallService: LiveCallService

  @Inject
  lateinit var navigation: Navigation

  val viewModel by lazy {
    ViewModelProvider(this).get(LiveEventViewModel::class.java)
  }

  /**
   * The first lambda picks a holder for each view type. The second binds the banner image with 4dp
   * rounded corners and sets a click that opens the item's link.
   */
  private val recyclerViewAdapter = BaseRecyclerViewAdapter(
    { itemViewType, parent ->
      when (itemViewType) {
        LiveEventRecyclerViewType.EVENT_ITEM -> EventItemViewHolder(parent)
        else -> object : RecyclerView.ViewHolder(parent) {}
      }
    },
    { holder, recyclerItem, _ ->
      when (holder) {
        is EventItemViewHolder -> {
          // The cast relies on EVENT_ITEM rows always holding an EventRecyclerViewItem.
          recyclerItem as EventRecyclerViewItem
          holder.ivBanner.setImageRoundCornerWithUrl(recyclerItem.eventItem?.imageUrl, radius = 4.getPx())
          holder.ivBanner.setOnClickListener {
            recyclerItem as EventRecyclerViewItem
            navigation.openWebUrl(recyclerItem.eventItem?.linkUrl)
          }
        }
      }
    }
  )

  override fun onInflateViewBinding(): ActivityLiveEventBinding {
    return ActivityLiveEventBinding.inflate(layoutInflater)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection has to run first because liveCallService and navigation are lateinit and are read
    // just below.
    activityComponent = MainComponent.Creator.create(appComponent, this).apply {
      inject(this@LiveEventActivity)
    }

    // The view model has no injection of its own, so the service is set here, before
    // loadLiveEvents runs.
    viewModel.liveCallService = liveCallService
    binding.btnBack.setOnClickListener { onBackPressed() }
    viewModel.recyclerViewItemList.observe(this) { items ->
      recyclerViewAdapter.setRecyclerItem(items)
    }
    binding.rvEvent.apply {
      layoutManager = LinearLayoutManager(this@LiveEventActivity)
      adapter = recyclerViewAdapter
    }

    viewModel.loadLiveEvents()
  }
}
