/*
 * Binds a GroupMemberItemViewModel to the nickname row: the header shows the model's name with a
 * typeface that follows highlight, a second text shows defaultName, and the icon loads colorUrl.
 * setViewModel and the change path through onFieldChange and onChangeViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and writes
 * only the views whose masks match. Unlike the general member row, this binding attaches no click
 * listener, and its bit positions differ: name is 0x4, highlight is 0x8, defaultName is 0x10 and
 * invalidate all is 0x20.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemGroupMemberNicknameBindingImpl extends ItemGroupMemberNicknameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unbound views with ids take slots 4 to 7; slots 1 to 3 are the icon, header and name
        // text, and slot 0 is the root.
        sViewsWithIds.put(R.id.item_group_nickname_icon_frame, 4);
        sViewsWithIds.put(R.id.item_group_nickname_frame, 5);
        sViewsWithIds.put(R.id.item_group_nickname_check_bottom_space, 6);
        sViewsWithIds.put(R.id.item_group_nickname_check_bottom_line, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGroupMemberNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.Space) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            );
        this.itemGroupNicknameHeader.setTag(null);
        this.itemGroupNicknameIcon.setTag(null);
        this.itemGroupNicknameName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views are written once before any model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask (0x3f, 0x31, 0x25, 0x23, 0x29), so this pass rewrites the
                // header, its typeface, the icon and the name text.
                mDirtyFlags = 0x20L;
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
        // viewModel variable
        if (407 == variableId) {
            // Only the view model variable id is handled; other ids return false.
            setViewModel((com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel ViewModel) {
        // Moves observation to the new model at local id 0, so events from the old model stop
        // reaching onFieldChange.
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
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // colorUrl
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // highlight
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // defaultName
        else if (fieldId == 77) {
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
        // Bits are taken and cleared under the lock so changes during this pass schedule another
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelColorUrl = null;
        java.lang.String viewModelDefaultName = null;
        // Read once so every view in this pass comes from the same model.
        com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        int viewModelHighlightInt = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // With a null model all strings stay null and the highlight int stays 0.
                if (viewModel != null) {
                    // read viewModel.defaultName
                    viewModelDefaultName = viewModel.getDefaultName();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.colorUrl
                    viewModelColorUrl = viewModel.getColorUrl();
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.highlight
                    viewModelHighlightInt = viewModel.isHighlight() ? 1 : 0;
                }
                // Records in the local copy which branch highlight took, flag 7 for true and flag
                // 6 for false.
                if(viewModelHighlightInt != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The header, not the name field, shows viewModel.name and also receives the highlight
            // typeface below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGroupNicknameHeader, viewModelName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.nornedex.android.util.binding.TextViewBindingAdapter.onTypefaceChange(this.itemGroupNicknameHeader, viewModelHighlightInt);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.itemGroupNicknameIcon, viewModelColorUrl, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The view named itemGroupNicknameName shows defaultName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGroupNicknameName, viewModelDefaultName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.colorUrl
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.highlight
        flag 4 (0x10L): viewModel.defaultName
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.highlight is false
        flag 7 (0x80L): viewModel.highlight is true
    flag mapping end*/
}
