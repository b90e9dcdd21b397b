/*
 * Binds the text editor layout to a TextEditorViewModel in both directions: view model properties
 * (title, message, hint, editor text, text limit, image URL, image background flag) are pushed
 * into the views, and typed text is written back through setEditorText. setViewModel and
 * onChangeViewModel record what changed as bits in mDirtyFlags, and executeBindings takes and
 * clears those bits, then updates only the views whose bits are set. Click listeners built in the
 * constructor all report to _internalCallbackOnClick, which picks hideKeyboard, cancelClick or
 * saveClick by source id. Listeners and the text watcher are attached only on the pass that
 * follows invalidateAll.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.nornedex.android.BR;
import com.nornedex.android.util.binding.ViewBindingAdapter;

public class FragmentTextEditorBindingImpl extends FragmentTextEditorBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    /**
     * Runs when the user edits textEditorName: it reads the field's current text and hands it to
     * the view model, so the view model always holds what is on screen; if no view model is set,
     * the edit is not stored anywhere.
     */
    private InverseBindingListener textEditorNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editorText
            //         is viewModel.setEditorText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textEditorName);
            // localize variables for thread safety
            // viewModel
            com.nornedex.android.viewmodel.editor.TextEditorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEditorText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentTextEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's seven views (indices 0 to 6) into the bindings array; sIncludes
        // and sViewsWithIds are null, so every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTextEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed object, the view model in slot 0; bindings 1
        // to 6 fill the six view fields in constructor order.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[2]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[1]
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the mapped views once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.textEditorCancel.setTag(null);
        this.textEditorGroupAvatar.setTag(null);
        this.textEditorName.setTag(null);
        this.textEditorNameDescription.setTag(null);
        this.textEditorNameTitle.setTag(null);
        this.textEditorSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        mCallback284 = new com.nornedex.android.generated.callback.OnClickListener(this, 3);
        mCallback282 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x100; because every mask in executeBindings includes 0x100, the first
        // pass attaches listeners and reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 already covers everything that the other bits
                // cover.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass; this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false, which tells the caller that this
        // layout does not use that variable.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.editor.TextEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.editor.TextEditorViewModel ViewModel) {
        // Stops observing the previous view model and observes the new one in slot 0, so its
        // change notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so swapping the view model re-reads all
            // seven properties but does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.editor.TextEditorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit, and executeBindings tests those bits: 387 is 0x2
     * (title, mask 0x103), 229 is 0x4 (message), 101 is 0x8 (image background), 186 is 0x10 (image
     * URL), 172 is 0x20 (hint), 96 is 0x40 (editor text) and 386 is 0x80 (text limit). Id 0 means
     * that all properties changed and sets 0x1. Unknown ids return false, so no rebind is
     * requested.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.editor.TextEditorViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 387) {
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
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 386) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelHint = null;
        java.lang.String viewModelMessage = null;
        boolean viewModelEnableImageBackground = false;
        java.lang.String viewModelTitle = null;
        int viewModelTextLimit = 0;
        java.lang.String viewModelEditorText = null;
        // When viewModel is null, the locals keep their defaults, so the views get null strings, a
        // text limit of 0 and the visibility for false.
        com.nornedex.android.viewmodel.editor.TextEditorViewModel viewModel = mViewModel;
        int viewModelEnableImageBackgroundVisibility = 0;

        // 0x1ff covers all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableImageBackground
                        viewModelEnableImageBackground = viewModel.isEnableImageBackground();
                    }

                    // viewModel.enableImageBackground as a view visibility
                    viewModelEnableImageBackgroundVisibility = ViewBindingAdapter.convertBooleanToVisibility(viewModelEnableImageBackground);
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textLimit
                        viewModelTextLimit = viewModel.getTextLimit();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editorText
                        viewModelEditorText = viewModel.getEditorText();
                    }
            }
        }
        // Runs only after invalidateAll: it attaches the three click listeners and the text
        // watcher.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback282);
            this.textEditorCancel.setOnClickListener(mCallback283);
            // The watcher has no before, on or after callbacks; it only fires the inverse
            // listener, so each keystroke calls setEditorText. If the view model then reports
            // editorText, bit 0x40 calls setText again, and that adapter skips unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEditorName, null, null, null, textEditorNameandroidTextAttrChanged);
            this.textEditorSave.setOnClickListener(mCallback284);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.textEditorGroupAvatar.setVisibility(viewModelEnableImageBackgroundVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Passes null as the default image.
            com.nornedex.android.extension.ImageUtils.setImageUrlWithDefault(this.textEditorGroupAvatar, viewModelImageUrl, null);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.textEditorName.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEditorName, viewModelEditorText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.textEditorName, viewModelTextLimit);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEditorNameDescription, viewModelMessage);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEditorNameTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, and each case
        // reads mViewModel once into a local and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.editor.TextEditorViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideKeyboard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.editor.TextEditorViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.editor.TextEditorViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
