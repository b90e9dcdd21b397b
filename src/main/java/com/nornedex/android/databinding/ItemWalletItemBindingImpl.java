/*
 * Binds one wallet list row to a WalletItemViewModel. It takes five views from the inflated
 * layout, shows the gift's image and name and the amount with digit grouping, and passes card
 * clicks to the model. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class ItemWalletItemBindingImpl extends ItemWalletItemBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.nornedex.android.widget.CustomFontTextView mboundView3;
    @NonNull
    private final com.nornedex.android.widget.CustomFontTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;

    public ItemWalletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into slots 0–4. There are no included layouts
        // and no views looked up by id, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so the model's property changes are not watched. The row
        // refreshes only through setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.nornedex.android.widget.CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.nornedex.android.widget.CustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback290 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. That loses
                // nothing, because the 0x3 mask covers both bits, and 0x2 also causes the click
                // listener to be attached.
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
        // Any other variable id returns false to tell the caller this layout does not declare it.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.wallet.summary.WalletItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.wallet.summary.WalletItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-reads the model and updates the image and texts, but it does not
            // re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set by a concurrent setViewModel survive
        // and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.wallet.summary.WalletItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelGiftImageUrl = null;
        java.lang.String viewModelGiftName = null;
        java.lang.String viewModelAmountDisplayJavaLangStringFormatStringViewModelAmount = null;
        com.nornedex.android.model.entity.shop.Gift viewModelGift = null;
        int viewModelAmount = 0;

        // Runs on a new model or a full invalidate. With a null model the amount stays 0 and shows
        // "0". With a null gift the url and name stay null. The format uses the default locale's
        // grouping, e.g. 1234567 becomes "1,234,567" in an English locale.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gift
                    viewModelGift = viewModel.getGift();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                if (viewModelGift != null) {
                    // read viewModel.gift.imageUrl
                    viewModelGiftImageUrl = viewModelGift.getImageUrl();
                    // read viewModel.gift.name
                    viewModelGiftName = viewModelGift.getName();
                }


                // read String.format("%,d", viewModel.amount)
                viewModelAmountDisplayJavaLangStringFormatStringViewModelAmount = java.lang.String.format("%,d", viewModelAmount);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only bit 0x2, set by invalidateAll, attaches the listener, so setViewModel alone
            // never does.
            this.mboundView1.setOnClickListener(mCallback290);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.mboundView2, viewModelGiftImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountDisplayJavaLangStringFormatStringViewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGiftName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once into a local, so the null check and the call see the same object.
        // A click with no model does nothing, and sourceId is not checked because only callback 1
        // exists.
        com.nornedex.android.wallet.summary.WalletItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
