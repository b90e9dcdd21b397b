/*
 * Keeps the views of the message popup dialog in step with a MessagePopupViewModel. A model given
 * through setViewModel or setVariable is observed in slot 0. Each property change reaching
 * onChangeViewModel sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, calls only the affected getters, and updates the text and visibility of
 * the matching views. Clicks on the start and end buttons come back through
 * _internalCallbackOnClick and go to the view model. Outside construction, every access to
 * mDirtyFlags holds the instance lock.
 */
package com.nornedex.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornedex.android.BR;
import com.nornedex.android.extension.ImageUtils;
import com.nornedex.android.util.binding.ImageViewBindingAdapter;
import com.nornedex.android.util.binding.ViewBindingAdapter;
import com.nornedex.android.viewmodel.popup.MessagePopupViewModel;

public class DialogMessagePopupBindingImpl extends DialogMessagePopupBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the whole view model. Bits 0x2 through 0x800 stand for one property each, as
     * listed in onChangeViewModel. Bit 0x1000 means a full invalidation. The field starts at -1L
     * (every bit set) until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout message1Layout;
    /**
     * Each listener routes to _internalCallbackOnClick with its own id: 1 for the start button, 2
     * for the end button. They are created once and attached only during a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mStartCallback;
    @Nullable
    private final android.view.View.OnClickListener mEndCallback;

    /**
     * mapBindings collects the 15 views under root into an array by index. The private constructor
     * then picks each view out by its index.
     */
    public DialogMessagePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMessagePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, slot 0. setViewModel registers
        // the model there, and onFieldChange checks that slot.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[14]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[13]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[7]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[9]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[10]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[11]
            , (android.view.View) bindings[8]
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[12]
            );
        // Once a view has been mapped its tag is set back to null, so no lookup tag is left on it.
        this.dialogMessagePopupEnd.setTag(null);
        this.dialogMessagePopupHeader1.setTag(null);
        this.dialogMessagePopupHeaderImage.setTag(null);
        this.dialogMessagePopupImage.setTag(null);
        this.dialogMessagePopupImageSmall.setTag(null);
        this.dialogMessagePopupImageUrl.setTag(null);
        this.dialogMessagePopupLine.setTag(null);
        this.dialogMessagePopupMessage1.setTag(null);
        this.dialogMessagePopupMessage1sub.setTag(null);
        this.dialogMessagePopupMessage2.setTag(null);
        this.dialogMessagePopupMessage3.setTag(null);
        this.dialogMessagePopupSplitLine.setTag(null);
        this.dialogMessagePopupStart.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.message1Layout = (android.widget.LinearLayout) bindings[6];
        this.message1Layout.setTag(null);
        setRootTag(root);
        // listeners
        mStartCallback = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mEndCallback = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits are replaced by 0x1000, which
                // every mask in executeBindings includes, so one pass refreshes every view and
                // reattaches the listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the 0x1000 left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 407 is the only id accepted. Any other id returns false and changes nothing. A non-null
        // value of another type would fail the cast with a ClassCastException.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.popup.MessagePopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.popup.MessagePopupViewModel ViewModel) {
        // Slot 0 now observes the new model, so its property changes reach onFieldChange. Bit 0x1
        // then makes the next pass call every getter again.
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
        // Only slot 0 exists. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.popup.MessagePopupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.popup.MessagePopupViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that all properties changed, so it sets 0x1, the same bit as a
            // new model. Each listed case returns true so the base class schedules a rebind; an
            // unlisted id returns false.
            case 0: {
                // whole view model
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 166: {
                // headerImageUrl
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 165: {
                // header1
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 182: {
                // imageResId
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 186: {
                // imageUrl
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 354: {
                // smallImageResId
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 230: {
                // message1
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 231: {
                // message1sub
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 232: {
                // message2
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 233: {
                // message3
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 361: {
                // startActionText
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 117: {
                // endActionText
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessagePopupViewModel ViewModel = mViewModel;
        // These defaults cover a null view model: text null, resource ids 0 and every visibility
        // false. With no model, each bound view has its text cleared and gets the visibility for
        // false.
        boolean lineVisible = false;
        String endActionText = null;
        boolean endActionVisible = false;
        int imageResId = 0;
        boolean imageResIdVisible = false;
        String message1 = null;
        boolean message1Visible = false;
        String message3 = null;
        boolean message3Visible = false;
        String header1 = null;
        boolean header1Visible = false;
        String headerImageUrl = null;
        boolean headerImageVisible = false;
        String message2 = null;
        boolean message2Visible = false;
        String startActionText = null;
        boolean startActionVisible = false;
        String imageUrl = null;
        boolean imageUrlVisible = false;
        int smallImageResId = 0;
        boolean smallImageResIdVisible = false;
        String message1sub = null;
        boolean message1subVisible = false;

        // 0x1fff covers bits 0x1 through 0x1000. Each inner mask is the property's own bit plus
        // 0x1 and 0x1000; for example, 0x1009 is 0x1000, 0x8 and 0x1 for imageResId.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // This mask also holds 0x400, the start text bit, because the divider line depends on
            // both button texts. A change to either one recomputes the line.
            if ((dirtyFlags & 0x1c01L) != 0) {
                if (ViewModel != null) {
                    endActionText = ViewModel.getEndActionText();
                }
                endActionVisible = !TextUtils.isEmpty(endActionText);
                if ((dirtyFlags & 0x1c01L) != 0) {
                    // the divider line also needs the start text when the end text is shown
                    if (endActionVisible) {
                        // 0x4000 is a local bit, never stored in mDirtyFlags. It forces the start
                        // text to be read below even when its own mask 0x1401 did not match.
                        // Example: only the end text changes (0x800) to "Cancel". endActionVisible
                        // becomes true and 0x4000 is set. The start text is read again, say "OK",
                        // and lineVisible becomes true. The start button itself is left alone
                        // because 0x1401 does not match 0x800.
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (ViewModel != null) {
                    imageResId = ViewModel.getImageResId();
                }
                // Resource ids of 0 or below hide the image, including the 0 used when there is no
                // model.
                imageResIdVisible = imageResId > 0;
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (ViewModel != null) {
                    message1 = ViewModel.getMessage1();
                }
                message1Visible = !TextUtils.isEmpty(message1);
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (ViewModel != null) {
                    message3 = ViewModel.getMessage3();
                }
                message3Visible = !TextUtils.isEmpty(message3);
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (ViewModel != null) {
                    header1 = ViewModel.getHeader1();
                }
                header1Visible = !TextUtils.isEmpty(header1);
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                if (ViewModel != null) {
                    headerImageUrl = ViewModel.getHeaderImageUrl();
                }
                headerImageVisible = !TextUtils.isEmpty(headerImageUrl);
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (ViewModel != null) {
                    message2 = ViewModel.getMessage2();
                }
                message2Visible = !TextUtils.isEmpty(message2);
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (ViewModel != null) {
                    startActionText = ViewModel.getStartActionText();
                }
                startActionVisible = !TextUtils.isEmpty(startActionText);
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (ViewModel != null) {
                    imageUrl = ViewModel.getImageUrl();
                }
                imageUrlVisible = !TextUtils.isEmpty(imageUrl);
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (ViewModel != null) {
                    smallImageResId = ViewModel.getSmallImageResId();
                }
                smallImageResIdVisible = smallImageResId > 0;
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (ViewModel != null) {
                    message1sub = ViewModel.getMessage1sub();
                }
                message1subVisible = !TextUtils.isEmpty(message1sub);
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (ViewModel != null) {
                startActionText = ViewModel.getStartActionText();
            }
            startActionVisible = !TextUtils.isEmpty(startActionText);
        }
        // The line is shown only when both button texts are non-empty; otherwise lineVisible keeps
        // its false default.
        if ((dirtyFlags & 0x1c01L) != 0 && endActionVisible) {
            lineVisible = startActionVisible;
        }

        // Listeners are attached only during a full pass; setViewModel does not attach them again.
        // They read mViewModel at click time, so a model set later still receives the clicks.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.dialogMessagePopupEnd.setOnClickListener(mEndCallback);
            this.dialogMessagePopupStart.setOnClickListener(mStartCallback);
        }
        // The mask 0x1801 leaves out 0x400, so a change to the start text alone does not rewrite
        // the end button.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.dialogMessagePopupEnd, endActionText);
            this.dialogMessagePopupEnd.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(endActionVisible));
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.dialogMessagePopupHeader1, header1);
            this.dialogMessagePopupHeader1.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(header1Visible));
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // Visibility follows whether the URL is non-empty, but the URL goes to ImageUtils in
            // either case.
            this.dialogMessagePopupHeaderImage.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(headerImageVisible));
            ImageUtils.setImageUrlWithDefault(this.dialogMessagePopupHeaderImage, headerImageUrl, null);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            ImageViewBindingAdapter.setImageResource(this.dialogMessagePopupImage, imageResId);
            this.dialogMessagePopupImage.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(imageResIdVisible));
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            ImageViewBindingAdapter.setImageResource(this.dialogMessagePopupImageSmall, smallImageResId);
            this.dialogMessagePopupImageSmall.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(smallImageResIdVisible));
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.dialogMessagePopupImageUrl.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(imageUrlVisible));
            ImageUtils.setImageUrlWithDefault(this.dialogMessagePopupImageUrl, imageUrl, null);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {
            this.dialogMessagePopupLine.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(lineVisible));
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.dialogMessagePopupMessage1, message1);
            // The emptiness of message1 controls the whole LinearLayout from bindings[6], not just
            // the text view inside it.
            this.message1Layout.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(message1Visible));
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.dialogMessagePopupMessage1sub, message1sub);
            // The emptiness of message1sub sets the visibility of the split line. The sub text
            // view keeps the visibility it has in the layout.
            this.dialogMessagePopupSplitLine.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(message1subVisible));
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.dialogMessagePopupMessage2, message2);
            this.dialogMessagePopupMessage2.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(message2Visible));
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.dialogMessagePopupMessage3, message3);
            this.dialogMessagePopupMessage3.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(message3Visible));
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.dialogMessagePopupStart, startActionText);
            this.dialogMessagePopupStart.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(startActionVisible));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.nornedex.android.viewmodel.popup.MessagePopupViewModel ViewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                if (ViewModel != null) {
                    ViewModel.endClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = ViewModel != null;
                if((viewModelJavaLangObjectNull)) {
                    ViewModel.startClick();
                }
                break;
            }
        }
    }
}
