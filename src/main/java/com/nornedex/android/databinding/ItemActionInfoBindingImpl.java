/*
 * Binds a CommentViewModel to a list-item layout that has a RelativeLayout root and one TextView.
 * A dirty-flag bitmask records what changed. Bit 0x1 is set when the view model is replaced or
 * reports that all properties changed, bit 0x2 when it reports field 229, and bit 0x4 on a full
 * invalidation. executeBindings snapshots and clears those bits, rereads the message into the
 * TextView whenever any bit is set, and wires the root's click and long-click listeners only on a
 * full invalidation. Both gestures are forwarded through the two callback methods to the view
 * model's onClick and onLongClick, and do nothing while no view model is set.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class ItemActionInfoBindingImpl extends ItemActionInfoBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.IOnLongClickFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-invalidation bit 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback387;
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnLongClickFunc mCallback388;

    public ItemActionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two slots in the bindings array: slot 0 holds the root RelativeLayout and slot
        // 1 the TextView stored as itemActionInfoDate; no includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemActionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.itemActionInfoDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback387 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback388 = new com.nornedex.android.generated.callback.IOnLongClickFunc(this, 2);
        // Marks the binding fully dirty and schedules the first pass, which attaches the listeners
        // and sets the text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell that this layout has no such variable.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.comment.CommentViewModel ViewModel) {
        // Registers the new model in observed slot 0, so its property events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.comment.CommentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the two field ids this layout depends on, which signals that a rebind
     * is needed; every other id is ignored.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.comment.CommentViewModel ViewModel, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 229) {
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
        // Copying and zeroing under the lock means a change that arrives while bindings run sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any change rereads the message; with a null model the
        // text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
            }
        }
        // Only bit 0x4 attaches the listeners; a model swap (0x1) or a field change (0x2) leaves
        // them in place, because they read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback387);
            com.nornedex.android.util.binding.ViewBindingAdapter.onLongClick(this.mboundView0, mCallback388);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemActionInfoDate, viewModelMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reading mViewModel into a local once keeps the null check and the call on the same
        // object, even if setViewModel runs on another thread in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
    @Override
    public final void _internalCallbackDoFunc123(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Follows the same pattern as the click path, but forwards a long click to onLongClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onLongClick();
        }
    }
}
