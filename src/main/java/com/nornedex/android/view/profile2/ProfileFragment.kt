/*
 * Shows the user's profile screen as a data-bound fragment backed by ProfileViewModel. On attach
 * it injects itself from a ProfileComponent, which the base class builds only when the host
 * activity's component is a MainComponent. After binding it reports the screen to analytics. The
 * avatar store button opens the store activity, and a RESULT_OK result delivered to launcher makes
 * the view model reload the profile.
 */
package com.nornedex.android.view.profile2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.firebase.analytics.FirebaseAnalytics
import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentProfile2Binding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.ioc.component.ProfileComponent
import com.nornedex.android.view.base.fragment.BaseNavigationFragment
import com.nornedex.android.viewmodel.profile2.ProfileViewModel
import javax.inject.Inject

class ProfileFragment :
    BaseNavigationFragment<FragmentProfile2Binding, ProfileView, ProfileViewModel, ProfileComponent>(),
    ProfileView {

    /**
     * Stays null when no fragment component exists, so every use goes through a safe call.
     */
    @Inject
    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null
    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        // Does nothing when injection was skipped.
        firebaseAnalytics?.setCurrentScreen(requireActivity(), "MyProfile", null)
    }

    override fun getViewObject(): ProfileView {
        return this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when createFragmentComponent returned null, meaning the host activity's component
        // is not a MainComponent.
        if (fragmentComponent != null) {
            fragmentComponent!!.inject(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnAvatarStore?.setOnClickListener {
            navigation.openStoreActivity()
        }
    }

    override fun bindViewModel(viewModel: ProfileViewModel) {
        binding?.apply {
            this.viewModel = this@ProfileFragment.viewModel
            // Applies the assignment at once instead of on the next frame.
            executePendingBindings()
        }
    }

    override fun createFragmentComponent(): ProfileComponent? {
        return if (activityComponent is MainComponent) {
            ProfileComponent.Creator.create(activityComponent as MainComponent, this)
        } else null
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_profile_2
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, which the Activity Result API requires before the fragment is created.
     */
    var launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) viewModel?.refreshProfile()
        }

    companion object {
        @JvmStatic
        fun newInstance(): ProfileFragment {
            // Attaches an empty argument bundle, so arguments is never null.
            val fragment = ProfileFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
