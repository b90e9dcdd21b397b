/*
 * Abstract base for a post-list screen's view model. It holds the bindable display state: the feed
 * mode, loading and loaded flags, alert and padding switches, the action-menu switch and a
 * one-shot gift animation. It also holds the observable list of row view models. Every setter
 * except setTopicId stores its value and then notifies its BR id, so bound views re-read the
 * matching getter. Mode-id mapping, loading and click handling are left to subclasses.
 */
package com.nornedex.android.viewmodel.post.list;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.adapter.RecycleViewListener;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.model.entity.shop.PurchaseGiftResponse;
import com.nornedex.android.navigation.Navigation;

public abstract class PostListViewModel extends BaseNavigationViewModel<Navigation> implements RecycleViewListener {

    /**
     * Feeds the list can show; getMode and setMode carry one of these constants, though the raw
     * Enum field would also accept constants of other enums.
     */
    public enum Mode {
        ALL,
        ALL_TRENDING,
        GROUP,
        GROUP_TRENDING,
        OWN_YELL,
        OWN_COMMENT,
        FOLLOW_YELL,
        TOP_YELL,
        TOPIC
    }

    /**
     * Row view models for the list; ObservableArrayList reports adds and removes to bound list
     * observers, while reassigning this public field fires no property change, so edit it in
     * place.
     */
    public ObservableArrayList<BaseObservableViewModel> items = new ObservableArrayList<>();

    /**
     * Declared as raw Enum and defaults to ALL until setMode is called.
     */
    private Enum mode = Mode.ALL;

    private boolean actionMenuEnable;
    private boolean hasAlert;
    private boolean hasPad;
    private boolean loaded;
    private boolean loading;
    private PurchaseGiftResponse giftAnimationToDisplay;

    private int topicId;

    public PostListViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * Integer form of the mode, mapped by subclasses.
     */
    public abstract void setModeId(int modeId);
    public abstract int getModeId();

    // Returns the pending gift animation once and clears it
    @Bindable
    public PurchaseGiftResponse getGiftAnimationToDisplay() {
        // Because reading clears the field, a second read before the next set returns null, so a
        // binding sees the animation only on the first read after each change.
        PurchaseGiftResponse value = giftAnimationToDisplay;
        giftAnimationToDisplay = null;
        return value;
    }

    @Bindable
    public Enum getMode() {
        return mode;
    }

    public void setActionMenuEnable(boolean actionMenuEnable) {
        this.actionMenuEnable = actionMenuEnable;
        notifyPropertyChanged(BR.actionMenuEnable);
    }

    /**
     * Storing before notifying lets the binding pull the value through the clearing getter.
     */
    public void setGiftAnimationToDisplay(PurchaseGiftResponse giftAnimationToDisplay) {
        this.giftAnimationToDisplay = giftAnimationToDisplay;
        notifyPropertyChanged(BR.giftAnimationToDisplay);
    }

    public void setHasAlert(boolean hasAlert) {
        this.hasAlert = hasAlert;
        notifyPropertyChanged(BR.hasAlert);
    }

    public void setHasPad(boolean hasPad) {
        this.hasPad = hasPad;
        notifyPropertyChanged(BR.hasPad);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setMode(Enum mode) {
        this.mode = mode;
        notifyPropertyChanged(BR.mode);
    }



    /**
     * Subclasses implement loading and user actions; the second overload takes a boxed group id,
     * so callers may pass null.
     */
    public abstract void loadPosts();
    public abstract void loadPosts(Integer groupId, int type);
    public abstract void onMotionChange(boolean visible, int visibility);
    public abstract void onActionClick();
    public abstract void showChooseCampus();
    public abstract void ignoreChooseCampus();

    @Bindable
    public boolean isActionMenuEnable() {
        return actionMenuEnable;
    }

    @Bindable
    public boolean isHasAlert() {
        return hasAlert;
    }

    @Bindable
    public boolean isHasPad() {
        return hasPad;
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }
}
