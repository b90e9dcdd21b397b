/*
 * Connects the share dialog's three buttons to a ShareViewModel. It maps a six-slot view array
 * into fields and creates one click listener per button, each with its own source id. It tracks
 * two dirty bits. Only the full-refresh bit 0x2 leads to work in executeBindings, where the
 * listeners are attached. Setting a new view model raises bit 0x1 but updates no view, because
 * each click reads mViewModel when it happens.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.generated.callback.OnClickListener;

/**
 * Receives every button click through _internalCallbackOnClick, with the source id given at
 * construction.
 */
public class FragmentShareBindingImpl extends FragmentShareBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Title and description have no binding expressions and are reached by id at fixed slots 4
        // and 5, which the constructor casts to their text view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_title, 4);
        sViewsWithIds.put(R.id.share_description, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers slots 0 to 5: the root, three buttons, and the two id-mapped text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the view model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[5]
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[2]
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[3]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located each bound view, for the root and all three buttons.
        this.mboundView0.setTag(null);
        this.shareCloseBtn.setTag(null);
        this.shareFacebookBtn.setTag(null);
        this.shareOtherLinkBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new OnClickListener(this, 2);
        mCallback301 = new OnClickListener(this, 3);
        mCallback299 = new OnClickListener(this, 1);
        // Called after the listeners exist, so the first pass attaches non-null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 alone, which is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Only variable id 407 is accepted; a value that is not a ShareViewModel throws
        // ClassCastException.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.share.ShareViewModel ViewModel) {
        // Moves observation slot 0 from the old view model to the new one.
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
                return onChangeViewModel((com.nornedex.android.viewmodel.share.ShareViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.share.ShareViewModel ViewModel, int fieldId) {
        // Only field id 0 is tracked, and it sets bit 0x1, which currently triggers no view
        // update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property change is ignored and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so changes during binding schedule a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is
        // rebound. The old listeners still work because they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.shareCloseBtn.setOnClickListener(mCallback299);
            this.shareFacebookBtn.setOnClickListener(mCallback300);
            this.shareOtherLinkBtn.setOnClickListener(mCallback301);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is the close button (mCallback299), 2 is Facebook (mCallback300), 3 is the
        // other-link button (mCallback301).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.share.ShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                // Uses a local copy of mViewModel so the null check and the call see the same
                // object; with no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareFacebook();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.share.ShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareOther();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nornedex.android.viewmodel.share.ShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The close button calls closeDialog on the view model; this binding dismisses
                    // nothing itself.
                    viewModel.closeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
