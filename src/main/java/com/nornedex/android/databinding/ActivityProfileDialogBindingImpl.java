/*
 * Binds the profile dialog layout to a ProfileDialogViewModel and keeps one text view showing the
 * view model's title. Each cause of change sets a bit in mDirtyFlags. Bit 0x1 is a new view model
 * or field id 0, 0x2 is field id 387, and 0x4 is invalidateAll. Each setter then asks the base
 * class for a rebind. executeBindings later takes and clears those bits under the same lock, and
 * it writes the title when any of the three is set.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ActivityProfileDialogBindingImpl extends ActivityProfileDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that are only looked up by id get fixed slots in the bindings array, here 2, 3 and
        // 4. Slot 0 holds the root and slot 1 holds the title; the constructor reads both as bound
        // views.
        sViewsWithIds.put(R.id.profile_dialog_appbar, 2);
        sViewsWithIds.put(R.id.profile_dialog_toolbar, 3);
        sViewsWithIds.put(R.id.profile_dialog_fragment, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityProfileDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, one for each index 0 through 4 that the private constructor casts, so
        // the indices in sViewsWithIds must stay below 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProfileDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Slot 0 is the only one, and setViewModel
        // and onFieldChange use it for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags on the two bound views removes the binding markers the layout put on
        // them, so the views carry no leftover tag values.
        this.mboundView0.setTag(null);
        this.profileDialogTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point, so after this call only
        // 0x4 is set and exactly one full binding pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone is enough: the title is tested
                // against mask 0x7, which contains it.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.nornedex.android.viewmodel.profile2.dialog.ProfileDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.profile2.dialog.ProfileDialogViewModel ViewModel) {
        // Registers the new view model in observable slot 0, so its later change notifications
        // reach onFieldChange with local id 0.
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
                return onChangeViewModel((com.nornedex.android.viewmodel.profile2.dialog.ProfileDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.profile2.dialog.ProfileDialogViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model, and id 387 sets 0x2. Both bits
        // fall inside mask 0x7, so either one refreshes the title. Any other id returns false and
        // marks nothing.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.nornedex.android.viewmodel.profile2.dialog.ProfileDialogViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // With no view model the title stays null, and the text view is still set,
                    // with null.
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDialogTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
