/*
 * Binds the group-post detail screen to a GroupPostViewModel: the comment and friend lists, a
 * reply edit text with two-way text, the send and voice buttons, an overlay, a progress bar, a
 * length counter, a gift animation and an included voice-keyboard binding. Changes reach
 * onFieldChange from the view model and its four observable children, registered in slots 0 to 4,
 * and each change sets a bit in mDirtyFlags. setViewModel and invalidateAll also set bits and then
 * request a rebind. executeBindings takes the bits and clears them under a lock, reads only the
 * values whose masks match, writes those values to the views and then flushes the child binding.
 * User events come back through six callback objects whose ids pick the view-model method, and an
 * event is dropped while no view model is set.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.livecall.owner.OwnerLiveCallViewModel;
import com.nornedex.android.model.entity.shop.PurchaseGiftResponse;
import com.nornedex.android.util.binding.ViewBindingAdapter;
import com.nornedex.android.view.comment.CommentListAdapter;
import com.nornedex.android.view.group.invite.friend.InviteFriendAdapter;
import com.nornedex.android.viewmodel.comment.CommentViewModel;
import com.nornedex.android.viewmodel.group.detail.GroupPostViewModel;
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;

/**
 * The class implements the three listener interfaces so that every callback object created in the
 * constructor can route its events back here, tagged with the source id it was built with.
 */
public class FragmentGroupPostDetailBindingImpl extends FragmentGroupPostDetailBinding implements com.nornedex.android.generated.callback.IOnLambdaFunc.Listener, com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.IOnFocusChangeFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots in all. Slot 10 (the FrameLayout) hosts the included
        // keyboard_voice_recorder layout, whose binding is stored in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(10, 
            new String[] {"keyboard_voice_recorder"},
            new int[] {13},
            new int[] {com.nornedex.android.R.layout.keyboard_voice_recorder});
        // These views have ids but no binding expressions, so they get slots 14, 15 and 16 and are
        // only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornedex.android.R.id.group_post_view_no_data, 14);
        sViewsWithIds.put(com.nornedex.android.R.id.group_post_view_bt_send_frame, 15);
        sViewsWithIds.put(com.nornedex.android.R.id.group_post_voice_keyboard_frame, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    // variables
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.nornedex.android.databinding.KeyboardVoiceRecorderBinding mboundView101;
    @Nullable
    private final com.nornedex.android.util.binding.RecycleViewBindingAdapter.IOnLambdaFunc mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnFocusChangeFunc mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentGroupPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-element array, indexed by the slot
        // numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the registration slots 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.nornedex.android.widget.PostEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (com.nornedex.android.view.base.GiftDisplayableAnimationView) bindings[12]
            );
        // The tags are cleared once the views are mapped, so the tag values used for mapping do
        // not stay on the views.
        this.groupPostViewBottom.setTag(null);
        this.groupPostViewBtSend.setTag(null);
        this.groupPostViewBtVoice.setTag(null);
        this.groupPostViewCommentWaiting.setTag(null);
        this.groupPostViewCount.setTag(null);
        this.groupPostViewEditText.setTag(null);
        this.groupPostViewFriendList.setTag(null);
        this.groupPostViewList.setTag(null);
        this.groupPostViewOverlay.setTag(null);
        this.groupPostViewProgress.setTag(null);
        this.groupPostViewRoot.setTag(null);
        this.liveGiftAnimation.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 13 holds the child binding that the include setup created. It is registered as
        // contained so that it stays tied to this binding's rebinds.
        this.mboundView101 = (com.nornedex.android.databinding.KeyboardVoiceRecorderBinding) bindings[13];
        setContainedBinding(this.mboundView101);
        setRootTag(root);
        // listeners
        mCallback15 = new com.nornedex.android.generated.callback.IOnLambdaFunc(this, 1);
        // The ids 1 to 6 become the sourceId of later callbacks. Send uses 4, voice uses 5,
        // edit-text click uses 2, focus uses 3, overlay uses 6 and the friend list uses 1. The
        // switch in _internalCallbackOnClick keys on these values.
        mCallback19 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.nornedex.android.generated.callback.IOnFocusChangeFunc(this, 3);
        mCallback20 = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        // invalidateAll sets bit 0x8000, so the first executeBindings runs every block, including
        // the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8000. Setting only this bit therefore
                // still makes every block run.
                mDirtyFlags = 0x8000L;
        }
        // The included keyboard binding keeps its own flags, so it has to be invalidated
        // separately.
        mboundView101.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or if the child binding has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows the variable was not used.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.group.detail.GroupPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.group.detail.GroupPostViewModel ViewModel) {
        // Slot 4 now listens to the new view model, and whatever was registered in that slot
        // before is replaced. A null model leaves nothing registered in the slot.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every value-reading mask includes bit 0x10. A new view model therefore re-reads
            // everything except the listener setup, which needs 0x8000.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so that it can observe the same
        // scope.
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration. Returning true marks
        // a change that needs rebinding, and any unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriendItems((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelVoiceKeyboardViewModel((com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.base.viewmodel.BaseObservableViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelComments((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.comment.CommentViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.nornedex.android.viewmodel.group.detail.GroupPostViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFriendItems(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel> ViewModelFriendItems, int fieldId) {
        // Only fieldId 0 is acted on. It sets bit 0x1, which the 0x8011 mask turns into a fresh
        // read of friendItems and a rebind of the friend list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceKeyboardViewModel(com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel ViewModelVoiceKeyboardViewModel, int fieldId) {
        // Bit 0x2 feeds only the 0x8012 mask, which re-reads the sub-model, re-registers it and
        // passes it to the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.base.viewmodel.BaseObservableViewModel> ViewModelItems, int fieldId) {
        // Bit 0x4 feeds only the 0x8014 mask, so a change to the item list rebinds the comment
        // RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.comment.CommentViewModel> ViewModelComments, int fieldId) {
        // Bit 0x8 is part of the 0x8038 mask, so a change to the comment list re-reads isLoaded
        // and recomputes the waiting view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are the generated property ids of GroupPostViewModel
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.group.detail.GroupPostViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole object as changed. It sets 0x10, the bit that every
        // value-reading block checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 219) {
            // Bit 0x20 is checked only by the 0x8038 mask, which covers the isLoaded read and the
            // waiting view.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 220) {
            // Bit 0x40 is checked only by 0x8050, which covers isLoading and the progress bar.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 341) {
            // Bit 0x80 drives the 0x8090 mask, which covers isShowBottom and the bottom bar's
            // visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 321) {
            // Bit 0x100 drives 0x8110, which re-reads replyText and sets it on the edit text.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // Bit 0x200 drives 0x8210, which covers isCanReply and the send button's enabled
            // state.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 414) {
            // Bit 0x400 drives 0x8410, which shows either the send button or the voice button.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 384) {
            // Bit 0x800 drives 0x8810, which sets the counter text.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 416) {
            // Bit 0x1000 appears in both 0x9010 (voice frame) and 0xb010 (overlay), so this one
            // property refreshes both views.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 415) {
            // This property reuses bit 0x2, the same bit a change of the voice-keyboard sub-model
            // sets. The sub-model is then re-read and rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 348) {
            // Bit 0x2000 appears only in 0xb010, so only the overlay's visibility and click state
            // are recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            // Bit 0x4000 appears only in 0xc010, which re-reads the gift to display and plays it.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackDoFunc12(int sourceId , int index) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;


        // With no view model bound, the friend-item event is dropped, and the index is forwarded
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFriendItemClick(index);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 2 is mCallback16, the click listener on the reply edit text.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPostText();
                }
                break;
            }
            // Source 5 is mCallback19, on the voice button.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVoiceClick();
                }
                break;
            }
            // Source 6 is mCallback20, on the overlay. That listener is only clickable while the
            // overlay is visible.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOverlayClick();
                }
                break;
            }
            // Source 4 is mCallback18, on the send button. Sources 1 and 3 never reach this switch
            // because they arrive through the other two callback methods.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitReply();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackDoFunc1(int sourceId , android.view.View callbackArg_0, boolean hasFocus) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;


        // Source 3 is mCallback17, attached through onFocusChange. The focus state is forwarded as
        // is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFocusPostText(hasFocus);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        GroupPostViewModel viewModel = mViewModel;
        // viewModel.isLoaded()
        boolean viewModelIsLoaded = false;
        // String.valueOf(viewModel.textAvailableLength)
        String viewModelTextAvailableLength = null;
        // viewModel.friendItems
        ObservableArrayList<InviteFriendItemViewModel> viewModelFriendItems = null;
        // viewModel.voiceKeyboardViewModel
        VoiceKeyboardViewModel viewModelVoiceKeyboardViewModel = null;
        // viewModel.items
        ObservableArrayList<BaseObservableViewModel> viewModelItems = null;
        // viewModel.isShowBottom()
        boolean viewModelIsShowBottom = false;
        // !viewModel.isVoiceEnable()
        boolean viewModelIsVoiceEnableInverse = false;
        // viewModel.isShowOverlay()
        boolean viewModelIsShowOverlay = false;
        // viewModel.replyText
        String viewModelReplyText = null;
        // viewModel.giftAnimationToDisplay
        PurchaseGiftResponse viewModelGiftAnimationToDisplay = null;
        // viewModel.isLoading()
        boolean viewModelIsLoading = false;
        // viewModel.isVoiceEnable()
        boolean viewModelVoiceEnable = false;
        // viewModel.isCanReply()
        boolean viewModelIsCanReply = false;
        // viewModel.isVoiceMode()
        boolean viewModelIsVoiceMode = false;
        // viewModel.comments.isEmpty()
        boolean viewModelCommentsIsEmpty = false;
        // viewModel.isShowOverlay() ? true : viewModel.isVoiceMode()
        boolean overlayVisible = false;

        // Only the low 16 bits are real change reasons. Bits 0x10000 and above are added locally
        // below to record the results of isLoaded and isShowOverlay.
        if ((dirtyFlags & 0xffffL) != 0) {
            if ((dirtyFlags & 0x8038L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoaded()
                    viewModelIsLoaded = viewModel.isLoaded();
                }
                // The result of isLoaded is turned into a flag. Only 0x80000 is checked later,
                // where it gates the read of the comment list, so 0x40000 has no effect on its
                // own.
                if (viewModelIsLoaded) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x8810L) != 0) {
                // read String.valueOf(viewModel.textAvailableLength)
                viewModelTextAvailableLength = String.valueOf(viewModel != null ? viewModel.getTextAvailableLength() : 0);
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.friendItems
                    viewModelFriendItems = viewModel.friendItems;
                }
                // The listener in slot 0 moves to the list currently held by the view model. A
                // null list leaves nothing registered there.
                updateRegistration(0, viewModelFriendItems);
            }
            if ((dirtyFlags & 0x8012L) != 0) {
                if (viewModel != null) {
                    // read viewModel.voiceKeyboardViewModel
                    viewModelVoiceKeyboardViewModel = viewModel.getVoiceKeyboardViewModel();
                }
                updateRegistration(1, viewModelVoiceKeyboardViewModel);
            }
            if ((dirtyFlags & 0xc010L) != 0 && viewModel != null) {
                // read viewModel.giftAnimationToDisplay
                viewModelGiftAnimationToDisplay = viewModel.getGiftAnimationToDisplay();
            }
            if ((dirtyFlags & 0x8014L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x8090L) != 0 && viewModel != null) {
                // read viewModel.isShowBottom()
                viewModelIsShowBottom = viewModel.isShowBottom();
            }
            if ((dirtyFlags & 0x8050L) != 0 && viewModel != null) {
                // read viewModel.isLoading()
                viewModelIsLoading = viewModel.isLoading();
            }
            if ((dirtyFlags & 0x8410L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVoiceEnable()
                    viewModelVoiceEnable = viewModel.isVoiceEnable();
                }
                // The send button uses the negated value. When voice is enabled, send gets false
                // and voice gets true, so the two are shown in turn.
                viewModelIsVoiceEnableInverse = !viewModelVoiceEnable;
            }
            if ((dirtyFlags & 0x8210L) != 0 && viewModel != null) {
                // read viewModel.isCanReply()
                viewModelIsCanReply = viewModel.isCanReply();
            }
            if ((dirtyFlags & 0x9010L) != 0 && viewModel != null) {
                // read viewModel.isVoiceMode()
                viewModelIsVoiceMode = viewModel.isVoiceMode();
            }
            if ((dirtyFlags & 0x8110L) != 0 && viewModel != null) {
                // read viewModel.replyText
                viewModelReplyText = viewModel.getReplyText();
            }
            // The result of isShowOverlay picks 0x20000 or 0x10000. Only 0x10000 is used, to
            // decide whether voice mode also has to be read.
            if ((dirtyFlags & 0xb010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowOverlay()
                    viewModelIsShowOverlay = viewModel.isShowOverlay();
                }
                if (viewModelIsShowOverlay) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // When the overlay flag is false, voice mode decides whether the overlay shows, so it is
        // read here even if the 0x9010 block did not run.
        if ((dirtyFlags & 0x10000L) != 0 && viewModel != null) {
            // read viewModel.isVoiceMode()
            viewModelIsVoiceMode = viewModel.isVoiceMode();
        }
        // The comment list is read and registered only when the model reports that it is loaded.
        if ((dirtyFlags & 0x80000L) != 0) {
            // viewModel.comments
            ObservableArrayList<CommentViewModel> viewModelComments = null;
            if (viewModel != null) {
                // read viewModel.comments
                viewModelComments = viewModel.comments;
            }
            updateRegistration(3, viewModelComments);
            if (viewModelComments != null) {
                // read viewModel.comments.isEmpty()
                viewModelCommentsIsEmpty = viewModelComments.isEmpty();
            }
        }
        if ((dirtyFlags & 0xb010L) != 0) {
            // Example: with showOverlay false and voiceMode true, the overlay is visible. With
            // showOverlay true, voiceMode is not consulted.
            overlayVisible = viewModelIsShowOverlay ? true : viewModelIsVoiceMode;
        }
        // the waiting view is shown only once loaded with no comments
        if ((dirtyFlags & 0x8038L) == 0 || !viewModelIsLoaded) {
            // Example: loaded with zero comments passes true. Not loaded passes false even if the
            // list is empty, because the read above was skipped.
            viewModelCommentsIsEmpty = false;
        }
        if ((dirtyFlags & 0x8090L) != 0) {
            this.groupPostViewBottom.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelIsShowBottom));
        }
        if ((dirtyFlags & 0x8210L) != 0) {
            this.groupPostViewBtSend.setEnabled(viewModelIsCanReply);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // The listeners are attached only on a full invalidate (0x8000), that is, once at
            // construction and again after each later invalidateAll.
            this.groupPostViewBtSend.setOnClickListener(mCallback18);
            this.groupPostViewBtVoice.setOnClickListener(mCallback19);
            this.groupPostViewEditText.setOnClickListener(mCallback16);
            ViewBindingAdapter.onFocusChange(this.groupPostViewEditText, mCallback17);
            // Only the after-change hook is set, and it is the inverse listener that copies typed
            // text back into replyText, which makes the text binding two-way.
            TextViewBindingAdapter.setTextWatcher(this.groupPostViewEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, groupPostViewEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8410L) != 0) {
            this.groupPostViewBtSend.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelIsVoiceEnableInverse));
            this.groupPostViewBtVoice.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelVoiceEnable));
        }
        if ((dirtyFlags & 0x8038L) != 0) {
            this.groupPostViewCommentWaiting.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelCommentsIsEmpty));
        }
        if ((dirtyFlags & 0x8810L) != 0) {
            TextViewBindingAdapter.setText(this.groupPostViewCount, viewModelTextAvailableLength);
        }
        if ((dirtyFlags & 0x8110L) != 0) {
            // This is the forward half of the two-way text binding. TextViewBindingAdapter.setText
            // skips the update when the text is already equal, which stops typing from re-setting
            // the text.
            TextViewBindingAdapter.setText(this.groupPostViewEditText, viewModelReplyText);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            // The friend list receives mCallback15, so a tapped item comes back through
            // _internalCallbackDoFunc12 with its index.
            InviteFriendAdapter.bindRecycleView(this.groupPostViewFriendList, viewModelFriendItems, mCallback15);
        }
        if ((dirtyFlags & 0x8014L) != 0) {
            CommentListAdapter.onRecycleListener(this.groupPostViewList, viewModelItems, viewModel);
        }
        if ((dirtyFlags & 0xb010L) != 0) {
            this.groupPostViewOverlay.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(overlayVisible));
            // The androidx setOnClick sets the listener and makes the view clickable only while
            // overlayVisible is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.groupPostViewOverlay, mCallback20, overlayVisible);
        }
        if ((dirtyFlags & 0x8050L) != 0) {
            this.groupPostViewProgress.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelIsLoading));
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // A null gift is passed through when there is no view model or no gift to display.
            OwnerLiveCallViewModel.playAnimInPost(this.liveGiftAnimation, viewModelGiftAnimationToDisplay);
        }
        if ((dirtyFlags & 0x9010L) != 0) {
            // This frame hosts the included voice keyboard, so the keyboard shows only in voice
            // mode.
            this.mboundView10.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelIsVoiceMode));
        }
        if ((dirtyFlags & 0x8012L) != 0) {
            this.mboundView101.setViewModel(viewModelVoiceKeyboardViewModel);
        }
        // The child binding is flushed after it receives its view model, so it shows that model in
        // the same pass.
        executeBindingsOn(mboundView101);
    }
    /**
     * The inverse listener reads the edit text's current string and writes it to the view model.
     * Text is discarded while no view model is bound.
     */
    private androidx.databinding.InverseBindingListener groupPostViewEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.replyText
            java.lang.String replyText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupPostViewEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setReplyText(((java.lang.String) (replyText)));
            }
        }
    };

}
