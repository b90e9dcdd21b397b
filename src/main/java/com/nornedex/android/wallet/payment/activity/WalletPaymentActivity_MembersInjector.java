/*
 * Fills the eight dependency fields of a WalletPaymentActivity that already exists. create keeps
 * one Provider per dependency. injectMembers asks each provider for a value with get() and hands
 * it to the matching public static setter, which assigns it directly to the activity's field.
 * Because the setters are static and public, a single field can be set without the providers. Each
 * injectMembers call fetches every value afresh and overwrites the fields, so injecting the same
 * activity twice replaces all eight references.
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
public final class WalletPaymentActivity_MembersInjector implements MembersInjector<WalletPaymentActivity> {
  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<AdsService> adsServiceProvider;

  // Unlike the two other injectors in this package, the MasterDataService provider is named
  // masterServiceProvider here, to match the activity field masterService.
  private final Provider<MasterDataService> masterServiceProvider;

  private final Provider<TransactionService> transactionServiceProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  // The constructor is private, so instances come only from create. The parameter types all
  // differ, so a swapped argument is a compile error, not a silent miswiring.
  private WalletPaymentActivity_MembersInjector(
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<MasterDataService> masterServiceProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.masterServiceProvider = masterServiceProvider;
    this.transactionServiceProvider = transactionServiceProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  // Returns the injector as the MembersInjector interface. Its parameter order is the same as the
  // constructor and the order in which injectMembers writes the fields.
  public static MembersInjector<WalletPaymentActivity> create(
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<MasterDataService> masterServiceProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new WalletPaymentActivity_MembersInjector(navigationProvider, appConfigureProvider, busProvider, profileServiceProvider, adsServiceProvider, masterServiceProvider, transactionServiceProvider, billingRepositoryProvider);
  }

  @Override
  public void injectMembers(WalletPaymentActivity instance) {
    // The fields are written one after another, each get() directly before its setter. If
    // adsServiceProvider.get() throws, the first four fields are set and masterService,
    // transactionService and billingRepository are left untouched. Null values from a provider are
    // stored as they are.
    injectNavigation(instance, navigationProvider.get());
    injectAppConfigure(instance, appConfigureProvider.get());
    injectBusProvider(instance, busProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectAdsService(instance, adsServiceProvider.get());
    injectMasterService(instance, masterServiceProvider.get());
    injectTransactionService(instance, transactionServiceProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletPaymentActivity.adsService")
  public static void injectAdsService(WalletPaymentActivity instance, AdsService adsService) {
    instance.adsService = adsService;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletPaymentActivity.appConfigure")
  public static void injectAppConfigure(WalletPaymentActivity instance,
      AppConfigure appConfigure) {
    instance.appConfigure = appConfigure;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletPaymentActivity.billingRepository")
  public static void injectBillingRepository(WalletPaymentActivity instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletPaymentActivity.busProvider")
  public static void injectBusProvider(WalletPaymentActivity instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }

  // The signature string names masterService, not masterDataService. The compiler does not check
  // this string, so a rename of the activity field must be mirrored here by hand.
  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletPaymentActivity.masterService")
  public static void injectMasterService(WalletPaymentActivity instance,
      MasterDataService masterService) {
    // A direct assignment with no null check. It needs the field to be visible from this package.
    instance.masterService = masterService;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletPaymentActivity.navigation")
  public static void injectNavigation(WalletPaymentActivity instance, Navigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletPaymentActivity.profileService")
  public static void injectProfileService(WalletPaymentActivity instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletPaymentActivity.transactionService")
  public static void injectTransactionService(WalletPaymentActivity instance,
      TransactionService transactionService) {
    // Sets only this one field. It runs seventh in injectMembers, just before billingRepository.
    instance.transactionService = transactionService;
  }
}
