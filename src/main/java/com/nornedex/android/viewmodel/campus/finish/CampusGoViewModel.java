/*
 * Abstract base for the finish screen that passes Navigation to the base class and requires
 * subclasses to supply two actions: returning to the campus picker and goYell.
 */
package com.nornedex.android.viewmodel.campus.finish;

import android.content.Context;

import androidx.annotation.NonNull;

import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class CampusGoViewModel extends BaseNavigationViewModel<Navigation> {

    public CampusGoViewModel(@NonNull Context context, @NonNull Navigation navigation) {
        super(context, navigation);
    }

    public abstract void backToCampusPicker();

    public abstract void goYell();
}
