/*
 * Each reported change sets one bit of mDirtyFlags, and executeBindings takes and clears those
 * bits under the lock, reading the view model's loading flag and adapter only when a bit that
 * concerns each one is set. Bit 8 comes only from invalidateAll and forces every step. The refresh
 * listener is one callback object made in the constructor; it reads the current view model each
 * time it fires, so it is attached only in a full pass.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

/**
 * Binds the live leaderboard list: adapter and refresh state come from LiveLeaderBoardViewModel, and
 * pull-to-refresh calls back through _internalCallbackDoFunc1234.
 */
public class FragmentLiveLeaderboardBindingImpl extends FragmentLiveLeaderboardBinding implements com.nornedex.android.generated.callback.IOnLambdaFunc1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.IOnLambdaFunc mCallback343;

    public FragmentLiveLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, the root, the refresh layout and the list, with no includes and
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the view model.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationsSwipeRefresh.setTag(null);
        this.recyclerViewLiveLeaderBoard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback343 = new com.nornedex.android.generated.callback.IOnLambdaFunc1(this, 1);
        // The callback must exist before invalidateAll, since the first pass attaches it to the
        // refresh layout.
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
        boolean variableSet = true;
        // The only variable id accepted; any other leaves the binding unchanged and returns false.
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
        // Slot 0 moves its listener from the previous view model to this one; with null it only
        // drops the old one.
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
        }
        return false;
    }
    /**
     * Field id 0, a change of the whole object, sets bit 1 and so refreshes both values; id 220
     * sets bit 2, read only for the refreshing state, and id 10 sets bit 4, read only for the
     * adapter; any other id is ignored and returns false.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel viewModel = mViewModel;
        com.nornedex.android.livecall.leaderboard.LiveLeaderBoardAdapter viewModelAdapter = null;

        // Masks: 0xb is bits 1, 2 and 8 and 0xd is bits 1, 4 and 8; for example a change with id
        // 220 leaves only 0x2, so 0x2 & 0xb reloads loading while 0x2 & 0xd = 0 leaves the adapter
        // untouched.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {
                        // With no view model, loading stays false and the adapter null, and those
                        // defaults are still applied below.
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.recyclerViewLiveLeaderBoard, viewModelAdapter);
        }
        // Only a full invalidation attaches the listener; the callback object never changes and
        // looks up the view model when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.onRefresh(this.notificationsSwipeRefresh, mCallback343);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.refreshing(this.notificationsSwipeRefresh, viewModelLoading);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackDoFunc1234(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel viewModel = mViewModel;



        // The view model is read at refresh time, so a pull before one is set calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshLeaderBoardList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
