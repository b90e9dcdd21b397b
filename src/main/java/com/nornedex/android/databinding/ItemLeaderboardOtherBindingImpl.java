/*
 * Binds one "other" leaderboard row to a RankProfileViewModel. The constructor gets the row's
 * views from the inflated root by index and marks the whole row for binding. setViewModel, and
 * later property-change events from the observed model, set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of those bits, calls only the getters whose bits are
 * set and writes the results into the image and text views. A tap on the card goes through
 * mCallback237 to _internalCallbackOnClick, which calls the model's onClick. mDirtyFlags is the
 * state the setters and executeBindings share, and every access to it holds the lock on this.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemLeaderboardOtherBindingImpl extends ItemLeaderboardOtherBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slot in the bindings array for each view that is found by its id and not by a
        // binding tag: slots 7 to 10. mapBindings fills slots 0 to 6 by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank_other_item_rank_bg, 7);
        sViewsWithIds.put(R.id.rank_other_item_name_frame, 8);
        sViewsWithIds.put(R.id.rank_other_item_detail_frame, 9);
        sViewsWithIds.put(R.id.rank_other_item_rank_like, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public ItemLeaderboardOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one more than the highest slot used (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only slot 0 is used, and setViewModel registers
        // the model in it. The casts must match the superclass parameter order, for example slot 3
        // is the rank number text and slot 6 is the like points.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[6]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views, so they hold null after binding.
        this.mboundView0.setTag(null);
        this.rankOtherItemBgAvatarImage.setTag(null);
        this.rankOtherItemCard.setTag(null);
        this.rankOtherItemLikePoint.setTag(null);
        this.rankOtherItemName2.setTag(null);
        this.rankOtherItemProfileName.setTag(null);
        this.rankOtherItemRankNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation, executeBindings would never see flag 0x40 and the card
        // would get no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of ORing it in. Every mask in executeBindings includes
                // 0x40, so this one bit refreshes all five values and the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the all-ones value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id changes nothing and returns false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.rank.leaderboard.item.RankProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.rank.leaderboard.item.RankProfileViewModel ViewModel) {
        // Moves observation in slot 0 to the new model, or clears it for null. Property changes
        // then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every value mask, so all texts and the image are re-read. The
            // click listener depends only on 0x40 and is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only observed slot, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.rank.leaderboard.item.RankProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.rank.leaderboard.item.RankProfileViewModel ViewModel, int fieldId) {
        // fieldId 0 sets the bit that the mapping at the end of the class labels _all, which
        // refreshes every value. Each other known id sets one property bit. For example, 180 sets
        // 0x2, which only the 0x43 mask tests, so only the avatar image is reloaded. An unknown id
        // returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. A change that arrives while binding runs
        // sets a new bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRankingText = null;
        java.lang.String viewModelImage = null;
        com.nornedex.android.viewmodel.rank.leaderboard.item.RankProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalLikesText = null;
        java.lang.String viewModelRankName = null;
        java.lang.String viewModelPinName = null;

        // 0x7f covers all seven bits, so the getters run only when at least one bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each getter runs only if its mask matches. For example, dirtyFlags 0x4 matches only
            // 0x45, so only getRankingText is called and only the rank number text is set. If the
            // model is null, each local stays null and the views get null.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rankingText
                        viewModelRankingText = viewModel.getRankingText();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pinName
                        viewModelPinName = viewModel.getPinName();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rankName
                        viewModelRankName = viewModel.getRankName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalLikesText
                        viewModelTotalLikesText = viewModel.getTotalLikesText();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Passes a null default, so whatever fallback ImageUtils uses for a null or failed URL
            // is left to that helper.
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.rankOtherItemBgAvatarImage, viewModelImage, null);
        }
        // Only 0x40 sets the listener, and only invalidateAll sets that bit. A normal model change
        // leaves the listener as it is.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rankOtherItemCard.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankOtherItemLikePoint, viewModelTotalLikesText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankOtherItemName2, viewModelRankName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankOtherItemProfileName, viewModelPinName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankOtherItemRankNo, viewModelRankingText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.rank.leaderboard.item.RankProfileViewModel viewModel = mViewModel;



        // Reads mViewModel into a local once, so the null check and the call use the same object.
        // A tap with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.rankingText
        flag 3 (0x8L): viewModel.pinName
        flag 4 (0x10L): viewModel.rankName
        flag 5 (0x20L): viewModel.totalLikesText
        flag 6 (0x40L): viewModel
    flag mapping end*/
}
