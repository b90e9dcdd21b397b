/*
 * Hosts the avatar store: a two-tab pager (shop and my collection) with a header that shows the
 * user's avatar, frame, name and gold. onCreate injects dependencies first. It then wires the
 * AvatarStoreViewModel's LiveData to the views and only afterwards calls fetchMyProfile, so the
 * profile observer is already in place. Page selection runs both ways: swipes post the pager
 * position into currentPage, and any code that posts to currentPage moves the pager. The view
 * model is scoped to this activity, so fragments and dialogs that get it through the activity
 * share its state.
 */
package com.nornedex.android.avatar_store.activity

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.nornedex.android.R
import com.nornedex.android.avatar_store.fragment.FragmentAvatarStore
import com.nornedex.android.avatar_store.fragment.FragmentMyAvatar
import com.nornedex.android.avatar_store.viewModel.AvatarStoreViewModel
import com.nornedex.android.base.view.activity.BaseInjectViewBindingActivity
import com.nornedex.android.databinding.ActivityAvatarStoreBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.util.adapter.BaseViewPagerAdapter
import javax.inject.Inject
import android.os.Bundle

class AvatarStoreActivity : BaseInjectViewBindingActivity<ActivityAvatarStoreBinding>() {

    companion object {
        const val EXTRA_PAGE_KEY = "page_key"
    }

    @Inject
    lateinit var navigation: Navigation

    /**
     * This is the activity-scoped instance. Fragments that use
     * ViewModelProvider(requireActivity()) get this same object, which is how the buy dialog can
     * switch tabs here.
     */
    val viewModel : AvatarStoreViewModel by lazy {
        ViewModelProvider(this).get(AvatarStoreViewModel::class.java)
    }

    private val pagerAdapter by lazy {
        BaseViewPagerAdapter(
            supportFragmentManager, lifecycle
        )
    }

    override fun onInflateViewBinding(): ActivityAvatarStoreBinding {
        return ActivityAvatarStoreBinding.inflate(layoutInflater)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // The result is set before super finishes the activity, so the caller gets RESULT_OK for
        // both the on-screen back button and system back.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityComponent = MainComponent.Creator.create(appComponent, this)
        activityComponent.inject(this)
        this.activityComponent = activityComponent

        // An extra value of 1 opens the shop on its frame page. Any other value, or no extras at
        // all, gives the avatar page; a missing key in non-null extras reads as 0 and also picks
        // AVATAR_PAGE.
        val selectedPage = intent.extras?.getInt(EXTRA_PAGE_KEY)?.let {
            if(it == 1){
                AvatarStoreViewModel.StorePage.FRAME_PAGE
            }else{
                AvatarStoreViewModel.StorePage.AVATAR_PAGE
            }
        }?: AvatarStoreViewModel.StorePage.AVATAR_PAGE

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        viewModel.setupApiService(applicationContext, cacheDir)
        viewModel.showErrorDialog.observe(this){ errorMsg->
            if(errorMsg.isNullOrBlank().not()){
                Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show()
                // Clearing the value stops the same message from toasting again when the observer
                // fires again, for example after recreation.
                viewModel.showErrorDialog.postValue(null)
            }
        }
        viewModel.currentPage.observe(this) {
            val currentPage = binding.storePager.currentItem
            // This check breaks the loop with the page callback below. A swipe posts the pager's
            // own position, so the observer only scrolls when the two values differ.
            if (currentPage != it) {
                binding.storePager.setCurrentItem(it!!, true)
            }
        }

        binding.storePager.adapter = pagerAdapter
        pagerAdapter.apply {
            add(getString(R.string.avatar_shop_title_shop), FragmentAvatarStore(selectedPage))
            add(getString(R.string.avatar_shop_title_my_collection), FragmentMyAvatar())
        }

        TabLayoutMediator(binding.tabStore, binding.storePager) { tab, position ->
            tab.text = pagerAdapter.getTitle(position)
        }.attach()

        binding.storePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.currentPage.postValue(position)
            }
        })

        viewModel.myProfile.observe(this){ profile->
            binding.ivAvatar.apply {
                setAvatarImage(profile?.avatarSuit?.url)
                profile?.frame?.let {
                    setAvatarFrame(it.animationUrl?:it.frameUrl)
                }
            }

            binding.tvDisplayname.text = profile?.pinName
            // A null gold value shows as empty text.
            binding.tvGold.text = (profile?.gold?:"").toString()
        }
        viewModel.fetchMyProfile()

        binding.btnGold.setOnClickListener {
            if(!navigation.showPopupIfGuestUser()){
                navigation.openBuyGoldPopup()
            }
        }
    }
}
