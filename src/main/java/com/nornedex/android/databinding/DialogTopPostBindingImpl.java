/*
 * Concrete binding for the top-post dialog: it locates the views, wires the action and close
 * buttons to the TopPopupViewModel, and tracks pending work in the mDirtyFlags word. Both buttons
 * use callback objects that report a source id to _internalCallbackOnClick. That method reads the
 * current viewModel at click time and calls viewTopPost or closePopup. Bit 0x2 marks a full rebind
 * and is the only bit executeBindings acts on. Bit 0x1, set by setViewModel or by a model property
 * change, schedules a pass that writes nothing new, because the listeners already read the field
 * live.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class DialogTopPostBindingImpl extends DialogTopPostBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 5 of the bindings array are the image, the title and the description, found
        // through their view ids; slots 0 to 2 hold the root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_post_image, 3);
        sViewsWithIds.put(R.id.top_post_title, 4);
        sViewsWithIds.put(R.id.top_post_description, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public DialogTopPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the close button at 1, the action button at 2 and the id-only
        // views at 3 to 5; mapBindings fills them before the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTopPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setViewModel uses for the model.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topPostBtn.setTag(null);
        this.topPostCloseBtn.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback146 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        // This call must come after the callbacks are created, because the pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which leaves only the full-rebind bit 0x2 set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 407 is accepted and cast to TopPopupViewModel; an object of another
        // type makes the cast throw ClassCastException, and any other id returns false and changes
        // nothing.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.notification.top.TopPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.notification.top.TopPopupViewModel ViewModel) {
        // Moves the slot 0 observer from the previous model to the new one, so the new model's
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only schedules a pass; the listeners attached under 0x2 read this.viewModel
            // when clicked, so they need no reattaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.notification.top.TopPopupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.notification.top.TopPopupViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; every other property id returns false and
        // schedules no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock, so flags set by another thread
            // during the pass wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor's invalidateAll, 0x2 & 0x2 is nonzero and both listeners
        // are attached; a later setViewModel alone gives 0x1 & 0x2 = 0 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.topPostBtn.setOnClickListener(mCallback147);
            this.topPostCloseBtn.setOnClickListener(mCallback146);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.notification.top.TopPopupViewModel viewModel = this.viewModel;

                // A null model turns the close click into a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closePopup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.nornedex.android.viewmodel.notification.top.TopPopupViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Action button, source id 2: asks the model to open the post.
                    viewModel.viewTopPost();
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
