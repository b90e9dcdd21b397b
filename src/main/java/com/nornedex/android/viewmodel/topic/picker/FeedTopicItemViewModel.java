/*
 * Observable model of one entry in the feed topics picker, with a string id, a name, an image URL
 * and a selected flag; FeedTopicsPickerVM reads the flag to count selected entries and to collect
 * their ids.
 */
package com.nornedex.android.viewmodel.topic.picker;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class FeedTopicItemViewModel extends BaseObservableViewModel {

    private String id;
    private String name;
    private String image;
    private boolean selected;

    /**
     * Leaves id, name and image null and selected false until the setters are used.
     */
    public FeedTopicItemViewModel(Context context) {
        super(context);
    }

    public FeedTopicItemViewModel(Context context, String id,
                                  String name, String image, boolean selected) {
        super(context);
        this.id = id;
        this.name = name;
        this.image = image;
        this.selected = selected;
    }

    @Bindable
    public String getId() {
        return id;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    /**
     * FeedTopicsPickerVM.onItemClick flips this flag; the BR.selected notification lets the bound
     * view show the new state.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
