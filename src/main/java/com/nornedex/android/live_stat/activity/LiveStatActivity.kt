/*
 * Hosts a navigation graph under a title bar with a back button, after creating its injection
 * component from the app component. The view model is created on first access and given the app
 * context and cache directory to set up its API service. Its page title is then observed into the
 * title view. Back clicks go through onBackPressed.
 */
package com.nornedex.android.live_stat.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.nornedex.android.R
import com.nornedex.android.base.view.activity.BaseInjectViewBindingActivity
import com.nornedex.android.databinding.ActivityLiveStatBinding
import com.nornedex.android.ioc.component.ActivityComponent
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.live_stat.viewModel.LiveStatViewModel

class LiveStatActivity : BaseInjectViewBindingActivity<ActivityLiveStatBinding>() {
    override fun onInflateViewBinding(): ActivityLiveStatBinding {
        return ActivityLiveStatBinding.inflate(layoutInflater)
    }

    private lateinit var navController: NavController

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    val viewModel: LiveStatViewModel by lazy {
        ViewModelProvider(this)[LiveStatViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //注入component
        val component: ActivityComponent = MainComponent.Creator.create(appComponent, this)
        component.inject(this)
        activityComponent = component

        // Runs on every onCreate, including after recreation, against the retained view model.
        viewModel.setupApiService(applicationContext, cacheDir)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        viewModel.pageTitle.observe(this) { pageTitle ->
            binding.textViewTitile.setText(pageTitle)
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The non-short-circuiting or calls super.onSupportNavigateUp() even when the nav controller
     * has already handled the up action.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() or super.onSupportNavigateUp()

}
