/*
 * Base for the leaderboard screen: subclasses supply loading, refresh, follow and navigation
 * behaviour, while this class holds the bindable state and the listeners. Item taps go through
 * itemListener. A range tap stores the new range and then calls refreshLeaderBoardList, so the
 * subclass reload reads the updated range. Changes to `items` reach the adapter through
 * onListChangedCallback, which a subclass has to register on the list itself.
 */
package com.nornedex.android.livecall.leaderboard

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.model.entity.livecall.SpenderChangeItem
import com.nornedex.android.navigation.Navigation

abstract class LiveLeaderBoardViewModel(
  context: Context,
  navigation: Navigation
) : BaseNavigationViewModel<Navigation>(context, navigation) {
  
  abstract fun loadLeaderBoardList()

  abstract fun onViewAllClick()
  abstract fun getRoomAndJoin(roomId: String)
  abstract fun refreshLeaderBoardList()
  abstract fun initLeaderBoardList()
  abstract fun refreshSubscribed(vm: LiveLeaderBoardItemViewModel?)
  abstract fun subscribeUser(vm: LiveLeaderBoardItemViewModel?)
  abstract fun onClickGoToLiveRoom()

  abstract fun convertToViewModelList(items: List<SpenderChangeItem>): ObservableArrayList<LiveLeaderBoardItemViewModel>

  /**
   * Values
   */
  @Bindable
  var loading: Boolean = false
    set(value) {
      field = value
      // Each setter notifies data binding with its BR id so bound views pick up the new value.
      notifyPropertyChanged(BR.loading)
    }

  @Bindable
  var leaderboardType = LEADERBOARD_TYPE_CASTER
    set(value) {
      field = value
      notifyPropertyChanged(BR.leaderboardType)
    }
  
  @Bindable
  var leaderboardRange = LEADERBOARD_RANGE_DAILY
    set(value) {
      field = value
      notifyPropertyChanged(BR.leaderboardRange)
    }

  @Bindable
  var items: ObservableArrayList<LiveLeaderBoardItemViewModel> = ObservableArrayList()
    set(value) {
      field = value
      notifyPropertyChanged(BR.items)
    }
  
  @Bindable
  var adapter = LiveLeaderBoardAdapter(items)

  /**
   * Set by the host; while null, getRoomAndJoin treats permission as granted.
   */
  var isPermissionGranted: (() -> Boolean)? = null

  /**
   * Listener
   */
  val itemListener = object : LiveLeaderBoardItemViewModel.ItemClickListener {
    override fun onClickOptions() {
      navigation.openRankingInfoPopup()
    }

    override fun onRangeClickListener(range: String) {
      // The range is assigned before the refresh so the reload requests the new range.
      leaderboardRange = range
      refreshLeaderBoardList()
    }

    override fun onClickItem(user: SpenderChangeItem?) {
      // A null entry is ignored; the popup receives the entry's user.
      if (user != null) {
        navigation.openLeaderboardProfilePopup(user.user)
      }
    }

    override fun onSubscribeClick(vm: LiveLeaderBoardItemViewModel?) {
      subscribeUser(vm)
    }
  }

  val onListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<*>>() {
    override fun onChanged(sender: ObservableList<*>) {
      adapter.notifyDataSetChanged()
    }

    override fun onItemRangeRemoved(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
      adapter.notifyItemRangeRemoved(positionStart, itemCount)
    }

    override fun onItemRangeMoved(sender: ObservableList<*>, fromPosition: Int, toPosition: Int, itemCount: Int) {
      // Forwarded as a single move from fromPosition to toPosition.
      adapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemRangeInserted(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
      adapter.notifyItemRangeInserted(positionStart, itemCount)
    }

    override fun onItemRangeChanged(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
      adapter.notifyItemRangeChanged(positionStart, itemCount)
    }
  }

  companion object {
    /**
     * These strings are sent to the service as the leaderboard type and range.
     */
    const val LEADERBOARD_TYPE_CASTER = "caster"
    const val LEADERBOARD_TYPE_SPENDER = "spender"
    const val LEADERBOARD_RANGE_DAILY = "daily"
    const val LEADERBOARD_RANGE_WEEKLY = "weekly"
    const val LEADERBOARD_RANGE_MONTHLY = "monthly"
  }
}
