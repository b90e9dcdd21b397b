/*
 * Abstract bindable state for the campus picker: an observable list of campus rows plus an error
 * message and loading, loaded and selected flags. Each setter stores its value and then raises the
 * matching BR property change so bound views refresh. Subclasses supply loading, item clicks,
 * confirming, requesting a new campus and closing.
 */
package com.nornedex.android.viewmodel.campus.picker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class CampusPickerViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * The subclass fills this list in place, so bindings attached to it see each clear and add.
     */
    public ObservableArrayList<CampusItemViewModel> items = new ObservableArrayList<>();

    private String errorMessage;
    private boolean loading;
    private boolean loaded;
    /**
     * Tracks whether any row has been picked at all, separately from each row's own selected flag
     * in CampusItemViewModel.
     */
    private boolean selected;

    public CampusPickerViewModel(@NonNull Context context, @NonNull Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setSelected(final boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public abstract void closePicker();

    public abstract void loadCampus();

    public abstract void onItemClick(int pos);

    public abstract void requestCampus();

    public abstract void confirmCampus();
}
