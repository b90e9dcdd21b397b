/*
 * Drives the comment-with-image list item from a CommentViewModel. It locates the item's views,
 * records which view model properties changed as bits in a dirty mask, and on rebind copies only
 * the affected values into the views. setViewModel and property-change events set bits under the
 * instance lock; executeBindings snapshots and clears them, reads the view model, then updates the
 * views in one pass. Click and long-click listeners are fixed objects tagged with a source id;
 * they route through the two callback methods, which fetch the current view model at click time
 * and call the matching action on it.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.util.binding.ImageViewBindingAdapter;

public class ItemCommentImageBindingImpl extends ItemCommentImageBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.IOnLongClickFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three views are located by resource id, filling slots 11, 12 and 13 of the
        // 14-entry bindings array; the other slots come from the views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_action_frame, 11);
        sViewsWithIds.put(R.id.line_decor, 12);
        sViewsWithIds.put(R.id.item_bottom_space, 13);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnLongClickFunc mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    public ItemCommentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's views indexed by slot; the super call passes 1 as the
        // number of observable slots, the one used for the view model.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.nornedex.android.post.PostGiftButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Once these views are held in fields, their lookup tags are cleared.
        this.btnGift.setTag(null);
        this.itemCommentIconImage.setTag(null);
        this.itemCommentImageAction.setTag(null);
        this.itemCommentName.setTag(null);
        this.itemCommentTopFrame.setTag(null);
        this.itemDateText.setTag(null);
        this.itemImageDown.setTag(null);
        this.itemImageUp.setTag(null);
        this.itemInviteIcon.setTag(null);
        this.itemLikeText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later bind call on that view can return it.
        setRootTag(root);
        // listeners
        mCallback257 = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        // Source ids tie each listener to its view: 1 root click, 2 root long click, 3 photo
        // action image, 4 up image, 5 like text, 6 down image, 7 gift button.
        mCallback253 = new com.nornedex.android.generated.callback.IOnLongClickFunc(this, 2);
        mCallback258 = new com.nornedex.android.generated.callback.OnClickListener(this, 7);
        mCallback254 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback255 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        mCallback256 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        mCallback252 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask tested in executeBindings,
                // so the next pass rereads every property and reattaches the listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial all-ones value, means a bind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 407: id of the viewModel variable
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.comment.CommentViewModel) variable);
        }
        else {
            // Any other variable id is not handled here; returning false tells the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.comment.CommentViewModel ViewModel) {
        // Registers the view model in observable slot 0 so its property-change events reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new view model refreshes every value, but
            // not the listeners, which need 0x1000 and read mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot registered; events from any other slot return false and
            // cause no rebind.
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.comment.CommentViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the ids of the view model's bindable properties
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.comment.CommentViewModel ViewModel, int fieldId) {
        // Each known field id sets one bit and returns true so the base class schedules a rebind.
        // Field id 0 sets 0x1, the same bit as swapping the view model, so every value is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
            // 0x2 drives the name's visibility and the top frame's margin (mask 0x1003).
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            // 0x4 here and 0x8 in the next branch both feed the icon binding through mask 0x100d.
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
        else if (fieldId == 246) {
            // 0x10 refreshes the name text.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 206) {
            // 0x20 refreshes the up image's selected state and the like text color.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // 0x40 refreshes the like-up animation flag.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // 0x80 feeds the down image's selected state and, because 0x10a1 includes it, the like
            // text color too.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 208) {
            // 0x100 refreshes the like text itself.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // 0x200 refreshes the like-down animation flag.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // 0x400 refreshes the invite icon's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 75) {
            // 0x800 refreshes the date text.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown field ids leave the mask untouched, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means changes reported while the views
        // update set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults reach the views: visibility 0 (View.VISIBLE) for
        // the gift button, null texts, false flags and an icon resource id of 0.
        int viewModelShowGift = 0;
        java.lang.String viewModelLikeText = null;
        com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;
        java.lang.String viewModelDateTimeText = null;
        android.graphics.drawable.Drawable viewModelImageActiveItemCommentImageActionAndroidDrawableIcViewPhotoActiveItemCommentImageActionAndroidDrawableIcViewPhotoInactive = null;
        int viewModelLikeTextColor = 0;
        boolean viewModelDislikeHighlight = false;
        boolean viewModelDislikeAnimate = false;
        java.lang.String viewModelName = null;
        boolean viewModelLikeAnimate = false;
        float commentTopFrameAndroidViewModelEnableNameDoubleOne0ZeroDouble0FloatCommentTopFrameAndroidViewModelEnableNameDoubleSpaceSizeSZeroDouble0Float = 0f;
        boolean viewModelLikeHighlight = false;
        boolean viewModelEnableName = false;
        boolean viewModelEnableInvite = false;
        java.lang.String viewModelIconUrl = null;
        int viewModelLikeTextJavaLangObjectNullItemLikeTextAndroidColorColorCommentLikeTextItemLikeTextAndroidColorColorVoteDown = 0;
        int viewModelIconResId = 0;
        java.lang.Boolean viewModelImageActive = null;
        boolean safeUnboxViewModelImageActive = false;

        // Each block reads only the properties whose mask matches; every mask includes 0x1 and
        // 0x1000, so a new view model or a full invalidation rereads them all.
        if ((dirtyFlags & 0x1001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showGift
                    viewModelShowGift = viewModel.getShowGift();
                    // read viewModel.imageActive
                    viewModelImageActive = viewModel.getImageActive();
                }

                // safeUnbox turns a null Boolean into false, so a missing imageActive value shows
                // the inactive photo icon.
                safeUnboxViewModelImageActive = safeUnbox(viewModelImageActive);

                // Bits above 0x1000 live only in this local copy and record which branch of a
                // condition was taken: 0x4000 for active, 0x2000 for inactive.
                if((dirtyFlags & 0x1001L) != 0) {
                    if(safeUnboxViewModelImageActive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Example: imageActive true picks ic_view_photo_active from the action view's
                // context; false or null picks ic_view_photo_inactive.
                viewModelImageActiveItemCommentImageActionAndroidDrawableIcViewPhotoActiveItemCommentImageActionAndroidDrawableIcViewPhotoInactive = safeUnboxViewModelImageActive ? AppCompatResources.getDrawable(itemCommentImageAction.getContext(), R.drawable.ic_view_photo_active) : AppCompatResources.getDrawable(itemCommentImageAction.getContext(), R.drawable.ic_view_photo_inactive);
        }
        if ((dirtyFlags & 0x1101L) != 0) {



                if (viewModel != null) {
                    // read viewModel.likeText
                    viewModelLikeText = viewModel.getLikeText();
                }
        }
        if ((dirtyFlags & 0x1003L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableName
                    viewModelEnableName = viewModel.isEnableName();
                }


                // With enableName true the top frame's top margin becomes the space_size_s
                // dimension, otherwise the zero dimension, both read in pixels from the frame's
                // resources.
                if((dirtyFlags & 0x1003L) != 0) {
                    if(viewModelEnableName) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.enableName ? itemCommentTopFrame.getResources().getDimension(R.dimen.space_size_s) : itemCommentTopFrame.getResources().getDimension(R.dimen.zero)
                commentTopFrameAndroidViewModelEnableNameDoubleOne0ZeroDouble0FloatCommentTopFrameAndroidViewModelEnableNameDoubleSpaceSizeSZeroDouble0Float = viewModelEnableName ? itemCommentTopFrame.getResources().getDimension(R.dimen.space_size_s) : itemCommentTopFrame.getResources().getDimension(R.dimen.zero);
        }
        // 0x100d combines 0x4 and 0x8, so a change to either icon property rereads both the URL
        // and the fallback resource id, which setImageUrl needs together.
        if ((dirtyFlags & 0x100dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.iconResId
                    viewModelIconResId = viewModel.getIconResId();
                }
        }
        if ((dirtyFlags & 0x1401L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableInvite
                    viewModelEnableInvite = viewModel.isEnableInvite();
                }
        }
        if ((dirtyFlags & 0x1041L) != 0) {



                if (viewModel != null) {
                    // read viewModel.likeAnimate
                    viewModelLikeAnimate = viewModel.isLikeAnimate();
                }
        }
        if ((dirtyFlags & 0x1201L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dislikeAnimate
                    viewModelDislikeAnimate = viewModel.isDislikeAnimate();
                }
        }
        if ((dirtyFlags & 0x10a1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.likeHighlight
                    viewModelLikeHighlight = viewModel.isLikeHighlight();
                }


                // likeHighlight decides whether 0x8000 is set; that bit marks the case where the
                // like text color has to come from dislikeHighlight.
                if((dirtyFlags & 0x10a1L) != 0) {
                    if(viewModelLikeHighlight) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateTimeText
                    viewModelDateTimeText = viewModel.getDateTimeText();
                }
        }
        // dislikeHighlight is read here for the down image's selected state.
        if ((dirtyFlags & 0x1081L) != 0) {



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
        if ((dirtyFlags & 0x1011L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

                // Reached only when likeHighlight was false in this pass; dislikeHighlight then
                // picks colorVoteDown or colorCommentLikeText for the like text.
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

                if (viewModelDislikeHighlight) {
                    viewModelLikeTextJavaLangObjectNullItemLikeTextAndroidColorColorCommentLikeTextItemLikeTextAndroidColorColorVoteDown = getColorFromResource(itemLikeText, R.color.colorVoteDown);
                }
                else {
                    viewModelLikeTextJavaLangObjectNullItemLikeTextAndroidColorColorCommentLikeTextItemLikeTextAndroidColorColorVoteDown = getColorFromResource(itemLikeText, R.color.colorCommentLikeText);
                }
        }
        // When likeHighlight is true the 0x8000 block above was skipped, so the vote-down choice
        // is not consulted.
        if ((dirtyFlags & 0x10a1L) != 0) {

                // Color precedence: likeHighlight true gives colorVoteUp; false with
                // dislikeHighlight true gives colorVoteDown; both false give colorCommentLikeText.
                if (viewModelLikeHighlight) {
                    viewModelLikeTextColor = getColorFromResource(itemLikeText, R.color.colorVoteUp);
                }
                else {
                    viewModelLikeTextColor = viewModelLikeTextJavaLangObjectNullItemLikeTextAndroidColorColorCommentLikeTextItemLikeTextAndroidColorColorVoteDown;
                }
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // showGift goes straight to setVisibility, so the view model must supply a View
            // visibility constant rather than a boolean.
            this.btnGift.setVisibility(viewModelShowGift);
            ImageViewBindingAdapter.setImageDrawable(this.itemCommentImageAction, viewModelImageActiveItemCommentImageActionAndroidDrawableIcViewPhotoActiveItemCommentImageActionAndroidDrawableIcViewPhotoInactive);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners depend only on 0x1000, so they are attached on the first bind and after
            // invalidateAll, not on a plain view model swap; each looks up mViewModel when it
            // fires.
            this.btnGift.setOnClickListener(mCallback258);
            this.itemCommentImageAction.setOnClickListener(mCallback254);
            this.itemImageDown.setOnClickListener(mCallback257);
            this.itemImageUp.setOnClickListener(mCallback255);
            this.itemLikeText.setOnClickListener(mCallback256);
            this.mboundView0.setOnClickListener(mCallback252);
            // The root's long click goes through the project's binding adapter with the
            // IOnLongClickFunc listener, source id 2.
            com.nornedex.android.util.binding.ViewBindingAdapter.onLongClick(this.mboundView0, mCallback253);
        }
        if ((dirtyFlags & 0x100dL) != 0) {

            com.nornedex.android.extension.ImageUtils.setImageUrl(this.itemCommentIconImage, viewModelIconUrl, viewModelIconResId);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentName, viewModelName);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            this.itemCommentName.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelEnableName));
            // Applies the margin worked out from enableName, so the top frame's spacing follows
            // the name's visibility.
            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutMarginTop(this.itemCommentTopFrame, commentTopFrameAndroidViewModelEnableNameDoubleOne0ZeroDouble0FloatCommentTopFrameAndroidViewModelEnableNameDoubleSpaceSizeSZeroDouble0Float);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDateText, viewModelDateTimeText);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // animateLikeDown gets the current dislikeAnimate value on every matching pass,
            // including false.
            com.nornedex.android.util.binding.AnimViewBindingAdapter.animateLikeDown(this.itemImageDown, viewModelDislikeAnimate);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            ImageViewBindingAdapter.setSelected(this.itemImageDown, viewModelDislikeHighlight);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            ImageViewBindingAdapter.setSelected(this.itemImageUp, viewModelLikeHighlight);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            com.nornedex.android.util.binding.AnimViewBindingAdapter.animateLikeUp(this.itemImageUp, viewModelLikeAnimate);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.itemInviteIcon.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelEnableInvite));
        }
        if ((dirtyFlags & 0x10a1L) != 0) {

            // Applies the color chosen by the precedence worked out above.
            this.itemLikeText.setTextColor(viewModelLikeTextColor);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLikeText, viewModelLikeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc123(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked: the root's long-click listener is the only IOnLongClickFunc
        // created here, and a long click does nothing while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onLongClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local first, so a concurrent setViewModel cannot null
        // it between the check and the call; with no view model the click is dropped.
        switch(sourceId) {
            // Id 6 is the down image.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDislike();
                }
                break;
            }
            // Id 3 is the photo action image.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewPhoto();
                }
                break;
            }
            // Ids 4 and 5, the up image and the like text, both call onLike, so tapping the count
            // acts like tapping the up image.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLike();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLike();
                }
                break;
            }
            // Id 7 is the gift button.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommentGift();
                }
                break;
            }
            // Id 1 is the whole item's root layout.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.comment.CommentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick();
                }
                break;
            }
        }
    }
}
