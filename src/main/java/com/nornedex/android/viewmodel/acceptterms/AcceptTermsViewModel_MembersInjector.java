/*
 * Sets the two injectable fields of an existing AcceptTermsViewModel. injectMembers reads the term
 * manager provider and then the app configuration provider, assigning each value through a static
 * setter. AcceptTermsViewModel_Factory calls the same setters after constructing a view model, so
 * both paths write the fields the same way.
 */
package com.nornedex.android.viewmodel.acceptterms;

import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.util.acceptterms.AcceptTermManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AcceptTermsViewModel_MembersInjector implements MembersInjector<AcceptTermsViewModel> {
  private final Provider<AcceptTermManager> acceptTermManagerProvider;

  private final Provider<AppConfigure> appConfigureProvider;

  private AcceptTermsViewModel_MembersInjector(
      Provider<AcceptTermManager> acceptTermManagerProvider,
      Provider<AppConfigure> appConfigureProvider) {
    this.acceptTermManagerProvider = acceptTermManagerProvider;
    this.appConfigureProvider = appConfigureProvider;
  }

  public static MembersInjector<AcceptTermsViewModel> create(
      Provider<AcceptTermManager> acceptTermManagerProvider,
      Provider<AppConfigure> appConfigureProvider) {
    return new AcceptTermsViewModel_MembersInjector(acceptTermManagerProvider, appConfigureProvider);
  }

  @Override
  public void injectMembers(AcceptTermsViewModel instance) {
    injectAcceptTermManager(instance, acceptTermManagerProvider.get());
    injectAppConfigure(instance, appConfigureProvider.get());
  }

  /**
   * Writes the field directly, so acceptTermManager must be visible from this package; a null
   * argument is stored as is.
   */
  @InjectedFieldSignature("com.nornedex.android.viewmodel.acceptterms.AcceptTermsViewModel.acceptTermManager")
  public static void injectAcceptTermManager(AcceptTermsViewModel instance,
      AcceptTermManager acceptTermManager) {
    instance.acceptTermManager = acceptTermManager;
  }

  /**
   * Like injectAcceptTermManager, this overwrites any value the field already holds, so injecting
   * twice keeps the last provider result.
   */
  @InjectedFieldSignature("com.nornedex.android.viewmodel.acceptterms.AcceptTermsViewModel.appConfigure")
  public static void injectAppConfigure(AcceptTermsViewModel instance,
      AppConfigure appConfigure) {
    instance.appConfigure = appConfigure;
  }
}
