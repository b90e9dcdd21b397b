/*
 * Exposes the Application stored in an AppModule as an injectable value. get forwards to the
 * static provideApplication, which throws a NullPointerException when the module was built with a
 * null Application. A missing argument therefore fails at the first lookup rather than later.
 */
package com.nornedex.android.ioc.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.nornedex.android.ioc.scope.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
