/*
 * The view model for the search activity; on init, it reads a view type from the start bundle and
 * opens the first fragment. "search" opens the search home, and "category" opens a category sub
 * page. Any other type, or no bundle, opens nothing.
 */
package com.nornedex.android.livecall.search

import android.content.Context
import android.os.Bundle
import com.nornedex.android.navigation.Navigation

class LiveSearchVM constructor(context: Context, navigation: Navigation)
    : LiveSearchViewModel(context, navigation) {

    /**
     * The super call runs before navigation, so the base setup is in place first.
     */
    override fun onInit(parameter: Bundle?) {
        super.onInit(parameter)
        when(parameter?.getString("LIVE_SEARCH_VIEW_TYPE")){
            "search" -> {
                navigation.openLiveSearchHome()
            }
            "category" -> {
                // Bundle.getInt returns 0 when "id" is missing, and the name may be null.
                val id = parameter.getInt("id")
                val name = parameter.getString("name")
                navigation.openLiveCategorySub(id, name)
            }
        }
    }
}
