/*
 * Fills the eight dependency fields of a WalletQRPaymentActivity that already exists. create holds
 * one Provider per dependency. injectMembers calls get() on each provider and passes the value to
 * the matching public static setter, which assigns it straight into the activity. The setters can
 * also be used one at a time to set a single field. Nothing is cached, so each injectMembers call
 * fetches fresh values and overwrites all eight fields.
 */
package com.nornedex.android.wallet.payment.activity;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.repository.BillingRepository;
import com.nornedex.android.model.service.ads.AdsService;
import com.nornedex.android.model.service.masterdata.MasterDataService;
import com.nornedex.android.model.service.profile.ProfileService;
import com.nornedex.android.model.service.shop.TransactionService;
import com.nornedex.android.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletQRPaymentActivity_MembersInjector implements MembersInjector<WalletQRPaymentActivity> {
  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<ProfileService> profileServiceProvider;

  // Here the MasterDataService and TransactionService providers come before AdsService, unlike the
  // other injectors in this package. The constructor, create and injectMembers all follow this
  // order.
  private final Provider<MasterDataService> masterDataServiceProvider;

  private final Provider<TransactionService> transactionServiceProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  // The constructor is private, so instances come only from create. Every parameter has its own
  // type, so reordering the arguments fails to compile.
  private WalletQRPaymentActivity_MembersInjector(
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<MasterDataService> masterDataServiceProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.masterDataServiceProvider = masterDataServiceProvider;
    this.transactionServiceProvider = transactionServiceProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  // Returns the injector typed as MembersInjector. The argument order must follow the constructor,
  // with masterDataService and transactionService ahead of adsService.
  public static MembersInjector<WalletQRPaymentActivity> create(
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<MasterDataService> masterDataServiceProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new WalletQRPaymentActivity_MembersInjector(navigationProvider, appConfigureProvider, busProvider, profileServiceProvider, masterDataServiceProvider, transactionServiceProvider, adsServiceProvider, billingRepositoryProvider);
  }

  @Override
  public void injectMembers(WalletQRPaymentActivity instance) {
    // Each get() runs just before its own setter, in this order. A null instance throws
    // NullPointerException once navigationProvider.get() has returned. Provider values, null
    // included, are stored unchecked.
    injectNavigation(instance, navigationProvider.get());
    injectAppConfigure(instance, appConfigureProvider.get());
    injectBusProvider(instance, busProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectMasterDataService(instance, masterDataServiceProvider.get());
    injectTransactionService(instance, transactionServiceProvider.get());
    // Because adsService comes after transactionService here, a throwing
    // transactionServiceProvider.get() leaves both adsService and billingRepository unset.
    injectAdsService(instance, adsServiceProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

  // The signature string is not checked by the compiler, so it must be kept equal to the field
  // name adsService by hand.
  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletQRPaymentActivity.adsService")
  public static void injectAdsService(WalletQRPaymentActivity instance, AdsService adsService) {
    // A direct assignment that replaces any earlier value. It needs the field to be visible from
    // this package.
    instance.adsService = adsService;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletQRPaymentActivity.appConfigure")
  public static void injectAppConfigure(WalletQRPaymentActivity instance,
      AppConfigure appConfigure) {
    instance.appConfigure = appConfigure;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletQRPaymentActivity.billingRepository")
  public static void injectBillingRepository(WalletQRPaymentActivity instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletQRPaymentActivity.busProvider")
  public static void injectBusProvider(WalletQRPaymentActivity instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletQRPaymentActivity.masterDataService")
  public static void injectMasterDataService(WalletQRPaymentActivity instance,
      MasterDataService masterDataService) {
    instance.masterDataService = masterDataService;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletQRPaymentActivity.navigation")
  public static void injectNavigation(WalletQRPaymentActivity instance, Navigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletQRPaymentActivity.profileService")
  public static void injectProfileService(WalletQRPaymentActivity instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletQRPaymentActivity.transactionService")
  public static void injectTransactionService(WalletQRPaymentActivity instance,
      TransactionService transactionService) {
    // Touches only transactionService and leaves the other seven fields as they were.
    instance.transactionService = transactionService;
  }
}
