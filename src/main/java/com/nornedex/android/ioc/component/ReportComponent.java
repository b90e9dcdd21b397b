/*
 * Dagger component for the report reason and report result dialogs, scoped per fragment on top of
 * an ActivityComponent. It injects both dialog fragments and exposes their two view models,
 * declaring no service provision methods. Creator builds a new component per dialog.
 */
package com.nornedex.android.ioc.component;

import androidx.fragment.app.Fragment;

import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.ReportModule;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.view.report.ReportReasonDialogFragment;
import com.nornedex.android.view.report.ReportResultDialogFragment;
import com.nornedex.android.viewmodel.report.ReportReasonViewModel;
import com.nornedex.android.viewmodel.report.ReportResultViewModel;

import dagger.Component;

@PerFragment
@Component(
    dependencies = ActivityComponent.class,
    modules = {FragmentModule.class, ReportModule.class})
public interface ReportComponent extends FragmentComponent {
  void inject(ReportReasonDialogFragment fragment);

  void inject(ReportResultDialogFragment fragment);

  // A @PerFragment-scoped view model comes back as the same instance on each call to one
  // component; an unscoped one is new each time.
  ReportReasonViewModel provideReportReasonViewModel();

  ReportResultViewModel provideReportResultViewModel();

  final class Creator {
    public static ReportComponent create(ActivityComponent activityComponent, Fragment fragment) {
      return DaggerReportComponent.builder()
          .activityComponent(activityComponent)
          .fragmentModule(new FragmentModule(fragment))
          .reportModule(new ReportModule())
          .build();
    }
  }
}
