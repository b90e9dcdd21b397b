/*
 * Concrete view model for the finish screen. Each action first checks that a navigation object is
 * present, then either reopens the campus picker or closes it.
 */
package com.nornedex.android.viewmodel.campus.finish;

import android.content.Context;

import androidx.annotation.NonNull;

import com.nornedex.android.navigation.Navigation;

public class CampusGoVM extends CampusGoViewModel {

    public CampusGoVM(@NonNull Context context, @NonNull Navigation navigation) {
        super(context, navigation);
    }

    @Override
    public void backToCampusPicker() {
        if (navigation == null) {
            return;
        }

        navigation.openCampusPicker();
    }

    @Override
    public void goYell() {
        if (navigation == null) {
            return;
        }

        // goYell dismisses the picker flow rather than opening another screen.
        navigation.closeCampusPicker();
    }
}
