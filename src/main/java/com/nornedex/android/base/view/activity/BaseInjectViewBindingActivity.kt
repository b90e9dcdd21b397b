/*
 * Activity base that adds a settable ActivityComponent slot and exposes the application's
 * AppComponent, returning null when the application is not an App.
 */
package com.nornedex.android.base.view.activity

import androidx.viewbinding.ViewBinding
import com.nornedex.android.application.App
import com.nornedex.android.ioc.component.ActivityComponent
import com.nornedex.android.ioc.component.AppComponent

abstract class BaseInjectViewBindingActivity<VB : ViewBinding> : BaseViewBindingActivity<VB>() {

    open var activityComponent: ActivityComponent? = null

    open val appComponent: AppComponent?
        get() {
        if (application is App) {
            return (application as App).getAppComponent()
        }
        return null
    }
}
