/*
 * Shows one avatar collection passed in through the intent extras: its image, name, gold price, a
 * four-column grid of its character images and one action button whose label and handler follow
 * the avatar's purchase and active flags. onCreate injects dependencies, hands several of them to
 * the view model, registers on the event bus and wires LiveData observers before filling the
 * views. Buying and selecting go through the view model; its success flags update the local
 * avatar, re-run updateUi and set RESULT_OK for the caller. Bus events refresh the gold and
 * honeyell counters, reload the profile or reward, open purchase popups after a delay, or forward
 * shop events to SubscriptionHelper. The bus registration made in onCreate is undone in onDestroy.
 */
package com.nornedex.android.avatar_store.activity

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.nornedex.android.R
import com.nornedex.android.avatar_store.model.Avatar
import com.nornedex.android.avatar_store.model.CharacterItem
import com.nornedex.android.avatar_store.viewHolder.CharacterViewHolder
import com.nornedex.android.avatar_store.viewModel.AvatarStoreViewModel
import com.nornedex.android.base.adapter.BaseRecyclerViewAdapter
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.base.model.BaseRecyclerViewItem
import com.nornedex.android.base.view.activity.BaseInjectViewBindingActivity
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.HoneyellEvent
import com.nornedex.android.bus.event.ShopEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.databinding.ActivityAvatarCollectionBinding
import com.nornedex.android.extension.ImageUtils
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.model.repository.BillingRepository
import com.nornedex.android.model.service.ads.AdsService
import com.nornedex.android.model.service.profile.ProfileService
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.subscription.SubscriptionHelper
import com.nornedex.android.viewmodel.warp.WarpPackageVM
import javax.inject.Inject
import timber.log.Timber

class AvatarCollectionActivity : BaseInjectViewBindingActivity<ActivityAvatarCollectionBinding>() {

    @Inject
    lateinit var navigation: Navigation

    @Inject
    lateinit var appConfigure: AppConfigure

    @Inject
    lateinit var busProvider: BaseBusProvider

    @Inject
    lateinit var profileService: ProfileService

    @Inject
    lateinit var adsService: AdsService

    @Inject
    lateinit var billingRepository: BillingRepository

    /**
     * Read from the intent extras in onCreate; if the extra is absent it stays null and the title,
     * price, image, grid and button are never filled. The success observers change its flags in
     * place.
     */
    var avatar: Avatar? = null
    /**
     * Created on first access, which happens in onCreate after injection has filled the fields
     * copied into it.
     */
    val viewModel: AvatarStoreViewModel by lazy {
        ViewModelProvider(this)[AvatarStoreViewModel::class.java]
    }

    /**
     * The confirmation text is built from the avatar's name, its gold price and the localized gold
     * label; only the positive button starts a purchase.
     */
    private fun askBuyAvatar(avatar: Avatar) {
        val msg = String.format(
            getString(R.string.avatar_shop_buy_collection_confirmation),
            avatar.name,
            avatar.goldPrice,
            getString(R.string.gold)
        )
        val builder = AlertDialog.Builder(this)
        builder.setMessage(msg)
        builder.setPositiveButton(getString(R.string.avatar_shop_ok)) { _, _ ->
            val id = avatar.id?.toInt() ?: return@setPositiveButton
            viewModel.buyCharacter(id)
        }
        builder.setNegativeButton(getString(R.string.avatar_shop_cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    private fun setupObserver() {
        // Posting null afterwards clears the error, so a later re-delivery of the same value does
        // not show the toast again; the null it triggers is skipped by the blank check.
        viewModel.showErrorDialog.observe(this) {
            if (!it.isNullOrBlank()) {
                Toast.makeText(this, it, Toast.LENGTH_LONG).show()
                viewModel.showErrorDialog.postValue(null)
            }
        }

        viewModel.buyCharacterSuccess.observe(this) {
            if (it) {
                // Resetting the flag first keeps a re-delivered true from repeating the update;
                // the false it triggers falls through the if.
                viewModel.buyCharacterSuccess.postValue(false)
                setResult(Activity.RESULT_OK)
                // With hasPurchased set to 1, updateUi moves the button to its "use" state.
                avatar?.hasPurchased = 1
                avatar?.let { it1 -> updateUi(it1) }
            }
        }

        viewModel.selectCharacterSuccess.observe(this) {
            if (it) {
                viewModel.selectCharacterSuccess.postValue(false)
                setResult(Activity.RESULT_OK)
                // With active set to 1, updateUi reaches its last branch and disables the button.
                avatar?.active = 1
                avatar?.let { it1 -> updateUi(it1) }
            }
        }

        viewModel.gold.observe(this) {
            binding.homeHoneyellView.textViewCoin.text = "$it"
        }

        viewModel.hyell.observe(this) {
            binding.homeHoneyellView.textViewHoneyell.text = "$it"
        }

        // The emitted value is ignored; the listeners are re-set on each emission, and the guest
        // check happens at click time.
        viewModel.isLogin.observe(this) {
            binding.homeHoneyellView.layoutGold.setOnClickListener {
                if (!navigation.showPopupIfGuestUser()) {
                    navigation.openBuyGoldPopup()
                }
            }
            binding.homeHoneyellView.layoutHyell.setOnClickListener {
                if (!navigation.showPopupIfGuestUser()) {
                    navigation.openBuyHoneyellPopup()
                }
            }
        }
        // Called after all observers are attached, so the profile values it produces reach the
        // counters.
        viewModel.fetchMyProfile()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first: the assignments below read lateinit fields, which would throw
        // if still uninitialized.
        MainComponent.Creator.create(appComponent, this).apply {
            inject(this@AvatarCollectionActivity)
            activityComponent = this
        }
        viewModel.appConfigure = appConfigure
        viewModel.busProvider = busProvider
        viewModel.profileService = profileService
        viewModel.adsService = adsService
        // Matched by unregister in onDestroy; until then every @Subscribe method below can receive
        // events.
        busProvider.register(this)
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        avatar = intent.extras?.getParcelable(EXTRA_AVATAR_KEY)
        // Runs before setupObserver, whose last step calls fetchMyProfile.
        viewModel.setupApiService(applicationContext, cacheDir)
        setupObserver()
        avatar?.let { avatar ->
            binding.ivCharacter.let { view ->
                ImageUtils.setImageWithUrl(view, avatar.url)
            }
            binding.tvTitle.text = avatar.name
            binding.tvPrice.text = String.format(getString(R.string.coins_amount_cap), avatar.goldPrice)
            // Characters with a null url are dropped, and a null character list gives an empty
            // grid.
            recyclerViewAdapter.setRecyclerItem(avatar.characters?.mapNotNull {
                it.url?.let { it1 -> CharacterItem(it1) }
            } ?: emptyList())
            updateUi(avatar)
        }
        binding.rvCollection.apply {
            layoutManager = GridLayoutManager(this@AvatarCollectionActivity, 4)
            adapter = recyclerViewAdapter
        }
    }

    /**
     * Built during construction, so it already exists when onCreate attaches it. View type 3 gets
     * a CharacterViewHolder; any other type gets a bare holder that setupViewHolder leaves
     * untouched.
     */
    private val recyclerViewAdapter =
        BaseRecyclerViewAdapter(
            viewHolderBindingCreator = { type, parent ->
                when (type) {
                    // view type of character items
                    3 -> CharacterViewHolder(parent)
                    else -> object : RecyclerView.ViewHolder(parent) {}
                }
            },
            viewHolderBinder = { holder, item, _ ->
                setupViewHolder(holder, item)
            }
        )

    /**
     * Only a CharacterViewHolder paired with a CharacterItem is bound; any other pairing is
     * skipped.
     */
    private fun setupViewHolder(holder: RecyclerView.ViewHolder, item: BaseRecyclerViewItem) {
        when (holder) {
            is CharacterViewHolder -> {
                (item as? CharacterItem)?.run {
                    ImageUtils.setImageWithUrl(holder.ivCharacter, imageUrl)
                }
            }
        }
    }

    /**
     * The branches are tested in order: not purchased shows "buy", purchased but inactive shows
     * "use", otherwise "used" with the button disabled. For example hasPurchased = 1 and active =
     * 0 picks "use". The click handlers read the activity's avatar field at click time, not this
     * parameter.
     */
    fun updateUi(avatar: Avatar) {
        when {
            avatar.hasPurchased != 1 -> {
                binding.btnAction.let { btn ->
                    btn.text = getString(R.string.avatar_shop_buy_collection)
                    btn.setOnClickListener {
                        this.avatar?.let {
                            askBuyAvatar(it)
                        }
                    }
                }
            }
            avatar.active != 1 -> {
                binding.btnAction.let { btn ->
                    btn.text = getString(R.string.avatar_shop_use_collection)
                    btn.setOnClickListener {
                        this.avatar?.let {
                            // An avatar without an id makes the click do nothing.
                            val id = it.id?.toInt() ?: return@setOnClickListener
                            viewModel.selectCharacter(id)
                        }
                    }
                    btn.isEnabled = true
                }
            }
            else -> {
                binding.btnAction.let { btn ->
                    btn.text = getString(R.string.avatar_shop_used)
                    btn.isEnabled = false
                }
            }
        }
    }

    /**
     * Both this method and onActionEvent subscribe to ActionEvent, so every ActionEvent reaches
     * both; each acts on its own set of types.
     */
    @Subscribe
    fun busEventReceived(actionEvent: ActionEvent) {
        if (actionEvent.type == ActionEvent.Type.HONEYELL_UPDATE) {
            // The event's actionCode carries the new counter value, which the observer writes into
            // the header text.
            viewModel.hyell.postValue(actionEvent.actionCode)
        } else if (actionEvent.type == ActionEvent.Type.GOLD_UPDATE) {
            viewModel.gold.postValue(actionEvent.actionCode)
        }
    }

    @Subscribe
    fun onActionEvent(event: ActionEvent) {
        if (ActionEvent.Type.WATCHED_VIDEO == event.type) {
            Timber.d("onActionEvent - WATCHED_VIDEO")
            // A watched video refreshes the reward; the five types below instead reload the whole
            // profile.
            viewModel.updateReward()
        } else if (ActionEvent.Type.INVITE_GROUP_SUCCESS == event.type
            || ActionEvent.Type.REMOTE_CONFIG_UPDATE == event.type
            || ActionEvent.Type.CAMPUS_SELECTED == event.type
            || ActionEvent.Type.PURCHASE_GOLD_SUCCESS == event.type
            || ActionEvent.Type.PURCHASE_SUBSCRIPTION_SUCCESS == event.type
        ) {
            viewModel.loadProfile()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        busProvider.unregister(this)
    }

    @Subscribe
    fun onHoneyellEvent(event: HoneyellEvent) {
        // Only events tagged with the warp request code are handled; the popup opens 1000 ms later
        // on the main thread.
        if (WarpPackageVM.WARP_HONEYELL_REQUEST_CODE == event.requestCode) {
            if (HoneyellEvent.Type.NOT_ENOUGH_GOLD == event.type) {
                Handler(Looper.getMainLooper()).postDelayed({
                    navigation.openBuyGoldPopup()
                }, 1000)
            } else if (HoneyellEvent.Type.NOT_ENOUGH_HONEYELL == event.type) {
                Handler(Looper.getMainLooper()).postDelayed({
                    navigation.openBuyHoneyellPopup()
                }, 1000)
            }
        }
    }

    @Subscribe
    fun shopEventReceived(event: ShopEvent) {
        // Shop events arriving before billing is ready are dropped, not queued.
        if (!billingRepository.isReady) return
        SubscriptionHelper.processShopEvent(navigation, billingRepository, busProvider, event)
    }

    /**
     * Called by the base class to create the binding used throughout as binding.
     */
    override fun onInflateViewBinding(): ActivityAvatarCollectionBinding {
        return ActivityAvatarCollectionBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Key under which the Parcelable Avatar is read in onCreate.
         */
        const val EXTRA_AVATAR_KEY = "extra_avatar"
    }
}
