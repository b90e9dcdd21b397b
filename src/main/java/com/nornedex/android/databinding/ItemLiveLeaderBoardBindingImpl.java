/*
 * Binds one leaderboard row. It maps the inflated views into slots, watches one observable view
 * model, and copies its avatar URL, id, formatted spending, name and row number into the views.
 * Changes are recorded as bits in mDirtyFlags under the object's lock, and requestRebind schedules
 * executeBindings. That method takes a copy of the bits and clears them before reading the view
 * model. Bit 0x1 marks a view model change and bit 0x2 a full invalidation. Only bit 0x2 also
 * installs the row click listener, which forwards taps to onClickItem on the view model that is
 * current at click time.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemLiveLeaderBoardBindingImpl extends ItemLiveLeaderBoardBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 are found by view id rather than by binding tag, which is why ivCoins and
        // lineDecor are not cleared with setTag below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_coins, 6);
        sViewsWithIds.put(R.id.line_decor, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public ItemLiveLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 elements: slot 0 is the root ConstraintLayout, slots 1
        // to 5 are the bound text and avatar views, and slots 6 and 7 are the views found by id
        // only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the view model registered in
        // setViewModel; the casts follow the slot order, so tvNo is slot 1 and ivAvatar slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers used to find the bound views, so they do not
        // linger on them.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.tvCoins.setTag(null);
        this.tvDisplayname.setTag(null);
        this.tvNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings runs both blocks, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already selects every block: the
                // text block tests mask 0x3, and 0x2 & 0x3 is not zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false, so the caller learns that
        // the variable is not part of this layout.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel ViewModel) {
        // Registers the new view model in observable slot 0, replacing the listener on the
        // previous one, so later property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so a new view model refreshes the text and avatar but does not
            // reinstall the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the row dirty; returning true asks the base class to schedule a
        // rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flags set by another thread during
            // this pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelLeaderboardTotalSpending = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringValueOfViewModelRow = null;
        java.lang.String viewModelUserAvatarSuitImageUrl = null;
        java.lang.String viewModelFormatNumberViewModelLeaderboardTotalSpending = null;
        com.nornedex.android.model.entity.livecall.AvatarSuit viewModelUserAvatarSuit = null;
        java.lang.String viewModelYelloId = null;
        java.lang.String viewModelUserPinName = null;
        com.nornedex.android.model.entity.livecall.SpenderChangeItem viewModelLeaderboard = null;
        com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel viewModel = mViewModel;
        com.nornedex.android.model.entity.livecall.SpenderUser viewModelUser = null;
        java.lang.Integer viewModelRow = null;

        // Every read is null-guarded: if viewModel, leaderboard, user or avatarSuit is null, the
        // values that depend on it stay null and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.leaderboard
                    viewModelLeaderboard = viewModel.getLeaderboard();
                    // read viewModel.row
                    viewModelRow = viewModel.getRow();
                    // read viewModel.yelloId
                    viewModelYelloId = viewModel.getYelloId();
                }


                if (viewModelLeaderboard != null) {
                    // read viewModel.leaderboard.totalSpending
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLeaderboardTotalSpending = viewModelLeaderboard.getTotalSpending();
                    // read viewModel.leaderboard.user
                    viewModelUser = viewModelLeaderboard.getUser();
                }

            // safeUnbox turns a null row into 0, so tvNo shows "0" instead of throwing; a row of 3
            // becomes "3".
            androidxDatabindingViewDataBindingSafeUnboxStringValueOfViewModelRow = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRow));


                if (viewModelUser != null) {
                    // read viewModel.leaderboard.user.avatarSuit
                    viewModelUserAvatarSuit = viewModelUser.getAvatarSuit();
                    // read viewModel.leaderboard.user.pinName
                    viewModelUserPinName = viewModelUser.getPinName();
                }

                // A null totalSpending is unboxed to 0 before formatNumber, so a leaderboard entry
                // without spending still yields formatted text.
                if (viewModel != null) {
                    // read viewModel.formatNumber(viewModel.leaderboard.totalSpending)
                    viewModelFormatNumberViewModelLeaderboardTotalSpending = viewModel.formatNumber(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelLeaderboardTotalSpending));
                }


                if (viewModelUserAvatarSuit != null) {
                    // read viewModel.leaderboard.user.avatarSuit.imageUrl
                    viewModelUserAvatarSuitImageUrl = viewModelUserAvatarSuit.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.nornedex.android.extension.ImageUtils.setCropCircleImageUrl(this.ivAvatar, viewModelUserAvatarSuitImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelYelloId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, viewModelFormatNumberViewModelLeaderboardTotalSpending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayname, viewModelUserPinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, androidxDatabindingViewDataBindingSafeUnboxStringValueOfViewModelRow);
        }
        // The listener depends only on bit 0x2; because the callback reads mViewModel at click
        // time, it need not be set again when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback170);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call act on the same
        // reference even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
