/*
 * Binds a WalletSummaryViewModel to the user wallet screen: avatar, pin name, income, room count,
 * an items list with its adapter, a no-items label, and two click handlers. When the model or its
 * observable items list reports a change, onFieldChange records it as bits in mDirtyFlags.
 * requestRebind later runs executeBindings, which takes and clears those bits under the lock and
 * updates only the views whose masks they touch. Until setViewModel is called, the views show
 * default values. The two click callbacks read the current model when clicked, so they do nothing
 * while it is null.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentUserWalletBindingImpl extends FragmentUserWalletBinding implements com.nornedex.android.generated.callback.IOnClickFunc.Listener, com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 22 hold views found by their id. Slots 0 to 8 hold the root and the eight
        // views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_wallet_toolbar, 9);
        sViewsWithIds.put(R.id.user_wallet_toolbar_title_tv, 10);
        sViewsWithIds.put(R.id.user_wallet_content, 11);
        sViewsWithIds.put(R.id.user_wallet_info_frame, 12);
        sViewsWithIds.put(R.id.user_wallet_income_frame, 13);
        sViewsWithIds.put(R.id.user_wallet_income_title, 14);
        sViewsWithIds.put(R.id.user_wallet_info_center_line, 15);
        sViewsWithIds.put(R.id.user_wallet_room_frame, 16);
        sViewsWithIds.put(R.id.user_wallet_room_title, 17);
        sViewsWithIds.put(R.id.user_wallet_info_bottom_line, 18);
        sViewsWithIds.put(R.id.user_wallet_avatar_frame, 19);
        sViewsWithIds.put(R.id.user_wallet_items_frame, 20);
        sViewsWithIds.put(R.id.user_wallet_items_title, 21);
        sViewsWithIds.put(R.id.user_wallet_items_line, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback322;
    /**
     * Both listeners are created once in the constructor with source ids 1 and 2. They are
     * attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback323;

    public FragmentUserWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 23-element array, slots 0 to 22, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentUserWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the view model and slot 1 for
        // its items list, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (com.nornedex.android.widget.GradientBorderFrameLayout) bindings[12]
            , (com.nornedex.android.widget.GradientBorderFrameLayout) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The bound views are untagged here, and setRootTag then marks the root so the binding can
        // be looked up from it.
        this.mboundView0.setTag(null);
        this.userWalletAvatarImage.setTag(null);
        this.userWalletCashButton.setTag(null);
        this.userWalletCashInfoImage.setTag(null);
        this.userWalletIncomeValue.setTag(null);
        this.userWalletItemsNoItems.setTag(null);
        this.userWalletItemsRecyclerView.setTag(null);
        this.userWalletPinName.setTag(null);
        this.userWalletRoomValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback322 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 1);
        mCallback323 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with every binding due, so views receive their defaults even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so assigning it alone makes
                // every block run, including the one-time listener setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 407 is accepted, and it is passed to setViewModel with a cast. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.wallet.summary.WalletSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.wallet.summary.WalletSummaryViewModel ViewModel) {
        // updateRegistration(0, ...) moves observer slot 0 to the new model. Its property changes
        // then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every model-reading mask, so a new model refreshes all views
            // except the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for its items
        // list. Returning true requests a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.wallet.summary.WalletSummaryViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.wallet.summary.WalletItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.wallet.summary.WalletSummaryViewModel ViewModel, int fieldId) {
        // fieldId 0 stands for a change to all properties and marks the whole model. Each other
        // property id sets its own bit, and an unknown id returns false so nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.wallet.summary.WalletItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks 0x2. That bit falls only in mask 0x2c3, so a list change recomputes
        // just the no-items label.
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
            // Snapshot, then clear, under the lock. A change arriving while the views update sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: no avatar url, zero
        // income and room count, no adapter, and a false label flag.
        java.lang.String viewModelPinName = null;
        int viewModelRoomCount = 0;
        boolean viewModelItemLoaded = false;
        java.lang.String viewModelAvatarUrl = null;
        boolean viewModelItemsIsEmpty = false;
        com.nornedex.android.wallet.summary.WalletSummaryViewModel viewModel = mViewModel;
        boolean viewModelItemLoading = false;
        double viewModelIncome = 0.0;
        com.nornedex.android.wallet.summary.WalletItemsAdapter viewModelAdapter = null;
        androidx.databinding.ObservableArrayList<com.nornedex.android.wallet.summary.WalletItemViewModel> viewModelItems = null;

        // 0x3ff covers bits 0x1 through 0x200. Each inner mask is 0x200 plus 0x1 plus one property
        // bit; for example, 0x209 is the mask for income.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x2c3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemLoading
                        viewModelItemLoading = viewModel.getItemLoading();
                    }


                    // read !viewModel.itemLoading
                    viewModelItemLoading = !viewModelItemLoading;
                // After the negation, viewModelItemLoading means "not loading". Bit 0x800 marks
                // not loading and 0x400 marks loading; only 0x800 leads on to reading itemLoaded.
                if((dirtyFlags & 0x2c3L) != 0) {
                    if(viewModelItemLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.income
                        viewModelIncome = viewModel.getIncome();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomCount
                        viewModelRoomCount = viewModel.getRoomCount();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinName
                        viewModelPinName = viewModel.getPinName();
                    }
            }
        }
        if ((dirtyFlags & 0x2c3L) != 0) {


            // Worked case: a change that sets 0x40 hits only mask 0x2c3. With itemLoading false,
            // the flag becomes true and 0x800 is set. If itemLoaded is true, 0x2000 follows, so
            // the items are read and the label shows when the list is empty.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemLoaded
                        viewModelItemLoaded = viewModel.getItemLoaded();
                    }
                if((dirtyFlags & 0x2c3L) != 0) {
                    if(viewModelItemLoading) {
                        if(viewModelItemLoaded) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Slot 1 is registered only on the 0x2000 path, so list changes are observed only
                // after the model reports loaded and not loading.
                updateRegistration(1, viewModelItems);


                // A null list leaves viewModelItemsIsEmpty false, which keeps the label flag
                // false.
                if (viewModelItems != null) {
                    // read viewModel.items.isEmpty()
                    viewModelItemsIsEmpty = viewModelItems.isEmpty();
                }
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // While no model is set, the image helper receives a null url.
            com.nornedex.android.extension.ImageUtils.setCropCircleImageUrl(this.userWalletAvatarImage, viewModelAvatarUrl);
        }
        // The listeners depend on no model property, so they are attached only when 0x200 is set.
        if ((dirtyFlags & 0x200L) != 0) {

            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.userWalletCashButton, mCallback322);
            this.userWalletCashInfoImage.setOnClickListener(mCallback323);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.nornedex.android.wallet.summary.WalletSummaryViewModel.setCashN(this.userWalletIncomeValue, viewModelIncome);
        }
        if ((dirtyFlags & 0x2c3L) != 0) {

            // The label flag is true only when the model is not loading, is loaded, and has an
            // empty items list. While loading, 0x800 is never set, so viewModelItemLoaded stays
            // false.
            this.userWalletItemsNoItems.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelItemLoaded && viewModelItemsIsEmpty));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.userWalletItemsRecyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userWalletPinName, viewModelPinName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.nornedex.android.wallet.summary.WalletSummaryViewModel.setCountN(this.userWalletRoomValue, viewModelRoomCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.wallet.summary.WalletSummaryViewModel viewModel = mViewModel;

        boolean viewModelNotNull = false;



        // A click while no model is set does nothing. sourceId is not checked because this
        // interface serves one source only, id 1 for the cash button.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.onCashOutClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.wallet.summary.WalletSummaryViewModel viewModel = mViewModel;

        boolean viewModelNotNull = false;



        // Same null guard as the cash-out callback. This one serves source id 2, the info image.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.onCashOutInfoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewModel.items
        0x4L: viewModel.pinName
        0x8L: viewModel.income
        0x10L: viewModel.roomCount
        0x20L: viewModel.avatarUrl
        0x40L, 0x80L: item loading state
        0x100L: viewModel.adapter
        0x200L: rebind all
        0x400L: viewModel.itemLoading
        0x800L: !viewModel.itemLoading
        0x2000L: viewModel.itemLoaded && !viewModel.itemLoading
    flag mapping end*/
}
