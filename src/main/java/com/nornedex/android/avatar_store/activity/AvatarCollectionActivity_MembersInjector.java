/*
 * Writes six dependencies into a AvatarCollectionActivity. create wraps one provider per field,
 * and injectMembers asks each provider for a value and hands it to a static setter that assigns
 * one field directly. The setters are public and static, so code that already holds a value,
 * rather than a provider, can set a single field without building an injector. Because the setters
 * assign the fields directly, those fields cannot be private; the injector shares the activity's
 * package.
 */
package com.nornedex.android.avatar_store.activity;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.ads.AdsService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injectable fields of a AvatarCollectionActivity, asking each provider once per injection.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvatarCollectionActivity_MembersInjector implements MembersInjector<AvatarCollectionActivity> {
  // Each provider field is final and set only in the constructor. The injector keeps no other
  // state, so one instance can fill any number of activities.
  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  // Private, so instances come only from create.
  private AvatarCollectionActivity_MembersInjector(Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  // Nothing here checks the providers for null. A null provider fails only when injectMembers
  // calls get on it.
  public static MembersInjector<AvatarCollectionActivity> create(Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new AvatarCollectionActivity_MembersInjector(navigationProvider, appConfigureProvider, busProvider, profileServiceProvider, adsServiceProvider, billingRepositoryProvider);
  }

  // The get calls run in the order written. If one throws, the fields set before it keep their new
  // values and the later fields keep whatever they held.
  @Override
  public void injectMembers(AvatarCollectionActivity instance) {
    injectNavigation(instance, navigationProvider.get());
    injectAppConfigure(instance, appConfigureProvider.get());
    injectBusProvider(instance, busProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectAdsService(instance, adsServiceProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

  // The annotation names, in full, the field this setter assigns.
  @InjectedFieldSignature("com.nornedex.android.avatar_store.activity.AvatarCollectionActivity.adsService")
  public static void injectAdsService(AvatarCollectionActivity instance, AdsService adsService) {
    // Plain assignment with no null check, so passing null clears the field.
    instance.adsService = adsService;
  }

  @InjectedFieldSignature("com.nornedex.android.avatar_store.activity.AvatarCollectionActivity.appConfigure")
  public static void injectAppConfigure(AvatarCollectionActivity instance, AppConfigure appConfigure) {
    instance.appConfigure = appConfigure;
  }

  @InjectedFieldSignature("com.nornedex.android.avatar_store.activity.AvatarCollectionActivity.billingRepository")
  public static void injectBillingRepository(AvatarCollectionActivity instance, BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  @InjectedFieldSignature("com.nornedex.android.avatar_store.activity.AvatarCollectionActivity.busProvider")
  public static void injectBusProvider(AvatarCollectionActivity instance, BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }

  @InjectedFieldSignature("com.nornedex.android.avatar_store.activity.AvatarCollectionActivity.navigation")
  public static void injectNavigation(AvatarCollectionActivity instance, Navigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("com.nornedex.android.avatar_store.activity.AvatarCollectionActivity.profileService")
  public static void injectProfileService(AvatarCollectionActivity instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}
