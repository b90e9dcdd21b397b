/*
 * Bindable state for a GIF picker: the search text, a loading flag, a listener for picked GIFs and
 * an observable list of row view models. Each setter stores its value and then notifies data
 * binding through the matching BR id. Subclasses supply the search behaviour through clearSearch
 * and onSearchQuery.
 */
package com.nornedex.android.viewmodel.gif;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.model.entity.gif.GifImage;
import com.nornedex.android.util.adapter.RecycleViewModeling;

public abstract class GifListViewModel extends BaseObservableViewModel {
    private GifListViewModelListener listener;
    private String search;
    private boolean loading;

    public GifListViewModel(Context context) {
        super(context);
    }

    public abstract void clearSearch();

    public abstract void onSearchQuery(String keyword);

    /**
     * ObservableArrayList notifies its observers on each clear and add. GifListVM fills it with
     * GifPreviewVM rows.
     */
    public ObservableArrayList<RecycleViewModeling> items = new ObservableArrayList<>();

    @Bindable
    public GifListViewModelListener getListener() {
        return listener;
    }

    @Bindable
    public String getSearch() {
        return search;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setListener(GifListViewModelListener listener) {
        this.listener = listener;
        notifyPropertyChanged(BR.listener);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    /**
     * Only stores and notifies here. GifListVM overrides it to start a request after storing.
     */
    public void setSearch(String search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }


    public interface GifListViewModelListener {
        void onGifClick(GifImage gifImage);
    }
}
