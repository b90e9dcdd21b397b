/*
 * Binds the report-result layout to a ReportResultViewModel, which here only receives clicks. A
 * full refresh (bit 0x2) in executeBindings attaches the two click listeners. Model changes set
 * bit 0x1, but no view reads from the model, so they update nothing on screen. Both the result
 * button and the close button call closeDialog on whichever model is set when the click arrives.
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
import com.nornedex.android.viewmodel.report.ReportResultViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;

public class FragmentReportResultBindingImpl extends FragmentReportResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_result_image, 3);
        // The image and the title are located by id into bindings slots 3 and 4; neither has any
        // bound value.
        sViewsWithIds.put(R.id.report_result_title, 4);
    }
    /**
     * Bit 0x1 marks a replaced model or a model notice with field id 0, and 0x2 marks a full
     * refresh. The value starts at -1 until invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback210;
    @Nullable
    private final View.OnClickListener mCallback209;

    public FragmentReportResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentReportResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model at id 0. Views arrive by index: the result button
        // from slot 2 and the close button from slot 1.
        super(bindingComponent, root, 1
            , (CustomBoldFontButton) bindings[2]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[3]
            , (CustomBoldFontTextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportResultBtn.setTag(null);
        this.reportResultCloseBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new OnClickListener(this, 2);
        mCallback209 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 407 is accepted; other ids return false.
        if (407 == variableId) {
            setViewModel((ReportResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportResultViewModel Viewmodel) {
        // Moves change observation from the previous model to this one before storing it.
        updateRegistration(0, Viewmodel);
        this.mReportResultViewModel = Viewmodel;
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
                return onChangeViewModel((ReportResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ReportResultViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Listeners are set only on a full refresh. They read the model when a click arrives, so
        // replacing the model needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.reportResultBtn.setOnClickListener(mCallback210);
            this.reportResultCloseBtn.setOnClickListener(mCallback209);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ReportResultViewModel viewModel = this.mReportResultViewModel;

        // Both ids close the dialog; if no model is set, nothing happens.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.closeDialog();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.closeDialog();
                }
                break;
            }
        }
    }
}
