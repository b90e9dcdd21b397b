/*
 * Builds the per-fragment graph for the launcher's splash, location, denied-location and tutorial
 * fragments, layered on a LauncherComponent. Creator.create needs that activity-level component
 * and the fragment. Only what LauncherComponent exposes through provision methods is reachable
 * here, and LauncherModule is instantiated again for this graph.
 */
package com.nornedex.android.ioc.component;

import androidx.fragment.app.Fragment;

import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.LauncherModule;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.view.launcher.deniedlocation.LauncherDeniedLocationFragment;
import com.nornedex.android.view.launcher.location.LauncherLocationFragment;
import com.nornedex.android.view.launcher.splash.LauncherSplashFragment;
import com.nornedex.android.view.tutorial.TutorialFragment;
import com.nornedex.android.view.tutorial.TutorialsFragment;
import com.nornedex.android.viewmodel.launcher.denied.LauncherDeniedLocationViewModel;
import com.nornedex.android.viewmodel.launcher.location.LauncherLocationViewModel;
import com.nornedex.android.viewmodel.launcher.splash.LauncherSplashViewModel;
import com.nornedex.android.viewmodel.tutorial.TutorialViewModel;
import com.nornedex.android.viewmodel.tutorial.TutorialsViewModel;

import dagger.Component;

@PerFragment
@Component(
    dependencies = LauncherComponent.class,
    modules = {
        FragmentModule.class, LauncherModule.class
    }
)
public interface LauncherInnerComponent extends FragmentComponent {

  TutorialsViewModel provideTutorialsViewModel();

  TutorialViewModel provideTutorialViewModel();

  LauncherSplashViewModel provideLauncherSplashViewModel();

  LauncherLocationViewModel provideLauncherLocationViewModel();

  LauncherDeniedLocationViewModel provideLauncherDeniedLocationViewModel();

  // Each overload fills @Inject members of exactly that fragment type, so a fragment without its
  // own overload here cannot be injected.
  void inject(TutorialsFragment fragment);
  void inject(TutorialFragment fragment);
  void inject(LauncherSplashFragment fragment);
  void inject(LauncherLocationFragment fragment);
  void inject(LauncherDeniedLocationFragment fragment);

  final class Creator {
    /**
     * The generated builder throws on build if launcherComponent is unset.
     */
    public static LauncherInnerComponent create(LauncherComponent launcherComponent, Fragment fragment) {
      return DaggerLauncherInnerComponent.builder()
          .launcherComponent(launcherComponent)
          .fragmentModule(new FragmentModule(fragment))
          .launcherModule(new LauncherModule())
          .build();
    }
  }
}
