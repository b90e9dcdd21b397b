/*
 * Base for the top-rank dialog view model. It holds bindable strings for the title, message, image
 * and the two action labels, plus an observable list of item view models. Each setter stores its
 * value and then calls notifyPropertyChanged with the matching generated BR id, so data-bound
 * views redraw. Subclasses supply the two click handlers and closeDialog, and they fill items
 * directly.
 */
package com.nornedex.android.viewmodel.rank.notification;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.adapter.RecycleViewModelHandler;
import com.nornedex.android.util.adapter.RecycleViewModeling;

public abstract class TopRankViewModel extends BaseNavigationViewModel<Navigation> implements RecycleViewModelHandler {

    private String title;

    private String message;

    private String startActionText;

    private String endActionText;

    private String image;

    private int rank;

    /**
     * An ObservableArrayList reports each add and clear on its own, so subclasses mutate this
     * public list in place instead of replacing it.
     */
    public ObservableArrayList<RecycleViewModeling> items = new ObservableArrayList<>();

    public TopRankViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void startClick();

    public abstract void endClick();

    public abstract void closeDialog();

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Without this notify call, bound views would keep showing the old value; each setter
        // below follows the same pattern with its own BR id.
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public String getEndActionText() {
        return endActionText;
    }

    public void setEndActionText(String endActionText) {
        this.endActionText = endActionText;
        notifyPropertyChanged(BR.endActionText);
    }

    @Bindable
    public String getStartActionText() {
        return startActionText;
    }

    public void setStartActionText(String startActionText) {
        this.startActionText = startActionText;
        notifyPropertyChanged(BR.startActionText);
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }
}
