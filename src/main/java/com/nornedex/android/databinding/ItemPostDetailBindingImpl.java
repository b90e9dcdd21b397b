/*
 * Binds one post's view model to the views of a post layout. It maps the inflated view tree into
 * fields and turns property-change notices from the view model into bits of a dirty mask. On each
 * rebind pass it reads only the properties whose bits are set and pushes them into text,
 * visibility, size, colour, animation and listener setters. A pass is started by requestRebind
 * after setViewModel, invalidateAll or a property change, and runs executeBindings, which takes
 * and clears the mask under the instance lock. Bit 0x1 (view model replaced) and bit 0x100000
 * (full invalidation) are part of every property mask, so either one forces every value to be
 * reread. Clicks, link taps and long presses come back through numbered listener objects into the
 * _internalCallback methods, which read the current view model at event time and forward to its
 * action methods.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implements the three listener interfaces so that each callback object created in the constructor
 * can hand its events back to this binding together with its numeric source id.
 */
public class ItemPostDetailBindingImpl extends ItemPostDetailBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.IOnLinkClickFunc.Listener, com.nornedex.android.generated.callback.IOnLongClickFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Views that carry an id but no binding expression go to fixed slots 19 to 23 of the
        // bindings array. Slots 0 to 18 hold the views with expressions, which mapBindings finds
        // by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_post_root, 19);
        sViewsWithIds.put(R.id.item_post_text_frame, 20);
        sViewsWithIds.put(R.id.post_category_name, 21);
        sViewsWithIds.put(R.id.item_post_top_space, 22);
        sViewsWithIds.put(R.id.item_post_bottom_space, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    @Nullable
    private final com.nornedex.android.util.binding.TextViewBindingAdapter.IOnLinkClickFunc mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnLongClickFunc mCallback377;

    public ItemPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot per mapped view, indices 0 to 23. The
        // array is handed to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only the view model,
        // registered as local field 0. The casts must match the slot types; for example, slot 23
        // is the FrameLayout and slot 19 the ConstraintLayout from the id table above.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.nornedex.android.post.PostGiftButton) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.nornedex.android.widget.TextViewNoUnderline) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clearing the tags drops the markers that mapBindings used to find each bound view, so
        // the views' tags are free once mapping is done.
        this.bannerContainer.setTag(null);
        this.btnGift.setTag(null);
        this.itemPostDateNow.setTag(null);
        this.itemPostImageButton.setTag(null);
        this.itemPostImageButtonFrame.setTag(null);
        this.itemPostImageButtonInnerFrame.setTag(null);
        this.itemPostImageDown.setTag(null);
        this.itemPostImageUp.setTag(null);
        this.itemPostLike.setTag(null);
        this.itemPostLikeFrame.setTag(null);
        this.itemPostPanel.setTag(null);
        this.itemPostText.setTag(null);
        // These views have no public field in the parent binding but still receive bound values,
        // so they are kept here. For example, mboundView4 gets the campus visibility and
        // mboundView8 the category text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback378 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        mCallback379 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        mCallback375 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback376 = new com.nornedex.android.generated.callback.IOnLinkClickFunc(this, 2);
        mCallback380 = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        mCallback377 = new com.nornedex.android.generated.callback.IOnLongClickFunc(this, 3);
        // Schedules the first pass with the full-invalidation bit, which also attaches all
        // listeners, since those are bound only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with 0x100000 rather than ORing into it; that bit is contained in
        // every mask in executeBindings. The all-ones value from the field's initializer is
        // overwritten here during construction, and requestRebind then schedules the pass.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag behind the view model, whether it is a
            // property bit or the full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 407 is accepted, and it is routed to setViewModel. For any other id
        // nothing changes and false is returned, so the caller knows the variable does not belong
        // to this layout.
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
        // Moves the property-change registration for local field 0 from the previous view model to
        // the new one, so later notices from the old object no longer reach onFieldChange. A null
        // view model just clears the registration.
        updateRegistration(0, ViewModel);
        this.mPostItemViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 sits in every property mask, so a new view model makes the next pass reread
            // all nineteen properties. With null, every read is skipped and the views receive the
            // defaults false, null or 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for a
        // rebind pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, the view model. A true result makes
                // the base class schedule a rebind; false leaves the views as they are.
                return onChangeViewModel((com.nornedex.android.viewmodel.post.item.PostItemViewModel) object, fieldId);
        }
        return false;
    }
    // each observed property of the view model marks its own dirty bit
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.post.item.PostItemViewModel ViewModel, int fieldId) {
        // Field id 0 is the id an observable reports when all its properties change at once.
        // Mapping it to 0x1 makes the next pass reread everything, exactly as after setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 247) {
            // nativeAd
            synchronized(this) {
                    // Each recognised property gets its own bit, from 0x2 up to 0x80000, and
                    // executeBindings tests that bit together with 0x1 and 0x100000. For example,
                    // a likeText notice sets 0x4000, which only the mask 0x104001 contains, so
                    // only itemPostLike's text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // detailView
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 159) {
            // hasCampus
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // campusText
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 160) {
            // hasCategory
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 59) {
            // categoryUrl
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // categoryText
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 75) {
            // dateTimeText
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 229) {
            // message
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 235) {
            // messageSelectable
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // enableLink
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 100) {
            // enableHashTag
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 161) {
            // hasImage
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 208) {
            // likeText
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // likeAnimate
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 206) {
            // likeHighlight
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // dislikeAnimate
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // dislikeHighlight
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 344) {
            // showGift
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // An unknown field id sets no bit and returns false, so no pass is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a notice arriving during the
            // pass sets fresh bits in mDirtyFlags and triggers another pass instead of being lost.
            // The local copy may gain extra bits below without touching the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default and is overwritten only when its bit is dirty and the
        // view model is present. The write-out blocks below use the same masks, so a default is
        // applied only when its view is due for an update.
        float itemPostImageButtonFrameJavaLangStringItemPostImageButtonFrameAndroidDimenImageButtonSizeSpaceItemPostImageButtonFrameAndroidDimenImageButtonSizeSpaceEmpty = 0;
        float itemPostLikeFrameDimenButtonSizeMItemPostLikeFrameDimenButtonSize = 0;
        float itemPostLikeFrameAndroidDimenPostDetailLikesMinWidthItemPostLikeFrameAndroidDimenPostLikesMinWidth = 0;
        float itemPostTextAndroidDimenTextSizeXlItemPostTextAndroidDimenTextSizeL = 0;
        float itemPostDateNowAndroidDimenTextSizeSItemPostDateNowAndroidDimenTextSizeXs = 0;
        float itemPostPanelAndroidDimenMinPostItemPostPanelAndroidDimenZero = 0;
        // The view model is read once into a local so the whole pass uses one object even if
        // setViewModel runs meanwhile.
        com.nornedex.android.viewmodel.post.item.PostItemViewModel postItemViewModel = mPostItemViewModel;
        boolean likeAnimate = false;
        com.nornedex.android.model.entity.ads.NativeAdData nativeAd = null;
        int itemPostImageButtonInnerFrameBackgroundColor = 0;
        boolean dislikeHighlight = false;
        int itemPostImageButtonFrameAndroidVisibility = 0;
        boolean enableHashTag = false;
        java.lang.String dateTimeText = null;
        boolean dislikeAnimate = false;
        boolean messageSelectable = false;
        java.lang.String message = null;
        int showGift = 0;
        boolean enableLink = false;
        java.lang.String likeText = null;
        int mboundView6AndroidVisibility = 0;
        java.lang.String categoryUrl = null;
        java.lang.String categoryText = null;
        boolean likeHighlight = false;
        java.lang.String campusText = null;
        int mboundView4AndroidVisibility = 0;
        boolean nativeAdNotNull = false;
        boolean hasCampus = false;
        boolean detailView = false;
        boolean hasImage = false;
        boolean hasCategory = false;

        // 0x1fffff covers bits 0 through 20: the view model bit, every property bit and the
        // full-invalidation bit.
        if ((dirtyFlags & 0x1fffffL) != 0) {
                // Each read follows the same test: its own property bit, 0x1 or 0x100000. For
                // example, 0x101001 is 0x100000 | 0x1000 | 0x1, so enableHashTag is reread on its
                // own notice, on a new view model or on full invalidation.
                if ((dirtyFlags & 0x101001L) != 0 && postItemViewModel != null) {
                    // read postItemViewModel.enableHashTag
                    enableHashTag = postItemViewModel.isEnableHashTag();
                }
                if ((dirtyFlags & 0x104001L) != 0 && postItemViewModel != null) {
                    // read postItemViewModel.likeText
                    likeText = postItemViewModel.getLikeText();
                }
                if ((dirtyFlags & 0x100201L) != 0 && postItemViewModel != null) {
                    // read postItemViewModel.message
                    message = postItemViewModel.getMessage();
                }
                if ((dirtyFlags & 0x108001L) != 0 && postItemViewModel != null) {
                    // read postItemViewModel.likeAnimate
                    likeAnimate = postItemViewModel.isLikeAnimate();
                }
                if ((dirtyFlags & 0x120001L) != 0 && postItemViewModel != null) {
                    // read postItemViewModel.dislikeAnimate
                    dislikeAnimate = postItemViewModel.isDislikeAnimate();
                }
                if ((dirtyFlags & 0x110001L) != 0 && postItemViewModel != null) {
                    // read postItemViewModel.likeHighlight
                    likeHighlight = postItemViewModel.isLikeHighlight();
                }
                // The visibility is derived even with a null view model. In that case hasCampus
                // stays false and mboundView4 becomes GONE, taking no space in the layout.
                if ((dirtyFlags & 0x100009L) != 0) {
                    if (postItemViewModel != null) {
                        // read postItemViewModel.hasCampus
                        hasCampus = postItemViewModel.isHasCampus();
                    }
                    // The branch bits added here live only in the local copy and vanish with it at
                    // the end of the pass.
                    if((dirtyFlags & 0x100009L) != 0) {
                        if(hasCampus) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read postItemViewModel.hasCampus ? View.VISIBLE : View.GONE
                    mboundView4AndroidVisibility = hasCampus ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x100101L) != 0 && postItemViewModel != null) {
                    // read postItemViewModel.dateTimeText
                    dateTimeText = postItemViewModel.getDateTimeText();
                }
                // One flag drives six layout values. With detailView true, the text uses
                // text_size_xl, the date text_size_s, the like frame button_size_m and
                // post_detail_likes_min_width, the image frame colorBgHoldToViewPost and the panel
                // min_post. With false they fall back to text_size_l, text_size_xs, button_size,
                // post_likes_min_width, the list colour and zero.
                if ((dirtyFlags & 0x100005L) != 0) {
                    if (postItemViewModel != null) {
                        // read postItemViewModel.isDetailView
                        detailView = postItemViewModel.isDetailView();
                    }
                    if((dirtyFlags & 0x100005L) != 0) {
                        if(detailView) {
                                dirtyFlags |= 1189991153664L;
                        }
                        else {
                                dirtyFlags |= 594995576832L;
                        }
                    }


                    // read postItemViewModel.isDetailView ? @dimen/button_size_m : @dimen/button_size
                    itemPostLikeFrameDimenButtonSizeMItemPostLikeFrameDimenButtonSize = detailView ? itemPostLikeFrame.getResources().getDimension(R.dimen.button_size_m) : itemPostLikeFrame.getResources().getDimension(R.dimen.button_size);
                    // read postItemViewModel.isDetailView ? @dimen/post_detail_likes_min_width : @dimen/post_likes_min_width
                    itemPostLikeFrameAndroidDimenPostDetailLikesMinWidthItemPostLikeFrameAndroidDimenPostLikesMinWidth = detailView ? itemPostLikeFrame.getResources().getDimension(R.dimen.post_detail_likes_min_width) : itemPostLikeFrame.getResources().getDimension(R.dimen.post_likes_min_width);
                    // read postItemViewModel.isDetailView ? @dimen/text_size_xl : @dimen/text_size_l
                    itemPostTextAndroidDimenTextSizeXlItemPostTextAndroidDimenTextSizeL = detailView ? itemPostText.getResources().getDimension(R.dimen.text_size_xl) : itemPostText.getResources().getDimension(R.dimen.text_size_l);
                    // read postItemViewModel.isDetailView ? @dimen/text_size_s : @dimen/text_size_xs
                    itemPostDateNowAndroidDimenTextSizeSItemPostDateNowAndroidDimenTextSizeXs = detailView ? itemPostDateNow.getResources().getDimension(R.dimen.text_size_s) : itemPostDateNow.getResources().getDimension(R.dimen.text_size_xs);
                    // read postItemViewModel.isDetailView ? @color/colorBgHoldToViewPost : @color/colorBgHoldToViewPostList
                    itemPostImageButtonInnerFrameBackgroundColor = detailView ? getColorFromResource(itemPostImageButtonInnerFrame, R.color.colorBgHoldToViewPost) : getColorFromResource(itemPostImageButtonInnerFrame, R.color.colorBgHoldToViewPostList);
                    // read postItemViewModel.isDetailView ? @dimen/min_post : @dimen/zero
                    itemPostPanelAndroidDimenMinPostItemPostPanelAndroidDimenZero = detailView ? itemPostPanel.getResources().getDimension(R.dimen.min_post) : itemPostPanel.getResources().getDimension(R.dimen.zero);
                }
                if ((dirtyFlags & 0x100041L) != 0 && postItemViewModel != null) {
                    // read postItemViewModel.categoryUrl
                    categoryUrl = postItemViewModel.getCategoryUrl();
                }
                if ((dirtyFlags & 0x100401L) != 0 && postItemViewModel != null) {
                    // read postItemViewModel.messageSelectable
                    messageSelectable = postItemViewModel.isMessageSelectable();
                }
                // getShowGift yields an int that is later passed straight to setVisibility, so it
                // is expected to be one of View's visibility constants.
                if ((dirtyFlags & 0x180001L) != 0 && postItemViewModel != null) {
                    // read postItemViewModel.showGift
                    showGift = postItemViewModel.getShowGift();
                }
                if ((dirtyFlags & 0x100801L) != 0 && postItemViewModel != null) {
                    // read postItemViewModel.enableLink
                    enableLink = postItemViewModel.isEnableLink();
                }
                // hasImage sets both the image button frame's visibility, VISIBLE or GONE, and its
                // height, image_button_size_space or image_button_size_space_empty. Both values
                // are applied together under mask 0x102001.
                if ((dirtyFlags & 0x102001L) != 0) {
                    if (postItemViewModel != null) {
                        // read postItemViewModel.hasImage
                        hasImage = postItemViewModel.isHasImage();
                    }
                    if((dirtyFlags & 0x102001L) != 0) {
                        if(hasImage) {
                                dirtyFlags |= 4398050705408L;
                        }
                        else {
                                dirtyFlags |= 2199025352704L;
                        }
                    }


                    // read postItemViewModel.hasImage ? @dimen/image_button_size_space : @dimen/image_button_size_space_empty
                    itemPostImageButtonFrameJavaLangStringItemPostImageButtonFrameAndroidDimenImageButtonSizeSpaceItemPostImageButtonFrameAndroidDimenImageButtonSizeSpaceEmpty = hasImage ? itemPostImageButtonFrame.getResources().getDimension(R.dimen.image_button_size_space) : itemPostImageButtonFrame.getResources().getDimension(R.dimen.image_button_size_space_empty);
                    // read postItemViewModel.hasImage ? View.VISIBLE : View.GONE
                    itemPostImageButtonFrameAndroidVisibility = hasImage ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x140001L) != 0 && postItemViewModel != null) {
                    // read postItemViewModel.dislikeHighlight
                    dislikeHighlight = postItemViewModel.isDislikeHighlight();
                }
                if ((dirtyFlags & 0x100011L) != 0 && postItemViewModel != null) {
                    // read postItemViewModel.campusText
                    campusText = postItemViewModel.getCampusText();
                }
                // Only the nullness of nativeAd is derived here. Whether its inner ad object is
                // present is checked after the read block, at the banner visibility.
                if ((dirtyFlags & 0x100003L) != 0) {
                    if (postItemViewModel != null) {
                        // read postItemViewModel.nativeAd
                        nativeAd = postItemViewModel.getNativeAd();
                    }


                    // read postItemViewModel.nativeAd != null
                    nativeAdNotNull = (nativeAd) != (null);
                    // With a non-null nativeAd the local mask gains 274877906944, which is
                    // 0x4000000000, the bit the banner visibility test below requires. A null
                    // nativeAd adds 137438953472 instead, which is 0x2000000000.
                    if((dirtyFlags & 0x100003L) != 0) {
                        if(nativeAdNotNull) {
                                dirtyFlags |= 274877906944L;
                        }
                        else {
                                dirtyFlags |= 137438953472L;
                        }
                    }
                }
                // Unlike campus, a missing category hides mboundView6 with INVISIBLE, so the row
                // keeps its space in the layout.
                if ((dirtyFlags & 0x100021L) != 0) {
                    if (postItemViewModel != null) {
                        // read postItemViewModel.hasCategory
                        hasCategory = postItemViewModel.isHasCategory();
                    }
                    if((dirtyFlags & 0x100021L) != 0) {
                        if(hasCategory) {
                                dirtyFlags |= 1073741824L;
                        }
                        else {
                                dirtyFlags |= 536870912L;
                        }
                    }


                    // read postItemViewModel.hasCategory ? View.VISIBLE : View.INVISIBLE
                    mboundView6AndroidVisibility = hasCategory ? View.VISIBLE : View.INVISIBLE;
                }
                if ((dirtyFlags & 0x100081L) != 0 && postItemViewModel != null) {
                    // read postItemViewModel.categoryText
                    categoryText = postItemViewModel.getCategoryText();
                }
        }

        // read nativeAd != null && nativeAd.getNativeAd() != null
        boolean bannerContainerVisible = (dirtyFlags & 0x4000000000L) != 0 && (nativeAd != null ? nativeAd.getNativeAd() : null) != null;
        // The banner counts as visible only when nativeAd's bits were dirty in this pass, nativeAd
        // is non-null and its getNativeAd() is non-null. For example, a wrapper whose inner ad is
        // null passes false to convertBooleanToVisibility, while setBannerAd still receives the
        // wrapper.
        if ((dirtyFlags & 0x100003L) == 0 || !nativeAdNotNull) {
            bannerContainerVisible = false;
        }
        if ((dirtyFlags & 0x100003L) != 0) {
            this.bannerContainer.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(bannerContainerVisible));
            // mboundView2 receives the ad data, null included, each time nativeAd is refreshed.
            com.nornedex.android.util.binding.ViewBindingAdapter.setBannerAd(this.mboundView2, nativeAd);
        }
        // Listeners are bound only on full invalidation, which happens in the constructor. They
        // need no rebinding when the view model changes, because each callback reads
        // mPostItemViewModel at event time.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.btnGift.setOnClickListener(mCallback380);
            com.nornedex.android.util.binding.ViewBindingAdapter.onLongClick(this.itemPostImageButton, mCallback377);
            this.itemPostImageDown.setOnClickListener(mCallback379);
            this.itemPostImageUp.setOnClickListener(mCallback378);
            this.itemPostText.setOnClickListener(mCallback375);
            com.nornedex.android.util.binding.TextViewBindingAdapter.onLinkify(this.itemPostText, mCallback376);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // Applies the raw int from getShowGift; with a null view model that is the default 0.
            this.btnGift.setVisibility(showGift);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostDateNow, dateTimeText);
        }
        // getDimension yields pixel values, so these sizes follow the device's density. They are
        // reapplied whenever detailView or the view model changes.
        if ((dirtyFlags & 0x100005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.itemPostDateNow, itemPostDateNowAndroidDimenTextSizeSItemPostDateNowAndroidDimenTextSizeXs);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemPostImageButtonInnerFrame, com.nornedex.android.util.binding.ViewBindingAdapter.convertColorToDrawable(itemPostImageButtonInnerFrameBackgroundColor));
            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutHeight(this.itemPostLikeFrame, itemPostLikeFrameDimenButtonSizeMItemPostLikeFrameDimenButtonSize);
            com.nornedex.android.util.binding.ViewBindingAdapter.setMinWidth(this.itemPostLikeFrame, itemPostLikeFrameAndroidDimenPostDetailLikesMinWidthItemPostLikeFrameAndroidDimenPostLikesMinWidth);
            com.nornedex.android.util.binding.ViewBindingAdapter.setMinHeight(this.itemPostPanel, itemPostPanelAndroidDimenMinPostItemPostPanelAndroidDimenZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.itemPostText, itemPostTextAndroidDimenTextSizeXlItemPostTextAndroidDimenTextSizeL);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            this.itemPostImageButtonFrame.setVisibility(itemPostImageButtonFrameAndroidVisibility);
            com.nornedex.android.util.binding.ViewBindingAdapter.setLayoutHeight(this.itemPostImageButtonFrame, itemPostImageButtonFrameJavaLangStringItemPostImageButtonFrameAndroidDimenImageButtonSizeSpaceItemPostImageButtonFrameAndroidDimenImageButtonSizeSpaceEmpty);
        }
        // Animation and highlight have separate bits, so a highlight change reapplies selection on
        // an arrow without restarting its animation, and the other way round.
        if ((dirtyFlags & 0x120001L) != 0) {
            com.nornedex.android.util.binding.AnimViewBindingAdapter.animateLikeDown(this.itemPostImageDown, dislikeAnimate);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setSelected(this.itemPostImageDown, dislikeHighlight);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            com.nornedex.android.util.binding.AnimViewBindingAdapter.animateLikeUp(this.itemPostImageUp, likeAnimate);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setSelected(this.itemPostImageUp, likeHighlight);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostLike, likeText);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostText, message);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

                // setTextIsSelectable exists only from API level 11, so on older platforms the
                // selectable flag is not applied.
                if (getBuildSdkInt() >= 11) {

                    this.itemPostText.setTextIsSelectable(messageSelectable);
                }
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            // Link and hashtag handling have their own bits, so toggling either one does not
            // rewrite the message text.
            com.nornedex.android.util.binding.TextViewBindingAdapter.onLinkifyEnable(this.itemPostText, enableLink);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            com.nornedex.android.util.binding.TextViewBindingAdapter.onLinkifyHashTagEnable(this.itemPostText, enableHashTag);
        }
        if ((dirtyFlags & 0x100009L) != 0) {
            this.mboundView4.setVisibility(mboundView4AndroidVisibility);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, campusText);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            this.mboundView6.setVisibility(mboundView6AndroidVisibility);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            // mboundView7 is reloaded from categoryUrl, with 0 as the third argument, whenever the
            // URL or the view model changes.
            com.nornedex.android.util.binding.ImageViewBindingAdapter.loadImageNotnull(this.mboundView7, categoryUrl, 0);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, categoryText);
        }
    }
    // Listener Stub Implementations


    @Override
    public final void _internalCallbackDoFunc123(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.post.item.PostItemViewModel postItemViewModel = mPostItemViewModel;
        // postItemViewModel != null
        boolean postItemViewModelJavaLangObjectNull = false;



        // sourceId is not read here, so every call arriving through this method goes to
        // onHoldImage. The view model was copied to a local first, so a concurrent
        // setViewModel(null) cannot null it between the check and the call.
        postItemViewModelJavaLangObjectNull = (postItemViewModel) != (null);
        if (postItemViewModelJavaLangObjectNull) {


            postItemViewModel.onHoldImage();
        }
    }
    /**
     * Like the method above, this ignores sourceId and drops the event when no view model is
     * bound.
     */
    @Override
    public final void _internalCallbackDoFunc1234567(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.post.item.PostItemViewModel postItemViewModel = mPostItemViewModel;
        // postItemViewModel != null
        boolean postItemViewModelJavaLangObjectNull = false;



        // The link text arrives as callbackArg_0 and is passed unchanged to onLinkify.
        postItemViewModelJavaLangObjectNull = (postItemViewModel) != (null);
        if (postItemViewModelJavaLangObjectNull) {


            postItemViewModel.onLinkify(callbackArg_0);
        }
    }
    /**
     * Dispatches view clicks by source id: 1 from itemPostText goes to onItemClick, 4 from
     * itemPostImageUp to onLike, 5 from itemPostImageDown to onDislike, and 6 from btnGift to
     * onGift. Ids 2 and 3 were given to the link and long-click listeners and have no case here,
     * so any unlisted id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.nornedex.android.viewmodel.post.item.PostItemViewModel postItemViewModel = mPostItemViewModel;
                // postItemViewModel != null
                boolean postItemViewModelJavaLangObjectNull = false;



                // Each case copies mPostItemViewModel to a local before checking it, so a click
                // that arrives while no view model is bound is ignored rather than throwing.
                postItemViewModelJavaLangObjectNull = (postItemViewModel) != (null);
                if (postItemViewModelJavaLangObjectNull) {


                    postItemViewModel.onItemClick();
                }
                break;
            }
            case 4: {
                com.nornedex.android.viewmodel.post.item.PostItemViewModel postItemViewModel = mPostItemViewModel;
                // postItemViewModel != null
                boolean postItemViewModelJavaLangObjectNull = false;



                postItemViewModelJavaLangObjectNull = (postItemViewModel) != (null);
                if (postItemViewModelJavaLangObjectNull) {


                    postItemViewModel.onLike();
                }
                break;
            }
            case 5: {
                com.nornedex.android.viewmodel.post.item.PostItemViewModel postItemViewModel = mPostItemViewModel;
                // postItemViewModel != null
                boolean postItemViewModelJavaLangObjectNull = false;



                postItemViewModelJavaLangObjectNull = (postItemViewModel) != (null);
                if (postItemViewModelJavaLangObjectNull) {


                    postItemViewModel.onDislike();
                }
                break;
            }
            case 6: {
                com.nornedex.android.viewmodel.post.item.PostItemViewModel postItemViewModel = mPostItemViewModel;
                // postItemViewModel != null
                boolean postItemViewModelJavaLangObjectNull = false;



                postItemViewModelJavaLangObjectNull = (postItemViewModel) != (null);
                if (postItemViewModelJavaLangObjectNull) {


                    postItemViewModel.onGift();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
