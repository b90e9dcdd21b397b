/*
 * Keeps the redeem list screen in step with a RedeemListViewModel. It observes the view model in
 * slot 0 and its items list in slot 1, turns their notices into bits in mDirtyFlags, and in
 * executeBindings updates the list adapter, no-data text, progress bar and swipe-refresh state
 * from the loading and loaded flags. Bits 0x1 to 0x10 mark the view model, items, loading, loaded
 * and a full rebind. Bits 0x20 to 0x400 are set during a pass to record which branch of loading
 * and loaded was taken. The callback given to SwipeRefreshBindingAdapter.onRefresh calls
 * loadPromotions.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.util.adapter.RecycleViewModeling;
import com.nornedex.android.util.binding.ViewBindingAdapter;
import com.nornedex.android.viewmodel.redeem.promotions.RedeemListViewModel;

public class FragmentRedeemListBindingImpl extends FragmentRedeemListBinding implements com.nornedex.android.generated.callback.IOnLambdaFunc1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once and handed to SwipeRefreshBindingAdapter.onRefresh, only during a full rebind.
     */
    @Nullable
    private final com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.IOnLambdaFunc mCallback395;

    public FragmentRedeemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views, none of them through an id table, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: the view model and its items list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redeemListList.setTag(null);
        this.redeemListNoData.setTag(null);
        this.redeemListProgress.setTag(null);
        this.redeemListSwipeRefresh.setTag(null);
        setRootTag(root);
        mCallback395 = new com.nornedex.android.generated.callback.IOnLambdaFunc1(this, 1);
        invalidateAll();
    }

    /**
     * 0x10 is in every top-level mask, so the next pass re-reads everything and also sets the
     * color scheme and the refresh callback.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.redeem.promotions.RedeemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in slot 0 and sets 0x1. Its items list is registered in slot 1
     * during the next pass, not here.
     */
    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.redeem.promotions.RedeemListViewModel ViewModel) {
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
                return onChangeViewModel((com.nornedex.android.viewmodel.redeem.promotions.RedeemListViewModel) object, fieldId);
            case 1 :
                // Slot 1 is the items list. Its changes arrive with field id 0 and set bit 0x2.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling>) object, fieldId);
        }
        return false;
    }
    /**
     * loading sets 0x4 and loaded sets 0x8. Any other property id except 0 returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.redeem.promotions.RedeemListViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loading
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loaded
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Derived values: refreshing equals loaded while loading and is false otherwise,
     * progressVisible is !loaded while loading and false otherwise, and noDataVisible is
     * items.isEmpty() once loaded. Example: loading true and loaded false shows the progress bar
     * with refreshing false; loading true and loaded true hides it with refreshing true; loading
     * false hides it with refreshing false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedeemListViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        boolean viewModelLoaded = false;
        ObservableArrayList<RecycleViewModeling> viewModelItems = null;
        boolean viewModelItemsEmpty = false;
        boolean noDataVisible = false;
        boolean progressVisible = false;
        boolean refreshing = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d includes the loaded bit 0x8 because refreshing and the progress bar depend on
            // both flags. A true loading records 0x100 and 0x400; a false one records 0x80 and
            // 0x200.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                if(viewModelLoading) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
            // 0x1b includes the items bit 0x2 because the no-data text depends on the list as well
            // as on loaded. 0x40 records loaded true and 0x20 loaded false.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaded
                        viewModelLoaded = viewModel.isLoaded();
                    }
                if(viewModelLoaded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Registering the list read here in slot 1 makes its later mutations set 0x2. With a
            // null view model, null is registered and passed on to the adapter.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(1, viewModelItems);
            }
        }
        // When only loading changed, loaded was not read above, so it is read here before
        // computing progressVisible. The inner 0x1b check repeats the branch bits only when loaded
        // was already pending.
        if ((dirtyFlags & 0x500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loaded
                    viewModelLoaded = viewModel.isLoaded();
                }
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
        // Without a loading-related bit, progressVisible stays false. It is then not written to
        // the view either, since its write uses the same 0x1d mask.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read viewModel.loading ? viewModel.loaded : false
                refreshing = viewModelLoading ? viewModelLoaded : false;
                // read viewModel.loading ? !viewModel.loaded : false
                if (!viewModelLoading) {
                    progressVisible = false;
                }
        }
        else {
                progressVisible = false;
        }
        // 0x40 is set only when loaded is true, so only then is the list read and checked for
        // emptiness. A null list leaves viewModelItemsEmpty false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(1, viewModelItems);
                if (viewModelItems != null) {
                    // read viewModel.items.isEmpty()
                    viewModelItemsEmpty = viewModelItems.isEmpty();
                }
        }
        // Example: loaded true with an empty list shows the no-data text, while loaded false hides
        // it whatever the list holds.
        if ((dirtyFlags & 0x1bL) != 0 && viewModelLoaded) {
                // read viewModel.loaded ? viewModel.items.isEmpty() : false
                noDataVisible = viewModelItemsEmpty;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Whenever the view model or its list changes, passes the list view, the items and the
            // view model to RecycleViewAdapter.onRecycleViewAdapter; the last argument is null.
            com.nornedex.android.util.adapter.RecycleViewAdapter.onRecycleViewAdapter(this.redeemListList, viewModelItems, viewModel, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.redeemListNoData.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(noDataVisible));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.redeemListProgress.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(progressVisible));
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.refreshing(this.redeemListSwipeRefresh, refreshing);
        }
        // Runs only on a full rebind. It sets the refresh colors to colorAccent and installs
        // mCallback395.
        if ((dirtyFlags & 0x10L) != 0) {

            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.setColorSchemeResources(this.redeemListSwipeRefresh, R.color.colorAccent);
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.onRefresh(this.redeemListSwipeRefresh, mCallback395);
        }
    }

    /**
     * Copies mViewModel into a local so it cannot change between the null check and the call.
     * Without a view model the callback does nothing; otherwise it calls loadPromotions.
     */
    @Override
    public final void _internalCallbackDoFunc1234(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.redeem.promotions.RedeemListViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadPromotions();
        }
    }
}
