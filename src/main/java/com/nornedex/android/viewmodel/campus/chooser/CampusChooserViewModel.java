/*
 * Abstract base holding the bindable state of a campus chooser: the campus list plus the selected,
 * loading and loaded flags and an error message. Each setter fires the matching BR property
 * change, so bound views refresh. Subclasses supply list loading, item taps and confirmation.
 */
package com.nornedex.android.viewmodel.campus.chooser;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel;

public abstract class CampusChooserViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Campuses list
     */
    public ObservableArrayList<CampusItemViewModel> items = new ObservableArrayList<>();

    /**
     * Selected state
     */
    private boolean selected;

    /**
     * Show a loading
     */
    private boolean loading;

    /**
     * Campuses was loaded from the server
     */
    private boolean loaded;

    /**
     * Error message
     */
    private String errorMessage;

    /**
     * Constructor.
     *
     * @param context    a context
     * @param navigation a navigation
     */
    public CampusChooserViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * CampusChooserVM treats a null or empty query as no filter and refills items from the
     * response.
     */
    public abstract void loadCampus(String query);

    /**
     * @param position the selected position
     */
    public abstract void onItemClick(int position);

    /**
     * In CampusChooserVM this acts on the item last passed to onItemClick, sometimes after a
     * confirmation popup.
     */
    public abstract void confirmCampus();

    @Bindable
    public boolean isSelected() {
        return selected;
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
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Each setter stores the value before notifying, so a bound view that reads the getter in
     * response sees the new value.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }
}
