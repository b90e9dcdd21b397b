/*
 * Fills a hash-tag row from a HashTagItemViewModel: hashTag goes into one text view and
 * numberPostsText into another. The hash sign, bottom space and bottom line are located but never
 * written. Model replacement and property notifications set bits in mDirtyFlags under the object's
 * lock. executeBindings takes and clears those bits and rewrites only the texts whose masks match.
 * The bits are 0x1 for model replaced, 0x2 for hashTag, 0x4 for numberPostsText and 0x8 for a full
 * invalidation.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemHashTagBindingImpl extends ItemHashTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three id-only views get slots 3 to 5, after the root at 0 and the two bound texts at 1
     * and 2, which is why mapBindings sizes the array at 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_hash_tag_hash, 3);
        sViewsWithIds.put(R.id.item_hash_tag_bottom_space, 4);
        sViewsWithIds.put(R.id.item_hash_tag_bottom_line, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHashTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHashTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.view.View) bindings[5]
                , (android.widget.Space) bindings[4]
                , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
                , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
                , (com.nornedex.android.widget.CustomBookFontTextView) bindings[1]
        );
        // Only the two expression-bound texts and the root have their tags cleared; the id-only
        // views keep theirs.
        this.itemHashTagNumber.setTag(null);
        this.itemHashTagTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass that writes both texts, as null if no model has been set.
        invalidateAll();
    }

    /**
     * 0x8 sits in both masks, so assigning it rewrites both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only id 407 reaches setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the listener in slot 0 onto the new model and sets 0x1, which both masks contain, so
     * both texts are reread from it.
     */
    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 (all properties) sets 0x1. Id 163 sets 0x2, so only the tag text is rewritten, and id
     * 252 sets 0x4, so only the post-count text is. Other ids return false and trigger no rebind.
     */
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
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock, so changes that arrive during binding are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberPostsText = null;
        java.lang.String viewModelHashTag = null;
        com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel viewModel = mViewModel;

            // 0xd is 0x8|0x4|0x1 and guards numberPostsText; 0xb is 0x8|0x2|0x1 and guards
            // hashTag. With a null model both values stay null and the views are cleared.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.numberPostsText
                    viewModelNumberPostsText = viewModel.getNumberPostsText();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hashTag
                    viewModelHashTag = viewModel.getHashTag();
                }
            }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHashTagNumber, viewModelNumberPostsText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHashTagTag, viewModelHashTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.hashTag
        flag 2 (0x4L): viewModel.numberPostsText
      flag mapping end*/
}
