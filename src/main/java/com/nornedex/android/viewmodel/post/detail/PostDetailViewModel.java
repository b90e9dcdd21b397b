/*
 * Abstract bindable state for the post-detail toolbar: a title plus five flags. Four of the flags
 * say which buttons are enabled and one says whether follow is shown as active. Each setter stores
 * its value and notifies with its BR id. What a tap on follow, options, share or trash does is
 * left to subclasses.
 */
package com.nornedex.android.viewmodel.post.detail;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class PostDetailViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Independent of followEnable, so the follow state can be kept while the button itself is
     * disabled.
     */
    private boolean followActive;
    private boolean followEnable;
    private boolean optionsEnable;
    private boolean shareEnable;
    private boolean trashEnable;
    private String title;

    public PostDetailViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * PostDetailVM implements each of these by posting a matching ToolbarEvent on the bus rather
     * than acting directly.
     */
    public abstract void onFollowClick();
    public abstract void onOptionsClick();
    public abstract void onShareClick();
    public abstract void onTrashClick();

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public boolean isFollowActive() {
        return followActive;
    }

    @Bindable
    public boolean isFollowEnable() {
        return followEnable;
    }

    @Bindable
    public boolean isOptionsEnable() {
        return optionsEnable;
    }

    @Bindable
    public boolean isShareEnable() {
        return shareEnable;
    }

    @Bindable
    public boolean isTrashEnable() {
        return trashEnable;
    }

    /**
     * Notifies even when the value is unchanged, so callers can set several flags in a row and
     * each one refreshes its own binding.
     */
    public void setFollowActive(boolean followActive) {
        this.followActive = followActive;
        notifyPropertyChanged(BR.followActive);
    }

    public void setFollowEnable(boolean followEnable) {
        this.followEnable = followEnable;
        notifyPropertyChanged(BR.followEnable);
    }

    public void setOptionsEnable(boolean optionsEnable) {
        this.optionsEnable = optionsEnable;
        notifyPropertyChanged(BR.optionsEnable);
    }

    public void setShareEnable(boolean shareEnable) {
        this.shareEnable = shareEnable;
        notifyPropertyChanged(BR.shareEnable);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setTrashEnable(boolean trashEnable) {
        this.trashEnable = trashEnable;
        notifyPropertyChanged(BR.trashEnable);
    }

}
