/*
 * Concrete data binding for dialog_problem_support. It maps the inflated views into a nine-slot
 * array and passes them to the base constructor. It then keeps a dirty-flag word that decides when
 * binding work runs. It has no variables or observable fields, so its only binding work sets
 * underlines on the three buttons. This happens whenever invalidateAll marks bit 0x1 dirty and the
 * pending rebind runs executeBindings.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.R;

public class DialogProblemSupportBindingImpl extends DialogProblemSupportBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 4 to 8 of the bindings array; slots 0 to 3 are absent here, so
        // mapBindings fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_problem_support_close_btn, 4);
        sViewsWithIds.put(R.id.dialog_problem_support_image, 5);
        sViewsWithIds.put(R.id.dialog_problem_support_title, 6);
        sViewsWithIds.put(R.id.dialog_problem_support_description_enable, 7);
        sViewsWithIds.put(R.id.dialog_problem_support_description_play, 8);
    }

    public DialogProblemSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: root, three buttons and the five ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogProblemSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[7]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[8]
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[2]
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[6]
            );
        // These four views were found through their tags, so the tags are cleared once mapping is
        // done and stay free for other use.
        this.dialogProblemSupportEnableBtn.setTag(null);
        this.dialogProblemSupportPlayBtn.setTag(null);
        this.dialogProblemSupportReportBtn.setTag(null);
        this.dialogProblemSupportRoot.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 dirty, so the first executeBindings applies the underline settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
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
        // Always false: the binding tracks no observable fields, as the 0 local field count passed
        // to the base constructor reflects.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so an invalidateAll that arrives
        // while bindings are applied sets them again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, flags are 0x1, and the test is nonzero, so all three calls
        // run; on a later pass with flags at 0, they are skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            com.nornedex.android.util.binding.ViewBindingAdapter.onButtonUnderline(this.dialogProblemSupportEnableBtn, false);
            com.nornedex.android.util.binding.ViewBindingAdapter.onButtonUnderline(this.dialogProblemSupportPlayBtn, false);
            // Only the report button gets an underline; enable and play are explicitly set to
            // none.
            com.nornedex.android.util.binding.ViewBindingAdapter.onButtonUnderline(this.dialogProblemSupportReportBtn, true);
        }
    }
    // Starts with all bits set so the first executeBindings applies every binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
