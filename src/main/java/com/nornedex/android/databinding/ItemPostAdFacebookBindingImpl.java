/*
 * Binds the native ad item layout to a PostAdItemViewModel. The view model's NativeAdData is
 * handed to ViewBindingAdapter.setNativeAd on the ad container, and the container and bottom space
 * are shown or hidden together. Setting the view model, or a change notification from it, ORs bits
 * into a dirty mask under the object lock. executeBindings takes and clears the mask and
 * recomputes everything when any of bits 0x1, 0x2 or 0x4 is set.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornedex.android.BR;

public class ItemPostAdFacebookBindingImpl extends ItemPostAdFacebookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; all three are found by their binding tags.
        sViewsWithIds = null;
    }


    // views
    @NonNull
    private final android.widget.LinearLayout adRoot;
    @NonNull
    private final android.widget.LinearLayout adContainer;

    public ItemPostAdFacebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root at 0, ad container at 1, bottom space at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPostAdFacebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.itemPostAdBottomSpace.setTag(null);
        // The root and ad container are held privately here rather than in the base class.
        this.adRoot = (android.widget.LinearLayout) bindings[0];
        this.adRoot.setTag(null);
        this.adContainer = (android.widget.LinearLayout) bindings[1];
        this.adContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, which passes the 0x7 test, so the ad
                // and visibilities are bound on the first pass.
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
        // Only variable id 407 is accepted; other ids return false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.post.item.PostAdItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.post.item.PostAdItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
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
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.post.item.PostAdItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.post.item.PostAdItemViewModel ViewModel, int fieldId) {
        // Field ids 0 and 247 set bits 0x1 and 0x2; any other field change returns false and no
        // refresh follows.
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
            dirtyFlags = mDirtyFlags;
            // The mask is snapshotted and cleared under the lock, so changes during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        com.nornedex.android.viewmodel.post.item.PostAdItemViewModel viewModel = this.viewModel;
        boolean viewModelNativeAdNativeAdJavaLangObjectNull = false;
        boolean viewModelNativeAd = false;
        boolean viewModelNativeAdNativeAdJavaLangObjectNull1 = false;
        com.nornedex.android.model.entity.ads.NativeAdData viewModelNativeAd1 = null;
        java.lang.Object viewModelNativeAdNativeAd = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nativeAd
                        viewModelNativeAd1 = viewModel.getNativeAd();
                    }


                    // read (viewModel.nativeAd) != (null)
                    viewModelNativeAdNativeAdJavaLangObjectNull = (viewModelNativeAd1) != (null);
                // Bits 0x8 and 0x10 go into the local copy only, marking which branch of the null
                // check applies; 0x10, set for a non-null NativeAdData, lets the inner ad be read
                // below.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelNativeAdNativeAdJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }

        if (((dirtyFlags & 0x10L) != 0)) {

                if (viewModelNativeAd1 != null) {
                    // read viewModel.nativeAd.nativeAd
                    viewModelNativeAdNativeAd = viewModelNativeAd1.getNativeAd();
                }


                // read (viewModel.nativeAd.nativeAd) != (null)
                viewModelNativeAdNativeAdJavaLangObjectNull1 = (viewModelNativeAdNativeAd) != (null);
        }
if((dirtyFlags & 0x7L) != 0) {
            // The ad shows only if both the NativeAdData and its inner ad are non-null. Example:
            // NativeAdData present but getNativeAd() null gives false, and a null view model gives
            // false through the 0x8 branch.
            viewModelNativeAd = ((viewModelNativeAdNativeAdJavaLangObjectNull)) ? (viewModelNativeAdNativeAdJavaLangObjectNull1) : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the visibility convertBooleanToVisibility returns for the same flag,
            // so they appear and disappear together.
            this.itemPostAdBottomSpace.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelNativeAd));
            this.adContainer.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelNativeAd));
            // setNativeAd receives the outer NativeAdData even when the flag is false, and null
            // when no view model is set.
            com.nornedex.android.util.binding.ViewBindingAdapter.setNativeAd(this.adContainer, viewModelNativeAd1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
