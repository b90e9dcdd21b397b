/*
 * Abstract bindable state for the campus list screen: a public observable list of campus rows plus
 * a title, an error message, and loading and loaded flags. Each setter stores its value and then
 * notifies data binding with the matching generated BR field so bound views refresh. Subclasses
 * supply item clicks and loading.
 */
package com.nornedex.android.viewmodel.campus.list;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel;

public abstract class CampusListViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Public and observable so that bound views see each clear and add made by the subclass, which
     * changes its contents in place rather than reassigning the field.
     */
    public ObservableArrayList<CampusItemViewModel> items = new ObservableArrayList<>();

    private String title;
    private String errorMessage;
    private boolean loading;
    private boolean loaded;

    public CampusListViewModel(@NonNull Context context, @NonNull Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public String getTitle() {
        return title;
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

    /**
     * The field is assigned before notifyPropertyChanged, so a binding that reads getErrorMessage
     * during the notification sees the new text.
     */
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

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public abstract void onItemClick(int pos);

    public abstract void loadCampus();
}
