/*
 * Binds a category item to an observable LiveCreateCategoryItemViewModel. setViewModel registers
 * it as observed field 0, so both a new view model and its property change events mark bits in
 * mDirtyFlags and request a rebind. executeBindings reads the selected state first and derives
 * temporary bits from it. It then fetches either the active or the inactive image URL, picks the
 * name color, and updates only the views whose bits are set. A click on the root layout forwards
 * to the view model's onClick.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemLiveCategoryCreateBindingImpl extends ItemLiveCategoryCreateBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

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

    /**
     * Bits 0x1 to 0x10 mark the view model or one of its properties as changed, and 0x20 marks the
     * full first pass. Bits 0x40 to 0x200 are added only to the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveCategoryCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveCategoryCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, filled by updateRegistration in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemLiveCatImage.setTag(null);
        this.itemLiveCatName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask below (0x3f, 0x2f, 0x31, 0x23), so this one bit makes
                // the next pass refresh image, name, color and listener.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.nornedex.android.livecall.create.item.LiveCreateCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.create.item.LiveCreateCategoryItemViewModel ViewModel) {
        // Registers the new view model as observed field 0 and drops the listener on the old one,
        // so later property changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelSelectedGet = false;
        java.lang.String viewModelInactiveImageUrl = null;
        java.lang.String viewModelActiveImageUrl = null;
        com.nornedex.android.livecall.create.item.LiveCreateCategoryItemViewModel viewModel = mViewModel;
        int itemLiveCatNameAndroidColorColorMariGoldItemLiveCatNameAndroidColorColorGrayLiveRoom = 0;

        // 0x3f covers every change bit; nothing below runs for the temporary bits alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The selected state is read whenever the image may change (0x2f), which also covers
            // every case the color needs (0x23).
            if ((dirtyFlags & 0x2fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelectedGet = viewModel.getSelected();
                    }
            if((dirtyFlags & 0x23L) != 0) {
                if(viewModelSelectedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Records which image URL is needed, 0x200 when selected and 0x100 when not, so only
            // one getter is called. For example, selected true sets 0x200, reads getActiveImageUrl
            // and leaves the inactive URL null.
            if((dirtyFlags & 0x2fL) != 0) {
                if(viewModelSelectedGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // read viewModel.getInactiveImageUrl()
                    viewModelInactiveImageUrl = ((dirtyFlags & 0x100L) != 0) ? (viewModel != null ? viewModel.getInactiveImageUrl() : null) : null;
                    // read viewModel.getActiveImageUrl()
                    viewModelActiveImageUrl = ((dirtyFlags & 0x200L) != 0) ? (viewModel != null ? viewModel.getActiveImageUrl() : null) : null;
            }


            // The name depends only on a new view model, property 246 or the full pass.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }


            // Selected names get colorMariGold and the rest get colorGrayLiveRoom;
            // getColorFromResource resolves the resource against the name view.
            if((dirtyFlags & 0x23L) != 0) {
                if(viewModelSelectedGet) {
                    itemLiveCatNameAndroidColorColorMariGoldItemLiveCatNameAndroidColorColorGrayLiveRoom = getColorFromResource(itemLiveCatName, R.color.colorMariGold);
                } else {
                    itemLiveCatNameAndroidColorColorMariGoldItemLiveCatNameAndroidColorColorGrayLiveRoom = getColorFromResource(itemLiveCatName, R.color.colorGrayLiveRoom);
                }
            }
            // Reuses viewModelActiveImageUrl as the chosen URL. It keeps the active URL when 0x200
            // is set and otherwise takes the inactive one, which is null when the view model is
            // null.
            if ((dirtyFlags & 0x2fL) != 0) {

                    // read viewModel.getActiveImageUrl() : viewModel.getInactiveImageUrl()
                    viewModelActiveImageUrl = ((dirtyFlags & 0x200L) != 0) ? viewModelActiveImageUrl : viewModelInactiveImageUrl;
            }
        }
        // A change to property 5 or 189 reloads only the image, while property 330 reloads both
        // image and color.
        if ((dirtyFlags & 0x2fL) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.loadImageNotnull(this.itemLiveCatImage, viewModelActiveImageUrl, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveCatName, viewModelName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.itemLiveCatName.setTextColor(itemLiveCatNameAndroidColorColorMariGoldItemLiveCatNameAndroidColorColorGrayLiveRoom);
        }
        // The listener is attached only on the full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.livecall.create.item.LiveCreateCategoryItemViewModel viewModel = mViewModel;



        // Clicks with no view model are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.create.item.LiveCreateCategoryItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1. Each listed property id sets its own
     * bit, and any other id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.create.item.LiveCreateCategoryItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // callback mapping
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel property 330
        flag 2 (0x4L): viewModel property 5
        flag 3 (0x8L): viewModel property 189
        flag 4 (0x10L): viewModel property 246
        flag 5 (0x20L): null
        flag 6 (0x40L): name color while not selected
        flag 7 (0x80L): name color while selected
        flag 8 (0x100L): inactive image while not selected
        flag 9 (0x200L): active image while selected
    flag mapping end*/
}
