/*
 * Binds the accept-terms screen to an AcceptTermsViewModel. Three LiveData values from the view
 * model drive the checkbox's checked state, the checkbox's enabled state and the HTML shown in the
 * AcceptTermWebView, and the view model's two listeners are attached to the checkbox and the web
 * view. Setters and LiveData notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. A click
 * on textViewAccept goes through mCallback183 into _internalCallbackOnClick, which forwards it to
 * the view model.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

/**
 * Implements the click Listener interface so that mCallback183 can call back into this binding.
 */
public class FragmentAcceptTermsBindingImpl extends FragmentAcceptTermsBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 4 to 8 of the bindings array to views that have ids but no bound expression;
     * slots 0 to 3 hold the root, the web view, the checkbox and the accept text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title_tv, 6);
        sViewsWithIds.put(R.id.layoutButton, 7);
        sViewsWithIds.put(R.id.txtPolicyCheckBox, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback183;

    public FragmentAcceptTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views into one array, indexed as in sViewsWithIds and the casts of the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAcceptTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one slot for each LiveData registered in executeBindings: 0
        // is acceptChecked, 1 is enableCheckBox and 2 is detail.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.nornedex.android.widget.AcceptTermWebView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each bound view has its tag reset to null once it has been found, and setRootTag then
        // ties the root view to this binding.
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAccept.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Requests a full rebind, so the first pass also attaches the click listener, which is
        // only set under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-rebind bit 0x10. Every mask tested in executeBindings
                // contains 0x10, so every view is refreshed.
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
        // Only variable id 407 is handled, and the object is cast to AcceptTermsViewModel. Any
        // other id returns false and changes nothing.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.acceptterms.AcceptTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.acceptterms.AcceptTermsViewModel ViewModel) {
        // The view model itself is not observed; only its LiveData fields are, and they are
        // registered in executeBindings. Bit 0x8 is part of every mask except the one for the
        // click listener, so all values and listeners are read again from the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot sets one
        // dirty bit. For example, a change to acceptChecked (slot 0) sets 0x1, which matches mask
        // 0x19 and updates the checkbox and the accept text again.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAcceptChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableCheckBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAcceptChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAcceptChecked, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableCheckBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock. Bits that another thread sets
            // during this pass stay in place for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAcceptCheckedGetValue = false;
        java.lang.Boolean viewModelEnableCheckBoxGetValue = false;
        java.lang.String viewModelDetailGetValue = null;
        com.nornedex.android.viewmodel.acceptterms.AcceptTermsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAcceptChecked = null;
        boolean viewModelAcceptCheckedGetValueUnboxed = false;
        com.nornedex.android.widget.AcceptTermWebView.WebViewListener viewModelAcceptTermWebViewListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableCheckBox = null;
        boolean viewModelEnableCheckBoxGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetail = null;
        CompoundButton.OnCheckedChangeListener viewModelOnCheckChangedListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    // Mask 0x19 covers acceptChecked, the view model and a full rebind.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelAcceptChecked = viewModel.getAcceptChecked();
                    }

                    // Registers slot 0 again on each pass, so observation moves to the current
                    // LiveData, or to none if the view model is null. safeUnbox then turns a null
                    // value into false.
                    updateLiveDataRegistration(0, viewModelAcceptChecked);


                    // read ViewModel.acceptChecked.getValue()
                    viewModelAcceptCheckedGetValue = viewModelAcceptChecked != null ? viewModelAcceptChecked.getValue() : null;
                    // read safeUnbox(ViewModel.acceptChecked.getValue())
                    viewModelAcceptCheckedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAcceptCheckedGetValue);
            }
            // With no view model or no value, the unboxed flag stays false, which leaves the
            // checkbox disabled.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.enableCheckBox
                    viewModelEnableCheckBox = viewModel.getEnableCheckBox();
                }

                updateLiveDataRegistration(1, viewModelEnableCheckBox);


                if (viewModelEnableCheckBox != null) {
                    // read ViewModel.enableCheckBox.getValue()
                    viewModelEnableCheckBoxGetValue = viewModelEnableCheckBox.getValue();
                }
                // read safeUnbox(ViewModel.enableCheckBox.getValue())
                viewModelEnableCheckBoxGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableCheckBoxGetValue);
            }
            // A null view model or null LiveData leaves the HTML string null for the web view
            // adapter.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.detail
                    viewModelDetail = viewModel.getDetail();
                }

                updateLiveDataRegistration(2, viewModelDetail);


                if (viewModelDetail != null) {
                    // read ViewModel.detail.getValue()
                    viewModelDetailGetValue = viewModelDetail.getValue();
                }
            }
            // Neither listener is observed, so both are read only when the view model changes or
            // on a full rebind (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.acceptTermWebViewListener
                    viewModelAcceptTermWebViewListener = viewModel.getAcceptTermWebViewListener();
                    // read ViewModel.onCheckChangedListener
                    viewModelOnCheckChangedListener = viewModel.getOnCheckChangedListener();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The accept text's enabled state copies the checked value, so it is enabled only
            // while acceptChecked is true.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelAcceptCheckedGetValueUnboxed);
            this.textViewAccept.setEnabled(viewModelAcceptCheckedGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.checkbox.setEnabled(viewModelEnableCheckBoxGetValueUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The null InverseBindingListener means that toggling the checkbox does not write back
            // into acceptChecked. The view model learns of a toggle only through its own
            // OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, viewModelOnCheckChangedListener, (androidx.databinding.InverseBindingListener)null);
            com.nornedex.android.util.binding.WebViewBindingAdapter.acceptTermWebViewListener(this.tvDetail, viewModelAcceptTermWebViewListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback183 does not change after construction, so it is attached only on a full
            // rebind.
            this.textViewAccept.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.nornedex.android.util.binding.WebViewBindingAdapter.loadFromHtmlString(this.tvDetail, viewModelDetailGetValue);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nornedex.android.viewmodel.acceptterms.AcceptTermsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object. A click with no view model does nothing, and sourceId is not checked because
        // only one click callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.acceptButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.acceptChecked
        flag 1 (0x2L): ViewModel.enableCheckBox
        flag 2 (0x4L): ViewModel.detail
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
