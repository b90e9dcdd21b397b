/*
 * Abstract base for campus screens that ties BaseNavigationViewModel to the shared Navigation type
 * and declares no members of its own.
 */
package com.nornedex.android.viewmodel.campus;

import android.content.Context;

import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class CampusViewModel extends BaseNavigationViewModel<Navigation> {
    public CampusViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }
}
