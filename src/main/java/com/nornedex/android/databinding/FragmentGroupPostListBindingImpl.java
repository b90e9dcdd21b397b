/*
 * Binds a group post list screen to a view model. It watches the view model and its items list,
 * and turns the loading and loaded states into the visibility of a progress bar and an empty view
 * and into the swipe-refresh indicator. It also forwards pull-to-refresh to the view model.
 * Observable changes arrive through onFieldChange, which sets bits in dirtyFlags; setters and
 * invalidateAll then request a rebind, and executeBindings later snapshots and clears those bits
 * and updates only the views whose inputs changed. Bit 0x1 is the view model, 0x2 its items list,
 * 0x4 isLoading, 0x8 isLoaded and 0x10 a full rebind, while higher bits are branch markers set
 * inside executeBindings.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentGroupPostListBindingImpl extends FragmentGroupPostListBinding implements com.nornedex.android.generated.callback.IOnLambdaFunc1.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and mapped to slots 5 to 9 of the
        // bindings array, after the root at 0 and the bound views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_top_layout_background, 5);
        sViewsWithIds.put(R.id.group_post_title, 6);
        sViewsWithIds.put(R.id.group_post_no_data_image, 7);
        sViewsWithIds.put(R.id.group_post_no_data_title, 8);
        sViewsWithIds.put(R.id.group_post_no_data_message, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.IOnLambdaFunc refreshListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the full-rebind
     * bit 0x10.
     */
    private long dirtyFlags = -1L;

    public FragmentGroupPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local slots: slot 0 holds the view model and slot 1 its items
        // list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.groupPostList.setTag(null);
        this.groupPostNoData.setTag(null);
        this.groupPostProgress.setTag(null);
        this.groupPostSwipeRefresh.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new com.nornedex.android.generated.callback.IOnLambdaFunc1(this, 1);
        // Called after the refresh listener exists, because the first 0x10 pass installs that
        // listener on the swipe layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x10, which every mask in
                // executeBindings includes, so every view is updated.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 407 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.group.list.GroupPostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.group.list.GroupPostListViewModel ViewModel) {
        // Moves the slot 0 observer to the new view model, or drops it for null, so its property
        // changes reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.group.list.GroupPostListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.base.viewmodel.BaseObservableViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.group.list.GroupPostListViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as assigning a new
        // view model and every output is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            // viewModel.isLoading
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 219) {
            // viewModel.isLoaded
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.base.viewmodel.BaseObservableViewModel> ViewModelItems, int fieldId) {
        // Any list change arrives as field id 0 and sets only 0x2, which reaches the adapter call
        // and the empty-view check but not the progress or refresh views.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so changes that arrive during binding set fresh bits and
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        boolean viewModelIsLoaded = false;
        boolean viewModelIsLoadingNotLoaded = false;
        boolean viewModelIsLoadingAndLoaded = false;
        boolean viewModelItemsIsEmpty = false;
        int groupPostNoDataVisibility = 0;
        int groupPostProgressVisibility = 0;
        com.nornedex.android.viewmodel.group.list.GroupPostListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.nornedex.android.base.viewmodel.BaseObservableViewModel> viewModelItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d combines view model, isLoading, isLoaded and full rebind, which are the inputs
            // of the progress bar and the refresh indicator.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x1dL) != 0) {
                    // 0x500 marks the loading case (its 0x400 part asks for the
                    // loading-but-not-loaded value) and 0x280 the idle case; the 0x500 block below
                    // reads isLoaded only when loading.
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
            }
            // 0x1b combines view model, items, isLoaded and full rebind, which are the inputs of
            // the empty view.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isLoaded
                        viewModelIsLoaded = viewModel.isLoaded();
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelIsLoaded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x13 combines view model, items and full rebind, which are the inputs of the list
            // adapter.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                // Re-targets the slot 1 observer to the current list, or removes it when the view
                // model or list is null, so list edits reach onChangeViewModelItems.
                updateRegistration(1, viewModelItems);
            }
        }
        // In the loading case isLoaded is needed for the progress and refresh decision, even when
        // only isLoading changed.
        if ((dirtyFlags & 0x500L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isLoaded
                    viewModelIsLoaded = viewModel.isLoaded();
                }
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelIsLoaded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                viewModelIsLoadingNotLoaded = !viewModelIsLoaded;
            }
        }
        // Example: isLoading true and isLoaded false gives progress VISIBLE and refreshing false;
        // both true gives progress GONE and refreshing true; isLoading false gives progress GONE
        // and refreshing false.
        if ((dirtyFlags & 0x1dL) != 0) {
            // progress bar while loading before the first load finished, swipe indicator while reloading
            viewModelIsLoadingAndLoaded = ((viewModelIsLoading) ? (viewModelIsLoaded) : (false));
            if (!viewModelIsLoading) {
                viewModelIsLoadingNotLoaded = false;
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelIsLoadingNotLoaded) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            groupPostProgressVisibility = ((viewModelIsLoadingNotLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Items are read only when isLoaded is true (bit 0x40), so before that
        // viewModelItemsIsEmpty stays false.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.items
                    viewModelItems = viewModel.getItems();
                }
            updateRegistration(1, viewModelItems);
                if (viewModelItems != null) {
                    // read ViewModel.items.isEmpty()
                    viewModelItemsIsEmpty = viewModelItems.isEmpty();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // the empty view shows only once loading finished without items
            if (!viewModelIsLoaded) {
                // Example: isLoaded true with an empty list shows the empty view, while isLoaded
                // false, or a null list, hides it.
                viewModelItemsIsEmpty = false;
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelItemsIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            groupPostNoDataVisibility = ((viewModelItemsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // With no view model bound, null is passed for both the list and the view model.
            com.nornedex.android.view.group.list.GroupPostListAdapter.onRecycleListener(this.groupPostList, viewModelItems, viewModel);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.groupPostNoData.setVisibility(groupPostNoDataVisibility);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.groupPostProgress.setVisibility(groupPostProgressVisibility);
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.refreshing(this.groupPostSwipeRefresh, viewModelIsLoadingAndLoaded);
        }
        // Only invalidateAll sets 0x10, so the colour scheme and refresh listener are installed on
        // a full rebind and not on each state change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.setColorSchemeResources(this.groupPostSwipeRefresh, R.color.colorAccent);
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.onRefresh(this.groupPostSwipeRefresh, this.refreshListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc1234(int callbackArg_0) {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;

        // ViewModel
        com.nornedex.android.viewmodel.group.list.GroupPostListViewModel viewModel = mViewModel;
        // ViewModel != null
        ViewModelJavaLangObjectNull = (viewModel) != (null);
        // A pull-to-refresh with no view model bound does nothing; otherwise it calls loadPosts.
        if (ViewModelJavaLangObjectNull) {


            viewModel.loadPosts();
        }
    }
}
