/*
 * Concrete binding for item_topic_check. It copies a TopicItemViewModel's name into the text view
 * and its selected flag into the check image's visibility. setViewModel, and property changes on
 * the observed model, each set a bit in mDirtyFlags and schedule a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. mDirtyFlags is the state shared between the callers and the rebind pass.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ItemTopicCheckBindingImpl extends ItemTopicCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 of the bindings array is the bottom-line view, found by its id; the other views
        // are located without this table.
        sViewsWithIds.put(R.id.item_campus_check_bottom_line, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemTopicCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, name text at 1, check image at 2 and bottom line at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopicCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[1]
            );
        this.itemCampusCheckNameText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x8 alone already selects both
                // view updates, because masks 0xb and 0xd both contain it.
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
            setViewModel((com.nornedex.android.viewmodel.topic.picker.TopicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.topic.picker.TopicItemViewModel ViewModel) {
        // Observes the new model as local field 0, replacing the previous model in that slot, so
        // its later property changes reach onFieldChange.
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
                return onChangeViewModel((com.nornedex.android.viewmodel.topic.picker.TopicItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.topic.picker.TopicItemViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as swapping the model, so both views refresh. Each other
        // recognised id sets only its own bit. An unknown id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 330) {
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
            // Taking and clearing the bits under the lock means a change that lands during this
            // pass sets fresh bits. It is then rebound on a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.nornedex.android.viewmodel.topic.picker.TopicItemViewModel viewModel = this.viewModel;
        boolean viewModelSelected = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb means model, name or full rebind. Example: if only selected changed, the flags
            // are 0x4. Then 0x4 & 0xb is 0, so the text is left alone, while 0x4 & 0xd is 4, so
            // the check image is updated.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null model, name stays null and selected stays false, and those
                    // values are still written to the views.
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.isSelected();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCampusCheckNameText, viewModelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(com.nornedex.android.util.binding.ViewBindingAdapter.convertBooleanToVisibility(viewModelSelected));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
