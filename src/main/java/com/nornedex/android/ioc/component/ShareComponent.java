/*
 * Dagger component for the share and share result dialogs, scoped per fragment and layered on an
 * ActivityComponent. It injects both dialog fragments and exposes their two view models. Creator
 * builds one component per dialog from FragmentModule and ShareModule.
 */
package com.nornedex.android.ioc.component;

import androidx.fragment.app.Fragment;

import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.ShareModule;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.view.share.ShareDialogFragment;
import com.nornedex.android.view.share.ShareResultDialogFragment;
import com.nornedex.android.viewmodel.share.ShareResultViewModel;
import com.nornedex.android.viewmodel.share.ShareViewModel;

import dagger.Component;

@PerFragment
@Component(
    dependencies = ActivityComponent.class,
    modules = {FragmentModule.class, ShareModule.class})
public interface ShareComponent extends FragmentComponent {
  void inject(ShareDialogFragment fragment);

  void inject(ShareResultDialogFragment fragment);

  // These view models are resolved from ShareModule, FragmentModule and bindings ActivityComponent
  // exposes; no service is published for other code.
  ShareViewModel provideShareViewModel();

  ShareResultViewModel provideShareResultViewModel();

  final class Creator {
    public static ShareComponent create(ActivityComponent activityComponent, Fragment fragment) {
      return DaggerShareComponent.builder()
          .activityComponent(activityComponent)
          .fragmentModule(new FragmentModule(fragment))
          .shareModule(new ShareModule())
          .build();
    }
  }
}
