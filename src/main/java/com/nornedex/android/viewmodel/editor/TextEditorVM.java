/*
 * Drives a text-editor dialog: onInit loads the request code and TextEditorData from the bundle
 * into the bindable fields, then asks the view to show the keyboard. Save and cancel both close
 * the dialog and post a TextEditorEvent carrying the request code, the data's key and the current
 * text, so the subscriber that opened the editor can match the reply. The bus registration made in
 * onInit is undone in onDestroy.
 */
package com.nornedex.android.viewmodel.editor;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.bus.event.TextEditorEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.editor.TextEditorData;
import com.nornedex.android.navigation.Navigation;

public class TextEditorVM extends TextEditorViewModel {
    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    /**
     * Stays 0 when the bundle holds no textEditData; it is echoed back in each result event.
     */
    private int requestCode;
    private TextEditorData editorData;

    public TextEditorVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    protected void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);
        if (busProvider != null) {
            busProvider.register(this);
        }
        // Both values are read only when the textEditData parcelable is present; otherwise
        // editorData stays null.
        if (bundle != null && bundle.getParcelable("textEditData") != null) {
            requestCode = bundle.getInt("requestCode");
            editorData = bundle.getParcelable("textEditData");
            updateUI();
        }
        // The Handler uses the calling thread's looper, so SHOW_KEYBOARD is posted 100 ms later,
        // after onInit has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (busProvider != null) {
                    busProvider.post(new ActionEvent(ActionEvent.Type.SHOW_KEYBOARD));
                }
            }
        }, 100);


    }

    /**
     * Copies every field of editorData into the bound properties; nothing happens without data or
     * context.
     */
    private void updateUI() {
        if (editorData == null || context == null) {
            return;
        }

        setEnableImageBackground(editorData.isEnableImageBackground());
        setHint(editorData.getHint());
        setImageUrl(editorData.getImageUrl());
        setTitle(editorData.getTitle());
        setMessage(editorData.getMessage());
        setTextLimit(editorData.getTextLimit());
        setEditorText(editorData.getText());
    }


    @Override
    public void closeDialog() {
        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
        }
        if (navigation != null) {
            navigation.closeDialog();
        }
    }

    @Override
    public void hideKeyboard() {
        if (busProvider != null) {
            busProvider.post(new ActionEvent(ActionEvent.Type.HIDE_KEYBOARD));
        }
    }

    /**
     * Closes first, which hides the keyboard, then reports CANCEL with the text as edited so far;
     * this needs editorData from onInit for its key.
     */
    @Override
    public void cancelClick() {
        closeDialog();
        if (busProvider != null) {
            busProvider.post(new TextEditorEvent(TextEditorEvent.Type.CANCEL, requestCode, editorData.getKey(), getEditorText()));
        }
    }

    @Override
    public void saveClick() {
        closeDialog();
        if (busProvider != null) {
            busProvider.post(new TextEditorEvent(TextEditorEvent.Type.CONFIRM, requestCode, editorData.getKey(), getEditorText()));
        }
    }
}
