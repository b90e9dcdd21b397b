/*
 * Concrete binding for item_wallet. It turns a WalletItemViewModel's disabled flag into two frame
 * drawables and into the visibility of the pot image and point text. It shows the model's
 * honeyellText as the point text and forwards clicks on the row to the model. setViewModel and
 * observed property changes set bits in mDirtyFlags and schedule a rebind. executeBindings takes
 * and clears those bits under the object lock and updates only the dependent views. Clicks pass
 * through a callback object into _internalCallbackOnClick, which reads the current model.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemWalletBindingImpl extends ItemWalletBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bottom frame sits at index 5 and is found by its id. No expression writes to it
        // here; it is only exposed.
        sViewsWithIds.put(R.id.item_wallet_bottom_frame, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor and attached to the root only on a full-rebind pass.
     */
    @Nullable
    private final View.OnClickListener mCallback182;

    public ItemWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the three frame images at 1 to 3, point text at 4 and bottom frame
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            );
        this.itemWallet1Frame.setTag(null);
        this.itemWallet1FrameBox.setTag(null);
        this.itemWallet1FramePot.setTag(null);
        this.itemWalletPoint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Masks 0xb and 0xd both contain it, and it alone selects the
                // listener step, so one pass refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 407: viewModel variable id
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.wallet.item.WalletItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.wallet.item.WalletItemViewModel ViewModel) {
        // Observes the model as field 0, so its property changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.wallet.item.WalletItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.wallet.item.WalletItemViewModel ViewModel, int fieldId) {
        // Id 0 sets the same bit as a model swap, so both the disabled-driven and the text-driven
        // views refresh. The two other recognised ids set 0x2 and 0x4; anything else returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a change arriving mid-pass sets new bits and
            // triggers another rebind.
            mDirtyFlags = 0;
        }
        com.nornedex.android.viewmodel.wallet.item.WalletItemViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable viewModelDisabledIsItemWallet1FrameAndroidDrawableDrawableViewModelDisabledIsItemWallet1FrameAndroidDrawableCellBlankFrameViewModelDisabledIsItemWallet1FrameAndroidDrawableCellVideoAdFrame = null;
        android.graphics.drawable.Drawable viewModelDisabledIsItemWalletPointBlankFrameAndroidDrawableItemWalletPointBlankFrameItemWalletPointFrame = null;
        java.lang.String viewModelHoneyellText = null;
        // Inverse of disabled; it drives the visibility of both the pot image and the point text.
        boolean viewModelDisabledBoolReturnViewModelDisabledVisibleGoneInvisible = false;
        boolean viewModelDisabled = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means model, honeyellText or full rebind, so a change to disabled alone (0x2)
            // skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.honeyellText
                        viewModelHoneyellText = viewModel.getHoneyellText();
                    }
            }
            // 0xb means model, disabled or full rebind. Example: a change to honeyellText alone
            // gives flags 0x4, so 0x4 & 0xb is 0 and the frames keep their drawables.
            if ((dirtyFlags & 0xbL) != 0) {

                    // A null model leaves disabled false, so the drawables and visibility for the
                    // enabled state are applied.
                    if (viewModel != null) {
                        // read viewModel.disabled
                        viewModelDisabled = viewModel.isDisabled();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelDisabled) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.disabled ? @drawable/ic_cell_blank_frame : @drawable/ic_cell_video_ad_frame
                viewModelDisabledIsItemWallet1FrameAndroidDrawableDrawableViewModelDisabledIsItemWallet1FrameAndroidDrawableCellBlankFrameViewModelDisabledIsItemWallet1FrameAndroidDrawableCellVideoAdFrame = viewModelDisabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(itemWallet1Frame.getContext(), R.drawable.ic_cell_blank_frame) : androidx.appcompat.content.res.AppCompatResources.getDrawable(itemWallet1Frame.getContext(), R.drawable.ic_cell_video_ad_frame);
                // read viewModel.disabled ? @drawable/ic_cell_point_blank_frame : @drawable/ic_cell_point_frame
                viewModelDisabledIsItemWalletPointBlankFrameAndroidDrawableItemWalletPointBlankFrameItemWalletPointFrame = viewModelDisabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(itemWallet1FrameBox.getContext(), R.drawable.ic_cell_point_blank_frame) : androidx.appcompat.content.res.AppCompatResources.getDrawable(itemWallet1FrameBox.getContext(), R.drawable.ic_cell_point_frame);
                // read !viewModel.disabled
                viewModelDisabledBoolReturnViewModelDisabledVisibleGoneInvisible = !viewModelDisabled;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: disabled true shows ic_cell_blank_frame and ic_cell_point_blank_frame and
            // passes false to convertBooleanToVisibility. Disabled false shows the video-ad and
            // point frames and passes true.
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageDrawable(this.itemWallet1Frame, viewModelDisabledIsItemWallet1FrameAndroidDrawableDrawableViewModelDisabledIsItemWallet1FrameAndroidDrawableCellBlankFrameViewModelDisabledIsItemWallet1FrameAndroidDrawableCellVideoAdFrame);
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageDrawable(this.itemWallet1FrameBox, viewModelDisabledIsItemWalletPointBlankFrameAndroidDrawableItemWalletPointBlankFrameItemWalletPointFrame);
            this.itemWallet1FramePot.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelDisabledBoolReturnViewModelDisabledVisibleGoneInvisible));
            // The point text's visibility is set here on 0xb, while its text is set below on 0xd,
            // so each change updates only its own part.
            this.itemWalletPoint.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelDisabledBoolReturnViewModelDisabledVisibleGoneInvisible));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWalletPoint, viewModelHoneyellText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 attaches the listener, so it is set on the first pass and after
            // invalidateAll, not on model changes.
            this.mboundView0.setOnClickListener(mCallback182);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field at click time, so a row given a new model reports to that model; with no
        // model, the click does nothing. sourceId is not checked.
        com.nornedex.android.viewmodel.wallet.item.WalletItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.disabled
        flag 2 (0x4L): viewModel.honeyellText
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.disabled ? @drawable/ic_cell_blank_frame : @drawable/ic_cell_video_ad_frame
        flag 5 (0x20L): viewModel.disabled ? @drawable/ic_cell_blank_frame : @drawable/ic_cell_video_ad_frame
        flag 6 (0x40L): viewModel.disabled ? @drawable/ic_cell_point_blank_frame : @drawable/ic_cell_point_frame
        flag 7 (0x80L): viewModel.disabled ? @drawable/ic_cell_point_blank_frame : @drawable/ic_cell_point_frame
    flag mapping end*/
}
