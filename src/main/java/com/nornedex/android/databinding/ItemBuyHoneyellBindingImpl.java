/*
 * Binds a purchasable honeyell item card. The view model supplies a count, unit, description,
 * price, local image resource, remote image URL, button image and loading flag, and
 * executeBindings turns them into texts, images and visibilities. setViewModel sets dirty bit 0x1
 * and requests a rebind, while invalidateAll uses bit 0x2, the only bit that also attaches the two
 * click handlers. Both handlers end in the view model's onItemClick. mDirtyFlags is shared between
 * setters and the binding pass, so reads and writes of it are synchronized.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemBuyHoneyellBindingImpl extends ItemBuyHoneyellBinding implements com.nornedex.android.generated.callback.IOnClickFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views with ids but no expression take slots 11 and 12; slots 0 to 10 hold the bound
        // views.
        sViewsWithIds.put(R.id.honeyell_buy_item_img_frame, 11);
        sViewsWithIds.put(R.id.btn_buy_frame, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final com.nornedex.android.widget.CustomFontTextView mboundView3;
    @NonNull
    private final com.nornedex.android.widget.CustomFontTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback342;
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback341;

    public ItemBuyHoneyellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots, bindings[0] to bindings[12], match what the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBuyHoneyellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: btnBuyFrame, honeyellBuyItemImg,
        // honeyellBuyItemImgFrame, honeyellBuyItemLoadImg, imgBgBuy, textAmount, so slot numbers
        // do not follow field order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.honeyellBuyItemImg.setTag(null);
        this.honeyellBuyItemLoadImg.setTag(null);
        this.imgBgBuy.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.nornedex.android.widget.CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.nornedex.android.widget.CustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 2);
        mCallback341 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full rebind refreshes every view driven
                // by the view model as well as attaching the click handlers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.honeyell.HoneyellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornedex.android.livecall.honeyell.HoneyellItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside 0x3 but not 0x2, so a new view model refreshes all displayed
            // values without reattaching the click handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setter that runs
            // mid-pass keeps its bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNumber = null;
        boolean viewModelLoading = false;
        boolean viewModelImageUrlNotNull = false;
        java.lang.String viewModelUnit = null;
        java.lang.String viewModelPriceJavaStringFormat1 = null;
        java.lang.Integer viewModelImage = null;
        java.lang.String viewModelDesc = null;
        boolean viewModelImageIntSafeUnboxViewModelImageInt00 = false;
        java.lang.Double viewModelPrice = null;
        boolean viewModelImageIntSafeUnboxViewModelImageInt0Int0 = false;
        java.lang.String viewModelNumberJavaStringFormat0 = null;

        java.lang.Integer viewModelButtonImage = null;
        java.lang.String viewModelImageUrl = null;
        com.nornedex.android.livecall.honeyell.HoneyellItemViewModel viewModel = mViewModel;
        boolean boxingImageUrlViewModelImageIntSafeUnboxViewModelImageInt00 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImage = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonImage = 0;


        if ((dirtyFlags & 0x3L) != 0) {




                // With a null view model every value keeps its default above: null texts and URL,
                // loading false, and 0 for both image ids after safeUnbox.
                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                    // read viewModel.buttonImage
                    viewModelButtonImage = viewModel.getButtonImage();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }


                // read java.lang.String.format("x %,02d", viewModel.number)
                viewModelNumberJavaStringFormat0 = java.lang.String.format("x %,02d", viewModelNumber);


                // read ViewDataBinding.safeUnbox(viewModel.buttonImage)
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonImage);
                // read ViewDataBinding.safeUnbox(viewModel.image)
                androidxDatabindingViewDataBindingSafeUnboxViewModelImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImage);

                // read java.lang.String.format("%,.0f THB", viewModel.price)
                viewModelPriceJavaStringFormat1 = java.lang.String.format("%,.0f THB", viewModelPrice);


                // read viewModel.imageUrl != null
                viewModelImageUrlNotNull = (viewModelImageUrl) != (null);
                // read ViewDataBinding.safeUnbox(viewModel.buttonImage)  >  0
                boxingImageUrlViewModelImageIntSafeUnboxViewModelImageInt00 = (androidxDatabindingViewDataBindingSafeUnboxViewModelButtonImage) > (0);
                // read ViewDataBinding.safeUnbox(viewModel.buttonImage)  <  0
                viewModelImageIntSafeUnboxViewModelImageInt00 = (androidxDatabindingViewDataBindingSafeUnboxViewModelButtonImage) < (0);
                // read ViewDataBinding.safeUnbox(viewModel.image)  >  0
                viewModelImageIntSafeUnboxViewModelImageInt0Int0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelImage) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.honeyellBuyItemImg, androidxDatabindingViewDataBindingSafeUnboxViewModelImage);
            // Visible only when the unboxed image id is above 0; a null or 0 id gives false.
            this.honeyellBuyItemImg.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelImageIntSafeUnboxViewModelImageInt0Int0));
            // Follows only whether imageUrl is non-null, independent of the resource image, so
            // both images can be shown at once.
            this.honeyellBuyItemLoadImg.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelImageUrlNotNull));
            com.nornedex.android.util.binding.ImageViewBindingAdapter.loadImageNotnull(this.honeyellBuyItemLoadImg, viewModelImageUrl, 0);
            this.mboundView10.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelLoading));
            // The count was formatted with "x %,02d": 5 becomes "x 05" and 1500 becomes "x 1,500"
            // in a default locale that groups with commas.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumberJavaStringFormat0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDesc);
            // Shown only when buttonImage is below 0, while textAmount needs a value above 0, so a
            // buttonImage of 0 or null shows neither.
            this.mboundView7.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelImageIntSafeUnboxViewModelImageInt00));
            // The price was formatted with "%,.0f THB": 1299.0 shows as "1,299 THB", and the .0
            // precision rounds away any fraction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPriceJavaStringFormat1);
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.textAmount, androidxDatabindingViewDataBindingSafeUnboxViewModelButtonImage);
            // For example, buttonImage 7 shows textAmount with that resource and hides
            // mboundView7, and -1 does the reverse.
            this.textAmount.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(boxingImageUrlViewModelImageIntSafeUnboxViewModelImageInt00));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only when bit 0x2 is set, that is, on a full rebind; the listener objects
            // never change, so they need no refresh when the view model changes.
            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.imgBgBuy, mCallback342);
            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.textAmount, mCallback341);
        }
    }
    // callback impls
    public final void _internalCallbackDoFunc(int sourceId , android.view.View callbackArg_0) {
        // Both cases run the same action, onItemClick, on a local copy of mViewModel, so a
        // concurrent setViewModel(null) cannot null it between the check and the call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.livecall.honeyell.HoneyellItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.livecall.honeyell.HoneyellItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
