/*
 * Binds the wallet cash-out screen to a WalletSummaryViewModel. It observes the view model and its
 * item list and records each change as a bit in mDirtyFlags. executeBindings later reads only the
 * properties whose bits are set and pushes them into the avatar, income, room count, name,
 * no-items label and item list views. The view model arrives through setViewModel or setVariable,
 * which registers it as observed field 0; onFieldChange maps each property notification to a bit,
 * and requestRebind schedules the pass. The two click handlers are installed on the full-rebind
 * bit and forward to the view model's cash-out and info methods only when a view model is set.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implements both generated callback listener interfaces so the click wrappers created in the
 * constructor can call back into this binding with their source id.
 */
public class FragmentWalletCashOutBindingImpl extends FragmentWalletCashOutBinding implements com.nornedex.android.generated.callback.IOnClickFunc.Listener, com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions. Each id maps to its slot in the
        // bindings array, so slots 9 to 20 hold these views while slots 0 to 8 are the tagged
        // views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_wallet_content, 9);
        sViewsWithIds.put(R.id.user_wallet_info_frame, 10);
        sViewsWithIds.put(R.id.user_wallet_income_frame, 11);
        sViewsWithIds.put(R.id.user_wallet_income_title, 12);
        sViewsWithIds.put(R.id.user_wallet_info_center_line, 13);
        sViewsWithIds.put(R.id.user_wallet_room_frame, 14);
        sViewsWithIds.put(R.id.user_wallet_room_title, 15);
        sViewsWithIds.put(R.id.user_wallet_info_bottom_line, 16);
        sViewsWithIds.put(R.id.user_wallet_avatar_frame, 17);
        sViewsWithIds.put(R.id.user_wallet_items_frame, 18);
        sViewsWithIds.put(R.id.user_wallet_items_title, 19);
        sViewsWithIds.put(R.id.user_wallet_items_line, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // callbacks
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    /**
     * mapBindings walks root and fills a 21-slot array (indices 0 to 20) with the tagged views and
     * the views whose ids appear in sViewsWithIds.
     */
    public FragmentWalletCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWalletCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is the view model and slot 1 is its
        // items list, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (com.nornedex.android.widget.GradientBorderFrameLayout) bindings[10]
            , (com.nornedex.android.widget.GradientBorderFrameLayout) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tags that mapBindings used to locate each bound view.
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
        mCallback168 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 1);
        // Source ids 1 and 2 are passed back to the callback methods. The IOnClickFunc wrapper
        // serves the cash button and the OnClickListener serves the info image, as installed in
        // executeBindings.
        mCallback169 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass before any view model is known; with a null view model every
        // read value falls back to its default (null text, 0, false).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask that executeBindings tests, so this single bit
                // forces every property to be re-read and the click handlers to be installed
                // again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any change has been recorded since executeBindings last cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 407 is recognized, and it is routed to setViewModel. Any other id
        // returns false so the caller knows it was not applied, and a value of the wrong type
        // throws ClassCastException at the cast.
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
        // Moves observation of local field 0 to the new view model so its property notifications
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model refreshes all displayed values;
            // the click handlers are not reinstalled, because they depend on 0x200 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 for the view model,
        // 1 for its items list. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.wallet.summary.WalletSummaryViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.wallet.summary.WalletItemViewModel>) object, fieldId);
        }
        return false;
    }
    // field ids are the generated binding property ids
    private boolean onChangeViewModel(com.nornedex.android.wallet.summary.WalletSummaryViewModel ViewModel, int fieldId) {
        // Field 0 means the whole object changed, so it sets 0x1 and refreshes everything. Each
        // other recognized property id sets its own bit; for example 190 sets 0x8, which only the
        // income block (mask 0x209) tests, and 198 and 197 set bits used only by the no-items mask
        // 0x2c3. Unrecognized ids return false and cause no rebind.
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
        // Any change notification from the items list sets 0x2, and only the no-items visibility
        // mask 0x2c3 includes that bit.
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
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPinName = null;
        boolean viewModelItemLoaded = false;
        androidx.databinding.ObservableArrayList<com.nornedex.android.wallet.summary.WalletItemViewModel> viewModelItems = null;
        boolean viewModelItemLoading = false;
        int viewModelRoomCount = 0;
        java.lang.String viewModelAvatarUrl = null;
        com.nornedex.android.wallet.summary.WalletSummaryViewModel viewModel = mViewModel;
        double viewModelIncome = 0.0;
        com.nornedex.android.wallet.summary.WalletItemsAdapter viewModelAdapter = null;
        boolean viewModelItemsIsEmpty = false;

        // 0x3ff covers every stored bit from 0x1 through 0x200. The local bits 0x400 to 0x2000 are
        // added below only to steer the derived no-items value and are never written back.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
            }
            // Bit 0x800 marks not loading and 0x400 marks loading. Afterwards viewModelItemLoading
            // holds the negation, so despite its name, true means not loading.
            if ((dirtyFlags & 0x2c3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemLoading
                        viewModelItemLoading = viewModel.getItemLoading();
                    }
                    if((dirtyFlags & 0x2c3L) != 0) {
                        if(!viewModelItemLoading) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read !viewModel.itemLoading
                    viewModelItemLoading = !viewModelItemLoading;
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

        // read viewModel.itemLoaded only while items are not loading
        viewModelItemLoaded = ((dirtyFlags & 0x800L) != 0) ? (viewModel != null) ? viewModel.getItemLoaded() : false : false;

        // Loaded counts only when not loading; 0x2000 then marks loaded and 0x1000 not loaded. For
        // example, loading false with loaded true gives 0x2000, while loading true gives 0x1000
        // without getItemLoaded ever being called.
        if ((dirtyFlags & 0x2c3L) != 0) {
            // read !viewModel.itemLoading ? viewModel.itemLoaded : false
            viewModelItemLoaded = (viewModelItemLoading) ? viewModelItemLoaded : false;
            if((dirtyFlags & 0x2c3L) != 0) {
                if(viewModelItemLoaded) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            viewModelItemLoaded = false;
        }


        // The list is read, observed as local field 1 and checked for emptiness only when it is
        // loaded. Otherwise its registration is left as it was and emptiness stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(1, viewModelItems);

                if (viewModelItems != null) {
                        // read viewModel.items.isEmpty()
                        viewModelItemsIsEmpty = viewModelItems.isEmpty();
                }
        }
        // read (!viewModel.itemLoading && viewModel.itemLoaded) ? viewModel.items.isEmpty() : false
        boolean viewModelItemsNoItems = ((dirtyFlags & 0x2c3L) != 0 && viewModelItemLoaded) ? viewModelItemsIsEmpty : false;

        if ((dirtyFlags & 0x221L) != 0) {

            com.nornedex.android.extension.ImageUtils.setCropCircleImageUrl(this.userWalletAvatarImage, viewModelAvatarUrl);
        }
        // Bit 0x200 is set only by invalidateAll, so the handlers are attached on full rebinds and
        // not on every view model change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.userWalletCashButton, this.mCallback168);
            this.userWalletCashInfoImage.setOnClickListener(this.mCallback169);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Income is passed as a double and room count as an int; the view model's static
            // helpers setCashN and setCountN decide how they are shown.
            com.nornedex.android.wallet.summary.WalletSummaryViewModel.setCashN(this.userWalletIncomeValue, viewModelIncome);
        }
        // The label is visible only when items are not loading, are loaded and the list is empty.
        // A null view model or a null list yields false, which convertBooleanToVisibility turns
        // into the label's hidden state.
        if ((dirtyFlags & 0x2c3L) != 0) {

            this.userWalletItemsNoItems.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelItemsNoItems));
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so one set after binding still receives the click,
        // and with none set the click is ignored. sourceId is not checked because only one
        // OnClickListener is created.
        com.nornedex.android.wallet.summary.WalletSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCashOutInfoClick();
        }
    }
    @Override
    public final void _internalCallbackDoFunc(int sourceId , android.view.View callbackArg_0) {
        // Same null guard on the IOnClickFunc path used by the cash button; it calls
        // onCashOutClick.
        com.nornedex.android.wallet.summary.WalletSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCashOutClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
