/*
 * Keeps the buy-honeyell dialog in step with a HoneyellDialogViewModel: its adapter drives the
 * RecyclerView and its title drives the profileTitle text. setViewModel and observed field changes
 * record which parts are stale as bits in mDirtyFlags, then request a rebind. executeBindings
 * takes and clears those bits, re-reads only the getters whose bits are set, and pushes the values
 * to the views. Every read and write of the flags is synchronized on this.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class DialogBuyHoneyellBindingImpl extends DialogBuyHoneyellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only layout_dialog is found by id here, at slot 3. The root, RecyclerView and title take
        // slots 0 to 2 without an entry in this map.
        sViewsWithIds.put(R.id.layout_dialog, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DialogBuyHoneyellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBuyHoneyellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model, tracked as local field 0.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.GradientBorderFrameLayout) bindings[3]
            , (com.nornedex.android.widget.CustomFontButton) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.profileTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 3, which both read masks below include, so the first pass reads both
                // the adapter and the title.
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
        // For 407 the object is cast to the view model, so an object of another type throws
        // ClassCastException. Any other id returns false and is ignored.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.honeyell.HoneyellDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.honeyell.HoneyellDialogViewModel ViewModel) {
        // Registers the new model at local field 0 so its property changes reach onFieldChange;
        // this happens before the field is assigned.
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
                return onChangeViewModel((com.nornedex.android.livecall.honeyell.HoneyellDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.livecall.honeyell.HoneyellDialogViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model stale. 10 and 387 set the bits that the flag mapping
        // below lists as adapter and title. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 387) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.nornedex.android.livecall.honeyell.HoneyellItemAdapter viewModelAdapter = null;
        com.nornedex.android.livecall.honeyell.HoneyellDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb covers bits 0, 1 and 3: model, adapter or full invalidation.
                if (((dirtyFlags & 0xbL) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
                // 0xd covers bits 0, 2 and 3. Example: a title change alone gives 0x4; 0x4 & 0xb
                // is 0 and 0x4 & 0xd is 4, so only the text is set.
                if (((dirtyFlags & 0xdL) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null model the adapter stays null and is set on the RecyclerView as null.
            this.mboundView1.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model the title stays null and is passed to the text adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTitle, viewModelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): null
    flag mapping end*/
}
