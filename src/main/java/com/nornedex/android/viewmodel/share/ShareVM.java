/*
 * Handles the share dialog's buttons. Each share action first asks navigation to close the dialog,
 * then posts a ShareEvent whose type names the chosen action on the bus, so whichever subscriber
 * listens for ShareEvent does the actual copying or sharing. A null navigation skips the close and
 * a null bus skips the post, without failing.
 */
package com.nornedex.android.viewmodel.share;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ShareEvent;
import com.nornedex.android.navigation.Navigation;

public class ShareVM extends ShareViewModel {
    /**
     * May be null; the share actions then still close the dialog but post no event.
     */
    private BaseBusProvider busProvider;

    /**
     * Instantiates a new Share vm.
     *
     * @param context     the context
     * @param navigation  the navigation
     * @param busProvider the bus provider
     */
    public ShareVM(Context context, Navigation navigation, BaseBusProvider busProvider) {
        super(context, navigation);
        this.busProvider = busProvider;
    }

    @Override
    public void closeDialog() {
        if (navigation != null)
            navigation.closeDialog();
    }

    @Override
    public void copyLink() {
        // The close is requested before the event is posted, and it happens even when no bus is
        // available.
        closeDialog();
        if (busProvider != null) {
            busProvider.post(new ShareEvent(ShareEvent.Type.COPY_LINK));
        }
    }

    @Override
    public void shareFacebook() {
        closeDialog();
        if (busProvider != null) {
            busProvider.post(new ShareEvent(ShareEvent.Type.SHARE_FACEBOOK));
        }
    }

    @Override
    public void shareOther() {
        closeDialog();
        if (busProvider != null) {
            busProvider.post(new ShareEvent(ShareEvent.Type.OTHER));
        }
    }
}
