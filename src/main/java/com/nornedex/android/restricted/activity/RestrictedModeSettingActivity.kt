/*
 * Settings screen with a single switch that shows and changes the restricted-mode flag. onCreate
 * builds and injects the activity component first, then hands the injected AppConfigure to the
 * view model, and only then reads the flag. After that, every toggle of the switch is written back
 * through the view model.
 */
package com.nornedex.android.restricted.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.nornedex.android.base.view.activity.BaseInjectViewBindingActivity
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.databinding.ActivityRestrictedSettingBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.restricted.viewModel.RestrictedModeSettingViewModel
import javax.inject.Inject

class RestrictedModeSettingActivity : BaseInjectViewBindingActivity<ActivityRestrictedSettingBinding>() {

    @Inject
    lateinit var appConfigure: AppConfigure

    override fun onInflateViewBinding(): ActivityRestrictedSettingBinding {
        return ActivityRestrictedSettingBinding.inflate(layoutInflater)
    }

    val viewModel by lazy {
        ViewModelProvider(this@RestrictedModeSettingActivity).get(RestrictedModeSettingViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = MainComponent.Creator.create(appComponent, this)
        component.inject(this)
        activityComponent = component

        binding.btnBack.setOnClickListener { onBackPressed() }

        viewModel.apply {
            // The view model can outlive this activity, so it gets the config handed to it again
            // each time the activity is created.
            this.appConfigure = this@RestrictedModeSettingActivity.appConfigure
        }


        binding.apply {
            // The initial state is set before the listener is attached, so loading the stored
            // value does not trigger a write back to it.
            switchRestricted.isChecked = viewModel.getIsRestrictedModeEnable()
            switchRestricted.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setRestrictedMode(isChecked)
            }

        }
    }


}
