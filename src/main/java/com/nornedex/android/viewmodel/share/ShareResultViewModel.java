package com.nornedex.android.viewmodel.share;

import android.content.Context;

import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

/**
 * The type Share result view model.
 */
public abstract class ShareResultViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Instantiates a new Share result view model.
     *
     * @param context the context
     * @param navigation the navigation
     */
    public ShareResultViewModel(Context context, Navigation navigation) {
        // Context and navigation pass straight to the base class, which supplies the navigation
        // field that subclasses null-check before use.
        super(context, navigation);
    }

    /**
     * Click on close dialog button.
     */
    abstract public void closeDialog();
}
