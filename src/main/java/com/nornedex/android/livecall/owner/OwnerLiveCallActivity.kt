/*
 * Hosts the owner side of a live call. Dependencies are injected and the navigation container is
 * set before binding. After binding, the intent extras (room request, existing room, resume flag
 * and optional post id) are passed to navigation to attach the owner live call fragment. When the
 * ads feature is on, a rewarded ad is set up, and a load event is posted on the bus one second
 * after setup succeeds. The screen stays on while the activity is shown.
 */
package com.nornedex.android.livecall.owner

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager

import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.databinding.ActivityOwnerLiveCallBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.model.entity.livecall.CreateRoomRequest
import com.nornedex.android.model.entity.livecall.OwnerLiveCallRoom
import com.nornedex.android.model.repository.AdsRepository
import com.nornedex.android.view.base.activity.BaseNavigationActivity

import javax.inject.Inject

class OwnerLiveCallActivity : BaseNavigationActivity<ActivityOwnerLiveCallBinding, OwnerLiveCallView, OwnerLiveCallViewModel, MainComponent>(), OwnerLiveCallView {

    override fun bindViewModel(viewModel: OwnerLiveCallViewModel?) {
        viewModel?.let {
            binding?.run {
                setViewModel(viewModel)
                executePendingBindings()

            }
        }
    }



    @Inject
    lateinit var adsRepository: AdsRepository

    @Inject
    lateinit var busProvider: BaseBusProvider

    override fun createActivityComponent(): MainComponent? {
        return appComponent?.run {
            MainComponent.Creator.create(this, this@OwnerLiveCallActivity)
        }
    }

    override fun getViewObject(): OwnerLiveCallView {
        return this
    }

    override fun getViewModel(): OwnerLiveCallViewModel {
        // Sets isMain on the base view model every time it is fetched, then returns it cast to the
        // owner type.
        super.getViewModel().isMain = true
        return super.getViewModel() as OwnerLiveCallViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_owner_live_call
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        intent.extras?.let {
            val createRoomRequestData = it.getParcelable<CreateRoomRequest>("CREATE_LIVE_CALL_ROOM_REQUEST_DATA")
            val liveCallRoom = it.getParcelable<OwnerLiveCallRoom>("LIVE_CALL_ROOM_OWNER_DATA")
            val isResume = it.getBoolean("IS_RESUME_LIVE_CALL")
            // The post id stays null unless the key is present, because getInt would otherwise
            // return 0 for a missing key.
            val fromPostId = if (this.intent.extras?.containsKey("FROM_POST_ID") == true &&
                    this.intent.extras != null){
                this.intent.extras!!.getInt("FROM_POST_ID")
            }else{
                null
            }
            navigation.attachOwnerLiveCallFragment(createRoomRequestData, liveCallRoom, isResume, fromPostId)
        }
        if (appConfigure != null && appConfigure.isAdsFeature) {
            adsRepository.setupAdsReward(this) {
                if (it) {
                    // The delayed post runs on the main looper and happens only when ad setup
                    // reports success.
                    Handler(Looper.getMainLooper()).postDelayed({
                        busProvider.post(ActionEvent(ActionEvent.Type.REWARD_ADS_LOADED))
                    }, 1000)
                }
            }
        }

    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
        // Injection must happen here, before onAfterBind reads the lateinit adsRepository and
        // busProvider.
        if(activityComponent != null){
            activityComponent.inject(this)
        }
        if (navigation != null) {
            navigation.containerViewId = R.id.live_call_fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
