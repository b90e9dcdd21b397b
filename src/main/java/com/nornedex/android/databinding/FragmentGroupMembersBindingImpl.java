/*
 * Binds the group members screen to a GroupMembersViewModel: the member list, an empty-data
 * message, a progress bar and a swipe-to-refresh container. Changes to the view model's loading
 * and loaded properties, to its items list or to the view model itself set bits in mDirtyFlags.
 * executeBindings copies those bits, reads the values it needs, and sets local bits 0x20 to 0x400
 * that record which branch of each conditional was taken, so later blocks read only what that
 * branch needs. Pull-to-refresh calls loadMembers, and item clicks call onItemClick, through
 * listeners numbered 1 and 2.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.group.setting.item.GroupMemberItemViewModel;
import com.nornedex.android.viewmodel.group.setting.member.GroupMembersViewModel;

public class FragmentGroupMembersBindingImpl extends FragmentGroupMembersBinding implements com.nornedex.android.generated.callback.IOnLambdaFunc1.Listener, com.nornedex.android.generated.callback.IOnLambdaFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all five slots hold bound views, which mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.IOnLambdaFunc refreshListener;
    @Nullable
    private final com.nornedex.android.util.binding.RecycleViewBindingAdapter.IOnLambdaFunc memberItemClickListener;

    public FragmentGroupMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for its items list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.groupMemberList.setTag(null);
        this.groupMemberNoData.setTag(null);
        this.groupMemberProgress.setTag(null);
        this.groupMemberSwipeRefresh.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new com.nornedex.android.generated.callback.IOnLambdaFunc1(this, 1);
        // Source id 1 is the refresh listener handled by _internalCallbackDoFunc1234, and id 2 is
        // the item click handled by _internalCallbackDoFunc12.
        memberItemClickListener = new com.nornedex.android.generated.callback.IOnLambdaFunc(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask checked at the top of executeBindings (0x1d, 0x1b, 0x13)
                // and in the one-time setup block, so it forces a full bind.
                mDirtyFlags = 0x10L;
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
        // 407 is the only accepted variable id; any other id returns false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.group.setting.member.GroupMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.group.setting.member.GroupMembersViewModel ViewModel) {
        // Slot 0 observes the view model, so changes to loading and loaded come to
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of 0x1d, 0x1b and 0x13, so a new view model re-reads loading, loaded and
            // items.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.group.setting.member.GroupMembersViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    // field ids are the generated BR ids; the dirty bits are listed in the flag mapping below
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.group.setting.member.GroupMembersViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and is handled like a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<GroupMemberItemViewModel> ViewModelItems, int fieldId) {
        // Every list change reports field id 0 and sets 0x2, which refreshes the adapter and the
        // empty-text check but not the progress bar or the refresh state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.viewmodel.group.setting.member.GroupMembersViewModel viewModel = mViewModel;
        boolean viewModelItemsEmpty = false;
        boolean viewModelLoaded = false;
        boolean noDataVisible = false;
        androidx.databinding.ObservableArrayList<GroupMemberItemViewModel> viewModelItems = null;
        boolean viewModelLoading = false;
        boolean progressVisible = false;
        boolean refreshing = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Branch bits set in this method live only in the local copy; they choose which later
            // blocks run and are never written back to mDirtyFlags.
            if (((dirtyFlags & 0x1dL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelLoading) {
                            // When loading is true, the true branch of both loading-guarded
                            // conditions is marked (0x100, 0x400), and that is what makes the
                            // 0x500 block below read viewModel.loaded.
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if (((dirtyFlags & 0x1bL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.loaded
                        viewModelLoaded = viewModel.isLoaded();
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelLoaded) {
                            // When loaded is true, 0x40 is chosen, so the items list is read and
                            // its emptiness decides noDataVisible.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                // Re-points the list listener in slot 1 at the current items list, or drops it
                // when the list is null.
                updateRegistration(1, viewModelItems);
            }
        }
        // viewModel.loading is true: progress and refreshing depend on viewModel.loaded
        if ((dirtyFlags & 0x500L) != 0) {

                // Example: with only loading changed (dirty 0x4) and loading true, the 0x1b block
                // above was skipped, so loaded is read here; progressVisible becomes !loaded, and
                // below, refreshing becomes loaded.
                if (viewModel != null) {
                    // read viewModel.loaded
                    viewModelLoaded = viewModel.isLoaded();
                }
                // The branch bits are set again only when loaded's own inputs changed; with dirty
                // 0x4 alone this check fails and no items are read.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelLoaded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    // read !viewModel.loaded
                    progressVisible = !viewModelLoaded;
                }
        }
        // refreshing equals loaded while loading and is false otherwise; progressVisible keeps the
        // value from the block above only while loading.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read viewModel.loading ? viewModel.loaded : false
            refreshing = viewModelLoading ? viewModelLoaded : false;
            // read viewModel.loading ? !viewModel.loaded : false
            if (!viewModelLoading) {
                progressVisible = false;
            }
        }
        else {
            // Outside a loading-related change this value is unused, because the progress bar is
            // updated only under the same 0x1d mask.
            progressVisible = false;
        }
        // viewModel.loaded is true: the empty text depends on viewModel.items
        if ((dirtyFlags & 0x40L) != 0) {

                // Example: with dirty 0x2 (items changed) and loaded true, the list is read here,
                // its listener is re-registered, and an empty list makes noDataVisible true; with
                // loaded false, noDataVisible stays false whatever the list holds.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(1, viewModelItems);
                // A null list counts as not empty, so the no-data text stays hidden.
                if (viewModelItems != null) {
                    // read viewModel.items.empty
                    viewModelItemsEmpty = viewModelItems.isEmpty();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModelLoaded) {
                // read viewModel.loaded ? viewModel.items.empty : false
                noDataVisible = viewModelItemsEmpty;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The adapter gets the list together with the item listener whose positions end up in
            // onItemClick.
            com.nornedex.android.view.group.setting.member.GroupMembersAdapter.bindRecycleViewItem(this.groupMemberList, viewModelItems, memberItemClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.groupMemberNoData.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(noDataVisible));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.groupMemberProgress.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(progressVisible));
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.refreshing(this.groupMemberSwipeRefresh, refreshing);
        }
        // Only invalidateAll sets 0x10, so the color scheme and refresh listener are applied once
        // per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.setColorSchemeResources(this.groupMemberSwipeRefresh, R.color.colorAccent);
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.onRefresh(this.groupMemberSwipeRefresh, refreshListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackDoFunc1234(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GroupMembersViewModel viewModel = mViewModel;



        // Only the refresh listener (id 1) calls here, so sourceId is not checked; mViewModel is
        // read once so the check and the call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.loadMembers();
        }
    }
    @Override
    public final void _internalCallbackDoFunc12(int sourceId , int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GroupMembersViewModel viewModel = mViewModel;



        // Only the member item listener (id 2) calls here; the position goes to onItemClick
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.loaded
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loaded ? viewModel.items.empty : false == false
        flag 6 (0x40L): viewModel.loaded ? viewModel.items.empty : false == true
        flag 7 (0x80L): viewModel.loading ? viewModel.loaded : false == false
        flag 8 (0x100L): viewModel.loading ? viewModel.loaded : false == true
        flag 9 (0x200L): viewModel.loading ? !viewModel.loaded : false == false
        flag 10 (0x400L): viewModel.loading ? !viewModel.loaded : false == true
    flag mapping end*/
}
