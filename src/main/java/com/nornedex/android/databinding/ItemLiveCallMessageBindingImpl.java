/*
 * Binds one live-call chat row to a LiveCallMessageViewModel. The constructor maps the seven
 * views, creates three listeners and calls invalidateAll; each later setViewModel marks a dirty
 * bit and asks for a rebind. executeBindings then snapshots and clears the bits, reads each field
 * of the view model's LiveCallMessage once, and pushes text, visibility, avatar and styling into
 * the views, attaching listeners only on the full pass. Taps on the avatar or name reach
 * onProfileClick, and a long press on the message layout reaches onLongClick, each through the
 * view model held at the moment of the event. The view model is not observed, so its own changes
 * show only after setViewModel is called again.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

/**
 * Implements both listener interfaces so the three callback objects can route events back into
 * this instance by numeric source id.
 */
public class ItemLiveCallMessageBindingImpl extends ItemLiveCallMessageBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.IOnLongClickFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings finds all seven views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * means a new view model and 0x2 means the listeners must be attached.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveCallMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 7 views, which the private constructor casts by index:
        // 0 is the message layout, 1 the avatar, and 2 to 6 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveCallMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; this binding watches nothing, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings matched each view by, leaving them free for other use.
        this.avatarImageView.setTag(null);
        this.messageLayout.setTag(null);
        this.messageTextView.setTag(null);
        this.messageTextViewGift.setTag(null);
        this.nameTextView.setTag(null);
        this.roleTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback330 = new com.nornedex.android.generated.callback.IOnLongClickFunc(this, 1);
        mCallback331 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, yet the first executeBindings still reads the view model,
                // because the view-level checks test 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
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
        // 407 is the only variable id this layout accepts; any other id returns false and leaves
        // the binding unchanged. An object of the wrong type for 407 throws ClassCastException.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.LiveCallMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.LiveCallMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 instead of assigning, so a pending listener pass (0x2) is kept when
            // the view model is set before the first bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setViewModel during this pass
            // sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowRole = false;
        java.lang.String viewModelGetPinName = null;
        com.nornedex.android.model.entity.shop.GiftCommentBox viewModelGetCommentBox = null;
        com.nornedex.android.model.entity.master.AvatarSuit viewModelGetAvatarSuit = null;
        // Read once into a local so every field below comes from the same view model, even if
        // setViewModel runs meanwhile.
        com.nornedex.android.livecall.LiveCallMessageViewModel viewModel = mViewModel;
        java.lang.String viewModelGetMessage = null;
        java.util.Date viewModelGetTimestamp = null;
        boolean viewModelIsGift = false;
        java.lang.String viewModelGetRole = null;
        com.nornedex.android.model.entity.livecall.AvatarFrame frameVo = null;
        com.nornedex.android.model.entity.livecall.LiveCallMessage viewModelLiveCallMessage = null;
        java.lang.String viewModelLiveCallMessageAgencyBadgeUrl = null;

        // Entered on bit 0x1 or 0x2. With a null view model or a null message, every value keeps
        // the default above: texts null, showRole false, gift false.
        if ((dirtyFlags & 0x3L) != 0) {

                java.lang.String viewModelLiveCallMessageType = null;

                if (viewModel != null) {
                    // read viewModel.showRole()
                    viewModelShowRole = viewModel.showRole();
                    // read viewModel.liveCallMessage
                    viewModelLiveCallMessage = viewModel.getLiveCallMessage();
                }


                if (viewModelLiveCallMessage != null) {
                    // read viewModel.liveCallMessage.type
                    viewModelLiveCallMessageType = viewModelLiveCallMessage.getType();
                    // read viewModel.liveCallMessage.agency
                    com.nornedex.android.model.entity.profile.UserAgency viewModelLiveCallMessageAgency = viewModelLiveCallMessage.getAgency();
                    // read viewModel.liveCallMessage.timestamp
                    viewModelGetTimestamp = viewModelLiveCallMessage.getTimestamp();
                    // read viewModel.liveCallMessage.pinName
                    viewModelGetPinName = viewModelLiveCallMessage.getPinName();
                    // read viewModel.liveCallMessage.message
                    viewModelGetMessage = viewModelLiveCallMessage.getMessage();
                    // read viewModel.liveCallMessage.commentBox
                    viewModelGetCommentBox = viewModelLiveCallMessage.getCommentBox();
                    // read viewModel.liveCallMessage.avatarSuit
                    viewModelGetAvatarSuit = viewModelLiveCallMessage.getAvatarSuit();
                    // read viewModel.liveCallMessage.role
                    viewModelGetRole = viewModelLiveCallMessage.getRole();
                    // read viewModel.liveCallMessage.frame
                    frameVo = viewModelLiveCallMessage.getFrame();

                    // A message without an agency passes a null badge URL to
                    // setMessageAvatarImage.
                    if(viewModelLiveCallMessageAgency != null) {
                        // read viewModel.liveCallMessage.agency.badgeUrl
                        viewModelLiveCallMessageAgencyBadgeUrl = viewModelLiveCallMessageAgency.getBadgeUrl();
                    }
                    // Uppercases the role for display, so "admin" becomes "ADMIN"; a null role
                    // stays null.
                    if(viewModelGetRole != null) {
                        // read viewModel.liveCallMessage.role.toUpperCase()
                        viewModelGetRole = viewModelGetRole.toUpperCase();
                    }
                }

                // a missing message type counts as not a gift
                viewModelIsGift = "gift".equalsIgnoreCase(viewModelLiveCallMessageType);
        }
        // Listeners are attached only on the full pass, not on every view model change, because
        // they stay the same objects for the binding's life.
        if ((dirtyFlags & 0x2L) != 0) {

            this.avatarImageView.setOnClickListener(mCallback331);
            // The long press is wired through the app's ViewBindingAdapter.onLongClick instead of
            // a setter on the view.
            com.nornedex.android.util.binding.ViewBindingAdapter.onLongClick(this.messageLayout, mCallback330);
            this.nameTextView.setOnClickListener(mCallback332);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.nornedex.android.livecall.LiveCallMessageViewModel.setMessageAvatarImage(this.avatarImageView, viewModelGetAvatarSuit, frameVo, viewModelLiveCallMessageAgencyBadgeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, viewModelGetMessage);
            // The two message views are mutually exclusive: a type of "Gift" in any case shows
            // messageTextViewGift and hides messageTextView. Both views always get the same text.
            this.messageTextView.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(!viewModelIsGift));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextViewGift, viewModelGetMessage);
            this.messageTextViewGift.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsGift));
            com.nornedex.android.livecall.LiveCallMessageViewModel.setMsgStyle(this.messageTextViewGift, viewModelGetCommentBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelGetPinName);
            // The comment box drives both the gift text style and the name color, so a null box
            // reaches both adapters.
            com.nornedex.android.livecall.LiveCallMessageViewModel.setDisplayNameColor(this.nameTextView, viewModelGetCommentBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleTextView, viewModelGetRole);
            this.roleTextView.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelShowRole));
            com.nornedex.android.livecall.LiveCallMessageViewModel.setPeriodTime(this.timeTextView, viewModelGetTimestamp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc123(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.livecall.LiveCallMessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at event time, so a long press after setViewModel(null) does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLongClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.livecall.LiveCallMessageViewModel viewModel = mViewModel;


        // Avatar (id 2) and name (id 3) both open the profile; an unknown id falls through without
        // effect.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProfileClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProfileClick();
                }
                break;
            }
        }
    }
    // callback mapping
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnLongClickFunc mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
