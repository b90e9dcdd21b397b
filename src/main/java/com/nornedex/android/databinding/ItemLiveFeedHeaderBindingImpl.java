/*
 * Keeps the live feed header in step with its LiveFeedHeaderItem. setViewModel and changes to the
 * model's observable banner list set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and pushes only the affected values into the views. Bit 0x1
 * marks a banner list change, 0x2 a new view model, and 0x4 the full refresh set by invalidateAll.
 * Click listeners are re-read only on 0x2 or 0x4, while the banner adapter binding runs for any
 * bit; mDirtyFlags is always touched under the instance lock.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemLiveFeedHeaderBindingImpl extends ItemLiveFeedHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have no binding expression their slots, 5 to 8, in the bindings
        // array. Slot 0 is the root, and slots 1 to 4 are the views whose lookup tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_banner, 5);
        sViewsWithIds.put(R.id.indicator_rv_banner, 6);
        sViewsWithIds.put(R.id.recycler_view_live_category, 7);
        sViewsWithIds.put(R.id.live_call_room_search_bottom_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveFeedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot for each index from 0 to 8, from the inflated
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveFeedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observable local field, the banner list. Slots are not in field
        // order: btnLeaderboard is slot 2, btnEvent slot 3 and btnPk slot 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.rd.PageIndicatorView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.btnEvent.setTag(null);
        this.btnLeaderboard.setTag(null);
        this.btnPk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBanner.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings sets every listener and the
        // banner list even before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4. Both masks in
                // executeBindings, 0x6 and 0x7, include that bit.
                mDirtyFlags = 0x4L;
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
        // Only this variable ID is accepted. Any other ID returns false, so callers can tell the
        // value was ignored.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.room.item.LiveFeedHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.room.item.LiveFeedHeaderItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next executeBindings re-read both the listeners and the banner list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerList((androidx.databinding.ObservableList<com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerList(androidx.databinding.ObservableList<com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel> ViewModelBannerList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other ID returns false and schedules nothing.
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
        // Snapshots and resets under the lock, so bits set while this run is in progress are kept
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.livecall.room.item.LiveFeedHeaderItem viewModel = mViewModel;
        androidx.databinding.ObservableList<com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel> viewModelBannerList = null;
        android.view.View.OnClickListener viewModelOnLeaderBoardClickJavaLangObjectLangObjectLibBaseCommonsFunctionsViewClick = null;
        android.view.View.OnClickListener viewModelOnPkClickJavaLangObjectLangObjectLibBaseCommonsFunctionsViewClick = null;
        android.view.View.OnClickListener viewModelOnEventClickJavaLangObjectLangObjectLibBaseCommonsFunctionsViewClick = null;

        // 0x7 covers all three bits. For example, a banner list change alone (0x1) skips the
        // listener reads below but still re-reads the list.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model the three listeners stay null, which clears the buttons'
                    // click handlers further down.
                    if (viewModel != null) {
                        // read viewModel.onLeaderBoardClick
                        viewModelOnLeaderBoardClickJavaLangObjectLangObjectLibBaseCommonsFunctionsViewClick = viewModel.getOnLeaderBoardClick();
                        // read viewModel.onPkClick
                        viewModelOnPkClickJavaLangObjectLangObjectLibBaseCommonsFunctionsViewClick = viewModel.getOnPkClick();
                        // read viewModel.onEventClick
                        viewModelOnEventClickJavaLangObjectLangObjectLibBaseCommonsFunctionsViewClick = viewModel.getOnEventClick();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.bannerList
                    viewModelBannerList = viewModel.getBannerList();
                }
                // Moves list observation to the current list as local field 0, so its later
                // changes reach onFieldChange; a null list stops observation.
                updateRegistration(0, viewModelBannerList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnEvent.setOnClickListener(viewModelOnEventClickJavaLangObjectLangObjectLibBaseCommonsFunctionsViewClick);
            this.btnLeaderboard.setOnClickListener(viewModelOnLeaderBoardClickJavaLangObjectLangObjectLibBaseCommonsFunctionsViewClick);
            this.btnPk.setOnClickListener(viewModelOnPkClickJavaLangObjectLangObjectLibBaseCommonsFunctionsViewClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter's static binder receives the list, or null when there is no model; the
            // last two arguments are always null here.
            com.nornedex.android.view.post.list.PostBannersAdapter.bindRecycleView(this.rvBanner, viewModelBannerList, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
