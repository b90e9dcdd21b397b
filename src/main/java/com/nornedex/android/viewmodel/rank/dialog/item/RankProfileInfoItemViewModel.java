/*
 * Backs one row of a data-bound list: it holds a name, a number, a description and a line flag,
 * each readable through a bindable getter. Each setter stores its value and then notifies the
 * matching BR id, so a bound view redraws only that field.
 */
package com.nornedex.android.viewmodel.rank.dialog.item;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.util.adapter.RecycleViewModelHandler;
import com.nornedex.android.util.adapter.RecycleViewModeling;

/**
 * The row inflates getLayoutId() and binds this object under the id that getFieldId() returns.
 */
public class RankProfileInfoItemViewModel extends BaseObservableViewModel implements  RecycleViewModelHandler , RecycleViewModeling {

    private String name;
    private String number;
    private String description;
    /**
     * This flag is given to the constructor and is exposed as isEnableLine for the layout to read.
     */
    private boolean enableLine;

    public RankProfileInfoItemViewModel(Context context, String name, String number, String description, boolean enableLine) {
        super(context);
        this.name = name;
        this.number = number;
        this.description = description;
        this.enableLine = enableLine;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getNumber() {
        return number;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public boolean isEnableLine() {
        return enableLine;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public void setEnableLine(boolean enableLine) {
        this.enableLine = enableLine;
        notifyPropertyChanged(BR.enableLine);
    }

    /**
     * Taps on this row do nothing here.
     */
    @Override
    public void onItemClick(RecycleViewModeling obj) {

    }

    @Override
    public int getFieldId() {
        // This is a literal value and not a BR constant, so it has to match the variable id that
        // the row layout expects.
        return 407;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rank_profile_info;
    }

}
