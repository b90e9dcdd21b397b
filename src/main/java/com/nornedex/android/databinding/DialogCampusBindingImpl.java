/*
 * Connects the campus dialog layout to a CampusViewModel. The constructor takes the root
 * RelativeLayout from slot 0 and the NonSwipeableViewPager from slot 1 of the mapped views, then
 * calls invalidateAll to schedule a first pass. A long of dirty bits records pending work. The
 * full-refresh bit is 0x2, and bit 0x1 is set when slot 0 reports a whole-object change.
 * executeBindings only clears these bits and writes to no view, so the pager is reached through
 * the superclass field rather than through bindings.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;

public class DialogCampusBindingImpl extends DialogCampusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is found by its id and stored at index 1; mapBindings is sized 2 so that index
        // 0 can hold the root.
        sViewsWithIds.put(R.id.campus_view_pager, 1);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll has run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCampusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogCampusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and only slot 0 exists, matching the single case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.NonSwipeableViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit 0x2 in place of any
                // earlier bits.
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
        // 407 is the id of the viewModel variable
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.campus.CampusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.campus.CampusViewModel ViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.campus.CampusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.campus.CampusViewModel ViewModel, int fieldId) {
        // field id 0 means the whole object changed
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
            // Nothing is read from the view model here, so clearing the bits is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
