/*
 * Copies MySubscriptionViewModel state into the my-subscriptions views using data binding's
 * dirty-flag scheme. setViewModel and the observer callback onChangeViewModel set bits in
 * mDirtyFlags (0x1 whole model, 0x2 title, 0x4 adapter, 0x8 loading) and invalidateAll sets 0x10;
 * each then requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose mask they hit. The constructor maps the views and then calls invalidateAll, so
 * the first pass fills every view.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.subscription.adapter.MySubscriptionAdapter;

public class ActivityMySubscriptionsBindingImpl extends ActivityMySubscriptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 and 5 (app bar and toolbar) are found through this id table; slots 0 to 3
        // are mapped by mapBindings without it.
        sViewsWithIds.put(R.id.my_subscription_appbar, 4);
        sViewsWithIds.put(R.id.my_subscription_toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityMySubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one more than the highest index read below (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMySubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 4 app bar, 2 recycler, 5
        // toolbar, 1 toolbar title.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on the bound views are cleared once mapping is done; setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mySubscriptionRecycler.setTag(null);
        this.mySubscriptionToolbarTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 falls inside every mask
                // executeBindings tests (0x19, 0x15, 0x13), so the next pass refreshes all three
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change not yet applied; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.subscription.mysubscription.MySubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.subscription.mysubscription.MySubscriptionViewModel ViewModel) {
        // Registering in slot 0 routes the new model's change notifications to onFieldChange; bit
        // 0x1 then marks every model-derived view for the next pass.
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
        // Returning true tells the base class that bound views need rebinding; an unknown slot or
        // field id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.subscription.mysubscription.MySubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.subscription.mysubscription.MySubscriptionViewModel ViewModel, int fieldId) {
        // 0: whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 387: title
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 10: adapter
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 220: loading
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while this pass runs
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        java.lang.String viewModelTitle = null;
        MySubscriptionAdapter viewModelAdapter = null;
        int mboundView3VisibilityInt = 0;
        com.nornedex.android.subscription.mysubscription.MySubscriptionViewModel viewModel = mViewModel;

        // Example: a title change sets 0x2. Here 0x2 & 0x15 and 0x2 & 0x19 are 0 and only 0x2 &
        // 0x13 is nonzero, so only the title is reread and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {
                    // With no model the adapter stays null and null is handed to setAdapterHolder.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    // A null model leaves loading false, so the progress bar gets GONE.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.loading ? VISIBLE : GONE
                    mboundView3VisibilityInt = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(mboundView3VisibilityInt);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.mySubscriptionRecycler, viewModelAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mySubscriptionToolbarTitleTv, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
