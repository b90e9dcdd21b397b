/*
 * Keeps the category item's views in step with a PostCategoryItemViewModel. Changes to the model
 * or to its observed properties set bits in mDirtyFlags, and executeBindings later reads those
 * bits to decide which views to refresh. setViewModel registers the model as observable slot 0, so
 * later property notifications arrive through onFieldChange and onChangeViewModel, each of which
 * marks one bit. Clicks on the root layout go through mCallback191 to _internalCallbackOnClick,
 * which forwards them to the model's onClick. Every read and write of mDirtyFlags is made while
 * holding this instance's lock.
 */
package com.nornedex.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemPostCategoryBindingImpl extends com.nornedex.android.databinding.ItemPostCategoryBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit map of pending work: 0x1 means the model was replaced or all its properties changed, 0x2
     * selected, 0x4 image, 0x8 name, and 0x10 a full rebind including the click listener. It
     * starts as all ones, but the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public ItemPostCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into an array: index 0 is the
        // root LinearLayout, 1 the image and 2 the name, and the private constructor casts them in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPostCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.itemLiveCatImage.setTag(null);
        this.itemLiveCatName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so bind can later retrieve it from that view.
        setRootTag(root);
        // listeners
        mCallback191 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x10 is covered by every mask in
                // executeBindings, so one pass refreshes all views.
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
        // viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.post.category.PostCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.post.category.PostCategoryItemViewModel ViewModel) {
        // Registers the new model in slot 0 and drops observation of any previous model, so only
        // property changes of the current model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only bit 0x1 set, the 0x13, 0x15 and 0x19 masks all match, so colors,
            // image and name are re-read. The click listener, guarded by 0x10 alone, is not set
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the count of 1 passed to the superclass; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.post.category.PostCategoryItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the field id is one this binding tracks, which tells the base class a
     * rebind is needed; unknown ids return false and are ignored. A field id of 0 sets the same
     * bit as replacing the model, so every model-derived view refreshes.
     */
    private boolean onChangeViewModel(com.nornedex.android.post.category.PostCategoryItemViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // image
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // name
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a notification that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        java.lang.String viewModelName = null;
        com.nornedex.android.post.category.PostCategoryItemViewModel viewModel = mViewModel;
        int colorId = 0;
        boolean viewModelSelected = false;
        boolean hasImage = false;
        int colorIdViewModelSelectedTextCategorySelectedTextCategoryNotSelected = 0;

        // 0x1f is the union of every flag bit; when none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers model, selected and full rebind. A null model leaves viewModelSelected
            // false, so the not-selected colors are used.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelSelected ? @color/textCategorySelected : @color/textCategoryNotSelected
                    colorId = viewModelSelected ? getColorFromResource(itemLiveCatImage, R.color.textCategorySelected) : getColorFromResource(itemLiveCatImage, R.color.textCategoryNotSelected);
                    // read viewModelSelected ? @color/textCategorySelected : @color/textCategoryNotSelected
                    colorIdViewModelSelectedTextCategorySelectedTextCategoryNotSelected = viewModelSelected ? getColorFromResource(itemLiveCatName, R.color.textCategorySelected) : getColorFromResource(itemLiveCatName, R.color.textCategoryNotSelected);
            }
            // 0x15 covers model, image and full rebind. hasImage is false for a null or empty
            // string, which includes the case of a null model.
            if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }

                    // read !TextUtils.isEmpty(viewModel.image)
                    hasImage = !TextUtils.isEmpty(viewModelImage);
            }
            // 0x19 covers model, name and full rebind; a null model leaves the name null.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The image view's visibility follows hasImage, while loadImageNotnull still receives
            // the string even when it is empty.
            this.itemLiveCatImage.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(hasImage));
            com.nornedex.android.util.binding.ImageViewBindingAdapter.loadImageNotnull(this.itemLiveCatImage, viewModelImage, 0);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.nornedex.android.extension.ImageUtils.setImageTintColorId(this.itemLiveCatImage, colorId);
            this.itemLiveCatName.setTextColor(colorIdViewModelSelectedTextCategorySelectedTextCategoryNotSelected);
            // Marks the whole row as selected using the same flag that picked the colors.
            com.nornedex.android.util.binding.ViewBindingAdapter.setSelected(this.mboundView0, viewModelSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveCatName, viewModelName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full rebind. The listener reads mViewModel at click time, so it
            // keeps working after the model is replaced.
            this.mboundView0.setOnClickListener(mCallback191);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.post.category.PostCategoryItemViewModel viewModel = mViewModel;



        // Uses the model that is current at click time; with no model bound, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
}
