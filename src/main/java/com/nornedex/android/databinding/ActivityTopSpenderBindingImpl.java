/*
 * Keeps the top-spender screen's toolbar title TextView in step with a TopSpenderViewModel.
 * setViewModel observes the model in slot 0 and sets bit 0x1. Property callbacks pass through
 * onFieldChange into onChangeViewModel, which sets 0x1 for a whole-object change or 0x2 for a
 * title change. Each rebind request leads to executeBindings, which reads and clears the bits,
 * then copies the title into the TextView. mDirtyFlags is the shared state, and every read or
 * write of it is guarded by synchronized(this).
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ActivityTopSpenderBindingImpl extends ActivityTopSpenderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_spender_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTopSpenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: index 0 is the root layout, 1 the title TextView, 2 the
        // toolbar and 3 the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTopSpenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single slot 0 that
        // setViewModel registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topSpenderToolbarTitle.setTag(null);
        setRootTag(root);
        // Setting bit 0x4 here makes the first executeBindings pass write the title even if no
        // view model was ever set; the TextView then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending 0x1 or 0x2 bits, but 0x4
                // alone still passes the 0x7 mask, so a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three pending bits counts; for example, 0x2 alone after a title change
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 407 is handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 407: viewModel variable id
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.spenders.TopSpenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.spenders.TopSpenderViewModel ViewModel) {
        // The slot-0 observer moves to the new model, or is dropped when the argument is null, so
        // the old model's changes stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the viewModel change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.spenders.TopSpenderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind; a property id other than 0 or 387 returns false and sets
     * no bit, so the TextView is not touched.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.spenders.TopSpenderViewModel ViewModel, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 387: title property changed
        else if (fieldId == 387) {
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
        // Reading the flags and clearing them under one lock means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.nornedex.android.viewmodel.spenders.TopSpenderViewModel viewModel = mViewModel;

        // All three causes share the 0x7 mask, so a model swap, a title change or invalidateAll
        // each re-read the title, and a null model leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value written is viewModelTitle, which is still null when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topSpenderToolbarTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
