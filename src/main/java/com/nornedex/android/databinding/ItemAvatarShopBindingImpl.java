/*
 * Binds an AvatarShopItemViewModel to a shop row that shows an icon, English and Thai names and an
 * avatar value text. Six dirty bits track changes: 0x1 for a replaced model or an all-properties
 * event, 0x2 through 0x10 for field ids 25, 26, 27 and 29, and 0x20 for a full invalidation.
 * executeBindings calls only the getters whose mask meets the snapshot and writes each view under
 * the same mask. A click on buyBtn calls onBuyClick with the clicked view when a model is set. The
 * button's own text and colour are not bound here.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemAvatarShopBindingImpl extends ItemAvatarShopBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spacer has an id but no binding expression, so mapBindings places it at bindings[6]
        // by that id.
        sViewsWithIds.put(R.id.notif_item_bottom_space_1, 6);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x20.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ItemAvatarShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the root and five other views are collected from the layout, and
        // slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAvatarShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // buyBtn is bindings[4] and avatarValue is bindings[5], the reverse of their order among
        // the constructor parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[6]
            );
        this.avatarItemIcon.setTag(null);
        this.avatarItemNameEn.setTag(null);
        this.avatarItemNameTh.setTag(null);
        this.avatarShopItemRoot.setTag(null);
        this.avatarValue.setTag(null);
        this.buyBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, which the first pass needs both to attach the buy listener and to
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
            setViewModel((com.nornedex.android.viewmodel.avatar.AvatarShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.avatar.AvatarShopItemViewModel ViewModel) {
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
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.avatar.AvatarShopItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each field id to its own bit: 25 to 0x2 (image), 26 to 0x4 (English name), 27 to 0x8
     * (Thai name) and 29 to 0x10 (value text). Any other id sets nothing and returns false.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.avatar.AvatarShopItemViewModel ViewModel, int fieldId) {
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
        if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String viewModelAvatarNameTh = null;
        java.lang.String viewModelAvatarImage = null;
        java.lang.String viewModelAvatarNameEn = null;
        java.lang.String viewModelAvatarValue = null;
        // With a null model every value below stays null, so each bound TextView is set to null
        // text and the image call gets a null URL.
        com.nornedex.android.viewmodel.avatar.AvatarShopItemViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits, so the getter block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarNameTh
                        viewModelAvatarNameTh = viewModel.getAvatarNameTh();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarImage
                        viewModelAvatarImage = viewModel.getAvatarImage();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarNameEn
                        viewModelAvatarNameEn = viewModel.getAvatarNameEn();
                    }
            }
            // For example, field 29 sets 0x10, and 0x10 & 0x31 is nonzero, so only the value is
            // reread. The masks 0x23, 0x25 and 0x29 exclude 0x10, so the image and names are left
            // alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarValue
                        viewModelAvatarValue = viewModel.getAvatarValue();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.avatarItemIcon, viewModelAvatarImage, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarItemNameEn, viewModelAvatarNameEn);
        }
        // Only full invalidation attaches the listener; a model swap does not need it, because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buyBtn.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarItemNameTh, viewModelAvatarNameTh);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarValue, viewModelAvatarValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.avatar.AvatarShopItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A local copy of mViewModel keeps the null check and onBuyClick on the same object, even
        // if setViewModel runs concurrently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBuyClick(callbackArg_0);
        }
    }
}
