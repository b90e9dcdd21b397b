/*
 * Concrete binding for item_feed_separator. The constructor gathers the root and the two
 * id-bearing views into a three-slot array and hands them to the abstract parent. It then tags the
 * root so the binding can be found from the view, and marks itself dirty. With no variables or
 * observed fields, the dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.widget.CustomBookFontTextView;

public class ItemFeedSeparatorBindingImpl extends ItemFeedSeparatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slot 0 is the root, so the header
        // text goes in slot 1 and the bottom frame in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_separator_item_header_text, 1);
        sViewsWithIds.put(R.id.item_feed_separator_bottom, 2);
    }

    public ItemFeedSeparatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each view above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedSeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because the layout declares no variables to watch.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (CustomBookFontTextView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        // Clears the tag that marked the root for lookup while views were mapped.
        this.feedSeparatorItemHeader.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a bind pass only resets the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
