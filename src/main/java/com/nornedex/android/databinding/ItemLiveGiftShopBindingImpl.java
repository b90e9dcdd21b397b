/*
 * Binds one row of the live gift shop. setViewModel stores a LiveGiftShopItemViewModel, marks bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, reads the
 * gift and writes its image, amount text, name and description into the row. The amount shown
 * comes from price or honeyYell, depending on the gift's currency type. A click on the Button goes
 * through mCallback117 to _internalCallbackOnClick, which forwards it to the current view model's
 * onItemClick.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class ItemLiveGiftShopBindingImpl extends ItemLiveGiftShopBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.nornedex.android.widget.CustomFontTextView mboundView2;
    @NonNull
    private final com.nornedex.android.widget.CustomFontTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ItemLiveGiftShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveGiftShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.nornedex.android.widget.CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.nornedex.android.widget.CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; it also passes the 0x3 checks, so both the
                // content and the listener are set.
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
        // Only id 407 is accepted; any other id returns false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.shop.list.LiveGiftShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.shop.list.LiveGiftShopItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the content but does not reattach
            // the click listener; the listener needs no refresh because it reads mViewModel at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setViewModel made during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGiftHoneyYell = null;
        java.lang.String viewModelGiftImageUrl = null;
        com.nornedex.android.shop.list.LiveGiftShopItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGiftDescription = null;
        boolean viewModelGiftCurrencyTypeGoldViewModelGiftPrice = false;
        java.lang.String textAmountJavaLangStringFormat1 = null;
        com.nornedex.android.model.entity.shop.Gift viewModelGift = null;
        java.lang.Integer viewModelGiftPrice = null;
        java.lang.String viewModelGiftCurrencyType = null;
        java.lang.String viewModelGiftName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.gift
                viewModelGift = viewModel.getGift();
            }

                // read viewModel.gift != null
                boolean viewModelGiftJavaLangObjectNull = false;


                // A null view model also arrives here with a null gift, which leaves every text
                // field null.
                viewModelGiftJavaLangObjectNull = (viewModelGift) != (null);
            if (viewModelGiftJavaLangObjectNull) {


                viewModelGiftDescription = viewModelGift.getDescription();
                viewModelGiftImageUrl = viewModelGift.getImageUrl();
                viewModelGiftName = viewModelGift.getName();
                viewModelGiftCurrencyType = viewModelGift.getCurrencyType();
            }

            // equalsIgnoreCase accepts "gold" in any letter case and returns false for a null
            // currency type, so a gift without one falls into the honey-yell branch.
            viewModelGiftCurrencyTypeGoldViewModelGiftPrice = "gold".equalsIgnoreCase(viewModelGiftCurrencyType);
            // 0x8L: the price is shown in gold, 0x4L: in honey yell
            if((dirtyFlags & 0x3L) != 0) {
                // These bits are set only on the local copy of the flags and never written back to
                // mDirtyFlags; they steer which amount is read below.
                if(viewModelGiftCurrencyTypeGoldViewModelGiftPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: currency "GOLD" with price 150 sets 0x8, so the price is read and the text
        // below becomes "150".
        if (((dirtyFlags & 0x8L) != 0) && (viewModelGift != null)) {
                // read viewModel.gift.price
                viewModelGiftPrice = viewModelGift.getPrice();
        }
        // With a null gift the 0x4 bit is set but this read is skipped, so the amount stays null
        // and formats as "null".
        if (((dirtyFlags & 0x4L) != 0) && (viewModelGift != null)) {
                // read viewModel.gift.honeyYell
                viewModelGiftHoneyYell = viewModelGift.getHoneyYell();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Non-gold gifts show honeyYell and gold gifts show price, matching the bit chosen
            // above.
            textAmountJavaLangStringFormat1 = java.lang.String.format("%d", ((!viewModelGiftCurrencyTypeGoldViewModelGiftPrice) ? 
                        (viewModelGiftHoneyYell) : 
                        (viewModelGiftPrice)));
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.imgProfile, viewModelGiftImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textAmountJavaLangStringFormat1);
            // The name goes through the view model's static helper instead of plain setText.
            com.nornedex.android.shop.list.LiveGiftShopItemViewModel.setCustomFirstLetter(this.mboundView3, viewModelGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGiftDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full invalidation, which the constructor triggers once.
            this.textAmount.setOnClickListener(mCallback117);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a later setViewModel is picked up without
        // rebinding the listener; sourceId is not checked.
        com.nornedex.android.shop.list.LiveGiftShopItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
