/*
 * Concrete binding for the launcher layout, whose only mapped view is the root FrameLayout and
 * which has no binding expressions. setViewModel just stores the model in the inherited field, and
 * executeBindings only clears mDirtyFlags, so a pass changes no view. The dirty-flag bookkeeping
 * still runs: invalidateAll sets bit 0x2, onChangeViewModel sets bit 0x1, and hasPendingBindings
 * reports any set bit until the next pass.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds just the tagged root and returns a one-slot
        // array.
        sViewsWithIds = null;
    }

    public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model, which onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.launcherFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag that stands for no variable in the mapping below; it only
                // makes hasPendingBindings true until the first pass.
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
        boolean variableSet = true;
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.launcher.LauncherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.launcher.LauncherViewModel ViewModel) {
        // No registration, dirty bit or rebind request happens here, so setting a model does not
        // change hasPendingBindings.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.launcher.LauncherViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.launcher.LauncherViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since no view update depends on them.
        synchronized(this) {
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
