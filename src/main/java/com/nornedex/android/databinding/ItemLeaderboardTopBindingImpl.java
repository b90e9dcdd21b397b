/*
 * Binds one "top" leaderboard row to a RankProfileViewModel. The constructor maps the inflated
 * views to slots and marks the row for a full bind. setViewModel and the observed model's property
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings takes those bits,
 * re-reads only the changed model getters and writes the results into the avatar and text views.
 * Taps on the card reach the model through mCallback162 and _internalCallbackOnClick. All reads
 * and writes of mDirtyFlags lock on this.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemLeaderboardTopBindingImpl extends ItemLeaderboardTopBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 hold views found by their ids. mapBindings places the views with binding
        // expressions in slots 0 to 6 by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank_top_item_rank_bg, 7);
        sViewsWithIds.put(R.id.rank_top_item_name_frame, 8);
        sViewsWithIds.put(R.id.rank_top_item_detail_frame, 9);
        sViewsWithIds.put(R.id.rank_top_item_rank_like, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;

    public ItemLeaderboardTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, used for the view model in setViewModel. The cast order
        // must follow the superclass parameters, for example bindings[1] is the card and
        // bindings[2] is the avatar image.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Sets each view's tag back to null once the views have been found.
        this.mboundView0.setTag(null);
        this.rankTopItemBgAvatarImage.setTag(null);
        this.rankTopItemCard.setTag(null);
        this.rankTopItemLikePoint.setTag(null);
        this.rankTopItemName2.setTag(null);
        this.rankTopItemProfileName.setTag(null);
        this.rankTopItemRankNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Flag 0x40 from this call is the only thing that makes executeBindings attach the card's
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x40. That bit is part of every mask in
                // executeBindings, so everything is rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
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
        // Stops observing the previous model and observes this one in slot 0. Its notifications
        // then reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in each getter mask, so all five values refresh on the next pass. The
            // listener mask 0x40 does not include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.rank.leaderboard.item.RankProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.rank.leaderboard.item.RankProfileViewModel ViewModel, int fieldId) {
        // Each known fieldId sets one bit, and fieldId 0 sets the bit that refreshes every value.
        // For example, 393 sets 0x20, which only the 0x61 mask tests, so only the like points text
        // is updated. Unknown ids return false.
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
        // The flags are copied and cleared under the lock. A change made during the bind sets a
        // new bit and gets its own pass.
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

        // 0x7f is the union of all seven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A getter runs only when its mask matches. For example, dirtyFlags 0x8 matches only
            // 0x49, so only getPinName runs and only the profile name is updated. A null model
            // leaves every value null, and the views receive null.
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

            // The default is null, so handling of a missing image is left to ImageUtils.
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.rankTopItemBgAvatarImage, viewModelImage, null);
        }
        // Only a full invalidation sets the listener, so model updates do not attach it again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rankTopItemCard.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTopItemLikePoint, viewModelTotalLikesText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTopItemName2, viewModelRankName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTopItemProfileName, viewModelPinName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTopItemRankNo, viewModelRankingText);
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



        // Copies mViewModel into a local before the null check, so the check and the onClick call
        // use the same reference. Taps while no model is set do nothing.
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
