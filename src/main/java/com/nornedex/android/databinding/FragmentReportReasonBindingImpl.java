/*
 * Keeps the report-reason views in step with a ReportReasonViewModel and routes user actions back
 * to it. Notices from the model (local field 0) and from its items list (local field 1) set bits
 * in mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears those bits
 * and updates only the views whose mask they hit. Bit 0x40 means a full refresh and also installs
 * the click listeners and the remark text watcher. Clicks and item taps come in through numbered
 * callback objects and are dispatched by source id to the model, while typed remark text flows
 * back through the inverse listener.
 */
package com.nornedex.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.BR;
import com.nornedex.android.R;
import com.nornedex.android.generated.callback.IOnLambdaFunc;
import com.nornedex.android.generated.callback.OnClickListener;
import com.nornedex.android.util.binding.RecycleViewBindingAdapter;
import com.nornedex.android.view.report.ReportReasonAdapter;
import com.nornedex.android.viewmodel.report.ReportReasonItemViewModel;
import com.nornedex.android.viewmodel.report.ReportReasonViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

public class FragmentReportReasonBindingImpl extends FragmentReportReasonBinding implements IOnLambdaFunc.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is located by its id, landing in slot 7 of the bindings array that the
        // private constructor unpacks.
        sViewsWithIds.put(R.id.report_reason_title, 7);
    }
    // Writes the remark typed by the user back into the view model
    private InverseBindingListener reportReasonRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of the remark box; if no model is set, the typed text is
            // dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(reportReasonRemark);
            // localize variables for thread safety
            ReportReasonViewModel viewModelReportReasonViewModel = mReportReasonViewModel;
            if (viewModelReportReasonViewModel != null) {
                viewModelReportReasonViewModel.setRemark(callbackArg_0);
            }
        }
    };
    /**
     * Dirty bits: 0x1 is a replaced model or a model notice with field id 0, 0x2 is a change to
     * the items list, 0x4 to 0x20 are single model properties, and 0x40 is a full refresh. The
     * value starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final RecycleViewBindingAdapter.IOnLambdaFunc mCallback304;
    @Nullable
    private final View.OnClickListener mCallback302;
    @Nullable
    private final View.OnClickListener mCallback305;
    @Nullable
    private final View.OnClickListener mCallback303;

    public FragmentReportReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 8 views of the inflated layout into an array indexed as the private constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentReportReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the model (0) and its items list (1).
        super(bindingComponent, root, 2
            , (ImageButton) bindings[1]
            , (CustomBookFontTextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (EditText) bindings[4]
            , (CustomBoldFontButton) bindings[6]
            , (RelativeLayout) bindings[5]
            , (CustomBoldFontTextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags the mapping step relied on, now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.reportReasonCloseBtn.setTag(null);
        this.reportReasonDescription.setTag(null);
        this.reportReasonList.setTag(null);
        this.reportReasonRemark.setTag(null);
        this.reportReasonSubmit.setTag(null);
        this.reportReasonSubmitFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new IOnLambdaFunc(this, 3);
        mCallback302 = new OnClickListener(this, 1);
        mCallback305 = new OnClickListener(this, 4);
        mCallback303 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough, because every view mask in executeBindings includes
                // that bit.
                mDirtyFlags = 0x40L;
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
        // Only variable id 407 is recognised; any other id returns false, so the caller knows the
        // variable was not taken.
        if (407 == variableId) {
            setViewModel((ReportReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportReasonViewModel Viewmodel) {
        // Moves change observation from the previous model to the new one before storing it, so
        // notices from the old model stop marking this binding dirty.
        updateRegistration(0, Viewmodel);
        this.mReportReasonViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model refreshes all bound values, though not
            // the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each notice by local field id (0 for the model, 1 for the items list); unknown
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ReportReasonViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList<ReportReasonItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ReportReasonViewModel viewModel, int fieldId) {
        // Each recognised property id sets its own bit. For example, a notice for 316 sets 0x8, so
        // executeBindings re-reads only the remark text (mask 0x49) and leaves the remark
        // visibility (0x51) alone. Returning false means nothing needs rebinding.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 307: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 316: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 111: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 115: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<ReportReasonItemViewModel> ViewmodelItems, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the list counts; it sets 0x2, which re-runs the adapter binding
            // under mask 0x43.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so notices that arrive while views are being
        // updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRemark = null;
        Drawable androidxDatabindingViewAdaptersViewBindingAdapterSetBackgroundContactAdminRoundedContactAdminRounded = null;
        String viewModelReasonDescription = null;
        ObservableArrayList<ReportReasonItemViewModel> viewModelItems = null;
        int viewModelEnableRemarkViewVISIBLEViewGONE = 0;
        boolean viewModelEnableRemark = false;
        boolean viewModelEnableSubmit = false;
        // With no model, every value keeps its default: the remark is hidden, submit is disabled
        // with the disabled background, the texts are null and the list is null.
        ReportReasonViewModel Viewmodel = mReportReasonViewModel;

        // 0x7f covers bits 0x1 through 0x40, the only ones set outside this method; if none of
        // them is set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x51L) != 0) {
                    if (Viewmodel != null) {
                        viewModelEnableRemark = Viewmodel.isEnableRemark();
                    }
                    if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModelEnableRemark) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    viewModelEnableRemarkViewVISIBLEViewGONE = viewModelEnableRemark ? View.VISIBLE : View.GONE;
                }

            if ((dirtyFlags & 0x49L) != 0) {
                if (Viewmodel != null) {
                    viewModelRemark = Viewmodel.getRemark();
                }
            }

            if ((dirtyFlags & 0x45L) != 0) {
                if (Viewmodel != null) {
                    viewModelReasonDescription = Viewmodel.getReasonDescription();
                }
            }

            if ((dirtyFlags & 0x61L) != 0) {
                if (Viewmodel != null) {
                    viewModelEnableSubmit = Viewmodel.isEnableSubmit();
                }

                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelEnableSubmit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // The frame background follows the same flag as the submit button: the rounded
                    // drawable when it is enabled, the disabled variant otherwise.
                    androidxDatabindingViewAdaptersViewBindingAdapterSetBackgroundContactAdminRoundedContactAdminRounded = AppCompatResources.getDrawable(reportReasonSubmitFrame.getContext(), viewModelEnableSubmit ? R.drawable.bg_contact_admin_rounded : R.drawable.bg_contact_admin_rounded_disable);
            }

            if ((dirtyFlags & 0x43L) != 0) {
                if (Viewmodel != null) {
                    viewModelItems = Viewmodel.items;
                }
                // Re-registers local field 1 on the list the model holds now, so later changes to
                // that list set bit 0x2.
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners and the text watcher are installed only on a full refresh; the watcher
            // carries the inverse listener so that edits reach setRemark.
            this.mboundView0.setOnClickListener(mCallback302);
            this.reportReasonCloseBtn.setOnClickListener(mCallback303);
            TextViewBindingAdapter.setTextWatcher(this.reportReasonRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, reportReasonRemarkandroidTextAttrChanged);
            this.reportReasonSubmit.setOnClickListener(mCallback305);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.reportReasonDescription, viewModelReasonDescription);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The adapter receives the list together with callback 3, which passes an int back
            // through _internalCallbackDoFunc12.
            ReportReasonAdapter.bindRecycleViewItem(this.reportReasonList, viewModelItems, mCallback304);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.reportReasonRemark, viewModelRemark);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.reportReasonRemark.setVisibility(viewModelEnableRemarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.reportReasonSubmit.setEnabled(viewModelEnableSubmit);
            ViewBindingAdapter.setBackground(this.reportReasonSubmitFrame, androidxDatabindingViewAdaptersViewBindingAdapterSetBackgroundContactAdminRoundedContactAdminRounded);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ReportReasonViewModel viewModel = this.mReportReasonViewModel;

        // Dispatches on the source id given when each listener was created; a click while no model
        // is set does nothing.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.closeDialog();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.sendReport();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.hideKeyboard();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackDoFunc12(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        ReportReasonViewModel viewModel = this.mReportReasonViewModel;

                // sourceId is not checked because callback 3 is the only lambda listener; its int
                // argument goes straight to onItemClick.
                if (viewModel != null) {
                    viewModel.onItemClick(callbackArg_0);
                }
    }
}
