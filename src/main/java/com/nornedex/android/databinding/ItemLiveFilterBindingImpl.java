/*
 * Binds a filter item row to its LiveRoomFilterItemViewModel. setViewModel sets bit 0x1 in
 * mDirtyFlags and requests a rebind; executeBindings then copies the model's filter click listener
 * onto the filter button. The root row gets one fixed callback, created in the constructor, that
 * forwards clicks to the model's onItemClick. That callback is attached only on the full refresh
 * flagged by 0x2 from invalidateAll. No observable fields are tracked, so onFieldChange ignores
 * every change.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornedex.android.BR;

public class ItemLiveFilterBindingImpl extends ItemLiveFilterBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemLiveFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: the root at 0 and the filter button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.btnFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; because the 0x3 mask includes it, the filter listener
                // is read on refresh too.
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
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.room.item.LiveRoomFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.room.item.LiveRoomFilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.livecall.room.item.LiveRoomFilterItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnFilterClick = null;

        // Either bit re-reads the listener. With no model it stays null, and the button's click
        // handler is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onFilterClick
                    viewModelOnFilterClick = viewModel.getOnFilterClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnFilter.setOnClickListener(viewModelOnFilterClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback35 never changes and reads mViewModel only when clicked, so swapping the
            // model needs no new listener here.
            this.mboundView0.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the current model at click time; a click when no model is set does nothing.
        com.nornedex.android.livecall.room.item.LiveRoomFilterItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
