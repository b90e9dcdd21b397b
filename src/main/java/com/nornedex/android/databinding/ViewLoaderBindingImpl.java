/*
 * Drives the loader view from two variables. loading decides whether the whole root layout is
 * shown; message fills the text line and shows or hides it. Each setter stores its value, sets one
 * dirty bit (0x1 for loading, 0x2 for message) and schedules a rebind, while invalidateAll sets
 * 0x4, meaning recompute both. executeBindings snapshots and clears the bits, then touches only
 * the views whose inputs changed.
 */
package com.nornedex.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.util.binding.ViewBindingAdapter;

public class ViewLoaderBindingImpl extends ViewLoaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. The root (slot 0) and the message text (slot 1) come from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.view_loader_progress_frame, 2);
        sViewsWithIds.put(R.id.view_loader_progress_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ViewLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtGroupPlace.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit 0x4, so the first pass sets both the root
        // visibility and the message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment, not OR, drops any pending 0x1 or 0x2 bit, because 0x4 already
                // passes both masks.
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
        // Ids other than the two handled return false. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
            // 220: id of the loading variable, 229: id of the message variable
            if (220 == variableId) {
                setLoading((java.lang.Boolean) variable);
        }
        else if (229 == variableId) {
                setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // The field is stored before the bit is set, so the scheduled pass reads the new value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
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
            // Zeroing under the lock lets a setter called mid-pass schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String message = mMessage;
        boolean loadingBoolean = false;
        boolean messageNotEmpty = false;

        // Mask 0x5 is the loading bit or the full-refresh bit. A null loading is read as false, so
        // before setLoading runs the root gets the false visibility.
        if ((dirtyFlags & 0x5L) != 0) {
                if(loading!=null) {
                    // read loading
                    loadingBoolean = loading;
                }
        }
        // Mask 0x6 pairs the message bit with full refresh. Example: if only setMessage was
        // called, flags are 0x2, so 0x6 matches and 0x5 does not; the text changes and the root
        // visibility is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !TextUtils.isEmpty(message)
                messageNotEmpty = !TextUtils.isEmpty(message);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootLayout.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(loadingBoolean));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.txtGroupPlace, message);
            // Null and empty both count as empty. Example: "" gives false, but " " gives true,
            // since TextUtils.isEmpty does not trim.
            this.txtGroupPlace.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(messageNotEmpty));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
