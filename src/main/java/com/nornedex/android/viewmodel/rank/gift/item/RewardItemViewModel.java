/*
 * Holds one reward entry's name, image, description and divider flag for a data-bound list row
 * inflated from the item_reward layout. Each setter stores its value and then calls
 * notifyPropertyChanged with the matching BR id, so any bound row refreshes only that property.
 */
package com.nornedex.android.viewmodel.rank.gift.item;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.util.adapter.RecycleViewModelHandler;
import com.nornedex.android.util.adapter.RecycleViewModeling;

public class RewardItemViewModel extends BaseObservableViewModel implements RecycleViewModelHandler, RecycleViewModeling {

    private String name;
    private String image;
    private String description;
    private boolean enableLine;

    /**
     * Fields are assigned directly here rather than through the setters, so building an item fires
     * no property-change notifications.
     */
    public RewardItemViewModel(Context context, String name, String image, String description, boolean enableLine) {
        super(context);
        this.name = name;
        this.image = image;
        this.description = description;
        this.enableLine = enableLine;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public boolean isEnableLine() {
        return enableLine;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public void setEnableLine(boolean enableLine) {
        this.enableLine = enableLine;
        notifyPropertyChanged(BR.enableLine);
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Override
    public void onItemClick(RecycleViewModeling item) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_reward;
    }

    /**
     * The return value is a fixed 407, the same value the three leaderboard item view models in
     * this package tree return.
     */
    @Override
    public int getFieldId() {
        return 407;
    }
}
