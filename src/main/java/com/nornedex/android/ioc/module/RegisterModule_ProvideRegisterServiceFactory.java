/*
 * Turns RegisterModule.provideRegisterService into a Dagger Factory. get() resolves the named
 * Retrofit, lets the module create the RegisterService proxy and throws if the module returns
 * null. The activity scope applies only through whatever wraps this factory; get() itself creates
 * a new proxy every time.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.service.register.RegisterService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The annotations record the activity scope and the Named qualifier on the Retrofit argument; they
 * are metadata only.
 */
@ScopeMetadata("com.nornedex.android.ioc.scope.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RegisterModule_ProvideRegisterServiceFactory implements Factory<RegisterService> {
  private final RegisterModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The constructor is private, so instances come from create. A null provider is not rejected
   * here; it fails at the first get().
   */
  private RegisterModule_ProvideRegisterServiceFactory(RegisterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterService get() {
    // Retrofit.create inside the module throws IllegalArgumentException if RegisterService is not
    // an interface. That exception passes straight out of get().
    return Preconditions.checkNotNullFromProvides(module.provideRegisterService(retrofitProvider.get()));
  }

  public static RegisterModule_ProvideRegisterServiceFactory create(RegisterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RegisterModule_ProvideRegisterServiceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link RegisterModule#provideRegisterService(Retrofit)}.
   */
  public static RegisterService provideRegisterService(RegisterModule instance, Retrofit retrofit) {
    // Skips the provider and uses the Retrofit passed in, applying the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterService(retrofit));
  }
}
