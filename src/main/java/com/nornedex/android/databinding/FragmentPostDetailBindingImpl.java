/*
 * Binds a post-detail screen to a PostViewModel. It observes the model, its items and comments
 * lists and its voice-keyboard model, and records each change as a bit in mDirtyFlags. On the next
 * executeBindings pass it pushes only the affected values into the comment list, reply edit text,
 * send and voice buttons, overlays, banner ad and gift animation. Changes arrive through
 * onFieldChange, which maps each observable and field id to one bit, while setViewModel and
 * invalidateAll set broader bits that force wider rebinding. User input flows the other way: click
 * and focus callbacks, told apart by a source id, and the edit text's inverse listener call
 * methods on the current view model and do nothing while it is null. An included voice-recorder
 * binding is kept in step for invalidation, pending checks, lifecycle owner and execution.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class FragmentPostDetailBindingImpl extends FragmentPostDetailBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.IOnFocusChangeFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 12 of the mapped views hosts the included keyboard_voice_recorder layout, whose
        // binding goes into slot 15 of the 21-slot array that mapBindings fills.
        sIncludes.setIncludes(12, 
            new String[] {"keyboard_voice_recorder"},
            new int[] {15},
            new int[] {com.nornedex.android.R.layout.keyboard_voice_recorder});
        // Views 16 to 20 are found by resource id alone; they carry no binding expressions and are
        // only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornedex.android.R.id.post_view_item, 16);
        sViewsWithIds.put(com.nornedex.android.R.id.post_image_view_comment_waiting, 17);
        sViewsWithIds.put(com.nornedex.android.R.id.post_view_no_data, 18);
        sViewsWithIds.put(com.nornedex.android.R.id.post_view_bt_send_frame, 19);
        sViewsWithIds.put(com.nornedex.android.R.id.post_view_voice_keyboard_frame, 20);
    }
    /**
     * Each click callback is built in the constructor with this binding and a source id that
     * _internalCallbackOnClick switches on: mCallback30 is id 3 (send button), mCallback28 id 1
     * (edit text), mCallback31 id 4 (image button), mCallback32 id 5 (reply overlay), mCallback33
     * id 6 (full overlay).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Frame at slot 12 that holds the included recorder; its visibility follows isVoiceMode.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Binding of the included recorder layout; invalidation, pending checks, lifecycle owner and
     * execution on this binding are all passed on to it.
     */
    @Nullable
    private final com.nornedex.android.databinding.KeyboardVoiceRecorderBinding mboundView121;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Image button at slot 9, shown when voice is enabled, while the send button takes the
     * opposite visibility; its clicks reach onVoiceClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Focus callback with source id 2; focus changes on the reply edit text end in
     * _internalCallbackDoFunc1.
     */
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnFocusChangeFunc mCallback29;
    // listeners
    private androidx.databinding.InverseBindingListener postViewEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit text's current string and stores it as the reply text only if a view
        // model is bound; with none bound the typed text is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back through viewModel.setReplyText(...)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postViewEditText);
            // localize variables for thread safety
            // viewModel
            com.nornedex.android.viewmodel.post.detail.PostViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied to a local first so the null check and the call use the same
            // reference even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setReplyText(((java.lang.String) (textString)));
            }
        }
    };

    public FragmentPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 21-slot array, using sIncludes for the included
        // layout and sViewsWithIds for views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers, local field ids 0 to 3
        // in onFieldChange; the other arguments are mapped views in the order the superclass
        // expects.
        super(bindingComponent, root, 4
            , (com.nornedex.android.view.base.GiftDisplayableAnimationView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.nornedex.android.widget.PostEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[20]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.liveGiftAnimation.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.nornedex.android.databinding.KeyboardVoiceRecorderBinding) bindings[15];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView121);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.postBannerContainer.setTag(null);
        this.postViewBottom.setTag(null);
        this.postViewBtSend.setTag(null);
        this.postViewCommentWaiting.setTag(null);
        this.postViewCount.setTag(null);
        this.postViewEditText.setTag(null);
        this.postViewList.setTag(null);
        this.postViewOverlay.setTag(null);
        this.postViewProgress.setTag(null);
        this.postViewReplyOverlay.setTag(null);
        this.postViewRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.nornedex.android.generated.callback.IOnFocusChangeFunc(this, 2);
        // Runs last so the first pass happens only after every view and callback field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10000 is in every mask executeBindings checks, so
                // this one bit forces every block, including the one-time listener wiring.
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView121.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The single variable id this binding accepts goes to setViewModel; any other id returns
        // false so the caller can tell nothing was applied.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.post.detail.PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.post.detail.PostViewModel ViewModel) {
        // Moves observation slot 3 to the new model so notifications from a previous model stop
        // reaching onFieldChange.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask that reads from the view model, so a new model makes every
            // property be reread on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to the included binding too, so both observe under the same lifecycle.
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 voice keyboard model, 1 items
        // list, 2 comments list, 3 the view model. Returning true asks for a rebind; false means
        // the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoiceKeyboardViewModel(((com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel) object), fieldId);
            case 1 :
                return onChangeViewModelItems(((androidx.databinding.ObservableArrayList<com.nornedex.android.base.viewmodel.BaseObservableViewModel>) object), fieldId);
            case 2 :
                return onChangeViewModelComments(((androidx.databinding.ObservableArrayList<com.nornedex.android.base.viewmodel.BaseObservableViewModel>) object), fieldId);
            case 3 :
                return onChangeViewModel(((com.nornedex.android.viewmodel.post.detail.PostViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoiceKeyboardViewModel(com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel ViewModelVoiceKeyboardViewModel, int fieldId) {
        // Only field id 0 marks this slot dirty; bit 0x1 is in mask 0x10009, which rereads the
        // voice keyboard model and hands it to the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.base.viewmodel.BaseObservableViewModel> ViewModelItems, int fieldId) {
        // Bit 0x2 is only in mask 0x1000a, so an items change redoes just the comment list adapter
        // call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.databinding.ObservableArrayList<com.nornedex.android.base.viewmodel.BaseObservableViewModel> ViewModelComments, int fieldId) {
        // Bit 0x4 is in mask 0x1002c, so a comments change rereads isLoaded and the comments
        // emptiness behind the waiting indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.post.detail.PostViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model dirty (0x8, present in every view-model mask); each
        // other recognised id sets one bit from 0x10 to 0x8000 that reaches only blocks whose mask
        // holds it. For example id 219 sets 0x20, which only mask 0x1002c contains, so just
        // isLoaded, comments and the waiting indicator are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 414) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 416) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Any field id not listed leaves the flags untouched and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.viewmodel.post.detail.PostViewModel viewModel = mViewModel;
        boolean viewModelIsLoaded = false;
        java.lang.String viewModelTextAvailableLengthString = null;
        boolean viewModelIsShowReplyOverlay = false;
        com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel viewModelVoiceKeyboardViewModel = null;
        boolean viewModelStickyNativeAdJavaLangObjectNull = false;
        com.nornedex.android.model.entity.shop.PurchaseGiftResponse viewModelGiftAnimationToDisplay = null;
        androidx.databinding.ObservableArrayList<com.nornedex.android.base.viewmodel.BaseObservableViewModel> viewModelItems = null;
        boolean viewModelIsShowBottom = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsVoiceEnable = false;
        boolean viewModelIsVoiceEnableNot = false;
        boolean viewModelIsShowOverlay = false;
        java.lang.String viewModelReplyText = null;
        com.nornedex.android.model.entity.ads.NativeAdData viewModelStickyNativeAd = null;
        boolean viewModelIsCanReply = false;
        boolean viewModelIsVoiceMode = false;

        // 0x1ffff covers bits 0 to 16, the only bits ever stored in mDirtyFlags; bits 17 to 22 are
        // set only in this local copy to record which branch of a condition applies.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            if ((dirtyFlags & 0x1002cL) != 0) {

                // read viewModel.isLoaded()
                if (viewModel != null) {
                    viewModelIsLoaded = viewModel.isLoaded();
                }
                if ((dirtyFlags & 0x1002cL) != 0) {
                    // Records the loaded state as bit 0x400000 or 0x200000; only the loaded case
                    // reads the comments list further down.
                    if (viewModelIsLoaded) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10808L) != 0) {

                // read viewModel.getTextAvailableLength()
                viewModelTextAvailableLengthString = java.lang.String.valueOf(viewModel != null ? viewModel.getTextAvailableLength() : 0);
            }
            if ((dirtyFlags & 0x11008L) != 0 && viewModel != null) {

                // read viewModel.isShowReplyOverlay()
                viewModelIsShowReplyOverlay = viewModel.isShowReplyOverlay();
            }
            if ((dirtyFlags & 0x10009L) != 0) {

                // read viewModel.voiceKeyboardViewModel
                if (viewModel != null) {
                    viewModelVoiceKeyboardViewModel = viewModel.voiceKeyboardViewModel;
                }
                // Re-registers slot 0 on whatever was read, null included, so observation follows
                // the model's current voice keyboard model.
                updateRegistration(0, viewModelVoiceKeyboardViewModel);
            }
            if ((dirtyFlags & 0x10018L) != 0) {

                // read viewModel.getStickyNativeAd()
                if (viewModel != null) {
                    viewModelStickyNativeAd = viewModel.getStickyNativeAd();
                }

                // read (viewModel.getStickyNativeAd()) != (null)
                viewModelStickyNativeAdJavaLangObjectNull = ((viewModelStickyNativeAd) != (null));
                if ((dirtyFlags & 0x10018L) != 0) {
                    // Bit 0x40000, ad present, is what enables the nested getNativeAd check below.
                    if (viewModelStickyNativeAdJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18008L) != 0 && viewModel != null) {

                // read viewModel.getGiftAnimationToDisplay()
                viewModelGiftAnimationToDisplay = viewModel.getGiftAnimationToDisplay();
            }
            if ((dirtyFlags & 0x1000aL) != 0) {

                // read viewModel.items
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                }
                // Re-registers slot 1 on the current items list.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x10088L) != 0 && viewModel != null) {

                // read viewModel.isShowBottom()
                viewModelIsShowBottom = viewModel.isShowBottom();
            }
            if ((dirtyFlags & 0x10048L) != 0 && viewModel != null) {

                // read viewModel.isLoading()
                viewModelIsLoading = viewModel.isLoading();
            }
            if ((dirtyFlags & 0x10408L) != 0) {

                // read viewModel.isVoiceEnable()
                if (viewModel != null) {
                    viewModelIsVoiceEnable = viewModel.isVoiceEnable();
                }
                // read !viewModel.isVoiceEnable()
                viewModelIsVoiceEnableNot = !viewModelIsVoiceEnable;
            }
            if ((dirtyFlags & 0x10208L) != 0 && viewModel != null) {

                // read viewModel.isCanReply()
                viewModelIsCanReply = viewModel.isCanReply();
            }
            if ((dirtyFlags & 0x12008L) != 0 && viewModel != null) {

                // read viewModel.isVoiceMode()
                viewModelIsVoiceMode = viewModel.isVoiceMode();
            }
            if ((dirtyFlags & 0x10108L) != 0 && viewModel != null) {

                // read viewModel.getReplyText()
                viewModelReplyText = viewModel.getReplyText();
            }
            if ((dirtyFlags & 0x16008L) != 0) {

                // read viewModel.isShowOverlay()
                if (viewModel != null) {
                    viewModelIsShowOverlay = viewModel.isShowOverlay();
                }
                // Bit 0x80000, overlay not shown, makes voice mode be read below, because it then
                // decides the overlay.
                if ((dirtyFlags & 0x16008L) != 0) {
                    if (viewModelIsShowOverlay) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        // read viewModel.getStickyNativeAd().getNativeAd() != null
        boolean stickyNativeAdHasNativeAd = false;
        // The banner counts as present only when both the ad object and its getNativeAd() result
        // are non-null.
        if ((dirtyFlags & 0x40000L) != 0) {
            stickyNativeAdHasNativeAd = (viewModelStickyNativeAd != null ? viewModelStickyNativeAd.getNativeAd() : null) != null;
        }
        // Covers the case where showOverlay is false but the voice-mode bit was not dirty, so
        // isVoiceMode had not been read yet.
        if ((dirtyFlags & 0x80000L) != 0 && viewModel != null) {

            // read viewModel.isVoiceMode()
            viewModelIsVoiceMode = viewModel.isVoiceMode();
        }
        boolean viewModelCommentsIsEmpty = false;
        // Comments are read and observed only when the model reported loaded on this pass.
        if ((dirtyFlags & 0x400000L) != 0) {

            // read viewModel.comments
            androidx.databinding.ObservableArrayList<com.nornedex.android.base.viewmodel.BaseObservableViewModel> viewModelComments = null;
            if (viewModel != null) {
                viewModelComments = viewModel.comments;
            }
            updateRegistration(2, viewModelComments);
            if (viewModelComments != null) {
                viewModelCommentsIsEmpty = viewModelComments.isEmpty();
            }
        }
        // Outside the ad block, or with no ad object, the banner is forced hidden.
        if ((dirtyFlags & 0x10018L) == 0 || !viewModelStickyNativeAdJavaLangObjectNull) {
            stickyNativeAdHasNativeAd = false;
        }
        // read viewModel.isShowOverlay() ? true : viewModel.isVoiceMode()
        boolean viewModelIsShowOverlayOrVoiceMode = false;
        if ((dirtyFlags & 0x16008L) != 0) {
            // Overlay is on when showOverlay is true, otherwise when voice mode is on; showOverlay
            // false with voice mode true gives true.
            viewModelIsShowOverlayOrVoiceMode = viewModelIsShowOverlay ? true : viewModelIsVoiceMode;
        }
        // read viewModel.isLoaded() ? viewModel.comments.isEmpty() : false
        boolean showCommentWaiting = false;
        // The waiting indicator shows only when loaded and the comments list is empty; a null
        // comments list leaves it hidden.
        if ((dirtyFlags & 0x1002cL) != 0 && viewModelIsLoaded) {
            showCommentWaiting = viewModelCommentsIsEmpty;
        }

        if ((dirtyFlags & 0x18008L) != 0) {

            // The gift passed here is null when no view model is bound.
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.playAnimInPost(this.liveGiftAnimation, viewModelGiftAnimationToDisplay);
        }
        if ((dirtyFlags & 0x12008L) != 0) {

            this.mboundView12.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsVoiceMode));
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            // The included binding's views pick up this model when executeBindingsOn runs at the
            // end of this pass.
            this.mboundView121.setViewModel(viewModelVoiceKeyboardViewModel);
        }
        if ((dirtyFlags & 0x10018L) != 0) {

            com.nornedex.android.util.binding.ViewBindingAdapter.setBannerAd(this.mboundView2, viewModelStickyNativeAd);
            this.postBannerContainer.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(stickyNativeAdHasNativeAd));
        }
        // Listener and text-watcher wiring depends only on the invalidate-all bit, so it happens
        // on the first pass and after each invalidateAll, never on property changes alone.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView9.setOnClickListener(mCallback31);
            this.postViewBtSend.setOnClickListener(mCallback30);
            this.postViewEditText.setOnClickListener(mCallback28);
            com.nornedex.android.util.binding.ViewBindingAdapter.onFocusChange(this.postViewEditText, mCallback29);
            // Only the final attribute-changed listener is supplied, so each text change calls
            // postViewEditTextandroidTextAttrChanged.onChange to write the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postViewEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postViewEditTextandroidTextAttrChanged);
            this.postViewReplyOverlay.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x10408L) != 0) {

            // One visibility comes from isVoiceEnable and the other from its negation, so the
            // voice button and send button swap places.
            this.mboundView9.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsVoiceEnable));
            this.postViewBtSend.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsVoiceEnableNot));
        }
        if ((dirtyFlags & 0x10088L) != 0) {

            this.postViewBottom.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsShowBottom));
        }
        if ((dirtyFlags & 0x10208L) != 0) {

            // Separately from its visibility, the send button is enabled only when the model
            // allows replying.
            this.postViewBtSend.setEnabled(viewModelIsCanReply);
        }
        if ((dirtyFlags & 0x1002cL) != 0) {

            this.postViewCommentWaiting.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(showCommentWaiting));
        }
        if ((dirtyFlags & 0x10808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postViewCount, viewModelTextAvailableLengthString);
        }
        if ((dirtyFlags & 0x10108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postViewEditText, viewModelReplyText);
        }
        if ((dirtyFlags & 0x1000aL) != 0) {

            com.nornedex.android.view.comment.CommentListAdapter.onRecycleListener(this.postViewList, viewModelItems, viewModel);
        }
        if ((dirtyFlags & 0x16008L) != 0) {

            this.postViewOverlay.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsShowOverlayOrVoiceMode));
            // The overlay is clickable only while it is shown; clicks go to mCallback33.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.postViewOverlay, mCallback33, viewModelIsShowOverlayOrVoiceMode);
        }
        if ((dirtyFlags & 0x10048L) != 0) {

            this.postViewProgress.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsLoading));
        }
        if ((dirtyFlags & 0x11008L) != 0) {

            this.postViewReplyOverlay.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsShowReplyOverlay));
        }
        // Runs the included binding's pending work last, after it received its view model above.
        executeBindingsOn(mboundView121);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // The source id is the one given when the callback was created; each case reads the model
        // once and skips the call when it is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.post.detail.PostViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitReply();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.post.detail.PostViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPostText();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.post.detail.PostViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReplyOverlayClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.post.detail.PostViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVoiceClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.post.detail.PostViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOverlayClick();
                }
                break;
            }
        }
    }
    /**
     * Only one focus callback exists, so sourceId is not checked; the focus state goes to
     * onFocusPostText when a model is bound.
     */
    @Override
    public final void _internalCallbackDoFunc1(int sourceId, android.view.View view, boolean hasFocus) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.post.detail.PostViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFocusPostText(hasFocus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voiceKeyboardViewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.comments
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.stickyNativeAd
        flag 5 (0x20L): viewModel.loaded
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.showBottom
        flag 8 (0x100L): viewModel.replyText
        flag 9 (0x200L): viewModel.canReply
        flag 10 (0x400L): viewModel.voiceEnable
        flag 11 (0x800L): viewModel.textAvailableLength
        flag 12 (0x1000L): viewModel.showReplyOverlay
        flag 13 (0x2000L): viewModel.voiceMode
        flag 14 (0x4000L): viewModel.showOverlay
        flag 15 (0x8000L): viewModel.giftAnimationToDisplay
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): viewModel.stickyNativeAd == null
        flag 18 (0x40000L): viewModel.stickyNativeAd != null
        flag 19 (0x80000L): !viewModel.showOverlay
        flag 20 (0x100000L): viewModel.showOverlay
        flag 21 (0x200000L): !viewModel.loaded
        flag 22 (0x400000L): viewModel.loaded
    flag mapping end*/
}
