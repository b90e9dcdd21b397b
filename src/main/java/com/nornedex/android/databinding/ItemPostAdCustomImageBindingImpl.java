/*
 * Binds the custom image ad item layout to a PostAdItemViewModel. The view model's image URL is
 * loaded into the image view, a tap on the image calls onClick, and the remove button calls
 * onRemoveAdsClick. Changes OR bits into a dirty mask under the object lock. executeBindings
 * snapshots and clears that mask, reloads the image when any of bits 0x1 (view model set or field
 * 0), 0x2 (field 186) or 0x4 (full invalidation) is set, and attaches the click listeners only on
 * 0x4.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemPostAdCustomImageBindingImpl extends ItemPostAdCustomImageBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the bottom space is looked up by id, into slot 3; slots 0 to 2 come from tagged
        // views.
        sViewsWithIds.put(R.id.item_post_ad_custom_image_bottom_space, 3);
    }


    @Nullable
    private final android.view.View.OnClickListener imageClickCallback;
    @Nullable
    private final android.view.View.OnClickListener removeButtonClickCallback;

    public ItemPostAdCustomImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, image, remove button and bottom space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPostAdCustomImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the view model at local id 0, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.nornedex.android.widget.CustomBookFontButton) bindings[2]
            );
        this.itemPostAdCustomImage.setTag(null);
        this.itemPostAdCustomImageRoot.setTag(null);
        this.itemPostAdRemoveButton.setTag(null);
        setRootTag(root);
        // listeners
        imageClickCallback = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Source id 1 is the image tap and 2 is the remove button, as _internalCallbackOnClick
        // expects.
        removeButtonClickCallback = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x4, which passes both the 0x7 and
                // the 0x4 tests, so the image is reloaded and the listeners are attached.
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
        // Any variable id other than 407 is rejected with false.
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
        // Registers the view model as local field 0 so its notifications reach onFieldChange.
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
        // Only field ids 0 and 186 mark the binding dirty; any other field change returns false
        // and triggers no refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 186) {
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
        // The mask is taken and cleared under the lock, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.viewmodel.post.item.PostAdItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelImageUrl = null;

        // Example: a field 186 change leaves 0x2, and 0x2 & 0x7 is nonzero, so the URL is read
        // again and the image is reloaded; with no view model, the URL stays null and is still
        // passed on.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
        }
        // Listeners are set only on a full invalidation, not on view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemPostAdCustomImage.setOnClickListener(imageClickCallback);
            this.itemPostAdRemoveButton.setOnClickListener(removeButtonClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.itemPostAdCustomImage, viewModelImageUrl, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A local copy taken before the null check keeps the check and the call on one view
            // model; with none set, the tap is ignored.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.post.item.PostAdItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRemoveAdsClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.post.item.PostAdItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
