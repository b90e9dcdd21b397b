/*
 * Hosts the listener side of a live call: it injects its dependencies, keeps the screen awake, and
 * passes the room data from its launching intent to the navigation helper. That helper attaches
 * the live-call fragment into the live_call_fragment container. The base navigation activity sets
 * the order of work. onBeforeBind runs injection and sets the container before binding.
 * onAfterBind then attaches the fragment and, when the ads feature is on, prepares a reward ad
 * whose loaded state is announced on the event bus.
 */
package com.nornedex.android.livecall.listener

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.databinding.ActivityListenerLiveCallBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.model.repository.AdsRepository
import com.nornedex.android.view.base.activity.BaseNavigationActivity
import javax.inject.Inject

class ListenerLiveCallActivity :
    BaseNavigationActivity<ActivityListenerLiveCallBinding, ListenerLiveCallView, ListenerLiveCallViewModel, MainComponent>(),
    ListenerLiveCallView {

    @Inject
    lateinit var adsRepository: AdsRepository

    @Inject
    lateinit var busProvider: BaseBusProvider

    override fun getLayoutResourceId(): Int = R.layout.activity_listener_live_call

    override fun onBeforeBind(savedInstanceState: Bundle?) {
        // Injection must happen here, before onAfterBind, because setupAds reads adsRepository and
        // busProvider. Both are lateinit and throw if still unset.
        activityComponent?.inject(this)
        navigation?.containerViewId = R.id.live_call_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        if (bundle != null) {
            // Missing keys give null rooms and false flags, so a sparse bundle still attaches the
            // fragment; with no extras at all, nothing is attached.
            val liveCallRoom = bundle.getParcelable<LiveCallRoom>("LIVE_CALL_ROOM_DATA")
            val liveCallRoomBefore = bundle.getParcelable<LiveCallRoom>("LIVE_CALL_ROOM_BEFORE_DATA")
            val isResume = bundle.getBoolean("IS_RESUME_LIVE_CALL")
            val isChangeRoom = bundle.getBoolean("IS_CHANGE_ROOM")
            navigation.attachListenerLiveCallFragment(liveCallRoom, liveCallRoomBefore, isResume, isChangeRoom)
        }
        if (appConfigure != null && appConfigure.isAdsFeature) {
            setupAds()
        }
    }

    override fun createActivityComponent(): MainComponent? {
        if (appComponent != null) {
            // Returns null when there is no app component to depend on.
            return MainComponent.Creator.create(appComponent, this)
        }
        return null
    }

    override fun getViewObject(): ListenerLiveCallView {
        return this
    }

    override fun getViewModel(): ListenerLiveCallViewModel? {
        // Marks the view model as the main one each time it is fetched, then returns what the base
        // class gives.
        super.getViewModel()?.isMain = true
        return super.getViewModel()
    }

    override fun bindViewModel(viewModel: ListenerLiveCallViewModel?) {
        if (viewModel != null && binding != null) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    private fun setupAds() {
        // The callback receives whether the reward ad loaded; a false result posts nothing.
        adsRepository.setupAdsReward(this) {
            if (it) {
                // Give the reward ad a moment before announcing it is loaded
                Handler(Looper.getMainLooper()).postDelayed({
                    busProvider.post(ActionEvent(ActionEvent.Type.REWARD_ADS_LOADED))
                }, 1000)
            }
        }
    }
}
