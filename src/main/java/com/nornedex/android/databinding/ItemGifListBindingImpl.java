/*
 * Binds a GifListViewModel to the item_gif_list layout by pushing the view model's items list into
 * the RecyclerView adapter. Changes arrive two ways: setViewModel swaps the whole view model,
 * while onFieldChange hears changes from the registered view model (slot 0) or its observable
 * items list (slot 1). Each sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads items, moves the slot-1 registration to
 * that list and hands it to RecycleViewAdapter.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornedex.android.BR;

public class ItemGifListBindingImpl extends ItemGifListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGifListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots are reserved, matching index 0 (view model) and index 1 (items
        // list) as used with updateRegistration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGifListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.gifListPreview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a full rebind starts from exactly the 0x4 bit,
                // which falls inside the 0x7 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only this one variable id is routed to setViewModel. Any other id changes nothing and
        // returns false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.gif.GifListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.gif.GifListViewModel ViewModel) {
        // Registers slot 0 on the new view model so its field changes reach onFieldChange.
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
                return onChangeViewModel((com.nornedex.android.viewmodel.gif.GifListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.gif.GifListViewModel ViewModel, int fieldId) {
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling> ViewModelItems, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the 0x2 bit. Any other id returns false and marks nothing
            // dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock, so changes arriving during binding set fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.viewmodel.gif.GifListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling> viewModelItems = null;

        // 0x7 covers all three bits: a lone items change (0x2) gives 0x2 & 0x7 = 2, so the list is
        // re-read. Slot 1 is then registered on whatever list the view model now holds, or on null
        // when there is no view model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                }
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter receives null items when no view model is set.
            com.nornedex.android.util.adapter.RecycleViewAdapter.onRecycleViewAdapter(this.gifListPreview, viewModelItems, null, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): null
    flag mapping end*/
}
