/*
 * Concrete campus view model that adds nothing beyond passing context and navigation to
 * CampusViewModel.
 */
package com.nornedex.android.viewmodel.campus;

import android.content.Context;

import com.nornedex.android.navigation.Navigation;

public class CampusVM extends CampusViewModel {
    public CampusVM(Context context, Navigation navigation) {
        super(context, navigation);
    }
}
