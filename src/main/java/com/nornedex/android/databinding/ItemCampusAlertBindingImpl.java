/*
 * Binds a campus-alert row with two buttons to a CampusAlertViewModel and sends each button's
 * click to a view-model method. The constructor maps the inflated views, creates two click
 * callbacks with source ids 1 and 2, and calls invalidateAll. invalidateAll sets dirty bit 0x2 and
 * schedules executeBindings, which attaches the callbacks to the buttons only while that bit is
 * set. setViewModel and view-model change notifications set bit 0x1 instead. Clicks arrive in
 * _internalCallbackOnClick, which reads the current view model at click time, so swapping view
 * models needs no listener rebinding.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.generated.callback.OnClickListener;

public class ItemCampusAlertBindingImpl extends ItemCampusAlertBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound expression take slots 3 and 4 of the bindings array;
        // slots 0 to 2 hold the root and the two buttons.
        sViewsWithIds.put(R.id.campus_alert_image, 3);
        sViewsWithIds.put(R.id.campus_alert_text, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCampusAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: root, choose button, ignore button, image and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCampusAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, index 0, that holds the
        // view model.
        super(bindingComponent, root, 1
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[1]
            , (com.nornedex.android.widget.CustomBoldFontButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[4]
            );
        this.campusAlertChoose.setTag(null);
        this.campusAlertIgnore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback329 = new OnClickListener(this, 2);
        mCallback328 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this assignment is what gets
                // the click listeners attached.
                mDirtyFlags = 0x2L;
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
        // Only variable id 407 is accepted; any other id returns false, so the caller knows this
        // binding did not take the value.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.campus.alert.CampusAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.campus.alert.CampusAlertViewModel ViewModel) {
        // Registers an observer under local field 0, so later property changes on this view model
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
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
                return onChangeViewModel((com.nornedex.android.viewmodel.campus.alert.CampusAlertViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change to the whole object; other property ids return false because
     * executeBindings reads no view-model property.
     */
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.campus.alert.CampusAlertViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change flagged while views are
            // being updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 alone does not reattach listeners, since the callbacks look up mViewModel when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.campusAlertChoose.setOnClickListener(mCallback328);
            this.campusAlertIgnore.setOnClickListener(mCallback329);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read at click time; if no view model is set, the click does
                // nothing.
                com.nornedex.android.viewmodel.campus.alert.CampusAlertViewModel callbackViewModel = this.mViewModel;
                if (callbackViewModel != null) {
                    callbackViewModel.onShowCampusClick();
                }
                break;
            }
            case 2: {
                com.nornedex.android.viewmodel.campus.alert.CampusAlertViewModel callbackViewModel = this.mViewModel;
                if (callbackViewModel != null) {
                    callbackViewModel.onIgnoreCampusClick();
                }
                break;
            }
        }
    }
}
