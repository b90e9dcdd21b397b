/*
 * Shows a comment list's "load more" row: a button while the view model is not loading, a progress
 * bar while it is, and a button click that is forwarded to the view model. Setting the view model
 * or a change it reports marks bits in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits and updates the views. The same object receives the button's click
 * through mCallback and reads the current view model at click time.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornedex.android.BR;

public class ItemCommentLoadMoreBindingImpl extends ItemCommentLoadMoreBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings only collects the views tagged in the layout itself:
     * the root, the button and the progress bar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final com.nornedex.android.widget.CustomBookFontButton button;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCommentLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setViewModel registers the view model in it at
        // index 0.
        super(bindingComponent, root, 1
        );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags leaves each view's tag free once its reference is stored.
        this.relativeLayout.setTag(null);
        this.button = (com.nornedex.android.widget.CustomBookFontButton) bindings[1];
        this.button.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // This schedules the first bind, which is the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed: 0x4 falls inside the 0x7 mask, so a full
                // invalidation still refreshes visibility and also re-attaches the listener.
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
        boolean variableSet = true;
        // Only variable id 407 is accepted. Any other id leaves the binding untouched and returns
        // false so the caller can tell.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.comment.CommentLoadMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.comment.CommentLoadMoreViewModel ViewModel) {
        // This replaces any earlier registration in slot 0, so change notifications from the new
        // view model arrive in onFieldChange with localFieldId 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.comment.CommentLoadMoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.comment.CommentLoadMoreViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed. Field id 220 sets the bit the flag mapping
        // lists as viewModel.loading. Any other field returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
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
            // The flags are copied and cleared inside the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        boolean viewModelIsLoadingJavaLangBooleanFalseViewModelLoading = false;
        com.nornedex.android.viewmodel.comment.CommentLoadMoreViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, loading stays false, so the button is shown and the progress
                // bar is hidden.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelIsLoading = viewModel.isLoading();
                }


                // read !viewModel.loading
                viewModelIsLoadingJavaLangBooleanFalseViewModelLoading = !viewModelIsLoading;
        }
        // Example: a loading change alone leaves dirtyFlags at 0x2; 0x2 & 0x7 is 2, so visibility
        // is updated, but 0x2 & 0x4 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {

            this.button.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsLoadingJavaLangBooleanFalseViewModelLoading));
            this.progressBar.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsLoading));
        }
        // The listener is set only on a full invalidation, because the same mCallback instance is
        // reused for every view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.comment.CommentLoadMoreViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLoadMoreClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
