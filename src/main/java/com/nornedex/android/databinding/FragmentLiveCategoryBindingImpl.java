/*
 * Implements the live-category binding, which keeps the title, recycler adapter, refresh spinner
 * and an empty-state text in step with a LiveCategoryViewModel. setViewModel, and change events
 * from the model or its item list, set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, reads only the model properties whose bits are set, and pushes
 * the results into the views. A pull on the swipe-refresh container reaches
 * _internalCallbackDoFunc1234 through mCallback324, which asks the model to refresh rooms.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentLiveCategoryBindingImpl extends FragmentLiveCategoryBinding implements com.nornedex.android.generated.callback.IOnLambdaFunc1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 are resolved by view id; mapBindings fills the other five slots from the
        // layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_call_category_toolbar, 5);
        sViewsWithIds.put(R.id.live_call_category_frame, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.IOnLambdaFunc mCallback324;

    public FragmentLiveCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLiveCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the view model and slot 1 is its items list.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.liveCallCategoryTitle.setTag(null);
        this.liveCategoryRecycler.setTag(null);
        this.liveCategorySwipeRefresh.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new com.nornedex.android.generated.callback.IOnLambdaFunc1(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set only here, and it is the one bit that installs the refresh listener;
                // every other mask also contains it, so every view is recomputed as well.
                mDirtyFlags = 0x80L;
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
        // Variable ids are matched as literals; an unknown id changes nothing and returns false,
        // so the caller can tell it was not consumed.
        if (226 == variableId) {
            setManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.search.category.LiveCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable androidx.fragment.app.FragmentManager Manager) {
        // Sets no dirty bit and requests no rebind, since no binding expression reads the manager.
        this.mManager = Manager;
    }
    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.search.category.LiveCategoryViewModel ViewModel) {
        // Moves the slot-0 listener from any previous model to this one, so that model's property
        // changes arrive in onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model rereads all of its properties; a null
            // model leaves the defaults false and null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.search.category.LiveCategoryViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model change to a dirty bit. fieldId 0 (all properties) sets 0x1 and rereads
     * everything; each other listed id sets one bit: 0x8 for the title, 0x10 for the refresh state
     * and empty check, 0x20 for the adapter, and 0x40 for the empty check. Unlisted ids return
     * false and cause no rebind.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.search.category.LiveCategoryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the items list sets 0x2, which only the empty-state mask 0xd3 contains, so
     * list edits recompute only the empty text's visibility.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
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
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        boolean viewModelNotLoading = false;
        java.lang.String viewModelTitle = null;
        com.nornedex.android.livecall.search.room.LiveSearchRoomAdapter viewModelAdapter = null;
        boolean viewModelLoaded = false;
        com.nornedex.android.livecall.search.category.LiveCategoryViewModel viewModel = mViewModel;
        boolean viewModelEmpty = false;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        boolean viewModelItemsSizeInt0Int0Empty = false;

        // 0xfb covers every bit that setters and change events set; 0x4 is never set.
        if ((dirtyFlags & 0xfbL) != 0) {


            if ((dirtyFlags & 0xd3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }


                    // read !viewModel.loading
                    viewModelNotLoading = !viewModelLoading;
                // Branch bits record which side of the conditional was taken: 0x800 (not loading)
                // means loaded must be read below, and 0x400 (loading) means it is not needed.
                if((dirtyFlags & 0xd3L) != 0) {
                    if(viewModelNotLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {

                // Reads loaded only when not loading, matching the short-circuit of the layout
                // expression.
                if (viewModel != null) {
                    // read viewModel.loaded
                    viewModelLoaded = viewModel.getLoaded();
                }
        }

        // Example: loading false and loaded true give viewModelLoaded true and branch bit 0x200,
        // so the items are read; loading true forces false and 0x100, and the items are skipped.
        if ((dirtyFlags & 0xd3L) != 0) {

                // read !viewModel.loading ? viewModel.loaded : false
                viewModelLoaded = viewModelNotLoading ? viewModelLoaded : false;
            if((dirtyFlags & 0xd3L) != 0) {
                if(viewModelLoaded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
                viewModelLoaded = false;
        }

        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // The items list becomes local field 1 only when this branch runs, so its edits
                // trigger rebinds only after a pass that saw the model loaded.
                updateRegistration(1, viewModelItems);


                // read viewModel.items.size() == 0
                viewModelItemsSizeInt0Int0Empty = (viewModelItems != null ? viewModelItems.size() : 0) == 0;
        }

        // viewModelEmpty is true only when the model is not loading, is loaded, and its list is
        // null or has size 0; three items, for example, give false.
        if ((dirtyFlags & 0xd3L) != 0) {

                // read !viewModel.loading && viewModel.loaded ? viewModel.items.size() == 0 : false
                viewModelEmpty = viewModelLoaded ? viewModelItemsSizeInt0Int0Empty : false;
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveCallCategoryTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.liveCategoryRecycler, viewModelAdapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on full invalidation, since the listener never changes; it calls back
            // into this binding rather than holding the model.
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.onRefresh(this.liveCategorySwipeRefresh, mCallback324);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.refreshing(this.liveCategorySwipeRefresh, viewModelLoading);
        }
        if ((dirtyFlags & 0xd3L) != 0) {

            // 0xd3 reruns this when the model, the list, or bit 0x10 or 0x40 changes, since any of
            // them can alter the empty result.
            this.mboundView4.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelEmpty));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackDoFunc1234(int id) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.livecall.search.category.LiveCategoryViewModel viewModel = mViewModel;



        // mViewModel was read once into a local, so the check and the call see the same model;
        // with no model, a pull does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshRooms();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
