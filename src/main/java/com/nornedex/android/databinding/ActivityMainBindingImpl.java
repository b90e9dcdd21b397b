/*
 * Runs the main screen's bind cycle and forwards it into two included toast bindings. Changes on
 * the MainViewModel (local field 0) and on its tab list (local field 1) set bits in mDirtyFlags.
 * executeBindings clears those bits, reads the affected properties and updates the tab row, the
 * loading overlay, its message text and the toasts' shared view model. Invalidation, pending
 * checks, the lifecycle owner and execution all recurse into both toasts, so they rebind in step
 * with this binding.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Binds the main screen to a MainViewModel: the tab row shows viewModel.tabs, and the loading
 * overlay with its message follows loading. The tab list is observed, so added tabs rebuild the row.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 to 3 are tagged views, 4 and 5 are the included toasts, and 6 to 10 are the
        // id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both includes sit under the root in slot 0: the owner toast fills slot 4 and the
        // listener toast slot 5, matching the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"view_owner_live_toast", "view_listener_live_toast"},
            new int[] {4, 5},
            new int[] {com.nornedex.android.R.layout.view_owner_live_toast,
                com.nornedex.android.R.layout.view_listener_live_toast});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.bottom_tab, 7);
        sViewsWithIds.put(R.id.sub_container, 8);
        sViewsWithIds.put(R.id.post_image_frame_viewer, 9);
        sViewsWithIds.put(R.id.post_image_view_viewer, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 matches the IncludedLayouts size, so every slot index used in the constructor fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the view model and slot 1 for its tab list.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.nornedex.android.databinding.ViewListenerLiveToastBinding) bindings[5]
            , (com.nornedex.android.databinding.ViewOwnerLiveToastBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.liveListenerToast);
        setContainedBinding(this.liveOwnerToast);
        this.mainContentTabs.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the toasts are linked, because invalidateAll also invalidates them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and appears in every read mask (0x13, 0x15, 0x19
                // and 0x31), so a full pass reads every property.
                mDirtyFlags = 0x10L;
        }
        liveOwnerToast.invalidateAll();
        liveListenerToast.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside a toast still counts as pending here.
        if (liveOwnerToast.hasPendingBindings()) {
            return true;
        }
        if (liveListenerToast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.main.MainViewModel ViewModel) {
        // Moves slot 0 to the new model, or drops it for null, so the old model's changes stop
        // setting bits.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in all four read masks, so a new model causes every property to be read again
            // and the tab list to be registered again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both toasts use the same lifecycle owner as this binding.
        liveOwnerToast.setLifecycleOwner(lifecycleOwner);
        liveListenerToast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.main.MainViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTabs((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.tab.TabItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets the whole-model bit; 220, 221 and 388 set loading (0x2), loadingMessage (0x4) and
     * toastViewModel (0x8), and any other id returns false.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.main.MainViewModel ViewModel, int fieldId) {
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
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTabs(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.tab.TabItemViewModel> ViewModelTabs, int fieldId) {
        // Any list change (id 0) sets 0x20, which only mask 0x31 contains, so adding a tab rereads
        // tabs and rebinds the list without touching the overlay or the toasts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        java.lang.String viewModelLoadingMessage = null;
        com.nornedex.android.livecall.toast.LiveToastViewModel viewModelToastViewModel = null;
        androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.tab.TabItemViewModel> viewModelTabs = null;
        com.nornedex.android.viewmodel.main.MainViewModel viewModel = mViewModel;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x13 means model, loading or full invalidate. For example, when loading flips it
                // sets 0x2; 0x2 & 0x13 is nonzero, so isLoading is read and the overlay updated,
                // while 0x2 masked with 0x15, 0x19 or 0x31 is 0, so nothing else is read.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.isLoading();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingMessage
                            viewModelLoadingMessage = viewModel.getLoadingMessage();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toastViewModel
                            viewModelToastViewModel = viewModel.getToastViewModel();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tabs
                            viewModelTabs = viewModel.tabs;
                        }
                        // Runs even with a null model, so the old list is unregistered; otherwise
                        // slot 1 moves to the current viewModel.tabs, whose changes then set 0x20.
                        updateRegistration(1, viewModelTabs);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Null tabs are passed on when no model is set.
            com.nornedex.android.view.tab.TabAdapter.bindRecycleViewItem(this.mainContentTabs, viewModelTabs);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView2.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelLoading));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLoadingMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both toasts receive the same toast view model object.
            this.liveListenerToast.setViewModel(viewModelToastViewModel);
            this.liveOwnerToast.setViewModel(viewModelToastViewModel);
        }
        // Runs the toasts' own pending bindings on every pass, even when none of this binding's
        // bits were set.
        executeBindingsOn(liveOwnerToast);
        executeBindingsOn(liveListenerToast);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.loadingMessage
        flag 3 (0x8L): viewModel.toastViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.tabs
    flag mapping end*/
}
