/*
 * Abstract base holding the bindable state of the package dialog: title, description, error text,
 * loading, loaded and processing flags, plus the observable items list that the row adapter
 * watches. The fields are private, so subclasses such as WarpPackageVM change them only through
 * the setters, each of which stores the value and notifies its BR id. Subclasses supply the close
 * and use button actions and the item click handling required by RecycleViewModelHandler.
 */
package com.nornedex.android.viewmodel.warp;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.adapter.RecycleViewModelHandler;
import com.nornedex.android.util.adapter.RecycleViewModeling;

public abstract class WarpPackageViewModel extends BaseNavigationViewModel<Navigation> implements RecycleViewModelHandler {

    /**
     * Public and changed in place by the subclass; ObservableArrayList reports each clear and add
     * to its listeners, so no separate notify call is needed.
     */
    public ObservableArrayList<RecycleViewModeling> items = new ObservableArrayList<>();

    private String title;
    private String description;
    private String error;
    private boolean processing;
    private boolean loading;
    private boolean loaded;

    public WarpPackageViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public String getError() {
        return error;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public boolean isProcessing() {
        return processing;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    /**
     * A null value clears the error; WarpPackageVM passes null when the balance covers the
     * selected price.
     */
    public void setError(String error) {
        this.error = error;
        notifyPropertyChanged(BR.error);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setProcessing(boolean processing) {
        this.processing = processing;
        notifyPropertyChanged(BR.processing);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public abstract void onCloseClick();

    public abstract void onUseClick();

}
