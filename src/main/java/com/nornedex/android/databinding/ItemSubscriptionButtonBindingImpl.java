/*
 * Binds a subscription button row: a view model supplies an image URL, a loading flag and a data
 * object, and these drive the symbol image, a progress bar's visibility and a caption. When the
 * data is a SubscriptionPlan, the caption is formatted from the plan's name and price; otherwise
 * the caption is set to null. Clicks on the image reach _internalCallbackDoFunc through a callback
 * built once in the constructor, which forwards to the view model's onItemClick. Dirty bit 0x1
 * tracks the view model and 0x2 a full refresh; executeBindings takes and clears both together
 * under the lock.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class ItemSubscriptionButtonBindingImpl extends ItemSubscriptionButtonBinding implements com.nornedex.android.generated.callback.IOnClickFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings places only tagged views, which are the four slots read below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback289;

    public ItemSubscriptionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the symbol image, 2 the progress bar and 3 the
        // caption text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.groupGeneralGroupSymbol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 1);
        // Sets bit 0x2 so the first pass both attaches the click callback and pushes the
        // view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.nornedex.android.subscription.item.SubscriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.subscription.item.SubscriptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises only the view-model bit; the click callback stays attached from the earlier
            // full refresh and is not set again.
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
        java.lang.String viewModelImageUrl = null;
        boolean viewModelLoading = false;
        java.lang.String viewModelPlan = null;
        com.nornedex.android.subscription.item.SubscriptionItemViewModel viewModel = mViewModel;

        // Mask 0x3 covers a new view model and a full refresh. With a null view model, the URL and
        // caption stay null and loading stays false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                    // read the plan's name and price, which the row says over its image
                    if (viewModel.getData() instanceof com.nornedex.android.model.entity.shop.SubscriptionPlan) {
                        com.nornedex.android.model.entity.shop.SubscriptionPlan plan = (com.nornedex.android.model.entity.shop.SubscriptionPlan) viewModel.getData();
                        // Example: a plan named Gold with price 12 passes ("Gold", 12) to the
                        // shop_plan_name_price format. A null price passes 0, and intValue drops
                        // any fractional part.
                        viewModelPlan = getRoot().getContext().getString(com.nornedex.android.R.string.shop_plan_name_price,
                                plan.getName(), plan.getPrice() == null ? 0 : plan.getPrice().intValue());
                    }
                }
        }
        // The callback object never changes, so it is attached only on a full refresh, not on each
        // view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.groupGeneralGroupSymbol, mCallback289);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.groupGeneralGroupSymbol, viewModelImageUrl, null);
            // convertBooleanToVisibility turns the loading flag into a View visibility value for
            // the progress bar.
            this.mboundView2.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelLoading));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlan);
        }
    }
    @Override
    public final void _internalCallbackDoFunc(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.subscription.item.SubscriptionItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set, or after it is cleared, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
