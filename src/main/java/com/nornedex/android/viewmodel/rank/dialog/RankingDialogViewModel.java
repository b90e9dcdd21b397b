/*
 * Abstract bindable state for the ranking dialog toolbar: a title and whether the right action is
 * enabled, with each setter notifying data binding through its BR id.
 */
package com.nornedex.android.viewmodel.rank.dialog;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class RankingDialogViewModel extends BaseNavigationViewModel<Navigation> {
    /**
     * Starts as null and false until a subclass sets them.
     */
    private String title;
    private boolean enableRightAction;
    
    public RankingDialogViewModel(Context context, Navigation navigation) {
        super(context, navigation);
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
    public boolean isEnableRightAction() {
        return enableRightAction;
    }
    
    public void setEnableRightAction(boolean enableRightAction) {
        this.enableRightAction = enableRightAction;
        notifyPropertyChanged(BR.enableRightAction);
    }
    
    /**
     * Implemented by subclasses to handle the right toolbar click.
     */
    public abstract void onRightClick();
}
