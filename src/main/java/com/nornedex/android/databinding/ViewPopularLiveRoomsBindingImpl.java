/*
 * Keeps the popular live rooms views in step with a LiveFollowingViewModel: the model's adapter
 * goes to the RecyclerView, and the RelativeLayout is hidden while the item list is empty.
 * setViewModel and the observable callbacks behind onFieldChange only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and re-reads only the model
 * parts whose bits are set. The model is observed in local slot 0 and its items list in slot 1.
 * The list registration is renewed on each items read, so a replaced list is watched instead of
 * the old one.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ViewPopularLiveRoomsBindingImpl extends ViewPopularLiveRoomsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon and the text are found by resource id, at binding slots 3 and 4; slots 0
        // to 2 are the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_popular_live_icon, 3);
        sViewsWithIds.put(R.id.view_popular_live_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ViewPopularLiveRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root LinearLayout, the RelativeLayout, the RecyclerView, the icon
        // and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPopularLiveRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the view model and 1 for its items list,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views were located through their tags in mapBindings, so the tags are cleared
        // once they are no longer needed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewPopularLiveRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads both the adapter and the
        // items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any earlier bits. Both masks 0xb and 0xd contain 0x8, so
                // a full invalidation refreshes visibility and adapter together.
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
        // Only variable id 407 is handled; any other id returns false, telling the caller nothing
        // was set.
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
        // Moves the slot-0 listener from the old model to the new one before storing it, so
        // changes on a replaced model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in both 0xb and 0xd, so a new model refreshes the list visibility and
            // the adapter.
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
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.livecall.room.item.BaseRoomItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.livecall.following.LiveFollowingViewModel ViewModel, int fieldId) {
        // 0: the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 10: the adapter property changed
        else if (fieldId == 10) {
            synchronized(this) {
                    // 0x4 is in 0xd but not in 0xb, so an adapter change does not re-read the
                    // items.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.livecall.room.item.BaseRoomItemViewModel> ViewModelItems, int fieldId) {
        // List changes such as an add or a removal arrive with field id 0 and set 0x2, which
        // re-evaluates emptiness through mask 0xb.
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
            // Snapshot and reset happen under the lock, so a change arriving during binding sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.nornedex.android.livecall.room.item.BaseRoomItemViewModel> viewModelItems = null;
        com.nornedex.android.livecall.following.LiveFollowingViewModel viewModel = this.viewModel;
        com.nornedex.android.livecall.following.LiveFollowingAdapter viewModelAdapter = null;
        int viewModelItemsIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelItemsIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = 0x8 | 0x4 | 0x1: a full invalidation, an adapter change or a new model
                // re-reads the adapter. With a null model the adapter stays null, and null is
                // passed on.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
                // 0xb = 0x8 | 0x2 | 0x1: a full invalidation, a list change or a new model
                // re-reads the items.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Runs even when the list is null, which drops the slot-1 registration, so
                        // a list swapped on the model is observed afresh.
                        updateRegistration(1, viewModelItems);


                        if (viewModelItems != null) {
                            // read viewModel.items.empty
                            viewModelItemsIsEmpty = viewModelItems.isEmpty();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelItemsIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.items.empty ? View.GONE : View.VISIBLE
                        viewModelItemsIsEmptyViewGONEViewVISIBLE = ((viewModelItemsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // An empty list gives View.GONE. A non-empty list, a null list or a null model leaves
            // isEmpty false and gives View.VISIBLE. For example, removing the last item sets bit
            // 0x2, and the next pass turns the section GONE.
            this.mboundView1.setVisibility(viewModelItemsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the adapter, possibly null, to the RecyclerView through the setAdapterHolder
            // extension.
            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.viewPopularLiveRecyclerView, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.items.empty is false
        flag 5 (0x20L): viewModel.items.empty is true
    flag mapping end*/
}
