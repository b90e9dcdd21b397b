/*
 * Concrete binding for the create-live-call item. It wires a click on the card to the view model's
 * onItemClick and carries an included view_live_room binding, passing invalidation, pending
 * checks, the lifecycle owner and execution on to it. The view model is not observed, so only
 * setViewModel and invalidateAll set dirty bits. Bit 0x2 is the full refresh that attaches the
 * listener; bit 0x1, set by setViewModel, is tested by no binding here.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class ItemCreateLiveCallBindingImpl extends ItemCreateLiveCallBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the include entry says the RelativeLayout at slot 2 is the parent of the
        // included view_live_room, and its binding is stored at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"view_live_room"},
            new int[] {3},
            new int[] {com.nornedex.android.R.layout.view_live_room});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.nornedex.android.databinding.ViewLiveRoomBinding mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemCreateLiveCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreateLiveCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, and onFieldChange
        // accordingly returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.nornedex.android.databinding.ViewLiveRoomBinding) bindings[3];
        // Ties the included binding to this one as its parent binding.
        setContainedBinding(this.mboundView21);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also rebinds the included room
        // view.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are zero.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.room.item.CreateRoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.room.item.CreateRoomItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Sets bit 0x1, but executeBindings tests only 0x2; a new view model takes effect through
        // the click callback, which reads mViewModel when clicked.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding is given the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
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
        // The listener is set only on a full refresh; the nested binding then runs its own pending
        // work after this binding's views are updated.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootView.setOnClickListener(mCallback4);
        }
        executeBindingsOn(mboundView21);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.livecall.room.item.CreateRoomItemViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            // viewModel.onItemClick()
            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): android.databinding.fieldDirtyFlag
    flag mapping end*/
}
