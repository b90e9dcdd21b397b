/*
 * Fills a gift row from a LiveSummaryGiftItemViewModel. Setting the model marks the row dirty;
 * executeBindings then reads gift.imageUrl, gift.name and gift.amount from it and writes them into
 * the image and the two texts. There is one data bit and one full-refresh bit, and both lead to
 * the same write of all three views, so any change rewrites the whole row.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

/**
 * Binds a LiveSummaryGiftItemViewModel: the gift's image, name and amount. The view model is not
 * observable, so the row changes only when a new one is set.
 */
public class ItemLiveSummaryGiftBindingImpl extends ItemLiveSummaryGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the four views are found by the layout's binding tags: slot 0 is the
        // root, 1 the image, 2 the name text and 3 the amount text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLiveSummaryGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveSummaryGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields because setViewModel never registers the model for change
        // events.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and falls inside mask 0x3, so the constructor's call
                // makes the first pass fill the row.
                mDirtyFlags = 0x2L;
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
        // Only this variable id is accepted. Any other id returns false and leaves the row
        // unchanged.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.home.summary.LiveSummaryGiftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.home.summary.LiveSummaryGiftItemViewModel ViewModel) {
        // The model is stored without updateRegistration, so bit 0x1 set here is the only thing
        // that drives a rebind.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together under the lock, so a setViewModel during
            // this pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Nulls propagate: with no view model, gift stays null, so all three strings stay null and
        // the row is written with null values.
        com.nornedex.android.model.entity.livecall.GiftSummary viewModelGift = null;
        java.lang.String viewModelGiftImageUrl = null;
        java.lang.String viewModelGiftName = null;
        java.lang.String viewModelGiftAmount = null;
        com.nornedex.android.livecall.home.summary.LiveSummaryGiftItemViewModel viewModel = mViewModel;

        // Every check here uses the same mask 0x3, so once this check passes, the inner checks
        // pass as well.
        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.gift
                            viewModelGift = viewModel.getGift();
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if (viewModelGift != null) {
                            // read viewModel.gift.imageUrl
                            viewModelGiftImageUrl = viewModelGift.getImageUrl();
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if (viewModelGift != null) {
                            // read viewModel.gift.name
                            viewModelGiftName = viewModelGift.getName();
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if (viewModelGift != null) {
                            // read viewModel.gift.amount
                            viewModelGiftAmount = viewModelGift.getAmount();
                        }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The null third argument is the default passed to setImageUrlWithDefault along with a
            // url that may be null.
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.mboundView1, viewModelGiftImageUrl, null);
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // rebinding with the same name leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGiftAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
