/*
 * Binds the group name settings screen to a GroupNameViewModel. It shows the model's title,
 * message, hint, name, text limit and image, keeps the name field and the model's name in sync in
 * both directions, and routes three clicks to the model. Property changes land in
 * onChangeViewModel, which sets one bit of mDirtyFlags per property; executeBindings then
 * snapshots and clears the bits and updates only the views whose inputs changed. Bit 0x1 is the
 * whole view model and 0x100 a full rebind, and each per-view mask combines those two bits with
 * its own property bit.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornedex.android.BR;

public class FragmentGroupSettingNameBindingImpl extends FragmentGroupSettingNameBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view carries a binding tag, so mapBindings finds all nine
        // without an id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener hideKeyboardListener;
    @Nullable
    private final android.view.View.OnClickListener cancelListener;
    @Nullable
    private final android.view.View.OnClickListener saveListener;
    /**
     * Runs when the name field's text changes and pushes the current text into viewModel.setName,
     * carrying edits back to the model.
     */
    private androidx.databinding.InverseBindingListener groupEditNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupEditName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nornedex.android.viewmodel.group.setting.name.GroupNameViewModel viewModel = mViewModel;



            // Text typed while no view model is bound is not passed on.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) callbackArg0));
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupSettingNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root layout and 1 to 8 are the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGroupSettingNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: only the view model itself is watched.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[1]
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        this.groupEditCancel.setTag(null);
        this.groupEditGroupAvatar.setTag(null);
        this.groupEditMemberAvatar.setTag(null);
        this.groupEditName.setTag(null);
        this.groupEditNameDescription.setTag(null);
        this.groupEditNameTitle.setTag(null);
        this.groupEditSave.setTag(null);
        this.itemGroupNicknameIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        hideKeyboardListener = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 (root, hide keyboard), 2 (cancel) and 3 (save) select the branch in
        // _internalCallbackOnClick.
        cancelListener = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        saveListener = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        // Called after the listeners are assigned, because the 0x100 pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x100, which every mask in executeBindings includes.
                mDirtyFlags = 0x100L;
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
        // Only variable id 407 is accepted; any other id returns false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.group.setting.name.GroupNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.group.setting.name.GroupNameViewModel ViewModel) {
        // Re-targets the slot 0 observer before storing the model, so its property changes reach
        // onChangeViewModel.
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
                return onChangeViewModel((com.nornedex.android.viewmodel.group.setting.name.GroupNameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.group.setting.name.GroupNameViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, and bit 0x1 is in every mask, so all views
        // refresh; each other recognised id sets one property bit, and unrecognised ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 387) {
            // viewModel.title
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 229) {
            // viewModel.message
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // viewModel.isEnableImageBackground
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 186) {
            // viewModel.imageUrl
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 172) {
            // viewModel.hint
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 246) {
            // viewModel.name
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 386) {
            // viewModel.textLimit
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so changes that arrive during binding set fresh bits and
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidBooleanTrueViewModelIsEnableImageBackground = false;
        java.lang.String itemGetImageUrl = null;
        java.lang.String viewModelTitle = null;
        int viewModelGetTextLimit = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelGetMessage = null;
        boolean viewModelIsEnableImageBackground1 = false;
        java.lang.String viewModelGetHint = null;

        com.nornedex.android.viewmodel.group.setting.name.GroupNameViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a hint change sets 0x20, which matches 0x121 but not the title mask 0x103,
            // so only the hint is read and applied.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.hint
                        viewModelGetHint = viewModel.getHint();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.message
                        viewModelGetMessage = viewModel.getMessage();
                    }
            }
            // The inverted flag drives groupEditGroupAvatar and the raw flag
            // groupEditMemberAvatar, so the two views always receive opposite values; with no view
            // model the raw flag is false.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isEnableImageBackground
                        viewModelIsEnableImageBackground1 = viewModel.isEnableImageBackground();
                    }


                    // read !ViewModel.isEnableImageBackground
                    androidBooleanTrueViewModelIsEnableImageBackground = !viewModelIsEnableImageBackground1;
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.imageUrl
                        itemGetImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.textLimit
                        viewModelGetTextLimit = viewModel.getTextLimit();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }

        // Click listeners and the text watcher are attached only on a full rebind, not on each
        // property change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.groupEditCancel.setOnClickListener(cancelListener);
            // Only the inverse listener is passed, so text edits reach the view model through
            // groupEditNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupEditName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupEditNameandroidTextAttrChanged);
            this.groupEditSave.setOnClickListener(saveListener);
            this.rootLayout.setOnClickListener(hideKeyboardListener);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.groupEditGroupAvatar.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(androidBooleanTrueViewModelIsEnableImageBackground));
            this.groupEditMemberAvatar.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsEnableImageBackground1));
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Both images load the same imageUrl with a null default; with no view model the url
            // is null.
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.groupEditGroupAvatar, itemGetImageUrl, null);
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.itemGroupNicknameIcon, itemGetImageUrl, null);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.groupEditName.setHint(viewModelGetHint);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupEditName, viewModelName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // With no view model bound, the limit passed is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.groupEditName, viewModelGetTextLimit);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupEditNameDescription, viewModelGetMessage);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupEditNameTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.group.setting.name.GroupNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId identifies which listener fired; each branch does nothing when no view model is
        // bound.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideKeyboard();
                }
                break;
            }
        }
    }
}
