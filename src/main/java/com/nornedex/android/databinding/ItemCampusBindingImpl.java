/*
 * Fills the item_campus row from a CampusItemViewModel: the view model's name goes into tvData,
 * and whether its id is -1 chooses the typeface. Each trigger sets its own dirty bit: field 0 sets
 * 0x1, field 246 sets 0x2, field 179 sets 0x4, and invalidateAll sets 0x8. executeBindings updates
 * only the views whose mask shares a bit with the pending flags. After setViewModel registers the
 * view model under local field 0, its change notifications flow through onFieldChange and lead to
 * a rebind.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornedex.android.BR;

public class ItemCampusBindingImpl extends ItemCampusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCampusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root LinearLayout (0) and tvData (1); no id lookup is needed
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCampusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.panelRoot.setTag(null);
        this.tvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xb and 0xd, so one full pass refreshes the text and
                // the typeface.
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
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 0 marks the whole object as changed, and bit 0x1 is in both masks.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 246) {
            // Bit 0x2 lies only in mask 0xb, so field 246 refreshes the name text alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0xd, so field 179 refreshes the typeface alone.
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
            mDirtyFlags = 0;
        }
        int idViewModelInt0 = 0;
        boolean idViewModelInt0UtilAppConstidEQUIVIEWMODELID_OTHERINT1JavaLangInteger0 = false;
        java.lang.String nameViewModel = null;
        com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel viewModel = this.viewModel;

        // 0xf covers every bit this binding sets.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: a new view model, a field 179 change or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                // With no view model the id stays 0, which is not -1, so the typeface argument
                // becomes 0.
                if (viewModel != null) {
                    // read viewModel.id
                    idViewModelInt0 = viewModel.getId();
                }
                    // read viewModel.id == -1
                    idViewModelInt0UtilAppConstidEQUIVIEWMODELID_OTHERINT1JavaLangInteger0 = (idViewModelInt0) == (-1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(idViewModelInt0UtilAppConstidEQUIVIEWMODELID_OTHERINT1JavaLangInteger0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // 0xb is 0x1 | 0x2 | 0x8; with a null view model, the name stays null and setText receives
        // null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    nameViewModel = viewModel.getName();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, nameViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes 1 when the id equals -1 and 0 otherwise; for example, an id of 5 gives 0.
            com.nornedex.android.util.binding.TextViewBindingAdapter.onTypefaceChange(this.tvData, (idViewModelInt0UtilAppConstidEQUIVIEWMODELID_OTHERINT1JavaLangInteger0) ? (1) : (0));
        }
    }
}
