/*
 * Shows a live room owner's avatar and pin name from a LiveRoomItemViewModel, and forwards taps on
 * the avatar image to the view model's onItemClick. setViewModel stores the model, sets bit 0x1
 * and requests a rebind, invalidateAll sets bit 0x2 for a full refresh, and executeBindings
 * consumes both bits. No property of the view model is observed, so new owner data appears only
 * after setViewModel or invalidateAll runs again.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class ItemLiveOwnerBindingImpl extends ItemLiveOwnerBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    private long mDirtyFlags = 0xffffffffffffffffL;



    public ItemLiveOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 owner image, 2 name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemLiveOwnerImage.setTag(null);
        this.itemLiveOwnerNameText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside both the 0x2 listener mask and the 0x3 data mask, so one
                // full refresh sets both the listener and the owner data.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false and leaves the binding as
        // it is.
        boolean variableSet = true;
        // viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.room.item.LiveRoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.room.item.LiveRoomItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to react to.
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock before reading. The chain liveRoom, owner,
     * avatar, url stops at the first null, so a room without an owner or an avatar passes a null
     * URL, and possibly a null name, to the setters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.livecall.room.item.LiveRoomItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveRoomOwnerAvatarUrl = null;
        java.lang.String viewModelLiveRoomOwnerPinName = null;
        com.nornedex.android.model.entity.livecall.LiveCallRoom viewModelLiveRoom = null;
        com.nornedex.android.model.entity.livecall.LiveCallRoomOwner viewModelLiveRoomOwner = null;
        com.nornedex.android.model.entity.master.AvatarSuit viewModelLiveRoomOwnerAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveRoom
                    viewModelLiveRoom = viewModel.getLiveRoom();
                }
                if (viewModelLiveRoom != null) {
                    // read viewModel.liveRoom.owner
                    viewModelLiveRoomOwner = viewModelLiveRoom.getOwner();
                }
                if (viewModelLiveRoomOwner != null) {
                    // read viewModel.liveRoom.owner.avatar
                    viewModelLiveRoomOwnerAvatar = viewModelLiveRoomOwner.getAvatar();
                    // read viewModel.liveRoom.owner.pinName
                    viewModelLiveRoomOwnerPinName = viewModelLiveRoomOwner.getPinName();
                }


                if (viewModelLiveRoomOwnerAvatar != null) {
                    // read viewModel.liveRoom.owner.avatar.url
                    viewModelLiveRoomOwnerAvatarUrl = viewModelLiveRoomOwnerAvatar.getUrl();
                }
        }
        // The listener is set only on a full refresh (0x2); a new view model alone (0x1 & 0x2 = 0)
        // does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemLiveOwnerImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.nornedex.android.extension.ImageUtils.setCropCircleImageUrl(this.itemLiveOwnerImage, viewModelLiveRoomOwnerAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveOwnerNameText, viewModelLiveRoomOwnerPinName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.livecall.room.item.LiveRoomItemViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model bound does nothing; the source id is not checked because only
        // one listener calls this method.
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
}
