/*
 * Supplies AppConfigure by resolving the application context and the Gson provider on each get().
 * It passes both to the module's provideAppConfig through the static proxy, which rejects a null
 * result. The constructor is private, so create() is the entry point.
 */
package com.nornedex.android.ioc.module;

import android.content.Context;

import com.google.gson.Gson;
import com.nornedex.android.config.AppConfigure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
public final class ConfigModule_ProvideAppConfigFactory implements Factory<AppConfigure> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private ConfigModule_ProvideAppConfigFactory(
      ConfigModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds a new AppConfig on every call. Keeping a single instance depends on whatever holds this
   * factory.
   */
  @Override
  public AppConfigure get() {
    return provideAppConfig(module, contextProvider.get(), gsonProvider.get());
  }

  public static ConfigModule_ProvideAppConfigFactory create(
      ConfigModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new ConfigModule_ProvideAppConfigFactory(module, contextProvider, gsonProvider);
  }

  /** Proxies {@link ConfigModule#provideAppConfig(Context, Gson)}. */
  public static AppConfigure provideAppConfig(ConfigModule instance, Context context, Gson gson) {
    // Throws a NullPointerException if provideAppConfig returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfig(context, gson));
  }
}
