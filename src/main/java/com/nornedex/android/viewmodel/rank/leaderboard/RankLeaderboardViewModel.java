/*
 * Supplies leaderboard screens with a data-bound list of row view models plus loading and loaded
 * flags, leaving subclasses to say how the data is fetched through loadLeaderboard. Each flag
 * setter notifies data binding through its BR id so bound views update.
 */
package com.nornedex.android.viewmodel.rank.leaderboard;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.adapter.RecycleViewModelHandler;
import com.nornedex.android.util.adapter.RecycleViewModeling;

public abstract class RankLeaderboardViewModel extends BaseNavigationViewModel<Navigation> implements RecycleViewModelHandler {

    /**
     * Set true only after leaderboard data has been shown from a request; it is reset to false
     * when a new request starts.
     */
    private boolean loaded;

    private boolean loading;

    /**
     * Public and observable so that a bound list view sees each add and clear as the subclass
     * rebuilds the rows.
     */
    public ObservableArrayList<RecycleViewModeling> items = new ObservableArrayList<>();

    public RankLeaderboardViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void loadLeaderboard();

    @Bindable
    public boolean isLoaded() {
        return loaded;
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
}
