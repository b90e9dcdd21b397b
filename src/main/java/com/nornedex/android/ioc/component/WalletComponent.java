/*
 * Dagger component for the wallet screen, scoped per fragment on top of an ActivityComponent. It
 * injects WalletFragment and exposes the profile and ads services plus WalletViewModel. Creator
 * builds one component per fragment.
 */
package com.nornedex.android.ioc.component;

import androidx.fragment.app.Fragment;

import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.WalletModule;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.model.service.ads.AdsService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.view.wallet.WalletFragment;
import com.nornedex.android.viewmodel.wallet.WalletViewModel;

import dagger.Component;

@PerFragment
@Component(
    dependencies = ActivityComponent.class,
    modules = {FragmentModule.class, WalletModule.class})
public interface WalletComponent extends FragmentComponent {
  void inject(WalletFragment fragment);

  // ProfileComponent also exposes ProfileService; the two graphs share one instance only if it
  // comes from ActivityComponent, since each component builds its own module bindings.
  ProfileService provideProfileService();

  AdsService provideAdsService();

  WalletViewModel provideWalletViewModel();

  final class Creator {
    public static WalletComponent create(ActivityComponent activityComponent, Fragment fragment) {
      return DaggerWalletComponent.builder()
          .activityComponent(activityComponent)
          .fragmentModule(new FragmentModule(fragment))
          .walletModule(new WalletModule())
          .build();
    }
  }
}
