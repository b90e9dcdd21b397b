/*
 * Binds a warp package item to a PackageItemViewModel and observes it for property changes.
 * setViewModel registers the model in local slot 0, and its change notifications reach
 * onChangeViewModel, which turns each known property id into a dirty bit. executeBindings takes
 * and clears the bits, then re-reads only the properties whose bits are set. Selection drives
 * three text colours, the row background and an inner frame's visibility, while name, honeyellText
 * and unit each fill one text view. Bits 0x1 (new model) and 0x20 (full invalidate) are in every
 * mask, so either one refreshes everything.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemWarpPackageBindingImpl extends ItemWarpPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the choose-text view is found by id, placed in slot 6. The views in slots 0–5 are
        // the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_warp_package_choose_text, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView5;

    public ItemWarpPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0–5 from tagged views plus slot 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWarpPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setViewModel registers the model in.
        // Slot 6 becomes the choose text, 2 number1, 4 rank no and 3 unit.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[6]
            , (com.nornedex.android.widget.CustomBoldFontTextView) bindings[2]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[3]
            );
        this.itemWarpPackageNumber1.setTag(null);
        this.itemWarpPackageRankNo.setTag(null);
        this.itemWarpPackageUnit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No property maps to 0x20, and every mask below contains it, so this forces a
                // full refresh. Overwriting pending bits loses nothing.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.nornedex.android.viewmodel.warp.PackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.warp.PackageItemViewModel ViewModel) {
        // Replaces whatever slot 0 observed with the new model, so later notifications come from
        // this model only. A null model leaves nothing observed.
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
                // Slot 0 is the only observed field. A true result makes the base class schedule a
                // rebind.
                return onChangeViewModel((com.nornedex.android.viewmodel.warp.PackageItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps notification ids to the bits executeBindings checks. Id 0 (all properties) maps to 0x1,
     * the catch-all bit. Id 330 maps to 0x2, which re-reads isSelected, 246 to 0x4 (name), 399 to
     * 0x8 (unit) and 175 to 0x10 (honeyellText).
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.warp.PackageItemViewModel ViewModel, int fieldId) {
        // 0 marks a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unrecognised id returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change notified during this pass
        // sets fresh bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornedex.android.viewmodel.warp.PackageItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelHoneyellText = null;
        int itemWarpPackageUnitAndroidColorColorPrimaryItemWarpPackageUnitAndroidColorColorDetailDarkText = 0;
        int viewModelIsSelectedItemWarpPackageNumber1AndroidColorColorPrimaryItemWarpPackageNumber1AndroidColorColorDetailDarkText = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelUnit = null;
        boolean viewModelIsSelected = false;
        int itemWarpPackageRankNoAndroidColorColorPrimaryItemWarpPackageRankNoAndroidColorColorDetailDarkText = 0;
        android.graphics.drawable.Drawable viewModelIsSelectedJavaLangObjectNullMboundView1AndroidDrawableBgStrokePrimaryRoundedMboundView1AndroidDrawableBgBottomStrokeRounded = null;

        // 0x3f is the union of all six bits, so any pending change enters here.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    // With no model, isSelected stays false, which selects the detail-dark text
                    // colour and the bottom-stroke background. Each colour is resolved through its
                    // own view's context.
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelIsSelected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isSelected ? @color/colorPrimary : @color/colorDetailDarkText
                    itemWarpPackageUnitAndroidColorColorPrimaryItemWarpPackageUnitAndroidColorColorDetailDarkText = ((viewModelIsSelected) ? (ViewDataBinding.getColorFromResource(itemWarpPackageUnit, R.color.colorPrimary)) : (ViewDataBinding.getColorFromResource(itemWarpPackageUnit, R.color.colorDetailDarkText)));
                    // read viewModel.isSelected ? @drawable/bg_stroke_primary_rounded : @drawable/bg_bottom_stroke_rounded
                    viewModelIsSelectedJavaLangObjectNullMboundView1AndroidDrawableBgStrokePrimaryRoundedMboundView1AndroidDrawableBgBottomStrokeRounded = ((viewModelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_stroke_primary_rounded)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_bottom_stroke_rounded)));
                    // read viewModel.isSelected ? @color/colorPrimary : @color/colorDetailDarkText
                    itemWarpPackageRankNoAndroidColorColorPrimaryItemWarpPackageRankNoAndroidColorColorDetailDarkText = ((viewModelIsSelected) ? (ViewDataBinding.getColorFromResource(itemWarpPackageRankNo, R.color.colorPrimary)) : (ViewDataBinding.getColorFromResource(itemWarpPackageRankNo, R.color.colorDetailDarkText)));
                    // read viewModel.isSelected ? @color/colorPrimary : @color/colorDetailDarkText
                    viewModelIsSelectedItemWarpPackageNumber1AndroidColorColorPrimaryItemWarpPackageNumber1AndroidColorColorDetailDarkText = ((viewModelIsSelected) ? (ViewDataBinding.getColorFromResource(itemWarpPackageNumber1, R.color.colorPrimary)) : (ViewDataBinding.getColorFromResource(itemWarpPackageNumber1, R.color.colorDetailDarkText)));
            }
            // 0x31 re-reads honeyellText on a new model, a full invalidate or its own bit 0x10.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.honeyellText
                        viewModelHoneyellText = viewModel.getHoneyellText();
                    }
            }
            // 0x25 re-reads name when bit 0x4 is set.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // 0x29 re-reads unit when bit 0x8 is set.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
            }
        }
        // All five selection-driven updates run together. For example, if only 0x2 is set, this
        // block runs while the three text blocks below are skipped, since 0x25, 0x31 and 0x29
        // don't contain 0x2.
        if ((dirtyFlags & 0x23L) != 0) {

            this.itemWarpPackageNumber1.setTextColor(viewModelIsSelectedItemWarpPackageNumber1AndroidColorColorPrimaryItemWarpPackageNumber1AndroidColorColorDetailDarkText);
            this.itemWarpPackageRankNo.setTextColor(itemWarpPackageRankNoAndroidColorColorPrimaryItemWarpPackageRankNoAndroidColorColorDetailDarkText);
            this.itemWarpPackageUnit.setTextColor(itemWarpPackageUnitAndroidColorColorPrimaryItemWarpPackageUnitAndroidColorColorDetailDarkText);
                ViewBindingAdapter.setBackground(mboundView1, viewModelIsSelectedJavaLangObjectNullMboundView1AndroidDrawableBgStrokePrimaryRoundedMboundView1AndroidDrawableBgBottomStrokeRounded);
            // The app's adapter turns isSelected into the frame's visibility value.
            this.mboundView5.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelIsSelected));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The model's name is shown in the number1 view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWarpPackageNumber1, viewModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // honeyellText fills the rank-number view. It is null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWarpPackageRankNo, viewModelHoneyellText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The unit text follows its own bit, independent of selection changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWarpPackageUnit, viewModelUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
