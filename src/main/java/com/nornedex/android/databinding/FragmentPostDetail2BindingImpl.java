/*
 * Binds a PostViewModel to the post detail screen: the comment list, loading and waiting
 * indicators, a sticky banner ad, the reply bar with its GIF and voice modes, overlays, live
 * toasts and a gift animation. Setting the view model or any registered observable marks bits in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears those
 * bits, reads only the properties whose bits are set, and pushes the results into the views and
 * the four included child bindings. Clicks and focus changes come back through the callback
 * methods to the view model. Two inverse listeners copy typed text back into the reply text and
 * the GIF search.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;
import com.nornedex.android.generated.callback.IOnFocusChangeFunc;
import com.nornedex.android.generated.callback.OnClickListener;
import com.nornedex.android.livecall.owner.OwnerLiveCallViewModel;
import com.nornedex.android.livecall.toast.LiveToastViewModel;
import com.nornedex.android.model.entity.ads.NativeAdData;
import com.nornedex.android.model.entity.shop.PurchaseGiftResponse;
import com.nornedex.android.util.binding.ImageViewBindingAdapter;
import com.nornedex.android.util.binding.ViewBindingAdapter;
import com.nornedex.android.view.base.GiftDisplayableAnimationView;
import com.nornedex.android.view.comment.CommentListAdapter;
import com.nornedex.android.viewmodel.gif.GifListViewModel;
import com.nornedex.android.viewmodel.post.detail.PostViewModel;
import com.nornedex.android.viewmodel.voice.VoiceKeyboardViewModel;
import com.nornedex.android.widget.PostEditText;

/**
 * Implements both listener interfaces so the click and focus wrappers built in the constructor can
 * call back into this object with a source id; all pending work is kept as bits in one long.
 */
public class FragmentPostDetail2BindingImpl extends FragmentPostDetail2Binding implements OnClickListener.Listener, IOnFocusChangeFunc.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots in all: the root in slot 0 includes the owner and listener toast
        // layouts as slots 20 and 21, slot 7 includes the GIF list as slot 22, and slot 16
        // includes the voice recorder as slot 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"view_owner_live_toast", "view_listener_live_toast"},
            new int[] {20, 21},
            new int[] {R.layout.view_owner_live_toast,
                R.layout.view_listener_live_toast});
        sIncludes.setIncludes(7, 
            new String[] {"item_gif_list"},
            new int[] {22},
            new int[] {R.layout.item_gif_list});
        sIncludes.setIncludes(16, 
            new String[] {"keyboard_voice_recorder"},
            new int[] {23},
            new int[] {R.layout.keyboard_voice_recorder});
        // Views found by resource id rather than by binding tag fill slots 24 to 27 and are handed
        // to the base class without any bound value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_view_item_frame, 24);
        sViewsWithIds.put(R.id.post_image_view_comment_waiting, 25);
        sViewsWithIds.put(R.id.post_view_no_data, 26);
        sViewsWithIds.put(R.id.post_view_search_giphy_water_mark, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Slot 7 holds the included GIF list; its visibility follows the GIF mode value.
     */
    @NonNull
    private final RelativeLayout mboundView7;
    // included bindings
    @Nullable
    private final KeyboardVoiceRecorderBinding mboundView16;
    /**
     * Included GIF list binding from slot 22; it receives viewModel.gifListViewModel whenever that
     * reference or the view model changes.
     */
    @Nullable
    private final ItemGifListBinding mboundView71;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * Click wrappers are created once in the constructor and attached only in the full-rebind pass
     * of executeBindings; the source id each carries is set there and does not follow the field
     * name.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Focus wrapper with source id 2; its events reach _internalCallbackDoFunc1 and then
     * onFocusPostText.
     */
    @Nullable
    private final ViewBindingAdapter.IOnFocusChangeFunc mCallback7;

    /**
     * mapBindings walks the inflated root once and fills a 28-slot array by binding tag, include
     * and resource id, which the private constructor then unpacks.
     */
    public FragmentPostDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of local observable slots, ids 0 to 8, that onFieldChange
     * handles.
     */
    private FragmentPostDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (GiftDisplayableAnimationView) bindings[19]
            , (ViewListenerLiveToastBinding) bindings[21]
            , (ViewOwnerLiveToastBinding) bindings[20]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[25]
            , (FrameLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[13]
            , (ImageButton) bindings[14]
            , (ImageButton) bindings[12]
            , (RelativeLayout) bindings[4]
            , (PostEditText) bindings[9]
            , (ImageButton) bindings[11]
            , (FrameLayout) bindings[24]
            , (RecyclerView) bindings[3]
            , (ImageButton) bindings[10]
            , (TextView) bindings[26]
            , (FrameLayout) bindings[18]
            , (ProgressBar) bindings[5]
            , (FrameLayout) bindings[17]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[27]
            , (PostEditText) bindings[15]
            , (FrameLayout) bindings[16]
            );
        // Clearing each bound view's tag removes the marker mapBindings read to place that view in
        // its slot.
        this.liveGiftAnimation.setTag(null);
        // Ties the included bindings to this one; they are also invalidated, checked for pending
        // work and executed together with it below.
        setContainedBinding(this.liveListenerToast);
        setContainedBinding(this.liveOwnerToast);
        this.mboundView16 = (KeyboardVoiceRecorderBinding) bindings[23];
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (ItemGifListBinding) bindings[22];
        setContainedBinding(this.mboundView71);
        this.postBannerContainer.setTag(null);
        this.postViewBottom.setTag(null);
        this.postViewBottomInner.setTag(null);
        this.postViewBottomInner2.setTag(null);
        this.postViewBtBack.setTag(null);
        this.postViewBtSend.setTag(null);
        this.postViewCommentWaiting.setTag(null);
        this.postViewEditText.setTag(null);
        this.postViewGifButton.setTag(null);
        this.postViewList.setTag(null);
        this.postViewMicButton.setTag(null);
        this.postViewOverlay.setTag(null);
        this.postViewProgress.setTag(null);
        this.postViewReplyOverlay.setTag(null);
        this.postViewRoot.setTag(null);
        this.postViewSearchText.setTag(null);
        this.postViewVoiceKeyboardFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 7);
        mCallback9 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 8);
        mCallback8 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new IOnFocusChangeFunc(this, 2);
        // Field initialisers ran before this body, so the -1 start value of mDirtyFlags is
        // replaced here by the single full-rebind bit before the first pass.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of this layout and of all four included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200000 is the full-rebind bit: every mask in executeBindings includes it, and
                // it alone makes the pass attach the listeners and text watchers.
                mDirtyFlags = 0x200000L;
        }
        liveOwnerToast.invalidateAll();
        liveListenerToast.invalidateAll();
        mboundView71.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any included binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the change handlers use when they set bits.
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
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the view model variable belongs to this layout; any other id leaves state unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (407 == variableId) {
            setViewModel((PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model re-registers it, marks its bit and schedules a rebind; null is
     * accepted and then every value defaults to false or null.
     */
    @Override
    public void setViewModel(@Nullable PostViewModel ViewModel) {
        // Local slot 7 routes the view model's property notifications to onChangeViewModel; the
        // new object takes the place of any earlier registration in that slot.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model-derived mask, so the next pass re-reads every
            // property.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner so that any lifecycle-aware data inside them
     * follows this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveOwnerToast.setLifecycleOwner(lifecycleOwner);
        liveListenerToast.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration; slots 1 and 5 both hold the toast view
     * model, 2 and 8 the toast bindings, 0, 3, 4 and 6 the voice keyboard, items, GIF list and
     * comments. Returning true means a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoiceKeyboardViewModel((VoiceKeyboardViewModel) object, fieldId);
            case 1 :
                return onChangeComNornedexAndroidLivecallToastLiveToastViewModelViewModelToastViewModel((LiveToastViewModel) object, fieldId);
            case 2 :
                return onChangeLiveOwnerToast((ViewOwnerLiveToastBinding) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableArrayList<BaseObservableViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelGifListViewModel((GifListViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelToastViewModel((LiveToastViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelComments((ObservableArrayList<BaseObservableViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModel((PostViewModel) object, fieldId);
            case 8 :
                return onChangeLiveListenerToast((ViewListenerLiveToastBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole object as changed; for this slot it sets bit 0x1, which is in the
     * masks for the voice recorder include only.
     */
    private boolean onChangeViewModelVoiceKeyboardViewModel(VoiceKeyboardViewModel ViewModelVoiceKeyboardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same toast object as slot 5, registered a second time; its bit 0x2 and slot 5's 0x20 both
     * feed the 0x2000a2 mask that updates the two toast includes.
     */
    private boolean onChangeComNornedexAndroidLivecallToastLiveToastViewModelViewModelToastViewModel(LiveToastViewModel ComNornedexAndroidLivecallToastLiveToastViewModelViewModelToastViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of the 0x3ffefb mask, so a change here alone skips every view model read
     * and only runs the child passes.
     */
    private boolean onChangeLiveOwnerToast(ViewOwnerLiveToastBinding LiveOwnerToast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads items and hands them again to the comment list adapter.
     */
    private boolean onChangeViewModelItems(ObservableArrayList<BaseObservableViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Two separate bits: 0x10 for the whole GIF list object, 0x200 for its search property, which
     * only refreshes the search text field.
     */
    private boolean onChangeViewModelGifListViewModel(GifListViewModel ViewModelGifListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // search
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is also set when the view model reports a new toastViewModel (id 388), so a
     * replaced toast object is read and re-registered too.
     */
    private boolean onChangeViewModelToastViewModel(LiveToastViewModel ViewModelToastViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the comment-waiting mask 0x2008c0.
     */
    private boolean onChangeViewModelComments(ObservableArrayList<BaseObservableViewModel> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each known property id maps to its own bit from 0x400 up to 0x100000; any other property id
     * is ignored and returns false.
     */
    private boolean onChangeViewModel(PostViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // toastViewModel
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // stickyNativeAd
        else if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
        // voiceMode
        else if (fieldId == 416) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // canReply
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // showReplyOverlay
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // showOverlay
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // giftAnimationToDisplay
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is, like 0x4, excluded from 0x3ffefb and only reaches the child pass.
     */
    private boolean onChangeLiveListenerToast(ViewListenerLiveToastBinding LiveListenerToast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads what the dirty bits require, then writes each view block whose mask intersects them.
     * Bits above 0x200000 are only ever set on the local copy, to record which way a condition
     * went so the code further down can branch on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostViewModel viewModel = mViewModel;
        VoiceKeyboardViewModel viewModelVoiceKeyboardViewModel;
        boolean viewModelStickyNativeAdNotNull;
        PurchaseGiftResponse viewModelGiftAnimationToDisplay;
        boolean viewModelGifMode;
        boolean notViewModelGifMode;
        ObservableArrayList<BaseObservableViewModel> viewModelItems;
        boolean viewModelShowBottom;
        boolean viewModelLoading;
        GifListViewModel viewModelGifListViewModel;
        String viewModelSearch;
        LiveToastViewModel viewModelToastViewModel;
        String viewModelReplyText;
        boolean viewModelShowOverlay;
        NativeAdData viewModelStickyNativeAd;
        boolean viewModelCanReply;
        boolean viewModelVoiceMode;
        boolean viewModelShowReplyOverlay;
        boolean viewModelLoaded;

        // 0x3ffefb covers every stored bit up to 0x200000 except the two toast include bits 0x4
        // and 0x100.
        if ((dirtyFlags & 0x3ffefbL) != 0) {

            // Loaded is read for the full-rebind, view model, comments (0x40) or loaded (0x800)
            // bits, since the waiting view depends on both loaded and the comment list.
            if ((dirtyFlags & 0x2008c0L) != 0) {
                // read viewModel.loaded
                viewModelLoaded = viewModel != null ? viewModel.isLoaded() : false;
                if((dirtyFlags & 0x2008c0L) != 0) {
                    // 0x20000000 records loaded as true and is the only route to reading the
                    // comments below; 0x10000000 records false.
                    if(viewModelLoaded) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            else {
                viewModelLoaded = false;
            }
            // Without a view model the reply overlay stays hidden.
            if ((dirtyFlags & 0x240080L) != 0 && viewModel != null) {
                // read viewModel.showReplyOverlay
                viewModelShowReplyOverlay = viewModel.isShowReplyOverlay();
            }
            else {
                viewModelShowReplyOverlay = false;
            }
            if ((dirtyFlags & 0x200081L) != 0) {
                // read viewModel.voiceKeyboardViewModel
                viewModelVoiceKeyboardViewModel = viewModel != null ? viewModel.voiceKeyboardViewModel : null;
                // Registering the value just read keeps slot 0 listening to the current voice
                // keyboard object, including after the view model swaps it.
                updateRegistration(0, viewModelVoiceKeyboardViewModel);
            }
            else {
                viewModelVoiceKeyboardViewModel = null;
            }
            if ((dirtyFlags & 0x200480L) != 0) {
                // read viewModel.stickyNativeAd
                viewModelStickyNativeAd = viewModel != null ? viewModel.getStickyNativeAd() : null;
                // The ad object's presence is kept so the banner container can require both the ad
                // and its inner native ad.
                viewModelStickyNativeAdNotNull = viewModelStickyNativeAd != null;
                if((dirtyFlags & 0x200480L) != 0) {
                    if(viewModelStickyNativeAdNotNull) {
                            // 0x2000000 means an ad object exists, which allows the nativeAd null
                            // check further down.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            else {
                viewModelStickyNativeAdNotNull = false;
                viewModelStickyNativeAd = null;
            }
            // read viewModel.giftAnimationToDisplay
            viewModelGiftAnimationToDisplay = (dirtyFlags & 0x300080L) != 0 && viewModel != null ? viewModel.getGiftAnimationToDisplay() : null;
            if ((dirtyFlags & 0x204080L) != 0) {
                // read viewModel.gifMode
                viewModelGifMode = viewModel != null ? viewModel.isGifMode() : false;
                // The negation is kept for the inner bottom layout, which is shown exactly when
                // GIF mode is off.
                notViewModelGifMode = !viewModelGifMode;
            }
            else {
                viewModelGifMode = false;
                notViewModelGifMode = false;
            }
            if ((dirtyFlags & 0x200088L) != 0) {
                // read viewModel.items
                viewModelItems = viewModel != null ? viewModel.items : null;
                // Slot 3 is pointed at the current items list so list changes set bit 0x8.
                updateRegistration(3, viewModelItems);
            }
            else {
                viewModelItems = null;
            }
            // read viewModel.showBottom
            viewModelShowBottom = (dirtyFlags & 0x202080L) != 0 && viewModel != null ? viewModel.isShowBottom() : false;
            // read viewModel.loading
            viewModelLoading = (dirtyFlags & 0x201080L) != 0 && viewModel != null ? viewModel.isLoading() : false;
            // 0x200290 includes both the GIF list object bit 0x10 and its search bit 0x200, so
            // either refreshes the search text.
            if ((dirtyFlags & 0x200290L) != 0) {
                // read viewModel.gifListViewModel
                viewModelGifListViewModel = viewModel != null ? viewModel.gifListViewModel : null;
                updateRegistration(4, viewModelGifListViewModel);
                // read viewModel.gifListViewModel.search
                viewModelSearch = viewModelGifListViewModel != null ? viewModelGifListViewModel.getSearch() : null;
            }
            else {
                viewModelGifListViewModel = null;
                viewModelSearch = null;
            }
            // read viewModel.canReply
            viewModelCanReply = (dirtyFlags & 0x220080L) != 0 && viewModel != null ? viewModel.isCanReply() : false;
            // read viewModel.voiceMode
            viewModelVoiceMode = (dirtyFlags & 0x210080L) != 0 && viewModel != null ? viewModel.isVoiceMode() : false;
            if ((dirtyFlags & 0x2000a2L) != 0) {
                // read viewModel.toastViewModel
                viewModelToastViewModel = viewModel != null ? viewModel.getToastViewModel() : null;
                // The same toast object goes into slots 5 and 1; a change in either sets a bit
                // inside 0x2000a2.
                updateRegistration(5, viewModelToastViewModel);
                updateRegistration(1, viewModelToastViewModel);
            }
            else {
                viewModelToastViewModel = null;
            }
            // read viewModel.replyText
            viewModelReplyText = (dirtyFlags & 0x208080L) != 0 && viewModel != null ? viewModel.getReplyText() : null;
            // 0x294080 gathers what the full overlay depends on: full rebind, showOverlay 0x80000,
            // voiceMode 0x10000, gifMode 0x4000 and the view model 0x80.
            if ((dirtyFlags & 0x294080L) != 0) {
                // read viewModel.showOverlay
                viewModelShowOverlay = viewModel != null ? viewModel.isShowOverlay() : false;
                if((dirtyFlags & 0x294080L) != 0) {
                    if(viewModelShowOverlay) {
                            // 0x8000000 records showOverlay as true and 0x4000000 as false; only
                            // the false case needs voiceMode below.
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            else {
                viewModelShowOverlay = false;
            }
        }
        else {
            // Reached when only the toast include bits are dirty: every value defaults and none of
            // the view blocks below matches, so only the child passes run.
            viewModelCanReply = false;
            viewModelVoiceMode = false;
            viewModelStickyNativeAd = null;
            viewModelReplyText = null;
            viewModelShowReplyOverlay = false;
            viewModelItems = null;
            viewModelLoaded = false;
            viewModelVoiceKeyboardViewModel = null;
            viewModelGiftAnimationToDisplay = null;
            viewModelShowBottom = false;
            viewModelLoading = false;
            viewModelGifListViewModel = null;
            viewModelSearch = null;
            viewModelToastViewModel = null;
            viewModelStickyNativeAdNotNull = false;
            viewModelGifMode = false;
            notViewModelGifMode = false;
            viewModelShowOverlay = false;
        }
        // read viewModel.stickyNativeAd.nativeAd != null
        boolean viewModelStickyNativeAdNativeAd = (dirtyFlags & 0x2000000L) != 0
                && (viewModelStickyNativeAd != null ? viewModelStickyNativeAd.getNativeAd() : null) != null;
        // With showOverlay false the overlay depends on voiceMode, which may not have been read in
        // this pass. Example: only showOverlay changes (0x80000); 0x210080 misses, so voiceMode
        // was set to false, and it is read again here.
        if ((dirtyFlags & 0x4000000L) != 0 && viewModel != null) {
            viewModelVoiceMode = viewModel.isVoiceMode();
        }
        boolean viewModelCommentsEmpty;
        // Comments are read and registered in slot 6 only when loaded was true in this pass.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read viewModel.comments
            ObservableArrayList<BaseObservableViewModel> viewModelComments = viewModel != null ? viewModel.comments : null;
            updateRegistration(6, viewModelComments);
            // read viewModel.comments.empty
            viewModelCommentsEmpty = viewModelComments != null ? viewModelComments.isEmpty() : false;
        }
        else {
            viewModelCommentsEmpty = false;
        }
        // the banner shows only when there is a sticky ad with a native ad
        if ((dirtyFlags & 0x200480L) == 0 || !viewModelStickyNativeAdNotNull) {
            viewModelStickyNativeAdNativeAd = false;
        }
        boolean overlayOrVoiceMode;
        // First half of showOverlay or voiceMode or gifMode; the branch taken is recorded so
        // gifMode is read only when still needed.
        if ((dirtyFlags & 0x294080L) != 0) {
            // read viewModel.showOverlay ? true : viewModel.voiceMode
            overlayOrVoiceMode = viewModelShowOverlay ? true : viewModelVoiceMode;
            if((dirtyFlags & 0x294080L) != 0) {
                // 0x800000 means the overlay is already visible; 0x400000 means it still depends
                // on gifMode.
                dirtyFlags |= overlayOrVoiceMode ? 0x800000L : 0x400000L;
            }
        }
        else {
            overlayOrVoiceMode = false;
        }
        // Kept so the same mask decides both the check below and whether the waiting view is
        // updated.
        long commentWaitingFlags = dirtyFlags & 0x2008c0L;
        // the waiting view shows only once loaded and without comments
        if (commentWaitingFlags == 0 || !viewModelLoaded) {
            viewModelCommentsEmpty = false;
        }
        // When 0x400000 is set gifMode is read fresh; otherwise the value from the gifMode block
        // is used, which is false when that block did not run.
        boolean gifModeVisible = (dirtyFlags & 0x400000L) != 0 && viewModel != null ? viewModel.isGifMode() : viewModelGifMode;
        long overlayFlags = dirtyFlags & 0x294080L;
        boolean overlayVisible;
        if (overlayFlags != 0) {
            // Example: showOverlay false, voiceMode false, gifMode true gives 0x4000000, then
            // 0x400000, then a fresh gifMode of true, so the overlay is shown and clickable.
            overlayVisible = overlayOrVoiceMode ? true : gifModeVisible;
        }
        else {
            overlayVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x300080L) != 0) {
            // Runs when the gift or the view model changes; the gift value may be null.
            OwnerLiveCallViewModel.playAnimInPost(this.liveGiftAnimation, viewModelGiftAnimationToDisplay);
        }
        if ((dirtyFlags & 0x2000a2L) != 0) {
            // Both the owner and the listener toast layouts receive the same toast view model.
            this.liveListenerToast.setViewModel(viewModelToastViewModel);
            this.liveOwnerToast.setViewModel(viewModelToastViewModel);
        }
        if ((dirtyFlags & 0x200081L) != 0) {
            this.mboundView16.setViewModel(viewModelVoiceKeyboardViewModel);
        }
        if ((dirtyFlags & 0x200480L) != 0) {
            // The ad goes to the slot-2 layout every time it changes, while the container stays
            // hidden unless the ad and its native ad are both non-null.
            ViewBindingAdapter.setBannerAd(this.mboundView2, viewModelStickyNativeAd);
            this.postBannerContainer.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelStickyNativeAdNativeAd));
        }
        if ((dirtyFlags & 0x204080L) != 0) {
            // GIF mode shows slot 7 and the second inner bottom layout, hides the first one and
            // marks the GIF button as selected.
            this.mboundView7.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(gifModeVisible));
            this.postViewBottomInner.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(notViewModelGifMode));
            this.postViewBottomInner2.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(gifModeVisible));
            ImageViewBindingAdapter.setSelected(this.postViewGifButton, gifModeVisible);
        }
        // The search bit 0x200 is not in this mask, so a search change alone does not re-set the
        // child's view model.
        if ((dirtyFlags & 0x200090L) != 0) {
            this.mboundView71.setViewModel(viewModelGifListViewModel);
        }
        if ((dirtyFlags & 0x202080L) != 0) {
            this.postViewBottom.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelShowBottom));
        }
        // Listeners and text watchers are attached only on a full rebind, because the wrapper
        // objects never change after construction.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.postViewBtBack.setOnClickListener(mCallback11);
            this.postViewBtSend.setOnClickListener(mCallback10);
            this.postViewEditText.setOnClickListener(mCallback6);
            ViewBindingAdapter.onFocusChange(this.postViewEditText, mCallback7);
            // The text watcher runs the inverse listener on each edit, so typed text flows back
            // into replyText.
            TextViewBindingAdapter.setTextWatcher(this.postViewEditText, null, null, null, postViewEditTextandroidTextAttrChanged);
            this.postViewGifButton.setOnClickListener(mCallback9);
            this.postViewMicButton.setOnClickListener(mCallback8);
            this.postViewReplyOverlay.setOnClickListener(mCallback12);
            TextViewBindingAdapter.setTextWatcher(this.postViewSearchText, null, null, null, postViewSearchTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x220080L) != 0) {
            // The send button is enabled only when canReply is true; without a view model it is
            // disabled.
            this.postViewBtSend.setEnabled(viewModelCanReply);
        }
        if (commentWaitingFlags != 0) {
            // Shown only when the post has loaded and its comment list is empty.
            this.postViewCommentWaiting.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelCommentsEmpty));
        }
        if ((dirtyFlags & 0x208080L) != 0) {
            TextViewBindingAdapter.setText(this.postViewEditText, viewModelReplyText);
        }
        if ((dirtyFlags & 0x200088L) != 0) {
            // Items and the view model both go to the comment list adapter helper.
            CommentListAdapter.onRecycleListener(this.postViewList, viewModelItems, viewModel);
        }
        // Voice mode marks the mic button as selected and shows the voice keyboard frame.
        if ((dirtyFlags & 0x210080L) != 0) {
            ImageViewBindingAdapter.setSelected(this.postViewMicButton, viewModelVoiceMode);
            this.postViewVoiceKeyboardFrame.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelVoiceMode));
        }
        if (overlayFlags != 0) {
            this.postViewOverlay.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(overlayVisible));
            // The clickable argument follows visibility, so the overlay takes clicks only while it
            // is shown.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.postViewOverlay, mCallback13, overlayVisible);
        }
        if ((dirtyFlags & 0x201080L) != 0) {
            this.postViewProgress.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelLoading));
        }
        // Without a view model the reply overlay stays hidden.
        if ((dirtyFlags & 0x240080L) != 0) {
            this.postViewReplyOverlay.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelShowReplyOverlay));
        }
        if ((dirtyFlags & 0x200290L) != 0) {
            TextViewBindingAdapter.setText(this.postViewSearchText, viewModelSearch);
        }
        // The child passes run on every pass whatever the bits say, so changes dirtying only an
        // include still reach its views.
        executeBindingsOn(liveOwnerToast);
        executeBindingsOn(liveListenerToast);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView16);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            // Tap on the reply text field.
            case 1: {
                // localize variables for thread safety
                PostViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPostText();
                }
                break;
            }
            // Mic button, which toggles to the voice keyboard through the view model.
            case 3: {
                // localize variables for thread safety
                PostViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onVoiceClick();
                }
                break;
            }
            // GIF button.
            case 4: {
                // localize variables for thread safety
                PostViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGifClick();
                }
                break;
            }
            // Send button; its enabled state follows canReply.
            case 5: {
                // localize variables for thread safety
                PostViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitReply();
                }
                break;
            }
            // Back button in the reply bar.
            case 6: {
                // localize variables for thread safety
                PostViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseGifClick();
                }
                break;
            }
            // Reply overlay, clickable while showReplyOverlay makes it visible.
            case 7: {
                // localize variables for thread safety
                PostViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReplyOverlayClick();
                }
                break;
            }
            // Full overlay; setOnClick in executeBindings keeps it unclickable while hidden.
            case 8: {
                // localize variables for thread safety
                PostViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOverlayClick();
                }
                break;
            }
        }
    }
    /**
     * Only one focus wrapper exists, so sourceId is not checked; the boolean argument is passed on
     * as the focus state.
     */
    @Override
    public final void _internalCallbackDoFunc1(int sourceId , View callbackArg_0 , boolean callbackArg_1) {
        // localize variables for thread safety
        PostViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onFocusPostText(callbackArg_1);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener postViewEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.replyText
            String postViewEditTextTextString = TextViewBindingAdapter.getTextString(postViewEditText);
            // With no view model the typed text is not stored anywhere.
            PostViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setReplyText(postViewEditTextTextString);
            }
        }
    };
    /**
     * Writes the search field's text into viewModel.gifListViewModel.search; a null view model or
     * GIF list drops the text.
     */
    private InverseBindingListener postViewSearchTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gifListViewModel.search
            String postViewSearchTextTextString = TextViewBindingAdapter.getTextString(postViewSearchText);
            PostViewModel viewModel = mViewModel;
            // Reads the GIF list from the current view model at the time of the edit, not the
            // object captured in the last pass.
            if (viewModel != null) {
                GifListViewModel viewModelGifListViewModel = viewModel.gifListViewModel;
                if (viewModelGifListViewModel != null) {
                    viewModelGifListViewModel.setSearch(postViewSearchTextTextString);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
}
