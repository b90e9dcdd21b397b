/*
 * Abstract base for the topic board that holds the bindable title, the left-menu flag and the
 * observable tab list, and leaves the back action to the subclass.
 */
package com.nornedex.android.viewmodel.topic;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class TopicBoardViewModel extends BaseNavigationViewModel<Navigation> {

    private boolean showLeftMenu;
    private String title;

    /**
     * Observable, so clearing or adding items updates bound views directly; TopicBoardVM refills
     * it from the categories.
     */
    public ObservableArrayList<TopicItemViewModel> topics = new ObservableArrayList<>();

    public TopicBoardViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void onLeftMenuClick();

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public boolean isShowLeftMenu() {
        return showLeftMenu;
    }

    /**
     * Each setter stores the value and then fires notifyPropertyChanged with the matching BR id,
     * so bound views read the getter again.
     */
    public void setShowLeftMenu(boolean showLeftMenu) {
        this.showLeftMenu = showLeftMenu;
        notifyPropertyChanged(BR.showLeftMenu);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
