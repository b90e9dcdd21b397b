/*
 * Fragment-scoped factory that asks GroupModule to turn a Retrofit into a GifService. get pulls
 * the Retrofit from its provider each time, and the static provider rejects a null service.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.model.service.gift.GifService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("com.nornedex.android.ioc.scope.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GroupModule_ProvideGiftServiceFactory implements Factory<GifService> {
  private final GroupModule module;

  private final Provider<Retrofit> retrofitProvider;

  private GroupModule_ProvideGiftServiceFactory(
      GroupModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GifService get() {
    // Calls create on the Retrofit again on every get, so any reuse depends on the scope wrapping.
    return provideGiftService(module, retrofitProvider.get());
  }

  public static GroupModule_ProvideGiftServiceFactory create(
      GroupModule module, Provider<Retrofit> retrofitProvider) {
    return new GroupModule_ProvideGiftServiceFactory(module, retrofitProvider);
  }

  /**
   * The null check applies to the proxy returned by the module, not to the Retrofit argument.
   */
  public static GifService provideGiftService(GroupModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftService(retrofit));
  }
}
