/*
 * Binds a GifPreviewVM to the item_gif_preview layout. The view model's width and height size both
 * the inner RelativeLayout and the GifImageView, its URL is loaded into the GifImageView, and a
 * click on that image calls onItemClick. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits and touches just the
 * views whose inputs changed. Four bits track the view model and its three properties, and a
 * fifth, set by invalidateAll, forces everything including the click listener.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornedex.android.BR;

public class ItemGifPreviewBindingImpl extends ItemGifPreviewBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView2;
    /**
     * Built once in the constructor with this object as its Listener and reused on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemGifPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views, which the private constructor reads as bindings[0]
        // to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGifPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, the one setViewModel fills with updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (pl.droidsonroids.gif.GifImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback41 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone 0x10 bit falls inside every mask executeBindings tests (0x13, 0x15,
                // 0x19 and 0x10), so a full rebind resizes, reloads the image and reattaches the
                // click listener.
                mDirtyFlags = 0x10L;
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
        // Only this one variable id is routed to setViewModel. Any other id returns false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.gif.GifPreviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.gif.GifPreviewVM ViewModel) {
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
                return onChangeViewModel((com.nornedex.android.viewmodel.gif.GifPreviewVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.gif.GifPreviewVM ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty. Each other listed id marks one read: 137
        // sets 0x2 (width), 134 sets 0x4 (height), 136 sets 0x8 (URL). Unlisted ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 137: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 134: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 136: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        int viewModelGifHeight = 0;
        int viewModelGifWidth = 0;
        com.nornedex.android.viewmodel.gif.GifPreviewVM viewModel = mViewModel;
        java.lang.String viewModelGifUrl = null;

        // Getters run only for values whose mask matches. E.g. a URL-only change sets 0x8: 0x8 &
        // 0x19 is nonzero while 0x8 & 0x13 and 0x8 & 0x15 are zero, so only getGifUrl runs and
        // only the image reloads. A null view model leaves width and height at 0 and the URL null,
        // and these are still passed on.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        viewModelGifHeight = viewModel.getGifHeight();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelGifUrl = viewModel.getGifUrl();
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        viewModelGifWidth = viewModel.getGifWidth();
                    }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutWidthI(this.mboundView1, viewModelGifWidth);
            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutWidthI(this.mboundView2, viewModelGifWidth);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutHeightI(this.mboundView1, viewModelGifHeight);
            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutHeightI(this.mboundView2, viewModelGifHeight);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind, because the callback object never changes.
            this.mboundView2.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.mboundView2, viewModelGifUrl, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model at click time, so a click after setViewModel(null) does
        // nothing. sourceId is not checked.
        com.nornedex.android.viewmodel.gif.GifPreviewVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.gifWidth
        flag 2 (0x4L): viewModel.gifHeight
        flag 3 (0x8L): viewModel.gifUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
