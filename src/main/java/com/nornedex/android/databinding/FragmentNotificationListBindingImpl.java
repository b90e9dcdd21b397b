/*
 * Keeps the notification list views in step with a NotificationListViewModel by recording what
 * changed as bits in mDirtyFlags and recomputing only the affected views. A new model, a change to
 * one of its observable properties, or a change to its items list each sets a bit under the object
 * lock. executeBindings then snapshots and clears the mask, reads loading, loaded and items, and
 * updates the adapter, the no-data text, the progress bar and the refresh state. Observer slot 0
 * watches the model and slot 1 watches its items list. This binding is also the refresh listener
 * and answers by calling the model's loadNotifications.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding implements com.nornedex.android.generated.callback.IOnLambdaFunc1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.IOnLambdaFunc mCallback1;

    public FragmentNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 views; the private constructor relies on the order 0 root, 1
        // swipe container, 2 list, 3 no-data text, 4 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the view model and 1 for its items list, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationsList.setTag(null);
        this.notificationsNoData.setTag(null);
        this.notificationsProgress.setTag(null);
        this.notificationsSwipeRefresh.setTag(null);
        setRootTag(root);
        mCallback1 = new com.nornedex.android.generated.callback.IOnLambdaFunc1(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x10. Every
                // group mask in executeBindings (0x1f, 0x1d, 0x1b, 0x13, 0x10) contains 0x10, so
                // the next pass recomputes all views and reruns the one-time swipe setup.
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
        // 407: BR id of the viewModel variable
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.notification.NotificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.notification.NotificationListViewModel ViewModel) {
        // Moves observer slot 0 to the new model, which drops the listener on the old one; passing
        // null leaves the slot empty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every group mask except 0x10, so a new model rebinds the adapter,
            // no-data text, progress and refresh state, but not the swipe setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class that a tracked value changed so it schedules
                // a rebind; false ignores the event.
                return onChangeViewModel((com.nornedex.android.viewmodel.notification.NotificationListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.notification.item.NotificationItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.notification.NotificationListViewModel ViewModel, int fieldId) {
        // 0 is the whole object; 220 and 219 are BR ids of the view model's observable properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x1d, so property 220 reruns just the progress
                    // and refresh bindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    // Bit 0x8 is in both 0x1d and 0x1b, so property 219 reruns the progress,
                    // refresh and no-data bindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.notification.item.NotificationItemViewModel> ViewModelItems, int fieldId) {
        // Any list mutation arrives as field id 0. Bit 0x2 is in 0x13 and 0x1b, so the adapter and
        // the no-data text are rebound.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noDataVisible = false;
        androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.notification.item.NotificationItemViewModel> viewModelItems = null;
        boolean viewModelLoading = false;
        boolean viewModelLoaded = false;
        com.nornedex.android.viewmodel.notification.NotificationListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // bindings depending on viewModel.loading
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModelLoading) {
                        // Bits above 0x10 are local markers for the branch taken: 0x500 means
                        // loading is true and 0x280 means it is false, and loaded sets 0x40 or
                        // 0x20. They never reach mDirtyFlags.
                        dirtyFlags |= 0x500L;
                    }
                    else {
                        dirtyFlags |= 0x280L;
                    }
                }
            }
            // bindings depending on viewModel.loaded
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    viewModelLoaded = viewModel.isLoaded();
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelLoaded) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                }
                // Points slot 1 at the model's current list, or clears it when the list is null,
                // so mutations of a replaced list are still observed.
                updateRegistration(1, viewModelItems);
            }
        }

        boolean progressVisible = false;
        if ((dirtyFlags & 0x500L) != 0) {
            if (viewModel != null) {
                viewModelLoaded = viewModel.isLoaded();
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelLoaded) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                progressVisible = !viewModelLoaded;
            }
        }

        boolean refreshing = false;
        if ((dirtyFlags & 0x1dL) != 0) {
            // Worked cases: if loading is false, refreshing is false and progress is hidden. If
            // loading and loaded are both true, refreshing is true and progress is hidden. If
            // loading is true and loaded is false, refreshing is false and progress is shown.
            refreshing = viewModelLoading ? viewModelLoaded : false;
            if (!viewModelLoading) {
                progressVisible = false;
            }
        }
        else {
            progressVisible = false;
        }

        boolean itemsEmpty = false;
        // The list is re-read only under marker 0x40, when loaded is true. So the empty-state text
        // shows only if loaded is true and the list exists and is empty; a null list counts as not
        // empty.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.items;
            }
            updateRegistration(1, viewModelItems);
            if (viewModelItems != null) {
                itemsEmpty = viewModelItems.isEmpty();
            }
        }
        if ((dirtyFlags & 0x1bL) != 0 && viewModelLoaded) {
            noDataVisible = itemsEmpty;
        }

        if ((dirtyFlags & 0x13L) != 0) {
            com.nornedex.android.view.notification.NotificationListAdapter.bindRecycleViewWithListener(this.notificationsList, viewModelItems, viewModel);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.notificationsNoData.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(noDataVisible));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.notificationsProgress.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(progressVisible));
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.refreshing(this.notificationsSwipeRefresh, refreshing);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on bit 0x10, which is set from the constructor or invalidateAll, so the
            // colors and refresh listener are not reinstalled on every model change.
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.setColorSchemeResources(this.notificationsSwipeRefresh, R.color.colorAccent);
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.onRefresh(this.notificationsSwipeRefresh, mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackDoFunc1234(int sourceId) {
        // mViewModel is read at refresh time, so the latest model is used and a refresh with no
        // model does nothing; sourceId is unused because mCallback1 is the only callback.
        com.nornedex.android.viewmodel.notification.NotificationListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadNotifications();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
