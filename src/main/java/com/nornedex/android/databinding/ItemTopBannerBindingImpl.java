/*
 * Binds one banner item: a root ConstraintLayout holding a single ImageView. The image comes from
 * the PostBannerItemViewModel's image URL, and clicks on it go back to that model's onItemClick.
 * Setting the model, or a change notice from it, ORs a bit into mDirtyFlags. executeBindings later
 * snapshots and clears those bits and reapplies only the view updates they cover, with every
 * access to mDirtyFlags made under this object's lock.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class ItemTopBannerBindingImpl extends ItemTopBannerBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the only click callback, built in the constructor with source id 1. It is handed to
     * the ImageView only on a full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    // callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding builds just one callback. A click that
        // arrives while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }

    /**
     * Field id 0 sets 0x1 and field id 186 sets 0x2; both fall in the 0x7 mask that reloads the
     * image. Any other id returns false and marks nothing.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel ViewModel, int fieldId) {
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




    public ItemTopBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the root layout and
        // slot 1 is the banner ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag mapBindings used to locate this view.
        this.itemTopBannerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback202 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every bit of mDirtyFlags, but this call overwrites it with
        // 0x4 before any binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the full-rebind bit that covers both the
                // image and the click listener.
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
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel ViewModel) {
        // Registers the new model as observed slot 0, replacing any earlier one, so its notices
        // reach onFieldChange. Bit 0x1 then reloads the image without reattaching the listener.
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
                return onChangeViewModel((com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel) object, fieldId);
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
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel viewModel = mViewModel;
        // viewModel.getImageUrl()
        java.lang.String viewModelGetImageUrl = null;

        // 0x7 covers a replaced model, field 186 and a full rebind. With no model the URL stays
        // null and is still passed to the image helper.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetImageUrl = viewModel.getImageUrl();
            }
        }

        // Only a full rebind attaches the listener. For example, setViewModel alone leaves
        // dirtyFlags at 0x1; 0x1 & 0x4 is 0, so the listener set earlier stays in place.
        if ((dirtyFlags & 0x4L) != 0) {



                this.itemTopBannerImage.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                com.nornedex.android.extension.ImageUtils.setImageRoundCornerUrlWithDefault(this.itemTopBannerImage, viewModelGetImageUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
