package com.nornedex.android.viewmodel.share;

import android.content.Context;

import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

/**
 * The type Share view model.
 */
public abstract class ShareViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Instantiates a new Share view model.
     *
     * @param context    the context
     * @param navigation the navigation
     */
    public ShareViewModel(Context context, Navigation navigation) {
        // Subclasses supply one handler per dialog button: close, copy link, Facebook and other
        // share. This class holds no state of its own.
        super(context, navigation);
    }

    /**
     * Click on close dialog button.
     */
    abstract public void closeDialog();

    /**
     * Click on copy link button.
     */
    abstract public void copyLink();

    /**
     * Click on share facebook button.
     */
    abstract public void shareFacebook();

    /**
     * Click on share other button.
     */
    abstract public void shareOther();
}
