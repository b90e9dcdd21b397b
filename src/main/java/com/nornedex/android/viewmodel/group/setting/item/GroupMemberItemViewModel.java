/*
 * Bindable row model for one group member: a color id, selection and highlight flags, a display
 * name, a default name, a uuid, a color URL and an optional click listener. Each setter stores its
 * value and calls notifyPropertyChanged with the matching BR id. The full constructors set every
 * field except highlight and defaultName, which only their setters change. rightClick forwards a
 * tap to the listener with this item as the argument.
 */
package com.nornedex.android.viewmodel.group.setting.item;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class GroupMemberItemViewModel extends BaseObservableViewModel {
    private boolean selected;
    private boolean highlight;
    private int colorId;
    private String name;
    private String defaultName;
    private String uuid;
    private String colorUrl;
    private GroupMemberItemListener listener;

    /**
     * Callback for the row's right-side tap; it receives the whole item, so a handler can read its
     * uuid or name.
     */
    public interface GroupMemberItemListener {
        void rightClick(GroupMemberItemViewModel item);
    }

    /**
     * Leaves every field at its Java default: false, 0 or null.
     */
    public GroupMemberItemViewModel(Context context) {
        super(context);
    }

    /**
     * Delegates with a null listener, so rightClick on such an item does nothing until setListener
     * is called.
     */
    public GroupMemberItemViewModel(Context context, int colorId, boolean selected, String uuid,
                                    String name, String colorUrl) {
        this(context, colorId, selected, uuid, name, colorUrl, null);
    }

    public GroupMemberItemViewModel(Context context, int colorId, boolean selected, String uuid,
                                    String name, String colorUrl, GroupMemberItemListener listener) {
        super(context);
        this.colorId = colorId;
        this.selected = selected;
        this.uuid = uuid;
        this.name = name;
        this.colorUrl = colorUrl;
        this.listener = listener;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Bindable
    public boolean isHighlight() {
        return highlight;
    }

    @Bindable
    public int getColorId() {
        return colorId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getDefaultName() {
        return defaultName;
    }

    @Bindable
    public String getUuid() {
        return uuid;
    }

    @Bindable
    public String getColorUrl() {
        return colorUrl;
    }

    /**
     * Bindable so a layout can read the listener, for example to decide whether to show the
     * right-side control.
     */
    @Bindable
    public GroupMemberItemListener getListener() {
        return listener;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
        notifyPropertyChanged(BR.highlight);
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
        notifyPropertyChanged(BR.colorId);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
        notifyPropertyChanged(BR.defaultName);
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        notifyPropertyChanged(BR.uuid);
    }

    public void setColorUrl(String colorUrl) {
        this.colorUrl = colorUrl;
        notifyPropertyChanged(BR.colorUrl);
    }

    public void setListener(GroupMemberItemListener listener) {
        this.listener = listener;
        notifyPropertyChanged(BR.listener);
    }

    /**
     * Reads the listener through the getter and returns silently when it is null.
     */
    public void rightClick() {
        if (getListener() != null) {
            getListener().rightClick(this);
        }
    }
}
