/*
 * Holds the bindable state of the name editor dialog: image background flag, image URL, title,
 * message, hint, text limit and the typed name. Each getter is marked @Bindable so data binding
 * generates an id for it. Each setter stores the value and then calls notifyPropertyChanged with
 * that id, so bound views read the new value. Subclasses fill these fields and implement the four
 * abstract actions.
 */
package com.nornedex.android.viewmodel.group.setting.name;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class GroupNameViewModel extends BaseNavigationViewModel<Navigation> {

    private boolean enableImageBackground;
    private String imageUrl;
    private String title;
    private String message;
    private String hint;
    /**
     * Stays 0 until a subclass calls setTextLimit; GroupNameVM sets 50 for a group name and 30 for
     * a nickname.
     */
    private int textLimit;
    /**
     * The property GroupNameVM reads back through getName when it builds its events.
     */
    private String name;

    public GroupNameViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    @Bindable
    public int getTextLimit() {
        return textLimit;
    }

    // the numbers passed to notifyPropertyChanged are data binding property ids
    public void setTextLimit(int textLimit) {
        // The value is stored before notifying because observers call the getter on notification
        // and would otherwise read the old value.
        this.textLimit = textLimit;
        notifyPropertyChanged(BR.textLimit);
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public boolean isEnableImageBackground() {
        return enableImageBackground;
    }

    public void setEnableImageBackground(boolean enableImageBackground) {
        this.enableImageBackground = enableImageBackground;
        notifyPropertyChanged(BR.enableImageBackground);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Same store-then-notify order as the other setters, so a bound view that is watching the
        // name sees the new text.
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    /**
     * GroupNameVM implements these actions by closing the dialog and posting events on the bus.
     */
    public abstract void cancelClick();

    public abstract void saveClick();

    public abstract void hideKeyboard();

    public abstract void closeDialog();

}
