/*
 * Binds the live-following screen to a LiveFollowingViewModel: the view model's loading flag goes
 * to the SwipeRefreshLayout, its adapter goes to the RecyclerView, and a pull to refresh calls
 * refreshPopulars on it. setViewModel and property changes set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits under the instance lock, calls only the
 * stale getters and updates only the matching views. The refresh callback is created once in the
 * constructor and attached only when every binding is invalidated.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

/**
 * Implementing IOnLambdaFunc1.Listener lets the refresh callback call _internalCallbackDoFunc1234.
 */
public class FragmentLiveFollowingBindingImpl extends FragmentLiveFollowingBinding implements com.nornedex.android.generated.callback.IOnLambdaFunc1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: the layout has no included layouts and no views found only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.IOnLambdaFunc onRefreshCallback;

    public FragmentLiveFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the SwipeRefreshLayout, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed view model.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the bound view.
        this.rootLayout.setTag(null);
        this.notificationsSwipeRefresh.setTag(null);
        this.recyclerViewLiveFollowing.setTag(null);
        setRootTag(root);
        // listeners
        onRefreshCallback = new com.nornedex.android.generated.callback.IOnLambdaFunc1(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every mask in executeBindings (0xf, 0xb, 0xd,
                // 0x8) includes it.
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
        // 407 is the viewModel variable id; other ids return false and change nothing.
        boolean variableSet = true;
        // 407: variable id of viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.following.LiveFollowingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.following.LiveFollowingViewModel ViewModel) {
        // Slot 0 becomes the observed object, so its notifications reach onFieldChange with
        // localFieldId 0.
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
                return onChangeViewModel((com.nornedex.android.livecall.following.LiveFollowingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole view model stale, 220 marks loading and 10 marks adapter; unknown
     * ids return false with no bit set.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.following.LiveFollowingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) { // whole viewModel
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) { // loading
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) { // adapter
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock keeps changes that arrive mid-pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        com.nornedex.android.livecall.following.LiveFollowingViewModel viewModel = mViewModel;
        com.nornedex.android.livecall.following.LiveFollowingAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1, so a loading change (0x2) alone reads getLoading but not
            // getAdapter; with no view model, false is passed on.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            // 0xd is 0x8 | 0x4 | 0x1, so an adapter change (0x4) alone reads only getAdapter.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        // The refresh callback is attached only on invalidate all; replacing the view model does
        // not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.onRefresh(this.notificationsSwipeRefresh, onRefreshCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.refreshing(this.notificationsSwipeRefresh, viewModelLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.recyclerViewLiveFollowing, viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc1234(int sourceId ) {
        // viewModel
        com.nornedex.android.livecall.following.LiveFollowingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshPopulars();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
