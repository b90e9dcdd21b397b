/*
 * Keeps a top-cheers list screen in step with a TopCheersViewModel. Setting the view model, or a
 * property-change notice from it, sets bits in mDirtyFlags. A later executeBindings pass reads
 * only the view-model properties whose bits are set and writes them to the text view, recycler
 * view and radio group. The constructor maps the inflated views into slots, clears their tags and
 * calls invalidateAll, so the first pass binds everything. The dirty mask is read, written and
 * cleared only under the object's lock, so bits set after a pass has taken its snapshot are kept
 * for a later pass.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.util.binding.ViewBindingAdapter;

public class FragmentFollowTopCheersBindingImpl extends FragmentFollowTopCheersBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three radio buttons' ids to slots 4 to 6; they have ids but no bound expressions,
     * and the constructor hands them to the parent by slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.daily, 4);
        sViewsWithIds.put(R.id.weekly, 5);
        sViewsWithIds.put(R.id.monthly, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Takes the visibility converted from viewModel.empty, while the recycler view takes the one
     * converted from its negation, so the two views always get opposite inputs.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentFollowTopCheersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 hold the root layout, radio group, recycler view and text view, and
        // 4 to 6 hold the radio buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFollowTopCheersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.radioGroup.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it is in every mask that executeBindings tests (0x1f, 0x15,
                // 0x13, 0x19 and 0x11), so all reads and writes run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 407: id of the viewModel variable
        if (407 == variableId) {
            // A value of another type fails the cast with ClassCastException.
            setViewModel((com.nornedex.android.livecall.profile.cheers.TopCheersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.livecall.profile.cheers.TopCheersViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one under slot 0, so its
        // notices arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 alone refreshes every property, because each mask tested in executeBindings
            // includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; any other slot returns false.
                return onChangeViewModel((com.nornedex.android.livecall.profile.cheers.TopCheersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.livecall.profile.cheers.TopCheersViewModel ViewModel, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 97: viewModel.empty
        else if (fieldId == 97) {
            synchronized(this) {
                    // Example: an empty change sets 0x2. Then 0x2 & 0x13 is nonzero, so the empty
                    // flag is read again and both visibilities are rewritten, while the adapter
                    // (0x15), divider (0x19) and listener (0x11) blocks are skipped.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 10: viewModel.adapter
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 92: viewModel.divider
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unlisted property ids return false and leave the mask unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together means a notice that arrives during this pass
            // sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmptyGet = false;
        boolean isEmptyGetViewModelIsEmpty = false;
        com.nornedex.android.util.layout.MarginDividerItemDecoration viewModelDivider = null;
        com.nornedex.android.livecall.profile.cheers.TopCheersAdapter viewModelAdapter = null;
        com.nornedex.android.livecall.profile.cheers.TopCheersViewModel viewModel = this.mViewModel;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnCheckChangedListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                // With a null view model, the adapter, divider and listener stay null and
                // isEmptyGet stays false.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.empty
                    isEmptyGet = viewModel.getEmpty();
                }
                // read !viewModel.empty
                isEmptyGetViewModelIsEmpty = !isEmptyGet;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.divider
                    viewModelDivider = viewModel.getDivider();
                }
            }
            // The listener has no flag of its own; it is refreshed only when the view model is
            // replaced, all its properties change, or invalidateAll runs.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCheckChangedListener
                    viewModelOnCheckChangedListener = viewModel.getOnCheckChangedListener();
                }
            }
        }
        // The write blocks repeat the read masks, so a view is touched only when one of its inputs
        // may have changed.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView3.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(isEmptyGet));
            this.recyclerView.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(isEmptyGetViewModelIsEmpty));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The static helper on the view model attaches the listener (null when there is no
            // view model) to the radio group.
            com.nornedex.android.livecall.profile.cheers.TopCheersViewModel.bindOnCheckChangedListener(this.radioGroup, viewModelOnCheckChangedListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.nornedex.android.extension.RecyclerViewExtensionKt.setAdapterHolder(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.nornedex.android.util.binding.RecycleViewBindingAdapter.addDivider(this.recyclerView, viewModelDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): viewModel.divider
        flag 4 (0x10L): null
    flag mapping end*/
}
