/*
 * Bindable row model for one campus group, holding its id, full name, short name and a selected
 * flag. The full constructor sets all four without raising notifications, while each setter stores
 * its value and then fires the matching BR property change so a bound row updates.
 */
package com.nornedex.android.viewmodel.campus.picker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class CampusItemViewModel extends BaseObservableViewModel {

    private int id;
    private String name;
    private String shortName;
    private boolean selected;

    /**
     * Leaves id at 0, both names null and selected false until the setters are called.
     */
    public CampusItemViewModel(@NonNull Context context) {
        super(context);
    }

    public CampusItemViewModel(@NonNull Context context, int id, String name, String shortName, boolean selected) {
        super(context);
        this.id = id;
        this.shortName = shortName;
        this.name = name;
        this.selected = selected;
    }

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Bindable
    public String getShortName() {
        return shortName;
    }

    /**
     * The id decides how CampusListVM handles a click on this row, since id -1 marks the
     * request-new-campus entry.
     */
    public void setId(final int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setName(final String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setSelected(final boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public void setShortName(final String shortName) {
        this.shortName = shortName;
        notifyPropertyChanged(BR.shortName);
    }
}
