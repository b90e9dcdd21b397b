/*
 * Backs one passion entry with a bindable name and click listener. Each setter fires
 * notifyPropertyChanged with the matching BR id so bound views refresh. onPassionClick forwards a
 * view click to the current listener and does nothing when none is set.
 */
package com.nornedex.android.viewmodel.info;

import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class PassionItemViewModel extends BaseObservableViewModel {

    private String passionName;
    private View.OnClickListener onClickListener;

    public PassionItemViewModel(Context context) {
        super(context);
    }

    public void onPassionClick(View view) {
        if(getOnClickListener() != null) {
            getOnClickListener().onClick(view);
        }
    }

    @Bindable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        notifyPropertyChanged(BR.onClickListener);
    }

    @Bindable
    public String getPassionName() {
        return passionName;
    }

    public void setPassionName(String passionName) {
        this.passionName = passionName;
        notifyPropertyChanged(BR.passionName);
    }

    /**
     * Assigns both fields directly without notifying, which only matters if a binding already
     * observes this object.
     */
    public PassionItemViewModel(Context context, String passionName, View.OnClickListener onClickListener) {
        super(context);
        this.passionName = passionName;
        this.onClickListener = onClickListener;
    }
}
