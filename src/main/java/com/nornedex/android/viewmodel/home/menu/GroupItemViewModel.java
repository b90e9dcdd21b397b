/*
 * Bindable state for one entry in the home group menu: id, name, short name, description, a
 * remaining-time text and a selected flag. Each setter stores its value and then notifies the
 * matching BR id so the bound row refreshes.
 */
package com.nornedex.android.viewmodel.home.menu;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class GroupItemViewModel extends BaseObservableViewModel {
    private int id;
    private String name;
    private String shortName;
    private String description;
    /**
     * Stored as display text; no time arithmetic happens in this class.
     */
    private String remainTime;
    private boolean selected;

    /**
     * description and remainTime are not constructor arguments, so they stay null until their
     * setters are called.
     */
    public GroupItemViewModel(Context context, int id, String name, String shortName, boolean selected) {
        super(context);
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.selected = selected;
    }

    @Bindable
    public String getDescription() {
        return description;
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
    public String getRemainTime() {
        return remainTime;
    }

    @Bindable
    public String getShortName() {
        return shortName;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
        notifyPropertyChanged(BR.remainTime);
    }

    /**
     * Only this item changes. No other item is deselected here, so the caller must clear any
     * previous selection to keep a single selected group.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
        notifyPropertyChanged(BR.shortName);
    }
}
