/*
 * Concrete search binding that finds the fragment container by id and the root as slot 0, then
 * tracks dirty bits under the object lock. executeBindings updates no view and only clears the
 * bits. setViewModel stores the reference for getViewModel and does nothing else.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nornedex.android.R;
import com.nornedex.android.livecall.search.LiveSearchViewModel;

public class ActivityLiveSearchBindingImpl extends ActivityLiveSearchBinding {
    /**
     * No included layouts, so mapBindings receives null.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a view model change notification and bit 2 a full invalidation.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the fragment container is mapped by id, to slot 1; the root fills slot 0, which
        // gives two slots in total.
        ActivityLiveSearchBindingImpl.sViewsWithIds.put(R.id.activity_live_search_fragment, 1);
    }

    public ActivityLiveSearchBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ActivityLiveSearchBindingImpl.mapBindings(component, root, 2, ActivityLiveSearchBindingImpl.sIncludes, ActivityLiveSearchBindingImpl.sViewsWithIds));
    }

    private ActivityLiveSearchBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The root is slot 0 and the container slot 1; a local field count of 1 matches
        // onFieldChange.
        super(component, root, 1, (FrameLayout) bindings[1], (RelativeLayout) bindings[0]);
        this.mDirtyFlags = -1;
        // Clears the tag used to locate the root.
        this.activityLiveSearchRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true.
     */
    private boolean onChangeViewModel(LiveSearchViewModel model, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        }
    }

    @Override
    protected void executeBindings() {
        // Empties the flags without touching any view.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, for example 2 after construction until the first pass.
            if(this.mDirtyFlags == 0) {
                return false;
            }

            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 2 and schedules a pass.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 is ignored.
        if(localFieldId != 0) {
            return false;
        }

        return this.onChangeViewModel(((LiveSearchViewModel)object), fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 407 is accepted; a value of the wrong type throws ClassCastException.
        if(407 == variableId) {
            this.setViewModel(((LiveSearchViewModel)variable));
            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(@Nullable LiveSearchViewModel viewModel) {
        // Stores the reference only; no flag is set and no pass is requested.
        this.viewModel = viewModel;
    }
}
