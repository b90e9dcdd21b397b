/*
 * Binds a post ad item layout to a PostAdItemViewModel. The view model's image URL goes to the
 * brand image and its description to the text view, while clicks on the content area and the
 * action button go back to the view model. setViewModel and the view model's change notifications
 * OR bits into a dirty mask under the object lock and request a rebind. executeBindings then takes
 * and clears the mask and refreshes only the views whose bits are set.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemPostAdCustomBindingImpl extends ItemPostAdCustomBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_post_ad_custom_content_frame, 5);
        sViewsWithIds.put(R.id.item_post_ad_custom_bottom_space, 6);
    }


    @Nullable
    private final android.view.View.OnClickListener actionClickCallback;
    @Nullable
    private final android.view.View.OnClickListener contentClickCallback;

    public ItemPostAdCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 4 come from tagged views, and slots 5 and 6
        // are found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPostAdCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, watched as local id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the five tag-found views have their tags cleared; the views in slots 5 and 6 are
        // left as they are.
        this.itemPostAdCustomAction.setTag(null);
        this.itemPostAdCustomBrandImage.setTag(null);
        this.itemPostAdCustomContent.setTag(null);
        this.itemPostAdCustomDesc.setTag(null);
        this.itemPostAdCustomRoot.setTag(null);
        setRootTag(root);
        // listeners
        contentClickCallback = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Source ids must match the cases in _internalCallbackOnClick: 1 is the content click and
        // 2 is the action click.
        actionClickCallback = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; bit 0x8 is in every
                // mask executeBindings tests, so every view is refreshed and the click listeners
                // get attached.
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
        boolean variableSet = true;
        // Only variable id 407 is accepted; any other id returns false and changes nothing.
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
        // Registers the view model as local field 0 so its change notifications reach
        // onFieldChange.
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
    /**
     * Field id 0 sets bit 0x1, which is in every refresh mask, 186 sets 0x2 and 82 sets 0x4; any
     * other id sets nothing and returns false.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.post.item.PostAdItemViewModel ViewModel, int fieldId) {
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
        else if (fieldId == 82) {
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
        // The mask is copied and cleared under the lock, so bits set by changes during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        com.nornedex.android.viewmodel.post.item.PostAdItemViewModel viewModel = this.mViewModel;
        java.lang.String viewModelImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is bits 0x1, 0x2 and 0x8, and mask 0xd is 0x1, 0x4 and 0x8. A change of
            // field 186 alone gives 0x2, which passes here but not 0xd, so only the image is
            // reloaded.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, such as the one the constructor
        // triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemPostAdCustomAction.setOnClickListener(actionClickCallback);
            this.itemPostAdCustomContent.setOnClickListener(contentClickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.itemPostAdCustomBrandImage, viewModelImageUrl, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostAdCustomDesc, viewModelDescription);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies the view model into a local before the null check, so a concurrent
            // setViewModel cannot change it between the check and the call; with no view model
            // set, a click does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.post.item.PostAdItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onActionClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.post.item.PostAdItemViewModel viewModel = this.mViewModel;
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
