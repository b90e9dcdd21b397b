/*
 * Dagger component for the redeem list and redeem detail screens, scoped per fragment and layered
 * on an ActivityComponent. Its two inject methods wire those fragments, and provision methods
 * expose the redeem service and both view models. Creator assembles one component per fragment
 * from FragmentModule and RedeemModule.
 */
package com.nornedex.android.ioc.component;

import androidx.fragment.app.Fragment;

import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.RedeemModule;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.model.service.redeem.RedeemService;
import com.nornedex.android.view.redeem.detail.RedeemInfoFragment;
import com.nornedex.android.view.redeem.promotions.RedeemListFragment;
import com.nornedex.android.viewmodel.redeem.detail.RedeemInfoViewModel;
import com.nornedex.android.viewmodel.redeem.promotions.RedeemListViewModel;

import dagger.Component;

@PerFragment
@Component(
    dependencies = ActivityComponent.class,
    modules = {FragmentModule.class, RedeemModule.class})
public interface RedeemComponent extends FragmentComponent {
  // Only these two fragment classes can be injected; another fragment type needs its own inject
  // method here.
  void inject(RedeemListFragment fragment);

  void inject(RedeemInfoFragment fragment);

  RedeemListViewModel provideRedeemListViewModel();

  RedeemService provideRedeemService();

  RedeemInfoViewModel provideRedeemInfoViewModel();

  final class Creator {
    public static RedeemComponent create(ActivityComponent activityComponent, Fragment fragment) {
      return DaggerRedeemComponent.builder()
          .activityComponent(activityComponent)
          .fragmentModule(new FragmentModule(fragment))
          .redeemModule(new RedeemModule())
          .build();
    }
  }
}
