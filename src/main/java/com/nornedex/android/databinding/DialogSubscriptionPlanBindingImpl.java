/*
 * Binds the subscription-plan dialog to a SubscriptionDialogViewModel: the model's title goes into
 * the title button, its adapter into the actions list and its web URL into the web view.
 * setViewModel and property-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then re-reads only the properties whose masks match and updates only those
 * views. The initial bit 0x10 is in every mask, so invalidateAll forces a full bind.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class DialogSubscriptionPlanBindingImpl extends DialogSubscriptionPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the dialog frame is found by id, into slot 4. Slots 0 to 3 hold the root and the
        // three bound views, so mapBindings is given 5 slots.
        sViewsWithIds.put(R.id.layout_dialog, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogSubscriptionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, reserved for the view model.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.GradientBorderFrameLayout) bindings[4]
            , (com.nornedex.android.widget.CustomFontButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // The root and the three bound views get their tags cleared; the frame found by id in slot
        // 4 does not.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileTitle.setTag(null);
        this.subscriptionActions.setTag(null);
        this.subscriptionWebview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flags to 0x10 alone is enough for a full pass, because every mask below includes
     * that bit.
     */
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
            setViewModel((com.nornedex.android.subscription.dialog.SubscriptionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.subscription.dialog.SubscriptionDialogViewModel ViewModel) {
        // Points slot 0 at the new model so that its property changes reach onFieldChange. Bit 0x1
        // is in all three masks, so every view is refreshed from the new model.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.subscription.dialog.SubscriptionDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each known property id its own bit. Unknown ids return false and cause no rebind.
     * Field id 0 sets 0x1, as replacing the model does.
     */
    private boolean onChangeViewModel(com.nornedex.android.subscription.dialog.SubscriptionDialogViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // webUrl
        else if (fieldId == 420) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // adapter
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title
        else if (fieldId == 387) {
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
        // Takes the flags and clears them under the lock, so a change made during binding sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.subscription.dialog.SubscriptionDialogViewModel viewModel = this.viewModel;
        com.nornedex.android.subscription.adapter.SubscriptionItemAdapter viewModelAdapter = null;
        java.lang.String viewModelWebUrl = null;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask pairs a property's own bit with 0x10 (initial) and 0x1 (model): 0x15 for
            // the adapter, 0x13 for webUrl, 0x19 for title. Example: a webUrl change sets 0x2;
            // both 0x2 & 0x15 and 0x2 & 0x19 are 0, so only the URL is re-read and only the web
            // view is updated.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read viewModel.adapter
                    viewModelAdapter = viewModel != null ? viewModel.getAdapter() : null;
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    // read viewModel.webUrl
                    viewModelWebUrl = viewModel != null ? viewModel.getWebUrl() : null;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
            }
        }
        // With a null model all three reads stay null, so setText, setAdapter and setWebviewUrl
        // each receive null on a full pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.subscriptionActions.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.nornedex.android.util.binding.ViewBindingAdapter.setWebviewUrl(this.subscriptionWebview, viewModelWebUrl);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 viewModel.webUrl, 0x4 viewModel.adapter, 0x8 viewModel.title, 0x10 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
