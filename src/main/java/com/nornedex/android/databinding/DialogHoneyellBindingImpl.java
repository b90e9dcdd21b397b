/*
 * Connects a HoneyellViewModel to the dialog views. It watches the model and turns each reported
 * property change into a bit in mDirtyFlags. On rebind it reads only the getters whose bits are
 * set and pushes text, images and visibility to the views. setViewModel and onFieldChange mark
 * bits, requestRebind schedules executeBindings, and executeBindings takes and clears the bits
 * under the object lock before it touches any view. Both buttons forward clicks through
 * OnClickListener callbacks to _internalCallbackOnClick, which calls startClick or endClick on the
 * model current at click time.
 */
package com.nornedex.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.util.binding.ImageViewBindingAdapter;
import com.nornedex.android.util.binding.ViewBindingAdapter;
import com.nornedex.android.viewmodel.honeyell.HoneyellViewModel;

public class DialogHoneyellBindingImpl extends DialogHoneyellBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // layout_dialog has no expression bound to it, so it is located by id and placed at index
        // 12 of the 13-slot array that mapBindings returns.
        sViewsWithIds.put(R.id.layout_dialog, 12);
    }
    /**
     * Bits 0x1 to 0x100 mark model changes, and 0x200 marks a full rebind that also installs the
     * click listeners; executeBindings zeroes the field on each pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public DialogHoneyellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogHoneyellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings assigned to that view, or the cast fails
        // at construction.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[6]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[8]
            , (com.nornedex.android.widget.GradientBorderFrameLayout) bindings[12]
            , (com.nornedex.android.widget.CustomFontButton) bindings[11]
            );
        // Clearing each tag after mapping frees the view tags for normal use; mboundView0 and
        // mboundView3 are bound views with no public field.
        this.dialogHoneyellEnd.setTag(null);
        this.dialogHoneyellImage.setTag(null);
        this.dialogHoneyellImageSmall.setTag(null);
        this.dialogHoneyellLine.setTag(null);
        this.dialogHoneyellMessage1.setTag(null);
        this.dialogHoneyellMessage1sub.setTag(null);
        this.dialogHoneyellMessage2.setTag(null);
        this.dialogHoneyellSplitLine.setTag(null);
        this.dialogHoneyellStart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.profileTitle.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 are the sourceId values that _internalCallbackOnClick switches on: 2 for the
        // end button and 1 for the start button.
        mCallback358 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback357 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Sets 0x200 so the first executeBindings writes every view and installs both listeners,
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing loses nothing, because 0x200 lies inside every mask
                // that executeBindings tests.
                mDirtyFlags = 0x200L;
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
        // Only the view-model variable id is accepted. Any other id returns false without changing
        // state, so the caller can tell that the variable does not belong to this layout.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.honeyell.HoneyellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.honeyell.HoneyellViewModel ViewModel) {
        // Moves observation slot 0 to the new model, so change callbacks from the old model stop
        // reaching onFieldChange. Bit 0x1 is in every refresh mask, so all views are recomputed.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; returning false means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.honeyell.HoneyellViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.honeyell.HoneyellViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that the whole model changed, so it sets 0x1 just as a new model
        // would. Each other known id sets one bit that drives only its own views, and an unknown
        // id returns false.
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
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HoneyellViewModel viewModel = this.viewModel;
        String startActionText = null;
        String endActionText = null;
        String header1 = null;
        String message1 = null;
        String message1sub = null;
        String message2 = null;
        int imageResId = 0;
        int smallImageResId = 0;
        boolean imageVisible = false;
        boolean smallImageVisible = false;
        boolean message1Visible = false;
        boolean message1subVisible = false;
        boolean message2Visible = false;
        boolean startVisible = false;
        boolean endVisible = false;
        boolean lineVisible = false;

        // 0x3ff covers every change bit plus the full-rebind bit. With a null model each text
        // stays null and each resource id stays 0, which hides every optional view.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x2c1L) != 0) {
                // This block runs for mask 0x2c1, which includes 0x40 as well as 0x80, because the
                // divider line depends on both buttons. A visible end label sets 0x800 to request
                // the start text below.
                endActionText = (viewModel != null) ? viewModel.getEndActionText() : null;
                endVisible = !TextUtils.isEmpty(endActionText);
                // the divider needs the start text only when an end action is shown
                if (endVisible) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                imageResId = (viewModel != null) ? viewModel.getImageResId() : 0;
                // Only a resource id above zero shows the image, so the 0 from a missing model
                // hides it.
                imageVisible = imageResId > 0;
            }
            if ((dirtyFlags & 0x209L) != 0) {
                message1 = (viewModel != null) ? viewModel.getMessage1() : null;
                message1Visible = !TextUtils.isEmpty(message1);
            }
            if ((dirtyFlags & 0x221L) != 0) {
                message2 = (viewModel != null) ? viewModel.getMessage2() : null;
                message2Visible = !TextUtils.isEmpty(message2);
            }
            if ((dirtyFlags & 0x241L) != 0) {
                startActionText = (viewModel != null) ? viewModel.getStartActionText() : null;
                startVisible = !TextUtils.isEmpty(startActionText);
            }
            if ((dirtyFlags & 0x205L) != 0) {
                smallImageResId = (viewModel != null) ? viewModel.getSmallImageResId() : 0;
                smallImageVisible = smallImageResId > 0;
            }
            // No visibility is derived for the header; with a null model header1 stays null and
            // the title text is cleared.
            if ((dirtyFlags & 0x301L) != 0 && viewModel != null) {
                header1 = viewModel.getHeader1();
            }
            if ((dirtyFlags & 0x211L) != 0) {
                message1sub = (viewModel != null) ? viewModel.getMessage1sub() : null;
                message1subVisible = !TextUtils.isEmpty(message1sub);
            }
        }
        // Reached when the end label is visible. The start text is re-read here because its own
        // block above runs only for mask 0x241. For example, with only 0x80 dirty, 0x80 & 0x241 is
        // 0, so this read is what lets the line show when both labels are non-empty.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                startActionText = viewModel.getStartActionText();
            }
            startVisible = !TextUtils.isEmpty(startActionText);
        }
        // The divider shows only when both labels are non-empty; with an empty end label,
        // lineVisible keeps false. With only 0x40 dirty, the line and the start button update but
        // the end button does not, because 0x281 lacks 0x40.
        if ((dirtyFlags & 0x2c1L) != 0 && endVisible) {
            lineVisible = startVisible;
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.dialogHoneyellEnd, endActionText);
            this.dialogHoneyellEnd.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(endVisible));
        }
        // Listeners are installed only on a full rebind. They read this.viewModel at click time,
        // so a later setViewModel needs no reattach.
        if ((dirtyFlags & 0x200L) != 0) {
            this.dialogHoneyellEnd.setOnClickListener(mCallback358);
            this.dialogHoneyellStart.setOnClickListener(mCallback357);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            ImageViewBindingAdapter.setImageResource(this.dialogHoneyellImage, imageResId);
            this.dialogHoneyellImage.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(imageVisible));
        }
        if ((dirtyFlags & 0x205L) != 0) {
            ImageViewBindingAdapter.setImageResource(this.dialogHoneyellImageSmall, smallImageResId);
            this.dialogHoneyellImageSmall.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(smallImageVisible));
        }
        if ((dirtyFlags & 0x2c1L) != 0) {
            this.dialogHoneyellLine.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(lineVisible));
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.dialogHoneyellMessage1, message1);
            // Visibility for message1 is applied to the LinearLayout mboundView3, not to the
            // message text view itself.
            this.mboundView3.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(message1Visible));
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.dialogHoneyellMessage1sub, message1sub);
            // An empty sub-message hides the split line; the sub-message text view's own
            // visibility is left unchanged.
            this.dialogHoneyellSplitLine.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(message1subVisible));
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.dialogHoneyellMessage2, message2);
            this.dialogHoneyellMessage2.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(message2Visible));
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.dialogHoneyellStart, startActionText);
            this.dialogHoneyellStart.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(startVisible));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.profileTitle, header1);
        }
    }
    @Nullable
    private final View.OnClickListener mCallback358;
    @Nullable
    private final View.OnClickListener mCallback357;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                com.nornedex.android.viewmodel.honeyell.HoneyellViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.endClick();
                }
                break;
            }
            case 1: {
                com.nornedex.android.viewmodel.honeyell.HoneyellViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.startClick();
                }
                break;
            }
        }
    }

}
