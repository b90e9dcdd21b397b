/*
 * Keeps the owner live-call screen's included loader in step with OwnerLiveCallViewModel by
 * copying the view model's loading flag and loading message into the included view_loader binding.
 * Setting the view model, or receiving a property change from it, only sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads just the properties whose bits are set, and pushes them into the loader before running the
 * loader's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * reach into the included binding as well.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ActivityOwnerLiveCallBindingImpl extends ActivityOwnerLiveCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three view slots. Slot 0, the root, includes view_loader, whose binding lands
        // in slot 1, and the fragment host is found by id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_loader"},
            new int[] {1},
            new int[] {R.layout.view_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_call_fragment, 2);
    }
    // views
    @Nullable
    private final com.nornedex.android.databinding.ViewLoaderBinding mboundView0;

    public ActivityOwnerLiveCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerLiveCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the view model, at registration slot 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.activityLiveCallRoot.setTag(null);
        this.mboundView0 = (com.nornedex.android.databinding.ViewLoaderBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Starts with the all-views flag 0x8, so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone falls inside both masks 0xb and
                // 0xd in executeBindings, so every binding runs.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader counts as pending for this screen too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 407: viewModel variable id
        if (407 == variableId) {
            setViewModel((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than the view model's returns false, telling the caller this layout has
            // no such variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.owner.OwnerLiveCallViewModel ViewModel) {
        // Moves the observer from any previous view model to this one at slot 0, so its later
        // property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.livecall.owner.OwnerLiveCallViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to a dirty bit. Returning true makes the base class schedule a
     * rebind, while an unlisted property returns false and is ignored.
     */
    private boolean onChangeViewModel(com.nornedex.android.livecall.owner.OwnerLiveCallViewModel ViewModel, int fieldId) {
        // 0: all properties, 220: loading, 221: loadingMessage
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
        else if (fieldId == 221) {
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
            // Taking and clearing the flags together means a change that lands while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoadingMessage = null;
        com.nornedex.android.livecall.owner.OwnerLiveCallViewModel viewModel = this.viewModel;
        boolean viewModelLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a loading change sets 0x2. 0x2 & 0xb is nonzero but 0x2 & 0xd is zero, so
            // only the loading value is read and pushed.
            if (((dirtyFlags & 0xbL) != 0)) {

                    // With no view model the loader gets false and a null message.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loadingMessage
                        viewModelLoadingMessage = viewModel.getLoadingMessage();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setMessage(viewModelLoadingMessage);
        }
        // Runs the loader's own pending bindings now, so the values set above reach its views in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.all
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.loadingMessage
        flag 3 (0x8L): null
    flag mapping end*/
}
