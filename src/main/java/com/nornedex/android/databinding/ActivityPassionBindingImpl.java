/*
 * Drives the passion screen from PassionViewModel. Its loading flag controls the progress bar's
 * visibility, its passionSelectList feeds the item RecyclerView, and the cancel image and settings
 * text forward clicks to onCancel and onDone. Two observables are watched: the list at slot 0 and
 * the view model at slot 1. Their changes, like setViewModel and invalidateAll, only set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits, updates
 * just the views whose bits are set, and re-registers the list observer whenever the list may have
 * been replaced.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ActivityPassionBindingImpl extends ActivityPassionBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 5 to 7 hold views with no bound expressions and are
        // found by id, while slots 0 to 4 are the views this class updates.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_top_panel, 5);
        sViewsWithIds.put(R.id.info_title, 6);
        sViewsWithIds.put(R.id.avatar_scroll, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;

    public ActivityPassionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPassionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots. The views arrive from the mapped array as 0 root, 1 cancel image, 2
        // settings text, 3 item list, 4 progress bar, 5 top panel, 6 title and 7 scroll view.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.avatarProgress.setTag(null);
        this.infoSettings.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passionItem.setTag(null);
        this.postCreatorCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        mCallback288 = new com.nornedex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. It lies inside masks 0xe and 0xb and is the whole of the
                // listener check, so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.nornedex.android.viewmodel.passion.PassionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.passion.PassionViewModel ViewModel) {
        // Slot 1 watches the view model itself. The list's slot 0 is registered later, in
        // executeBindings, once the new view model's list is read.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassionSelectList((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.passion.PassionItemSelectViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.nornedex.android.viewmodel.passion.PassionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Fires when the list's contents change, through the observer attached in executeBindings. Bit
     * 0x1 makes the next pass hand the list to the adapter again without re-reading loading.
     */
    private boolean onChangeViewModelPassionSelectList(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.passion.PassionItemSelectViewModel> ViewModelPassionSelectList, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, which re-reads both loading and the list; a loading change
     * sets only 0x4.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.passion.PassionViewModel ViewModel, int fieldId) {
        // 0: all properties, 220: loading
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.nornedex.android.viewmodel.passion.PassionViewModel viewModel = this.viewModel;
        boolean viewModelLoading = false;
        androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.passion.PassionItemSelectViewModel> viewModelPassionSelectList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a loading change gives 0x4. 0x4 & 0xe is nonzero and 0x4 & 0xb is zero, so
            // only the progress bar is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passionSelectList
                        viewModelPassionSelectList = viewModel.passionSelectList;
                    }
                    // Re-registers slot 0 on whatever list is current, or null, so mutations of a
                    // replaced list stop triggering rebinds and the new list's mutations do.
                    updateRegistration(0, viewModelPassionSelectList);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, loading stays false before the conversion to a visibility value.
            this.avatarProgress.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelLoading));
        }
        // Only the all-views bit attaches listeners. They read the current viewModel field at
        // click time, so swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.infoSettings.setOnClickListener(mCallback288);
            this.postCreatorCancel.setOnClickListener(mCallback287);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                    // Receives null when there is no view model.
                    com.nornedex.android.viewmodel.passion.PassionItemSelectAdapter.bindRecycleViewItem(
                        this.passionItem, viewModelPassionSelectList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel.onDone
                com.nornedex.android.viewmodel.passion.PassionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDone();
                }
                break;
            }
            case 1: {
                // viewModel.onCancel
                com.nornedex.android.viewmodel.passion.PassionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passionSelectList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): null
    flag mapping end*/
}
