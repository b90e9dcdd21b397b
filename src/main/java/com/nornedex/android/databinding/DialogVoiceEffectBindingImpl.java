/*
 * Concrete binding for the voice-effect dialog. The public constructor has mapBindings collect the
 * twelve id-bearing views plus the HorizontalScrollView root into a 13-slot array, then passes
 * them to the parent constructor by index. No expression reads the view model, so executeBindings
 * only clears the dirty flags. setViewModel just stores the model without observing it. The
 * dirty-flag field still tells hasPendingBindings whether a pass is outstanding.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;

public class DialogVoiceEffectBindingImpl extends DialogVoiceEffectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_normal, 1);
        sViewsWithIds.put(R.id.imageBorder_normal, 2);
        sViewsWithIds.put(R.id.imageView_normal, 3);
        sViewsWithIds.put(R.id.textView_normal, 4);
        sViewsWithIds.put(R.id.layout_chipmunk, 5);
        sViewsWithIds.put(R.id.imageBorder_chipmunk, 6);
        sViewsWithIds.put(R.id.imageView_chipmunk, 7);
        sViewsWithIds.put(R.id.textView_chipmunk, 8);
        sViewsWithIds.put(R.id.layout_annonymous, 9);
        sViewsWithIds.put(R.id.imageBorder_mask, 10);
        sViewsWithIds.put(R.id.imageView_mask, 11);
        sViewsWithIds.put(R.id.textView_mask, 12);
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;

    public DialogVoiceEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are one for the root at index 0 plus one for each of the twelve ids, whose
        // indices run 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogVoiceEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange. Arguments follow the
        // parent constructor's order rather than slot order, so slot 6 (imageBorder_chipmunk) is
        // passed first and slot 1 (layout_normal) ninth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        // Clears the root's tag once it has been located; setRootTag then attaches this binding to
        // the root view so later lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the flag the mapping lists as null, which replaces any earlier bits
                // rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel ViewModel) {
        // Only assigns the field: no registration, dirty bit or rebind request follows, and
        // executeBindings never reads the model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.livecall.owner.OwnerLiveCallViewModel ViewModel, int fieldId) {
        // Field id 0 marks a whole-object change; it sets bit 0x1 and reports the change as
        // handled, while any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view bound to the model, a binding pass only consumes the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
