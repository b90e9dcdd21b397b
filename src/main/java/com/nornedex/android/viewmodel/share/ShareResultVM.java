package com.nornedex.android.viewmodel.share;

import android.content.Context;

import com.nornedex.android.navigation.Navigation;

/**
 * Share-result dialog model with a single action, closing; if navigation is null the click does
 * nothing.
 */
public class ShareResultVM extends ShareResultViewModel {

    /**
     * Instantiates a new Share result vm.
     *
     * @param context the context
     * @param navigation the navigation
     */
    public ShareResultVM(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Override
    public void closeDialog() {
        if (navigation != null) {
            navigation.closeDialog();
        }
    }
}
