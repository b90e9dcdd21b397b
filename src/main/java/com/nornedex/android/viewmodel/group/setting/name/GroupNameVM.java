/*
 * Drives a dialog that edits either a group name or a nickname. onInit registers on the bus, reads
 * a request code and editor data from the bundle, and fills the bound title, message, hint, image
 * and text limit through the base class setters. Save and cancel first close the dialog, then post
 * a ChangeGroupNameEvent carrying the request code, the editor data's key and the typed name, so
 * the screen that opened the dialog can match the reply. Keyboard show and hide requests go out as
 * ActionEvents on the same bus, and onDestroy unregisters what onInit registered.
 */
package com.nornedex.android.viewmodel.group.setting.name;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.ChangeGroupNameEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.constant.Constants;
import com.nornedex.android.model.entity.invite.GroupNameEditorData;
import com.nornedex.android.navigation.Navigation;

public class GroupNameVM extends GroupNameViewModel {

    private AppConfigure appConfigure;
    private GroupNameEditorData editorData;
    /**
     * Copied from the bundle and echoed in every ChangeGroupNameEvent; it stays 0 when the bundle
     * holds no editor data.
     */
    private int requestCode;
    private BaseBusProvider busProvider;

    public GroupNameVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    private void updateUI(){
        // Does nothing until both editor data and a context exist, so the bound fields keep
        // whatever values they had before.
        if (editorData!=null && context!=null) {
            // Any view type other than GROUP_NAME is treated as a nickname edit, which turns the
            // image background on and sets the text limit to 30 instead of 50.
            if(editorData.getViewType() == Constants.EditorNameType.GROUP_NAME) {
                setEnableImageBackground(false);
                // The current name is shown only as the hint; the name property itself is not set
                // here, so getName reflects only what was entered afterwards.
                setHint(editorData.getCurrentName());
                setImageUrl(editorData.getImageUrl());
                setTitle(context.getString(R.string.title_change_group_name));
                setMessage(context.getString(R.string.message_change_group_name));
                setTextLimit(50);
            }else{
                setEnableImageBackground(true);
                setHint(editorData.getCurrentName());
                setImageUrl(editorData.getImageUrl());
                setTitle(context.getString(R.string.title_change_nickname));
                setMessage(context.getString(R.string.message_change_nickname));
                setTextLimit(30);
            }
        }
    }

    @Override
    protected void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);
        // Registering before the bundle is read means the bus already knows this object when
        // updateUI runs.
        if(busProvider!=null) busProvider.register(this);
        // Both the request code and the editor data are read only when the parcelable is present;
        // otherwise updateUI is never called.
        if(bundle!=null && bundle.getParcelable("groupSettingsEditNameData")!=null){
            requestCode = bundle.getInt("requestCode");
            editorData = bundle.getParcelable("groupSettingsEditNameData");
            updateUI();
        }
        // show the keyboard shortly after the dialog opens
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(busProvider!=null) busProvider.post(new ActionEvent(ActionEvent.Type.SHOW_KEYBOARD));
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(busProvider!=null) busProvider.unregister(this);
    }

    @Override
    public void cancelClick() {
        // The dialog is closed before the event is posted, and closeDialog itself posts
        // HIDE_KEYBOARD, so listeners receive the keyboard event first.
        closeDialog();
        if(busProvider!=null)
            busProvider.post(new ChangeGroupNameEvent(ChangeGroupNameEvent.Type.CANCEL, requestCode, editorData.getKey(), getName()));
    }

    @Override
    public void saveClick() {
        // Same order as cancelClick, and the posted event differs only in its CONFIRM type.
        closeDialog();
        if(busProvider!=null)
            busProvider.post(new ChangeGroupNameEvent(ChangeGroupNameEvent.Type.CONFIRM, requestCode, editorData.getKey(), getName()));
    }

    @Override
    public void hideKeyboard() {
        if(busProvider!=null)
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
    }

    @Override
    public void closeDialog() {
        // Hiding the keyboard before navigation closes the dialog keeps the keyboard from staying
        // open over the screen beneath it.
        if(busProvider!=null)
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
        if(navigation!=null) navigation.closeDialog();
    }

}
