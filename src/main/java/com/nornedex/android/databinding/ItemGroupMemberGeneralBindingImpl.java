/*
 * Binds a GroupMemberItemViewModel to a member row: an icon image, a name text whose typeface
 * follows the model's highlight state, and a clickable option image. setViewModel and the
 * property-change path (onFieldChange to onChangeViewModel) only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and rewrites just the views
 * whose masks match. mDirtyFlags is shared between these paths and is only touched while
 * synchronized on the instance. A click on the option image goes through mCallback96 into
 * _internalCallbackOnClick, which calls rightClick on whatever model is current at that moment.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemGroupMemberGeneralBindingImpl extends ItemGroupMemberGeneralBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; the binding has only this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to slots 4 to 6 of the bindings array;
     * slots 0 to 3 hold the root, icon, name and option image, as the casts in the private
     * constructor show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_group_general_member_icon_frame, 4);
        sViewsWithIds.put(R.id.item_group_general_member_check_bottom_space, 5);
        sViewsWithIds.put(R.id.item_group_general_member_check_bottom_line, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public ItemGroupMemberGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover slots 0 to 6, the highest index used in sViewsWithIds and
        // the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, the view model,
        // registered at local id 0 by setViewModel and handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.Space) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that the mapping step used to find these views, so the tag slots no
        // longer hold layout markers.
        this.itemGroupGeneralMemberIcon.setTag(null);
        this.itemGroupGeneralMemberName.setTag(null);
        this.itemGroupGeneralMemberOption.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so every view is written once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with flag 4, which belongs
                // to every mask in executeBindings (0x1f, 0x19, 0x13, 0x15, 0x10), so the next
                // pass writes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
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
            setViewModel((com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel ViewModel) {
        // Moves observation at local id 0 to the new model, so change events from the previous
        // model no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is part of each read mask, so a new or null model makes every model-derived
            // view refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id reports no change.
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
        // highlight
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // name
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the same lock means a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelColorUrl = null;
        java.lang.String viewModelName = null;
        // The model is read once into a local, so all views in this pass come from the same model
        // even if setViewModel runs concurrently.
        com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel viewModel = mViewModel;
        int viewModelHighlightInt = 0;

        // 0x1f covers flags 0 to 4; if none is set, there is nothing to read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.colorUrl
                    viewModelColorUrl = viewModel.getColorUrl();
                }
            }
            // With a null model the values stay null, null and 0, so the name is set to null, the
            // icon gets a null URL and the typeface gets 0.
            if((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.highlight
                    viewModelHighlightInt = viewModel.isHighlight() ? 1 : 0;
                }
                // Records in the local copy which branch highlight took, flag 6 for true and flag
                // 5 for false.
                if(viewModelHighlightInt != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.itemGroupGeneralMemberIcon, viewModelColorUrl, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The typeface adapter receives 1 when the model is highlighted and 0 otherwise.
            com.nornedex.android.util.binding.TextViewBindingAdapter.onTypefaceChange(this.itemGroupGeneralMemberName, viewModelHighlightInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGroupGeneralMemberName, viewModelName);
        }
        // The listener does not depend on any model property, so it is attached only on the full
        // pass; because the callback reads mViewModel at click time, swapping models needs no
        // reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemGroupGeneralMemberOption.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel viewModel = mViewModel;



        // A click can arrive before any model is set or after it is set to null, so rightClick is
        // called only when a model is present.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.rightClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.colorUrl
        flag 2 (0x4L): viewModel.highlight
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.highlight is false
        flag 6 (0x40L): viewModel.highlight is true
    flag mapping end*/
}
