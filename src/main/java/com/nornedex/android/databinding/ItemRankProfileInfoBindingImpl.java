/*
 * Binds a RankProfileInfoItemViewModel to the item_rank_profile_info views: a FrameLayout whose
 * visibility follows enableLine, and two text views showing number and description. Setting the
 * model, or a change event from it, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks they hit. Flag 0x10, set by invalidateAll, is in every mask, so it forces a full
 * pass.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.util.binding.ViewBindingAdapter;

public class ItemRankProfileInfoBindingImpl extends ItemRankProfileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemRankProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views into the array. The private constructor reads index 0 as
        // the root LinearLayout, 1 as the FrameLayout, and 2 and 3 as the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRankProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single observable slot 0 that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rankProfileItemProfileName.setTag(null);
        this.rankProfileItemRankNo.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views reflect the model, or its absence,
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 alone is enough because every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 407 is recognised. Any other id leaves the binding unchanged and
        // returns false, so the caller knows the variable was not taken.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.rank.dialog.item.RankProfileInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.nornedex.android.viewmodel.rank.dialog.item.RankProfileInfoItemViewModel ViewModel) {
        // Registers slot 0 on the new model, so its change events reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new model refreshes visibility, number and
            // description together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.rank.dialog.item.RankProfileInfoItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.rank.dialog.item.RankProfileInfoItemViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model dirty, like a new model. The other ids set one bit
        // each. For example, 251 sets 0x4, which only the 0x15 mask tests, so only the rank number
        // text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for an unknown field id means that change triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags inside the lock. Changes that arrive while the
            // views are updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        boolean viewModelEnableLine = false;
        java.lang.String viewModelNumber = null;
        // With a null model the locals keep their defaults, so the text views get null text and
        // the visibility is computed from false.
        com.nornedex.android.viewmodel.rank.dialog.item.RankProfileInfoItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
            }
            // 0x13 combines the new-model bit 0x1, the enableLine bit 0x2 and the full-refresh bit
            // 0x10. For example, dirty flags of 0x8 skip this read because 0x8 & 0x13 is 0.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableLine
                        viewModelEnableLine = viewModel.isEnableLine();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
        }
        // The same masks guard the writes, so a view is touched only when its value was read in
        // this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelEnableLine));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankProfileItemRankNo, viewModelNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankProfileItemProfileName, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.enableLine
        flag 2 (0x4L): viewModel.number
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): null
    flag mapping end*/
}
