/*
 * Binds the group post detail screen's views to a GroupPostViewModel and sends user actions back
 * to it. Changes on the view model, its lists and its nested view models set bits in one
 * dirty-flag word through the onChange methods. executeBindings takes and clears that word under a
 * lock, reads only the values whose bits are set, combines them into derived visibility values,
 * writes the matching views, and then binds the four included layouts. Click, focus and list-item
 * callbacks, and two inverse text listeners, read mViewModel into a local and do nothing when it
 * is null. The constructor ends with invalidateAll, so the first pass writes every view and
 * attaches every listener.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.livecall.owner.OwnerLiveCallViewModel;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.model.entity.shop.PurchaseGiftResponse;
import com.nornedex.android.util.binding.ImageViewBindingAdapter;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.util.binding.ViewBindingAdapter;
import com.nornedex.android.view.comment.CommentListAdapter;
import com.nornedex.android.view.group.invite.friend.InviteFriendAdapter;
import com.nornedex.android.viewmodel.comment.CommentViewModel;
import com.nornedex.android.viewmodel.gif.GifListViewModel;
import com.nornedex.android.viewmodel.group.detail.GroupPostViewModel;
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendItemViewModel;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;

/**
 * Implements three callback listener interfaces, so this one object receives every click, focus
 * and list-item event and tells them apart by the numbered source ids assigned in the constructor.
 */
public class FragmentGroupPostDetail2BindingImpl extends FragmentGroupPostDetail2Binding implements com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.IOnFocusChangeFunc.Listener, com.nornedex.android.generated.callback.IOnLambdaFunc.Listener {

    /**
     * Include slots: root view 0 hosts the two toast layouts at binding slots 22 and 23, view 6
     * hosts the GIF list at slot 24, and view 19 hosts the voice recorder at slot 25; mapBindings
     * puts each included binding at its slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, placed at slots 26 to 28; no values are bound
     * to them here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array, slots 0 to 28, and matches the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"view_owner_live_toast", "view_listener_live_toast"},
            new int[] {22, 23},
            new int[] { com.nornedex.android.R.layout.view_owner_live_toast,
                com.nornedex.android.R.layout.view_listener_live_toast});
        sIncludes.setIncludes(6, 
            new String[] {"item_gif_list"},
            new int[] {24},
            new int[] { com.nornedex.android.R.layout.item_gif_list});
        sIncludes.setIncludes(19, 
            new String[] {"keyboard_voice_recorder"},
            new int[] {25},
            new int[] { com.nornedex.android.R.layout.keyboard_voice_recorder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornedex.android.R.id.group_post_view_no_data, 26);
        sViewsWithIds.put(com.nornedex.android.R.id.post_view_search_giphy_water_mark, 27);
        sViewsWithIds.put(com.nornedex.android.R.id.group_post_view_action, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView13;
    @NonNull
    private final android.widget.ImageButton mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.ImageButton mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.ImageButton mboundView18;
    /**
     * Included binding taken from slot 25; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it, and it receives the voice keyboard view model.
     */
    @Nullable
    private final com.nornedex.android.databinding.KeyboardVoiceRecorderBinding mboundView19;
    /**
     * Included binding taken from slot 24; it receives the GIF list view model when bit 0x20 or
     * the view-model bit 0x100 is set.
     */
    @Nullable
    private final com.nornedex.android.databinding.ItemGifListBinding mboundView61;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback112;
    /**
     * Each OnClickListener callback carries the source id given in the constructor, so
     * _internalCallbackOnClick can tell which view was tapped; this one has id 2 and goes on the
     * reply field.
     */
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback113;
    /**
     * Focus callback with source id 3, attached to the reply field; its events arrive in
     * _internalCallbackDoFunc1.
     */
    @Nullable
    private final ViewBindingAdapter.IOnFocusChangeFunc mCallback109;
    @Nullable
    private final View.OnClickListener mCallback114;
    @Nullable
    private final View.OnClickListener mCallback110;
    /**
     * Item callback with source id 1, passed to the friend list adapter; its events arrive in
     * _internalCallbackDoFunc12 with the tapped position.
     */
    @Nullable
    private final RecycleViewBindingAdapter.IOnLambdaFunc mCallback107;
    @Nullable
    private final View.OnClickListener mCallback115;
    @Nullable
    private final View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener groupPostViewEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the reply field and copies the field's text into the view
        // model's replyText, which closes the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.replyText
            //         is viewModel.setReplyText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupPostViewEditText);
            // localize variables for thread safety
            // viewModel
            com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound, the typed text stays only in the view and is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If setReplyText reports property 321, bit 0x8000 triggers a pass that writes the
                // same text back; TextViewBindingAdapter.setText skips a write whose content is
                // unchanged, so the edit does not loop.
                viewModel.setReplyText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener groupPostViewSearchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the search field and copies its text into the GIF list view
        // model's search value.
        @Override
        public void onChange() {
            // Inverse of viewModel.gifListViewModel.search
            //         is viewModel.gifListViewModel.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupPostViewSearchText);
            // localize variables for thread safety
            // viewModel.gifListViewModel
            com.nornedex.android.viewmodel.gif.GifListViewModel viewModelGifListViewModel = null;
            // viewModel
            com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;
            // viewModel.gifListViewModel != null
            boolean viewModelGifListViewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Either the view model or its GIF list view model can be null, and a null at
                // either level drops the edit.
                viewModelGifListViewModel = viewModel.gifListViewModel;

                viewModelGifListViewModelJavaLangObjectNull = (viewModelGifListViewModel) != (null);
                if (viewModelGifListViewModelJavaLangObjectNull) {





                    // A search property event (field 327) from the GIF list view model sets bit
                    // 0x400, which writes the search field back through the same unchanged-text
                    // check.
                    viewModelGifListViewModel.setSearch(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags; all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 29-slot array by binding tag, include and
     * id; the private constructor then casts the slots to their view types.
     */
    public FragmentGroupPostDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPostDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding can register, local field ids 0 to 9
        // as dispatched in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.nornedex.android.widget.PostEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.nornedex.android.widget.PostEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[19]
            , (com.nornedex.android.view.base.GiftDisplayableAnimationView) bindings[21]
            , (com.nornedex.android.databinding.ViewListenerLiveToastBinding) bindings[23]
            , (com.nornedex.android.databinding.ViewOwnerLiveToastBinding) bindings[22]
            , (android.widget.ImageView) bindings[27]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again once binding has located it.
        this.groupPostViewBottom.setTag(null);
        this.groupPostViewBottomInner.setTag(null);
        this.groupPostViewBottomInner2.setTag(null);
        this.groupPostViewBtBack.setTag(null);
        this.groupPostViewBtSend.setTag(null);
        this.groupPostViewCommentWaiting.setTag(null);
        this.groupPostViewEditText.setTag(null);
        this.groupPostViewFriendList.setTag(null);
        this.groupPostViewList.setTag(null);
        this.groupPostViewOverlay.setTag(null);
        this.groupPostViewProgress.setTag(null);
        this.groupPostViewRoot.setTag(null);
        this.groupPostViewSearchText.setTag(null);
        this.groupPostViewVoiceKeyboardFrame.setTag(null);
        this.liveGiftAnimation.setTag(null);
        // Linking each included binding to this one routes its rebind requests through this
        // binding's pass.
        setContainedBinding(this.liveListenerToast);
        setContainedBinding(this.liveOwnerToast);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.nornedex.android.databinding.KeyboardVoiceRecorderBinding) bindings[25];
        setContainedBinding(this.mboundView19);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.nornedex.android.databinding.ItemGifListBinding) bindings[24];
        setContainedBinding(this.mboundView61);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback116 = new com.nornedex.android.generated.callback.OnClickListener(this, 10);
        // Source ids 1 to 10 are unique across the three callback types, and the dispatch methods
        // at the end of the class switch on them.
        mCallback112 = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        mCallback108 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.nornedex.android.generated.callback.OnClickListener(this, 7);
        mCallback109 = new com.nornedex.android.generated.callback.IOnFocusChangeFunc(this, 3);
        mCallback114 = new com.nornedex.android.generated.callback.OnClickListener(this, 8);
        mCallback110 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.nornedex.android.generated.callback.IOnLambdaFunc(this, 1);
        mCallback115 = new com.nornedex.android.generated.callback.OnClickListener(this, 9);
        mCallback111 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        // Runs last, after every view and callback field is assigned, because the first pass reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The included bindings are invalidated as well, so they rebind fully when
        // executeBindingsOn runs at the end of the pass.
        liveOwnerToast.invalidateAll();
        liveListenerToast.invalidateAll();
        mboundView61.invalidateAll();
        mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (liveOwnerToast.hasPendingBindings()) {
            return true;
        }
        if (liveListenerToast.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 407: viewModel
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
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveOwnerToast.setLifecycleOwner(lifecycleOwner);
        liveListenerToast.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriendItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelVoiceKeyboardViewModel((com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel) object, fieldId);
            case 2 :
                return onChangeComNornedexAndroidLivecallToastLiveToastViewModelViewModelToastViewModel((com.nornedex.android.livecall.toast.LiveToastViewModel) object, fieldId);
            case 3 :
                return onChangeLiveOwnerToast((com.nornedex.android.databinding.ViewOwnerLiveToastBinding) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 5 :
                return onChangeViewModelGifListViewModel((com.nornedex.android.viewmodel.gif.GifListViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelToastViewModel((com.nornedex.android.livecall.toast.LiveToastViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelComments((androidx.databinding.ObservableArrayList) object, fieldId);
            case 8 :
                return onChangeViewModel((com.nornedex.android.viewmodel.group.detail.GroupPostViewModel) object, fieldId);
            case 9 :
                return onChangeLiveListenerToast((com.nornedex.android.databinding.ViewListenerLiveToastBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notice that list changes arrive as. It sets bit 0x1, which
     * reregisters the list and rebinds the friend list adapter.
     */
    private boolean onChangeViewModelFriendItems(androidx.databinding.ObservableArrayList ViewModelFriendItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is also set when the view model reports property 415, so both a change inside the
     * voice keyboard view model and its replacement rebind the recorder layout.
     */
    private boolean onChangeViewModelVoiceKeyboardViewModel(com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel ViewModelVoiceKeyboardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the same toast view model as slot 6 (both are registered in one step of
     * executeBindings), and its bit 0x4 feeds the same 0x400144 block.
     */
    private boolean onChangeComNornedexAndroidLivecallToastLiveToastViewModelViewModelToastViewModel(com.nornedex.android.livecall.toast.LiveToastViewModel Com_Nornedex_Android_Livecall_Toast_LiveToastViewModelViewModelToastViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is outside the read mask 0x7ffdf7 and outside every view block, so it only makes
     * hasPendingBindings report work.
     */
    private boolean onChangeLiveOwnerToast(com.nornedex.android.databinding.ViewOwnerLiveToastBinding LiveOwnerToast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reregisters the items list and hands it again to the comment list adapter.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGifListViewModel(com.nornedex.android.viewmodel.gif.GifListViewModel ViewModelGifListViewModel, int fieldId) {
        // A whole-object change sets 0x20, which also rebinds the included GIF layout through mask
        // 0x400120. A search change sets only 0x400, which rereads the search text and writes the
        // search field without touching the included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // search
        if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToastViewModel(com.nornedex.android.livecall.toast.LiveToastViewModel ViewModelToastViewModel, int fieldId) {
        // Bit 0x40 rereads the toast view model, reregisters it in slots 6 and 2, and hands it to
        // both toast layouts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.databinding.ObservableArrayList ViewModelComments, int fieldId) {
        // Bit 0x80 reaches the 0x400980 block. For example, with loaded true and a comment added
        // to an empty list, the list becomes non-empty and the waiting view's visibility flips.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.group.detail.GroupPostViewModel ViewModel, int fieldId) {
        // Each view-model property id maps to one bit. fieldId 0 sets 0x100, which every
        // view-model mask contains, so a whole-object change rereads all values; ids not listed
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // toastViewModel
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // loaded
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // loading
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // showBottom
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // gifMode
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // replyText
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // canReply
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // voiceMode
        else if (fieldId == 416) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // photoEnable
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // callEnable
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // voiceKeyboardViewModel
        else if (fieldId == 415) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // showOverlay
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // giftAnimationToDisplay
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveListenerToast(com.nornedex.android.databinding.ViewListenerLiveToastBinding LiveListenerToast, int fieldId) {
        // Bit 0x200, like 0x8, appears in no mask of executeBindings and only marks pending work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that changes arriving during the pass
        // set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        GroupPostViewModel viewModel = mViewModel;
        boolean viewModelLoaded = false;
        ObservableArrayList<InviteFriendItemViewModel> viewModelFriendItems = null;
        VoiceKeyboardViewModel viewModelVoiceKeyboardViewModel = null;
        boolean viewModelCallEnable = false;
        boolean viewModelGifModeNot = false;
        ObservableArrayList<BaseObservableViewModel> viewModelItems = null;
        boolean viewModelShowBottom = false;
        boolean viewModelLoading = false;
        GifListViewModel viewModelGifListViewModel = null;
        java.lang.String viewModelGifListViewModelSearch = null;
        boolean viewModelVoiceMode = false;
        LiveToastViewModel viewModelToastViewModel = null;
        java.lang.String viewModelReplyText = null;
        boolean viewModelPhotoEnable = false;
        boolean viewModelShowOverlay = false;
        boolean viewModelCanReply = false;
        PurchaseGiftResponse viewModelGiftAnimationToDisplay = null;
        boolean viewModelGifMode = false;

        // 0x7ffdf7 is every bit up to 0x400000 except 0x8 and 0x200, the two toast-layout bits, so
        // changes reported by those layouts skip all reads.
        if ((dirtyFlags & 0x7ffdf7L) != 0) {
            // The mask 0x400980 covers invalidation, the view model, the comments and loaded. The
            // loaded result sets bit 0x10000000 when true or 0x8000000 when false, and only the
            // true branch reads the comment list.
            if ((dirtyFlags & 0x400980L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loaded
                    viewModelLoaded = viewModel.isLoaded();
                }
                if (viewModelLoaded) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x400101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.friendItems
                    viewModelFriendItems = viewModel.friendItems;
                }
                // Registering in slot 0 moves the list listener to the current list, or drops it
                // when the list is null, so later list edits arrive in
                // onChangeViewModelFriendItems.
                updateRegistration(0, viewModelFriendItems);
            }
            if ((dirtyFlags & 0x400102L) != 0) {
                if (viewModel != null) {
                    // read viewModel.voiceKeyboardViewModel
                    viewModelVoiceKeyboardViewModel = viewModel.getVoiceKeyboardViewModel();
                }
                updateRegistration(1, viewModelVoiceKeyboardViewModel);
            }
            // With a null view model, these booleans keep their false defaults and the matching
            // views are written with false.
            if ((dirtyFlags & 0x480100L) != 0 && viewModel != null) {
                // read viewModel.callEnable
                viewModelCallEnable = viewModel.isCallEnable();
            }
            if ((dirtyFlags & 0x600100L) != 0 && viewModel != null) {
                // read viewModel.giftAnimationToDisplay
                viewModelGiftAnimationToDisplay = viewModel.getGiftAnimationToDisplay();
            }
            // With a null view model, gifMode stays false, so viewModelGifModeNot is true.
            if ((dirtyFlags & 0x404100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gifMode
                    viewModelGifMode = viewModel.isGifMode();
                }
                // read !viewModel.gifMode
                viewModelGifModeNot = !viewModelGifMode;
            }
            if ((dirtyFlags & 0x400110L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(4, viewModelItems);
            }
            if ((dirtyFlags & 0x402100L) != 0 && viewModel != null) {
                // read viewModel.showBottom
                viewModelShowBottom = viewModel.isShowBottom();
            }
            if ((dirtyFlags & 0x401100L) != 0 && viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.isLoading();
            }
            // The mask 0x400520 covers invalidation, the view model, the GIF list view model and
            // its search. The search value stays null when either the view model or its GIF list
            // view model is null.
            if ((dirtyFlags & 0x400520L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gifListViewModel
                    viewModelGifListViewModel = viewModel.gifListViewModel;
                }
                updateRegistration(5, viewModelGifListViewModel);
                if (viewModelGifListViewModel != null) {
                    // read viewModel.gifListViewModel.search
                    viewModelGifListViewModelSearch = viewModelGifListViewModel.getSearch();
                }
            }
            if ((dirtyFlags & 0x410100L) != 0 && viewModel != null) {
                // read viewModel.canReply
                viewModelCanReply = viewModel.isCanReply();
            }
            if ((dirtyFlags & 0x420100L) != 0 && viewModel != null) {
                // read viewModel.voiceMode
                viewModelVoiceMode = viewModel.isVoiceMode();
            }
            // The same object goes into slots 6 and 2, so a change inside it is caught through
            // either slot's bit.
            if ((dirtyFlags & 0x400144L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toastViewModel
                    viewModelToastViewModel = viewModel.getToastViewModel();
                }
                updateRegistration(6, viewModelToastViewModel);
                updateRegistration(2, viewModelToastViewModel);
            }
            if ((dirtyFlags & 0x408100L) != 0 && viewModel != null) {
                // read viewModel.replyText
                viewModelReplyText = viewModel.getReplyText();
            }
            if ((dirtyFlags & 0x440100L) != 0 && viewModel != null) {
                // read viewModel.photoEnable
                viewModelPhotoEnable = viewModel.isPhotoEnable();
            }
            // The mask 0x524100 covers invalidation, the view model, showOverlay, voiceMode and
            // gifMode, which are all the inputs of the overlay expression. showOverlay sets bit
            // 0x4000000 when true or 0x2000000 when false.
            if ((dirtyFlags & 0x524100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showOverlay
                    viewModelShowOverlay = viewModel.isShowOverlay();
                }
                if (viewModelShowOverlay) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // batch finished

        boolean viewModelVoiceModeShown = viewModelVoiceMode;
        // Bit 0x2000000 means showOverlay was false, so the overlay expression needs voiceMode. It
        // is reread here because the read above runs only on 0x420100; for example, if only
        // showOverlay changes to false, viewModelVoiceMode keeps its default false and would hide
        // an active voice mode.
        if ((dirtyFlags & 0x2000000L) != 0 && viewModel != null) {
            // read viewModel.voiceMode
            viewModelVoiceModeShown = viewModel.isVoiceMode();
        }
        boolean viewModelCommentsEmpty = false;
        // The comments are read, and their list registered in slot 7, only when loaded is true;
        // with loaded false the result stays false.
        if ((dirtyFlags & 0x10000000L) != 0) {
            ObservableArrayList<CommentViewModel> viewModelComments = null;
            if (viewModel != null) {
                // read viewModel.comments
                viewModelComments = viewModel.comments;
            }
            updateRegistration(7, viewModelComments);
            if (viewModelComments != null) {
                // read viewModel.comments.isEmpty()
                viewModelCommentsEmpty = viewModelComments.isEmpty();
            }
        }
        boolean viewModelShowOverlayOrVoiceMode = false;
        // A true showOverlay decides the result on its own; the outcome sets bit 0x1000000 when
        // true or 0x800000 when false.
        if ((dirtyFlags & 0x524100L) != 0) {
            // read viewModel.showOverlay ? true : viewModel.voiceMode
            viewModelShowOverlayOrVoiceMode = viewModelShowOverlay ? true : viewModelVoiceModeShown;
            if (viewModelShowOverlayOrVoiceMode) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        boolean viewModelLoadedCommentsEmpty = false;
        // For example, loaded true with an empty list gives true and the waiting view is shown;
        // loaded false gives false whatever the list holds.
        if ((dirtyFlags & 0x400980L) != 0) {
            // read viewModel.loaded ? viewModel.comments.isEmpty() : false
            viewModelLoadedCommentsEmpty = viewModelLoaded ? viewModelCommentsEmpty : false;
        }
        boolean viewModelGifModeShown = viewModelGifMode;
        // Bit 0x800000 means neither showOverlay nor voiceMode holds, so gifMode decides. For
        // example, voiceMode turns off while showOverlay is false and gifMode is true: the gifMode
        // read above is skipped because 0x404100 does not match, so it is reread here and the
        // overlay stays visible.
        if ((dirtyFlags & 0x800000L) != 0 && viewModel != null) {
            // read viewModel.gifMode
            viewModelGifModeShown = viewModel.isGifMode();
        }
        boolean viewModelOverlayVisible = false;
        // Amounts to showOverlay or voiceMode or gifMode.
        if ((dirtyFlags & 0x524100L) != 0) {
            // read (viewModel.showOverlay || viewModel.voiceMode) ? true : viewModel.gifMode
            viewModelOverlayVisible = viewModelShowOverlayOrVoiceMode ? true : viewModelGifModeShown;
        }
        // batch finished

        if ((dirtyFlags & 0x402100L) != 0) {
            // api target 1

            this.groupPostViewBottom.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelShowBottom));
        }
        // gifMode switches the two bottom bars in opposite ways, sets the selected state of
        // mboundView14 and shows mboundView6; here viewModelGifModeShown equals the value read
        // under this same mask.
        if ((dirtyFlags & 0x404100L) != 0) {
            // api target 1

            this.groupPostViewBottomInner.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelGifModeNot));
            this.groupPostViewBottomInner2.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelGifModeShown));
            ImageViewBindingAdapter.setSelected(this.mboundView14, viewModelGifModeShown);
            this.mboundView6.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelGifModeShown));
        }
        // Bit 0x400000 comes only from invalidateAll or the initial all-bits value, so listeners
        // and text watchers are attached once per full invalidation and not on each change.
        if ((dirtyFlags & 0x400000L) != 0) {
            // api target 1

            this.groupPostViewBtBack.setOnClickListener(mCallback111);
            this.groupPostViewBtSend.setOnClickListener(mCallback110);
            this.groupPostViewEditText.setOnClickListener(mCallback108);
            com.nornedex.android.util.binding.ViewBindingAdapter.onFocusChange(this.groupPostViewEditText, mCallback109);
            // Only the inverse listener is given, so each edit of either field runs the matching
            // onChange above and no other text hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(groupPostViewEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) groupPostViewEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(groupPostViewSearchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) groupPostViewSearchTextandroidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback112);
            this.mboundView14.setOnClickListener(mCallback113);
            this.mboundView16.setOnClickListener(mCallback114);
            this.mboundView18.setOnClickListener(mCallback115);
        }
        // The send button is enabled only while canReply is true.
        if ((dirtyFlags & 0x410100L) != 0) {
            // api target 1

            this.groupPostViewBtSend.setEnabled(viewModelCanReply);
        }
        if ((dirtyFlags & 0x400980L) != 0) {
            // api target 1

            this.groupPostViewCommentWaiting.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelLoadedCommentsEmpty));
        }
        if ((dirtyFlags & 0x408100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.groupPostViewEditText, viewModelReplyText);
        }
        // The adapter receives the friend list together with callback id 1, which turns item taps
        // into onFriendItemClick calls.
        if ((dirtyFlags & 0x400101L) != 0) {
            // api target 1

            InviteFriendAdapter.bindRecycleView(this.groupPostViewFriendList, viewModelFriendItems, mCallback107);
        }
        // The comment list adapter receives both the items list and the view model.
        if ((dirtyFlags & 0x400110L) != 0) {
            // api target 1

            CommentListAdapter.onRecycleListener(this.groupPostViewList, viewModelItems, viewModel);
        }
        if ((dirtyFlags & 0x524100L) != 0) {
            // api target 1

            this.groupPostViewOverlay.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelOverlayVisible));
            // Attaches the overlay click callback and makes the overlay clickable only while
            // overlayVisible is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.groupPostViewOverlay, mCallback116, viewModelOverlayVisible);
        }
        if ((dirtyFlags & 0x401100L) != 0) {
            // api target 1

            this.groupPostViewProgress.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelLoading));
        }
        if ((dirtyFlags & 0x400520L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.groupPostViewSearchText, viewModelGifListViewModelSearch);
        }
        if ((dirtyFlags & 0x420100L) != 0) {
            // api target 1

            this.groupPostViewVoiceKeyboardFrame.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelVoiceModeShown));
            ImageViewBindingAdapter.setSelected(this.mboundView13, viewModelVoiceModeShown);
        }
        // Runs on invalidation, a new view model or a giftAnimationToDisplay change, and passes
        // the value even when it is null.
        if ((dirtyFlags & 0x600100L) != 0) {
            // api target 1

            OwnerLiveCallViewModel.playAnimInPost(this.liveGiftAnimation, viewModelGiftAnimationToDisplay);
        }
        // Both toast layouts receive the same toast view model, and only one of them reports a
        // change through slot 3 or 9.
        if ((dirtyFlags & 0x400144L) != 0) {
            // api target 1

            this.liveListenerToast.setViewModel(viewModelToastViewModel);
            this.liveOwnerToast.setViewModel(viewModelToastViewModel);
        }
        if ((dirtyFlags & 0x440100L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelPhotoEnable));
        }
        if ((dirtyFlags & 0x480100L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelCallEnable));
        }
        if ((dirtyFlags & 0x400102L) != 0) {
            // api target 1

                this.mboundView19.setViewModel(viewModelVoiceKeyboardViewModel);
        }
        // Bit 0x400 alone does not match this mask, so a search-only change leaves the included
        // GIF layout untouched.
        if ((dirtyFlags & 0x400120L) != 0) {
            // api target 1

                this.mboundView61.setViewModel(viewModelGifListViewModel);
        }
        // The included bindings run after their view models are set, so they show the new values
        // in the same pass.
        executeBindingsOn(liveOwnerToast);
        executeBindingsOn(liveListenerToast);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView19);
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc1(int sourceId , android.view.View view, boolean focus) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;



        // Focus events reach this method only through callback id 3, so sourceId is not checked;
        // the view model local is read once before the null test.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes whether the reply field gained or lost focus.
            viewModel.onFocusPostText(focus);
        }
    }
    @Override
    public final void _internalCallbackDoFunc12(int sourceId , int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;



        // Position events reach this method only through callback id 1; the position goes to the
        // view model without a range check.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFriendItemClick(position);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 10 overlay, 6 mboundView13, 2 reply field, 7 mboundView14, 8 mboundView16, 4
        // send, 5 back, 9 mboundView18. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The overlay is clickable only while it is visible.
                    viewModel.onOverlayClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // mboundView13's selected state follows voiceMode.
                    viewModel.onVoiceClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A tap on the reply field; focus changes go to onFocusPostText instead.
                    viewModel.onPostText();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // mboundView14's selected state follows gifMode.
                    viewModel.onGifClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPhotoClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The send button is enabled only while canReply is true.
                    viewModel.submitReply();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Comes from the back button, groupPostViewBtBack.
                    viewModel.onCloseGifClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.group.detail.GroupPostViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCallClick();
                }
                break;
            }
        }
    }
}
