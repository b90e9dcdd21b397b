/*
 * Adapts EventBusModule.providerEventBus to a Factory: get calls the module through the static
 * providerEventBus helper and rejects a null result. The module builds a new BusProvider on each
 * call, so two get calls here return two different buses.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.base.bus.BaseBusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears only as metadata. Reuse of one bus has to come from outside this class, since
 * it stores no instance.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class EventBusModule_ProviderEventBusFactory implements Factory<BaseBusProvider> {
  private final EventBusModule module;

  private EventBusModule_ProviderEventBusFactory(EventBusModule module) {
    this.module = module;
  }

  @Override
  public BaseBusProvider get() {
    return providerEventBus(module);
  }

  public static EventBusModule_ProviderEventBusFactory create(EventBusModule module) {
    return new EventBusModule_ProviderEventBusFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static BaseBusProvider providerEventBus(EventBusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerEventBus());
  }
}
