/*
 * Runs the main tabbed screen: a pager of tab pages under a fixed tab list, a bottom tab bar that
 * slides out of view on downward scroll and back on upward scroll, a full-screen image overlay,
 * and entry into live-call rooms and deep links. onCreate registers a permission launcher and
 * watches newLiveNotify; onBeforeBind injects dependencies, registers with navigation and the bus,
 * applies night mode and routes the launch intent through onNewIntent; onAfterBind then builds the
 * pager, touch handling, ads, update check and popup. The onOpen callbacks switch the pager page
 * and record visits in tabStack, which onBackPressed unwinds. Bus events drive the tab-bar
 * animations and the overlay, and the two animating flags with currentTabAnim are the state that
 * hideSlideDown and showSlideUp share.
 */
package com.nornedex.android.view.main

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.javiersantos.appupdater.AppUpdater
import com.squareup.otto.Subscribe
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.ScrollChangedEvent
import com.nornedex.android.bus.event.ShowImageToTopEvent
import com.nornedex.android.databinding.ActivityMainBinding
import com.nornedex.android.extension.openListenerLiveCallActivityWithCheck
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.link.DeepLinkData
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.repository.AdsRepository
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.util.AnimationUtils
import com.nornedex.android.view.base.activity.BaseNavigationActivity
import com.nornedex.android.viewmodel.main.MainViewModel
import io.branch.referral.Branch
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Stack
import javax.inject.Inject
import org.json.JSONException
import timber.log.Timber
import kotlin.jvm.JvmField

/**
 * Registers itself as a MainTabCallback with navigation in onBeforeBind, so tab-switching
 * callbacks such as onOpenHome reach this activity until onDestroy removes it.
 */
class MainActivity :
    BaseNavigationActivity<ActivityMainBinding, MainView, MainViewModel, MainComponent>(),
    MainView, Navigation.MainTabCallback {

    /**
     * Filled by activityComponent.inject in onBeforeBind; it stays null if no component was
     * created, which is why callers use null checks.
     */
    @Inject
    @JvmField
    var busProvider: BaseBusProvider? = null

    /**
     * Used only by setupAds, which runs only when appConfigure.isAdsFeature is set.
     */
    @Inject
    @JvmField
    var adsRepository: AdsRepository? = null

    /**
     * True from the start of hideSlideDown until its animation ends or clearTabAnimStatus cancels
     * it; scrollChangedEventReceived reads it to skip restarting a hide and to let an UP event
     * reverse a running hide.
     */
    private var tabDownAnimating = false
    /**
     * The showSlideUp counterpart of tabDownAnimating, set and cleared in the same way.
     */
    private var tabUpAnimating = false

    /**
     * Visit history of tab positions with the current tab on top; pushTabStack seeds it with home
     * (0) and keeps each position at most once.
     */
    private val tabStack = Stack<Int>()
    /**
     * The last started tab-bar AnimatorSet, kept so the next animation can cancel it before
     * starting.
     */
    private var currentTabAnim:AnimatorSet? = null

    /**
     * Set from the getLiveRoom response just before permissions are requested, and read when the
     * onCreate launcher returns its result.
     */
    var liveCallRoom: LiveCallRoom?=null

    /**
     * Holds the room_id intent while permissions are asked for, because the launcher callback
     * receives only the grant results.
     */
    private var roomIntent: Intent? = null

    /**
     * Registered as a property initializer so it exists before the activity is started, as the
     * Activity Result API requires; if any permission is denied the pending intent is simply not
     * handled.
     */
    private val roomPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){
        var allPermissionGranted =true
        for(result in it.entries){
            if(!result.value){
                allPermissionGranted = false
                break
            }
        }
        // Copied to a local so the mutable property can be smart-cast to non-null.
        val pendingIntent = roomIntent
        if(allPermissionGranted && pendingIntent != null){
            viewModel?.checkIntent(pendingIntent)
        }
    }

    override fun getLayoutResourceId(): Int =
        R.layout.activity_main

    override fun getViewObject(): MainView =
        this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate but still before the activity starts; its result opens
        // the listener live-call screen for liveCallRoom only when every permission was granted.
        val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){
            var allPermissionGranted =true
            for(result in it.entries){
                if(!result.value){
                    allPermissionGranted = false
                    break
                }
            }
            if(allPermissionGranted && liveCallRoom != null){
                navigation.openListenerLiveCallActivityWithCheck(liveCallRoom!!,LiveCallManager)
            }
        }
        // RECORD_AUDIO is always requested; BLUETOOTH_CONNECT is added only on API 31 and above,
        // where that runtime permission exists.
        val permissionList = mutableListOf(android.Manifest.permission.RECORD_AUDIO)
        if (Build.VERSION.SDK_INT >= 31) {
            permissionList.add(
                android.Manifest.permission.BLUETOOTH_CONNECT)
        }
        viewModel?.newLiveNotify?.observe(this) { event ->
            val intent = event?.intent
            if (intent != null) {
                // Posting null consumes the event, so a later emission of the same LiveData does
                // not start a second room lookup; the null value itself is skipped by the intent
                // check above.
                viewModel?.newLiveNotify?.postValue(null)
                // Looks up the room named by the room_id extra; on a response a toast is shown,
                // and only its callback stores the room and asks for permissions, while errors are
                // ignored.
                viewModel?.getLiveRoom(intent.extras?.getString("room_id"),object :Observer<BaseResponse<LiveCallRoom>>{
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseResponse<LiveCallRoom>) {
                        navigation.openLiveToast(intent){
                            liveCallRoom = t.json
                            permissionRequest.launch(permissionList.toTypedArray())
                        }

                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }

                })
            }
        }
    }

    /**
     * Undoes the navigation callback and bus registrations made in onBeforeBind.
     */
    override fun onDestroy() {
        super.onDestroy()
        navigation?.removeMainTabCallback(this)
        busProvider?.unregister(this)
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
        printHashKey()
        // Injection must come first, since busProvider is used at the register call below.
        if (activityComponent != null) {
            activityComponent!!.inject(this)
        }
        navigation?.addMainTabCallback(this)

        busProvider?.register(this)
        // Applies the stored night-mode choice globally through AppCompatDelegate.
        if (appConfigure.nightModeEnabled) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            appConfigure.nightModeEnabled = (true)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            appConfigure.nightModeEnabled = (false)
        }
        // Sends the launch intent through the same path as later intents, so a room_id in the
        // launching intent also triggers the permission request.
        onNewIntent(intent)

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents naming a room wait for the audio (and on API 31+ Bluetooth) permission before
        // checkIntent runs; all others go to checkIntent at once.
        if(intent.extras?.getString("room_id") != null){
            roomIntent = intent
            val permissionRequest = roomPermissionRequest
            val permissionList = mutableListOf(android.Manifest.permission.RECORD_AUDIO)
            if (Build.VERSION.SDK_INT >= 31) {
                permissionList.add(
                    android.Manifest.permission.BLUETOOTH_CONNECT)
            }
            permissionRequest.launch(permissionList.toTypedArray())
        } else {
            viewModel?.checkIntent(intent)
        }
    }


    override fun bindViewModel(viewModel: MainViewModel) {
        binding?.viewModel = (viewModel)

    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        // Fragments opened by navigation go into sub_container; clearBackStack removes them when a
        // tab is chosen.
        navigation?.setContainerViewId(R.id.sub_container)
        setupViewPager()
        setupActions()
        if(appConfigure!=null&&appConfigure.isAdsFeature){
            setupAds()
        }
        // Starts the delayed update check described at checkNewApp.
        checkNewApp()
        viewModel?.loadPopupDialog()
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Without fragments on the back stack, go back through the previously opened tabs
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else if (tabStack.size > 1) {
                // Drops the current tab and reopens the one beneath it, which stays on the stack;
                // for example [0, 2, 1] becomes [0, 2] and tab 2 is requested.
                tabStack.pop()
                val lastTab = tabStack.lastElement()
                openTabPosition(lastTab)
        } else if (tabStack.size == 1) {
            // With only one entry left, the stack is emptied and home is opened, so the next back
            // press falls to default handling.
            tabStack.pop()
            openTabPosition(0)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Maps a pager position to a view model request; position 3 means group when the invite
     * feature is on and profile otherwise, 4 is profile, and any other value does nothing.
     */
    private fun openTabPosition(tabPosition: Int) {
        if(viewModel==null){
            return
        }
        if (tabPosition == 0) {
            viewModel!!.openHome()
        } else if (tabPosition == 1) {
            viewModel!!.openNotification()
        } else if (tabPosition == 2) {
            viewModel!!.openLiveHome()
        } else if (tabPosition == 3) {
            if (appConfigure.isInviteFeature) {
                viewModel!!.openGroup()
            } else {
                viewModel!!.openProfile()
            }
        } else if (tabPosition == 4) {
            viewModel!!.openProfile()
        }
    }


    private fun setupViewPager() {
        Timber.d("setupViewPager")

        if(binding == null && viewModel != null){
            return
        }
        val tabPagerAdapter = MainPagerAdapter(supportFragmentManager, appConfigure)
        binding!!.container.adapter = tabPagerAdapter
        // Keeps as many pages alive off-screen as there are tabs, so switching tabs does not
        // recreate their pages.
        binding!!.container.offscreenPageLimit = viewModel!!.tabs.size

        // Both scroll directions are disabled so the tab list stays fixed while still laying out
        // horizontally.
        binding!!.mainContentTabs.layoutManager = object: LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false){
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    private fun setupAds() {
        Timber.d("setupAds")
        if (adsRepository != null) {
            adsRepository!!.setupAds(this)
            adsRepository!!.setupAdsReward(this
            ) { loaded ->
                Timber.d("setupAdsReward - loaded: %b", loaded)
                // REWARD_ADS_LOADED is posted 1000 ms after every load callback, whatever the
                // loaded value.
                Handler().postDelayed(
                    {
                        busProvider!!.post(ActionEvent(ActionEvent.Type.REWARD_ADS_LOADED))
                    }, 1000
                )
            }
        }
    }

    override fun onOpenHome() {
        if (binding != null) {
            // Fragments stacked over the tabs are cleared first so the selected page is visible;
            // the history is pushed only when the page actually changes, so repeated taps do not
            // grow tabStack.
            clearBackStack()
            if (binding!!.container.currentItem != 0) {
                binding!!.container.setCurrentItem(0, false)
                pushTabStack(0)
            }
        }
    }

    override fun onOpenProfile() {
        if (binding != null) {
            clearBackStack()
            // With the invite feature the group page takes position 3 and profile moves to 4,
            // matching openTabPosition.
            val profilePosition = if (appConfigure.isInviteFeature) 4 else 3
            if (binding!!.container.currentItem != profilePosition) {
                binding!!.container.setCurrentItem(profilePosition, false)
                pushTabStack(profilePosition)
            }
        }
    }

    override fun onOpenNotification() {
        if (binding != null) {
            clearBackStack()
            if (binding!!.container.currentItem != 1) {
                binding!!.container.setCurrentItem(1, false)
                pushTabStack(1)
            }
        }
    }

    override fun onOpenGroup() {
        if (binding != null) {
            clearBackStack()
            if (binding!!.container.currentItem != 3) {
                binding!!.container.setCurrentItem(3, false)
                pushTabStack(3)
            }
        }
    }

    override fun openLiveHome() {
        if (binding != null) {
            clearBackStack()
            if (binding!!.container.currentItem != 2) {
                binding!!.container.setCurrentItem(2, false)
                pushTabStack(2)
            }
        }
    }

    private fun clearBackStack() {
        val fm = supportFragmentManager
        if (fm.backStackEntryCount > 0) {
            val first = fm.getBackStackEntryAt(0)
            // Popping up to the first entry inclusively removes every back-stack entry in one
            // call.
            fm.popBackStack(first.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    private fun setupActions() {
        Timber.d("setupTabView")

        if (binding == null) {
            return
        }
        
            // Passes each touch to the view's own handling and posts ShowImageToTopEvent(false),
            // which this activity receives to hide the overlay; returning false leaves the event
            // unconsumed.
            binding!!.postImageFrameViewer.setOnTouchListener {  v, event ->
                v.onTouchEvent(event)
                busProvider?.post(
                    ShowImageToTopEvent(
                        false
                    )
                )
                false
            }


    }

    /**
     * Moves an existing position to the top instead of duplicating it, for example pushes of 2, 1
     * then 2 on an empty stack give [0, 2], [0, 2, 1], then [0, 1, 2].
     */
    private fun pushTabStack(tabPosition: Int) {
        if (tabStack.empty()) {
            tabStack.push(0)
        }
        if (tabStack.contains(tabPosition)) {
            tabStack.remove(tabPosition)
            tabStack.push(tabPosition)
        } else {
            tabStack.push(tabPosition)
        }
    }

    override fun createActivityComponent(): MainComponent? {
        return if (appComponent != null) {
            // Returning null makes onBeforeBind skip injection, leaving busProvider and
            // adsRepository null.
            MainComponent.Creator.create(appComponent, this)
        } else null
    }

    @Subscribe
    fun scrollChangedEventReceived(event: ScrollChangedEvent) {
        // Tab-bar hiding applies only while the app is in the foreground, the home page is shown
        // and the new-tabs layout is off.
        if (binding != null && appConfigure != null && appConfigure.isForeground && viewModel != null) {
            if (viewModel!!.isHome && !appConfigure.isNewTabs) {
                if (event.getType() === ScrollChangedEvent.Type.DOWN) {
                    if (!tabDownAnimating) {
                        // Hides when the bar is visible or a show animation is still running, so a
                        // DOWN event can reverse an unfinished show.
                        if (binding!!.bottomTab.visibility == View.VISIBLE || tabUpAnimating) {
                            hideSlideDown(binding!!.bottomTab)
                        }
                    }
                }
                if (event.getType() === ScrollChangedEvent.Type.UP) {
                    if (!tabUpAnimating) {
                        // Shows when the bar is gone or a hide is still running, the mirror case
                        // of the DOWN branch.
                        if (binding!!.bottomTab.visibility == View.GONE || tabDownAnimating) {
                            showSlideUp(binding!!.bottomTab)
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    fun showImageToTopEventReceived(event: ShowImageToTopEvent) {
        Timber.d("showImageToTopEventReceived ")
        if (binding!= null) {
            // A show event without a bitmap falls to the hide branch, which acts only if the
            // overlay is currently visible.
            if (event.isShow && event.bitmap != null) {

                if(window != null){
                    // The status bar turns black while the image is shown and returns to
                    // colorPrimary when it is hidden.
                    window.statusBarColor = resources.getColor(android.R.color.black,null)
                }

                    binding!!.postImageViewViewer.setImageBitmap(
                        event.bitmap
                    )
                binding!!.postImageFrameViewer.visibility = View.VISIBLE
            } else {
                if (binding!!.postImageFrameViewer.visibility == View.VISIBLE) {
                    if(window != null){
                        window.statusBarColor = resources.getColor(R.color.colorPrimary,null)
                    }
                    binding!!.postImageFrameViewer.visibility = View.GONE
                }
            }
        }
    }


    private fun clearTabAnimStatus() {
        // Flags are reset here because the listeners' onAnimationCancel does nothing; Android's
        // cancel also calls onAnimationEnd, so a cancelled hide still sets the bar GONE.
        if(currentTabAnim != null && currentTabAnim!!.isRunning){
            currentTabAnim!!.cancel()
            tabUpAnimating = false
            tabDownAnimating = false
        }
    }

    fun hideSlideDown(view: View) {
        clearTabAnimStatus()
        tabDownAnimating = true
        val hideSlideDownAnim: MutableList<Animator?> = ArrayList()

        // Fade, vertical collapse and downward move run together over 1000 ms.
        hideSlideDownAnim.add(
            ObjectAnimator.ofFloat(
                view,
                View.ALPHA,
                1f,
                0f
            )
        )
            hideSlideDownAnim.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0f))
            // Moves the bar down by its own height; with height 100 and pivotY 50 the translation
            // runs from 0 to 100.
            hideSlideDownAnim.add(
                ObjectAnimator.ofFloat(
                    view, View.TRANSLATION_Y,
                    view.pivotY - view.height / 2f,
                    view.pivotY - view.height / 2f + view.height
                )
            )

        val set = AnimatorSet()
        currentTabAnim = set
        set.playTogether(hideSlideDownAnim)
        set.duration = 1000
        set.interpolator = AnimationUtils.BounceInterpolator(0.2, 1.0)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                // GONE at the end is what scrollChangedEventReceived checks before allowing the
                // next show.
                view.visibility = View.GONE
                tabDownAnimating = false
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        set.start()
    }

    /**
     * Logs a Base64 SHA-1 digest of each signing certificate of the package; a missing algorithm
     * or package is only printed.
     */
    private fun printHashKey() {
        try {
            val info: PackageInfo = packageManager.getPackageInfo(
                "com.nornedex.android",
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures!!) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Timber.d("KeyHash: %s", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    override fun onStart() {
            super.onStart()

            // The Branch session is initialised on every start with the current intent's data.
            Branch.sessionBuilder(this).withCallback { referringParams, error ->

                Timber.d("Branch - onInitFinished referringParams = %s", referringParams)

                var launcherInfo: String? = null
                var link: String? = null

                if (referringParams != null) {
                    launcherInfo = referringParams.toString()
                    try {
                        // The $canonical_identifier value becomes the link to open; when it is
                        // absent the JSONException is logged and the link stays null.
                        link = referringParams.getString("\$canonical_identifier")
                        Timber.d("Branch - onInitFinished link = %s", link)
                    } catch (e: JSONException) {
                        Timber.d("Branch onInitFinished \$canonical_identifier not found")
                    }

                    // A blank or missing campaign leaves any earlier campaignId unchanged.
                    val campaignId = referringParams.optString("~campaign", "")
                    if (campaignId != null && campaignId.isNotBlank()) {
                        appConfigure.campaignId = campaignId
                    }
                }

                if (error != null) {
                    Timber.e("Branch init session [ERROR] - %s", error.message)
                }

                // A Branch link takes precedence over the intent's own data URI; either way
                // openDeepLink is called, with the full params JSON as launcher info, even after
                // an error.
                if (link != null) {
                    Timber.d("Branch - onInitFinished open launcher")
                    viewModel?.openDeepLink(DeepLinkData(Uri.parse(link), launcherInfo))
                } else {
                    val uriFromIntent = if (intent != null && intent.data != null) intent.data else null
                    viewModel?.openDeepLink(DeepLinkData(uriFromIntent, launcherInfo))
                }

            }.withData(intent.data).init()
    }


    fun showSlideUp(view: View) {
        clearTabAnimStatus()
        tabUpAnimating = true

        // Made visible only after clearTabAnimStatus, because cancelling a running hide sets the
        // view GONE through its end listener.
        view.visibility = View.VISIBLE
        val showSlideUpAnim: MutableList<Animator?> = ArrayList()
        showSlideUpAnim.add(
            ObjectAnimator.ofFloat(
                view,
                View.ALPHA,
                0f,
                1f
            )
        )

        showSlideUpAnim.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, 0f, 1f))
        showSlideUpAnim.add(
            ObjectAnimator.ofFloat(
                view, View.TRANSLATION_Y,
                view.pivotY - view.height / 2f + view.height,
                view.pivotY - view.height / 2f
            )
        )

        val set = AnimatorSet()
        currentTabAnim = set
        set.playTogether(showSlideUpAnim)
        set.duration = 250
        set.interpolator = AnimationUtils.BounceInterpolator(0.2, 1.0)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.VISIBLE
                tabUpAnimating = false
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        set.start()
    }

    private fun checkNewApp() {

        // The update check starts 2000 ms after onAfterBind schedules it.
        Handler().postDelayed({
            AppUpdater(this).start()
        }, 2000)
    }
}
