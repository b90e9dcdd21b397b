/*
 * Binds a tutorial page layout (an image, a title and one message text inside a frame layout root)
 * to a TutorialViewModel. The constructor maps the views and calls invalidateAll to schedule a
 * first full binding. setViewModel and changes reported by the observed view model set bits in
 * mDirtyFlags. executeBindings then takes and clears those bits under the object's lock and pushes
 * only the affected values to the views. Bit 0x1 means a new view model, 0x2, 0x4 and 0x8 each
 * mean one changed property, and 0x10 means a full refresh.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.nornedex.android.BR;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the private constructor takes slot 1 as the image, 3 as the
        // message, 0 as the frame root and 2 as the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setViewModel registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[2]
            );
        this.tutorialImage.setTag(null);
        this.tutorialMessage1.setTag(null);
        this.tutorialRoot.setTag(null);
        this.tutorialTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x10 lies inside every mask in executeBindings
                // (0x13, 0x15, 0x19), so all three views are refreshed.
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
        // 407: viewModel variable id
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.tutorial.TutorialViewModel ViewModel) {
        // Points observation slot 0 at the new view model, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so replacing the view model refreshes image, title
            // and message together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.tutorial.TutorialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.tutorial.TutorialViewModel viewModel, int fieldId) {
        // Field 0 marks the view model as replaced (0x1). Ids 182, 387 and 229 set 0x2, 0x4 and
        // 0x8, which executeBindings tests only in masks 0x13, 0x15 and 0x19, so each refreshes
        // just the image, the title or the message. Any other id returns false and sets no bit.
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
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 229) {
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being set records fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageOne = null;
        int viewModelImageResId = 0;
        com.nornedex.android.viewmodel.tutorial.TutorialViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // With a null view model the reads are skipped, so title and message are set to null and
        // the image to resource id 0.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessageOne = viewModel.getMessage();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageResId
                    viewModelImageResId = viewModel.getImageResId();
                }
            }
        }
        // Example: a change on field 387 leaves dirtyFlags at 0x4. Since 0x4 & 0x13 and 0x4 & 0x19
        // are 0 while 0x4 & 0x15 is 0x4, only the title's setText runs.
        if ((dirtyFlags & 0x13L) != 0) {
            com.nornedex.android.util.binding.ImageViewBindingAdapter.setImageResource(this.tutorialImage, viewModelImageResId);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tutorialMessage1, viewModelMessageOne);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tutorialTitle, viewModelTitle);
        }
    }
}
