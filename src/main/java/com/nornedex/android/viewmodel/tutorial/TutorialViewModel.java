/*
 * Holds the bindable image, title and message of a tutorial page for data binding. Each setter
 * stores its value and then fires the matching BR property id so bound views refresh. Subclasses
 * fill these in, and TutorialVM always sets the message to null.
 */
package com.nornedex.android.viewmodel.tutorial;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

/**
 * The Tutorial Viewmodel
 *
 */

public abstract class TutorialViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Drawable resource id; it stays 0 until setImageResId runs.
     */
    private int imageResId;
    private String message;
    private String title;

    public TutorialViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public int getImageResId() {
        return imageResId;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
        notifyPropertyChanged(BR.imageResId);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

}
