/*
 * Builds the per-activity graph for the login screen from the app-wide graph, the login activity
 * and fresh module instances. Its provision methods expose the register, profile and rank services
 * and the login view model to callers and to any component that depends on it.
 */
package com.nornedex.android.ioc.component;

import android.app.Activity;

import com.nornedex.android.ioc.module.ActivityModule;
import com.nornedex.android.ioc.module.LauncherModule;
import com.nornedex.android.ioc.module.LoginModule;
import com.nornedex.android.ioc.module.NavigationModule;
import com.nornedex.android.ioc.module.ProfileModule;
import com.nornedex.android.ioc.module.RegisterModule;
import com.nornedex.android.ioc.scope.PerActivity;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.model.service.register.RegisterService;
import com.nornedex.android.view.login.LoginActivity;
import com.nornedex.android.viewmodel.login.LoginViewModel;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = {
        ActivityModule.class, RegisterModule.class, ProfileModule.class, NavigationModule.class,
        LauncherModule.class, LoginModule.class
    }
)
public interface LoginComponent extends ActivityComponent {

  RegisterService provideRegisterService();

  ProfileService provideProfileService();

  RankService provideRankService();

  LoginViewModel provideLoginViewModel();

  // Fills LoginActivity's @Inject members from this graph.
  void inject(LoginActivity activity);

  final class Creator {
    /**
     * LauncherModule is listed on the component but not passed here. The generated builder creates
     * modules that have a usable no-argument constructor itself, and it throws on build if
     * appComponent is unset.
     */
    public static LoginComponent create(AppComponent appComponent, Activity activity) {
      return DaggerLoginComponent.builder()
          .appComponent(appComponent)
          .activityModule(new ActivityModule(activity))
          .navigationModule(new NavigationModule())
          .profileModule(new ProfileModule())
          .registerModule(new RegisterModule())
          .loginModule(new LoginModule())
          .build();
    }
  }
}
