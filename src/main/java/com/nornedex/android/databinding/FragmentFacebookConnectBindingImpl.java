/*
 * Implements the Facebook-connect binding: it routes the two buttons' clicks to the view model and
 * shows or hides a container and a progress bar from the model's loading state. Changes set bits
 * in mDirtyFlags: 0x1 for a new model, 0x2 for a loading change and 0x4 for a full invalidate.
 * requestRebind then leads to executeBindings, which snapshots and clears the bits before touching
 * views. Clicks reach _internalCallbackOnClick, keyed by the source id each listener was built
 * with. The constructor must end with invalidateAll so the first pass installs the listeners.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentFacebookConnectBindingImpl extends FragmentFacebookConnectBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing view its slot in the bindings array; slots 5–7 are the ones the
        // constructor casts to image, title and description.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.facebook_connect_image, 5);
        sViewsWithIds.put(R.id.facebook_connect_title, 6);
        sViewsWithIds.put(R.id.facebook_connect_description, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shown and hidden together with mboundView4 from the loading state.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback135;
    @Nullable
    private final View.OnClickListener mCallback134;

    public FragmentFacebookConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0–7, by walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFacebookConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the view model, which setViewModel
        // registers as local id 0.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[6]
            );
        // Views captured from bindings have their tags reset to null once they are held.
        this.facebookConnectBtn.setTag(null);
        this.facebookConnectCloseBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4. That is enough, because executeBindings tests 0x4 for the listeners
        // and 0x7 for visibility, so both branches run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone already triggers every branch of
                // executeBindings.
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
        // Only variable id 407 is recognised; any other id returns false and leaves the view model
        // unchanged.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.campus.facebook.FacebookConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.campus.facebook.FacebookConnectViewModel ViewModel) {
        // Registers the new model under local field 0, so its later property changes reach
        // onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reruns the visibility branch but not the listener branch, since 0x1 & 0x4 is
            // zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.campus.facebook.FacebookConnectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.campus.facebook.FacebookConnectViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new model (0x1).
        // Field 220 sets 0x2, and any other field returns false.
        if (fieldId == com.nornedex.android.BR._all) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.viewmodel.campus.facebook.FacebookConnectViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelIsLoading stays false and both views end up GONE.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners need installing only once; they are set on passes carrying 0x4, which
            // setViewModel and property changes never set.
            this.facebookConnectBtn.setOnClickListener(mCallback135);
            this.facebookConnectCloseBtn.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model whose isLoading returns true makes the RelativeLayout and the
            // ProgressBar VISIBLE; false, or a null model, makes both GONE.
            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Close button's listener (id 1); with no view model attached, the click does nothing.
            case 1: {
                // viewModel
                com.nornedex.android.viewmodel.campus.facebook.FacebookConnectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeDialog();
                }
                break;
            }
            // Connect button's listener (id 2), skipped in the same way when no view model is
            // attached.
            case 2: {
                // viewModel
                com.nornedex.android.viewmodel.campus.facebook.FacebookConnectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
