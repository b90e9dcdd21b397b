/*
 * Reads and writes the restricted-mode flag through an AppConfigure that the owning activity
 * assigns after construction.
 */
package com.nornedex.android.restricted.viewModel

import androidx.lifecycle.ViewModel
import com.nornedex.android.config.AppConfigure

class RestrictedModeSettingViewModel : ViewModel() {

    var appConfigure: AppConfigure? = null

    fun getIsRestrictedModeEnable(): Boolean {
        val value = appConfigure?.restrictedValue
        // A missing config or a null value counts as enabled. Only 0 disables it, so for example 2
        // also reads as enabled.
        return value == null || value != 0
    }

    fun setRestrictedMode(enable: Boolean) {
        // If the config was never assigned, this silently does nothing.
        appConfigure?.setRestricted(enable)
    }
}
