/*
 * Keeps the two message text views of the support-free layout in step with the message1 and
 * message2 values of a SupportViewModel. setViewModel and the model's change notifications set
 * bits in mDirtyFlags while holding the lock on this. executeBindings takes and clears those bits,
 * reads only the properties whose bits are set, and writes them to the matching text view. No
 * click handlers are attached, and the image and title views are captured but never written.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentSupportFreeBindingImpl extends FragmentSupportFreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and title have ids but no expressions, so they take fixed slots 3 and 4.
        // mapBindings fills slots 0 to 2 (root, message1, message2) from the tagged views.
        sViewsWithIds.put(R.id.support_free_image, 3);
        sViewsWithIds.put(R.id.support_free_title, 4);
    }

    public FragmentSupportFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size and covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSupportFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, the view model, registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[1]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[4]
            );
        this.supportFreeMessage1.setTag(null);
        this.supportFreeMessage2.setTag(null);
        // Tags that located these views are cleared after capture, and setRootTag then ties the
        // root to this binding.
        this.supportFreeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of both masks, 0xb and 0xd, so the first
                // pass writes both messages.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.support.SupportViewModel) variable);
        }
        else {
            // Unknown variable ids return false rather than raising an error.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.support.SupportViewModel ViewModel) {
        // Registering under local field 0 routes the model's notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is also part of both masks, so swapping the model rewrites both messages.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.support.SupportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.support.SupportViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 230: viewModel.message1
        else if (fieldId == 230) {
            synchronized(this) {
                    // Only message1's bit is raised: 0x2 & 0xb is 0x2 and 0x2 & 0xd is 0, so only
                    // supportFreeMessage1 is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 232: viewModel.message2
        else if (fieldId == 232) {
            synchronized(this) {
                    // Likewise, 0x4 matches 0xd but not 0xb, so only supportFreeMessage2 is
                    // touched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any change flagged mid-pass for the
            // next executeBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage1 = null;
        java.lang.String viewModelMessage2 = null;
        // Read once so that both properties come from the same model, even if setViewModel runs
        // during the pass.
        com.nornedex.android.viewmodel.support.SupportViewModel viewModel = mViewModel;

        // 0xf spans all four bits. For example, with dirtyFlags 0x4, 0x4 & 0xb is 0 and message1
        // is skipped, while 0x4 & 0xd is 0x4 and message2 is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // If there is no model, the string stays null and null is still passed on to the
                // text view below.
                if (viewModel != null) {
                    // read viewModel.message1
                    viewModelMessage1 = viewModel.getMessage1();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.message2
                    viewModelMessage2 = viewModel.getMessage2();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // This uses the same mask as the read above, so a text view is written only when its
            // value was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportFreeMessage1, viewModelMessage1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportFreeMessage2, viewModelMessage2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.message1
        flag 2 (0x4L): viewModel.message2
        flag 3 (0x8L): null
    flag mapping end*/
}
