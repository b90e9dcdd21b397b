/*
 * Binds an AvatarOwnItemViewModel to an owned-avatar row. The row shows an icon image, English and
 * Thai names, a wear button whose text and colour vary, and an icon that reflects the wearing
 * state. Seven dirty bits track what changed: 0x1 for a replaced model or an all-properties event,
 * 0x2 through 0x20 for the five field ids handled in onChangeViewModel, and 0x40 for a full
 * invalidation. executeBindings snapshots the bits and calls only the getters whose mask meets
 * them, then writes each value into its view under the same mask. A click on the LinearLayout in
 * slot 4 reaches onWearClick with the clicked view.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemAvatarOwnBindingImpl extends ItemAvatarOwnBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spacer has an id but no binding expression, so mapBindings places it at bindings[7]
        // by that id.
        sViewsWithIds.put(R.id.notif_item_bottom_space_1, 7);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * This is the image view in slot 5; it shows ic_wearing_avatar or ic_wear_avatar depending on
     * avatarWearing.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback355;

    public ItemAvatarOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: the root and six other views are collected from the layout, and
        // slot 7 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAvatarOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the root is bindings[0] and buyBtn is bindings[6],
        // while the LinearLayout and ImageView at 4 and 5 are kept in private fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[7]
            );
        this.avatarItemIcon.setTag(null);
        this.avatarItemNameEn.setTag(null);
        this.avatarItemNameTh.setTag(null);
        this.avatarOwnItemRoot.setTag(null);
        this.buyBtn.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback355 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40, which the first pass needs both to attach the click listener and to
        // call every getter.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.avatar.AvatarOwnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.avatar.AvatarOwnItemViewModel ViewModel) {
        // Registering in slot 0 routes the model's property events to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that attaches the click listener, and it is part of every
                // read mask, so a full invalidation refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.avatar.AvatarOwnItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each field id to its own bit: 25 to 0x2 (image), 26 to 0x4 (English name), 27 to 0x8
     * (Thai name), 31 to 0x10 (wearing state) and 30 to 0x20 (wear text). Any other id sets
     * nothing and returns false.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.avatar.AvatarOwnItemViewModel ViewModel, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets changes made during this pass queue bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarImage = null;
        java.lang.String viewModelAvatarNameTh = null;
        java.lang.String viewModelAvatarWear = null;
        // This stays false when the model is null, so a missing model gives the colorBtDark text
        // colour and the ic_wear_avatar icon.
        boolean viewModelAvatarWearing = false;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableIcWearingAvatarViewModelAvatarWearingMboundView5AndroidDrawableIcWearAvatar = null;
        java.lang.String viewModelAvatarNameEn = null;
        com.nornedex.android.viewmodel.avatar.AvatarOwnItemViewModel viewModel = mViewModel;
        int buyBtnAndroidColorColorMariGoldBuyBtnAndroidColorColorBtDark = 0;

        // 0x7f is the union of all seven bits, so the getter block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarNameTh
                        viewModelAvatarNameTh = viewModel.getAvatarNameTh();
                    }
            }
            // For example, field 31 sets 0x10, and 0x10 & 0x51 is nonzero, so the wearing flag is
            // reread and both the button colour and the icon drawable are recomputed. The name and
            // image getters stay uncalled, because their masks 0x43, 0x45, 0x49 and 0x61 exclude
            // 0x10.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarWearing
                        viewModelAvatarWearing = viewModel.isAvatarWearing();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelAvatarWearing) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                    // read viewModel.avatarWearing ? @color/colorMariGold : @color/colorBtDark
                    buyBtnAndroidColorColorMariGoldBuyBtnAndroidColorColorBtDark = ((viewModelAvatarWearing) ? (getColorFromResource(buyBtn, R.color.colorMariGold)) : (getColorFromResource(buyBtn, R.color.colorBtDark)));
                    // read viewModel.avatarWearing ? @drawable/ic_wearing_avatar : @drawable/ic_wear_avatar
                    mboundView5AndroidDrawableIcWearingAvatarViewModelAvatarWearingMboundView5AndroidDrawableIcWearAvatar = ((viewModelAvatarWearing) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_wearing_avatar)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_wear_avatar)));
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarImage
                        viewModelAvatarImage = viewModel.getAvatarImage();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarWear
                        viewModelAvatarWear = viewModel.getAvatarWear();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarNameEn
                        viewModelAvatarNameEn = viewModel.getAvatarNameEn();
                    }
            }
        }
        // Each view write uses the same mask as its getter, so a view is touched only when the
        // value it shows may have changed; the image call passes null as its third argument.
        if ((dirtyFlags & 0x43L) != 0) {

            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.avatarItemIcon, viewModelAvatarImage, null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarItemNameEn, viewModelAvatarNameEn);
        }
        // Attaching the listener depends only on full invalidation; a model swap does not need it,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback355);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarItemNameTh, viewModelAvatarNameTh);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyBtn, viewModelAvatarWear);
        }
        // The colour and the drawable share mask 0x51, since both derive from the single
        // avatarWearing read.
        if ((dirtyFlags & 0x51L) != 0) {

            this.buyBtn.setTextColor(buyBtnAndroidColorColorMariGoldBuyBtnAndroidColorColorBtDark);
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5AndroidDrawableIcWearingAvatarViewModelAvatarWearingMboundView5AndroidDrawableIcWearAvatar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.avatar.AvatarOwnItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A local copy of mViewModel keeps the null check and onWearClick on the same object, even
        // if setViewModel runs concurrently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onWearClick(callbackArg_0);
        }
    }
}
