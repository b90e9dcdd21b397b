/*
 * Keeps the group row's views in step with a GroupItemViewModel through a bit mask of pending
 * changes. setViewModel and the model's property-change callbacks each set a bit and request a
 * rebind. executeBindings later takes and clears the mask under the lock, rereads only the
 * properties whose bits are set, and pushes them into the views: txtGroupName follows shortName,
 * imgGroupChecked follows selected, txtGroupText2 and imgGroupWarpIcon follow remainTime, and
 * txtGroupDesc follows description. Bit 0x20 means a full refresh; invalidateAll sets it, and so
 * does construction.
 */
package com.nornedex.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornedex.android.BR;
import com.nornedex.android.util.binding.ViewBindingAdapter;
import com.nornedex.android.viewmodel.home.menu.GroupItemViewModel;

public class ItemMenuGroupBindingImpl extends ItemMenuGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMenuGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array. Index 0 is the root RelativeLayout
        // and indices 1 to 5 are the bound views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMenuGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration on the view model, matching
        // updateRegistration(0, ...) in setViewModel. Array indices map txtGroupName=1,
        // imgGroupWarpIcon=2, txtGroupText2=3, txtGroupDesc=4, imgGroupChecked=5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgGroupChecked.setTag(null);
        this.imgGroupWarpIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGroupDesc.setTag(null);
        this.txtGroupName.setTag(null);
        this.txtGroupText2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row shows model values even if no property ever changes
        // later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone matches every mask that executeBindings
                // tests (0x23, 0x25, 0x29, 0x31), so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has queued work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.home.menu.GroupItemViewModel) variable);
        }
        else {
            // Any other id is left unapplied and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.home.menu.GroupItemViewModel ViewModel) {
        // Registers this binding as a listener on the model in slot 0, so the model's property
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 means the whole model changed. It is part of every mask in executeBindings, so
            // all four properties are reread.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so only the view model reaches this switch. A true result
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.nornedex.android.viewmodel.home.menu.GroupItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit: shortName 0x2, remainTime 0x4, description 0x8,
     * selected 0x10. Id 0 marks the whole model as 0x1. Unknown ids set no bit and return false.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.home.menu.GroupItemViewModel ViewModel, int fieldId) {
        // 0: the whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // shortName
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // remainTime
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // description
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // selected
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. Changes that arrive while the views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelShortName = null;
        GroupItemViewModel viewModel = this.viewModel;
        String viewModelRemainTime = null;
        boolean viewModelRemainTimeNotEmpty = false;
        boolean viewModelSelected = false;
        int viewModelSelectedVisibility = 0;
        String viewModelDescription = null;
        boolean viewModelDescriptionNotEmpty = false;

        // Each mask combines a property's own bit with 0x1 (new model) and 0x20 (full refresh).
        // Example: a remainTime notification sets 0x4. 0x4 & 0x25 is nonzero while 0x23, 0x29 and
        // 0x31 each give zero, so only remainTime is reread and only txtGroupText2 and
        // imgGroupWarpIcon are touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shortName
                        viewModelShortName = viewModel.getShortName();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remainTime
                        viewModelRemainTime = viewModel.getRemainTime();
                    }
                    // TextUtils.isEmpty is true for both null and an empty string, so a null model
                    // or empty remainTime gives false here.
                    viewModelRemainTimeNotEmpty = !TextUtils.isEmpty(viewModelRemainTime);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.isSelected();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.selected ? View.VISIBLE : View.GONE
                    viewModelSelectedVisibility = viewModelSelected ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Same rule as remainTime: a null model or empty description yields false.
                    viewModelDescriptionNotEmpty = !TextUtils.isEmpty(viewModelDescription);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With a null model, selected stays false and the checked image is set to GONE.
            this.imgGroupChecked.setVisibility(viewModelSelectedVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The icon and txtGroupText2 receive the same converted flag, so they share one
            // visibility.
            this.imgGroupWarpIcon.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelRemainTimeNotEmpty));
            TextViewBindingAdapter.setText(this.txtGroupText2, viewModelRemainTime);
            this.txtGroupText2.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelRemainTimeNotEmpty));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.txtGroupDesc, viewModelDescription);
            this.txtGroupDesc.setVisibility(ViewBindingAdapter.convertBooleanToVisibility(viewModelDescriptionNotEmpty));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // With a null model this writes a null name.
            TextViewBindingAdapter.setText(this.txtGroupName, viewModelShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
