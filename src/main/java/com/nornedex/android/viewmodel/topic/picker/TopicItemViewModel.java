/*
 * Observable model of one row in the single-choice topic picker, holding an int id, a display name
 * and a selected flag; the setters notify data binding through the matching BR ids.
 */
package com.nornedex.android.viewmodel.topic.picker;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class TopicItemViewModel extends BaseObservableViewModel {

    private int id;
    private String name;
    private boolean selected;

    public TopicItemViewModel(Context context) {
        super(context);
    }

    /**
     * TopicPickerVM passes -1 as the id of the news feed row and a category id for every other
     * row, and sets selected when that id equals the default topic.
     */
    public TopicItemViewModel(Context context, int id, String name, boolean selected) {
        super(context);
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    @Bindable
    public int getId() {
        return this.id;
    }

    @Bindable
    public String getName() {
        return this.name;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
