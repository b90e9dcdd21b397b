/*
 * Keeps the leaderboard layout in step with a LiveLeaderBoardViewModel: the content container
 * mboundView1 is hidden while the items list is empty, and the view model's adapter goes to the
 * recycler view. setViewModel and the change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. Slot 0 observes the view model and slot 1 its items list,
 * re-registered whenever the list is reread.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ViewLeaderboardLiveBindingImpl extends ViewLeaderboardLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text view has no binding expression, so its id is mapped to index 3; that places it
        // in bindings[3] for the constructor to cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_leaderboard_live_text, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ViewLeaderboardLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLeaderboardLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 sizes the observation slots used by updateRegistration: 0 for the view
        // model and 1 for its items list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewLeaderboardLiveRecyclerView.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which both update masks contain (0x8 & 0xb and 0x8 & 0xd are non-zero),
        // so the first pass sets visibility and adapter even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 407 belongs to this layout, and any other id returns false so the
        // caller knows the variable was not taken; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel ViewModel) {
        // Moves observation slot 0 onto the new view model so its property changes come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel ViewModel, int fieldId) {
        // Field id 0 is the whole-object change, so flag 0x1 is set; both masks 0xb and 0xd
        // contain it, so items and adapter are both reread.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 199: items
        else if (fieldId == 199) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 10: adapter
        else if (fieldId == 10) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel> ViewModelItems, int fieldId) {
        // List mutations arrive with field id 0 and mark the items bit, so adding the first item
        // or removing the last re-evaluates visibility.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change made during the pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowContent = false;
        androidx.databinding.ObservableArrayList<com.nornedex.android.livecall.leaderboard.LiveLeaderBoardItemViewModel> viewModelItems = null;
        com.nornedex.android.livecall.leaderboard.LiveLeaderBoardAdapter viewModelAdapter = null;
        int showContentViewViewGONEViewVISIBLE = 0;
        com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is view model, adapter or full invalidation; an items-only change gives 0x2
            // & 0xd = 0 and skips the adapter read.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Keeps slot 1 on whatever list the view model now returns, so a replaced list
                    // is the one watched for mutations.
                    updateRegistration(1, viewModelItems);


                    // viewModelShowContent holds isEmpty(), so true means empty and maps to GONE;
                    // with a null view model or list it stays false and the container stays
                    // VISIBLE.
                    if (viewModelItems != null) {
                        // read viewModel.items.empty
                        viewModelShowContent = viewModelItems.isEmpty();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelShowContent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.items.empty ? View.GONE : View.VISIBLE
                    showContentViewViewGONEViewVISIBLE = ((viewModelShowContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(showContentViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.viewLeaderboardLiveRecyclerView, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.items.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.items.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
