/*
 * Holds the views of the banned-user dialog layout for a binding that has no variables or
 * expressions. The constructor maps the root and five views with ids into a six-slot array and
 * hands them to the base class. It then stores the binding on the root and marks everything dirty.
 * executeBindings later only clears that mark, so a rebind changes no view.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.R;

public class DialogBannedUserBindingImpl extends DialogBannedUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so
        // these ids take slots 1 to 5.
        sViewsWithIds.put(R.id.dialog_ban_title, 1);
        sViewsWithIds.put(R.id.dialog_ban_image, 2);
        sViewsWithIds.put(R.id.dialog_ban_description, 3);
        sViewsWithIds.put(R.id.dialog_ban_report_btn, 4);
        sViewsWithIds.put(R.id.dialog_ban_contact_btn, 5);
    }

    public DialogBannedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBannedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts pick views by slot number, not in slot order, and each
        // cast must match the view's class in the layout or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[1]
            );
        this.dialogBanRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here and stands for a full rebind.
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
        // No variables exist, so this returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only resets the flags,
            // which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
