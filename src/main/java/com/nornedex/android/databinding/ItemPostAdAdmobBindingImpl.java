/*
 * Implements the admob post-ad binding. It watches a PostAdItemViewModel, decides whether an ad is
 * ready, and shows or hides the ad container and spacers to match, while remove-button clicks go
 * to the view model. setViewModel, onFieldChange and invalidateAll record changes as bits in
 * mDirtyFlags. executeBindings later reads and clears those bits under the object lock and applies
 * only the affected updates. The click listener is created once in the constructor and attached
 * only on a full rebind.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.model.entity.ads.NativeAdData;
import com.nornedex.android.util.binding.ViewBindingAdapter;
import com.nornedex.android.viewmodel.post.item.PostAdItemViewModel;

public class ItemPostAdAdmobBindingImpl extends ItemPostAdAdmobBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemPostAdAdmobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPostAdAdmobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the view model, so its property changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.nornedex.android.widget.CustomBookFontButton) bindings[4]
            );
        this.itemPostAdBottomSpace1.setTag(null);
        this.itemPostAdBottomSpace2.setTag(null);
        this.itemPostAdRemoveButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, which marks a full rebind. Because 0x4
                // falls inside the 0x7 mask, the next pass re-evaluates visibility and also
                // reattaches the click listener.
                mDirtyFlags = 0x4L;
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
        // 407 is the only variable id this binding accepts. Any other id is declined by returning
        // false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.post.item.PostAdItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornedex.android.viewmodel.post.item.PostAdItemViewModel ViewModel) {
        // Registers the new view model in slot 0 in place of any previous one, so its later change
        // notifications arrive in onFieldChange.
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
                return onChangeViewModel((com.nornedex.android.viewmodel.post.item.PostAdItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.post.item.PostAdItemViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as a new view model,
        // while 247 sets 0x2. Any other property returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged while the views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostAdItemViewModel viewModel = mViewModel;
        NativeAdData viewModelNativeAd = null;
        boolean viewModelNativeAdNotNull = false;
        boolean adLoaded = false;
        boolean adVisible = false;

        // Any of the three low bits, a new view model, a changed ad or a full rebind, causes the
        // ad to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.nativeAd
                viewModelNativeAd = viewModel.getNativeAd();
            }
            viewModelNativeAdNotNull = viewModelNativeAd != null;
            if (viewModelNativeAdNotNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        // read viewModel.nativeAd.nativeAd != null
        if ((dirtyFlags & 0x10L) != 0
                && (viewModelNativeAd != null ? viewModelNativeAd.getNativeAd() : null) != null) {
            adLoaded = true;
        }
        // Example: a view model whose NativeAdData exists but whose inner ad is still null gives
        // adLoaded false, so adVisible stays false and all four views get the not-shown
        // visibility. With no view model, adVisible is also false.
        if ((dirtyFlags & 0x7L) != 0 && viewModelNativeAdNotNull) {
            adVisible = adLoaded;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.itemPostAdBottomSpace1.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(adVisible));
            this.itemPostAdBottomSpace2.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(adVisible));
            this.mboundView1.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(adVisible));
            // The wrapper is passed even when it is null or empty, because hiding the container
            // does not skip this call.
            com.nornedex.android.util.binding.ViewBindingAdapter.setBannerAd(this.mboundView1, viewModelNativeAd);
            this.mboundView3.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(adVisible));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on full rebinds, since the listener never changes after construction.
            this.itemPostAdRemoveButton.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.post.item.PostAdItemViewModel viewModel = mViewModel;



        // Clicks before a view model is set, or after it is set to null, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRemoveAdsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.nativeAd
        0x4L: all bindings
        0x8L: viewModel.nativeAd == null
        0x10L: viewModel.nativeAd != null
    */
}
