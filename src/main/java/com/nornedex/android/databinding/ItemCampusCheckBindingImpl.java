/*
 * Drives a selectable campus row from a CampusItemViewModel: the radio button's checked state and
 * tint follow isSelected, and two text views show the name and the short name. onChangeViewModel
 * maps each observed field to a dirty bit: 0 to 0x1, 330 to 0x2, 338 to 0x4 and 246 to 0x8.
 * invalidateAll sets 0x10. executeBindings tests each view's mask against the pending bits, so
 * only the views that are affected get touched. A null view model leaves both texts null and the
 * button unchecked.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemCampusCheckBindingImpl extends ItemCampusCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider views have ids but no expressions, so they take slots 4 and 5, after the
        // root (0), radio button (1), short text (2) and name text (3).
        sViewsWithIds.put(R.id.item_campus_check_bottom_space, 4);
        sViewsWithIds.put(R.id.item_campus_check_bottom_line, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCampusCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCampusCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed before slot 4 because the constructor expects the bottom line first and
        // then the bottom space.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[3]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[2]
            );
        this.itemCampusCheck.setTag(null);
        this.itemCampusCheckNameText.setTag(null);
        this.itemCampusCheckShortText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in all three masks (0x13, 0x15 and 0x19), so a full invalidate
                // refreshes every bound view.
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
        // Only variable id 407 is accepted; other ids return false.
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
        // Observes the view model under local field 0, so property notifications reach
        // onFieldChange; the 0x1 bit then refreshes every view.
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
    /**
     * Fields not listed here return false, meaning no rebind is requested.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x13, so field 330 updates just the radio button's
                    // check state and tint.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x15, so field 338 updates just the short-name text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    // Bit 0x8 is only in mask 0x19, so field 246 updates just the name text.
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing the flags under the lock keeps any change flagged mid-pass for
            // the following pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelected = false;
        int viewModelIsSelectedViewDataBindinggetColorFromResourceItemCampusCheckContextR1color0viewDataBindinggetColorFromResourceItemCampusCheckContextR1color1 = 0;
        boolean viewModelIsSelectedJavaLangBooleanFalse = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelShortName = null;
        com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel viewModel = this.viewModel;

        // 0x1f is the union of every bit this binding sets.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shortName
                        viewModelShortName = viewModel.getShortName();
                    }
            }
            // With a null view model, isSelected stays false, so the tint falls back to
            // colorPrimary and the button is left unchecked.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    if (viewModelIsSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    // read (viewModel.isSelected) ? (@color/colorSelectedItemHighlight) : (@color/colorPrimary)
                    viewModelIsSelectedViewDataBindinggetColorFromResourceItemCampusCheckContextR1color0viewDataBindinggetColorFromResourceItemCampusCheckContextR1color1 = viewModelIsSelected ? getColorFromResource(itemCampusCheck, R.color.colorSelectedItemHighlight) : getColorFromResource(itemCampusCheck, R.color.colorPrimary);
                    viewModelIsSelectedJavaLangBooleanFalse = viewModelIsSelected;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // setButtonTintList exists only from API level 21, so older devices keep the default
            // tint but still receive the checked state below.
            if (getBuildSdkInt() >= 21) {
                this.itemCampusCheck.setButtonTintList(Converters.convertColorToColorStateList(viewModelIsSelectedViewDataBindinggetColorFromResourceItemCampusCheckContextR1color0viewDataBindinggetColorFromResourceItemCampusCheckContextR1color1));
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCampusCheck, viewModelIsSelectedJavaLangBooleanFalse);
        }
        // For example, after a field 246 notification only 0x8 is set; 0x8 & 0x19 is non-zero,
        // while 0x13 and 0x15 miss it, so only the name is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCampusCheckNameText, viewModelName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCampusCheckShortText, viewModelShortName);
        }
    }
}
