/*
 * Builds AcceptTermsViewModel objects for dependency injection. get() constructs a fresh instance
 * with the no-argument constructor. It then sets the term manager and the app configuration from
 * the two providers through the members injector's static setters. Each call therefore returns a
 * new object with both fields set.
 */
package com.nornedex.android.viewmodel.acceptterms;

import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.util.acceptterms.AcceptTermManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptTermsViewModel_Factory implements Factory<AcceptTermsViewModel> {
  private final Provider<AcceptTermManager> acceptTermManagerProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private AcceptTermsViewModel_Factory(Provider<AcceptTermManager> acceptTermManagerProvider,
      Provider<AppConfigure> appConfigureProvider) {
    this.acceptTermManagerProvider = acceptTermManagerProvider;
    this.appConfigureProvider = appConfigureProvider;
  }

  @Override
  public AcceptTermsViewModel get() {
    AcceptTermsViewModel instance = newInstance();
    AcceptTermsViewModel_MembersInjector.injectAcceptTermManager(instance, acceptTermManagerProvider.get());
    AcceptTermsViewModel_MembersInjector.injectAppConfigure(instance, appConfigureProvider.get());
    return instance;
  }

  public static AcceptTermsViewModel_Factory create(
      Provider<AcceptTermManager> acceptTermManagerProvider,
      Provider<AppConfigure> appConfigureProvider) {
    return new AcceptTermsViewModel_Factory(acceptTermManagerProvider, appConfigureProvider);
  }

  /**
   * Returns an object whose injected fields are not yet set; get() fills them right after calling
   * this.
   */
  public static AcceptTermsViewModel newInstance() {
    return new AcceptTermsViewModel();
  }
}
