/*
 * Shows a dialog with the outcome of a report, binding ReportResultViewModel into
 * fragment_report_result. On attach it injects its fields through a report component built on the
 * activity component. Unlike the reason dialog, it does not use the event bus. While it is resumed
 * it hands itself to navigation as the current fragment and clears that again on pause.
 */
package com.nornedex.android.view.report;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.databinding.FragmentReportResultBinding;
import com.nornedex.android.ioc.component.ReportComponent;
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment;
import com.nornedex.android.viewmodel.report.ReportResultViewModel;

public class ReportResultDialogFragment
        extends BaseNavigationDialogFragment<FragmentReportResultBinding, ReportResultView
        , ReportResultViewModel, ReportComponent> implements ReportResultView {

    /**
     * The arguments bundle is empty, and it is set so that arguments are never null.
     */
    public static ReportResultDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        ReportResultDialogFragment fragment = new ReportResultDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ReportResultView getViewObject() {
        return this;
    }


    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one has
     * to exist.
     */
    public ReportResultDialogFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getFragmentComponent() != null) {
            getFragmentComponent().inject(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }


    @Override
    public void onPause() {
        super.onPause();
        // Clearing on pause and setting on resume means navigation holds this dialog only while it
        // is in the foreground.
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
    public void bindViewModel(ReportResultViewModel viewModel) {
        if (binding == null) {
            return;
        }
        binding.setViewModel(viewModel);
    }

    @Override
    protected ReportComponent createFragmentComponent() {
        // With no activity component there is no parent, so no component is built and injection is
        // skipped.
        if (getActivityComponent() != null) {
            return ReportComponent.Creator.create(getActivityComponent(), this);
        }
        return null;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_report_result;
    }

    @Override
    public void onBeforeBind(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAfterBind(@Nullable Bundle savedInstanceState) {

    }


}
