/*
 * Bindable title and options flag for the group post detail screen, with the group and options
 * clicks left abstract. Each setter stores its value and notifies data binding through the
 * matching BR id.
 */
package com.nornedex.android.viewmodel.group.detail;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class GroupPostDetailViewModel extends BaseNavigationViewModel<Navigation> {
    private String title;
    private boolean optionsEnable;

    public GroupPostDetailViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void onGroupClick();

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public boolean isOptionsEnable() {
        return optionsEnable;
    }

    public abstract void onOptionsClick();

    /**
     * GroupPostDetailVM sets this to true during onInit.
     */
    public void setOptionsEnable(boolean optionsEnable) {
        this.optionsEnable = optionsEnable;
        notifyPropertyChanged(BR.optionsEnable);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
