package com.nornedex.android.viewmodel.tab;

import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.listener.OnDoubleClickListener;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

/**
 * Bindable state for one tab: icon, selection, size, two badge flags and a badge count. Every
 * setter notifies, even when the value is unchanged.
 */
public class TabItemViewModel extends BaseObservableViewModel {
    private boolean selected, badgeSmallEnable, badgeEnable, bigSize;
    private int iconResId, badgeNumber;
    private OnDoubleClickListener doubleClickListener;

    /**
     * Instantiates a new Tab item view model.
     *
     * @param context the context
     */
    public TabItemViewModel(Context context) {
        // This constructor leaves the icon id at 0, the tab unselected and no listener set, so
        // clicks are ignored until setDoubleClickListener is called.
        super(context);
    }

    /**
     * Instantiates a new Tab item view model.
     *
     * @param context             the context
     * @param iconResId           the icon res id
     * @param selected            the selected
     * @param doubleClickListener the double click listener
     */
    public TabItemViewModel(Context context, int iconResId, boolean selected, OnDoubleClickListener doubleClickListener) {
        super(context);
        this.iconResId = iconResId;
        this.selected = selected;
        // The listener may be null; onTabClick then does nothing.
        this.doubleClickListener = doubleClickListener;
    }

    @Bindable
    public int getBadgeNumber() {
        return badgeNumber;
    }

    /**
     * Sets badge number.
     *
     * @param badgeNumber the badge number
     */
    public void setBadgeNumber(int badgeNumber) {
        // Any int is stored as given, with no range check on the count.
        this.badgeNumber = badgeNumber;
        notifyPropertyChanged(BR.badgeNumber);
    }

    @Bindable
    public OnDoubleClickListener getDoubleClickListener() {
        return doubleClickListener;
    }

    /**
     * Sets double click listener.
     *
     * @param doubleClickListener the double click listener
     */
    public void setDoubleClickListener(OnDoubleClickListener doubleClickListener) {
        this.doubleClickListener = doubleClickListener;
        notifyPropertyChanged(BR.doubleClickListener);
    }

    @Bindable
    public int getIconResId() {
        return iconResId;
    }

    /**
     * Sets icon res id.
     *
     * @param iconResId the icon res id
     */
    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        notifyPropertyChanged(BR.iconResId);
    }

    @Bindable
    public boolean isBadgeEnable() {
        return badgeEnable;
    }

    /**
     * Sets badge enable.
     *
     * @param badgeEnable the badge enable
     */
    public void setBadgeEnable(boolean badgeEnable) {
        this.badgeEnable = badgeEnable;
        notifyPropertyChanged(BR.badgeEnable);
    }

    @Bindable
    public boolean isBadgeSmallEnable() {
        return badgeSmallEnable;
    }

    /**
     * Sets badge small enable.
     *
     * @param badgeSmallEnable the badge small enable
     */
    public void setBadgeSmallEnable(boolean badgeSmallEnable) {
        this.badgeSmallEnable = badgeSmallEnable;
        notifyPropertyChanged(BR.badgeSmallEnable);
    }

    @Bindable
    public boolean isBigSize() {
        return bigSize;
    }

    /**
     * Sets big size.
     *
     * @param bigSize the big size
     */
    public void setBigSize(boolean bigSize) {
        this.bigSize = bigSize;
        notifyPropertyChanged(BR.bigSize);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Sets selected.
     *
     * @param selected the selected
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    /**
     * Click on tab item.
     *
     * @param v the v
     */
    public void onTabClick(View v) {
        // This class does no click timing of its own; every click is forwarded to the listener
        // together with the clicked view.
        if (getDoubleClickListener() != null)
            getDoubleClickListener().onClick(v);
    }
}
