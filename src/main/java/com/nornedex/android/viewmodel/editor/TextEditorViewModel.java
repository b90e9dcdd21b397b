package com.nornedex.android.viewmodel.editor;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class TextEditorViewModel extends BaseNavigationViewModel<Navigation> {
    private boolean enableImageBackground;
    private String hint;
    private String message;
    private String editorText;
    private String imageUrl;
    private String title;
    private int textLimit;

    public TextEditorViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void closeDialog();

    public abstract void hideKeyboard();

    public abstract void cancelClick();

    public abstract void saveClick();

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
        notifyPropertyChanged(101);
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(172);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(229);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(186);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(387);
    }

    public void setTextLimit(int textLimit) {
        this.textLimit = textLimit;
        notifyPropertyChanged(386);
    }

    public void setEditorText(String editorText) {
        this.editorText = editorText;
        notifyPropertyChanged(96);
    }
}
