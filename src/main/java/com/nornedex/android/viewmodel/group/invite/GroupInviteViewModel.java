/*
 * Abstract base holding the bindable toolbar and post state of the invite screen, leaving
 * onSubmit, onBackClicked and rightBarAction to subclasses. Each setter stores its value and then
 * calls notifyPropertyChanged with the matching generated BR id, which makes data binding re-read
 * the @Bindable getter. Assigning a field directly would skip that refresh.
 */
package com.nornedex.android.viewmodel.group.invite;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class GroupInviteViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Shown by the length counter only when enableShowTextLength is true. GroupInviteVM sets it to
     * 150 at init and later to an event's action code.
     */
    private int textAvailableLength;
    /**
     * postEnabled is driven by UPDATE_POST_ENABLED_BUTTON events, while postButtonEnabled is
     * driven by the right-bar enable and disable toolbar events. Both need checking when changing
     * what lets the user post.
     */
    private boolean postEnabled;
    private boolean postButtonEnabled;
    private boolean enableShowTextLength;
    /**
     * Turned on when the friend-picking step takes over the toolbar, and off again by
     * UPDATE_RIGHT_BAR_DISABLE.
     */
    private boolean rightBarEnable;
    private String rightBarText;
    private String title;

    public GroupInviteViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public int getTextAvailableLength() {
        return textAvailableLength;
    }

    public void setTextAvailableLength(int textAvailableLength) {
        this.textAvailableLength = textAvailableLength;
        notifyPropertyChanged(BR.textAvailableLength);
    }

    @Bindable
    public boolean isPostEnabled() {
        return postEnabled;
    }

    public void setPostEnabled(boolean postEnabled) {
        this.postEnabled = postEnabled;
        notifyPropertyChanged(BR.postEnabled);
    }

    public abstract void onSubmit();

    public abstract void onBackClicked();

    @Bindable
    public boolean isPostButtonEnabled() {
        return postButtonEnabled;
    }

    public void setPostButtonEnabled(boolean postButtonEnabled) {
        this.postButtonEnabled = postButtonEnabled;
        notifyPropertyChanged(BR.postButtonEnabled);
    }

    @Bindable
    public boolean isEnableShowTextLength() {
        return enableShowTextLength;
    }

    public void setEnableShowTextLength(boolean enableShowTextLength) {
        this.enableShowTextLength = enableShowTextLength;
        notifyPropertyChanged(BR.enableShowTextLength);
    }

    @Bindable
    public boolean isRightBarEnable() {
        return rightBarEnable;
    }

    public void setRightBarEnable(boolean rightBarEnable) {
        this.rightBarEnable = rightBarEnable;
        notifyPropertyChanged(BR.rightBarEnable);
    }

    @Bindable
    public String getRightBarText() {
        return rightBarText;
    }

    public void setRightBarText(String rightBarText) {
        this.rightBarText = rightBarText;
        notifyPropertyChanged(BR.rightBarText);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public abstract void rightBarAction();
}
