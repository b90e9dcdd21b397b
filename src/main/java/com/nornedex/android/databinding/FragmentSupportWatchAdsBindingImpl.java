/*
 * Copies three strings from SupportViewModel into the action button and the two message views, and
 * forwards clicks on the button to the model. The shared state is the bit set mDirtyFlags, guarded
 * by synchronized(this). setViewModel and onChangeViewModel set bits, invalidateAll sets the
 * full-rebind bit, and executeBindings takes and clears the bits, then refreshes only the views
 * whose bits are set. Clicks go through mCallback392, which calls back into
 * _internalCallbackOnClick.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentSupportWatchAdsBindingImpl extends FragmentSupportWatchAdsBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression get fixed slots: image at 4 and title at 5. They come
        // after the four expression-bound views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.support_watch_ad_image, 4);
        sViewsWithIds.put(R.id.support_watch_ad_title, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback392;

    public FragmentSupportWatchAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are root at 0, message1 at 1, message2 at 2, action button at 3, plus the
        // two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSupportWatchAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Slot 0 is the view model that
        // setViewModel registers.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[1]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[5]
            );
        this.supportWatchAdAction.setTag(null);
        this.supportWatchAdMessage1.setTag(null);
        this.supportWatchAdMessage2.setTag(null);
        this.supportWatchAdRoot.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not read it.
        mCallback392 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with only the full-rebind bit 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.support.SupportViewModel ViewModel) {
        // Registers the model in observable slot 0, so its change events arrive in onFieldChange
        // with localFieldId 0.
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
        // fieldId 0 marks the whole model dirty. The ids 230, 232 and 4 set bits 1, 2 and 3, which
        // the flag mapping ties to message1, message2 and actionText. Any other id returns false
        // and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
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
            // Copies and clears the flags while holding the lock. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage1 = null;
        com.nornedex.android.viewmodel.support.SupportViewModel viewModel = mViewModel;
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelMessage2 = null;

        // 0x1f covers every flag. Each sub-mask pairs one property bit with the model bit 0x1 and
        // the full-rebind bit 0x10: 0x13 for message1, 0x15 for message2 and 0x19 for actionText.
        // For example, if only message2 changed, the flags are 0x4, only 0x15 matches, and just
        // supportWatchAdMessage2 is read and set. With a null model the strings stay null and the
        // views get null text.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message1
                        viewModelMessage1 = viewModel.getMessage1();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message2
                        viewModelMessage2 = viewModel.getMessage2();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportWatchAdAction, viewModelActionText);
        }
        // The listener does not depend on the model, so it is attached only on a full rebind, that
        // is, after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.supportWatchAdAction.setOnClickListener(mCallback392);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportWatchAdMessage1, viewModelMessage1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportWatchAdMessage2, viewModelMessage2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.support.SupportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same model.
        // A click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onActionClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.message1
        flag 2 (0x4L): viewModel.message2
        flag 3 (0x8L): viewModel.actionText
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
