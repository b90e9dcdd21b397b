/*
 * Abstract data-binding model for the rank profile dialog. Each setter stores a value and fires
 * notifyPropertyChanged with its BR id so bound views refresh, and items is an observable list the
 * view can render as rows. Subclasses fill these through the setters and supply the reward-button
 * action and the item click handler from RecycleViewModelHandler.
 */
package com.nornedex.android.viewmodel.rank.dialog;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.adapter.RecycleViewModelHandler;
import com.nornedex.android.util.adapter.RecycleViewModeling;

public abstract class RankProfileViewModel extends BaseNavigationViewModel<Navigation>
        implements RecycleViewModelHandler {
    /**
     * Public and mutable. Direct changes such as clear and add notify the list's own observers
     * rather than going through a BR id.
     */
    public ObservableArrayList<RecycleViewModeling> items = new ObservableArrayList<>();
    private boolean loading, loaded;
    private String image, rankText, rankUnit, rankName, pinName;
    /**
     * Defaults to 0 until setRank is called; the String fields start as null.
     */
    private int rank;
    
    public RankProfileViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }
    
    @Bindable
    public boolean isLoading() {
        return loading;
    }
    
    /**
     * Like every setter here, this notifies even when the new value equals the old one, so
     * bindings re-read on each call.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }
    
    @Bindable
    public boolean isLoaded() {
        return loaded;
    }
    
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }
    
    @Bindable
    public String getImage() {
        return image;
    }
    
    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }
    
    @Bindable
    public String getRankText() {
        return rankText;
    }
    
    public void setRankText(String rankText) {
        this.rankText = rankText;
        notifyPropertyChanged(BR.rankText);
    }
    
    @Bindable
    public String getRankUnit() {
        return rankUnit;
    }
    
    public void setRankUnit(String rankUnit) {
        this.rankUnit = rankUnit;
        notifyPropertyChanged(BR.rankUnit);
    }
    
    @Bindable
    public String getRankName() {
        return rankName;
    }
    
    public void setRankName(String rankName) {
        this.rankName = rankName;
        notifyPropertyChanged(BR.rankName);
    }
    
    @Bindable
    public String getPinName() {
        return pinName;
    }
    
    public void setPinName(String pinName) {
        this.pinName = pinName;
        notifyPropertyChanged(BR.pinName);
    }
    
    @Bindable
    public int getRank() {
        return rank;
    }
    
    public void setRank(int rank) {
        this.rank = rank;
        notifyPropertyChanged(BR.rank);
    }
    
    /**
     * Implemented by subclasses to decide what the reward click opens.
     */
    public abstract void onViewRewardClick();
}
