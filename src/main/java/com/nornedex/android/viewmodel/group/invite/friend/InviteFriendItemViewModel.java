/*
 * Backs one friend row in the invite picker: bindable name, avatar color id and URL, selection,
 * delete visibility and animation flags. Delete taps go to the InviteFriendItemListener with the
 * row itself. Removal is a two-step handshake: callRemoveAnimation hands a completion listener to
 * the removeCallListener, and the caller's follow-up work runs only when that listener's
 * onRemoveAnimationComplete is invoked. InviteFriendVM uses this to unselect a row only after its
 * removal animation ends.
 */
package com.nornedex.android.viewmodel.group.invite.friend;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class InviteFriendItemViewModel extends BaseObservableViewModel {

    /**
     * May be null, because InviteFriendVM passes null when no avatar image matches the color id.
     */
    private String name;
    private int colorId;
    private String colorUrl;
    private boolean selected;
    private boolean removeAnimation;
    private boolean addAnimation;
    private boolean deleteEnable;
    /**
     * Set through the constructor; InviteFriendVM passes itself when it builds rows.
     */
    private InviteFriendItemListener listener;
    private InviteFriendItemRemoveCallListener removeCallListener;

    public InviteFriendItemViewModel(Context context, int colorId, String name, InviteFriendItemListener listener) {
        super(context);
        this.colorId = colorId;
        this.name = name;
        this.listener = listener;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
        notifyPropertyChanged(BR.colorId);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public boolean isRemoveAnimation() {
        return removeAnimation;
    }

    public void setRemoveAnimation(boolean removeAnimation) {
        this.removeAnimation = removeAnimation;
        notifyPropertyChanged(BR.removeAnimation);
    }

    @Bindable
    public boolean isAddAnimation() {
        return addAnimation;
    }

    public void setAddAnimation(boolean addAnimation) {
        this.addAnimation = addAnimation;
        notifyPropertyChanged(BR.addAnimation);
    }

    /**
     * A null listener makes the tap a no-op.
     */
    public void onDeleteClick() {
        if (getListener() != null) {
            getListener().onDeleteClick(this);
        }
    }

    @Bindable
    public boolean isDeleteEnable() {
        return deleteEnable;
    }

    public void setDeleteEnable(boolean deleteEnable) {
        this.deleteEnable = deleteEnable;
        notifyPropertyChanged(BR.deleteEnable);
    }

    public InviteFriendItemListener getListener() {
        return listener;
    }

    public void setListener(InviteFriendItemListener listener) {
        this.listener = listener;
    }

    @Bindable
    public String getColorUrl() {
        return colorUrl;
    }

    public void setColorUrl(String colorUrl) {
        this.colorUrl = colorUrl;
        notifyPropertyChanged(BR.colorUrl);
    }

    public InviteFriendItemRemoveCallListener getRemoveCallListener() {
        return removeCallListener;
    }

    public void setRemoveCallListener(InviteFriendItemRemoveCallListener removeCallListener) {
        this.removeCallListener = removeCallListener;
    }

    /**
     * With no remove-call listener set, nothing happens and the completion listener is never
     * called. Work placed in it, such as InviteFriendVM's unselect and count update, then does not
     * run.
     */
    public void callRemoveAnimation(final InviteFriendItemRemoveAnimationCompleteListener listener) {
        if (getRemoveCallListener() != null) {
            getRemoveCallListener().onRemoveCall(listener);
        }
    }

    /**
     * Handed the completion listener by callRemoveAnimation; the follow-up work runs only if the
     * implementer calls it.
     */
    public interface InviteFriendItemRemoveCallListener {
        void onRemoveCall(InviteFriendItemRemoveAnimationCompleteListener listener);
    }

    public interface InviteFriendItemRemoveAnimationCompleteListener {
        void onRemoveAnimationComplete();
    }

    public interface InviteFriendItemListener {
        void onDeleteClick(InviteFriendItemViewModel inviteFriendItemViewModel);
    }
}
