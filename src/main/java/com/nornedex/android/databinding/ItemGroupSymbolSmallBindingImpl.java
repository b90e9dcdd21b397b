/*
 * Keeps a GroupMemberItemViewModel's colorUrl and selected state shown on two ImageViews: the
 * first loads its image from the URL, and the second is marked selected or not. setViewModel and
 * model property notifications set bits in mDirtyFlags under the object's lock. executeBindings
 * snapshots and clears those bits, then updates only the views whose mask matches. Bit 0x1 means
 * the model was replaced, 0x2 means colorUrl changed, 0x4 means selected changed and 0x8 means a
 * full invalidation.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class ItemGroupSymbolSmallBindingImpl extends ItemGroupSymbolSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so the three binding slots hold just the root at 0 and the two
     * images at 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a three-slot array whose indices match the casts in the private
     * constructor.
     */
    public ItemGroupSymbolSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGroupSymbolSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        // Clears the tags on the located views and stores the binding on the root; invalidateAll
        // then queues a first pass over both images.
        this.groupSettingSymbolImage.setTag(null);
        this.groupSettingSymbolImageFrame.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is part of both masks, 0xb and 0xd, so on its own it rewrites both images.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 407 is routed to setViewModel; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the property listener in slot 0 to the new model and sets 0x1, which both masks
     * contain, so replacing or clearing the model rewrites both images.
     */
    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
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
                return onChangeViewModel((com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 (all properties) sets 0x1. Id 63 sets 0x2, which only the 0xb mask matches, so only the
     * image URL reloads. Id 330 sets 0x4, which only 0xd matches, so only the frame's selected
     * state changes. Other ids return false.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 330) {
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
            mDirtyFlags = 0;
        }
        // With a null model, selected stays false and the URL stays null, so the frame is shown
        // unselected and no default image is passed.
        boolean viewModelSelected = false;
        java.lang.String viewModelColorUrl = null;
        com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel viewModel = mViewModel;

            // 0xd is 0x8|0x4|0x1 and guards selected; 0xb is 0x8|0x2|0x1 and guards colorUrl.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.colorUrl
                    viewModelColorUrl = viewModel.getColorUrl();
                }
            }

        if ((dirtyFlags & 0xbL) != 0) {
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.groupSettingSymbolImage, viewModelColorUrl, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setSelected(this.groupSettingSymbolImageFrame, viewModelSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.colorUrl
        flag 2 (0x4L): viewModel.selected
      flag mapping end*/
}
