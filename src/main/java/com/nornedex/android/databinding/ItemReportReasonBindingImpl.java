/*
 * Binds a radio-button reason row to a ReportReasonItemViewModel, showing its reason text and
 * checked state. setViewModel or an observed property change sets bits in mDirtyFlags;
 * executeBindings takes and clears them, reads only the properties whose mask is hit and writes
 * those to the RadioButton. No click handling is attached here.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class ItemReportReasonBindingImpl extends ItemReportReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemReportReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root RelativeLayout, 1 the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportReasonItem.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which every mask below (0xf, 0xd, 0xb) includes, so the first pass sets
        // both text and checked state.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.report.ReportReasonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.report.ReportReasonItemViewModel ViewModel) {
        // Observes the new model as local field 0 so its changes arrive through onFieldChange.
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
                return onChangeViewModel((com.nornedex.android.viewmodel.report.ReportReasonItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.report.ReportReasonItemViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model; 330 sets 0x2 and 306 sets 0x4, the bits the mapping
        // names selected and reason; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 306) {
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
            // Snapshot and clear under the lock so changes during binding wait for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReason = null;
        boolean viewModelSelected = false;
        // With no model, reason stays null and selected false, so the button is left unchecked
        // with null text.
        com.nornedex.android.viewmodel.report.ReportReasonItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is model 0x1, reason 0x4 and full 0x8; 0xb is 0x1, selected 0x2 and 0x8.
                // Example: only selected changed (0x2), so 0x2 & 0xb is nonzero and 0x2 & 0xd is
                // zero, and only the checked state is rewritten.
                if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.getReason();
                }
                if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                }
        }
        // Each write uses the same mask as its read, so only freshly read values reach the button.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reportReasonItem, viewModelSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportReasonItem, viewModelReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.reason
        flag 3 (0x8L): null
    flag mapping end*/
}
