/*
 * Drives five views of a reward row from a RewardItemViewModel with six dirty bits. setViewModel
 * registers the model as observed local field 0, and onChangeViewModel maps each of four property
 * ids to one bit. executeBindings clears the bits under the lock, re-reads only the properties
 * whose mask is hit and writes the matching view. Bit 0x20 comes only from invalidateAll, which
 * the constructor calls so the first pass writes every view.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

/**
 * Binds a RewardItemViewModel: the image, name and description, and the divider line that shows
 * when enableLine is true.
 */
public class ItemRewardBindingImpl extends ItemRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout, divider, image and two texts; the casts of bindings[0] to
        // bindings[4] below depend on that count and order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than OR-ing 0x20 is enough, because 0x20 is in all four read
                // masks and so rewrites every view.
                mDirtyFlags = 0x20L;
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
        // For any id but 407 nothing changes and false is returned, so the caller knows the
        // variable does not belong to this layout.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.rank.gift.item.RewardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.rank.gift.item.RewardItemViewModel ViewModel) {
        // Register before storing, so property changes of the new model reach onFieldChange from
        // the start.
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
                return onChangeViewModel((com.nornedex.android.viewmodel.rank.gift.item.RewardItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.rank.gift.item.RewardItemViewModel ViewModel, int fieldId) {
        // Ids map to bits: 0 to 0x1 (whole model), 103 to 0x2 (enableLine), 180 to 0x4 (image),
        // 246 to 0x8 (name) and 82 to 0x10 (description), as the read masks below confirm; other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableLine = false;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        com.nornedex.android.viewmodel.rank.gift.item.RewardItemViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; each mask below is one property bit plus 0x1 for a new model
        // and 0x20 for a full rewrite.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x23 = 0x20 | 0x2 | 0x1. Example: a name change sets 0x8; 0x8 & 0x29 is 8 while
                // 0x23, 0x25 and 0x31 each give 0, so only the name is read and only its text is
                // written.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enableLine
                            viewModelEnableLine = viewModel.isEnableLine();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.getImage();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                }
        }
        // Values stay at their defaults when the model is null: the divider gets the visibility
        // for false and the image and both texts receive null.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView1.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelEnableLine));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.mboundView2, viewModelImage, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.enableLine
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): null
    flag mapping end*/
}
