/*
 * Holds the bindable title of the top spender screen, starting from the top_spender_title string
 * resource.
 */
package com.nornedex.android.viewmodel.spenders

import android.content.Context

import androidx.databinding.Bindable

import com.nornedex.android.BR
import com.nornedex.android.R
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.extension.bindable
import com.nornedex.android.navigation.Navigation

class TopSpenderViewModel(context: Context, navigation: Navigation) :
    BaseNavigationViewModel<Navigation>(context, navigation) {
    @get:Bindable
    var title: String by bindable(
        context.getString(R.string.top_spender_title),
        BR.title
    )
}
