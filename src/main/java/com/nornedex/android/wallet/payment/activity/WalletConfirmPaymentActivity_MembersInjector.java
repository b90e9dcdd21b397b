/*
 * Fills the eight dependency fields of a WalletConfirmPaymentActivity that already exists. create
 * stores one Provider per dependency. injectMembers then calls get() on each provider in turn and
 * passes the result to the matching static inject method, which writes it straight into the
 * activity's field. The static setters are public, so a caller can also set a single field without
 * going through the providers. Nothing is cached here: every injectMembers call fetches all eight
 * values again and overwrites what the fields held before.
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

/**
 * The QualifierMetadata annotation is empty, so none of these fields carries a qualifier and each
 * dependency is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletConfirmPaymentActivity_MembersInjector implements MembersInjector<WalletConfirmPaymentActivity> {
  // Each provider field is final and set once in the constructor, and the injector keeps no other
  // state, so one injector can serve any number of activity instances.
  private final Provider<Navigation> navigationProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private final Provider<BaseBusProvider> busProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<MasterDataService> masterDataServiceProvider;

  private final Provider<TransactionService> transactionServiceProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  // The constructor is private, so instances come only from create. The eight parameters all have
  // distinct types, so passing them out of order fails to compile instead of wiring the wrong
  // service.
  private WalletConfirmPaymentActivity_MembersInjector(
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<MasterDataService> masterDataServiceProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.appConfigureProvider = appConfigureProvider;
    this.busProvider = busProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.masterDataServiceProvider = masterDataServiceProvider;
    this.transactionServiceProvider = transactionServiceProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  // Returns the injector typed as the MembersInjector interface. The parameter order matches the
  // constructor, which is also the order injectMembers writes the fields in.
  public static MembersInjector<WalletConfirmPaymentActivity> create(
      Provider<Navigation> navigationProvider,
      Provider<AppConfigure> appConfigureProvider,
      Provider<BaseBusProvider> busProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<MasterDataService> masterDataServiceProvider,
      Provider<TransactionService> transactionServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new WalletConfirmPaymentActivity_MembersInjector(navigationProvider, appConfigureProvider, busProvider, profileServiceProvider, adsServiceProvider, masterDataServiceProvider, transactionServiceProvider, billingRepositoryProvider);
  }

  @Override
  public void injectMembers(WalletConfirmPaymentActivity instance) {
    // Each get() runs just before its own setter. If, say, profileServiceProvider.get() throws,
    // navigation, appConfigure and busProvider are already set and the other five fields keep
    // their old values. A null instance throws NullPointerException only after
    // navigationProvider.get() has returned.
    injectNavigation(instance, navigationProvider.get());
    injectAppConfigure(instance, appConfigureProvider.get());
    injectBusProvider(instance, busProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectAdsService(instance, adsServiceProvider.get());
    injectMasterDataService(instance, masterDataServiceProvider.get());
    injectTransactionService(instance, transactionServiceProvider.get());
    injectBillingRepository(instance, billingRepositoryProvider.get());
  }

  // The signature string names the target field but is not checked by the compiler, so renaming
  // adsService on the activity means updating it by hand. The direct write below needs that field
  // to be visible from this package.
  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletConfirmPaymentActivity.adsService")
  public static void injectAdsService(WalletConfirmPaymentActivity instance,
      AdsService adsService) {
    // Stores whatever it is given, null included, with no check, and replaces any earlier value.
    instance.adsService = adsService;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletConfirmPaymentActivity.appConfigure")
  public static void injectAppConfigure(WalletConfirmPaymentActivity instance,
      AppConfigure appConfigure) {
    instance.appConfigure = appConfigure;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletConfirmPaymentActivity.billingRepository")
  public static void injectBillingRepository(WalletConfirmPaymentActivity instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletConfirmPaymentActivity.busProvider")
  public static void injectBusProvider(WalletConfirmPaymentActivity instance,
      BaseBusProvider busProvider) {
    instance.busProvider = busProvider;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletConfirmPaymentActivity.masterDataService")
  public static void injectMasterDataService(WalletConfirmPaymentActivity instance,
      MasterDataService masterDataService) {
    instance.masterDataService = masterDataService;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletConfirmPaymentActivity.navigation")
  public static void injectNavigation(WalletConfirmPaymentActivity instance,
      Navigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletConfirmPaymentActivity.profileService")
  public static void injectProfileService(WalletConfirmPaymentActivity instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.nornedex.android.wallet.payment.activity.WalletConfirmPaymentActivity.transactionService")
  public static void injectTransactionService(WalletConfirmPaymentActivity instance,
      TransactionService transactionService) {
    // Like every setter here it touches one field only, so calling it alone leaves the other seven
    // as they were.
    instance.transactionService = transactionService;
  }
}
