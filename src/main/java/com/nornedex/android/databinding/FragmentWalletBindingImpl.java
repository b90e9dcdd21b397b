/*
 * Keeps a wallet screen's views in step with a WalletViewModel. Changes on the view model and on
 * its two item lists set bits in mDirtyFlags, and executeBindings later reads those bits, fetches
 * only the affected values and pushes them into the views. setViewModel registers the model under
 * local field 1, and executeBindings registers items2 under field 0 and items under field 2, so
 * onFieldChange can send each notification to the handler that sets the matching bit. Bit 0x200
 * marks a full rebind, which invalidateAll requests from the constructor, and that rebind attaches
 * the back-button and pull-to-refresh callbacks that forward to onBackClick and refreshProfile.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implements both callback listener interfaces so that the two callback objects built in the
 * constructor can use this binding as their listener.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener, com.nornedex.android.generated.callback.IOnLambdaFunc1.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expressions to slots 9 to 18 of the
        // bindings array; slots 0 to 8 hold the bound views that the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallet_top_panel, 9);
        sViewsWithIds.put(R.id.wallet_title, 10);
        sViewsWithIds.put(R.id.wallet_scroll, 11);
        sViewsWithIds.put(R.id.wallet_profile_image, 12);
        sViewsWithIds.put(R.id.wallet_honey_pot_1, 13);
        sViewsWithIds.put(R.id.wallet_honey_yell_slash, 14);
        sViewsWithIds.put(R.id.wallet_honey_yell_unit, 15);
        sViewsWithIds.put(R.id.wallet_honey_yell_bottom_frame, 16);
        sViewsWithIds.put(R.id.wallet_honey_yell_bottom_inner_frame, 17);
        sViewsWithIds.put(R.id.wallet_progress, 18);
    }
    /**
     * Root LinearLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container from slot 8 whose visibility executeBindings sets from progressVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Built with id 1 and this binding as listener; attached to walletBackAction on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Built with id 2 and this binding as listener; handed to walletSwipeRefresh on a full rebind.
     */
    @Nullable
    private final com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.IOnLambdaFunc mCallback78;

    /**
     * 19 is the length of the bindings array, which covers slots 0 to 18 used below.
     */
    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: items2 (0), the view model (1) and items (2).
        // Each view is cast from its bindings slot in the order the base constructor takes them.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[14]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[5]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has found the bound views their tags are reset to null, and setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.walletBackAction.setTag(null);
        this.walletHoneyYell.setTag(null);
        this.walletHoneyYellTotal.setTag(null);
        this.walletList.setTag(null);
        this.walletList2.setTag(null);
        this.walletName.setTag(null);
        this.walletSwipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Both callbacks exist before invalidateAll runs, so the first executeBindings pass, which
        // takes the 0x200 branch, has non-null listeners to attach.
        mCallback78 = new com.nornedex.android.generated.callback.IOnLambdaFunc1(this, 2);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x200 rather than OR-ing it in; every mask tested in
     * executeBindings includes 0x200, so the next pass refreshes every view and attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change is still waiting for executeBindings; reading under the same
        // lock as the writers gives a consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 407, the viewModel variable, is accepted; any other id changes nothing and returns
     * false, which tells the caller this layout has no such variable. A null value is passed
     * through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model under local field 1 so its property changes reach onChangeViewModel,
     * then sets 0x2, which is in every value mask of executeBindings, so each bound value is read
     * again from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.wallet.WalletViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for items2, 1 for the view
        // model, 2 for items. A true result means a bound value is affected; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems2((androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.nornedex.android.viewmodel.wallet.WalletViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit. For example, loading (220) sets 0x8, which lies in
     * masks 0x31a, 0x21a and 0x30a, so both the refresh indicator and the progress frame are
     * recomputed. Ids that nothing binds to return false.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.wallet.WalletViewModel ViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loading
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // loaded
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // profileName
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // honeyell
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // maxHoneyell
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // adLoading
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the items list arrives as fieldId 0 and sets 0x4, and among the per-view masks
     * only 0x206, for walletList, tests that bit.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, and among the per-view masks only 0x203, for walletList2, tests that bit.
     */
    private boolean onChangeViewModelItems2(androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling> ViewModelItems2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // is running sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoaded = false;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling> viewModelItems = null;
        java.lang.String viewModelMaxHoneyell = null;
        java.lang.String viewModelProfileName = null;
        androidx.databinding.ObservableArrayList<com.nornedex.android.util.adapter.RecycleViewModeling> viewModelItems2 = null;
        java.lang.String viewModelHoneyell = null;
        boolean viewModelAdLoading = false;
        // refreshing indicator: loading and already loaded
        boolean swipeRefreshing = false;
        // bottom frame: loading or an ad is loading
        boolean progressVisible = false;

        com.nornedex.android.viewmodel.wallet.WalletViewModel viewModel = this.mViewModel;

        // 0x3ff covers bits 0x1 through 0x200, every bit that a change or invalidateAll can set;
        // the 0x800 and 0x1000 bits are only added inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // loading is read when anything that depends on it is dirty: the model (0x2),
                // loading (0x8), loaded (0x10), adLoading (0x100) or a full rebind (0x200).
                if ((dirtyFlags & 0x31aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // For the refresh indicator, loading true adds 0x800 so that loaded is read
                    // below; loaded only matters while loading is true.
                    if((dirtyFlags & 0x21aL) != 0) {
                        if(viewModelIsLoading) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // For the progress frame, loading false adds 0x1000 so that adLoading is read
                    // below; while loading is true the frame is shown without it.
                    if((dirtyFlags & 0x30aL) != 0) {
                        if(viewModelIsLoading) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x222L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.profileName
                                viewModelProfileName = viewModel.getProfileName();
                            }
                }
                if ((dirtyFlags & 0x203L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.items2
                                viewModelItems2 = viewModel.items2;
                            }
                            // Registered again after each read, so the list being observed under
                            // field 0 is whichever list the model holds now.
                            updateRegistration(0, viewModelItems2);
                }
                if ((dirtyFlags & 0x282L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.maxHoneyell
                                viewModelMaxHoneyell = viewModel.getMaxHoneyell();
                            }
                }
                if ((dirtyFlags & 0x242L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.honeyell
                                viewModelHoneyell = viewModel.getHoneyell();
                            }
                }
                if ((dirtyFlags & 0x206L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.items
                                viewModelItems = viewModel.items;
                            }
                            // Same as items2, but under field 2, so its changes reach
                            // onChangeViewModelItems.
                            updateRegistration(2, viewModelItems);
                }
        }
        // adLoading is read only when loading was false; otherwise it stays false, which
        // progressVisible ignores while loading is true.
        if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adLoading
                        viewModelAdLoading = viewModel.isAdLoading();
                    }
        }
        // loaded is read only when loading was true; otherwise it stays false and swipeRefreshing
        // is false anyway.
        if ((dirtyFlags & 0x800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaded
                        viewModelLoaded = viewModel.isLoaded();
                    }
        }
        if ((dirtyFlags & 0x21aL) != 0) {
                // Example: loading true and loaded true give true; loading true and loaded false
                // give false; loading false gives false whatever loaded is.
                swipeRefreshing = viewModelIsLoading ? viewModelLoaded : false;
        }
        if ((dirtyFlags & 0x30aL) != 0) {
                // Example: loading true shows the frame; loading false with adLoading true also
                // shows it; both false hide it.
                progressVisible = viewModelIsLoading ? true : viewModelAdLoading;
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            this.mboundView8.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(progressVisible));
        }
        // Runs only on a full rebind, not when the view model is swapped. The callbacks read
        // this.mViewModel at the moment they fire, so they never need re-attaching.
        if ((dirtyFlags & 0x200L) != 0) {

            this.walletBackAction.setOnClickListener(mCallback77);
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.setColorSchemeResources(this.walletSwipeRefresh, R.color.colorAccent);
            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.onRefresh(this.walletSwipeRefresh, mCallback78);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // When no model is set, viewModelHoneyell is still null here and that null is passed
            // to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletHoneyYell, viewModelHoneyell);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletHoneyYellTotal, viewModelMaxHoneyell);
        }
        // walletList is reset for a new model (0x2), a change to items (0x4) or a full rebind
        // (0x200).
        if ((dirtyFlags & 0x206L) != 0) {

            com.nornedex.android.util.adapter.RecycleViewAdapter.onRecycleViewAdapter(this.walletList, viewModelItems, null, null);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            com.nornedex.android.util.adapter.RecycleViewAdapter.onRecycleViewAdapter(this.walletList2, viewModelItems2, null, null);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletName, viewModelProfileName);
        }
        if ((dirtyFlags & 0x21aL) != 0) {

            com.nornedex.android.util.binding.SwipeRefreshBindingAdapter.refreshing(this.walletSwipeRefresh, swipeRefreshing);
        }
    }
    /**
     * Runs when mCallback78 fires. mViewModel is read only once, so the null check and
     * refreshProfile use the same object even if setViewModel runs on another thread; with no
     * model nothing happens. The argument is not used.
     */
    @Override
    public final void _internalCallbackDoFunc1234(int callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.wallet.WalletViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshProfile();
        }
    }
    /**
     * Runs when mCallback77 fires for walletBackAction; sourceId and the clicked view are ignored,
     * and onBackClick is skipped while no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.wallet.WalletViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
