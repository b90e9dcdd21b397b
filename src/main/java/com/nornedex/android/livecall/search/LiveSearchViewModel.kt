/*
 * The abstract base for the search activity's view model; it binds it to the navigation-aware base
 * with the app's Navigation type.
 */
package com.nornedex.android.livecall.search

import android.content.Context
import com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel
import com.nornedex.android.navigation.Navigation

abstract class LiveSearchViewModel constructor(context: Context,
                                      navigation: Navigation)
    : BaseHoneyellNavigationViewModel<Navigation>(context, navigation)
