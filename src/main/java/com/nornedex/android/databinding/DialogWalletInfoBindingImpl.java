/*
 * Binds a WalletInfoDialogViewModel to the wallet info dialog. setViewModel registers the model as
 * observed field 0, and each property change reported through onFieldChange sets one dirty bit.
 * executeBindings copies and clears the bits under the lock and calls only the getters whose bit,
 * the whole-model bit 0x1 or the invalidate bit 0x100 is set. It then writes each text, and a
 * visibility derived from whether that text is non-empty, to its views. The action container's
 * click runs through an IOnClickFunc built in the constructor and installed on a full
 * invalidation; it calls viewModel.onClick only when a model is present.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class DialogWalletInfoBindingImpl extends DialogWalletInfoBinding implements com.nornedex.android.generated.callback.IOnClickFunc.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id; mapBindings fills slots 0 to 10 with the views
        // that carry bindings, so these take 11 and 12.
        sViewsWithIds.put(R.id.dialog_wallet_info_frame, 11);
        sViewsWithIds.put(R.id.dialog_wallet_info_layer1_image, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final com.nornedex.android.util.binding.ViewBindingAdapter.IOnClickFunc mCallback281;

    public DialogWalletInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest being dialog_wallet_info_layer1_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogWalletInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves the single observed slot used for the view model. Arguments
        // follow the parent constructor's order, not slot order; for example slot 8 becomes
        // dialogWalletInfoActionButton and slot 10 the title view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.nornedex.android.widget.GradientBorderFrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.nornedex.android.widget.CustomFontButton) bindings[10]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.dialogWalletInfoActionButton.setTag(null);
        this.dialogWalletInfoAmountText.setTag(null);
        this.dialogWalletInfoDescText.setTag(null);
        this.dialogWalletInfoIconImage.setTag(null);
        this.dialogWalletInfoSubjectText.setTag(null);
        this.dialogWalletInfoTitleText.setTag(null);
        this.dialogWalletInfoUnitText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback281 = new com.nornedex.android.generated.callback.IOnClickFunc(this, 1);
        // Sets the invalidate bit so the first pass reads every getter and also installs
        // mCallback281 on the action container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the only bit not tied to a model property. It alone gates the
                // click wiring, and every property mask includes it, so a full invalidation
                // re-reads all getters.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; other ids return false and leave the binding
        // unchanged.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.wallet.dialog.WalletInfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.wallet.dialog.WalletInfoDialogViewModel ViewModel) {
        // Registers the new model as observed slot 0, replacing any earlier registration, before
        // storing it so later notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every property mask, so a new model refreshes all views; the
            // click wiring, gated by 0x100 alone, is not redone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it immediately, so several changes can
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only one setViewModel registers, so it is the only case handled.
            case 0 :
                return onChangeViewModel((com.nornedex.android.wallet.dialog.WalletInfoDialogViewModel) object, fieldId);
        }
        return false;
    }
    // maps a changed view model property to its dirty flag (see flag mapping below)
    private boolean onChangeViewModel(com.nornedex.android.wallet.dialog.WalletInfoDialogViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object change and sets the same bit as a new model. Each other
        // recognised id sets one property bit; for example, 376 sets 0x4, which only mask 0x105
        // tests, so only the subject text and its visibility refresh. An unknown id returns false
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // False tells the base class the change is irrelevant, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when viewModel is null.
        java.lang.String viewModelUnit = null;
        java.lang.String viewModelAmount = null;
        int viewModelIconResId = 0;
        com.nornedex.android.wallet.dialog.WalletInfoDialogViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelActionText = null;
        boolean viewModelIconResIdGt0 = false;
        boolean viewModelUnitIsEmpty = false;
        java.lang.String viewModelDesc = null;
        boolean viewModelDescIsEmpty = false;
        boolean viewModelAmountIsEmpty = false;
        boolean viewModelSubjectIsEmpty = false;
        java.lang.String viewModelSubject = null;
        boolean viewModelActionTextIsEmpty = false;

        // 0x1ff covers all nine flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is the invalidate, whole-model and icon bits. With a null model the id stays
            // 0, so iconResIdGt0 is false.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconResId
                        viewModelIconResId = viewModel.getIconResId();
                    }
                    // read viewModel.iconResId > 0
                    viewModelIconResIdGt0 = (viewModelIconResId) > (0);
            }
            // After the second assignment, viewModelUnitIsEmpty is true when the unit is
            // non-empty, for example "pts"; that value feeds the unit's visibility.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }


                    // read TextUtils.isEmpty(viewModel.unit)
                    viewModelUnitIsEmpty = android.text.TextUtils.isEmpty(viewModelUnit);
                    // read !TextUtils.isEmpty(viewModel.unit)
                    viewModelUnitIsEmpty = !viewModelUnitIsEmpty;
            }
            // The negated amount flag later sets visibility on two views, the amount text and
            // mboundView4.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }


                    // read TextUtils.isEmpty(viewModel.amount)
                    viewModelAmountIsEmpty = android.text.TextUtils.isEmpty(viewModelAmount);
                    // read !TextUtils.isEmpty(viewModel.amount)
                    viewModelAmountIsEmpty = !viewModelAmountIsEmpty;
            }
            // Same negation: a non-empty subject gives true here.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject = viewModel.getSubject();
                    }


                    // read TextUtils.isEmpty(viewModel.subject)
                    viewModelSubjectIsEmpty = android.text.TextUtils.isEmpty(viewModelSubject);
                    // read !TextUtils.isEmpty(viewModel.subject)
                    viewModelSubjectIsEmpty = !viewModelSubjectIsEmpty;
            }
            // Title has no emptiness check; a null model leaves it null and the title view is
            // given null text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // A non-empty description yields true after the negation.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                    }


                    // read TextUtils.isEmpty(viewModel.desc)
                    viewModelDescIsEmpty = android.text.TextUtils.isEmpty(viewModelDesc);
                    // read !TextUtils.isEmpty(viewModel.desc)
                    viewModelDescIsEmpty = !viewModelDescIsEmpty;
            }
            // The negated action-text flag later drives visibility of the whole action container,
            // not of the text view.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                    }


                    // read TextUtils.isEmpty(viewModel.actionText)
                    viewModelActionTextIsEmpty = android.text.TextUtils.isEmpty(viewModelActionText);
                    // read !TextUtils.isEmpty(viewModel.actionText)
                    viewModelActionTextIsEmpty = !viewModelActionTextIsEmpty;
            }
        }
        // Click wiring depends on the invalidate bit alone, so replacing the model keeps the same
        // callback, which reads this.viewModel when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            com.nornedex.android.util.binding.ViewBindingAdapter.onClick(this.dialogWalletInfoActionButton, mCallback281);
        }
        // The text goes into the inner mboundView9, while the visibility is applied to the
        // surrounding action container.
        if ((dirtyFlags & 0x141L) != 0) {

            this.dialogWalletInfoActionButton.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelActionTextIsEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelActionText);
        }
        // Amount text and mboundView4 share one visibility value, so the two views are shown or
        // hidden together.
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogWalletInfoAmountText, viewModelAmount);
            this.dialogWalletInfoAmountText.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelAmountIsEmpty));
            this.mboundView4.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelAmountIsEmpty));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogWalletInfoDescText, viewModelDesc);
            this.dialogWalletInfoDescText.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelDescIsEmpty));
        }
        // The resource id is passed even when it is 0, while the FrameLayout mboundView1 takes its
        // visibility from iconResId > 0.
        if ((dirtyFlags & 0x103L) != 0) {

            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.dialogWalletInfoIconImage, viewModelIconResId);
            this.mboundView1.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIconResIdGt0));
        }
        // Subject text and its visibility change together.
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogWalletInfoSubjectText, viewModelSubject);
            this.dialogWalletInfoSubjectText.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelSubjectIsEmpty));
        }
        // Only text is written; the title view's visibility is never bound.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogWalletInfoTitleText, viewModelTitle);
        }
        // Unit text and its visibility change together, independently of the amount.
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogWalletInfoUnitText, viewModelUnit);
            this.dialogWalletInfoUnitText.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelUnitIsEmpty));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackDoFunc(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.nornedex.android.wallet.dialog.WalletInfoDialogViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, exists; with no model the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Reads the model at click time, so a model set after binding still receives the
            // click.
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.iconResId
        flag 2 (0x4L): viewModel.subject
        flag 3 (0x8L): viewModel.amount
        flag 4 (0x10L): viewModel.unit
        flag 5 (0x20L): viewModel.desc
        flag 6 (0x40L): viewModel.actionText
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): null
    flag mapping end*/
}
