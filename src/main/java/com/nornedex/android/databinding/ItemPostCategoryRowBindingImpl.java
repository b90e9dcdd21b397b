/*
 * Binds a PostCategorySelectorItemViewModel to the category row: the model's name goes to a text
 * view, its image string goes to picGeneral, and taps on the inner RelativeLayout reach the
 * model's onClick. Replacing the model and property notifications set bits in mDirtyFlags under
 * the instance lock, and executeBindings consumes those bits to refresh only the affected views.
 * Taps are routed through mCallback34 to _internalCallbackDoFunc, which looks up the model only
 * when the tap happens.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class ItemPostCategoryRowBindingImpl extends com.nornedex.android.databinding.ItemPostCategoryRowBinding implements com.nornedex.android.generated.callback.IOnClickFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 0x1 means the model was replaced or all properties changed, 0x2 image,
     * 0x4 name, and 0x8 a full rebind. The constructor's invalidateAll resets the initial all-ones
     * value to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback34;

    public ItemPostCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four tagged views: index 0 is the root LinearLayout, 1 the clickable
        // RelativeLayout, 2 picGeneral and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPostCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.picGeneral.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so the first pass sets the text,
                // the image and the click handler.
                mDirtyFlags = 0x8L;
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
        // Only the view model id is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        // viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.post.create.PostCategorySelectorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.post.create.PostCategorySelectorItemViewModel ViewModel) {
        // Moves observation to the new model in slot 0, so only its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: bit 0x1 alone matches 0xd and 0xb, so name and image are re-read, while the
            // click handler, guarded by 0x8, stays as installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.post.create.PostCategorySelectorItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for the tracked field ids so the base class schedules a rebind. Field id 0
     * marks the model bit and therefore refreshes both views.
     */
    private boolean onChangeViewModel(com.nornedex.android.post.create.PostCategorySelectorItemViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // image
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelImage = null;
        com.nornedex.android.post.create.PostCategorySelectorItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers model, name and full rebind; a null model leaves the name null.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            // 0xb covers model, image and full rebind; a null model leaves the image string null.
            if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind. The handler reads mViewModel when tapped, so replacing
            // the model needs no new handler.
            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.mboundView1, mCallback34);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.loadImageNotnull(this.picGeneral, viewModelImage, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.post.create.PostCategorySelectorItemViewModel viewModel = mViewModel;



        // A tap with no model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
}
