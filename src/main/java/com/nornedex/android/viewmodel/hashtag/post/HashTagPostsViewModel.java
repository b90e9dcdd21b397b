/*
 * Abstract base for a screen that lists hashtag posts. It holds the loading and loaded flags, a
 * list of post rows, a list of related hashtag items and a pending gift response to animate.
 * Subclasses supply post loading and related-item clicks through the abstract methods. The two
 * ObservableArrayList fields notify any registered list callbacks when they change, and each
 * setter stores its value before calling notifyPropertyChanged so data binding reads the new
 * value.
 */
package com.nornedex.android.viewmodel.hashtag.post;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.model.entity.shop.PurchaseGiftResponse;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel;

public abstract class HashTagPostsViewModel extends BaseNavigationViewModel<Navigation> implements RecycleViewListener {

    private boolean loading;
    private boolean loaded;
    /**
     * Typed as BaseObservableViewModel, so rows of different view model classes can share one
     * list.
     */
    public ObservableArrayList<BaseObservableViewModel> items = new ObservableArrayList<>();
    public ObservableArrayList<HashTagItemViewModel> relateItems = new ObservableArrayList<>();
    /**
     * Written by setGiftAnimationToDisplay and emptied by the first read of its getter.
     */
    private PurchaseGiftResponse giftAnimationToDisplay;

    public HashTagPostsViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    // One-shot value: cleared once it has been read
    @Bindable
    public PurchaseGiftResponse getGiftAnimationToDisplay() {
        // Take the value first, then null the field, so one notification hands the response out
        // once. If two bound expressions read it after the same notification, the second one gets
        // null.
        PurchaseGiftResponse response = giftAnimationToDisplay;
        giftAnimationToDisplay = null;
        return response;
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public abstract void loadPosts();

    /**
     * groupId is a boxed Integer, so callers may pass null; how null and status are handled is
     * left to each subclass.
     */
    public abstract void loadPosts(Integer groupId, int status);

    public abstract void onRelateItemClick(int position);

    /**
     * The field must be set before the notification, because the getter that bound views call in
     * response is what reads and clears it.
     */
    public void setGiftAnimationToDisplay(PurchaseGiftResponse clickedGiftResponse) {
        this.giftAnimationToDisplay = clickedGiftResponse;
        notifyPropertyChanged(BR.giftAnimationToDisplay);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }
}
