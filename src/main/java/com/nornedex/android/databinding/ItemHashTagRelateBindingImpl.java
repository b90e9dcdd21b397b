/*
 * Keeps a related-hashtag row's text in step with a HashTagItemViewModel's hashTag value.
 * setViewModel and change notices from the view model set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits atomically, reads getHashTag once and writes
 * it to the TextView. The constructor's invalidateAll, together with the all-ones initial flags,
 * makes the first pass write the text. That text is null when no view model is set.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class ItemHashTagRelateBindingImpl extends ItemHashTagRelateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id alone, so only the tagged root and
        // TextView are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHashTagRelateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root LinearLayout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHashTagRelateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setViewModel uses as slot 0 for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tag that mapBindings used to find this view.
        this.itemHashTagPostGroupName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding for later lookup from the view.
        setRootTag(root);
        // Schedules the initial bind, so the text is written even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit; since executeBindings tests the 0x7 mask, this
                // single bit is enough to refresh the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 407 is recognised; other ids return false and change nothing.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel ViewModel) {
        // Unregisters the old view model and listens to the new one in slot 0, so its notices come
        // back through onFieldChange.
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
        // Only slot 0 is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole view model changed, 163 is hashTag
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Properties other than the two listed above leave the text as it is.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset share one lock, so a change notice that lands during binding keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHashTag = null;
        com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel viewModel = mViewModel;

        // Mask 0x7 spans the view model, hashTag and invalidation bits. For example, a hashTag
        // notice sets 0x2, and 0x2 & 0x7 is nonzero, so the value is read again. With a null view
        // model it stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hashTag
                    viewModelHashTag = viewModel.getHashTag();
                }
        }
        // Uses the same mask as the read, so the TextView is only written when the value was read
        // again in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHashTagPostGroupName, viewModelHashTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.hashTag
        flag 2 (0x4L): null
    flag mapping end*/
}
