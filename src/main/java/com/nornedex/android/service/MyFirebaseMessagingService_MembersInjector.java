/*
 * Sets the injected fields of a MyFirebaseMessagingService. create stores one provider per field
 * without calling any of them, so nothing is built until injection. injectMembers then asks each
 * provider for a value and passes it to a static setter that writes one field. Each setter can
 * also be called alone with a ready value.
 */
package com.nornedex.android.service;

import com.google.gson.Gson;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.notification.NotificationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets MyFirebaseMessagingService's five injected fields, in their declaration order.
 */
@QualifierMetadata
@DaggerGenerated
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  /**
   * Holds a Provider like the other fields, despite lacking the Provider suffix they carry.
   */
  private final Provider<BaseBusProvider> busProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NotificationRepository> notificationRepoProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private MyFirebaseMessagingService_MembersInjector(Provider<BaseBusProvider> busProvider,
      Provider<AppConfigure> appConfigureProvider, Provider<Gson> gsonProvider,
      Provider<NotificationRepository> notificationRepoProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.busProvider = busProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.gsonProvider = gsonProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<BaseBusProvider> busProvider, Provider<AppConfigure> appConfigureProvider,
      Provider<Gson> gsonProvider, Provider<NotificationRepository> notificationRepoProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new MyFirebaseMessagingService_MembersInjector(busProvider, appConfigureProvider, gsonProvider, notificationRepoProvider, notificationHelperProvider);
  }

  /**
   * Providers are asked on every injection, so an unscoped one gives each service instance its own
   * object while a scoped one hands every instance the same. If a get throws, the fields set
   * before it stay set and the later ones stay null.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectBusProvider(instance, busProvider.get());
    injectAppConfigure(instance, appConfigureProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNotificationRepo(instance, notificationRepoProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  /**
   * Each setter writes the field directly, so the service's fields must not be private. The
   * annotation names the exact field being set.
   */
  @InjectedFieldSignature("com.nornedex.android.service.MyFirebaseMessagingService.busProvider")
  public static void injectBusProvider(MyFirebaseMessagingService instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }

  @InjectedFieldSignature("com.nornedex.android.service.MyFirebaseMessagingService.appConfigure")
  public static void injectAppConfigure(MyFirebaseMessagingService instance,
      AppConfigure appConfigure) {
    instance.appConfigure = appConfigure;
  }

  @InjectedFieldSignature("com.nornedex.android.service.MyFirebaseMessagingService.gson")
  public static void injectGson(MyFirebaseMessagingService instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.nornedex.android.service.MyFirebaseMessagingService.notificationRepo")
  public static void injectNotificationRepo(MyFirebaseMessagingService instance,
      NotificationRepository notificationRepo) {
    instance.notificationRepo = notificationRepo;
  }

  @InjectedFieldSignature("com.nornedex.android.service.MyFirebaseMessagingService.notificationHelper")
  public static void injectNotificationHelper(MyFirebaseMessagingService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
