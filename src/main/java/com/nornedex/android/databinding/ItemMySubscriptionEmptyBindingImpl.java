/*
 * Binds the empty-subscription row to a MySubscriptionEmptyItemViewModel without observing
 * anything on the model. Only setViewModel sets bit 0x1, so the image is refreshed when a model is
 * assigned or on a full refresh (0x2), not when a value inside the model changes. The button's
 * click listener is attached during the full refresh through mCallback61. Each click then reaches
 * _internalCallbackDoFunc, which looks up the current model at click time and calls onItemClick on
 * it.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.util.binding.ViewBindingAdapter;

public class ItemMySubscriptionEmptyBindingImpl extends ItemMySubscriptionEmptyBinding implements com.nornedex.android.generated.callback.IOnClickFunc.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and detail are found by id and carry no bindings. The image and button fill
        // indices 1 and 2 without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_subscription_empty_title, 3);
        sViewsWithIds.put(R.id.my_subscription_empty_detail, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback61;

    public ItemMySubscriptionEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMySubscriptionEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is stored but never registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mySubscriptionEmptyBtn.setTag(null);
        this.mySubscriptionEmptyImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It attaches the click listener, and because 0x2 &
                // 0x3 is nonzero it also loads the image.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.subscription.item.MySubscriptionEmptyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.subscription.item.MySubscriptionEmptyItemViewModel ViewModel) {
        // There is no updateRegistration here, so later imageUrl changes inside the model show up
        // only when setViewModel is called again.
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
        com.nornedex.android.subscription.item.MySubscriptionEmptyItemViewModel viewModel = this.viewModel;

        // Example: setViewModel alone leaves the mask at 0x1. The image is reloaded, but the click
        // listener is not reattached, because 0x1 & 0x2 is zero.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaching once is enough because the callback reads this.viewModel at click time
            // instead of capturing a model.
            ViewBindingAdapter.onClick(this.mySubscriptionEmptyBtn, mCallback61);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the url null. The ic_premium_subscription drawable, resolved
            // against the image's context, is passed as the fallback.
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.mySubscriptionEmptyImg, viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mySubscriptionEmptyImg.getContext(), R.drawable.ic_premium_subscription));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.subscription.item.MySubscriptionEmptyItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that happen before a model is set, or after it is cleared to null, are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
