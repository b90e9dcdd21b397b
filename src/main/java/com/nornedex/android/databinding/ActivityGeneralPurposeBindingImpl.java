/*
 * Binds the general-purpose layout, but no view ever changes. executeBindings only clears
 * mDirtyFlags. setViewModel stores the model without registering an observer, setting a bit or
 * requesting a rebind, so getViewModel reflects the model but nothing is rebound. Bit 0x2 marks a
 * full refresh and is set by invalidateAll. Bit 0x1 is set by onChangeViewModel for field id 0.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityGeneralPurposeBindingImpl extends ActivityGeneralPurposeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map and a single slot, mapBindings returns only the FrameLayout, in slot 0.
        sViewsWithIds = null;
    }

    public ActivityGeneralPurposeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityGeneralPurposeBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.generaPurposeViewFragment.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind. The pass that follows only clears the bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs, because it is the only method that resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 407. Any other id returns false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.gp.GeneralPurposeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.gp.GeneralPurposeViewModel ViewModel) {
        // Only stores the reference: no updateRegistration call, no dirty bit and no rebind
        // request.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.gp.GeneralPurposeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.gp.GeneralPurposeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without touching any view, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
