/*
 * Binds the post detail screen to a PostDetailViewModel. The view model drives the title text, the
 * visibility of the share and follow buttons, the follow button's selected state and the widths of
 * the trash and options buttons, and the binding also sets click listeners on those four buttons.
 * Each observed property has its own bit in mDirtyFlags, set by onChangeViewModel; 0x1 marks a new
 * view model and 0x80 a full refresh. executeBindings copies and clears the bits and touches only
 * the views whose masks match. Clicks carry source ids 1 to 4 into _internalCallbackOnClick, which
 * forwards them to the view model's share, follow, trash and options handlers.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar, fragment container, image viewer frame and image view are found by id and
     * placed in slots 6 to 9 of the 10-slot array; slots 0 to 5 hold the root and the five bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_detail_toolbar, 6);
        sViewsWithIds.put(R.id.post_fragment, 7);
        sViewsWithIds.put(R.id.post_detail_image_frame_viewer, 8);
        sViewsWithIds.put(R.id.post_detail_image_view_viewer, 9);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback201;
    /**
     * The source ids are 1 for mCallback198 (share), 2 for mCallback199 (follow), 3 for
     * mCallback200 (trash) and 4 for mCallback201 (options); executeBindings attaches each to its
     * button, and _internalCallbackOnClick switches on the same ids.
     */
    @Nullable
    private final View.OnClickListener mCallback198;
    @Nullable
    private final View.OnClickListener mCallback199;
    @Nullable
    private final View.OnClickListener mCallback200;

    public ActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, exposed as activityPostDetailRoot; each cast relies on
        // the slot holding that view type from the layout.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, so each view's tag is free;
        // setRootTag then links this binding to the root view.
        this.activityPostDetailRoot.setTag(null);
        this.postDetailFollow.setTag(null);
        this.postDetailOptions.setTag(null);
        this.postDetailShare.setTag(null);
        this.postDetailTitle.setTag(null);
        this.postDetailTrash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        mCallback198 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback199 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        // This overwrites the all-ones starting value of mDirtyFlags with 0x80, so the first pass
        // reads every property and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests (0xa1, 0x85, 0xc1, 0x91, 0x83,
                // 0x89, 0x80), so this refreshes every view.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 407 is taken, as a PostDetailViewModel; other ids return false, and a
        // value of another type fails the cast.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.post.detail.PostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornedex.android.viewmodel.post.detail.PostDetailViewModel ViewModel) {
        // Slot 0 registration routes this view model's property changes to onFieldChange. Bit 0x1
        // is in all six property masks but not in the listener check 0x80, so a new view model
        // rereads every value while leaving the listeners in place.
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
        // A true result makes the base class schedule a rebind; other slots or unknown property
        // ids give false and cause no update.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.post.detail.PostDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property bits are 0x2 title, 0x4 shareEnable, 0x8 followEnable, 0x10 followActive, 0x20
     * trashEnable and 0x40 optionsEnable. Each mask in executeBindings is one of these plus 0x1
     * and 0x80, for example 0xa1 for trashEnable.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.post.detail.PostDetailViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.title
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.shareEnable
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.followEnable
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.followActive
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.trashEnable
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.optionsEnable
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy-and-clear under the lock keeps changes that arrive during the pass for the next
        // pass. Example: if only followActive changes, the copy is 0x10 and only the 0x91 mask
        // matches, so setSelected runs on the follow button and the other views are untouched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFollowEnable = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelTrashEnable = false;
        float postDetailTrashAndroidDimenToolbarButtonWidthPostDetailTrashAndroidDimenZeroViewModelTrashEnableTrash = 0;
        float postDetailOptionsAndroidDimenToolbarButtonWidthPostDetailOptionsAndroidDimenZeroViewModelOptionsEnableOptions = 0;
        boolean viewModelFollowActive = false;
        boolean viewModelShareEnable = false;
        boolean viewModelOptionsEnable = false;
        com.nornedex.android.viewmodel.post.detail.PostDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {

            // trashEnable selects one of two dimension resources for the trash button's width.
            // false, which is also the result when the view model is null, selects R.dimen.zero,
            // and setLayoutWidth applies the chosen value further down.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trashEnable
                    viewModelTrashEnable = viewModel.isTrashEnable();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelTrashEnable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.trashEnable ? @dimen/toolbar_button_width : @dimen/zero
                postDetailTrashAndroidDimenToolbarButtonWidthPostDetailTrashAndroidDimenZeroViewModelTrashEnableTrash = viewModelTrashEnable ? postDetailTrash.getResources().getDimension(R.dimen.toolbar_button_width) : postDetailTrash.getResources().getDimension(R.dimen.zero);
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareEnable
                    viewModelShareEnable = viewModel.isShareEnable();
                }
            }
            // Options uses the same scheme as trash: toolbar_button_width when optionsEnable is
            // true, otherwise the zero dimension.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.optionsEnable
                    viewModelOptionsEnable = viewModel.isOptionsEnable();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelOptionsEnable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.optionsEnable ? @dimen/toolbar_button_width : @dimen/zero
                postDetailOptionsAndroidDimenToolbarButtonWidthPostDetailOptionsAndroidDimenZeroViewModelOptionsEnableOptions = viewModelOptionsEnable ? postDetailOptions.getResources().getDimension(R.dimen.toolbar_button_width) : postDetailOptions.getResources().getDimension(R.dimen.zero);
            }
            // With a null view model, followActive, title and followEnable keep their defaults of
            // false, null and false.
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.followActive
                    viewModelFollowActive = viewModel.isFollowActive();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (viewModel != null) {
                    // read viewModel.followEnable
                    viewModelFollowEnable = viewModel.isFollowEnable();
                }
            }
        }
        // Listeners are attached only on a full refresh, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.postDetailFollow.setOnClickListener(mCallback199);
            this.postDetailOptions.setOnClickListener(mCallback201);
            this.postDetailShare.setOnClickListener(mCallback198);
            this.postDetailTrash.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Follow and share are driven through visibility by way of convertBooleanToVisibility,
            // while trash and options are driven through width.
            this.postDetailFollow.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelFollowEnable));
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.setSelected(this.postDetailFollow, viewModelFollowActive);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutWidth(this.postDetailOptions, postDetailOptionsAndroidDimenToolbarButtonWidthPostDetailOptionsAndroidDimenZeroViewModelOptionsEnableOptions);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.postDetailShare.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelShareEnable));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postDetailTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutWidth(this.postDetailTrash, postDetailTrashAndroidDimenToolbarButtonWidthPostDetailTrashAndroidDimenZeroViewModelTrashEnableTrash);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so the null check and the call use the
        // same reference; a click while no view model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.onShareClick()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.post.detail.PostDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.onFollowClick()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.post.detail.PostDetailViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFollowClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.post.detail.PostDetailViewModel viewModel = mViewModel;
                // viewModel.onTrashClick()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTrashClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.post.detail.PostDetailViewModel viewModel = mViewModel;
                // viewModel.onOptionsClick()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOptionsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
