/*
 * Backs a popup dialog for a top post. Closing goes through the navigation's dialog close. Viewing
 * the post first broadcasts a VIEW_TOP_YELL action event on the bus and then closes the popup. On
 * recreation it reads its intent, mode id and flag fields back from the saved state bundle.
 */
package com.nornedex.android.viewmodel.notification.top;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;

public class TopPopupVM extends TopPopupViewModel {

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;

    private Intent intent;
    private boolean push;
    private boolean outPush;
    private int modeId;
    private boolean scrollToBottom;

    public TopPopupVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    @Override
    public void closePopup() {
        if (navigation != null) {
            navigation.closeDialog();
        }
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);

        // Only a restored instance has a bundle; on first creation these fields keep their
        // defaults of null, zero and false.
        if (savedInstanceState != null) {
            intent = savedInstanceState.getParcelable("POST_INTENT");
            modeId = savedInstanceState.getInt("MODE_ID");
            push = savedInstanceState.getBoolean("IS_PUSH");
            outPush = savedInstanceState.getBoolean("OUT_PUSH");
            scrollToBottom = savedInstanceState.getBoolean("SCROLL_TO_BOTTOM");
        }
    }

    @Override
    public void viewTopPost() {
        // The event is posted before the close, so listeners hear of the request even as the popup
        // goes away; with no bus only the close happens.
        if (busProvider != null)
            busProvider.post(new ActionEvent(ActionEvent.Type.VIEW_TOP_YELL));
        closePopup();
    }
}
