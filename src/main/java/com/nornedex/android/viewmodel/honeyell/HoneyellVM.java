/*
 * A dialog view model that reads a HoneyellDialogData parcel and a request code from its init
 * bundle and copies the images, texts and button labels into the bindable fields of its parent. It
 * turns the two button taps into HoneyellEvent posts on the bus. Both click handlers close the
 * dialog first, then post an event tagged with the stored request code and the data's key, so a
 * listener can match the answer to the request that opened the dialog. The instance registers on
 * the bus in onInit and unregisters in onDestroy; with no dialog data, no click posts anything.
 */
package com.nornedex.android.viewmodel.honeyell;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.HoneyellEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.honeyell.HoneyellDialogData;
import com.nornedex.android.navigation.Navigation;

public class HoneyellVM extends HoneyellViewModel {
    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    private HoneyellDialogData data;
    /**
     * Echoed back in every posted HoneyellEvent; it stays 0 when the bundle carried no dialog
     * data.
     */
    private int requestCode;

    public HoneyellVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    /**
     * Pushes each field of the dialog data into the matching bindable setter; does nothing until
     * onInit has stored data.
     */
    private void updateUI() {
        if(data != null && context != null) {
            setImageResId(data.getImageResId());
            setSmallImageResId(data.getSmallImageResId());
            setHeader1(data.getHeader());
            setMessage1(data.getMessage1());
            setMessage1sub(data.getMessage1sub());
            setMessage2(data.getMessage2());
            setStartActionText(data.getAction1Text());
            setEndActionText(data.getAction2Text());

        }
    }

    /**
     * Hides the keyboard through a bus event before asking navigation to close the dialog; either
     * step is skipped if its collaborator is null.
     */
    @Override
    public void closeDialog() {
        if(busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
        }
        if(navigation != null) {
            navigation.closeDialog();
        }

    }

    @Override
    public void endClick() {
        closeDialog();
        // In advance mode the end button maps mode 1 to NOT_ENOUGH, mode 2 to MORE and mode 3 to
        // USE_IT, and any other mode posts nothing; outside advance mode it posts CONFIRM.
        if(busProvider != null && data != null) {
            if(data.isAdvanceMode()) {
                int advanceMode = data.getMode();
                if(advanceMode == 1) {
                    busProvider.post(new HoneyellEvent(HoneyellEvent.Type.NOT_ENOUGH, requestCode, data.getKey()));
                } else if(advanceMode == 2) {
                    busProvider.post(new HoneyellEvent(HoneyellEvent.Type.MORE, requestCode, data.getKey()));
                } else if(advanceMode == 3) {
                    busProvider.post(new HoneyellEvent(HoneyellEvent.Type.USE_IT, requestCode, data.getKey()));
                }
            } else {
                busProvider.post(new HoneyellEvent(HoneyellEvent.Type.CONFIRM, requestCode, data.getKey()));
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    protected void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);
        if(busProvider != null) {
            busProvider.register(this);
        }
        // The request code and the data are read only when the parcel is present, so a bundle with
        // just a request code leaves requestCode at 0.
        if(bundle != null && bundle.getParcelable("honeyellDialogData") != null) {
            this.requestCode = bundle.getInt("requestCode");
            this.data = bundle.getParcelable("honeyellDialogData");
            updateUI();
        }
    }

    @Override
    public void startClick() {
        closeDialog();
        // The start button posts NOT_YET only for advance mode 3 and CANCEL outside advance mode;
        // other advance modes just close the dialog.
        if(busProvider != null && data != null) {
            if(data.isAdvanceMode()) {
                int advanceMode = data.getMode();
                if(advanceMode == 3) {
                    busProvider.post(new HoneyellEvent(HoneyellEvent.Type.NOT_YET, requestCode, data.getKey()));
                }
            } else {
                busProvider.post(new HoneyellEvent(HoneyellEvent.Type.CANCEL, requestCode, data.getKey()));
            }

        }
    }
}
