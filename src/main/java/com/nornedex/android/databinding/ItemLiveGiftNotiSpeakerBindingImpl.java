/*
 * Binds the speaker variant of the gift notification row, which shows only the gift image and its
 * "x"-prefixed amount. The view-model setter marks bit 0x2 and requests a rebind. executeBindings
 * takes and clears the flags under the lock, and when 0x2 or the 0x4 full-invalidation bit is set
 * it walks viewModel.gift.gift and pushes the image URL and amount into the two views. The config
 * setter stores its value without touching the flags.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemLiveGiftNotiSpeakerBindingImpl extends ItemLiveGiftNotiSpeakerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the guideline is looked up by id, into slot 3; slots 0 to 2 hold the tagged root,
        // gift image and quantity text.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveGiftNotiSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3, the highest of which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveGiftNotiSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[2]
            );
        this.imgGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textQuantity.setTag(null);
        setRootTag(root);
        // Starting a full bind here gives the image and the quantity their first values even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 check in executeBindings, so both views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from setViewModel or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both recognized ids, 22 and 407, report true; any other id is rejected with false.
        if (22 == variableId) {
            setAppConfigure((com.nornedex.android.config.AppConfigure) variable);
        }
        else if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.gift.LiveCallGiftNotiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppConfigure(@Nullable com.nornedex.android.config.AppConfigure appConfigure) {
        // Stores the value for getAppConfigure; no dirty bit is set, so this call on its own
        // schedules no rebind.
        this.mAppConfigure = appConfigure;
    }
    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.gift.LiveCallGiftNotiItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is the only bit a setter raises in this binding, and it covers both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the super constructor, so no observable is tracked and
        // nothing is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock means a setViewModel arriving mid-pass sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGiftAmount = null;
        java.lang.String viewModelGiftImageUrl = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGiftAmountJavaLangStringXViewModelGiftAmount = null;
        com.nornedex.android.model.entity.shop.GiftSocketResponseData viewModelGift = null;
        com.nornedex.android.model.entity.shop.SocketGift viewModelGiftGift = null;

        // Example: after setViewModel the flags are 0x2, so 0x2 & 0x6 is nonzero and the chain is
        // read; with no bits set, nothing below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.gift
                viewModelGift = viewModel.getGift();
            }


            // Each link is null-checked, so a missing outer or inner gift leaves the amount and
            // URL null.
            if (viewModelGift != null) {
                // read viewModel.gift.gift
                viewModelGiftGift = viewModelGift.getGift();
            }


            // An amount of 12 becomes "x12" below; a null amount is formatted as "xnull".
            if (viewModelGiftGift != null) {
                // read viewModel.gift.gift.amount
                viewModelGiftAmount = viewModelGiftGift.getAmount();
                // read viewModel.gift.gift.imageUrl
                viewModelGiftImageUrl = viewModelGiftGift.getImageUrl();
            }


                // read String.format("x%d", viewModel.gift.gift.amount)
                viewModelGiftAmountJavaLangStringXViewModelGiftAmount = java.lang.String.format("x%d", viewModelGiftAmount);
        }
        // Uses the same mask as the read block, so the views are written only with values computed
        // in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // The null third argument is passed to the image helper as the default, alongside a
            // URL that may itself be null.
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.imgGift, viewModelGiftImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuantity, viewModelGiftAmountJavaLangStringXViewModelGiftAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
