/*
 * Binds a LiveLeaderProfileDialogViewModel to the dialog_user_profile views: avatar image, group
 * short name, pin name, description, an id text, and a subscribe button whose visibility depends
 * on the guest flag. setViewModel, the view model's property notifications and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the mask, reads
 * the view model and writes the matching views. A click on the subscribe button returns through
 * _internalCallbackDoFunc, which calls onViewProfileClick on the current view model.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implements the IOnClickFunc listener so mCallback3 can call back into _internalCallbackDoFunc.
 */
public class DialogUserProfileBindingImpl extends DialogUserProfileBinding implements com.nornedex.android.generated.callback.IOnClickFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dialog_user_layout and dialog_profile_title have ids but no expressions, so they take
        // slots 7 and 8 after the bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.dialog_user_layout, 7);
        sViewsWithIds.put(R.id.dialog_profile_title, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback3;

    public DialogUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the inflated tree; slot 0 is the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.CustomFontButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.nornedex.android.widget.GradientBorderFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.dialogSubscribeButton.setTag(null);
        this.dialogUserDescription.setTag(null);
        this.dialogUserImage.setTag(null);
        this.dialogUserShortName.setTag(null);
        this.dialogUserUserName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYelloId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks full invalidation, while 0x1 (view model or any property) and 0x2
                // (strYelloId) come from setViewModel and onChangeViewModel.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id 407 is accepted; any other id returns false.
        boolean variableSet = true;
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.leaderboard.dialog.LiveLeaderProfileDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.leaderboard.dialog.LiveLeaderProfileDialogViewModel ViewModel) {
        // Subscribes to the new view model's notifications at local id 0 so they reach
        // onFieldChange; the 0x1 bit set next re-reads every property.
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
                return onChangeViewModel((com.nornedex.android.livecall.leaderboard.dialog.LiveLeaderProfileDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (any property) sets 0x1 and strYelloId (370) sets 0x2. Notifications for other
     * properties return false, so their views refresh only on a view-model swap, a field-0
     * notification or invalidateAll.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.leaderboard.dialog.LiveLeaderProfileDialogViewModel ViewModel
, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // strYelloId
        if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes arriving mid-pass set new bits
        // for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.model.entity.livecall.SpenderUser viewModelUser = null;
        java.lang.String viewModelUserAbout = null;
        com.nornedex.android.model.entity.livecall.AvatarSuit viewModelUserAvatarSuit = null;
        java.lang.String viewModelUserPinName = null;
        java.lang.String viewModelUserGroupShortname = null;
        boolean viewModelIsGuestBoolean0 = false;
        java.lang.String viewModelStrYelloId = null;
        com.nornedex.android.livecall.leaderboard.dialog.LiveLeaderProfileDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelUserAvatarSuitImageUrl = null;
        boolean viewModelIsGuest = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Runs on bit 0x1 or 0x4. Each nested read is guarded, so a null view model, user or
            // avatar suit leaves the dependent texts and image URL null. With no view model,
            // isGuest stays false, so the subscribe button's visibility flag is true.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userAbout
                        viewModelUserAbout = viewModel.getUserAbout();
                        // read viewModel.isGuest
                        viewModelIsGuest = viewModel.isGuest();
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }


                if (viewModelUser != null) {
                    // read viewModel.user.avatarSuit
                    viewModelUserAvatarSuit = viewModelUser.getAvatarSuit();
                    // read viewModel.user.groupShortname
                    viewModelUserGroupShortname = viewModelUser.getGroupShortname();
                    // read viewModel.user.pinName
                    viewModelUserPinName = viewModelUser.getPinName();
                }


                    // read !viewModel.isGuest
                    viewModelIsGuestBoolean0 = !viewModelIsGuest;
                if (viewModelUserAvatarSuit != null) {
                    // read viewModel.user.avatarSuit.imageUrl
                    viewModelUserAvatarSuitImageUrl = viewModelUserAvatarSuit.getImageUrl();
                }
            }


                // Read whenever any bit is set. Example: a strYelloId notification sets 0x2 alone.
                // Since 0x2 & 0x7 passes, this read runs, the 0x5 block is skipped, and only
                // tvYelloId is rewritten below.
                if (viewModel != null) {
                    // read viewModel.strYelloId
                    viewModelStrYelloId = viewModel.getStrYelloId();
                }
        }
        // The click handler is attached only on full invalidation; it reads mViewModel at click
        // time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.dialogSubscribeButton, mCallback3);
        }
        // All user-derived views share mask 0x5, so a strYelloId change alone leaves them
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.dialogSubscribeButton.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsGuestBoolean0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogUserDescription, viewModelUserAbout);
            com.nornedex.android.extension.ImageUtils.setCropCircleImageUrl(this.dialogUserImage, viewModelUserAvatarSuitImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogUserShortName, viewModelUserGroupShortname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogUserUserName, viewModelUserPinName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYelloId, viewModelStrYelloId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.livecall.leaderboard.dialog.LiveLeaderProfileDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked since mCallback3 is the only callback; a click with no view
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onViewProfileClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
