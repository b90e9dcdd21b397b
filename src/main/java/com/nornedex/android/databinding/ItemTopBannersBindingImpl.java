/*
 * Binds the banner carousel: a RecyclerView filled from the PostBannersItemViewModel's observable
 * list, and a page indicator driven by its banner position and list size. Position and click
 * callbacks from the list route back to the model. Observed slot 0 is the list and slot 1 is the
 * model, and onFieldChange sends each slot to its own handler. executeBindings snapshots and
 * clears mDirtyFlags, then rebinds the RecyclerView for bits in 0x13 and the indicator for bits in
 * 0x1e, so each change touches only the views it affects.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class ItemTopBannersBindingImpl extends ItemTopBannersBinding implements com.nornedex.android.generated.callback.IOnPositionLambdaFunc.Listener, com.nornedex.android.generated.callback.IOnClickLambdaFunc.Listener {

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
     * Both callbacks are created once in the constructor, the position callback with source id 1
     * and the click callback with source id 2. Both are passed to bindRecycleView on every list
     * rebind.
     */
    @Nullable
    private final com.nornedex.android.view.post.list.PostBannersAdapter.Companion.IOnPositionLambdaFunc mCallback306;
    @Nullable
    private final com.nornedex.android.view.post.list.PostBannersAdapter.Companion.IOnClickLambdaFunc mCallback307;

    // callback
    @Override
    public final void _internalCallbackDoClickFunc(int sourceId , int type) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.post.item.PostBannersItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Forwards the click type to the model only while one is set; sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(type);
        }
    }
    // callback
    @Override
    public final void _internalCallbackDoFunc12345678(int sourceId , int lastPosition, int currentPosition) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.post.item.PostBannersItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Forwards the previous and current positions to the model; without a model nothing
        // happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewPosition(lastPosition, currentPosition);
        }
    }

    /**
     * Field id 0 sets 0x2, which rebinds both views. Id 212 sets 0x1, which refreshes only the
     * RecyclerView. Ids 37 and 36 set 0x4 and 0x8, which refresh only the indicator. Unknown ids
     * return false.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.post.item.PostBannersItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any edit to the list's contents arrives as field id 0 and sets 0x1. For example, adding a
     * banner gives 0x1: 0x1 & 0x13 is nonzero and 0x1 & 0x1e is 0, so only bindRecycleView runs.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }




    public ItemTopBannersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the RecyclerView and 2 is the page indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.rd.PageIndicatorView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.itemTopBannersPageIndicator.setTag(null);
        this.itemTopBannersRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.nornedex.android.generated.callback.IOnPositionLambdaFunc(this, 1);
        mCallback307 = new com.nornedex.android.generated.callback.IOnClickLambdaFunc(this, 2);
        // The field initializer sets every bit, but this call overwrites it with the full-rebind
        // bit 0x10, which falls in both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.post.item.PostBannersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.post.item.PostBannersItemViewModel ViewModel) {
        // Slot 1 is the model. Registering replaces the previous model, so only the current
        // model's notices arrive.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.nornedex.android.viewmodel.post.item.PostBannersItemViewModel) object, fieldId);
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
        // viewModel
        com.nornedex.android.viewmodel.post.item.PostBannersItemViewModel viewModel = mViewModel;
        // viewModel.getList()
        androidx.databinding.ObservableList<com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel> viewModelList = null;
        // viewModel.getBannerPosition()
        int viewModelBannerPosition = 0;
        // viewModel.getBannerListSize()
        int viewModelBannerListSize = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Computed outside the masks because both value blocks below need it. With no model the
        // list stays null and size and position stay 0.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelList = viewModel.getList();
                }
                // Re-registers slot 0 whenever the list is read. A list swapped inside the model,
                // or a null list when no model is set, then replaces the observed one, and later
                // list edits still mark 0x1.
                updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelBannerListSize = viewModel.getBannerListSize();
                    viewModelBannerPosition = viewModel.getBannerPosition();
                }
            }
        }
        // Example: a field 37 notice leaves 0x4. 0x4 & 0x1e is 0x4, so the indicator gets a fresh
        // position and size, while 0x4 & 0x13 is 0 and the RecyclerView is left alone.
        if ((dirtyFlags & 0x1eL) != 0) {

                com.nornedex.android.view.post.list.PostBannersAdapter.bindPageIndicatorView(this.itemTopBannersPageIndicator, viewModelBannerPosition, viewModelBannerListSize);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                com.nornedex.android.view.post.list.PostBannersAdapter.bindRecycleView(this.itemTopBannersRv, viewModelList, mCallback306, mCallback307);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
