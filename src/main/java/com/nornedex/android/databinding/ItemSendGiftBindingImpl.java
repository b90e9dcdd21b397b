/*
 * Fills one gift cell from a GiftItemViewModel using two dirty bits: 0x1 for a new model and 0x2
 * for a full rewrite. No property of the model is observed, so the views change only when
 * setViewModel or invalidateAll runs. The constructor builds the click callback and then calls
 * invalidateAll; the first pass attaches the listener, and each later tap reaches
 * _internalCallbackOnClick, which forwards to the model current at that moment.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

/**
 * Binds a GiftItemViewModel: the gift's image, name and price, and the activated state of the
 * cell while it is the selected gift. A tap calls viewModel.onItemClick().
 */
public class ItemSendGiftBindingImpl extends ItemSendGiftBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback366;

    public ItemSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, image and two texts, matching the casts of bindings[0] to
        // bindings[3] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change notices, which is why setViewModel
        // calls no updateRegistration and onFieldChange has no cases.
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
        // listeners
        mCallback366 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here, and it is the one bit that attaches the click listener.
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
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.listener.dialog.gift.item.GiftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.listener.dialog.gift.item.GiftItemViewModel ViewModel) {
        // Only a new call here marks 0x1; changes made inside the same model object are not seen
        // until this or invalidateAll runs again.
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
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        com.nornedex.android.model.entity.shop.Gift viewModelGift = null;
        java.lang.String viewModelGiftImageUrl = null;
        java.lang.String viewModelGiftName = null;
        java.lang.Integer viewModelGiftPrice = null;
        com.nornedex.android.livecall.listener.dialog.gift.item.GiftItemViewModel viewModel = mViewModel;

        // Every read uses mask 0x3, so either bit re-reads all values; the gift's image, name and
        // price are read only when the model returns a non-null gift.
        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelSelected = viewModel.getSelected();
                        }
                }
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
                            // read viewModel.gift.price
                            viewModelGiftPrice = viewModelGift.getPrice();
                        }
                }
        }
        // Only the full-rewrite bit attaches the listener; swapping the model leaves it in place,
        // since the callback reads mViewModel on each tap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback366);
        }
        // Example: setViewModel sets 0x1; 0x1 & 0x3 is 1, so selection, image, name and price are
        // all rewritten, while 0x1 & 0x2 is 0 and the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.nornedex.android.livecall.listener.dialog.gift.item.GiftItemViewModel.selectedGift(this.mboundView0, viewModelSelected);
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.mboundView1, viewModelGiftImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(viewModelGiftPrice));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.nornedex.android.livecall.listener.dialog.gift.item.GiftItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model is read at tap time, not at bind time; with no model set, the tap does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
