package com.nornedex.android.viewmodel.post.create;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

/**
 * PostCreateViewModel.java
 *
 * <p> Abstract class PostCreateViewModel </p>
 */
public abstract class PostCreateViewModel extends BaseNavigationViewModel<Navigation> {

    /**
     * Holds whether post enabled or not
     */
    private boolean postEnabled;

    /**
     * Hold text available length
     */
    private int textAvailableLength;

    /**
     * Hold title
     */
    private String title;

    /**
     * Create PostCreateViewModel instance.
     *
     * @param context Instance of {@link Context}
     * @param navigation Instance of {@link Navigation}
     */
    public PostCreateViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    /**
     * Gets text length.
     *
     * @return Value of text length.
     */
    @Bindable
    public int getTextAvailableLength() {
        // Defaults to 0 until a subclass sets it.
        return textAvailableLength;
    }

    /**
     * Gets title.
     *
     * @return Value of title.
     */
    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Gets whether post enabled or not.
     *
     * @return Value of postEnabled.
     */
    @Bindable
    public boolean isPostEnabled() {
        // False by default, so the post control binds as disabled until it is set otherwise.
        return postEnabled;
    }

    /**
     * Sets if post enable button is enable or disable.
     *
     * @param postEnabled {@link Boolean} the postEnabled
     */
    public void setPostEnabled(boolean postEnabled) {
        this.postEnabled = postEnabled;
        // Each setter stores the value before notifying its own fixed field id. The ids differ per
        // property and must stay paired with their getters.
        notifyPropertyChanged(BR.postEnabled);
    }

    /**
     * Sets text length.
     *
     * @param textAvailableLength {@link Integer} the textAvailableLength
     */
    public void setTextAvailableLength(int textAvailableLength) {
        // Any int is accepted, including negative values. No clamping happens here.
        this.textAvailableLength = textAvailableLength;
        notifyPropertyChanged(BR.textAvailableLength);
    }

    /**
     * Sets title.
     *
     * @param title {@link String} the title
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    /**
     * Responsible for quitting post module
     */
    public abstract void onCancel();

    /**
     * Responsible for submitting post
     */
    public abstract void onSubmit();
}
