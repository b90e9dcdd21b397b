/*
 * Binds one feed topic row to a FeedTopicItemViewModel: the name goes to the name text, the
 * selected state to the visibility of mboundView3, and the image to picGeneral. Setters and
 * property-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Bit 0x1 stands for a new view model object; 0x2, 0x4 and 0x8 stand for its image, name and
 * selected properties; 0x10 is a full refresh. A new model or a full refresh therefore redraws
 * every view.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.util.binding.ImageViewBindingAdapter;
import com.nornedex.android.util.binding.ViewBindingAdapter;

public class ItemFeedTopicToggleBindingImpl extends ItemFeedTopicToggleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom line view has an id but no binding expression, so it fills slot 4 of the
        // bindings array and is passed straight to the superclass.
        sViewsWithIds.put(R.id.item_feed_topics__bottom_line, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemFeedTopicToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills five slots: slot 4 comes from sViewsWithIds, slots
        // 0 and 3 are kept here, and the others go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedTopicToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; slot 0 is the one setViewModel registers
        // the model in.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemFeedTopicsNameText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.picGeneral.setTag(null);
        setRootTag(root);
        // This must run last so the first executeBindings finds every view field assigned and
        // fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just the
                // full-refresh bit 0x10, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit alone, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 407 is accepted; any other id returns false, so the caller learns this layout
        // has no such variable.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.topic.picker.FeedTopicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.topic.picker.FeedTopicItemViewModel ViewModel) {
        // Registering the new model in local slot 0 replaces any earlier registration, so its
        // property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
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
                return onChangeViewModel((com.nornedex.android.viewmodel.topic.picker.FeedTopicItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.topic.picker.FeedTopicItemViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and sets the model bit. Each other known id
        // sets one property bit: for example, 246 sets 0x4, and only the name text is rebound.
        // Unknown ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelSelected = false;
        java.lang.String viewModelImage = null;
        com.nornedex.android.viewmodel.topic.picker.FeedTopicItemViewModel viewModel = this.viewModel;


        if ((dirtyFlags & 0x1fL) != 0) {



                // Each getter runs only when its own bit, the model bit 0x1 or the refresh bit
                // 0x10 is set. With a null model, the defaults null and false are passed on to the
                // views.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelSelected = viewModel.isSelected();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.getImage();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFeedTopicsNameText, viewModelName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelSelected));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ImageViewBindingAdapter.loadImageNotnull(this.picGeneral, viewModelImage, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.selected
        flag 4 (0x10L): null
    flag mapping end*/
}
