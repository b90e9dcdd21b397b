/*
 * Holds one selectable passion tile's state for data binding: its name, whether it is selected and
 * the click handler to run. Each setter stores the value and notifies its generated binding id so
 * bound views refresh. A click on the tile is forwarded through onPassionClick to the handler when
 * one is set.
 */
package com.nornedex.android.viewmodel.passion;

import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class PassionItemSelectViewModel extends BaseObservableViewModel {

    private String passionName;
    private boolean passionSelect;
    private View.OnClickListener onClickListener;

    /**
     * This constructor leaves name, selection and handler unset, so onPassionClick does nothing
     * until a handler is given.
     */
    public PassionItemSelectViewModel(Context context) {
        super(context);
    }

    public PassionItemSelectViewModel(Context context, String passionName, boolean passionSelect, View.OnClickListener onClickListener) {
        super(context);
        this.passionName = passionName;
        this.passionSelect = passionSelect;
        this.onClickListener = onClickListener;
    }

    @Bindable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @Bindable
    public String getPassionName() {
        return passionName;
    }

    @Bindable
    public boolean isPassionSelect() {
        return passionSelect;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        // generated binding id of "onClickListener"
        notifyPropertyChanged(BR.onClickListener);
    }

    public void setPassionName(String passionName) {
        this.passionName = passionName;
        // generated binding id of "passionName"
        notifyPropertyChanged(BR.passionName);
    }

    public void setPassionSelect(boolean passionSelect) {
        this.passionSelect = passionSelect;
        // generated binding id of "passionSelect"
        notifyPropertyChanged(BR.passionSelect);
    }

    public void onPassionClick(View v) {
        // The handler is read through the getter at click time, so a handler replaced via
        // setOnClickListener takes effect at once; with none, the click is ignored.
        if (getOnClickListener() != null) {
            getOnClickListener().onClick(v);
        }
    }
}
