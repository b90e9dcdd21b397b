/*
 * Holds the bindable state that a reward dialog shows: the rank number, its text and unit, the
 * rank name, the image, the remarks, loading flags, and an observable list of item view models.
 * Each setter stores its value and notifies the matching BR id. Subclasses fill this state and
 * provide loadReward, as well as onItemClick from the list handler interface.
 */
package com.nornedex.android.viewmodel.rank.gift;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.adapter.RecycleViewModelHandler;
import com.nornedex.android.util.adapter.RecycleViewModeling;

abstract public class RewardGiftViewModel extends BaseNavigationViewModel<Navigation> implements RecycleViewModelHandler {

    /**
     * These flags are stored and bound here, but no logic in this class changes them. Setting them
     * is left to callers or subclasses.
     */
    private boolean loaded;
    private String rankName;
    private String rankText;
    /**
     * This is kept separate from rankText, so the layout can use the raw integer while the text
     * holds a formatted version.
     */
    private int rank;
    private String rankUnit;
    private String remarks;
    private String image;
    private boolean loading;

    /**
     * This list is public and observable, so a bound list view updates on each add or clear that a
     * subclass makes, with no setter or notify call needed.
     */
    public ObservableArrayList<RecycleViewModeling> items = new ObservableArrayList<>();

    public RewardGiftViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    @Bindable
    public String getRankName() {
        return rankName;
    }

    @Bindable
    public String getRankText() {
        return rankText;
    }

    @Bindable
    public int getRank() {
        return rank;
    }

    @Bindable
    public String getRankUnit() {
        return rankUnit;
    }

    @Bindable
    public String getRemarks() {
        return remarks;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
        notifyPropertyChanged(BR.rankName);
    }

    public void setRankText(String rankText) {
        this.rankText = rankText;
        notifyPropertyChanged(BR.rankText);
    }

    public void setRank(int rank) {
        this.rank = rank;
        notifyPropertyChanged(BR.rank);
    }

    public void setRankUnit(String rankUnit) {
        this.rankUnit = rankUnit;
        notifyPropertyChanged(BR.rankUnit);
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        notifyPropertyChanged(BR.remarks);
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    /**
     * A concrete subclass decides what loading means.
     */
    public abstract void loadReward();

}
