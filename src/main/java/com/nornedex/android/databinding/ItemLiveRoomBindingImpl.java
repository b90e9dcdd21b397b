/*
 * Connects the live room card to its LiveRoomItemViewModel. Clicks on the card root go to
 * onItemClick, and the view model is handed down to an included view_live_room binding.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and applies the matching updates. The included
 * binding is invalidated, checked for pending work and given the lifecycle owner together with
 * this one, so the two stay in step.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class ItemLiveRoomBindingImpl extends ItemLiveRoomBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 has one include: view_live_room is mapped into bindings slot 1,
        // which becomes mboundView0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_live_room"},
            new int[] {1},
            new int[] {com.nornedex.android.R.layout.view_live_room});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.nornedex.android.databinding.ViewLiveRoomBinding mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ItemLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the card root at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.nornedex.android.databinding.ViewLiveRoomBinding) bindings[1];
        // Registers the included binding as a child so it is tracked along with this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback181 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings attaches the listener and pushes
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but the 0x3 mask in executeBindings also matches it, so a
                // full pass sets both the listener and the include's view model.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 407 is handled. Any other id returns false so the caller knows it was
        // not consumed.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.room.item.LiveRoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.room.item.LiveRoomItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a 0x2 bit still pending from invalidateAll, so the listener setup is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.livecall.room.item.LiveRoomItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so bits set meanwhile by setViewModel
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.livecall.room.item.LiveRoomItemViewModel viewModel = mViewModel;
        // Either bit (0x1 after setViewModel, 0x2 after invalidateAll) pushes the view model,
        // possibly null, to the include.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView01.setOnClickListener(mCallback181);
        }
        // Runs the include's pending bindings right after its view model was updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
