/*
 * Keeps the group-invite screen's views in step with a GroupInviteViewModel and sends its three
 * clicks back to it. setViewModel and onChangeViewModel only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, re-reads only the getters whose
 * masks match, and pushes the values into the views. invalidateAll sets bit 0x100, which every
 * mask in executeBindings contains, so one full pass refreshes every view and also attaches the
 * click listeners. Clicks reach _internalCallbackOnClick through numbered callback objects, and
 * that method dispatches by source id to the view model.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ActivityGroupInviteBindingImpl extends ActivityGroupInviteBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound values, each pinned to a fixed slot of the 9-slot bindings
     * array: appbar at 6, toolbar at 7 and fragment container at 8; slots 0 to 5 are found through
     * the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.group_invite_appbar, 6);
        sViewsWithIds.put(R.id.group_invite_toolbar, 7);
        sViewsWithIds.put(R.id.group_invite_fragment, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Click callbacks for the toolbar's right button (source id 3), the back button (1) and the
     * send button (2); each one forwards to _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * Maps the inflated tree into a 9-slot array (indices 0 to 8) and hands that array to the
     * private constructor.
     */
    public ActivityGroupInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count is 1 because only the view model is observed; each slot is then
        // cast to the view type the layout puts there.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.Button) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views; the root instead receives
        // this binding's tag through setRootTag.
        this.backButton.setTag(null);
        this.groupInviteSend.setTag(null);
        this.groupInviteTextCount.setTag(null);
        this.groupInviteTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarRightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x100, so the first pass refreshes every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 alone passes every mask in
                // executeBindings and so already covers any bits that were pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 407 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was ignored, and an object of the wrong type throws ClassCastException
        // at the cast.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.group.invite.GroupInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.group.invite.GroupInviteViewModel ViewModel) {
        // Registers the new view model as local field 0 so that its property changes arrive in
        // onFieldChange; passing null drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so a new or null view model makes every getter be
            // read again; with null, every value falls back to false, null or 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; the bit set above stays until that pass clears it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel; changes reported for any
        // other local field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.group.invite.GroupInviteViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit and returns true so that a rebind is requested; an
     * unknown id returns false and changes nothing, while fieldId 0 marks the whole view model.
     * Example: fieldId 277 sets 0x10, which only masks 0x1ff and 0x111 contain, so the next pass
     * reads only isPostEnabled and updates only the send button's enabled state and text color.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.group.invite.GroupInviteViewModel ViewModel, int fieldId) {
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
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        // Reads the field once, so a concurrent setViewModel cannot swap it between the null
        // checks and the getter calls below.
        com.nornedex.android.viewmodel.group.invite.GroupInviteViewModel viewModel = mViewModel;
        boolean viewModelRightBarEnable = false;
        java.lang.String viewModelTextAvailableLengthJavaLangStringViewNameJavaLangCharSequenceViewModelTextAvailableLength = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTextAvailableLength = 0;
        boolean viewModelPostButtonVisible = false;
        boolean viewModelPostEnabled = false;
        int groupInviteSendAndroidColorWhiteGroupInviteSendColorColorBtDisableGroupInviteSendColorWhiteGroupInviteSendColorColorBtDisable = 0;
        java.lang.String viewModelRightBarText = null;
        boolean viewModelEnableShowTextLength = false;

        // 0x1ff covers bits 0 through 8; if none of them is set, no getter is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPostButtonEnabled()
                        viewModelPostButtonVisible = viewModel.isPostButtonEnabled();
                    }
            }
            // A null view model gives 0, so the counter shows "0" rather than empty text.
            if ((dirtyFlags & 0x105L) != 0) {

                    // read viewModel.getTextAvailableLength()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTextAvailableLength = (viewModel != null) ? viewModel.getTextAvailableLength() : 0;


                    // read String.valueOf(viewModel.getTextAvailableLength())
                    viewModelTextAvailableLengthJavaLangStringViewNameJavaLangCharSequenceViewModelTextAvailableLength = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelTextAvailableLength);
            }
            // The enabled state and text color both come from isPostEnabled: white when it is
            // true, and colorBtDisable when it is false or the view model is null.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPostEnabled()
                        viewModelPostEnabled = viewModel.isPostEnabled();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(viewModelPostEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isPostEnabled() ? @android:color/white : @color/colorBtDisable
                    groupInviteSendAndroidColorWhiteGroupInviteSendColorColorBtDisableGroupInviteSendColorWhiteGroupInviteSendColorColorBtDisable = viewModelPostEnabled ? getColorFromResource(groupInviteSend, android.R.color.white) : getColorFromResource(groupInviteSend, R.color.colorBtDisable);
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableShowTextLength()
                        viewModelEnableShowTextLength = viewModel.isEnableShowTextLength();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRightBarText()
                        viewModelRightBarText = viewModel.getRightBarText();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRightBarEnable()
                        viewModelRightBarEnable = viewModel.isRightBarEnable();
                    }
            }
        }
        // The listeners are attached only on a full invalidation, so replacing the view model does
        // not reattach them; the callbacks read mViewModel at click time instead.
        if ((dirtyFlags & 0x100L) != 0) {

            this.backButton.setOnClickListener(mCallback70);
            this.groupInviteSend.setOnClickListener(mCallback71);
            this.toolbarRightButton.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.groupInviteSend.setEnabled(viewModelPostEnabled);
            this.groupInviteSend.setTextColor(groupInviteSendAndroidColorWhiteGroupInviteSendColorColorBtDisableGroupInviteSendColorWhiteGroupInviteSendColorColorBtDisable);
        }
        // Visibility follows isPostButtonEnabled through convertBooleanToVisibility, and a null
        // view model passes false.
        if ((dirtyFlags & 0x121L) != 0) {

            this.groupInviteSend.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelPostButtonVisible));
        }
        // The counter's text and its visibility are refreshed separately, so toggling 0x8 does not
        // re-read the length.
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupInviteTextCount, viewModelTextAvailableLengthJavaLangStringViewNameJavaLangCharSequenceViewModelTextAvailableLength);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.groupInviteTextCount.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelEnableShowTextLength));
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupInviteTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarRightButton, viewModelRightBarText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.toolbarRightButton.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelRightBarEnable));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        com.nornedex.android.viewmodel.group.invite.GroupInviteViewModel viewModel = mViewModel;



        // Each case checks the locally copied view model and drops the click if it is null; source
        // id 1 is the back button, 2 the send button and 3 the toolbar's right button, as assigned
        // in the constructor.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.rightBarAction();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.textAvailableLength
        flag 3 (0x8L): viewModel.enableShowTextLength
        flag 4 (0x10L): viewModel.postEnabled
        flag 5 (0x20L): viewModel.postButtonEnabled
        flag 6 (0x40L): viewModel.rightBarText
        flag 7 (0x80L): viewModel.rightBarEnable
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.postEnabled ? @android:color/white : @color/colorBtDisable
        flag 10 (0x400L): viewModel.postEnabled ? @android:color/white : @color/colorBtDisable
    flag mapping end*/
}
