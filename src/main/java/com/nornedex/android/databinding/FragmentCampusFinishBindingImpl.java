/*
 * Maps the inflated campus finish views, attaches one click listener to the finish button and
 * forwards clicks to the view model. Change tracking uses mDirtyFlags: setViewModel and property
 * changes set bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * but acts only on 0x2, by attaching the listener. The click handler reads mViewModel when the
 * click happens, so a new view model is used on the next click without any rebinding. Every read
 * and write of mDirtyFlags happens under a lock on this.
 */
package com.nornedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.generated.callback.OnClickListener;
import com.nornedex.android.viewmodel.campus.finish.CampusGoViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

public class FragmentCampusFinishBindingImpl extends FragmentCampusFinishBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps untagged view IDs to their slots in the bindings array. Slots 0 and 1, the root
        // layout and the finish button, are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.campus_finish_close_btn, 2);
        sViewsWithIds.put(R.id.campus_finish_image, 3);
        sViewsWithIds.put(R.id.campus_finish_title, 4);
        sViewsWithIds.put(R.id.campus_finish_description, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentCampusFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCampusFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is declared: the view model, in registration slot 0. Each view is cast
        // from its fixed slot, for example the close button from slot 2.
        super(bindingComponent, root, 1
            , (CustomBoldFontButton) bindings[1]
            , (ImageButton) bindings[2]
            , (CustomBookFontTextView) bindings[5]
            , (ImageView) bindings[3]
            , (CustomBoldFontTextView) bindings[4]
            );
        // Views located by their binding tag have that tag cleared once they are mapped.
        this.campusFinishBtn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes the next pass attach the listener again. Bit 0x1 has no
                // effect in executeBindings.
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
        // Returns false for any id other than the view-model one, so callers can tell the variable
        // was not handled. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // 407: viewModel
        if (407 == variableId) {
            setViewModel((CampusGoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CampusGoViewModel ViewModel) {
        // Moves the change observer from the old view model to the new one in slot 0, so that
        // onFieldChange hears its property changes.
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
                return onChangeViewModel((CampusGoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids other than 0 return false, so they request no rebind.
     */
    private boolean onChangeViewModel(CampusGoViewModel ViewModel, int fieldId) {
        // 0: any property changed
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
        // Snapshots and clears the flags under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.campusFinishBtn.setOnClickListener(mCallback1);
        }
    }

    // Callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CampusGoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model turns the click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.goYell();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
