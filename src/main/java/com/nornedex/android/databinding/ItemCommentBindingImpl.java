/*
 * Connects a CommentViewModel to one comment row by observing the model, recording which of its
 * properties changed as bits in mDirtyFlags, and on the next binding pass pushing only the
 * affected values into the row's views. setViewModel and the model's change callbacks
 * (onFieldChange, onChangeViewModel) set bits and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the model, computes colours and margins, and updates the
 * views. Clicks and long clicks pass through six fixed listener objects that call back here with a
 * source id, and each is forwarded to whichever model is current at that moment.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.comment.CommentViewModel;

public class ItemCommentBindingImpl extends ItemCommentBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.IOnLongClickFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three views are found by resource ID and placed at fixed slots 11 to 13 of
        // the bindings array, while the row's other bound views occupy slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_action_frame, 11);
        sViewsWithIds.put(R.id.line_decor, 12);
        sViewsWithIds.put(R.id.item_bottom_space, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnLongClickFunc mCallback46;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array with the row's views, and the private constructor
        // below picks them out by slot, so the slot numbers there and in sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: slot 0 holds the view model, which setViewModel
        // registers and onFieldChange reports back on.
        super(bindingComponent, root, 1
            , (com.nornedex.android.post.PostGiftButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.luseen.autolinklibrary.AutoLinkTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Clears the tags used to locate these views during mapping, so the views keep no leftover
        // tag values.
        this.btnGift.setTag(null);
        this.itemCommentIconImage.setTag(null);
        this.itemCommentMessage.setTag(null);
        this.itemCommentName.setTag(null);
        this.itemCommentTopFrame.setTag(null);
        this.itemDateText.setTag(null);
        this.itemImageDown.setTag(null);
        this.itemImageUp.setTag(null);
        this.itemInviteIcon.setTag(null);
        this.itemLikeText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that comes back to _internalCallbackOnClick: 1 for a
        // row tap, 3 for the up icon, 4 for the like count text, 5 for the down icon and 6 for the
        // gift button, with id 2 belonging to the long-click listener. executeBindings attaches
        // them to their views.
        mCallback50 = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.nornedex.android.generated.callback.IOnLongClickFunc(this, 2);
        // Marks everything dirty so the first binding pass also attaches the listeners, which are
        // bound only under the 0x8000 bit.
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 stands for the view model as a whole, 0x2 through 0x4000 for single
     * properties set in onChangeViewModel, and 0x8000 for a full refresh. This sets just 0x8000,
     * which every mask that updates a view in executeBindings includes, so one pass refreshes all
     * views and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 407 is recognised and routed to setViewModel; any other id returns
        // false and changes nothing.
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
        // Moves the observation in slot 0 to the new model, so change callbacks from the previous
        // model no longer reach this binding.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so the next pass re-reads every value from
            // the new model, or falls back to defaults when it is null. The click listeners, which
            // sit under 0x8000 alone, are left in place because they look up this.viewModel at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other id is ignored and reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.comment.CommentViewModel) object, fieldId);
        }
        return false;
    }
    // each observed property id of the view model marks its own dirty bit
    private boolean onChangeViewModel(CommentViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed, so it sets the same bit as replacing the
        // model, which triggers a full re-read.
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
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 24) {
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
        else if (fieldId == 206) {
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
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Returns false for property ids this row does not display, so no rebind is requested for
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a concurrent setViewModel cannot swap the model partway through. With a
        // null model, every local keeps its default below: 0, false or null.
        com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = this.viewModel;
        int viewModelShowGift = 0;
        java.lang.String viewModelLikeText = null;
        boolean viewModelMessageHighlight = false;
        int messageHighlightColor = 0;
        java.lang.String viewModelMessage = null;
        boolean viewModelMessageIsNull = false;
        boolean viewModelEnableName = false;
        float topFrameMarginTop = 0.0F;
        float messageMarginTop = 0.0F;
        java.lang.String viewModelIconUrl = null;
        int viewModelIconResId = 0;
        boolean viewModelEnableInvite = false;
        boolean viewModelLikeAnimate = false;
        boolean viewModelDislikeAnimate = false;
        boolean viewModelLikeHighlight = false;
        java.lang.String viewModelDateTimeText = null;
        com.luseen.autolinklibrary.AutoLinkOnClickListener viewModelAutoLinkListener = null;
        boolean viewModelDislikeHighlight = false;
        java.lang.String viewModelName = null;
        java.lang.String messageText = null;
        int dislikeHighlightColor = 0;
        int likeTextColor = 0;

        // 0xffff covers all sixteen request bits. The higher bits, 0x10000 and up, are set only
        // inside this method to record which side of a condition was taken.
        if ((dirtyFlags & 0xffffL) != 0) {

            if ((dirtyFlags & 0x8001L) != 0) {
                if (viewModel != null) {
                    // The int goes straight to setVisibility, and with no model it stays 0, which
                    // is View.VISIBLE. Under mask 0x8001 this value is re-read only when the whole
                    // model changes or on a full refresh.
                    viewModelShowGift = viewModel.getShowGift();
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                if (viewModel != null) {
                    viewModelLikeText = viewModel.getLikeText();
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (viewModel != null) {
                    viewModelMessageHighlight = viewModel.isMessageHighlight();
                }
                if((dirtyFlags & 0x8021L) != 0) {
                    if(viewModelMessageHighlight) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Highlighted messages take colorPrimary and others take colorCommentText, with
                // the colour resolved through the message view's resources.
                messageHighlightColor = androidx.databinding.ViewDataBinding.getColorFromResource(itemCommentMessage, viewModelMessageHighlight ? R.color.colorPrimary : R.color.colorCommentText);
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                }
                // A null message is noted here and replaced with an empty string further down, so
                // setAutoLinkText receives a non-null value whenever it runs.
                viewModelMessageIsNull = (viewModelMessage) == (null);
                if((dirtyFlags & 0x8041L) != 0) {
                    if(viewModelMessageIsNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8003L) != 0) {
                if (viewModel != null) {
                    viewModelEnableName = viewModel.isEnableName();
                }
                if((dirtyFlags & 0x8003L) != 0) {
                    if(viewModelEnableName) {
                            dirtyFlags |= 0x2080000L;
                    }
                    else {
                            dirtyFlags |= 0x1040000L;
                    }
                }
                // Showing the name shifts the spacing. With enableName true, the top frame gets
                // space_size_s and the message gets zero; with it false, the top frame gets zero
                // and the message gets space_size_m. Mask 0x8003 makes this run when fieldId 108
                // sets bit 0x2.
                topFrameMarginTop = viewModelEnableName ? itemCommentTopFrame.getResources().getDimension(R.dimen.space_size_s) : itemCommentTopFrame.getResources().getDimension(R.dimen.zero);
                messageMarginTop = viewModelEnableName ? this.itemCommentMessage.getResources().getDimension(R.dimen.zero) : this.itemCommentMessage.getResources().getDimension(R.dimen.space_size_m);
            }
            // Mask 0x800d joins bits 0x4 and 0x8 (fieldIds 177 and 178), so a change to either the
            // URL or the resource id reloads the icon with both values.
            if ((dirtyFlags & 0x800dL) != 0) {
                if (viewModel != null) {
                    viewModelIconUrl = viewModel.getIconUrl();
                    viewModelIconResId = viewModel.getIconResId();
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (viewModel != null) {
                    viewModelEnableInvite = viewModel.isEnableInvite();
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (viewModel != null) {
                    viewModelLikeAnimate = viewModel.isLikeAnimate();
                }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                if (viewModel != null) {
                    viewModelDislikeAnimate = viewModel.isDislikeAnimate();
                }
            }
            // Mask 0x8a01 includes the dislike-highlight bit 0x800 as well as the like-highlight
            // bit 0x200, because the like count colour depends on both. When the like is not
            // highlighted, bit 0x10000 is set to request the dislike colour below.
            if ((dirtyFlags & 0x8a01L) != 0) {
                if (viewModel != null) {
                    viewModelLikeHighlight = viewModel.isLikeHighlight();
                }
                if((dirtyFlags & 0x8a01L) != 0) {
                    if(viewModelLikeHighlight) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    viewModelDateTimeText = viewModel.getDateTimeText();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (viewModel != null) {
                    viewModelAutoLinkListener = viewModel.getAutoLinkListener();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (viewModel != null) {
                    viewModelDislikeHighlight = viewModel.isDislikeHighlight();
                }
                // Records which dislike colour applies only when the like is not highlighted,
                // because only then is that colour used.
                if((dirtyFlags & 0x10000L) != 0) {
                    if(viewModelDislikeHighlight) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
            }
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            messageText = ((viewModelMessageIsNull) ? ("") : (viewModelMessage));
        }
        // like text falls back to the dislike colour when the like is not highlighted
        if ((dirtyFlags & 0x10000L) != 0) {
            // The dislike state is re-read here because the block above reads it only under mask
            // 0x8801, which a like-only change (bit 0x200) does not meet.
            if (viewModel != null) {
                viewModelDislikeHighlight = viewModel.isDislikeHighlight();
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(viewModelDislikeHighlight) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            dislikeHighlightColor = androidx.databinding.ViewDataBinding.getColorFromResource(itemLikeText, viewModelDislikeHighlight ? R.color.colorVoteDown : R.color.colorCommentLikeText);
        }
        if ((dirtyFlags & 0x8a01L) != 0) {
            // Worked cases: a non-highlighted like with a highlighted dislike gives colorVoteDown,
            // neither highlighted gives colorCommentLikeText, and a highlighted like gives
            // colorVoteUp whatever the dislike state.
            likeTextColor = ((viewModelLikeHighlight) ? (androidx.databinding.ViewDataBinding.getColorFromResource(itemLikeText, R.color.colorVoteUp)) : (dislikeHighlightColor));
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            this.btnGift.setVisibility(viewModelShowGift);
        }
        // Listeners are attached only on a full refresh (0x8000), first triggered from the
        // constructor. They are stable objects that look up the current model on each click, so a
        // new model needs no re-attachment.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnGift.setOnClickListener(mCallback50);
            this.itemImageDown.setOnClickListener(mCallback49);
            this.itemImageUp.setOnClickListener(mCallback47);
            this.itemLikeText.setOnClickListener(mCallback48);
            this.mboundView0.setOnClickListener(mCallback45);
            // A long press anywhere on the row goes to mCallback46, whose calls arrive in
            // _internalCallbackDoFunc123.
            com.nornedex.android.util.binding.ViewBindingAdapter.onLongClick(this.mboundView0, mCallback46);
        }
        if ((dirtyFlags & 0x800dL) != 0) {
            com.nornedex.android.extension.ImageUtils.setImageUrl(this.itemCommentIconImage, viewModelIconUrl, viewModelIconResId);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            this.itemCommentMessage.setTextColor(messageHighlightColor);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            com.nornedex.android.util.binding.TextViewBindingAdapter.setLayoutMarginTop(this.itemCommentMessage, messageMarginTop);
            this.itemCommentName.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelEnableName));
            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutMarginTop(this.itemCommentTopFrame, topFrameMarginTop);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            com.nornedex.android.util.binding.ViewBindingAdapter.setAutoLinkText(this.itemCommentMessage, messageText);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            com.nornedex.android.util.binding.ViewBindingAdapter.setAutoLinkClick(this.itemCommentMessage, viewModelAutoLinkListener);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentName, viewModelName);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDateText, viewModelDateTimeText);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            com.nornedex.android.util.binding.AnimViewBindingAdapter.animateLikeDown(this.itemImageDown, viewModelDislikeAnimate);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setSelected(this.itemImageDown, viewModelDislikeHighlight);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            com.nornedex.android.util.binding.AnimViewBindingAdapter.animateLikeUp(this.itemImageUp, viewModelLikeAnimate);
        }
        // Mask 0x8201 differs from the colour mask 0x8a01, so a dislike-only change recolours the
        // like count but leaves the up icon's selected state alone.
        if ((dirtyFlags & 0x8201L) != 0) {
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setSelected(this.itemImageUp, viewModelLikeHighlight);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            this.itemInviteIcon.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelEnableInvite));
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLikeText, viewModelLikeText);
        }
        if ((dirtyFlags & 0x8a01L) != 0) {
            this.itemLikeText.setTextColor(likeTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so each click reaches the model bound when it happens;
        // with no model, the click is ignored.
        com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = this.viewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onClick();
                }
                break;
            }
            // Tapping the up icon (3) and tapping the like count text (4) both count as a like.
            case 3: {
                if (viewModel != null) {
                    viewModel.onLike();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onLike();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onDislike();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onCommentGift();
                }
                break;
            }
        }
    }
    /**
     * The long-click listener is the only IOnLongClickFunc created here, so sourceId (2) is not
     * checked; with no model, the long press is ignored.
     */
    @Override
    public final void _internalCallbackDoFunc123(int sourceId , android.view.View callbackArg_0) {
        com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onLongClick();
        }
    }
}
