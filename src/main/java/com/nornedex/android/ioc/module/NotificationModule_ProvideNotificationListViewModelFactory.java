/*
 * Dagger factory for the notification list view model: it stores the module and seven providers.
 * Each get() pulls Context, Navigation, AppConfigure, event bus, NotificationRepository,
 * PostService and LiveCallService, then passes them to
 * NotificationModule.provideNotificationListViewModel. The factory keeps no instance, so every
 * get() yields a new view model. Holding one per fragment, as the @PerFragment metadata declares,
 * falls to whoever owns the factory.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.model.service.livecall.LiveCallService;
import com.nornedex.android.model.service.post.PostService;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.viewmodel.notification.NotificationListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class NotificationModule_ProvideNotificationListViewModelFactory implements Factory<NotificationListViewModel> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<NotificationRepository> notificationRepoProvider;

  private final Provider<PostService> postServiceProvider;

  private final Provider<LiveCallService> liveCallServiceProvider;

  /**
   * Private constructor; create is the only way in. The providers are stored without being
   * resolved, so building the factory creates none of the dependencies.
   */
  private NotificationModule_ProvideNotificationListViewModelFactory(NotificationModule module,
      Provider<Context> contextProvider, Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<BaseBusProvider> busProvider,
      Provider<NotificationRepository> notificationRepoProvider,
      Provider<PostService> postServiceProvider, Provider<LiveCallService> liveCallServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.postServiceProvider = postServiceProvider;
    this.liveCallServiceProvider = liveCallServiceProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Providers are resolved left to right before the module runs, so a PostService or
    // LiveCallService failure stops construction before any view model exists. The argument order
    // must match the module method's parameters, which here also match the NotificationListVM
    // constructor.
    return provideNotificationListViewModel(module, contextProvider.get(), navigationProvider.get(), appConfigureProvider.get(), busProvider.get(), notificationRepoProvider.get(), postServiceProvider.get(), liveCallServiceProvider.get());
  }

  public static NotificationModule_ProvideNotificationListViewModelFactory create(
      NotificationModule module, Provider<Context> contextProvider,
      Provider<Navigation> navigationProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<NotificationRepository> notificationRepoProvider,
      Provider<PostService> postServiceProvider,
      Provider<LiveCallService> liveCallServiceProvider) {
    return new NotificationModule_ProvideNotificationListViewModelFactory(module, contextProvider, navigationProvider, appConfigureProvider, busProvider, notificationRepoProvider, postServiceProvider, liveCallServiceProvider);
  }

  /**
   * Static form usable with already-resolved values; a null from the module raises
   * NullPointerException through checkNotNullFromProvides.
   */
  public static NotificationListViewModel provideNotificationListViewModel(NotificationModule instance,
      Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider bus,
      NotificationRepository notificationRepository, PostService postService,
      LiveCallService liveCallService) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationListViewModel(context, navigation, appConfigure, bus, notificationRepository, postService, liveCallService));
  }
}
