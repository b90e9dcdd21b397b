/*
 * Concrete binding for the Yell screen that keeps the toolbar title in step with the view model's
 * title. setViewModel, and change callbacks from the registered model, set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock. If any bit is
 * set, it reads getTitle and writes the result to toolbarTitleTv. Bit 0x1 marks a new model or a
 * field-0 change, 0x2 a change to field 387, and 0x4 an invalidateAll.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.yell.YellViewModel;

public class ActivityYellBindingImpl extends ActivityYellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the title view, is not in this map, so mapBindings finds it by its binding tag.
        // The constructor clears that tag afterwards with setTag(null).
        sViewsWithIds.put(R.id.yell_toolbar, 2);
        sViewsWithIds.put(R.id.yell_content, 3);
        sViewsWithIds.put(R.id.post_image_frame_viewer, 4);
        sViewsWithIds.put(R.id.post_image_view_viewer, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityYellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the title at 1, and the four views with IDs at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityYellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setViewModel uses for the
        // model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarTitleTv.setTag(null);
        setRootTag(root);
        // Flags become 0x4, so the first executeBindings pass finds a bit inside the 0x7 mask and
        // writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable ID 407 is accepted and routed to setViewModel; the cast throws
        // ClassCastException for an object that is not a YellViewModel. Any other ID returns false
        // and changes nothing.
        if (407 == variableId) {
            setViewModel((YellViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YellViewModel ViewModel) {
        // Registering slot 0 attaches a listener to the new model and drops the one on the
        // previous model. Later changes then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((YellViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(YellViewModel ViewModel, int fieldId) {
        // Field ID 0 sets the same bit as replacing the model, and field 387 sets 0x2. Any other
        // field returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 387) {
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
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being written sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.nornedex.android.viewmodel.yell.YellViewModel viewModel = mViewModel;

        // Any of the three bits leads to a read. For example, after setViewModel(null) the flags
        // are 0x1, the title stays null, and the text view is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitleTv, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
