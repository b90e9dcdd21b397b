/*
 * Binds one live category item to a LiveCategoryItemViewModel. setViewModel stores it, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then loads the image and name and, on the full
 * pass only, attaches a click listener to the root LinearLayout. A click forwards to the view
 * model's onClick if one is set. The view model is not observed, so changes inside it appear only
 * after setViewModel is called again.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class ItemLiveCategoryBindingImpl extends ItemLiveCategoryBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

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

    private long mDirtyFlags = -1L;

    public ItemLiveCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root LinearLayout, 1 the image and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemLiveCatImage.setTag(null);
        this.itemLiveCatName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, but the 0x3 checks below include it, so the first pass
                // reads the view model as well as attaching the click listener.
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
        // Only variable id 407 is accepted; other ids return false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.room.item.LiveCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.room.item.LiveCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending first pass is kept.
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
            // Snapshot and clear under the lock; bits set during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.livecall.room.item.LiveCategoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelImage = null;

        // A null view model leaves name and image null, and these nulls are still pushed to the
        // views, so a reused row does not keep old data.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.loadImageNotnull(this.itemLiveCatImage, viewModelImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveCatName, viewModelName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once on the full pass; the listener reads the current view model at click
            // time.
            this.mboundView0.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.livecall.room.item.LiveCategoryItemViewModel viewModel = mViewModel;



        // A click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // callback mapping
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
