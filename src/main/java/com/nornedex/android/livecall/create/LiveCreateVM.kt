/*
 * Drives the live-call creation screen: it fills the voice options and categories from
 * AppConfigure, keeps a participant count from 0 to 10, and on start builds a CreateRoomRequest
 * and opens the owner live-call activity. onInit registers on the bus and reads the extras. It
 * then runs initView before setupCategories, so the list callback is attached before categories
 * are inserted. The chosen voice effect and category id live in shared fields on
 * LiveCreateFragment, and onStartLive reads them together with its topic.
 */
package com.nornedex.android.livecall.create

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.squareup.otto.Subscribe
import com.nornedex.android.BR
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ShopEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.config.RemoteConfigure
import com.nornedex.android.livecall.create.item.LiveCreateCategoryItemViewModel
import com.nornedex.android.model.entity.livecall.CreateRoomRequest
import com.nornedex.android.model.repository.BillingRepository
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.subscription.SubscriptionFeatureHelper
import com.nornedex.android.subscription.SubscriptionHelper

class LiveCreateVM(
    context: Context,
    navigation: Navigation,
    val appConfigure: AppConfigure,
    val remoteConfigure: RemoteConfigure,
    val busProvider: BaseBusProvider,
    val billingRepository: BillingRepository
) : LiveCreateViewModel(context, navigation) {

    /**
     * Set by onResume and cleared by onPause; shopEventReceived acts only while it is true.
     */
    private var isResume: Boolean = false

    /**
     * Needs at least three voiceFilter entries, ordered owner, chipmunk, anonymous. Index 0 is the
     * default effect, which matches ownerVoice starting true.
     */
    private fun initView() {
        LiveCreateFragment.voiceEffect = appConfigure.voiceFilter[0].soundEffect
        ownerText = appConfigure.voiceFilter[0].name
        chipMunkText = appConfigure.voiceFilter[1].name
        annonymousText = appConfigure.voiceFilter[2].name
        categoryItems.addOnListChangedCallback(onCategoryListChangedCallback)
    }

    private fun setupCategories() {
        val items = appConfigure.liveCategories?.mapTo(ObservableArrayList<LiveCreateCategoryItemViewModel>()) {
            LiveCreateCategoryItemViewModel(
                it.id,
                it.name,
                it.urlActive,
                if (appConfigure.nightModeEnabled) it.urlNotActiveDark else it.urlNotActive
            ) {
                // Items without an id ignore clicks. Otherwise the old selection is cleared, and
                // the new one is marked and stored as the category id. notifyDataSetChanged is
                // needed because changing selected in place sends no list event.
                if (it.id != null) {
                    selectedCategoryItem?.selected = false
                    selectedCategoryItem = it
                    selectedCategoryItem?.selected = true
                    selectedCategoryItem?.id?.let {
                        LiveCreateFragment.categoryId = it.toInt()
                    }
                    categoryAdapter.notifyDataSetChanged()
                }
            }
        }

        if (items != null) {
            items.firstOrNull()?.let {
                selectedCategoryItem = it
                selectedCategoryItem?.selected = true
                selectedCategoryItem?.id?.let {
                    LiveCreateFragment.categoryId = it.toInt()
                }
            }
            // Refilling the same list instance keeps the adapter bound to it and sends remove and
            // insert notifications through the callback.
            categoryItems.clear()
            categoryItems.addAll(items)
        }
    }

    /**
     * Count runs 0 to 10. At 0 remove becomes enabled, and at 9 add is disabled before
     * incrementing, so "9" becomes "10" with addSelected off, while "10" stays. These two flags
     * have no notifying setters, hence the explicit calls.
     */
    override fun onAddAction() {
        val count = peopleCount.toInt()
        when (count) {
            0 -> {
                removeSelected = true
                notifyPropertyChanged(BR.removeSelected)
            }
            9 -> {
                addSelected = false
                notifyPropertyChanged(BR.addSelected)
            }
        }
        if (count in 0..9) {
            peopleCount = (count + 1).toString()
        }
    }

    override fun onAnnonymousVoice() {
        LiveCreateFragment.voiceEffect = appConfigure.voiceFilter[2].soundEffect
        ownerVoice = false
        chipMunkVoice = false
        annonymousVoice = true
        notifyPropertyChanged(BR.ownerVoice)
        notifyPropertyChanged(BR.chipMunkVoice)
        notifyPropertyChanged(BR.annonymousVoice)
    }

    override fun onChipMunkVoice() {
        LiveCreateFragment.voiceEffect = appConfigure.voiceFilter[1].soundEffect
        ownerVoice = false
        chipMunkVoice = true
        annonymousVoice = false
        notifyPropertyChanged(BR.ownerVoice)
        notifyPropertyChanged(BR.chipMunkVoice)
        notifyPropertyChanged(BR.annonymousVoice)
    }

    override fun onDestroy() {
        super.onDestroy()
        busProvider.unregister(this)
    }

    /**
     * Registers on the bus first so shop events reach shopEventReceived; onDestroy unregisters.
     */
    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        busProvider.register(this)
        privateFeature = remoteConfigure.isSubscriptionFeature
        extras?.let {
            // The setter runs while fromComment is still false, so the subscription check applies.
            // Only if true was stored does the block set fromComment, force privateFeature on and
            // add one person, e.g. 0 to 1.
            privateCall = it.getBoolean("IS_PRIVATE")
            if (privateCall) {
                fromComment = true
                privateFeature = true
                onAddAction()
            }
        }

        extras?.let {
            // A missing key gives -1, so fromPostId stays null unless the id is positive.
            val pi = it.getInt("FROM_POST_ID", -1)
            if (pi > 0) {
                fromPostId = pi
            }
        }

        initView()
        setupCategories()
    }

    override fun onOwnerVoice() {
        LiveCreateFragment.voiceEffect = appConfigure.voiceFilter[0].soundEffect
        ownerVoice = true
        chipMunkVoice = false
        annonymousVoice = false
        notifyPropertyChanged(BR.ownerVoice)
        notifyPropertyChanged(BR.chipMunkVoice)
        notifyPropertyChanged(BR.annonymousVoice)
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    /**
     * Mirror of onAddAction: at 1 remove is disabled and at 10 add is re-enabled. Counts 1 to 10
     * drop by one, and 0 is left alone.
     */
    override fun onRemoveAction() {
        val count = peopleCount.toInt()
        when (count) {
            1 -> {
                removeSelected = false
                notifyPropertyChanged(BR.removeSelected)
            }
            10 -> {
                addSelected = true
                notifyPropertyChanged(BR.addSelected)
            }
        }
        if (count in 1..10) {
            peopleCount = (count - 1).toString()
        }
    }

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    override fun onStartLive() {
        // Guards against opening the activity twice; this method never clears loading.
        if (loading) {
            return
        }
        loading = true
        appConfigure.keyVoiceEffect = LiveCreateFragment.voiceEffect
        val request = CreateRoomRequest(
            LiveCreateFragment.topic.trim(),
            LiveCreateFragment.categoryId,
            peopleCount.toInt(),
            privateCall
        )
        navigation.openOwnerLiveCallActivity(request, null, false, fromPostId)
    }

    /**
     * Switching off always passes. Switching on with fromComment false needs the profile's
     * subscriptionFeature with isPrivateLiveCreate. A null profile or feature, or a false flag,
     * starts the purchase flow and stores false instead. The base setter sends the BR.privateCall
     * notification.
     */
    override var privateCall: Boolean = false
        set(value) {
            var outputFlag: Boolean = value
            if (!fromComment && value) {
                // check if user purchased feature
                appConfigure.profile?.subscriptionFeature.let {
                    if (it == null || !it.isPrivateLiveCreate) {
                        // if not then trigger purchase window
                        SubscriptionFeatureHelper.performCreatePrivateCallEnable(
                            context,
                            navigation,
                            appConfigure,
                            busProvider
                        )
                        outputFlag = false
                    }
                }
            }

            field = outputFlag
            super.privateCall = outputFlag
        }


    /**
     * Handled only while resumed and when isMain is true, since Otto delivers each posted event to
     * every registered subscriber.
     */
    @Subscribe
    fun shopEventReceived(event: ShopEvent) {
        if (isResume && isMain) {
            // process shop event
            SubscriptionHelper.processShopEvent(navigation, billingRepository, busProvider, event)
        }
    }
}
