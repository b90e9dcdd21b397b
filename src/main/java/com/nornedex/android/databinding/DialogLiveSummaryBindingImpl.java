/*
 * Binds the live-summary dialog layout to a LiveSummaryDialogViewModel. It fills the date,
 * duration and title texts, sets the gift list adapter on the RecyclerView and sends the action
 * button's click to the view model's onClick. Changes are recorded as bits in mDirtyFlags by
 * setViewModel, by property changes of the registered view model and by invalidateAll.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Both binding and click handling read the view model into a local first.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class DialogLiveSummaryBindingImpl extends DialogLiveSummaryBinding implements com.nornedex.android.generated.callback.IOnClickFunc.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The dialog frame is the only view with an id but no binding expression. It is mapped to
        // slot 8 of the nine-slot bindings array, which the constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_dialog, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.nornedex.android.widget.CustomBoldFontTextView mboundView1;
    @NonNull
    private final com.nornedex.android.widget.CustomBoldFontTextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Click handler with source id 1. It is attached to the action button only in the full-rebind
     * pass of executeBindings.
     */
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback260;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings finds the nine views of the inflated layout, in slots 0 to 8, and hands them to
     * the private constructor.
     */
    public DialogLiveSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLiveSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the view model is the only observable this binding
        // registers, at index 0.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            , (com.nornedex.android.widget.GradientBorderFrameLayout) bindings[8]
            , (com.nornedex.android.widget.CustomFontButton) bindings[7]
            );
        // The views were already found through mapBindings, so their tags are cleared here.
        this.date.setTag(null);
        this.dialogWalletInfoActionButton.setTag(null);
        this.duration.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.nornedex.android.widget.CustomBoldFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.nornedex.android.widget.CustomBoldFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.profileTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback260 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 1);
        // Schedules the first full bind. The all-ones starting value of mDirtyFlags is replaced
        // here by the single 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every block in executeBindings, and the 0x3f outer
                // check, includes 0x20, so 0x20 alone already selects everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change not yet bound, means a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id leaves the binding untouched and
        // returns false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.home.summary.LiveSummaryDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.home.summary.LiveSummaryDialogViewModel ViewModel) {
        // Registers the view model as local field 0, so its property notifications arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 on its own makes all four view-model reads in executeBindings run. It does
            // not trigger the 0x20 block, so the button listener and the static labels are not
            // applied again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.home.summary.LiveSummaryDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.livecall.home.summary.LiveSummaryDialogViewModel ViewModel, int fieldId) {
        // Field id 0 marks a change of the whole object and sets the same bit as a new view model.
        // Each named property has its own bit, and returning true reports the change as handled so
        // a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // date
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 95) {
            // duration
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // adapter
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 387) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids not listed above leave the flags unchanged and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock. A change that arrives during binding
            // then sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDuration = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDate = null;
        // The local copy keeps the null checks and the getter calls below on the same object, even
        // if setViewModel runs meanwhile.
        com.nornedex.android.livecall.home.summary.LiveSummaryDialogViewModel viewModel = this.viewModel;
        com.nornedex.android.livecall.home.summary.LiveSummaryGiftAdapter androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the property's own bit plus 0x1 (new view model) and 0x20 (full
            // rebind). For example, 0x29 = 0x20 | 0x08 | 0x01 for the adapter. With a null view
            // model every value stays null, so the texts and the adapter are cleared.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel != null ? viewModel.adapter : null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter = ((viewModel) != null) ? viewModel.getAdapter() : null;
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    // read viewModel != null ? viewModel.date : null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDate = ((viewModel) != null) ? viewModel.getDate() : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = ((viewModel) != null) ? viewModel.getTitle() : null;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    // read viewModel != null ? viewModel.duration : null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDuration = ((viewModel) != null) ? viewModel.getDuration() : null;
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, androidxDatabindingViewDataBindingSafeUnboxViewModelDate);
        }
        // Only a full rebind sets the click handler and the two labels, since none of them depend
        // on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.dialogWalletInfoActionButton, mCallback260);
            // The label is the localized string resource with a colon appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.date) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.time_spend) + ":");
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, androidxDatabindingViewDataBindingSafeUnboxViewModelDuration);
        }
        // Runs for bit 0x08, 0x01 or 0x20. A lone adapter change (0x08) swaps the RecyclerView's
        // adapter without touching any text.
        if ((dirtyFlags & 0x29L) != 0) {

                this.mboundView5.setAdapter(androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackDoFunc(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nornedex.android.livecall.home.summary.LiveSummaryDialogViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because mCallback260 is the only callback here. With no view model
        // set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }


}
