/*
 * Keeps the follower bottom-sheet layout in step with a FollowerDialogViewModel. setViewModel and
 * property-change notices set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, then reads followCount and the adapter only when their own bit, the view-model
 * bit or the initial bit is set. The follower count goes into the text view in slot 1 and the
 * adapter into the recycler view. The constructor maps the slots, clears the tags and calls
 * invalidateAll, so the first pass writes both views.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentFollowerBindingImpl extends FragmentFollowerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the drag bar is looked up by id; its slot 3 is passed to the parent as dragBar.
        sViewsWithIds.put(R.id.drag_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentFollowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, text view 1, recycler view 2, drag bar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFollowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.listenerBottomSheet.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, part of both masks 0xb and 0xd, so the first pass writes the text
                // and the adapter.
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
        // 407: id of the viewModel variable
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.profile2.dialogfollower.FollowerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.profile2.dialogfollower.FollowerDialogViewModel ViewModel) {
        // Moves the change listener to the new view model under slot 0, so its notices reach
        // onFieldChange.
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
                return onChangeViewModel((com.nornedex.android.viewmodel.profile2.dialogfollower.FollowerDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.profile2.dialogfollower.FollowerDialogViewModel ViewModel, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 125: viewModel.followCount
        else if (fieldId == 125) {
            synchronized(this) {
                    // Example: a followCount change sets 0x2. Then 0x2 & 0xb is nonzero but 0x2 &
                    // 0xd is zero, so only the text is rewritten and the recycler view's adapter
                    // is left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 10: viewModel.adapter
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unlisted property ids are ignored and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so bits set during this pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFollowCount = null;
        com.nornedex.android.viewmodel.profile2.dialogfollower.FollowerDialogAdapter viewModelAdapter = null;
        // Read once, so every view in this pass uses the same model even if it is replaced
        // meanwhile.
        com.nornedex.android.viewmodel.profile2.dialogfollower.FollowerDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers bits 0, 2 and 3: a new view model, an adapter change, or the initial
            // pass.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            // 0xb covers bits 0, 1 and 3: a new view model, a followCount change, or the initial
            // pass.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.followCount
                    viewModelFollowCount = viewModel.getFollowCount();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model the count stays null and null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFollowCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model the recycler view's adapter is set to null.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.followCount
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
