/*
 * Builds the per-activity object graph for the launcher and deep-link screens on top of the
 * app-wide graph. Creator.create feeds the app component, the host activity and fresh module
 * instances into the generated builder. The provision methods on the resulting graph are the only
 * bindings a dependent graph such as LauncherInnerComponent can see.
 */
package com.nornedex.android.ioc.component;

import android.app.Activity;

import com.nornedex.android.ioc.module.ActivityModule;
import com.nornedex.android.ioc.module.LauncherModule;
import com.nornedex.android.ioc.module.NavigationModule;
import com.nornedex.android.ioc.module.ProfileModule;
import com.nornedex.android.ioc.module.RegisterModule;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.livecall.LiveCallModule;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.view.deeplink.DeepLinkActivity;
import com.nornedex.android.view.launcher.LauncherActivity;
import com.nornedex.android.viewmodel.deeplink.DeepLinkViewModel;
import com.nornedex.android.viewmodel.launcher.LauncherViewModel;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = {
        ActivityModule.class, RegisterModule.class, ProfileModule.class, NavigationModule.class,
        LauncherModule.class, LiveCallModule.class
    }
)
public interface LauncherComponent extends ActivityComponent {

  RegisterService provideRegisterService();

  ProfileService provideProfileService();

  RankService provideRankService();

  LiveCallService provideLiveCallService();

  LauncherViewModel provideLauncherViewModel();

  DeepLinkViewModel provideDeepLinkViewModel();

  // Fills the @Inject members of LauncherActivity and its superclasses; fields declared only in a
  // subclass stay unset.
  void inject(LauncherActivity activity);

  void inject(DeepLinkActivity activity);

  final class Creator {
    /**
     * The generated builder throws on build if appComponent is not set.
     */
    public static LauncherComponent create(AppComponent appComponent, Activity activity) {
      return DaggerLauncherComponent.builder()
          .appComponent(appComponent)
          .activityModule(new ActivityModule(activity))
          .navigationModule(new NavigationModule())
          .profileModule(new ProfileModule())
          .liveCallModule(new LiveCallModule())
          .registerModule(new RegisterModule())
          .launcherModule(new LauncherModule())
          .build();
    }
  }
}
