/*
 * Bindable state and user actions for a text-editor dialog. Each @Bindable getter has a setter
 * that stores the value and calls notifyPropertyChanged so bound views refresh. Subclasses fill
 * the fields through these setters and implement the four actions that close the dialog, hide the
 * keyboard, and cancel or save.
 */
package com.nornedex.android.viewmodel.editor;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class TextEditorViewModel extends BaseNavigationViewModel<Navigation> {
    private boolean enableImageBackground;
    private String hint;
    private String message;
    private String editorText;
    private String imageUrl;
    private String title;
    /**
     * Defaults to 0 until setTextLimit is called.
     */
    private int textLimit;

    public TextEditorViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * Actions invoked from the view; the editing subclass answers them by posting keyboard and
     * result events on the bus.
     */
    public abstract void closeDialog();

    public abstract void hideKeyboard();

    public abstract void cancelClick();

    public abstract void saveClick();

    /**
     * Boolean property, so data binding reads it through the is-prefixed getter.
     */
    @Bindable
    public boolean isEnableImageBackground() {
        return enableImageBackground;
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Read back by the subclass when reporting save or cancel, so it must hold the current edited
     * text at that moment.
     */
    @Bindable
    public String getEditorText() {
        return editorText;
    }

    @Bindable
    public int getTextLimit() {
        return textLimit;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    // Property ids are the generated data binding BR values
    public void setEnableImageBackground(boolean enableImageBackground) {
        this.enableImageBackground = enableImageBackground;
        notifyPropertyChanged(BR.enableImageBackground);
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setTextLimit(int textLimit) {
        this.textLimit = textLimit;
        notifyPropertyChanged(BR.textLimit);
    }

    public void setEditorText(String editorText) {
        this.editorText = editorText;
        notifyPropertyChanged(BR.editorText);
    }
}
