/*
 * Drives the group invite dialog from a GroupInviteDialogViewModel. setViewModel registers the
 * model in slot 0 and sets bit 0x1. onChangeViewModel maps the field ids 182, 229, 18, 19 and 164
 * to bits 0x2 through 0x20, one per field. Bit 0x40 means a full refresh. executeBindings
 * snapshots and clears the bits, calls each getter whose mask meets a set bit, derives visibility
 * for the image and the message, then writes to views under the same masks. Three clickable rows
 * send source ids 1 to 3 to _internalCallbackOnClick.
 */
package com.nornedex.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class DialogGroupInviteBindingImpl extends DialogGroupInviteBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the outer frame is located by its view id, at index 9; mapBindings is sized 10 for
        // indexes 0 to 9.
        sViewsWithIds.put(R.id.layout_dialog, 9);
    }
    /**
     * All bits set, so a pass is pending from construction onward.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The three LinearLayouts at indexes 3, 5 and 7 act only as click targets.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;
    @Nullable
    private final android.view.View.OnClickListener mCallback352;

    public DialogGroupInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGroupInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the view model; each view is taken from its index in
        // bindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (com.nornedex.android.widget.GradientBorderFrameLayout) bindings[9]
            , (com.nornedex.android.widget.CustomFontButton) bindings[8]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[4]
            , (com.nornedex.android.widget.CustomFontTextView) bindings[6]
            );
        this.dialogHoneyellImage.setTag(null);
        this.dialogMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.profileTitle.setTag(null);
        this.textGold.setTag(null);
        this.textHoneyell.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback353 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback352 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each view mask in executeBindings (0x43, 0x45, 0x49, 0x51, 0x61) contains 0x40,
                // so a full refresh reaches every block.
                mDirtyFlags = 0x40L;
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
        // 407 is the id of the viewModel variable
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.post.invite.GroupInviteDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.post.invite.GroupInviteDialogViewModel ViewModel) {
        // Moves the slot 0 observer from the previous model to this one before storing it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.post.invite.GroupInviteDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.post.invite.GroupInviteDialogViewModel ViewModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other field id leaves the bits alone and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.nornedex.android.viewmodel.post.invite.GroupInviteDialogViewModel viewModel = mViewModel;
        boolean imageVisible = false;
        boolean messageVisible = false;
        int imageResId = 0;
        String message = null;
        String amountHoneyell = null;
        String amountGold = null;
        String header = null;

        // 0x7f covers every bit, so getters are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0 && viewModel != null) {
                amountHoneyell = viewModel.getAmountHoneyell();
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    message = viewModel.getMessage();
                }
                // A null model leaves message null; TextUtils.isEmpty then returns true, so the
                // message is hidden, as it is for an empty string.
                messageVisible = !TextUtils.isEmpty(message);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    imageResId = viewModel.getImageResId();
                }
                // The id stays 0 with a null model, so the image is hidden; only a positive
                // resource id shows it.
                imageVisible = imageResId > 0;
            }
            if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
                header = viewModel.getHeader();
            }
            if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
                amountGold = viewModel.getAmountGold();
            }
        }
        // For example, a change to field 182 sets 0x2; 0x2 & 0x43 is non-zero, so only the image
        // and its visibility are rewritten and the texts are untouched.
        if ((dirtyFlags & 0x43L) != 0) {
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.dialogHoneyellImage, imageResId);
            this.dialogHoneyellImage.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(imageVisible));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessage, message);
            this.dialogMessage.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(messageVisible));
        }
        // The callback objects are final, so they are attached once per full refresh only.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView3.setOnClickListener(mCallback352);
            this.mboundView5.setOnClickListener(mCallback353);
            this.mboundView7.setOnClickListener(mCallback354);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTitle, header);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGold, amountGold);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHoneyell, amountHoneyell);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time; with no model set, a click does nothing.
        com.nornedex.android.viewmodel.post.invite.GroupInviteDialogViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onGoldClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onHoneyellClicked();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onSubscriptionClicked();
                }
                break;
            }
        }
    }
}
