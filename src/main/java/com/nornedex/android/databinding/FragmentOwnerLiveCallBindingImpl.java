/*
 * Binds an OwnerLiveCallViewModel to the owner's live-call screen: it holds the screen's views,
 * copies view-model values into them, and sends five click targets back to the view model.
 * setViewModel registers the model under local field id 0. Each property change then reaches
 * onFieldChange and sets one bit in mDirtyFlags. A later executeBindings takes and clears those
 * bits under the object lock and re-reads only the properties whose masks match. invalidateAll
 * sets the full-rebind bit, which every mask contains and which alone attaches the click
 * listeners. Clicks arrive in _internalCallbackOnClick by source id and call the current view
 * model when one is set.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implements the callback Listener so that each OnClickListener built with this as its target
 * routes its click back here, together with the source id it was given.
 */
public class FragmentOwnerLiveCallBindingImpl extends FragmentOwnerLiveCallBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, each placed at a fixed slot of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 35 are filled through this table, after slots 0 to 21, which hold the views
        // with bindings; together they make the 36 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 22);
        sViewsWithIds.put(R.id.linearLayout, 23);
        sViewsWithIds.put(R.id.parent_top_pay, 24);
        sViewsWithIds.put(R.id.parent_top_1, 25);
        sViewsWithIds.put(R.id.parent_top_2, 26);
        sViewsWithIds.put(R.id.parent_top_3, 27);
        sViewsWithIds.put(R.id.btn_edit_title, 28);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the root view and fills a 36-slot array; slot 0 is the root itself, later
     * cast to liveCallRoot.
     */
    public FragmentOwnerLiveCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the slot its view was stored in, for example btnEditTitle from
     * slot 28 and btnSend from slot 33, as set by sViewsWithIds.
     */
    private FragmentOwnerLiveCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the view model, registered later under
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[34]
            , (android.widget.EditText) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.nornedex.android.widget.DisableTouchRecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.nornedex.android.view.base.GiftDisplayableAnimationView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of every view that carries a binding expression; views placed only
        // through sViewsWithIds keep their tags.
        this.btnMic.setTag(null);
        this.btnReaction.setTag(null);
        this.ivMic0.setTag(null);
        this.ivOwnerAvatar.setTag(null);
        this.ivSpeakingIndicator.setTag(null);
        this.layoutReaction.setTag(null);
        this.liveCallChatEditTextLayout.setTag(null);
        this.liveCallChatRecyclerView.setTag(null);
        this.liveCallGiftNotiRecyclerView.setTag(null);
        this.liveCallRoot.setTag(null);
        this.liveGiftAnimation.setTag(null);
        this.liveHeaderBack.setTag(null);
        this.liveHeaderTitleText.setTag(null);
        // mboundView6 has no field in the superclass, so it is held here; it is the container that
        // receives the slot-1 click callback.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.top1.setTag(null);
        this.top2.setTag(null);
        this.top3.setTag(null);
        this.tvCoins.setTag(null);
        this.tvGifts.setTag(null);
        this.tvListener.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvTimer.setTag(null);
        // Ties the root view to this binding so the binding can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and callback is set, so the first scheduled pass sees a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x200000 is in every mask that executeBindings tests, so it
        // already covers any bits pending before.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including the full-rebind bit set by
     * invalidateAll.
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
     * Accepts only variable id 407 and casts the value to OwnerLiveCallViewModel; a value of
     * another type throws ClassCastException. Any other id leaves the binding unchanged and
     * returns false, so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel ViewModel) {
        // Moves the property listener from the previous model to the new one. Later changes
        // therefore arrive in onFieldChange with local id 0; passing null removes the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model, or null, refreshes
            // every view value. Click listeners are not reattached, because they read mViewModel
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several changes can be merged
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field. Returning true lets the binding framework
        // schedule a rebind; false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its own dirty bit, from 0x2 to 0x100000. BR._all, meaning the whole
     * object changed, maps to 0x1, the same bit as replacing the model. For example, a coin count
     * change with field id 367 sets 0x200. In executeBindings only the mask 0x200201 matches it,
     * so only tvCoins is updated. Unknown field ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.owner.OwnerLiveCallViewModel ViewModel, int fieldId) {
        if (fieldId == com.nornedex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // djProfile
        else if (fieldId == 93) {
            // djProfile's bit 0x2 drives the avatar, the agency badge and the owner name together.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // liveCallTimeCountDown
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // ownerIsSpeaking
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // muteButtonRes
        else if (fieldId == 240) {
            // muteButtonRes sets 0x10, which refreshes ivMic0's image together with its
            // mute-enable state and the speaking indicator.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // spender1Image
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // spender2Image
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // spender3Image
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // title
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // strCoinCount
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // strGiftCount
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // strParticipantCount
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // adapter
        else if (fieldId == 10) {
            // The chat adapter bit 0x1000 is tested only by the mask 0x201001.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // displayReaction
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // displaySendGift
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // micButtonRes
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // giftAnimationToDisplay
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // giftNotiAdapter
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // itemAnimator
        else if (fieldId == 194) {
            // itemAnimator and itemAnimatorDuration have separate bits, 0x40000 and 0x80000, but
            // one mask holds both, so a change to either re-reads and reapplies the pair.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // itemAnimatorDuration
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // itemDecoration
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Properties without a case here, such as muted and limitSpeaker, request no rebind on
        // their own.
        return false;
    }

    /**
     * Applies pending view-model values to the views. Each property is read only when a mask
     * containing its own bit, 0x1 or 0x200000 matches, and the views are then set under the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change reported during this pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every value below comes from the same model even if
        // setViewModel runs meanwhile.
        com.nornedex.android.livecall.owner.OwnerLiveCallViewModel viewModel = this.mViewModel;
        // With a null model these defaults are applied as they are: text becomes null, resource
        // ids 0, and visibilities follow the false branch of each condition.
        boolean viewModelMuted = false;
        int viewModelMuteButtonRes = 0;
        jp.wasabeef.recyclerview.animators.SlideInRightAnimator viewModelItemAnimator = null;
        long viewModelItemAnimatorDuration = 0L;
        java.lang.String viewModelStrGiftCount = null;
        com.nornedex.android.model.entity.shop.GiftSocketResponseData viewModelGiftAnimationToDisplay = null;
        int viewModelLimitSpeaker = 0;
        float constraintLayoutLiveCallChatRecyclerViewViewConstraint = 0f;
        com.nornedex.android.model.entity.profile.Profile viewModelDjProfile = null;
        java.lang.String viewModelTitle = null;
        com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter viewModelGiftNotiAdapter = null;
        boolean viewModelOwnerIsSpeaking = false;
        int viewModelOwnerIsSpeakingViewVISIBLEViewINVISIBLE = 0;
        java.lang.String pinNameViewModelDj = null;
        boolean boolean1 = false;
        com.nornedex.android.livecall.LiveCallMessageAdapter viewModelAdapter = null;
        java.lang.String agencyBadgeUrl = null;
        java.lang.String viewModelLiveCallTimeCountDown = null;
        java.lang.String viewModelSpender3Image = null;
        com.nornedex.android.model.entity.profile.UserAgency viewModelDjProfileAgency = null;
        java.lang.String viewModelSpender2Image = null;
        java.lang.String viewModelSpender1Image = null;
        boolean viewModelVisibleReaction = false;
        int viewModelVisibleReactionViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelDisplaySendGift = false;
        int viewModelDisplaySendGiftViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelStrCoinCount = null;
        com.nornedex.android.util.layout.GridSpacingItemDecoration viewModelItemDecoration = null;
        java.lang.String viewModelStrParticipantCount = null;
        int viewModelMicButtonRes = 0;
        String changeTitleString = null;
        // 0x3fffff covers bits 0 to 21, every bit that setViewModel, onChangeViewModel or
        // invalidateAll can set.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            if ((dirtyFlags & 0x200011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.muteButtonRes
                        viewModelMuteButtonRes = viewModel.getMuteButtonRes();
                    }
            }
            // 0x2c0001 combines 0x1, 0x40000, 0x80000 and 0x200000, so the animator and its
            // duration are always loaded together.
            if ((dirtyFlags & 0x2c0001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getItemAnimator()
                        viewModelItemAnimator = viewModel.getItemAnimator();
                        // read viewModel.getItemAnimatorDuration()
                        viewModelItemAnimatorDuration = viewModel.getItemAnimatorDuration();
                    }
            }
            if ((dirtyFlags & 0x200401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStrGiftCount()
                        viewModelStrGiftCount = viewModel.getStrGiftCount();
                    }
            }
            if ((dirtyFlags & 0x210001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGiftAnimationToDisplay()
                        viewModelGiftAnimationToDisplay = viewModel.getGiftAnimationToDisplay();
                    }
            }
            // limitSpeaker has no property bit of its own, so it is re-read only when the model is
            // replaced or a full rebind runs.
            if ((dirtyFlags & 0x200001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLimitSpeaker()
                        viewModelLimitSpeaker = viewModel.getLimitSpeaker();
                    }


                    // read viewModel.getLimitSpeaker() > 0
                    boolean1 = (viewModelLimitSpeaker) > (0);
                // Records in the local copy which side of the limit test was taken: 0x2000000 for
                // a positive limit, 0x1000000 otherwise.
                if((dirtyFlags & 0x200001L) != 0) {
                    if(boolean1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.getLimitSpeaker() > 0 ? @dimen/live_comments_margin_top : @dimen/zero
                    constraintLayoutLiveCallChatRecyclerViewViewConstraint = boolean1 ? liveCallChatRecyclerView.getResources().getDimension(R.dimen.live_comments_margin_top) : liveCallChatRecyclerView.getResources().getDimension(R.dimen.zero);
            }
            // The title is formatted through the live_call_title_quote string resource. A null
            // model still passes a null title as the format argument.
            if ((dirtyFlags & 0x200101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }


                    // read @string/live_call_title_quote
                    changeTitleString = liveHeaderTitleText.getResources().getString(R.string.live_call_title_quote, viewModelTitle);
            }
            if ((dirtyFlags & 0x220001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGiftNotiAdapter()
                        viewModelGiftNotiAdapter = viewModel.getGiftNotiAdapter();
                    }
            }
            // muted is read here beside ownerIsSpeaking. Any flags matching 0x200001 also match
            // 0x200009, so viewModelMuted is always loaded before the mute-enable call that runs
            // under 0x200001.
            if ((dirtyFlags & 0x200009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.muted
                        viewModelMuted = viewModel.isMuted();
                        // read viewModel.getOwnerIsSpeaking()
                        viewModelOwnerIsSpeaking = viewModel.getOwnerIsSpeaking();
                    }
                if((dirtyFlags & 0x200009L) != 0) {
                    if(viewModelOwnerIsSpeaking) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.ownerIsSpeaking ? View.VISIBLE : View.INVISIBLE
                    viewModelOwnerIsSpeakingViewVISIBLEViewINVISIBLE = viewModelOwnerIsSpeaking ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x200801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStrParticipantCount()
                        viewModelStrParticipantCount = viewModel.getStrParticipantCount();
                    }
            }
            // A null profile leaves both pin name and badge URL null, and a profile without an
            // agency leaves only the badge URL null; no step dereferences a null value.
            if ((dirtyFlags & 0x200003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDjProfile()
                        viewModelDjProfile = viewModel.getDjProfile();
                    }


                    if (viewModelDjProfile != null) {
                        // read viewModel.djProfile.pinName
                        pinNameViewModelDj = viewModelDjProfile.getPinName();
                        // read viewModel.djProfile.agency
                        viewModelDjProfileAgency = viewModelDjProfile.getAgency();
                    }


                    if (viewModelDjProfileAgency != null) {
                        // read viewModel.djProfile.agency.badgeUrl
                        agencyBadgeUrl = viewModelDjProfileAgency.getBadgeUrl();
                    }
            }
            if ((dirtyFlags & 0x200005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLiveCallTimeCountDown()
                        viewModelLiveCallTimeCountDown = viewModel.getLiveCallTimeCountDown();
                    }
            }
            if ((dirtyFlags & 0x200081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSpender3Image()
                        viewModelSpender3Image = viewModel.getSpender3Image();
                    }
            }
            if ((dirtyFlags & 0x200041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSpender2Image()
                        viewModelSpender2Image = viewModel.getSpender2Image();
                    }
            }
            if ((dirtyFlags & 0x200021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSpender1Image()
                        viewModelSpender1Image = viewModel.getSpender1Image();
                    }
            }
            // For example, displayReaction true gives View.VISIBLE for layoutReaction, and false
            // gives View.INVISIBLE, so the layout keeps its space.
            if ((dirtyFlags & 0x202001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDisplayReaction()
                        viewModelVisibleReaction = viewModel.getDisplayReaction();
                    }
                if((dirtyFlags & 0x202001L) != 0) {
                    if(viewModelVisibleReaction) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read viewModel.displayReaction ? View.VISIBLE : View.INVISIBLE
                    viewModelVisibleReactionViewVISIBLEViewINVISIBLE = viewModelVisibleReaction ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x208001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMicButtonRes()
                        viewModelMicButtonRes = viewModel.getMicButtonRes();
                    }
            }
            // The test is inverted here: showing the send-gift view hides the chat input.
            if ((dirtyFlags & 0x204001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDisplaySendGift()
                        viewModelDisplaySendGift = viewModel.getDisplaySendGift();
                    }
                if((dirtyFlags & 0x204001L) != 0) {
                    if(viewModelDisplaySendGift) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.displaySendGift ? View.INVISIBLE : View.VISIBLE
                    if (viewModelDisplaySendGift) {
                        // For example, displaySendGift true makes the chat edit layout INVISIBLE;
                        // false, and also a null model, makes it VISIBLE.
                        viewModelDisplaySendGiftViewINVISIBLEViewVISIBLE = View.INVISIBLE;
                    } else {
                        viewModelDisplaySendGiftViewINVISIBLEViewVISIBLE = View.VISIBLE;
                    }
            }
            if ((dirtyFlags & 0x200201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStrCoinCount()
                        viewModelStrCoinCount = viewModel.getStrCoinCount();
                    }
            }
            if ((dirtyFlags & 0x201001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // itemDecoration has only bit 0x100000 beside 0x1 and the full-rebind bit.
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getItemDecoration()
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
        }

        // evaluate expressions
        if ((dirtyFlags & 0x200000L) != 0) {
            // Listeners are attached only on a full rebind, as after construction, because the
            // callbacks look up the current model themselves when clicked.
            this.btnMic.setOnClickListener(mCallback68);
            this.btnReaction.setOnClickListener(mCallback69);
            this.liveHeaderBack.setOnClickListener(mCallback66);
            this.mboundView6.setOnClickListener(mCallback65);
            this.tvListener.setOnClickListener(mCallback67);
        }
        // A null model passes resource id 0 to the image adapter.
        if ((dirtyFlags & 0x208001L) != 0) {
            // read viewModel.getMicButtonRes()
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.btnMic, viewModelMicButtonRes);
        }
        if ((dirtyFlags & 0x200011L) != 0) {
            // read viewModel.getMuteButtonRes()
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.ivMic0, viewModelMuteButtonRes);
        }
        // Runs only on model replacement or full rebind. The margin is live_comments_margin_top
        // when limitSpeaker is above 0, for example 3, and the zero dimension for 0 or below.
        if ((dirtyFlags & 0x200001L) != 0) {
            // read viewModel.muted
            com.nornedex.android.livecall.listener.ListenerLiveCallViewModel.setImageViewMuteEnable(ivMic0, viewModelMuted);
            // read viewModel.getLimitSpeaker() > 0 ? @dimen/live_comments_margin_top : @dimen/zero
            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutMarginTop(liveCallChatRecyclerView, constraintLayoutLiveCallChatRecyclerViewViewConstraint);
        }
        // Avatar, badge and name are applied in this order from one profile read, so they stay
        // consistent after a djProfile change.
        if ((dirtyFlags & 0x200003L) != 0) {
            // read viewModel.getDjProfile()
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.getOwnerImageAvatar(this.ivOwnerAvatar, viewModelDjProfile);
            // read viewModel.djProfile.agency.badgeUrl
            ivOwnerAvatar.setBadge(agencyBadgeUrl);
            // read viewModel.djProfile.pinName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, pinNameViewModelDj);
        }
        if ((dirtyFlags & 0x200009L) != 0) {
            // read viewModel.ownerIsSpeaking ? View.VISIBLE : View.INVISIBLE
            this.ivSpeakingIndicator.setVisibility(viewModelOwnerIsSpeakingViewVISIBLEViewINVISIBLE);
            // Runs after the plain visibility set above, and receives both the speaking state and
            // the mute state.
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setOwnerSpeckingVisibility(this.ivSpeakingIndicator, viewModelOwnerIsSpeaking, viewModelMuted);
        }
        if ((dirtyFlags & 0x202001L) != 0) {
            // read viewModel.displayReaction ? View.VISIBLE : View.INVISIBLE
            layoutReaction.setVisibility(viewModelVisibleReactionViewVISIBLEViewINVISIBLE);
        }
        // Uses the inverted visibility computed from displaySendGift.
        if ((dirtyFlags & 0x204001L) != 0) {
            // read viewModel.displaySendGift ? View.INVISIBLE : View.VISIBLE
            liveCallChatEditTextLayout.setVisibility(viewModelDisplaySendGiftViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x201001L) != 0) {
            // read viewModel.getAdapter()
            liveCallChatRecyclerView.setAdapter(viewModelAdapter);
        }
        // On a full rebind the gift-notification list receives its adapter, then its decoration,
        // then its animator, in that order.
        if ((dirtyFlags & 0x220001L) != 0) {
            // read RecyclerViewExtensionKt.setAdapterHolder(liveCallGiftNotiRecyclerView, viewModelGiftNotiAdapter)
            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(liveCallGiftNotiRecyclerView, viewModelGiftNotiAdapter);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // read RecyclerViewExtensionKt.setItemDecoration(liveCallGiftNotiRecyclerView, viewModelItemDecoration)
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemDecoration(liveCallGiftNotiRecyclerView, viewModelItemDecoration);
        }
        // Both animator values are passed in one call, since they are always loaded together.
        if ((dirtyFlags & 0x2c0001L) != 0) {
            // read RecyclerViewExtensionKt.setItemAnimator(liveCallGiftNotiRecyclerView, viewModelItemAnimator, viewModelItemAnimatorDuration)
            com.nornedex.android.extension.RecyclerViewExtensionKt.setItemAnimator(liveCallGiftNotiRecyclerView, viewModelItemAnimator, viewModelItemAnimatorDuration);
        }
        // Called with whatever the model holds, which may be null, whenever the gift animation
        // bit, 0x1 or the full-rebind bit is dirty.
        if ((dirtyFlags & 0x210001L) != 0) {
            // read OwnerLiveCallViewModel.playAnim(liveGiftAnimation, viewModelGiftAnimationToDisplay)
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.playAnim(liveGiftAnimation, viewModelGiftAnimationToDisplay);
        }
        // Sets the header to the formatted title text, not the raw title.
        if ((dirtyFlags & 0x200101L) != 0) {
            // read @string/live_call_title_quote
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveHeaderTitleText, changeTitleString);
        }
        // Each of the three top-spender images has its own bit, 0x20, 0x40 and 0x80, so one
        // spender change redraws only its slot.
        if ((dirtyFlags & 0x200021L) != 0) {
            // read viewModel.getSpender1Image()
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpenderImage(this.top1, viewModelSpender1Image);
        }
        if ((dirtyFlags & 0x200041L) != 0) {
            // read viewModel.getSpender2Image()
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpenderImage(this.top2, viewModelSpender2Image);
        }
        if ((dirtyFlags & 0x200081L) != 0) {
            // read viewModel.getSpender3Image()
            com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.setSpenderImage(this.top3, viewModelSpender3Image);
        }
        // Coin, gift and participant counts are set as strings the model has already formatted.
        if ((dirtyFlags & 0x200201L) != 0) {
            // read viewModel.getStrCoinCount()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, viewModelStrCoinCount);
        }
        if ((dirtyFlags & 0x200401L) != 0) {
            // read viewModel.getStrGiftCount()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGifts, viewModelStrGiftCount);
        }
        if ((dirtyFlags & 0x200801L) != 0) {
            // read viewModel.getStrParticipantCount()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListener, viewModelStrParticipantCount);
        }
        // The countdown text refreshes only when bit 0x4, 0x1 or the full-rebind bit is dirty.
        if ((dirtyFlags & 0x200005L) != 0) {
            // read viewModel.getLiveCallTimeCountDown()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, viewModelLiveCallTimeCountDown);
        }

    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Routes each click by the source id given when its callback was built. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.livecall.owner.OwnerLiveCallViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is copied to a local before the check, so a concurrent
                // setViewModel(null) cannot clear it between the null test and the call; a click
                // with no model is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1, the top-pay container mboundView6.
                    viewModel.onTopPayListeningClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.livecall.owner.OwnerLiveCallViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2, the header back view.
                    viewModel.onOptionsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.livecall.owner.OwnerLiveCallViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3, the listener count text.
                    viewModel.onNPeopleListeningClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.livecall.owner.OwnerLiveCallViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4, the mic button.
                    viewModel.onMuteClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.livecall.owner.OwnerLiveCallViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5, the reaction button.
                    viewModel.onReactionMenuClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
