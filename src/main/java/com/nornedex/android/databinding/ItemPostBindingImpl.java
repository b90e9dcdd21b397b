/*
 * Binds a post row layout to a PostItemViewModel. It copies the model's texts, flags, sizes and
 * colors onto the views and sends clicks, long presses and link taps back into the model. The
 * constructor finds the views once through the bindings array. After that, setViewModel and
 * property-change notifications only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, reads just the properties whose bits
 * are set, and writes only the views those properties feed. Listener objects made in the
 * constructor carry a numeric source id that the three callback methods switch on, and each
 * callback reads the current mViewModel at event time.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemPostBindingImpl extends ItemPostBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.IOnLinkClickFunc.Listener, com.nornedex.android.generated.callback.IOnLongClickFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     * The constructor passes line_decor (slot 22) and iv_comment (slot 23) to the base class as
     * bindings[22] and bindings[23], inside the 24 slots that mapBindings allocates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_decor, 22);
        sViewsWithIds.put(R.id.iv_comment, 23);
    }
    /**
     * Pending-change bits, guarded by synchronized(this). Bit 0x1 means the whole view model was
     * replaced or reported all properties changed. Bits 0x2 through 0x200000 each stand for one
     * property, as mapped in onChangeViewModel. Bit 0x400000 means a full rebind from
     * invalidateAll. The field starts as -1 (every bit set) until the constructor's invalidateAll
     * overwrites it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views without an id that are kept here: slot 0 is the root, slot 2 receives the banner ad,
     * slot 7 the campus text, slot 9 the category image and slot 10 the category text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Source id 6, attached to itemPostImageDown; it calls onDislike.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    /**
     * Source id 2, set on itemPostText through onLinkify; it forwards the tapped link string to
     * the view model.
     */
    @Nullable
    private final com.nornedex.android.util.binding.TextViewBindingAdapter.IOnLinkClickFunc mCallback293;
    /**
     * Source id 7, attached to btnGift; it calls onGift.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    /**
     * Source id 3, attached as the long-press handler of itemPostImageButton; it calls
     * onHoldImage.
     */
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnLongClickFunc mCallback294;
    /**
     * Source id 4, attached to itemPostLikeFrame; it calls onLike.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    /**
     * Source id 5, attached to itemPostImageUp; it also calls onLike, so tapping the up arrow and
     * tapping the like frame have the same effect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    /**
     * Source id 1, attached to itemPostText as a plain click; it calls onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback292;

    public ItemPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array. The private constructor
        // then unpacks that array into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. Only slot 0, used for the view model in
        // setViewModel, is registered. The casts must match the view types in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.nornedex.android.post.PostGiftButton) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.nornedex.android.widget.TextViewNoUnderline) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The tags used to locate views are cleared so no view keeps a leftover binding tag.
        // setRootTag then links the root view to this binding.
        this.bannerContainer.setTag(null);
        this.btnGift.setTag(null);
        this.itemPostBottomSpace.setTag(null);
        this.itemPostComment.setTag(null);
        this.itemPostDate.setTag(null);
        this.itemPostEventBatch.setTag(null);
        this.itemPostImageButton.setTag(null);
        this.itemPostImageButtonFrame.setTag(null);
        this.itemPostImageButtonInnerFrame.setTag(null);
        this.itemPostImageDown.setTag(null);
        this.itemPostImageUp.setTag(null);
        this.itemPostLike.setTag(null);
        this.itemPostLikeFrame.setTag(null);
        this.itemPostRoot.setTag(null);
        this.itemPostText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.postCampus.setTag(null);
        this.postCategoryName.setTag(null);
        setRootTag(root);
        // The callbacks are created after the views and before invalidateAll, so the first bind,
        // which runs on bit 0x400000, can attach them.
        mCallback297 = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        mCallback293 = new com.nornedex.android.generated.callback.IOnLinkClickFunc(this, 2);
        mCallback298 = new com.nornedex.android.generated.callback.OnClickListener(this, 7);
        mCallback294 = new com.nornedex.android.generated.callback.IOnLongClickFunc(this, 3);
        mCallback295 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        mCallback296 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        mCallback292 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Every mask tested in executeBindings includes 0x400000, so
        // this bit alone recomputes every view, including the listener step that checks only this
        // bit.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. That includes the time between
            // construction and the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel. Returning true lets the base
        // class schedule a rebind; any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.post.item.PostItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.post.item.PostItemViewModel ViewModel, int fieldId) {
        // Field id 0 is the generic "all properties changed" notification. It sets the same bit as
        // a new view model, so every property is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // An unknown property id changes no bit and returns false, so no rebind is requested.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 407 is the only variable id this binding accepts, and a value of another type fails the
        // cast. Other ids return false so the caller knows the variable was not set.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.post.item.PostItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.post.item.PostItemViewModel ViewModel) {
        // Moves the property listener in slot 0 from the previous view model to the new one, or to
        // none when null. Later notifications then reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so that property bits already pending are kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A notification that arrives while views are
        // being written sets fresh bits, and the next pass handles it, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a default that is used when the view model is null or its bit is
        // not set. With a null view model, texts and the ad stay null and every flag stays false.
        boolean viewModelSticky = false;
        float itemPostLikeFrameHeight = 0.0f;
        float itemPostLikeFrameMinWidth = 0.0f;
        float itemPostImageUpSize = 0.0f;
        float itemPostImageDownSize = 0.0f;
        float itemPostTextSize = 0.0f;
        java.lang.String viewModelLikeText = null;
        java.lang.String viewModelMessage = null;
        boolean viewModelLikeAnimate = false;
        boolean viewModelDislikeAnimate = false;
        boolean viewModelLikeHighlight = false;
        int postCampusVisibility = 0;
        java.lang.String viewModelDateTimeText = null;
        int viewModelShowGift = 0;
        boolean viewModelEnableLink = false;
        int itemPostImageButtonFrameVisibility = 0;
        boolean viewModelDislikeHighlight = false;
        java.lang.String viewModelCampusText = null;
        java.lang.String viewModelReplyText = null;
        com.nornedex.android.model.entity.ads.NativeAdData viewModelNativeAd = null;
        boolean viewModelHasNativeAd = false;
        int itemPostRootColor = 0;
        int itemPostImageButtonInnerFrameColor = 0;
        boolean itemPostBottomSpaceVisible = false;
        java.lang.String viewModelCategoryUrl = null;
        boolean viewModelEnableHashTag = false;
        boolean viewModelMessageSelectable = false;
        int postCategoryNameVisibility = 0;
        java.lang.String viewModelCategoryText = null;
        // Starts true and is cleared below unless a loaded ad is present.
        boolean bannerAdLoaded = true;
        int itemPostLikeTextColor = 0;
        com.nornedex.android.viewmodel.post.item.PostItemViewModel viewModel = mViewModel;

        // Skips all property reads when no view-model bit, 0x1 or 0x400000 is pending.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Each getter runs when its own property bit, 0x1 or 0x400000 is set. For example,
            // 0x402001 is 0x2000 (field id 100) | 0x1 | 0x400000.
            if ((dirtyFlags & 0x402001L) != 0 && viewModel != null) {
                viewModelEnableHashTag = viewModel.isEnableHashTag();
            }
            if ((dirtyFlags & 0x408001L) != 0 && viewModel != null) {
                viewModelLikeText = viewModel.getLikeText();
            }
            if ((dirtyFlags & 0x400401L) != 0 && viewModel != null) {
                viewModelMessage = viewModel.getMessage();
            }
            if ((dirtyFlags & 0x440001L) != 0 && viewModel != null) {
                viewModelLikeAnimate = viewModel.isLikeAnimate();
            }
            if ((dirtyFlags & 0x480001L) != 0 && viewModel != null) {
                viewModelDislikeAnimate = viewModel.isDislikeAnimate();
            }
            // Mask 0x430001 covers bits 0x10000 (id 206) and 0x20000 (id 87), so the like state is
            // reread when either highlight changes. The 0x200000000 marker set when the post is
            // not liked drives the dislike-color lookup further down.
            if ((dirtyFlags & 0x430001L) != 0) {
                if (viewModel != null) {
                    viewModelLikeHighlight = viewModel.isLikeHighlight();
                }
                if (viewModelLikeHighlight) {
                        // Bits above 0x7fffff are set only on the local copy as branch markers for
                        // this pass. They are never written back to mDirtyFlags.
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // without an image the image frame stays hidden
            itemPostImageButtonFrameVisibility = View.GONE;
            if ((dirtyFlags & 0x400021L) != 0) {
                boolean viewModelHasCampus = false;
                if (viewModel != null) {
                    viewModelHasCampus = viewModel.isHasCampus();
                }
                if (viewModelHasCampus) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                // Without a campus, the campus view is removed from layout entirely (GONE).
                postCampusVisibility = viewModelHasCampus ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x400009L) != 0 && viewModel != null) {
                viewModelDateTimeText = viewModel.getDateTimeText();
            }
            if ((dirtyFlags & 0x400011L) != 0 && viewModel != null) {
                viewModelSticky = viewModel.isSticky();
            }
            // Chooses detail-view or list-view styling. Detail view gets button_size_m arrows,
            // colorPostDetail background, text_size_l_ text and no bottom space. List view gets
            // button_size, colorBgPost, text_size_m_ and a visible bottom space.
            if ((dirtyFlags & 0x400005L) != 0) {
                boolean viewModelDetailView = false;
                if (viewModel != null) {
                    viewModelDetailView = viewModel.isDetailView();
                }
                if (viewModelDetailView) {
                        dirtyFlags |= 23369000943616L;
                }
                else {
                        dirtyFlags |= 11684500471808L;
                }
                itemPostLikeFrameHeight = viewModelDetailView
                        ? itemPostLikeFrame.getResources().getDimension(R.dimen.button_size_m)
                        : itemPostLikeFrame.getResources().getDimension(R.dimen.button_size);
                itemPostRootColor = getColorFromResource(itemPostRoot,
                        viewModelDetailView ? R.color.colorPostDetail : R.color.colorBgPost);
                itemPostLikeFrameMinWidth = itemPostLikeFrame.getResources().getDimension(
                        viewModelDetailView ? R.dimen.post_detail_likes_min_width : R.dimen.post_likes_min_width);
                itemPostBottomSpaceVisible = !viewModelDetailView;
                itemPostImageUpSize = viewModelDetailView
                        ? itemPostImageUp.getResources().getDimension(R.dimen.button_size_m)
                        : itemPostImageUp.getResources().getDimension(R.dimen.button_size);
                itemPostImageButtonInnerFrameColor = getColorFromResource(itemPostImageButtonInnerFrame,
                        viewModelDetailView ? R.color.colorBgHoldToViewPost : R.color.colorBgHoldToViewPostList);
                itemPostImageDownSize = viewModelDetailView
                        ? itemPostImageDown.getResources().getDimension(R.dimen.button_size_m)
                        : itemPostImageDown.getResources().getDimension(R.dimen.button_size);
                itemPostTextSize = itemPostText.getResources().getDimension(
                        viewModelDetailView ? R.dimen.text_size_l_ : R.dimen.text_size_m_);
            }
            if ((dirtyFlags & 0x400101L) != 0 && viewModel != null) {
                viewModelCategoryUrl = viewModel.getCategoryUrl();
            }
            if ((dirtyFlags & 0x400801L) != 0 && viewModel != null) {
                viewModelMessageSelectable = viewModel.isMessageSelectable();
            }
            if ((dirtyFlags & 0x600001L) != 0 && viewModel != null) {
                // The returned int is applied directly as btnGift's visibility further down.
                viewModelShowGift = viewModel.getShowGift();
            }
            if ((dirtyFlags & 0x401001L) != 0 && viewModel != null) {
                viewModelEnableLink = viewModel.isEnableLink();
            }
            if ((dirtyFlags & 0x404001L) != 0) {
                boolean viewModelHasImage = false;
                if (viewModel != null) {
                    viewModelHasImage = viewModel.isHasImage();
                }
                if (viewModelHasImage) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
                if (viewModelHasImage) {
                    itemPostImageButtonFrameVisibility = View.VISIBLE;
                }
            }
            else {
                    itemPostImageButtonFrameVisibility = 0;
            }
            // Mask 0x420001 covers bit 0x20000 (id 87). The marker check inside matters only when
            // the post is not liked.
            if ((dirtyFlags & 0x420001L) != 0) {
                if (viewModel != null) {
                    viewModelDislikeHighlight = viewModel.isDislikeHighlight();
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    if (viewModelDislikeHighlight) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400041L) != 0 && viewModel != null) {
                viewModelCampusText = viewModel.getCampusText();
            }
            if ((dirtyFlags & 0x500001L) != 0 && viewModel != null) {
                viewModelReplyText = viewModel.getReplyText();
            }
            // Mask 0x400003 covers bit 0x2 (id 247). hasNativeAd is true only when the view model
            // is present and returns a non-null ad.
            if ((dirtyFlags & 0x400003L) != 0) {
                if (viewModel != null) {
                    viewModelNativeAd = viewModel.getNativeAd();
                }
                viewModelHasNativeAd = viewModelNativeAd != null;
                if (viewModelHasNativeAd) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x400081L) != 0) {
                boolean viewModelHasCategory = false;
                if (viewModel != null) {
                    viewModelHasCategory = viewModel.isHasCategory();
                }
                if (viewModelHasCategory) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
                // INVISIBLE, unlike the GONE used for campus, keeps the category's space in the
                // layout when there is no category.
                postCategoryNameVisibility = viewModelHasCategory ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x400201L) != 0 && viewModel != null) {
                viewModelCategoryText = viewModel.getCategoryText();
            }
        }

        // The banner counts as loaded only if the ad branch ran with a non-null ad in this pass
        // and that ad's inner getNativeAd() is also non-null. An ad wrapper with nothing loaded
        // inside therefore hides the container.
        if ((dirtyFlags & 0x400000000000L) == 0 || viewModelNativeAd == null || viewModelNativeAd.getNativeAd() == null) {
            bannerAdLoaded = false;
        }
        // like text color falls back to the dislike state when the post is not liked
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (viewModel != null) {
                viewModelDislikeHighlight = viewModel.isDislikeHighlight();
            }
            if (viewModelDislikeHighlight) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            itemPostLikeTextColor = getColorFromResource(this.itemPostLike,
                    viewModelDislikeHighlight ? R.color.colorVoteDown : R.color.colorPostLikeText);
        }
        // Worked cases: liked gives colorVoteUp, which overrides here; not liked but disliked
        // gives colorVoteDown; neither gives colorPostLikeText. The dislike branch above runs only
        // when the post is not liked, so the two assignments never compete.
        if ((dirtyFlags & 0x430001L) != 0) {
            if (viewModelLikeHighlight) {
                itemPostLikeTextColor = getColorFromResource(this.itemPostLike, R.color.colorVoteUp);
            }
        }
        else {
                itemPostLikeTextColor = 0;
        }
        // The banner is visible only when the ad bits are pending, an ad object exists, and its
        // inner ad is loaded.
        boolean bannerVisible = ((dirtyFlags & 0x400003L) != 0 && viewModelHasNativeAd) ? bannerAdLoaded : false;

        if ((dirtyFlags & 0x400003L) != 0) {
                this.bannerContainer.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(bannerVisible));
                // setBannerAd receives the ad even when it is null.
                com.nornedex.android.util.binding.ViewBindingAdapter.setBannerAd(this.mboundView2, viewModelNativeAd);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
                this.btnGift.setVisibility(viewModelShowGift);
        }
        // Listeners are attached only on a full rebind. Each callback reads mViewModel at event
        // time, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x400000L) != 0) {
                this.btnGift.setOnClickListener(mCallback298);
                com.nornedex.android.util.binding.ViewBindingAdapter.onLongClick(this.itemPostImageButton, mCallback294);
                this.itemPostImageDown.setOnClickListener(mCallback297);
                this.itemPostImageUp.setOnClickListener(mCallback296);
                this.itemPostLikeFrame.setOnClickListener(mCallback295);
                this.itemPostText.setOnClickListener(mCallback292);
                com.nornedex.android.util.binding.TextViewBindingAdapter.onLinkify(this.itemPostText, mCallback293);
        }
        // Both arrows get the same value for width and height, so they stay square in either mode.
        if ((dirtyFlags & 0x400005L) != 0) {
                this.itemPostBottomSpace.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(itemPostBottomSpaceVisible));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemPostImageButtonInnerFrame, com.nornedex.android.util.binding.ViewBindingAdapter.convertColorToDrawable(itemPostImageButtonInnerFrameColor));
                com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutHeight(this.itemPostImageDown, itemPostImageDownSize);
                com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutWidth(this.itemPostImageDown, itemPostImageDownSize);
                com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutHeight(this.itemPostImageUp, itemPostImageUpSize);
                com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutWidth(this.itemPostImageUp, itemPostImageUpSize);
                com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutHeight(this.itemPostLikeFrame, itemPostLikeFrameHeight);
                com.nornedex.android.util.binding.ViewBindingAdapter.setMinWidth(this.itemPostLikeFrame, itemPostLikeFrameMinWidth);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemPostRoot, com.nornedex.android.util.binding.ViewBindingAdapter.convertColorToDrawable(itemPostRootColor));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.itemPostText, itemPostTextSize);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostComment, viewModelReplyText);
        }
        if ((dirtyFlags & 0x400009L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostDate, viewModelDateTimeText);
        }
        // The sticky flag maps to the visibility of the event badge.
        if ((dirtyFlags & 0x400011L) != 0) {
                this.itemPostEventBatch.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelSticky));
        }
        if ((dirtyFlags & 0x404001L) != 0) {
                this.itemPostImageButtonFrame.setVisibility(itemPostImageButtonFrameVisibility);
        }
        // The animation flags are passed again whenever their bit or the view model changes.
        if ((dirtyFlags & 0x480001L) != 0) {
                com.nornedex.android.util.binding.AnimViewBindingAdapter.animateLikeDown(this.itemPostImageDown, viewModelDislikeAnimate);
        }
        if ((dirtyFlags & 0x420001L) != 0) {
                com.nornedex.android.util.binding.ImageViewBindingAdapter.setSelected(this.itemPostImageDown, viewModelDislikeHighlight);
        }
        if ((dirtyFlags & 0x440001L) != 0) {
                com.nornedex.android.util.binding.AnimViewBindingAdapter.animateLikeUp(this.itemPostImageUp, viewModelLikeAnimate);
        }
        if ((dirtyFlags & 0x410001L) != 0) {
                com.nornedex.android.util.binding.ImageViewBindingAdapter.setSelected(this.itemPostImageUp, viewModelLikeHighlight);
        }
        if ((dirtyFlags & 0x408001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostLike, viewModelLikeText);
        }
        // The color is written under the same mask it was computed with, so a zero default from
        // the else branch above is never applied.
        if ((dirtyFlags & 0x430001L) != 0) {
                this.itemPostLike.setTextColor(itemPostLikeTextColor);
        }
        if ((dirtyFlags & 0x400401L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostText, viewModelMessage);
        }
        if ((dirtyFlags & 0x400801L) != 0) {
            // setTextIsSelectable exists only from API level 11, so older platforms skip it.
            if (getBuildSdkInt() >= 11) {

                this.itemPostText.setTextIsSelectable(viewModelMessageSelectable);
            }
        }
        if ((dirtyFlags & 0x401001L) != 0) {
                com.nornedex.android.util.binding.TextViewBindingAdapter.onLinkifyEnable(this.itemPostText, viewModelEnableLink);
        }
        if ((dirtyFlags & 0x402001L) != 0) {
                com.nornedex.android.util.binding.TextViewBindingAdapter.onLinkifyHashTagEnable(this.itemPostText, viewModelEnableHashTag);
        }
        if ((dirtyFlags & 0x400201L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCategoryText);
        }
        if ((dirtyFlags & 0x400041L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCampusText);
        }
        if ((dirtyFlags & 0x400101L) != 0) {
                // Loads the category image from its URL with a null default.
                com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.mboundView9, viewModelCategoryUrl, null);
        }
        if ((dirtyFlags & 0x400021L) != 0) {
                this.postCampus.setVisibility(postCampusVisibility);
        }
        if ((dirtyFlags & 0x400081L) != 0) {
                this.postCategoryName.setVisibility(postCategoryNameVisibility);
        }
    }

    @Override
    public final void _internalCallbackDoFunc1234567(int sourceId , java.lang.String data) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.post.item.PostItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onLinkify(data);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.post.item.PostItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDislike();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGift();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLike();
                }
                break;
            }
            // The up arrow (id 5) does the same as the like frame (id 4).
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLike();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackDoFunc123(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.post.item.PostItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onHoldImage();
        }
    }
}
