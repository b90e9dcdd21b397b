/*
 * Drives the sign-in views from a LoginViewModel through a dirty-bit cycle. setViewModel and the
 * property-change callbacks set bits in mDirtyFlags, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the bits, reads only the affected properties and writes only
 * the views whose masks match. The view model is registered as local field 0, so its change events
 * reach onFieldChange. Button taps go through mCallback21 into _internalCallbackOnClick, which
 * reads mViewModel at tap time.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

/**
 * Binds the sign-in screen to a LoginViewModel: the progress bar follows loading and the text
 * shows status. The button calls viewModel.facebookConnect().
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all four views are found through binding tags in slots 0
        // to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback21 exists, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; masks 0xb and 0xd both include it, so a full
                // rebind also refreshes loading and status.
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
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.login.LoginViewModel ViewModel) {
        // Moves slot 0's listener from the old model to the new one, or drops it for null, so only
        // the current model's changes set bits.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of both 0xb and 0xd, so a new model makes loading and status be read
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.login.LoginViewModel ViewModel, int fieldId) {
        // Id 0 means every property changed and sets the whole-model bit; 220 sets loading (0x2)
        // and 362 sets status (0x4), while any other id returns false and schedules nothing.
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
        else if (fieldId == 362) {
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
            // Taking and clearing the flags under the lock means a change arriving during the rest
            // of this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        java.lang.String viewModelStatus = null;
        com.nornedex.android.viewmodel.login.LoginViewModel viewModel = mViewModel;

        // 0xf covers all four bits; each getter below runs only when a bit in its own mask is set.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb means model, loading or full invalidate. For example, a status-only change
                // sets 0x4, and 0x4 & 0xb is 0, so isLoading is skipped and the progress bar is
                // left alone.
                if ((dirtyFlags & 0xbL) != 0) {
                        // With a null model the defaults false and null are what reach the views.
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.isLoading();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                }
        }
        // The listener is set only on a full invalidate; later model swaps keep the same callback,
        // which looks up the model when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelLoading));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the one given to mCallback21 in the constructor.
            case 1: {
                // viewModel
                com.nornedex.android.viewmodel.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A tap does nothing while no model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.facebookConnect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): null
    flag mapping end*/
}
