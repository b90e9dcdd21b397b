/*
 * Builds the per-fragment graph for the notification home, notification list and top popup
 * fragments. It depends on the ActivityComponent type rather than a concrete activity graph, so
 * Creator.create accepts any activity component, such as LauncherComponent, LoginComponent or
 * MainComponent. Only bindings declared on ActivityComponent itself are visible here, even when
 * the object passed in exposes more.
 */
package com.nornedex.android.ioc.component;

import androidx.fragment.app.Fragment;

import com.nornedex.android.ioc.module.FragmentModule;
import com.nornedex.android.ioc.module.NotificationModule;
import com.nornedex.android.ioc.module.PostModule;
import com.nornedex.android.ioc.scope.PerFragment;
import com.nornedex.android.livecall.LiveCallModule;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.notification.NotificationService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.model.service.rank.RankService;
import com.nornedex.android.notification.home.NotificationHomeFragment;
import com.nornedex.android.notification.home.NotificationHomeViewModel;
import com.nornedex.android.view.notification.NotificationListFragment;
import com.nornedex.android.view.notification.top.TopPopupDialogFragment;
import com.nornedex.android.viewmodel.notification.NotificationListViewModel;
import com.nornedex.android.viewmodel.notification.top.TopPopupViewModel;

import dagger.Component;

@PerFragment
@Component(
  dependencies = ActivityComponent.class,
  modules = {
    FragmentModule.class, NotificationModule.class, PostModule.class, LiveCallModule.class
  }
)
public interface NotificationComponent extends FragmentComponent {

  // These provisions expose the services and view models to code holding this component and to any
  // graph that depends on it.
  NotificationService provideNotificationService();
  PostService providePostService();
  RankService provideRankService();
  LiveCallService provideLiveCallService();
  NotificationListViewModel provideNotificationListViewModel();
  NotificationHomeViewModel provideNotificationHomeViewModel();
  TopPopupViewModel provideTopPopupViewModel();

  // Each overload fills the @Inject members of exactly that fragment type. A fragment type without
  // its own overload cannot be injected here.
  void inject(NotificationHomeFragment notificationHomeFragment);
  void inject(NotificationListFragment notificationListFragment);
  void inject(TopPopupDialogFragment topPopupDialogFragment);


  final class Creator {
    /**
     * LiveCallModule is not passed; the generated builder supplies modules it can construct
     * itself. build throws if component is unset.
     */
    public static NotificationComponent create(ActivityComponent component, Fragment fragment) {
      return DaggerNotificationComponent.builder()
          .activityComponent(component)
          .fragmentModule(new FragmentModule(fragment))
          .notificationModule(new NotificationModule())
          .postModule(new PostModule())
          .build();
    }
  }
}
