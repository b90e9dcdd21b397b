/*
 * Binds a PassionItemViewModel to the item_passion_info views. The view model's passion name goes
 * into the inner TextView. A click on the root layout, the passionItem row or the text calls the
 * view model's onPassionClick with the clicked view. setViewModel and the view model's
 * property-change notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views that depend on them, and the click
 * listeners are attached only on the pass that follows invalidateAll.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornedex.android.BR;

public class ItemPassionInfoBindingImpl extends ItemPassionInfoBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    public ItemPassionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array indexed 0 to 2, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPassionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model, at index 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        // Index 0 is the root RelativeLayout, 1 the passionItem row kept by the superclass, and 2
        // the name TextView; each tag is cleared once the view is captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.passionItem.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback278 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback279 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback280 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        // Forces a full first pass, which is the only pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone passes every mask in executeBindings,
                // because both 0x7 and 0x4 include it.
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
        // Returns false for any id other than viewModel, so the caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.info.PassionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.info.PassionItemViewModel ViewModel) {
        // Registers for property changes on the new view model as local field 0, so its
        // notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 makes the next pass reread the name; requestRebind below schedules that
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.info.PassionItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a bound value changed and a rebind is needed; any other
     * property id is ignored.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.info.PassionItemViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 268: passionName
        else if (fieldId == 268) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassionName = null;
        com.nornedex.android.viewmodel.info.PassionItemViewModel viewModel = mViewModel;

        // Example: a passionName notification leaves only 0x2, which passes this 0x7 mask so the
        // name is reread and set. It fails the 0x4 check below, so the listeners are not
        // reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the name stays null, and the text view is set to null.
                if (viewModel != null) {
                    // read viewModel.passionName
                    viewModelPassionName = viewModel.getPassionName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback278);
            this.mboundView2.setOnClickListener(mCallback280);
            this.passionItem.setOnClickListener(mCallback279);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPassionName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so the null check and the call use the
        // same object; with no view model the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.info.PassionItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPassionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.info.PassionItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPassionClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.info.PassionItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPassionClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.passionName
        flag 2 (0x4L): null
    flag mapping end*/
}
