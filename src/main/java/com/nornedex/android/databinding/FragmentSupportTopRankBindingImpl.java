/*
 * Binds the support-top-rank layout to a SupportViewModel. The bold button in slot 1 shows the
 * model's actionText and forwards clicks to onActionClick. The image, title and three message
 * views get fixed slots but no expressions. setViewModel and model notifications set bits in
 * mDirtyFlags while holding the lock on this, and executeBindings consumes them. The pass rewrites
 * the button text on any set bit but attaches the single click listener only on a full refresh.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentSupportTopRankBindingImpl extends FragmentSupportTopRankBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are fixed for views without expressions. The button in slot 1 and the root
        // in slot 0 are filled by mapBindings from the tagged views.
        sViewsWithIds.put(R.id.support_top_rank_image, 2);
        sViewsWithIds.put(R.id.support_top_rank_title, 3);
        sViewsWithIds.put(R.id.support_top_rank_message_1, 4);
        sViewsWithIds.put(R.id.support_top_rank_message_2, 5);
        sViewsWithIds.put(R.id.support_top_rank_message_3, 6);
    }
    @NonNull
    private final com.nornedex.android.widget.CustomBoldFontButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public FragmentSupportTopRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array size and covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSupportTopRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[5]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[3]
            );
        this.mboundView1 = (com.nornedex.android.widget.CustomBoldFontButton) bindings[1];
        this.mboundView1.setTag(null);
        // Tags that located these views are cleared, and setRootTag then ties the root to this
        // binding.
        this.supportTopRankRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback62 exists, because the 0x4 bit it sets makes executeBindings
        // attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops all other bits. 0x4 lies within the 0x7 text mask, so a
                // full refresh both rewrites the text and attaches the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.support.SupportViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set.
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
        // 4: viewModel.actionText
        else if (fieldId == 4) {
            synchronized(this) {
                    // An actionText change sets 0x2, which falls inside 0x7, so the button text is
                    // read again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps changes flagged mid-pass for the next
            // run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionText = null;
        com.nornedex.android.viewmodel.support.SupportViewModel viewModel = mViewModel;

        // 0x7 covers the model, actionText and full-refresh bits. For example, dirtyFlags 0x2
        // gives 0x2 & 0x7 = 0x2, so the text is rewritten, but 0x2 & 0x4 = 0, so the listener is
        // left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                // If there is no model, actionText stays null and null is still written to the
                // button.
                if (viewModel != null) {
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelActionText);
        }
        // The listener is attached only on a full refresh, because it reads mViewModel when
        // clicked rather than capturing a model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback62);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.support.SupportViewModel viewModel = mViewModel;

        // sourceId is not checked because mCallback62, created with id 1, is the only listener. If
        // there is no model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onActionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.actionText
        flag 2 (0x4L): null
    flag mapping end*/
}
