/*
 * Declares the two actions a top post popup offers, closing it and viewing the post, and leaves
 * both to a subclass over a navigation-aware base.
 */
package com.nornedex.android.viewmodel.notification.top;

import android.content.Context;

import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class TopPopupViewModel extends BaseNavigationViewModel<Navigation> {

    public TopPopupViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void closePopup();

    public abstract void viewTopPost();
}
