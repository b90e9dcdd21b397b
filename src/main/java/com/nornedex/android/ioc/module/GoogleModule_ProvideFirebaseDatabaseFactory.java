/*
 * Supplies the singleton-scoped FirebaseDatabase binding by calling
 * GoogleModule.provideFirebaseDatabase. The component makes one factory through create and calls
 * get whenever the value is needed. get keeps no cached value of its own.
 */
package com.nornedex.android.ioc.module;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GoogleModule_ProvideFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  /**
   * Module whose provider method is invoked on every get; fixed at construction.
   */
  private final GoogleModule module;

  private GoogleModule_ProvideFirebaseDatabaseFactory(GoogleModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    return provideFirebaseDatabase(module);
  }

  public static GoogleModule_ProvideFirebaseDatabaseFactory create(GoogleModule module) {
    return new GoogleModule_ProvideFirebaseDatabaseFactory(module);
  }

  /**
   * Static so a component holding only the module can call it directly; checkNotNullFromProvides
   * throws NullPointerException if the module method returns null.
   */
  public static FirebaseDatabase provideFirebaseDatabase(GoogleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDatabase());
  }
}
