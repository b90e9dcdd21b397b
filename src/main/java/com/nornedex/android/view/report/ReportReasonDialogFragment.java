/*
 * Shows a dialog that collects a report reason, binding ReportReasonViewModel into
 * fragment_report_reason. Its two factories store the request code and report type in the
 * arguments. For a general report they add an int target under "reportId", and for a live room
 * they add a string id under "reportLiveCallId". On attach it injects its fields and then
 * registers with the event bus, and a HIDE_KEYBOARD action event closes the soft keyboard for the
 * remark field. Only while it is resumed does it hand itself to navigation as the current
 * fragment.
 */
package com.nornedex.android.view.report;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.constant.Constants;
import com.nornedex.android.databinding.FragmentReportReasonBinding;
import com.nornedex.android.ioc.component.ReportComponent;
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment;
import com.nornedex.android.viewmodel.report.ReportReasonViewModel;

import javax.inject.Inject;

public class ReportReasonDialogFragment
        extends BaseNavigationDialogFragment<FragmentReportReasonBinding, ReportReasonView
        , ReportReasonViewModel, ReportComponent> implements ReportReasonView {

    @Inject
    BaseBusProvider busProvider;

    /**
     * The target id is stored under the key "reportId", and no live-call id is set.
     */
    public static ReportReasonDialogFragment newInstance(int requestCode,
                                                         int reportType,
                                                         int targetId) {
        Bundle bundle = new Bundle();
        bundle.putInt("requestCode", requestCode);
        bundle.putInt("reportType", reportType);
        bundle.putInt("reportId", targetId);
        ReportReasonDialogFragment fragment = new ReportReasonDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The report type is stored as the ordinal of LIVE_ROOM, so readers must compare ints with
     * ordinals, and no "reportId" is set.
     */
    public static ReportReasonDialogFragment newLiveCallInstance(int requestCode,
                                                                 String reportLiveCallId) {
        Bundle bundle = new Bundle();
        bundle.putInt("requestCode", requestCode);
        bundle.putInt("reportType", Constants.ReportType.LIVE_ROOM.ordinal());
        bundle.putString("reportLiveCallId", reportLiveCallId);
        ReportReasonDialogFragment fragment = new ReportReasonDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ReportReasonView getViewObject() {
        return this;
    }


    @Subscribe
    public void onActionEvent(ActionEvent event) {
        // Other event types are ignored, and the binding check skips the event when no view is
        // bound.
        if (ActionEvent.Type.HIDE_KEYBOARD == event.getType() && binding != null) {
            InputMethodManager imm =
                    (InputMethodManager) getActivity().getSystemService
                            (Context.INPUT_METHOD_SERVICE);
            // The remark field's window token picks the window whose keyboard is hidden, and the
            // flag 0 adds no extra hide conditions.
            imm.hideSoftInputFromWindow(binding
                            .reportReasonRemark.getWindowToken()
                    , 0);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before the registration below, because busProvider is only assigned
        // by inject.
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }

        if (busProvider != null) {
            busProvider.register(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Clearing the fragment on pause and setting it on resume means navigation holds this
        // dialog only while it is in the foreground.
        if (getNavigation() != null) {
            getNavigation().setFragment(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getNavigation() != null) {
            getNavigation().setFragment(this);
        }
    }

    @Override
    public void bindViewModel(ReportReasonViewModel viewModel) {
        if (binding == null) {
            return;
        }
        binding.setViewModel(viewModel);
    }

    @Override
    protected ReportComponent createFragmentComponent() {
        // With no activity component there is no parent, so no component is built.
        if (getActivityComponent() != null) {
            return ReportComponent.Creator.create(getActivityComponent(), this);
        }
        return null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_report_reason;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }


}
