/*
 * Keeps a group settings screen's title, right toolbar button text, button visibility and button
 * click in step with a GroupSettingsViewModel. setViewModel registers the model at observer slot
 * 0, and its property changes come back through onFieldChange as bits in mDirtyFlags followed by a
 * rebind request. executeBindings takes and clears those bits, then re-reads only the properties
 * whose bits are set. The right button's clicks reach _internalCallbackOnClick, which calls
 * rightBarAction on the current model.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ActivityGroupSettingBindingImpl extends ActivityGroupSettingBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the fixed array slots 3 to 5 for views that carry no bound values; slots 0 to 2 are
     * not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_setting_appbar, 3);
        sViewsWithIds.put(R.id.group_setting_toolbar, 4);
        sViewsWithIds.put(R.id.group_setting_fragment, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback356;

    /**
     * Passes 6 to mapBindings because the layout's views fill array slots 0 through 5.
     */
    public ActivityGroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observer slots; setViewModel uses slot 0. Each cast must
        // match the view type held at that slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontButton) bindings[2]
            );
        this.groupSettingTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarRightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback356 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Runs last, so the views and the click listener exist before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Sets only 0x10, yet every mask in executeBindings contains 0x10, so the next pass re-reads
     * all three properties and also attaches the click listener, which no other bit does.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 407, so the caller learns this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.group.setting.GroupSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.nornedex.android.viewmodel.group.setting.GroupSettingsViewModel ViewModel) {
        // Moves observation to this model at slot 0, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x1 alone re-reads the title, text and visibility, since masks 0x13, 0x15 and 0x19
        // all contain it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.group.setting.GroupSettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a field id to its dirty bit and returns true so a rebind follows: 0 sets 0x1, which
     * refreshes everything, while 387, 324 and 323 set 0x2, 0x4 and 0x8; other ids return false.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.group.setting.GroupSettingsViewModel ViewModel, int fieldId) {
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
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 323) {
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
        // Copies and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model is null.
        boolean viewModelRightBarEnable = false;
        java.lang.String viewModelRightBarText = null;
        java.lang.String viewModelTitle = null;
        com.nornedex.android.viewmodel.group.setting.GroupSettingsViewModel viewModel = mViewModel;

        // Example: a lone title change leaves 0x2, which matches 0x13 but not 0x15 or 0x19, so
        // only getTitle runs and only the title view changes.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightBarEnable
                        viewModelRightBarEnable = viewModel.isRightBarEnable();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightBarText
                        viewModelRightBarText = viewModel.getRightBarText();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSettingTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarRightButton, viewModelRightBarText);
        }
        // Only a full refresh sets 0x10, so property changes never re-attach the listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbarRightButton.setOnClickListener(mCallback356);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.toolbarRightButton.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelRightBarEnable));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.group.setting.GroupSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once, so the null check and the call see the same object even if
        // setViewModel runs meanwhile. sourceId goes unchecked because the only callback is
        // created with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.rightBarAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.rightBarText
        flag 3 (0x8L): viewModel.rightBarEnable
        flag 4 (0x10L): null
    flag mapping end*/
}
