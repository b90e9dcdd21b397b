/*
 * Binds a ReportYellViewModel to the report screen: it maps nine views out of the inflated layout,
 * observes the view model and its two observable item lists, and writes three visibilities, a
 * description text, both list adapters, and the send control's enabled state and color.
 * setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and touches only the
 * views whose bits are set. A click on sendLayout comes back through _internalCallbackOnClick,
 * which forwards it to onSendClicked on whatever view model is bound at that moment.
 */
package com.nornedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornedex.android.BR;
import com.nornedex.android.R;

public class ActivityReportBindingImpl extends ActivityReportBinding implements com.nornedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id go to fixed slots 6, 7 and 8 of the bindings array that the
        // private constructor casts. Slots 0 to 5 are filled by mapBindings from the layout's
        // binding tags. Changing a slot number here without changing the matching cast hands the
        // wrong view to a field.
        sViewsWithIds.put(R.id.report_toolbar, 6);
        sViewsWithIds.put(R.id.live_create_title, 7);
        sViewsWithIds.put(R.id.report_reason_remark, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 to 8, so it must stay above the highest
        // slot used in sViewsWithIds and in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0, 1 and 2, which updateRegistration uses for the sub item
        // list, the topic item list and the view model, and which onFieldChange switches on.
        // bindings[4] is not passed up; only this class holds it, as mboundView4.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.nornedex.android.widget.CustomBookFontTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.activityReportYell.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.reportReasonDescription.setTag(null);
        this.reportReasonList.setTag(null);
        this.reportTopicList.setTag(null);
        this.sendLayout.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick; with a single callback in
        // this binding, that id is never checked.
        mCallback291 = new com.nornedex.android.generated.callback.OnClickListener(this, 1);
        // Forces every view to be written on the first pass, including the click listener, which
        // only the 0x100 bit sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask tested in
                // executeBindings contains 0x100, so this bit alone makes each view update.
                mDirtyFlags = 0x100L;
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
        // Any other variable id returns false, so the caller can tell that the variable doesn't
        // belong to this layout.
        if (407 == variableId) {
            setViewModel((com.nornedex.android.viewmodel.report.ReportYellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nornedex.android.viewmodel.report.ReportYellViewModel ViewModel) {
        // Slot 2 moves the property observer from the old view model to the new one before the
        // field changes; passing null only drops the observer.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask except the click listener's, so a new view model refreshes
            // all values and re-registers both lists on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the observer slots given to updateRegistration. Each handler
        // returns true only when it recorded a dirty bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportSubItemViewModels((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.report.ReportSubItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelReportTopicItemViewModels((androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.report.ReportOwnItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.nornedex.android.viewmodel.report.ReportYellViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportSubItemViewModels(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.report.ReportSubItemViewModel> ViewModelReportSubItemViewModels, int fieldId) {
        // Only fieldId 0 from the sub item list sets bit 0x1, which executeBindings ties to
        // rebinding reportReasonList's items; bit 0x2 below plays the same role for
        // reportTopicList.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportTopicItemViewModels(androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.report.ReportOwnItemViewModel> ViewModelReportTopicItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.nornedex.android.viewmodel.report.ReportYellViewModel ViewModel, int fieldId) {
        // fieldId 0 counts as a change to the whole view model and sets the same bit as replacing
        // it. Each other id sets one bit that a single mask picks up: 307 sets 0x8, which falls
        // only in 0x10c, so only the reason description text is rewritten. Ids not listed are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 375) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside the lock, so a change that arrives while the views
        // are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSubVisibility = 0;
        androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.report.ReportSubItemViewModel> viewModelReportSubItemViewModels = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendEnabled = false;
        com.nornedex.android.viewmodel.report.ReportYellViewModel viewModel = this.viewModel;
        java.lang.String viewModelReasonDescription = null;
        int viewModelEtcVisibility = 0;
        int viewModelTopicVisibility = 0;
        androidx.databinding.ObservableArrayList<com.nornedex.android.viewmodel.report.ReportOwnItemViewModel> viewModelReportTopicItemViewModels = null;
        int colorPrimaryViewSendLayoutAndroidColorColorGrayLiveRoom = 0;

        // 0x1ff covers the nine input bits, 0x1 through 0x100. With no view model, the defaults
        // stay: visibilities of 0 (View.VISIBLE), null text and null lists.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x144L) != 0) {
                if (viewModel != null) {
                    // read viewModel.EtcVisibility
                    viewModelEtcVisibility = viewModel.getEtcVisibility();
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.ReasonDescription
                    viewModelReasonDescription = viewModel.getReasonDescription();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                if (viewModel != null) {
                    // read viewModel.SubVisibility
                    viewModelSubVisibility = viewModel.getSubVisibility();
                }
            }
            // The list is re-registered on slot 0 whenever it may have been replaced, so later
            // changes to the new list reach onFieldChange. With no view model this passes null and
            // drops the observer.
            if (((dirtyFlags & 0x105L)) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reportSubItemViewModels
                        viewModelReportSubItemViewModels = viewModel.reportSubItemViewModels;
                    }
                    updateRegistration(0, viewModelReportSubItemViewModels);
            }
            if (((dirtyFlags & 0x106L)) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reportTopicItemViewModels
                        viewModelReportTopicItemViewModels = viewModel.reportTopicItemViewModels;
                    }
                    updateRegistration(1, viewModelReportTopicItemViewModels);
            }
            if ((dirtyFlags & 0x114L) != 0) {
                if (viewModel != null) {
                    // read viewModel.TopicVisibility
                    viewModelTopicVisibility = viewModel.getTopicVisibility();
                }
            }
            // With no view model the send control counts as disabled: after setViewModel(null),
            // sendLayout is disabled and colored colorGrayLiveRoom, resolved against sendLayout's
            // resources.
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.isSendEnabled()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendEnabled = viewModel != null ? viewModel.isSendEnabled() : false;
                if ((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    // viewModel.isSendEnabled() ? @color/colorPrimary : @color/colorGrayLiveRoom
                    colorPrimaryViewSendLayoutAndroidColorColorGrayLiveRoom = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendEnabled ? getColorFromResource(sendLayout, R.color.colorPrimary) : getColorFromResource(sendLayout, R.color.colorGrayLiveRoom);
                }
            }
        }
        // Each write is guarded by the same mask as its read above, so a view is touched only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x144L) != 0) {
            this.mboundView4.setVisibility(viewModelEtcVisibility);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportReasonDescription, viewModelReasonDescription);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.reportReasonList.setVisibility(viewModelSubVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            com.nornedex.android.viewmodel.report.ReportSubAdapter.bindRecycleViewItem(this.reportReasonList, viewModelReportSubItemViewModels);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            this.reportTopicList.setVisibility(viewModelTopicVisibility);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            com.nornedex.android.viewmodel.report.ReportOwnAdapter.bindRecycleViewItem(this.reportTopicList, viewModelReportTopicItemViewModels);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.sendLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendEnabled);
            this.sendLayout.setTextColor(colorPrimaryViewSendLayoutAndroidColorColorGrayLiveRoom);
        }
        // The listener never changes, so it is attached only on a full invalidation such as the
        // one the constructor triggers.
        if ((dirtyFlags & 0x100L) != 0) {
            this.sendLayout.setOnClickListener(mCallback291);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.nornedex.android.viewmodel.report.ReportYellViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before a view model is bound, or after it is set to null, is
        // dropped without error.
        if (viewModelJavaLangObjectNull) {
            viewModel.onSendClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
