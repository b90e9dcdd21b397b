/*
 * Binds a hashtag screen's title view to a HashTagViewModel's title. setViewModel observes the
 * model at slot 0, and its changes set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and re-reads the title if any bit is set.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ActivityHashTagBindingImpl extends ActivityHashTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views that carry no bound values; slots 0 and 1 are not listed.
        sViewsWithIds.put(R.id.hash_tag_appbar, 2);
        sViewsWithIds.put(R.id.hash_tag_toolbar, 3);
        sViewsWithIds.put(R.id.hash_tag_fragment, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityHashTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5 because the layout's views fill array slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHashTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, matching the slot 0 that setViewModel registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.hashTagTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, which falls inside the 0x7 mask, so the next pass always re-reads the
                // title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Any id other than 407 returns false, telling the caller this layout lacks that variable.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.hashtag.post.HashTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornedex.android.viewmodel.hashtag.post.HashTagViewModel ViewModel) {
        // Observes the new model at slot 0, so its property changes reach onChangeViewModel.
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
                return onChangeViewModel((com.nornedex.android.viewmodel.hashtag.post.HashTagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.hashtag.post.HashTagViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x1 and 387 sets 0x2, and both return true so a rebind follows; any
        // other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets changes made during this pass mark the flags again
            // rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when there is no view model, so the title view then gets a null text.
        java.lang.String viewModelTitle = null;
        com.nornedex.android.viewmodel.hashtag.post.HashTagViewModel viewModel = mViewModel;

        // Every bit lies in 0x7, so any dirty flag, for example 0x2 from a title change, re-reads
        // and re-sets the title.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashTagTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
