/*
 * Binds one CommentViewModel to a voice-comment row. executeBindings copies the view model's name,
 * icon, date, like text, highlight and animation states, voice progress and player status onto the
 * views. Eight generated listeners send clicks and one long click back to the view model. The only
 * state is a single long of dirty bits, shared by setViewModel, onChangeViewModel and
 * invalidateAll. Each of these sets bits under the object lock and requests a rebind, and
 * executeBindings later takes and clears them. Bits 0 to 13 stand for the view model and its
 * observed properties, bit 14 for a full refresh, and higher bits are set only inside
 * executeBindings to choose branches.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implements both generated callback listener interfaces so every listener built in the
 * constructor calls back into this object with its source id. The dispatch then reads the current
 * mViewModel, not one captured when the listener was created.
 */
public class ItemCommentVoiceBindingImpl extends ItemCommentVoiceBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.IOnLongClickFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapBindings creates no nested bindings for this row.
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and stored at the
        // fixed slots 13 to 16 of the bindings array; the remaining slots are filled from the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_comment_voice_player, 13);
        sViewsWithIds.put(R.id.item_action_frame, 14);
        sViewsWithIds.put(R.id.line_decor, 15);
        sViewsWithIds.put(R.id.item_bottom_space, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnLongClickFunc mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Asks for 17 slots, indexes 0 to 16, which covers the highest view index cast below.
     */
    public ItemCommentVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCommentVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the view model registered in
        // setViewModel, so onFieldChange only handles localFieldId 0. Views are cast from their
        // mapped slots, so a layout change that moves a view must keep these indexes in step.
        super(bindingComponent, root, 1
            , (com.nornedex.android.post.PostGiftButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Clearing each tag after mapping removes the binding markers mapBindings used to find
        // these views.
        this.btnGift.setTag(null);
        this.itemCommentIconImage.setTag(null);
        this.itemCommentName.setTag(null);
        this.itemCommentTopFrame.setTag(null);
        this.itemCommentVoicePlayerProgress.setTag(null);
        this.itemDateText.setTag(null);
        this.itemImageDown.setTag(null);
        this.itemImageUp.setTag(null);
        this.itemInviteIcon.setTag(null);
        this.itemLikeText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 8 that _internalCallbackOnClick or
        // _internalCallbackDoFunc123 switches on. Id 1 went to mCallback136 just above, id 2 is
        // the long-click listener, and the ids do not follow the field numbering.
        mCallback140 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        mCallback137 = new com.nornedex.android.generated.callback.IOnLongClickFunc(this, 2);
        mCallback141 = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        mCallback138 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.nornedex.android.generated.callback.OnClickListener(this, 7);
        mCallback139 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        mCallback143 = new com.nornedex.android.generated.callback.OnClickListener(this, 8);
        // Leaves only bit 0x4000 set, which every mask in executeBindings includes, so the first
        // pass binds all values and also attaches the listeners, which are set nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x4000 alone already selects every branch
                // that any of the property bits 0x1 to 0x2000 would.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one left by a property change that has not yet been bound, counts
            // as pending; only executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 407 is accepted; any other id changes nothing and returns false, so a
        // caller setting variables generically can tell it was not used here.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.comment.CommentViewModel ViewModel) {
        // Registers the new view model as observable local field 0, replacing whatever slot 0
        // held, so its property notifications arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new or null view model makes the next pass
            // reread every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.comment.CommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.comment.CommentViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as a new view model, so every property is read again. Each
        // other known id sets exactly one bit, and an unknown id returns false so the change is
        // not treated as affecting this row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 418) {
            // Example: field 418 sets 0x20, which only the 0x4021 masks test. A status change
            // therefore rereads the player status and updates only the visibility of mboundView4
            // and mboundView5.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 417) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock; a notification arriving while the
        // views are being set adds fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVoicePlayerStatusPause = false;
        int colorFromResourceVoteDownColorCommentLikeText = 0;
        boolean viewModelEnableName = false;
        boolean viewModelEnableInvite = false;
        int viewModelIconResId = 0;
        int viewModelVoicePlayerProgress = 0;
        boolean viewModelVoicePlayerStatusPlay = false;
        java.lang.String viewModelDateTimeText = null;
        java.lang.String viewModelName = null;
        int viewModelShowGift = 0;
        float ComputedLayoutMarginTopComponenItemCommentTopFrame = 0f;
        int viewModelVoicePlayerStatus = 0;
        boolean viewModelVoicePlayerStatusStop = false;
        boolean viewModelVoicePlayerStatusStopOrPause = false;
        boolean viewModelDislikeHighlight = false;
        boolean viewModelLikeAnimate = false;
        boolean viewModelLikeHighlight = false;
        int statusPlay = 0;
        int statusStop = 0;
        java.lang.String viewModelLikeText = null;
        java.lang.String viewModelIconUrl = null;
        boolean viewModelDislikeAnimate = false;
        // Read once into a local so a whole pass uses one view model. When it is null, every value
        // below keeps its default of false, 0 or null; the gift button then gets visibility 0,
        // which is View.VISIBLE.
        com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;

        // The status constants are needed only for the status comparisons, so they are read under
        // the same 0x4021 mask.
        if ((dirtyFlags & 0x4021L) != 0) {
                statusPlay = com.nornedex.android.viewmodel.comment.CommentViewModel.VOICE_PLAYER_STATUS_PLAY;
                statusStop = com.nornedex.android.viewmodel.comment.CommentViewModel.VOICE_PLAYER_STATUS_STOP;
        }


        // 0x7fff covers bits 0 to 14, all the bits that can be pending. Each inner mask is 0x4000
        // plus 0x1 plus the bit of one property, e.g. 0x4401 for the like text, so a value is
        // reread on a full refresh, on a new view model, or on its own change.
        if ((dirtyFlags & 0x7fffL) != 0) {

                if ((dirtyFlags & 0x4001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showGift
                            viewModelShowGift = viewModel.getShowGift();
                        }
                }
                if ((dirtyFlags & 0x4401L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.likeText
                            viewModelLikeText = viewModel.getLikeText();
                        }
                }
                // The top frame's margin depends on enableName, so it is recomputed in the same
                // block: true gives space_size_s, and false or a missing view model gives the zero
                // dimension.
                if ((dirtyFlags & 0x4003L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enableName
                            viewModelEnableName = viewModel.isEnableName();
                        }
                    if((dirtyFlags & 0x4003L) != 0) {
                        if(viewModelEnableName) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.enableName ? @dimen/space_size_s : @dimen/zero
                        ComputedLayoutMarginTopComponenItemCommentTopFrame = viewModelEnableName ? itemCommentTopFrame.getResources().getDimension(R.dimen.space_size_s) : itemCommentTopFrame.getResources().getDimension(R.dimen.zero);
                }
                if ((dirtyFlags & 0x400dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.iconUrl
                            viewModelIconUrl = viewModel.getIconUrl();
                            // read viewModel.iconResId
                            viewModelIconResId = viewModel.getIconResId();
                        }
                }
                // The status is compared here with the play and stop constants; the pause
                // comparison is made later, and only when the status is not the stop value,
                // through bit 0x200000 set below.
                if ((dirtyFlags & 0x4021L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.voicePlayerStatus
                            viewModelVoicePlayerStatus = viewModel.getVoicePlayerStatus();
                        }


                        // read viewModel.voicePlayerStatus == statusPlay
                        viewModelVoicePlayerStatusPlay = (viewModelVoicePlayerStatus) == (statusPlay);
                        // read viewModel.voicePlayerStatus == statusStop
                        viewModelVoicePlayerStatusStop = (viewModelVoicePlayerStatus) == (statusStop);
                    if((dirtyFlags & 0x4021L) != 0) {
                        if(viewModelVoicePlayerStatusStop) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x5001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enableInvite
                            viewModelEnableInvite = viewModel.isEnableInvite();
                        }
                }
                if ((dirtyFlags & 0x4101L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.likeAnimate
                            viewModelLikeAnimate = viewModel.isLikeAnimate();
                        }
                }
                if ((dirtyFlags & 0x4801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dislikeAnimate
                            viewModelDislikeAnimate = viewModel.isDislikeAnimate();
                        }
                }
                // A false likeHighlight sets 0x8000, which tells a later block to work out the
                // dislike colour; when it is true the vote-up colour is used and that work is
                // skipped.
                if ((dirtyFlags & 0x4281L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.likeHighlight
                            viewModelLikeHighlight = viewModel.isLikeHighlight();
                        }
                    if((dirtyFlags & 0x4281L) != 0) {
                        if(viewModelLikeHighlight) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dateTimeText
                            viewModelDateTimeText = viewModel.getDateTimeText();
                        }
                }
                if ((dirtyFlags & 0x4041L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.voicePlayerProgress
                            viewModelVoicePlayerProgress = viewModel.getVoicePlayerProgress();
                        }
                }
                if ((dirtyFlags & 0x4201L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dislikeHighlight
                            viewModelDislikeHighlight = viewModel.isDislikeHighlight();
                        }
                    if((dirtyFlags & 0x8000L) != 0) {
                        if(viewModelDislikeHighlight) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }
        }
        // Worked case: a paused player gives stop false, so 0x200000 is set and pause becomes
        // true; with stop true this is skipped and pause stays false, which the stop-or-pause
        // expression below does not need.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read viewModel.voicePlayerStatus == statusPause
                viewModelVoicePlayerStatusPause = (viewModelVoicePlayerStatus) == (com.nornedex.android.viewmodel.comment.CommentViewModel.VOICE_PLAYER_STATUS_PAUSE);
        }
        // Runs only when likeHighlight is false. It rereads dislikeHighlight so the colour is
        // right even when only likeHighlight changed and the dislike block above was skipped:
        // dislike highlighted gives colorVoteDown, otherwise colorCommentLikeText.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dislikeHighlight
                    viewModelDislikeHighlight = viewModel.isDislikeHighlight();
                }
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelDislikeHighlight) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.dislikeHighlight ? @color/colorVoteDown : @color/colorCommentLikeText
                colorFromResourceVoteDownColorCommentLikeText = viewModelDislikeHighlight ? getColorFromResource(itemLikeText, R.color.colorVoteDown) : getColorFromResource(itemLikeText, R.color.colorCommentLikeText);
        }
        // True when stopped or paused. It drives the visibility of mboundView4, whose click calls
        // onPlay, while mboundView5, whose click calls onPause, follows the play comparison.
        if ((dirtyFlags & 0x4021L) != 0) {
                // read viewModel.voicePlayerStatus == statusStop ? true : viewModel.voicePlayerStatus == statusPause
                viewModelVoicePlayerStatusStopOrPause = viewModelVoicePlayerStatusStop ? true : viewModelVoicePlayerStatusPause;
        }

        if ((dirtyFlags & 0x4001L) != 0) {
            this.btnGift.setVisibility(viewModelShowGift);
        }
        // Listeners are attached only on a full refresh; they look up mViewModel at click time, so
        // swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.btnGift.setOnClickListener(mCallback143);
            this.itemImageDown.setOnClickListener(mCallback142);
            this.itemImageUp.setOnClickListener(mCallback140);
            this.itemLikeText.setOnClickListener(mCallback141);
            this.mboundView0.setOnClickListener(mCallback136);
            com.nornedex.android.util.binding.ViewBindingAdapter.onLongClick(this.mboundView0, mCallback137);
            this.mboundView4.setOnClickListener(mCallback138);
            this.mboundView5.setOnClickListener(mCallback139);
        }
        // The icon URL and the resource id go to one call, so a change in either resends both.
        if ((dirtyFlags & 0x400dL) != 0) {
            com.nornedex.android.extension.ImageUtils.setImageUrl(this.itemCommentIconImage, viewModelIconUrl, viewModelIconResId);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentName, viewModelName);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            this.itemCommentName.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelEnableName));
            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutMarginTop(this.itemCommentTopFrame, ComputedLayoutMarginTopComponenItemCommentTopFrame);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            com.nornedex.android.util.binding.ViewBindingAdapter.setRcProgress(this.itemCommentVoicePlayerProgress, viewModelVoicePlayerProgress);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDateText, viewModelDateTimeText);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            com.nornedex.android.util.binding.AnimViewBindingAdapter.animateLikeDown(this.itemImageDown, viewModelDislikeAnimate);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // The down image's selection follows dislikeHighlight alone, while the like text
            // colour below depends on both highlights.
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setSelected(this.itemImageDown, viewModelDislikeHighlight);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setSelected(this.itemImageUp, viewModelLikeHighlight);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            com.nornedex.android.util.binding.AnimViewBindingAdapter.animateLikeUp(this.itemImageUp, viewModelLikeAnimate);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            this.itemInviteIcon.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelEnableInvite));
        }
        if ((dirtyFlags & 0x4281L) != 0) {
            // The like highlight takes precedence: with likeHighlight true the text is colorVoteUp
            // whatever dislikeHighlight holds.
            this.itemLikeText.setTextColor(viewModelLikeHighlight ? getColorFromResource(itemLikeText, R.color.colorVoteUp) : colorFromResourceVoteDownColorCommentLikeText);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLikeText, viewModelLikeText);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            this.mboundView4.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelVoicePlayerStatusStopOrPause));
            this.mboundView5.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelVoicePlayerStatusPlay));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;


        // Clicks that arrive while no view model is set are dropped. Ids 5 and 6, the up image and
        // the like text, both call onLike; id 2 does not appear because the long click comes
        // through _internalCallbackDoFunc123.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {
                    // viewModel.onClick()
                    viewModel.onClick();
                    break;
                }
                case 3: {
                    // viewModel.onPlay()
                    viewModel.onPlay();
                    break;
                }
                case 4: {
                    // viewModel.onPause()
                    viewModel.onPause();
                    break;
                }
                case 5: {
                    // viewModel.onLike()
                    viewModel.onLike();
                    break;
                }
                case 6: {
                    // viewModel.onLike()
                    viewModel.onLike();
                    break;
                }
                case 7: {
                    // viewModel.onDislike()
                    viewModel.onDislike();
                    break;
                }
                case 8: {
                    // viewModel.onCommentGift()
                    viewModel.onCommentGift();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackDoFunc123(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;


        // The source id is not checked, since mCallback137 with id 2 is the only long-click
        // listener created here; without a view model the long click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onLongClick()
            viewModel.onLongClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.enableName
        flag 2 (0x4L), flag 3 (0x8L): viewModel.iconUrl, viewModel.iconResId
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.voicePlayerStatus
        flag 6 (0x40L): viewModel.voicePlayerProgress
        flag 7 (0x80L): viewModel.likeHighlight
        flag 8 (0x100L): viewModel.likeAnimate
        flag 9 (0x200L): viewModel.dislikeHighlight
        flag 10 (0x400L): viewModel.likeText
        flag 11 (0x800L): viewModel.dislikeAnimate
        flag 12 (0x1000L): viewModel.enableInvite
        flag 13 (0x2000L): viewModel.dateTimeText
        flag 14 (0x4000L): android.databinding.fieldDirtyFlag
        flag 15 (0x8000L): viewModel.likeHighlight is false
        flag 16 (0x10000L): viewModel.likeHighlight is true
        flag 17 (0x20000L): viewModel.enableName is false
        flag 18 (0x40000L): viewModel.enableName is true
        flag 19 (0x80000L): viewModel.dislikeHighlight is false
        flag 20 (0x100000L): viewModel.dislikeHighlight is true
        flag 21 (0x200000L): viewModel.voicePlayerStatus != statusStop
        flag 22 (0x400000L): viewModel.voicePlayerStatus == statusStop
    flag mapping end*/
}
