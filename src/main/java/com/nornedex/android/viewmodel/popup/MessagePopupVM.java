/*
 * Drives a message popup dialog. onInit registers with the bus, reads a request code and popup
 * data from the extras bundle and copies that data into the parent's bindable fields. The start
 * and end buttons close the dialog, then post CANCEL or CONFIRM events tagged with the request
 * code and the data's key. Destruction posts a DESTROY event before unregistering from the bus.
 */
package com.nornedex.android.viewmodel.popup;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.MessagePopupEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.popup.MessagePopupDialogData;
import com.nornedex.android.navigation.Navigation;

/**
 * MessagePopupVM.java
 *
 * <p> MessagePopupVM </p>
 */
public class MessagePopupVM extends MessagePopupViewModel {

    /**
     * App Configuration class
     */
    private AppConfigure appConfigure;

    /**
     * Bus provider class
     */
    private BaseBusProvider busProvider;

    /**
     * Hold request code
     */
    private int requestCode;

    /**
     * Hold popup dialog data
     */
    private MessagePopupDialogData data;

    /**
     * Class MessagePopupVM  constructor.
     *
     * @param context Holds {@link Context}
     * @param navigation Holds {@link Navigation}
     * @param appConfigure Holds {@link AppConfigure}
     * @param busProvider Holds {@link BaseBusProvider}
     */
    public MessagePopupVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);

        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    /**
     * Update this view model
     */
    private void updateUI() {
        // Returns without setting any bindable field when no data was read from the extras or
        // context is null, so the view keeps its default values.
        if (data == null || context == null) return;

        setImageResId(data.getImageResId());
        setSmallImageResId(data.getSmallImageResId());
        setHeader1(data.getHeader());
        setMessage1(data.getMessage1());
        setMessage1sub(data.getMessage1sub());
        setMessage2(data.getMessage2());
        setMessage3(data.getMessage3());
        setStartActionText(data.getAction1Text());
        setEndActionText(data.getAction2Text());
        setImageUrl(data.getImageUrl());
        setHeaderImageUrl(data.getHeaderImageUrl());
    }

    @Override
    public void closeDialog() {
        if (busProvider != null) {
            // The keyboard hide request goes out on the bus before navigation closes the dialog.
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
        }

        if (navigation != null) {
            navigation.closeDialog();
        }
    }

    @Override
    public void endClick() {
        closeDialog();

        if (busProvider != null) {
            // Receivers tell popups apart by request code and data key; with no data loaded the
            // key is null and requestCode keeps its default 0.
            busProvider.post(new MessagePopupEvent(MessagePopupEvent.Type.CONFIRM, requestCode, data != null ? data.getKey() : null));
        }
    }

    @Override
    protected void onDestroy() {
        if (busProvider != null) {
            // DESTROY is posted before super.onDestroy and before unregistering, so it is sent
            // even when the dialog closes without a button click, and after CONFIRM or CANCEL when
            // one was clicked.
            busProvider.post(new MessagePopupEvent(MessagePopupEvent.Type.DESTROY, requestCode, data != null ? data.getKey() : null));
        }
        super.onDestroy();

        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    protected void onInit(@Nullable Bundle extra) {
        super.onInit(extra);

        if (busProvider != null) {
            busProvider.register(this);
        }

        // Registration above happens even on this early return, so onDestroy's unregister always
        // has a matching register.
        if (extra == null || extra.getParcelable("messagePopupDialogData") == null) return;

        requestCode = extra.getInt("requestCode");
        data = extra.getParcelable("messagePopupDialogData");

        updateUI();
    }

    @Override
    public void startClick() {
        closeDialog();

        if (busProvider != null) {
            // Mirrors endClick, posting CANCEL with the same request code and key.
            busProvider.post(new MessagePopupEvent(MessagePopupEvent.Type.CANCEL, requestCode, data != null ? data.getKey() : null));
        }
    }
}
