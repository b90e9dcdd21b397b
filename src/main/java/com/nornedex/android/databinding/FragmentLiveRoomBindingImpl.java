/*
 * Keeps the live room views in step with LiveRoomViewModel through a bit mask of pending work.
 * setViewModel and property changes from the observed view model set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask and reads only what the set
 * bits need. The loading value drives the SwipeRefreshLayout spinner and the adapter goes to the
 * RecyclerView. A pull to refresh ends in _internalCallbackDoFunc1234, which asks whatever view
 * model is current to refresh its rooms.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

/**
 * Binds the live room grid: adapter and refresh state come from LiveRoomViewModel, and
 * pull-to-refresh calls viewModel.refreshRooms() through _internalCallbackDoFunc1234.
 */
public class FragmentLiveRoomBindingImpl extends FragmentLiveRoomBinding implements com.nornedex.android.generated.callback.IOnLambdaFunc1.Listener {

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
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    @Nullable
    private final com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.IOnLambdaFunc mCallback344;

    public FragmentLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views fill indices 0 to 2 of the array; with no id map, they are located by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setViewModel later points at
        // the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The binding tags only served to locate views during mapBindings, so they are cleared;
        // setRootTag then stores this binding on the root, where bind can find it again.
        this.recyclerViewLiveRoom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback344 = new com.nornedex.android.generated.callback.IOnLambdaFunc1(this, 1);
        // This replaces the all-ones initial mask with just 0x8, which falls inside both 0xb and
        // 0xd, so the first pass attaches the refresh callback and also sets the spinner and the
        // adapter.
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
        // Any other id returns false and leaves the view model untouched.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.room.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.room.LiveRoomViewModel ViewModel) {
        // Moves observable slot 0 onto the new view model so its property changes reach
        // onFieldChange; passing null drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        // Bit 0x1 lies in both 0xb and 0xd, so a new view model makes the next pass re-read both
        // loading and the adapter.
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
                return onChangeViewModel((com.nornedex.android.livecall.room.LiveRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.livecall.room.LiveRoomViewModel ViewModel, int fieldId) {
        // Id 0 means every property changed and marks the view model bit; 220 and 10 mark only 0x2
        // or 0x4, and any other id returns false, so no rebind is requested.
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
            // Taking and zeroing the mask under the lock means a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // With no view model, loading stays false and the adapter stays null, and both are still
        // pushed to the views.
        boolean viewModelLoading = false;
        com.nornedex.android.livecall.room.LiveRoomAdapter viewModelAdapter = null;
        // The field is copied to a local once, so every read in this pass uses the same view
        // model.
        com.nornedex.android.livecall.room.LiveRoomViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: a loading change alone gives mask 0x2; 0x2 & 0xb is nonzero, so loading
                // is read, while 0x2 & 0xd is zero, so the adapter is left alone.
                if ((dirtyFlags & 0xbL) != 0) {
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
        // Only a full invalidate sets 0x8, so the refresh callback is attached once rather than on
        // every property change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.onRefresh(this.mboundView1, mCallback344);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.refreshing(this.mboundView1, viewModelLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.recyclerViewLiveRoom, viewModelAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackDoFunc1234(int sourceId) {
        // viewModel
        com.nornedex.android.livecall.room.LiveRoomViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at the moment of the pull, so one set later is the one used, and
        // a pull with none set does nothing; sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.refreshRooms();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
