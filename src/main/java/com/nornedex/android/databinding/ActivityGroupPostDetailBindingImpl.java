/*
 * Binds a GroupPostDetailViewModel to the post-detail screen: the title text and the options
 * button's width follow the view model, and taps on the title and on the options button are passed
 * back to it. Property changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears those bits and updates only the views whose mask matches. invalidateAll sets
 * 0x8, which every mask contains, so a full pass also attaches the two click listeners.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ActivityGroupPostDetailBindingImpl extends ActivityGroupPostDetailBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.group_post_detail_toolbar, 3);
        sViewsWithIds.put(R.id.group_post_fragment, 4);
        sViewsWithIds.put(R.id.group_post_detail_image_frame_viewer, 5);
        sViewsWithIds.put(R.id.group_post_detail_image_view_viewer, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    /**
     * mCallback338 (source id 1) is attached to the title and mCallback339 (source id 2) to the
     * options button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    public ActivityGroupPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 1 covers only the view model; the slot order matches the base
        // constructor, so for example slot 0 is the RelativeLayout kept as groupPostDetailRoot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            );
        // Clears the mapping tags of the three views that carry bound values or listeners.
        this.groupPostDetailRoot.setTag(null);
        this.groupPostDetailTitle.setTag(null);
        this.postDetailOptions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback339 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        // The callbacks are created before the first rebind is requested, so that pass can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is present in every mask of executeBindings (0xf, 0xb, 0xd and 0x8),
                // so it forces a full refresh.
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
        // 407 is the only accepted variable id; other ids return false, and an object of the wrong
        // type fails at the cast.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.group.detail.GroupPostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.group.detail.GroupPostDetailViewModel ViewModel) {
        // Observes the new view model as local field 0 so its changes reach onFieldChange; null
        // stops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in masks 0xb and 0xd, so a new or null view model re-reads the title and the
            // options flag; null gives a null title and the zero-dimension width.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.group.detail.GroupPostDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole view model (0x1); 387 marks 0x2, read through mask 0xb for the
     * title; 256 marks 0x4, read through mask 0xd for the options width; any other id returns
     * false and no rebind follows.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.group.detail.GroupPostDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 256) {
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
        // Copies and clears the bits under the lock so that changes arriving mid-pass trigger
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelTitle = null;
        boolean mViewModelOptionsEnable = false;
        float postDetailOptionsAndroidResourcesGetDimensionMViewModelOptionsEnablePostDetailOptionsAndroidResourcesDimenToolbarButtonWidthPostDetailOptionsAndroidResourcesDimenZero = 0f;
        // A local copy keeps the null check and the getter calls on the same object even if
        // setViewModel runs concurrently.
        com.nornedex.android.viewmodel.group.detail.GroupPostDetailViewModel mViewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.getTitle()
                        mViewModelTitle = mViewModel.getTitle();
                    }
            }
            // Example: after fieldId 256, dirtyFlags is 0x4; 0x4 & 0xd is nonzero but 0x4 & 0xb is
            // zero, so only isOptionsEnable is read. The width then becomes toolbar_button_width
            // when it is true, and R.dimen.zero when it is false or the view model is null, both
            // read in pixels as floats from the button's resources.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isOptionsEnable()
                        mViewModelOptionsEnable = mViewModel.isOptionsEnable();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(mViewModelOptionsEnable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read mViewModel.isOptionsEnable() ? @dimen/toolbar_button_width : @dimen/zero
                    postDetailOptionsAndroidResourcesGetDimensionMViewModelOptionsEnablePostDetailOptionsAndroidResourcesDimenToolbarButtonWidthPostDetailOptionsAndroidResourcesDimenZero = mViewModelOptionsEnable ? postDetailOptions.getResources().getDimension(R.dimen.toolbar_button_width) : postDetailOptions.getResources().getDimension(R.dimen.zero);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPostDetailTitle, mViewModelTitle);
        }
        // Listeners are attached only on a full invalidation; swapping the view model does not
        // reattach them, since each click reads this.mViewModel when it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.groupPostDetailTitle.setOnClickListener(mCallback338);
            this.postDetailOptions.setOnClickListener(mCallback339);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutWidth(this.postDetailOptions, postDetailOptionsAndroidResourcesGetDimensionMViewModelOptionsEnablePostDetailOptionsAndroidResourcesDimenToolbarButtonWidthPostDetailOptionsAndroidResourcesDimenZero);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // mViewModel != null
        com.nornedex.android.viewmodel.group.detail.GroupPostDetailViewModel mViewModel = this.mViewModel;



        // Source id 1 is a tap on the title and 2 a tap on the options button; with no view model
        // set, the tap is dropped, and the field is copied first so it cannot change between the
        // check and the call.
        switch(sourceId) {
            case 1: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {



                    mViewModel.onGroupClick();
                }
                break;
            }
            case 2: {
                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {



                    mViewModel.onOptionsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.title
        flag 2 (0x4L): mViewModel.optionsEnable
        flag 3 (0x8L): null
        flag 4 (0x10L): mViewModel.optionsEnable ? @dimen/toolbar_button_width : @dimen/zero
        flag 5 (0x20L): mViewModel.optionsEnable ? @dimen/toolbar_button_width : @dimen/zero
    flag mapping end*/
}
