/*
 * Binds the post creation screen's views to a PostCreateViewModel: the title text, the send
 * button's enabled state and background, and clicks on the cancel and send views. A new view
 * model, or a property change reported by it, sets bits in mDirtyFlags. executeBindings later
 * copies and clears those bits and updates only the views whose masks match. Clicks go through two
 * OnClickListener objects carrying source ids 1 and 2, which lead back into
 * _internalCallbackOnClick, where onCancel or onSubmit is called on the current view model. The
 * constructor ends with invalidateAll so the first pass sets every view and attaches the
 * listeners.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ActivityPostCreateBindingImpl extends ActivityPostCreateBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions are mapped to slots 4, 5 and 6 of the bindings
     * array (app bar, toolbar, fragment container); slots 0 to 3 hold the root and the three views
     * the layout binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_create_appbar, 4);
        sViewsWithIds.put(R.id.post_create_toolbar, 5);
        sViewsWithIds.put(R.id.post_create_fragment, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback269;
    /**
     * Built once in the constructor with source id 2; it is attached to the send view, and its
     * clicks reach case 2 of _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback270;

    /**
     * mapBindings walks the root view and fills a 7-slot array with the views it finds, by tag or
     * by the ids in sViewsWithIds; the private constructor then takes each view from its slot.
     */
    public ActivityPostCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPostCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and setViewModel uses slot 0 of these for
        // the view model; each cast relies on the slot holding that view type from the layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // These tags were the markers mapBindings used to find the views; clearing them frees each
        // view's tag, and setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        this.postCreateTitle.setTag(null);
        this.postCreatorCancel.setTag(null);
        this.postCreatorSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback270 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the
        // first pass, which reads both view model values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh: each mask that executeBindings tests (0xb, 0xd,
                // 0x8) contains it. The other bits are 0x1 for a new view model, 0x2 for title and
                // 0x4 for postEnabled.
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

    /**
     * Only variable id 407 is accepted, cast to PostCreateViewModel; any other id returns false,
     * so the caller knows this layout has no such variable, and a value of the wrong type fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.post.create.PostCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornedex.android.viewmodel.post.create.PostCreateViewModel ViewModel) {
        // Registering in local field slot 0 routes this view model's property changes to
        // onFieldChange with localFieldId 0. Bit 0x1 is in both the title mask 0xb and the
        // postEnabled mask 0xd, so a new view model rereads both values without reattaching the
        // listeners.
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
        // A true result tells the base class that the change affects this layout and needs a
        // rebind; unknown slots and unknown property ids give false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.post.create.PostCreateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.post.create.PostCreateViewModel ViewModel, int fieldId) {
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
        // viewModel.postEnabled
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being wiped.
        // Example: when only the title changes the copy is 0x2; 0x2 & 0xb is nonzero, so the title
        // text updates, while 0x2 & 0xd and 0x2 & 0x8 are zero, so the send button and the
        // listeners are left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable postCreatorSendAndroidDrawableBgPostButtonNormalPostCreatorSendAndroidDrawableBgPostButtonDisable = null;
        boolean viewModelPostEnabled = false;
        com.nornedex.android.viewmodel.post.create.PostCreateViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                // With a null view model the defaults stay: a null title, and postEnabled false,
                // which disables send and selects the disabled background.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.postEnabled
                    viewModelPostEnabled = viewModel.isPostEnabled();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPostEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.postEnabled ? @drawable/bg_post_button_normal : @drawable/bg_post_button_disable
                postCreatorSendAndroidDrawableBgPostButtonNormalPostCreatorSendAndroidDrawableBgPostButtonDisable = viewModelPostEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(postCreatorSend.getContext(), R.drawable.bg_post_button_normal) : androidx.appcompat.content.res.AppCompatResources.getDrawable(postCreatorSend.getContext(), R.drawable.bg_post_button_disable);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCreateTitle, viewModelTitle);
        }
        // Listeners are attached only on a full refresh, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.postCreatorCancel.setOnClickListener(mCallback269);
            this.postCreatorSend.setOnClickListener(mCallback270);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The enabled state and the background both come from the same postEnabled read, so
            // the button's look and behaviour switch together.
            this.postCreatorSend.setEnabled(viewModelPostEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.postCreatorSend, postCreatorSendAndroidDrawableBgPostButtonNormalPostCreatorSendAndroidDrawableBgPostButtonDisable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local once, so the null check and the call use the
        // same reference even if setViewModel runs in between; a click with no view model does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.post.create.PostCreateViewModel viewModel = this.viewModel;
                // viewModel.onCancel()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.onSubmit()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.post.create.PostCreateViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
