/*
 * Connects the share-result layout to a ShareResultViewModel. The close image button (source 1)
 * and the share button (source 2) each get a click listener, and both call closeDialog on the
 * current model when one is set. The constructor takes the views from an array indexed by slot,
 * clears their tags, creates the two listeners and then calls invalidateAll, so the first
 * executeBindings pass attaches them. Setters and model notifications record changes in
 * mDirtyFlags while holding the lock on this, and executeBindings takes and clears those flags in
 * one step.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentShareResultBindingImpl extends FragmentShareResultBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array, 3 for the
        // image and 4 for the title. Slots 0 to 2 (root, close button, share button) are filled by
        // mapBindings from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_result_image, 3);
        sViewsWithIds.put(R.id.share_result_title, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    public FragmentShareResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array and matches indexes 0 through 4 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShareResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the view model, registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find these views are cleared once the views are captured, and
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.shareResultBtn.setTag(null);
        this.shareResultCloseBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback172 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        // This call must follow the listener construction, because the 0x2 bit it sets is what
        // makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every other bit. 0x2 on its own is enough because it
                // is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones value the field starts
            // with.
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
            setViewModel((com.nornedex.android.viewmodel.share.ShareResultViewModel) variable);
        }
        else {
            // Unknown variable ids are reported back as not set rather than causing an error.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.share.ShareResultViewModel ViewModel) {
        // Registering under local field 0 sends change notifications from this model to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings acts only on 0x2. A new
            // model therefore does not rewire the buttons, because the listeners read mViewModel
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only local field, so any other id returns false and asks for no
                // rebind.
                return onChangeViewModel((com.nornedex.android.viewmodel.share.ShareResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.share.ShareResultViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only whole-object notifications (fieldId 0) count. Other property ids return false
            // because no view here reads a model property.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change flagged during the view
            // updates waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The 0x2 bit is set only by invalidateAll, so the listeners are attached on a full
            // refresh and nowhere else.
            this.shareResultBtn.setOnClickListener(mCallback172);
            this.shareResultCloseBtn.setOnClickListener(mCallback171);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.share.ShareResultViewModel viewModel = mViewModel;

                // The model is read once into a local so that the check and the call see the same
                // object. If there is no model, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.share.ShareResultViewModel viewModel = mViewModel;

                // Source 2, the share button, takes the same path as source 1 and also ends in
                // closeDialog.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
