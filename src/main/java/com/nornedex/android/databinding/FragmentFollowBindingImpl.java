/*
 * Connects the fragment_follow layout to a FollowDialogViewModel, putting its follow count into a
 * text view and its adapter into the recycler view. Change notices from the view model set
 * separate dirty bits. executeBindings then uses two masks so each target is refreshed only when
 * its own bit, the whole-view-model bit or the invalidate bit is set. Bit meanings are listed in
 * the flag mapping at the end.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class FragmentFollowBindingImpl extends FragmentFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the drag bar is located by id, into slot 3. Slots 0 to 2 are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.drag_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3; the drag bar's slot 3 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.listenerBottomSheet.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xd and 0xb, so one invalidate refreshes the text and
                // the adapter.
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
        // Id 407 is the only one handled and is cast to FollowDialogViewModel; other ids return
        // false.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogViewModel viewModel) {
        // Re-registers local field 0 on the new view model, then marks bit 0x1. Both masks include
        // that bit, so a new view model refreshes both targets.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
                return onChangeViewModel((com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogViewModel ViewModel, int fieldId) {
        // Field id 125 marks 0x2 and id 10 marks 0x4, the follow count and adapter bits in the
        // flag mapping. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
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
        // Takes and clears the flags under the lock, so notices that arrive during this pass start
        // a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelFollowCount = null;
        com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1|0x4|0x8 and 0xb is 0x1|0x2|0x8. Example: only id 125 fired, so
                // dirtyFlags is 0x2. Then 0x2 & 0xd is 0 and the adapter is left alone, while 0x2
                // & 0xb is 0x2 and the count text is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {
                        // A null view model leaves both values null, so the text is set to null
                        // and the recycler view is given a null adapter.
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.followCount
                            viewModelFollowCount = viewModel.getFollowCount();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFollowCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.followCount
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
