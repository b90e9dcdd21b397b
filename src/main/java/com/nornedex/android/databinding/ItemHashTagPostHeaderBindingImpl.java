/*
 * Keeps the header's group-name text in step with a HashTagPostHItemViewModel. Two things set a
 * bit in mDirtyFlags and ask for a rebind: assigning the view model, or a change notice from it.
 * executeBindings later takes and clears those bits under the lock, reads getGroupName once and
 * writes it into the TextView. The all-ones starting value and the invalidateAll call in the
 * constructor force a full first pass. When there is no view model, that pass sets the text to
 * null.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class ItemHashTagPostHeaderBindingImpl extends ItemHashTagPostHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills just the root
        // and the TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHashTagPostHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the group-name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHashTagPostHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which setViewModel uses as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that was used to locate this view during mapping.
        this.itemHashTagPostGroupName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Queues the first bind, so the text is set even if no view model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x4 alone is enough, because
                // executeBindings treats any bit within 0x7 as a reason to refresh the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from the view model, its group name
            // or an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 407 is the only variable id accepted here; any other id leaves the binding untouched and
        // returns false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.hashtag.post.HashTagPostHItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.hashtag.post.HashTagPostHItemViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one in slot 0, so later
        // property notices reach onFieldChange.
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
        // Slot 0 is the only registered observable; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.hashtag.post.HashTagPostHItemViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole view model changed, 154 is groupName
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.hashtag.post.HashTagPostHItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties of the view model do not affect this layout, so they cause no rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the same lock keeps a bit set by a notice that arrives
        // during the bind for the next pass, instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGroupName = null;
        com.nornedex.android.viewmodel.hashtag.post.HashTagPostHItemViewModel viewModel = mViewModel;

        // 0x7 covers all three flags. For example, a group-name notice (0x2) and an invalidateAll
        // (0x4) both cause the name to be read again. With a null view model the name stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.groupName
                    viewModelGroupName = viewModel.getGroupName();
                }
        }
        // Same mask as the read above, so the text is written exactly when the name was read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHashTagPostGroupName, viewModelGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.groupName
        flag 2 (0x4L): null
    flag mapping end*/
}
