/*
 * Binds a profile screen layout to a ProfileViewModel through the androidx data binding library.
 * The constructor locates the views, and setViewModel then registers for the model's property
 * changes. Each change notification sets one bit in mDirtyFlags through onChangeViewModel,
 * requestRebind schedules executeBindings, and that pass reads only the model properties whose
 * bits are set and pushes them into the matching views. Click and swipe-refresh listeners are
 * created once in the constructor and attached only on a full invalidation; they route back by
 * numeric source id through _internalCallbackOnClick and _internalCallbackDoFunc1234 to the
 * current model's handlers. The dirty mask is the state shared between the change path and the
 * binding pass, and it is read and written under the object's lock.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implements both callback Listener interfaces so every listener object built in the constructor
 * calls back into this instance with its source id, and one switch handles all clicks.
 */
public class FragmentProfile2BindingImpl extends FragmentProfile2Binding implements com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.IOnLambdaFunc1.Listener {

    /**
     * Always null here, because the static block assigns nothing else; the layout has no included
     * layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array. Slots 28 to 56 are filled this way, and mapBindings fills the slots
     * below 28 from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices the private constructor reads. For example, the
        // ScrollView cast from bindings[29] is the view registered here with index 29.
        sViewsWithIds.put(R.id.profile2_top_panel, 28);
        sViewsWithIds.put(R.id.profile2_scroll, 29);
        sViewsWithIds.put(R.id.layout_coins, 30);
        sViewsWithIds.put(R.id.tv_follower_title, 31);
        sViewsWithIds.put(R.id.line_decor_1, 32);
        sViewsWithIds.put(R.id.followingCountLabel, 33);
        sViewsWithIds.put(R.id.line_decor_2, 34);
        sViewsWithIds.put(R.id.btn_total_post, 35);
        sViewsWithIds.put(R.id.tv_total_post_title, 36);
        sViewsWithIds.put(R.id.profile2_my_yell_icon, 37);
        sViewsWithIds.put(R.id.profile2_my_yell_title, 38);
        sViewsWithIds.put(R.id.profile2_reply_icon, 39);
        sViewsWithIds.put(R.id.profile2_reply_title, 40);
        sViewsWithIds.put(R.id.profile2_follow_icon, 41);
        sViewsWithIds.put(R.id.profile2_follow_title, 42);
        sViewsWithIds.put(R.id.btn_avatar_store, 43);
        sViewsWithIds.put(R.id.profile2_avatar_icon, 44);
        sViewsWithIds.put(R.id.profile2_avatar_title, 45);
        sViewsWithIds.put(R.id.profile2_your_credit_icon, 46);
        sViewsWithIds.put(R.id.profile2_your_credit_title, 47);
        sViewsWithIds.put(R.id.profile2_feed_custom_icon, 48);
        sViewsWithIds.put(R.id.profile2_feed_custom_title, 49);
        sViewsWithIds.put(R.id.profile2_faq_icon, 50);
        sViewsWithIds.put(R.id.profile2_faq_title, 51);
        sViewsWithIds.put(R.id.profile2_top_spenders_image, 52);
        sViewsWithIds.put(R.id.profile2_top_spender_title, 53);
        sViewsWithIds.put(R.id.profile2_my_yell_shopping, 54);
        sViewsWithIds.put(R.id.profile2_my_shopping_icon, 55);
        sViewsWithIds.put(R.id.profile2_my_shopping_title, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound view at slot 14, with no id of its own. Its visibility follows the subscription icon
     * flag, and its clicks go to the callback with source id 7.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each listener field is created once in the constructor with a fixed source id and reused
     * across rebinds. The number in the field name is not the source id: mCallback124 carries id
     * 7, and mCallback118 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * The only callback that is not a click listener. It is handed to the swipe-refresh adapter
     * and, through source id 2, ends in refreshProfile on the view model.
     */
    @Nullable
    private final com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.IOnLambdaFunc mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Public entry point for binding a root view. mapBindings walks the view tree once and returns
     * a 57-slot array (indices 0 to 56), which the private constructor then unpacks.
     */
    public FragmentProfile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 1 passed to super is the number of observable slots this binding tracks. Slot 0
     * holds the view model registered in setViewModel and dispatched in onFieldChange.
     */
    private FragmentProfile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the runtime view type at that array index. If a layout change moves
        // a view to another slot or changes its type, a ClassCastException is thrown when the
        // binding is created.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[44]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[50]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[48]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[41]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[42]
            , (android.widget.ImageView) bindings[55]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[54]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[38]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[39]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[40]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[46]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[47]
            , (android.widget.ImageView) bindings[4]
            , (com.nornedex.android.view.AvatarWithFrameView) bindings[3]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[11]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found these views through their tags, so the tags are cleared afterwards,
        // leaving View.setTag free for other uses.
        this.btnFollower.setTag(null);
        this.btnFollowing.setTag(null);
        this.btnPremium.setTag(null);
        this.followingCountTextView.setTag(null);
        this.goldButton.setTag(null);
        this.honeyellButton.setTag(null);
        // The root LinearLayout and the ImageView at slot 14 are not passed to the base
        // constructor, so this class holds them itself, clears their tags and binds them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.profile2FaqF.setTag(null);
        this.profile2FeedCustomF.setTag(null);
        this.profile2FollowF.setTag(null);
        this.profile2MyYellF.setTag(null);
        this.profile2Progress.setTag(null);
        this.profile2ReplyF.setTag(null);
        this.profile2Settings.setTag(null);
        this.profile2SwipeRefresh.setTag(null);
        this.profile2TopSpenders.setTag(null);
        this.profile2YourCreditF.setTag(null);
        this.profileEditImageView.setTag(null);
        this.profileImageView.setTag(null);
        this.textViewCoid.setTag(null);
        this.textViewGold.setTag(null);
        this.tvAboutMe.setTag(null);
        this.tvFollower.setTag(null);
        this.tvPremium.setTag(null);
        this.tvTotalPost.setTag(null);
        this.tvYelloId.setTag(null);
        this.userNameTextView.setTag(null);
        // Associates the root view with this binding object, so later lookups from the root can
        // find this binding.
        setRootTag(root);
        // listeners
        mCallback124 = new com.nornedex.android.generated.callback.OnClickListener(this, 7);
        mCallback125 = new com.nornedex.android.generated.callback.OnClickListener(this, 8);
        mCallback118 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback122 = new com.nornedex.android.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.nornedex.android.generated.callback.OnClickListener(this, 6);
        mCallback119 = new com.nornedex.android.generated.callback.IOnLambdaFunc1(this, 2);
        mCallback128 = new com.nornedex.android.generated.callback.OnClickListener(this, 11);
        mCallback120 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.nornedex.android.generated.callback.OnClickListener(this, 15);
        mCallback129 = new com.nornedex.android.generated.callback.OnClickListener(this, 12);
        mCallback133 = new com.nornedex.android.generated.callback.OnClickListener(this, 16);
        mCallback121 = new com.nornedex.android.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.nornedex.android.generated.callback.OnClickListener(this, 9);
        mCallback130 = new com.nornedex.android.generated.callback.OnClickListener(this, 13);
        mCallback127 = new com.nornedex.android.generated.callback.OnClickListener(this, 10);
        mCallback131 = new com.nornedex.android.generated.callback.OnClickListener(this, 14);
        // Construction ends with the full-invalidation bit set, so the first executeBindings
        // attaches every listener and reads every model property.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 18 (0x40000) alone rather than OR-ing it in. Every mask tested in
     * executeBindings includes that bit, so it alone makes every view update run, and it is the
     * only bit that attaches listeners and the refresh colours.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. There are no child bindings to consult,
     * so the mask alone decides.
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
     * Accepts only variable id 407 and casts the value to ProfileViewModel. Any other id leaves
     * state untouched and returns false, and an object of the wrong type under id 407 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.profile2.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration on slot 0 moves the property-change subscription from the previous model
     * to the new one. Bit 0x1 appears in every mask in executeBindings, so setting it forces a
     * re-read of every property, and requestRebind schedules that pass.
     */
    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.profile2.ProfileViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so any other localFieldId returns false, telling the caller
     * that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.profile2.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a changed property id into one dirty bit. fieldId 0, which data binding uses for
     * a change to all properties, sets 0x1 and refreshes everything; returning false for an
     * unlisted id keeps unrelated changes from scheduling a rebind.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.profile2.ProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            // Bit 0x2 reaches both the progress bar mask 0x40003 and the refresh-state mask
            // 0x40007, so this change updates both indicators.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 219) {
            // Bit 0x4 appears only in mask 0x40007. It re-evaluates the swipe-refresh state but
            // leaves the progress bar untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 289) {
            // Example: fieldId 289 sets 0x8, which only mask 0x40079 contains. The next pass
            // re-reads the four image properties and calls setImageWithFrame, and every text view
            // is left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 292) {
            // fieldId 292 sets 0x100, which only mask 0x40101 uses: the profile name read and the
            // userNameTextView text update.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 421) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 395) {
            // Bit 0x20000 is consumed by mask 0x60001 alone, so this change only re-reads
            // totalPost and updates tvTotalPost.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Any property id not listed above falls through to here, including properties the layout
        // never displays.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask inside the lock. A change that arrives during this pass sets
        // fresh bits and triggers a later pass, rather than being lost when the mask is reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. When viewModel is null the reads below are skipped,
        // and these defaults are what the views receive.
        java.lang.String viewModelProfileName = null;
        int viewModelGold = 0;
        java.lang.String viewModelGoldText = null;
        int viewModelVISIBLEGONE = 0;
        java.lang.String viewModelAboutMe = null;
        java.lang.String viewModelProfileImage = null;
        int viewModelHoneyell = 0;
        java.lang.String viewModelHoneyellText = null;
        // mViewModel is read once, so a setViewModel call on another thread cannot mix two models
        // within one pass.
        com.nornedex.android.viewmodel.profile2.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelSubExpiryDateText = null;
        java.lang.String viewModelFollowerCount = null;
        java.lang.String viewModelFollowingCount = null;
        java.lang.String viewModelYelloId = null;
        java.lang.String viewModelAgencyBadge = null;
        java.lang.String viewModelTotalPost = null;
        java.lang.String viewModelProfileFrame = null;
        boolean viewModelSubscriptionIconShow = false;
        boolean viewModelLoading = false;
        boolean viewModelLoaded = false;
        boolean viewModelGuest = false;
        boolean viewModelIsSubscriptionIconShow = false;
        java.lang.String viewModelProfileAnimation = null;

        // 0x7ffff covers bits 0 to 18, which are all the bits onChangeViewModel or invalidateAll
        // can set. This guard skips every read when nothing relevant is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            if ((dirtyFlags & 0x40101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.profileName
                        viewModelProfileName = viewModel.getProfileName();
                    }
            }
            // Gold falls back to 0 when there is no model. "%,d" inserts the default locale's
            // grouping separators, so 1234567 becomes "1,234,567" in an English locale and a
            // missing model shows "0".
            if ((dirtyFlags & 0x40801L) != 0) {

                    // read (viewModel != null) ? viewModel.getGold() : 0
                    viewModelGold = (viewModel != null) ? viewModel.getGold() : 0;
                    // read String.format("%,d", (viewModel != null) ? viewModel.getGold() : 0)
                    viewModelGoldText = java.lang.String.format("%,d", viewModelGold);
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aboutMe
                        viewModelAboutMe = viewModel.getAboutMe();
                    }
            }
            // One mask covers all four image inputs because setImageWithFrame takes them together.
            // A change to any of bits 0x8, 0x10, 0x20 or 0x40 re-reads all four.
            if ((dirtyFlags & 0x40079L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.profileImage
                        viewModelProfileImage = viewModel.getProfileImage();
                        // read viewModel.profileFrame
                        viewModelProfileFrame = viewModel.getProfileFrame();
                        // read viewModel.profileAnimation
                        viewModelProfileAnimation = viewModel.getProfileAnimation();
                        // read viewModel.agencyBadge
                        viewModelAgencyBadge = viewModel.getAgencyBadge();
                    }
            }
            // Honeyell follows the same pattern as gold: 0 without a model, then formatted with
            // locale grouping for textViewCoid.
            if ((dirtyFlags & 0x41001L) != 0) {

                    // read (viewModel != null) ? viewModel.getHoneyell() : 0
                    viewModelHoneyell = (viewModel != null) ? viewModel.getHoneyell() : 0;
                    // read String.format("%,d", (viewModel != null) ? viewModel.getHoneyell() : 0)
                    viewModelHoneyellText = java.lang.String.format("%,d", viewModelHoneyell);
            }
            if ((dirtyFlags & 0x40201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yelloId
                        viewModelYelloId = viewModel.getYelloId();
                    }
            }
            // The flag is negated before it reaches the visibility adapter, so the slot-14
            // ImageView receives the inverse of isSubscriptionIconShow.
            if ((dirtyFlags & 0x44001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSubscriptionIconShow()
                        viewModelIsSubscriptionIconShow = viewModel.isSubscriptionIconShow();
                    }


                    // read !viewModel.isSubscriptionIconShow()
                    viewModelSubscriptionIconShow = !viewModelIsSubscriptionIconShow;
            }
            // Loading is read when the model, bit 0x2 or bit 0x4 changed. Bit 0x400000 or 0x200000
            // is then set on the local copy to record which branch applies, and only the 0x400000
            // branch later reads isLoaded.
            if ((dirtyFlags & 0x40007L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x40007L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Driven by bit 0x10000; the count is a String from the model and is shown without
            // formatting.
            if ((dirtyFlags & 0x50001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.followingCount
                        viewModelFollowingCount = viewModel.getFollowingCount();
                    }
            }
            if ((dirtyFlags & 0x42001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subExpiryDateText
                        viewModelSubExpiryDateText = viewModel.getSubExpiryDateText();
                    }
            }
            if ((dirtyFlags & 0x48001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.followerCount
                        viewModelFollowerCount = viewModel.getFollowerCount();
                    }
            }
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalPost
                        viewModelTotalPost = viewModel.getTotalPost();
                    }
            }
            // Guests get View.INVISIBLE rather than GONE on the edit image, so the view keeps its
            // space in the layout. A null model counts as not a guest, so the image is shown.
            if ((dirtyFlags & 0x40081L) != 0) {

                    // read (viewModel != null) ? viewModel.isGuest() : false
                    viewModelGuest = (viewModel != null) ? viewModel.isGuest() : false;
                if((dirtyFlags & 0x40081L) != 0) {
                    if(viewModelGuest) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (viewModel.isGuest()) ? (View.INVISIBLE) : (View.VISIBLE)
                    viewModelVISIBLEGONE = ((viewModelGuest) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // isLoaded is consulted only when loading is true, and its value is stored negated.
        // Loading true with loaded false gives true; loading true with loaded true gives false.
        if ((dirtyFlags & 0x400000L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoaded()
                viewModelLoaded = viewModel.isLoaded();
            }


                // read !viewModel.isLoaded()
                viewModelLoaded = !viewModelLoaded;
        }

        boolean viewModelLoadingViewModelLoaded = false;
        // The refresh spinner is shown only while loading and not yet loaded. When loading is
        // false the result is false, and isLoaded is never read.
        if ((dirtyFlags & 0x40007L) != 0) {

                // read viewModel.isLoading() ? !viewModel.isLoaded() : false
                viewModelLoadingViewModelLoaded = viewModelLoading ? viewModelLoaded : false;
        }
        // Runs only on the full-invalidation bit, so listeners and the accent colour scheme are
        // attached after construction or invalidateAll, not on each property change. The listeners
        // read mViewModel at click time, so swapping models needs no reattachment.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.btnFollower.setOnClickListener(mCallback125);
            this.btnFollowing.setOnClickListener(mCallback126);
            this.btnPremium.setOnClickListener(mCallback123);
            this.goldButton.setOnClickListener(mCallback121);
            this.honeyellButton.setOnClickListener(mCallback122);
            this.mboundView14.setOnClickListener(mCallback124);
            this.profile2FaqF.setOnClickListener(mCallback132);
            this.profile2FeedCustomF.setOnClickListener(mCallback131);
            this.profile2FollowF.setOnClickListener(mCallback129);
            this.profile2MyYellF.setOnClickListener(mCallback127);
            this.profile2ReplyF.setOnClickListener(mCallback128);
            this.profile2Settings.setOnClickListener(mCallback118);
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.setColorSchemeResources(this.profile2SwipeRefresh, R.color.colorAccent);
            // Hands the lambda callback to the adapter, so a pull-to-refresh gesture ends in
            // _internalCallbackDoFunc1234.
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.onRefresh(this.profile2SwipeRefresh, mCallback119);
            this.profile2TopSpenders.setOnClickListener(mCallback133);
            this.profile2YourCreditF.setOnClickListener(mCallback130);
            this.profileEditImageView.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingCountTextView, viewModelFollowingCount);
        }
        // Only bit 0x4000 or a full rebind updates this visibility. The premium button reads the
        // same flag again at click time instead of relying on this value.
        if ((dirtyFlags & 0x44001L) != 0) {

            this.mboundView14.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelSubscriptionIconShow));
        }
        // The progress bar follows isLoading directly, while the swipe indicator below also
        // depends on isLoaded.
        if ((dirtyFlags & 0x40003L) != 0) {

            this.profile2Progress.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelLoading));
        }
        if ((dirtyFlags & 0x40007L) != 0) {

            // Receives loading && !loaded, so the swipe indicator stops as soon as the model
            // reports it is loaded, even while loading is still true.
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.refreshing(this.profile2SwipeRefresh, viewModelLoadingViewModelLoaded);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            this.profileEditImageView.setVisibility(viewModelVISIBLEGONE);
        }
        // All four image inputs travel together, and any of them may be null when the model is
        // absent.
        if ((dirtyFlags & 0x40079L) != 0) {

            com.nornedex.android.extension.ImageUtils.setImageWithFrame(this.profileImageView, viewModelProfileImage, viewModelProfileFrame, viewModelProfileAnimation, viewModelAgencyBadge);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCoid, viewModelHoneyellText);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGold, viewModelGoldText);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutMe, viewModelAboutMe);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollower, viewModelFollowerCount);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremium, viewModelSubExpiryDateText);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPost, viewModelTotalPost);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYelloId, viewModelYelloId);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, viewModelProfileName);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.viewmodel.profile2.ProfileViewModel viewModel = mViewModel;


        // Dispatches on the source id fixed when each listener was created. Every case does
        // nothing without a model, so clicks before setViewModel are ignored, and an id with no
        // case falls through silently.
        switch(sourceId) {
            // The premium button branches on the flag at click time. With the subscription icon
            // shown it calls onSubscriptionIconClick; otherwise it calls onSubscriptionClick, the
            // same method the slot-14 icon (id 7) always calls.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel.isSubscriptionIconShow()
                boolean viewModelSubscriptionIconShow = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModelSubscriptionIconShow = viewModel.isSubscriptionIconShow();
                    viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_1) {




                        if (viewModelSubscriptionIconShow) {


                            viewModel.onSubscriptionIconClick();
                        }
                        else {


                            viewModel.onSubscriptionClick();
                        }
                    }
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFollower();
                }
                break;
            }
            // Id 1 belongs to the settings button, which is attached through mCallback118.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSettings();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHoneyellClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubscriptionClick();
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRepliedYellClick();
                }
                break;
            }
            // Id 3 belongs to the edit image, which is hidden with INVISIBLE for guests. An
            // invisible view receives no clicks, so onInfo is reached only for non-guests.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInfo();
                }
                break;
            }
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFaqYellClick();
                }
                break;
            }
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFollowingYellClick();
                }
                break;
            }
            case 16: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTopSpendersClick();
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWalletClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGoldClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFollowing();
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMyYellClick();
                }
                break;
            }
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFeedCategoriesSettingsClick();
                }
                break;
            }
        }
    }
    /**
     * Handles the swipe-refresh callback. sourceId is ignored, since the only callback of this
     * kind is the one with id 2, and a refresh gesture with no model set does nothing.
     */
    @Override
    public final void _internalCallbackDoFunc1234(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.profile2.ProfileViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
