/*
 * Abstract base that holds the group settings toolbar state as data-binding properties: the title,
 * the right-bar text and whether the right bar is enabled. Each setter stores its value and then
 * notifies that property's id, so bound views pick up the change. Subclasses supply
 * rightBarAction, the action taken when the right bar is used.
 */
package com.nornedex.android.viewmodel.group.setting;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class GroupSettingsViewModel extends BaseNavigationViewModel<Navigation> {

    private String rightBarText, title;
    /**
     * Java defaults this to false, so the right bar starts disabled until setRightBarEnable(true)
     * is called.
     */
    private boolean rightBarEnable;

    public GroupSettingsViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void rightBarAction();

    @Bindable
    public String getRightBarText() {
        return rightBarText;
    }

    @Bindable
    public boolean isRightBarEnable() {
        return rightBarEnable;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    // Numeric arguments are the generated data binding property ids
    public void setRightBarEnable(boolean rightBarEnable) {
        // The field must be assigned before the notify call, because bound views read the getter
        // when notified.
        this.rightBarEnable = rightBarEnable;
        notifyPropertyChanged(BR.rightBarEnable);
    }

    public void setRightBarText(String rightBarText) {
        this.rightBarText = rightBarText;
        notifyPropertyChanged(BR.rightBarText);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
