/*
 * Keeps the redeem screen's title and a second text view, which shows the view model's getHoneyell
 * count as text, in step with a RedeemViewModel. Bit 0x1 in mDirtyFlags marks a new view model or
 * field id 0. Bits 0x2 and 0x4 mark field ids 387 and 174, and 0x8 marks invalidateAll.
 * executeBindings takes and clears the bits under a lock. It refreshes the title on mask 0xb and
 * the count text on mask 0xd, so each field change touches only its own view.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ActivityRedeemBindingImpl extends ActivityRedeemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are the views found only by id. Slots 0 to 2 are the root, the title and
        // the count text view read in the constructor.
        sViewsWithIds.put(R.id.redeem_view_appbar, 3);
        sViewsWithIds.put(R.id.redeem_view_toolbar, 4);
        sViewsWithIds.put(R.id.redeem_view_honey_pot_img, 5);
        sViewsWithIds.put(R.id.redeem_view_fragment, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.nornedex.android.widget.CustomBookFontTextView mboundView2;

    public ActivityRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no public handle; the binding keeps it only to write the count text.
        this.mboundView2 = (com.nornedex.android.widget.CustomBookFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.redeemViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xb and 0xd, so one call refreshes the title and the
                // count.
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
        // 407 is the id of the view model variable
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.redeem.RedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.redeem.RedeemViewModel ViewModel) {
        // Registers the view model in observable slot 0, so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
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
                return onChangeViewModel((com.nornedex.android.viewmodel.redeem.RedeemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.redeem.RedeemViewModel ViewModel, int fieldId) {
        // Example: id 174 sets 0x4, which only mask 0xd contains, so only the count text is
        // rewritten. Id 387 sets 0x2, which only mask 0xb contains, so only the title is
        // rewritten. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Zeroing under the lock lets changes made during this pass set bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        // With a null view model the count stays 0, so the text view shows "0" and is never blank.
        // The title in that case becomes null.
        int viewModelHoneyell = 0;
        java.lang.String viewModelHoneyellToString = null;
        com.nornedex.android.viewmodel.redeem.RedeemViewModel viewModel = this.viewModel;

        // 0xf is the union of the two inner masks, so this outer test passes whenever either view
        // needs work.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHoneyell()
                        viewModelHoneyell = viewModel.getHoneyell();
                    }


                    // read String.valueOf(viewModel.getHoneyell())
                    viewModelHoneyellToString = java.lang.String.valueOf(viewModelHoneyell);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHoneyellToString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemViewTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
