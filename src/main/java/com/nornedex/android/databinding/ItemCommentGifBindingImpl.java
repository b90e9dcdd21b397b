/*
 * Keeps the item_comment_gif views in step with an observable CommentViewModel and routes their
 * clicks back to it. setViewModel and onChangeViewModel only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads only the properties whose
 * bits are set, and pushes them to the views, so changes made between two passes merge into one
 * update. invalidateAll sets bit 0x8000, which every view-update test includes, forcing a full
 * pass that also attaches the listeners. Click and long-click objects call back with a source id,
 * and each path calls its view-model method only when mViewModel is non-null.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implements both callback listener interfaces so the listener objects built in the constructor
 * can hand events back to this instance along with their source id.
 */
public class ItemCommentGifBindingImpl extends ItemCommentGifBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.IOnLongClickFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are matched by id into the given slots of the 16-entry bindings array;
        // for example item_action_frame lands in slot 13, which the private constructor casts to
        // ConstraintLayout for itemActionFrame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_comment_gift_frame, 12);
        sViewsWithIds.put(R.id.item_action_frame, 13);
        sViewsWithIds.put(R.id.line_decor, 14);
        sViewsWithIds.put(R.id.item_bottom_space, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelative;
    @NonNull
    private final android.widget.RelativeLayout innerRelative;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView gifView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener giftCallback;
    @Nullable
    private final android.view.View.OnClickListener likeTextCallback;
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnLongClickFunc longClickCallback;
    @Nullable
    private final android.view.View.OnClickListener dislikeCallback;
    @Nullable
    private final android.view.View.OnClickListener likeCallback;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Initialized to -1L and replaced by 0x8000 through invalidateAll at the end of construction.
     * Bits: 0x1 whole model, 0x2 enableName, 0x4 and 0x8 field ids 178 and 177, 0x10 name, 0x20
     * gifWidth, 0x40 gifHeight, 0x80 gif, 0x100 likeHighlight, 0x200 likeAnimate, 0x400
     * dislikeHighlight, 0x800 likeText, 0x1000 dislikeAnimate, 0x2000 enableInvite, 0x4000
     * dateTimeText, 0x8000 full invalidation.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ItemCommentGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per indexed view from 0 to 15; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCommentGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 is the view model, registered in
        // setViewModel and decoded in onFieldChange.
        super(bindingComponent, root, 1
            , (com.nornedex.android.post.PostGiftButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Resets the tag on every view taken from the bindings array, clearing the marker the
        // layout lookup relied on.
        this.btnGift.setTag(null);
        this.itemCommentIconImage.setTag(null);
        this.itemCommentName.setTag(null);
        this.itemCommentTopFrame.setTag(null);
        this.itemDateText.setTag(null);
        this.itemImageDown.setTag(null);
        this.itemImageUp.setTag(null);
        this.itemInviteIcon.setTag(null);
        this.itemLikeText.setTag(null);
        this.rootRelative = (android.widget.RelativeLayout) bindings[0];
        this.rootRelative.setTag(null);
        this.innerRelative = (android.widget.RelativeLayout) bindings[4];
        this.innerRelative.setTag(null);
        this.gifView = (pl.droidsonroids.gif.GifImageView) bindings[5];
        this.gifView.setTag(null);
        // Stores this binding on the root view so a later bind(View) on the same row returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        giftCallback = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        likeTextCallback = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        longClickCallback = new com.nornedex.android.generated.callback.IOnLongClickFunc(this, 2);
        dislikeCallback = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        likeCallback = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        clickCallback = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Requests a first pass that attaches listeners and fills every view, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8000 alone is enough because every
                // view-update test in executeBindings includes that bit.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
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
        // Puts the new model in local field slot 0, replacing whatever was observed there, so its
        // property changes arrive at onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model refreshes all views. Listeners,
            // guarded only by 0x8000, stay attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it, so several setters called in a row
        // lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id returns false and so requests
                // no rebind.
                return onChangeViewModel((com.nornedex.android.viewmodel.comment.CommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.comment.CommentViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // enableName
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            // Ids 178 and 177 set bits 0x4 and 0x8, which only the 0x800d mask tests. Either
            // change therefore re-reads iconResId and iconUrl and reloads the avatar.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // name
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // gifWidth
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // gifHeight
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // gif
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // likeHighlight
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // likeAnimate
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // dislikeHighlight
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // likeText
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // dislikeAnimate
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // enableInvite
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // dateTimeText
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unknown field ids return false and leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change notified while this pass runs
        // sets fresh bits for another pass instead of being lost. Bits above 0xffff are only ever
        // set on the local copy, to record which branch a conditional took.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: strings null, booleans false, ints 0. For
        // example, showGift 0 equals View.VISIBLE, so with no model the gift button is shown.
        boolean viewModelEnableName = false;
        int viewModelDislikeHighlightViewItemCommentLikeTextColorColorCommentLikeText = 0;
        int viewModelShowGift = 0;
        java.lang.String viewModelGif = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLikeHighlight = false;
        boolean viewModelDislikeAnimate = false;
        float viewModelEnableNameViewItemCommentTopFrameAndroidDimenSpaceSizeSViewItemCommentTopFrameAndroidDimenZero = 0;
        int viewModelGifWidth = 0;
        java.lang.String viewModelName = null;
        int viewModelIconResId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDislikeHighlight = false;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;
        boolean viewModelLikeAnimate = false;
        java.lang.String viewModelLikeText = null;
        int viewModelGifHeight = 0;
        java.lang.String viewModelDateTimeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableInvite = false;
        java.lang.String viewModelIconUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLikeHighlightViewItemLikeTextColorColorVoteUpViewItemLikeTextColorColorCommentLikeText = 0;

        // 0xffff covers every bit the setters can store, so the reads below are skipped only when
        // no stored bit is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The avatar depends on bits 0x4 and 0x8 besides the model bit. Both values are read
            // together because setImageUrl takes them as a pair.
            if ((dirtyFlags & 0x800dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconResId
                        viewModelIconResId = viewModel.getIconResId();
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.getIconUrl();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gifHeight
                        viewModelGifHeight = viewModel.getGifHeight();
                    }
            }
            if ((dirtyFlags & 0x8001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGift
                        viewModelShowGift = viewModel.getShowGift();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeText
                        viewModelLikeText = viewModel.getLikeText();
                    }
            }
            if ((dirtyFlags & 0x8003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableName
                        viewModelEnableName = viewModel.isEnableName();
                    }
                if((dirtyFlags & 0x8003L) != 0) {
                    if(viewModelEnableName) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The top frame's top margin follows enableName: R.dimen.space_size_s when the
                // name is shown and R.dimen.zero otherwise, both resolved from
                // itemCommentTopFrame's resources.
                viewModelEnableNameViewItemCommentTopFrameAndroidDimenSpaceSizeSViewItemCommentTopFrameAndroidDimenZero = viewModelEnableName ? itemCommentTopFrame.getResources().getDimension(R.dimen.space_size_s) : itemCommentTopFrame.getResources().getDimension(R.dimen.zero);
            }
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableInvite
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableInvite = viewModel.isEnableInvite();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeAnimate
                        viewModelLikeAnimate = viewModel.isLikeAnimate();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dislikeAnimate
                        viewModelDislikeAnimate = viewModel.isDislikeAnimate();
                    }
            }
            if ((dirtyFlags & 0x8501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeHighlight
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLikeHighlight = viewModel.isLikeHighlight();
                    }
                // When likeHighlight is false, bit 0x10000 is set on the local copy. That bit
                // alone drives the fallback colour computed below, because the like text uses it
                // only in that case.
                if((dirtyFlags & 0x8501L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLikeHighlight) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dislikeHighlight
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDislikeHighlight = viewModel.isDislikeHighlight();
                    }
                // Acts only if the likeHighlight block above already chose 0x10000. That block
                // must therefore run before this one.
                if((dirtyFlags & 0x10000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDislikeHighlight) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gif
                        viewModelGif = viewModel.getGif();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTimeText
                        viewModelDateTimeText = viewModel.getDateTimeText();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gifWidth
                        viewModelGifWidth = viewModel.getGifWidth();
                    }
            }
        }
        // Computes the fallback colour: with like not highlighted, the like text is colorVoteDown
        // if dislikeHighlight is true and colorCommentLikeText otherwise. dislikeHighlight is read
        // again here because its own block needs a bit in 0x8401, which a likeHighlight change
        // (0x100) alone does not set.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dislikeHighlight
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDislikeHighlight = viewModel.isDislikeHighlight();
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelDislikeHighlight) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (viewModel.dislikeHighlight) ? @color/colorVoteDown : @color/colorCommentLikeText
                viewModelDislikeHighlightViewItemCommentLikeTextColorColorCommentLikeText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDislikeHighlight) ? (ViewDataBinding.getColorFromResource(itemLikeText, R.color.colorVoteDown)):(ViewDataBinding.getColorFromResource(itemLikeText, R.color.colorCommentLikeText)));
        }
        // Example: likeHighlight true gives colorVoteUp whatever dislikeHighlight is;
        // likeHighlight false with dislikeHighlight true gives colorVoteDown; both false gives
        // colorCommentLikeText. A dislikeHighlight change (0x400) also matches 0x8501, so the
        // colour is recomputed then too.
        if ((dirtyFlags & 0x8501L) != 0) {
                // read (viewModel.likeHighlight) ? @color/colorVoteUp : the dislike-dependent color
                androidxDatabindingViewDataBindingSafeUnboxViewModelLikeHighlightViewItemLikeTextColorColorVoteUpViewItemLikeTextColorColorCommentLikeText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLikeHighlight) ? (ViewDataBinding.getColorFromResource(itemLikeText, R.color.colorVoteUp)):(viewModelDislikeHighlightViewItemCommentLikeTextColorColorCommentLikeText));
        }

        // Listeners depend on no model property, so they are attached only on a full invalidation.
        // The callbacks read mViewModel at event time, so swapping models needs no reattachment.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnGift.setOnClickListener(giftCallback);
            this.itemImageDown.setOnClickListener(dislikeCallback);
            this.itemImageUp.setOnClickListener(likeCallback);
            this.itemLikeText.setOnClickListener(likeTextCallback);
            this.rootRelative.setOnClickListener(clickCallback);
            com.nornedex.android.util.binding.ViewBindingAdapter.onLongClick(this.rootRelative, longClickCallback);
        }
        if ((dirtyFlags & 0x8001L) != 0) {

            // The int from getShowGift goes straight to setVisibility, so it must be a View
            // visibility constant.
            this.btnGift.setVisibility(viewModelShowGift);
        }
        if ((dirtyFlags & 0x800dL) != 0) {

            // Passes iconUrl and iconResId together to the avatar loader; with no model they are
            // null and 0.
            com.nornedex.android.extension.ImageUtils.setImageUrl(this.itemCommentIconImage, viewModelIconUrl, viewModelIconResId);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentName, viewModelName);
        }
        if ((dirtyFlags & 0x8003L) != 0) {

            // Name visibility and the top frame's margin both come from enableName, so hiding the
            // name also sets that margin to R.dimen.zero.
            this.itemCommentName.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelEnableName));
            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutMarginTop(this.itemCommentTopFrame, viewModelEnableNameViewItemCommentTopFrameAndroidDimenSpaceSizeSViewItemCommentTopFrameAndroidDimenZero);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDateText, viewModelDateTimeText);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            com.nornedex.android.util.binding.AnimViewBindingAdapter.animateLikeDown(this.itemImageDown, viewModelDislikeAnimate);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            // The down arrow's selected state mirrors dislikeHighlight and the up arrow's mirrors
            // likeHighlight. The animate flags go separately to the animation adapters.
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setSelected(this.itemImageDown, androidxDatabindingViewDataBindingSafeUnboxViewModelDislikeHighlight);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.setSelected(this.itemImageUp, androidxDatabindingViewDataBindingSafeUnboxViewModelLikeHighlight);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            com.nornedex.android.util.binding.AnimViewBindingAdapter.animateLikeUp(this.itemImageUp, viewModelLikeAnimate);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            this.itemInviteIcon.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableInvite));
        }
        if ((dirtyFlags & 0x8501L) != 0) {

            this.itemLikeText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelLikeHighlightViewItemLikeTextColorColorVoteUpViewItemLikeTextColorColorCommentLikeText);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLikeText, viewModelLikeText);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            // The container and the GifImageView receive the same gifWidth in the same pass, and
            // gifHeight likewise below, keeping their sizes in step.
            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutWidthI(this.innerRelative, viewModelGifWidth);
            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutWidthI(this.gifView, viewModelGifWidth);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutHeightI(this.innerRelative, viewModelGifHeight);
            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutHeightI(this.gifView, viewModelGifHeight);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            // The gif source reloads only on bit 0x80, a new model or a full invalidation; null
            // goes in as the default argument.
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.gifView, viewModelGif, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 3 (up arrow) and 4 (like text) both call onLike, so tapping the count acts
        // like tapping the arrow. Every case does nothing when no model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLike();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLike();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDislike();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCommentGift();
                }
                break;
            }
        }
    }
    /**
     * Entry point for the one long-click listener, created with id 2 and attached to rootRelative
     * through ViewBindingAdapter.onLongClick. sourceId is not checked, and onLongClick is called
     * only when a model is set.
     */
    @Override
    public final void _internalCallbackDoFunc123(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLongClick();
        }
    }
}
