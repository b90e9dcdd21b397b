/*
 * Keeps the views of the listener live-call screen in step with a ListenerLiveCallViewModel
 * through Android data binding. Property changes reported by the view model set bits in a shared
 * dirty-flag word under a lock. A rebind copies and clears that word, reads only the view-model
 * values whose bits are set, and then writes only the views that depend on them. Clicks on the
 * follow, avatar, top-pay, back, listener-count and reaction views go to numbered callbacks. Those
 * callbacks forward to whichever view model is current at click time. The mic and gift buttons
 * take listeners that come from the view model.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implements both callback listener interfaces so that every numbered click callback created in
 * the constructor calls back into this object with its source id.
 */
public class FragmentListenerLiveCallBindingImpl extends FragmentListenerLiveCallBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.IOnClickFunc.Listener {

    /**
     * Left null because this layout has no included sub-layouts for the mapping step to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots 23 through 35 of the bindings array, so views reached only by
     * id get a known index for the constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a resource id with a slot index. Changing an index without changing the
        // matching cast in the constructor would hand the wrong view to the base binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 23);
        sViewsWithIds.put(R.id.linearLayout, 24);
        sViewsWithIds.put(R.id.parent_top_pay, 25);
        sViewsWithIds.put(R.id.parent_top_1, 26);
        sViewsWithIds.put(R.id.parent_top_2, 27);
        sViewsWithIds.put(R.id.parent_top_3, 28);
        sViewsWithIds.put(R.id.layout_coin, 29);
        sViewsWithIds.put(R.id.layout_call, 30);
        sViewsWithIds.put(R.id.comment_box, 31);
        sViewsWithIds.put(R.id.live_call_chat_edit_text, 32);
        sViewsWithIds.put(R.id.btn_send, 33);
        sViewsWithIds.put(R.id.live_call_chat_anchor_view, 34);
        sViewsWithIds.put(R.id.guidelineV55, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnGiftClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: it scans the root into a 36-slot array, with slots 0 to 22 for bound
     * views and 23 to 35 for the id-mapped views above, then delegates to the private constructor.
     */
    public FragmentListenerLiveCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array, hands each slot to the base class in the order its
     * constructor expects, and finishes the setup of tags and callbacks.
     */
    private FragmentListenerLiveCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable-field slot, which matches local field id 0 used by
        // setViewModel and onFieldChange for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[34]
            , (android.widget.EditText) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.nornedex.android.view.base.GiftDisplayableAnimationView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.HorizontalScrollView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that the mapping step used to locate these views, so the tags
        // are not left on the views afterward.
        this.btnFollow.setTag(null);
        this.btnMic.setTag(null);
        this.btnReaction.setTag(null);
        this.ivMic0.setTag(null);
        this.ivOwnerAvatar.setTag(null);
        this.ivSpeakingIndicator.setTag(null);
        this.layoutReaction.setTag(null);
        this.liveCallChatEditTextLayout.setTag(null);
        this.liveCallChatGiftButton.setTag(null);
        this.liveCallChatRecyclerView.setTag(null);
        this.liveCallGiftNotiRecyclerView.setTag(null);
        this.liveCallRoot.setTag(null);
        this.liveGiftAnimation.setTag(null);
        this.liveHeaderBack.setTag(null);
        this.liveHeaderTitleText.setTag(null);
        // This LinearLayout has no field in the base binding, so it is kept here; it serves as the
        // click target for the top-pay callback.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.top1.setTag(null);
        this.top2.setTag(null);
        this.top3.setTag(null);
        this.tvCoins.setTag(null);
        this.tvListener.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvTimer.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        mCallback103 = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        // The follow button uses the IOnClickFunc form instead of a plain OnClickListener; it
        // routes to _internalCallbackDoFunc rather than to the switch in _internalCallbackOnClick.
        mCallback98 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 1);
        // Starts the first bind. This replaces the all-ones initial value of mDirtyFlags with the
        // single invalidate-all bit.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by setting only bit 26. Every update mask in executeBindings
     * includes bit 26, so this one bit refreshes all views and also re-attaches the fixed click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any property bits already pending are dropped, which
                // is harmless because bit 26 already covers them.
                mDirtyFlags = 0x4000000L;
        }
        // Only schedules the rebind; views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the invalidate-all bit that the
     * constructor sets before the first bind runs.
     */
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
     * Generic setter used by data binding's variable lookup. It returns false for any id it does
     * not own, so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 407 is the only variable id this layout accepts, and it is routed to setViewModel with
        // an unchecked cast. Passing a different type under this id throws ClassCastException.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model. A null value is accepted: the later rebind then pushes
     * default values to the views.
     */
    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.listener.ListenerLiveCallViewModel ViewModel) {
        // Registers for property callbacks from the new view model in local slot 0 and drops the
        // registration on the previous one. Those callbacks arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every update mask, so a new view model rereads all properties. The
            // fixed click listeners are not re-attached, because their block checks only bit 26.
            mDirtyFlags |= 0x1L;
        }
        // Lets any binding that observes this one as an observable know that its viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Entry point for property-change callbacks from registered observables. Local slot 0 is the
     * only one registered, and any other slot returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.listener.ListenerLiveCallViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id from the view model into one dirty bit, following the flag mapping
     * at the end of the class. For example, property id 272 sets 0x2, which the mapping lists as
     * pinName. Returning true asks the framework to schedule a rebind.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.listener.ListenerLiveCallViewModel ViewModel, int fieldId) {
        // Property id 0 sets the same bit as swapping in a new view model, so every
        // view-model-derived view is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 272) {
            // Each branch takes the lock only for its own OR. This keeps updates from other
            // threads from being lost while executeBindings copies and clears the word.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 378) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 358) {
            // Ids 357, 358 and 359 map to the three separate spender-image bits, so a change to
            // one top-spender picture redraws only that picture.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 214) {
            // limitSpeaker has its own bit because it drives a computed margin rather than a
            // direct copy.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            // Bits 21 to 25 cover the gift animation, the gift-notification adapter, and the
            // animator, duration and decoration of that list. Each bit feeds one RecyclerView or
            // animation setter.
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // An id that matches no branch changes no bit, and the false result means no rebind is
        // requested.
        return false;
    }

    /**
     * Runs on the binding pass in two phases. First it reads the view-model values selected by the
     * dirty bits into locals, then it pushes each value to its view under the same mask. If the
     * view model is null, the locals keep their defaults, such as null text, false, zero and
     * View.VISIBLE, and those defaults are written out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the shared word inside the lock. A change arriving during the rest
            // of this method then sets fresh bits and triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subscribed = false;
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
        jp.wasabeef.recyclerview.animators.SlideInRightAnimator itemAnimator = null;
        long itemAnimatorDuration = 0;
        java.lang.String ownerBadgeUrl = null;
        java.lang.String spender1Image = null;
        java.lang.String spender3Image = null;
        int micButtonVisibility = 0;
        java.lang.String avatarUrl = null;
        java.lang.String strCoinCount = null;
        java.lang.String pinName = null;
        com.nornedex.android.model.entity.shop.GiftSocketResponseData giftAnimationToDisplay = null;
        java.lang.String spender2Image = null;
        int limitSpeaker = 0;
        float liveCallChatMarginTop = 0f;
        java.lang.String strParticipantCount = null;
        int micButtonRes = 0;
        com.nornedex.android.livecall.listener.transition.FloatingTransitionManager floatingTransitionManager = null;
        boolean displayReaction = false;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter giftNotiAdapter = null;
        boolean muted = false;
        java.lang.String title = null;
        java.lang.String titleText = null;
        boolean displaySendGift = false;
        int liveCallChatEditTextLayoutVisibility = 0;
        com.nornedex.android.livecall.LiveCallMessageAdapter adapter = null;
        int layoutReactionVisibility = 0;
        com.nornedex.android.util.layout.GridSpacingItemDecoration itemDecoration = null;
        java.lang.String timerText = null;
        android.view.View.OnClickListener micBtnOnClickListener = null;
        OnClickListenerImpl giftClickListener = null;
        boolean ownerIsSpeaking = false;

        // 0x7ffffff covers bits 0 to 26, every bit that onFieldChange, setViewModel or
        // invalidateAll can set. If none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Each mask is bit 26 plus bit 0 plus the property's own bit. For example, 0x4000005
            // is invalidate-all, view model and subscribed. When only subscribed changes,
            // mDirtyFlags is 0x4, the test 0x4 & 0x4000005 is nonzero, and the follow image
            // updates while unrelated blocks are skipped.
            if ((dirtyFlags & 0x4000005L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subscribed
                    subscribed = viewModel.getSubscribed();
                }
            }
            // The animator and its duration share one block with mask 0x5800001, covering bits 23
            // and 24, because both are passed to a single setItemAnimator call.
            if ((dirtyFlags & 0x5800001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemAnimator
                    itemAnimator = viewModel.getItemAnimator();
                    // read viewModel.itemAnimatorDuration
                    itemAnimatorDuration = viewModel.getItemAnimatorDuration();
                }
            }
            if ((dirtyFlags & 0x4010001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.floatingTransitionManager
                    floatingTransitionManager = viewModel.getFloatingTransitionManager();
                    // read viewModel.displayReaction
                    displayReaction = viewModel.getDisplayReaction();
                }
                // Records which branch was taken in higher bits of the local copy only; the
                // outcome used below comes from the ternary.
                if (displayReaction) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }

                // read viewModel.displayReaction ? View.VISIBLE : View.INVISIBLE
                layoutReactionVisibility = displayReaction ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x4200001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.giftAnimationToDisplay
                    giftAnimationToDisplay = viewModel.getGiftAnimationToDisplay();
                }
            }
            // The margin depends only on whether limitSpeaker is positive. With limitSpeaker 3 the
            // chat list gets live_comments_margin_top; with 0 or any negative value it gets the
            // zero dimension.
            if ((dirtyFlags & 0x4004001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.limitSpeaker
                    limitSpeaker = viewModel.getLimitSpeaker();
                }

                // read viewModel.limitSpeaker > 0
                boolean hasLimitSpeaker = limitSpeaker > 0;
                if (hasLimitSpeaker) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }

                // The dimension is read from the chat RecyclerView's resources, so its value is
                // resolved against that view's current configuration.
                liveCallChatMarginTop = hasLimitSpeaker ? this.liveCallChatRecyclerView.getResources().getDimension(R.dimen.live_comments_margin_top) : this.liveCallChatRecyclerView.getResources().getDimension(R.dimen.zero);
            }
            if ((dirtyFlags & 0x4000401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getTitle();
                }
                // Formats the title into the live_call_title_quote string. This also runs when
                // title is null, for example with no view model, and the null is passed as the
                // format argument.
                titleText = this.liveHeaderTitleText.getResources().getString(R.string.live_call_title_quote, title);
            }
            if ((dirtyFlags & 0x4040001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.micBtnOnClickListener
                    micBtnOnClickListener = viewModel.getMicBtnOnClickListener();
                }
            }
            if ((dirtyFlags & 0x4400001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.giftNotiAdapter
                    giftNotiAdapter = viewModel.getGiftNotiAdapter();
                }
            }
            // muted and ownerIsSpeaking are read together because the speaking indicator needs
            // both. The mic icon block below uses only the muted bit, 0x8.
            if ((dirtyFlags & 0x4000019L) != 0) {

                if (viewModel != null) {
                    // read viewModel.muted
                    muted = viewModel.getMuted();
                    // read viewModel.ownerIsSpeaking
                    ownerIsSpeaking = viewModel.getOwnerIsSpeaking();
                }
            }
            if ((dirtyFlags & 0x4000021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ownerBadgeUrl
                    ownerBadgeUrl = viewModel.getOwnerBadgeUrl();
                }
            }
            if ((dirtyFlags & 0x4001001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.strParticipantCount
                    strParticipantCount = viewModel.getStrParticipantCount();
                }
            }
            if ((dirtyFlags & 0x4100001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.micButtonVisibility
                    micButtonVisibility = viewModel.getMicButtonVisibility();
                }
            }
            if ((dirtyFlags & 0x4000003L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pinName
                    pinName = viewModel.getPinName();
                }
            }
            if ((dirtyFlags & 0x4002001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveCallTimeCountDown
                    timerText = viewModel.getLiveCallTimeCountDown();
                }
            }
            if ((dirtyFlags & 0x4000041L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    avatarUrl = viewModel.getAvatarUrl();
                }
            }
            // Only bit 0 or bit 26 refresh the gift listener, since it depends on the view-model
            // instance and not on any one property.
            if ((dirtyFlags & 0x4000001L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onGiftClick
                    if (mViewModelOnGiftClickAndroidViewViewOnClickListener == null) {
                        // The listener object is created once and reused. Later binds only change
                        // the view model it targets.
                        mViewModelOnGiftClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when given null. That would leave the gift button
                    // without a listener, but this line is reached only with a non-null view
                    // model.
                    giftClickListener = mViewModelOnGiftClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x4000201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spender3Image
                    spender3Image = viewModel.getSpender3Image();
                }
            }
            if ((dirtyFlags & 0x4000101L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spender2Image
                    spender2Image = viewModel.getSpender2Image();
                }
            }
            if ((dirtyFlags & 0x4000081L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spender1Image
                    spender1Image = viewModel.getSpender1Image();
                }
            }
            if ((dirtyFlags & 0x4080001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.micButtonRes
                    micButtonRes = viewModel.getMicButtonRes();
                }
            }
            if ((dirtyFlags & 0x4020001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displaySendGift
                    displaySendGift = viewModel.getDisplaySendGift();
                }
                // As with displayReaction, these bits mark the branch only in the local copy and
                // play no part in the views set below.
                if (displaySendGift) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }

                // read viewModel.displaySendGift ? View.INVISIBLE : View.VISIBLE
                liveCallChatEditTextLayoutVisibility = displaySendGift ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x4000801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.strCoinCount
                    strCoinCount = viewModel.getStrCoinCount();
                }
            }
            if ((dirtyFlags & 0x4008001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x6000001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemDecoration
                    itemDecoration = viewModel.getItemDecoration();
                }
            }
        }

        // Write phase: each block repeats the mask of its read block, so a view is touched only
        // when a value it depends on may have changed.
        if ((dirtyFlags & 0x4000005L) != 0) {

            com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setFollowingStatusImage(this.btnFollow, subscribed);
        }
        // These callbacks never change, so they are attached only on invalidate-all. Setting a new
        // view model does not re-attach them, and it has no need to, because they read mViewModel
        // at click time.
        if ((dirtyFlags & 0x4000000L) != 0) {

            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.btnFollow, mCallback98);
            this.btnReaction.setOnClickListener(mCallback103);
            this.ivOwnerAvatar.setOnClickListener(mCallback99);
            this.liveHeaderBack.setOnClickListener(mCallback101);
            this.mboundView6.setOnClickListener(mCallback100);
            this.tvListener.setOnClickListener(mCallback102);
        }
        // The mic listener comes from the view model itself, unlike the fixed callbacks, so it is
        // reset when that property or the view model changes.
        if ((dirtyFlags & 0x4040001L) != 0) {

            this.btnMic.setOnClickListener(micBtnOnClickListener);
        }
        if ((dirtyFlags & 0x4080001L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.btnMic, micButtonRes);
        }
        // micButtonVisibility defaults to 0, which equals View.VISIBLE. With no view model, the
        // mic button is therefore shown.
        if ((dirtyFlags & 0x4100001L) != 0) {

            this.btnMic.setVisibility(micButtonVisibility);
        }
        // The reaction button's floating anchor and the reaction layout's visibility both follow
        // displayReaction. When the flag is false the layout becomes INVISIBLE, not GONE, so it
        // keeps its space.
        if ((dirtyFlags & 0x4010001L) != 0) {

            com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setFloatingAnchorView(this.btnReaction, displayReaction, floatingTransitionManager, true);
            this.layoutReaction.setVisibility(layoutReactionVisibility);
        }
        // The mic icon on the owner row reflects only the muted flag.
        if ((dirtyFlags & 0x4000009L) != 0) {

            com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setImageViewMuteEnable(this.ivMic0, muted);
        }
        if ((dirtyFlags & 0x4000021L) != 0) {

            this.ivOwnerAvatar.setBadge(ownerBadgeUrl);
        }
        if ((dirtyFlags & 0x4000041L) != 0) {

            com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.getOwnerImageAvatar(this.ivOwnerAvatar, avatarUrl);
        }
        // Uses a helper from OwnerLiveCallViewModel with both flags, so a change to either muted
        // or ownerIsSpeaking re-evaluates the indicator.
        if ((dirtyFlags & 0x4000019L) != 0) {

            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setOwnerSpeckingVisibility(this.ivSpeakingIndicator, ownerIsSpeaking, muted);
        }
        if ((dirtyFlags & 0x4020001L) != 0) {

            this.liveCallChatEditTextLayout.setVisibility(liveCallChatEditTextLayoutVisibility);
        }
        // A null listener here, for example when the view model is null, removes any gift click
        // handling from the button.
        if ((dirtyFlags & 0x4000001L) != 0) {

            this.liveCallChatGiftButton.setOnClickListener(giftClickListener);
        }
        if ((dirtyFlags & 0x4004001L) != 0) {

            // Applies the margin computed from limitSpeaker in the read phase; it is a top margin
            // on the chat list.
            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutMarginTop(this.liveCallChatRecyclerView, liveCallChatMarginTop);
        }
        if ((dirtyFlags & 0x4008001L) != 0) {

            this.liveCallChatRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4400001L) != 0) {

            // The message list gets a plain setAdapter above, while the gift-notification list
            // goes through extension helpers for adapter, decoration and animator.
            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveCallGiftNotiRecyclerView, giftNotiAdapter);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(this.liveCallGiftNotiRecyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x5800001L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(this.liveCallGiftNotiRecyclerView, itemAnimator, itemAnimatorDuration);
        }
        // Hands the current gift payload to the animation view each time that property or the view
        // model changes, including null when nothing is set.
        if ((dirtyFlags & 0x4200001L) != 0) {

            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.playAnim(this.liveGiftAnimation, giftAnimationToDisplay);
        }
        // Writes the formatted title, not the raw title string, so the header always shows the
        // quoted string resource.
        if ((dirtyFlags & 0x4000401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveHeaderTitleText, titleText);
        }
        if ((dirtyFlags & 0x4000081L) != 0) {

            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpenderImage(this.top1, spender1Image);
        }
        if ((dirtyFlags & 0x4000101L) != 0) {

            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpenderImage(this.top2, spender2Image);
        }
        if ((dirtyFlags & 0x4000201L) != 0) {

            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpenderImage(this.top3, spender3Image);
        }
        if ((dirtyFlags & 0x4000801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, strCoinCount);
        }
        if ((dirtyFlags & 0x4001001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListener, strParticipantCount);
        }
        // Mask 0x4000003 ties the owner-name text to bit 1, which is reported as pinName.
        if ((dirtyFlags & 0x4000003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, pinName);
        }
        if ((dirtyFlags & 0x4002001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, timerText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc(int sourceId, android.view.View view) {
        // Copies the field to a local before the null check, so one read decides both the check
        // and the call. With no view model bound, the follow click does nothing.
        com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
        // sourceId is not examined: only one IOnClickFunc callback exists, so every call here is
        // the follow button's subscribe action.
        if (viewModel != null) {
            viewModel.onSubscribeClick();
        }
    }
    /**
     * Dispatches clicks from the five OnClickListener callbacks by the id given at construction.
     * Id 2 is the owner avatar, 3 the top-pay row, 4 the header back view, 5 the listener count
     * and 6 the reaction button. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Each case rereads mViewModel, so a click always reaches the view model bound at that
        // moment, and clicks are ignored while it is null.
        switch(sourceId) {
            case 2: {
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOwnerProfileClick();
                }
                break;
            }
            case 3: {
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTopPayListeningClick();
                }
                break;
            }
            case 4: {
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMoreMenuClick();
                }
                break;
            }
            case 5: {
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNPeopleListeningClick();
                }
                break;
            }
            case 6: {
                com.nornedex.android.livecall.listener.ListenerLiveCallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReactionMenuClick();
                }
                break;
            }
        }
    }
    /**
     * The callback fields are final and set once in the constructor; they hold no view-model
     * reference of their own.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Typed as the IOnClickFunc interface of ViewBindingAdapter because
     * ViewBindingAdapter.onClick, not setOnClickListener, attaches it to the follow button.
     */
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback98;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reusable gift-button listener that forwards clicks to onGiftClick on whichever view model
     * was last passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.nornedex.android.livecall.listener.ListenerLiveCallViewModel value;
        /**
         * Stores the target and returns this listener, or null when the target is null, so the
         * caller can clear the button's listener instead of attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.nornedex.android.livecall.listener.ListenerLiveCallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // No null check: this relies on the button never receiving this listener when value is
            // null, which setValue's null result ensures.
            this.value.onGiftClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.pinName
        flag 2 (0x4L): viewModel.subscribed
        flag 3 (0x8L): viewModel.muted
        flag 4 (0x10L): viewModel.ownerIsSpeaking
        flag 5 (0x20L): viewModel.ownerBadgeUrl
        flag 6 (0x40L): viewModel.avatarUrl
        flag 7 (0x80L): viewModel.spender1Image
        flag 8 (0x100L): viewModel.spender2Image
        flag 9 (0x200L): viewModel.spender3Image
        flag 10 (0x400L): viewModel.title
        flag 11 (0x800L): viewModel.strCoinCount
        flag 12 (0x1000L): viewModel.strParticipantCount
        flag 13 (0x2000L): viewModel.liveCallTimeCountDown
        flag 14 (0x4000L): viewModel.limitSpeaker
        flag 15 (0x8000L): viewModel.adapter
        flag 16 (0x10000L): viewModel.displayReaction
        flag 17 (0x20000L): viewModel.displaySendGift
        flag 18 (0x40000L): viewModel.micBtnOnClickListener
        flag 19 (0x80000L): viewModel.micButtonRes
        flag 20 (0x100000L): viewModel.micButtonVisibility
        flag 21 (0x200000L): viewModel.giftAnimationToDisplay
        flag 22 (0x400000L): viewModel.giftNotiAdapter
        flag 23 (0x800000L): viewModel.itemAnimator
        flag 24 (0x1000000L): viewModel.itemAnimatorDuration
        flag 25 (0x2000000L): viewModel.itemDecoration
        flag 26 (0x4000000L): invalidateAll
        flag 27 (0x8000000L): viewModel.limitSpeaker > 0 is false
        flag 28 (0x10000000L): viewModel.limitSpeaker > 0 is true
        flag 29 (0x20000000L): viewModel.displaySendGift is false
        flag 30 (0x40000000L): viewModel.displaySendGift is true
        flag 31 (0x80000000L): viewModel.displayReaction is false
        flag 32 (0x100000000L): viewModel.displayReaction is true
    flag mapping end*/
}
