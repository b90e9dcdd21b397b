/*
 * Supplies the event bus as a BaseBusProvider backed by a new BusProvider, marked @Singleton so
 * the component reuses a single instance.
 */
package com.nornedex.android.ioc.module;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.BusProvider;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class EventBusModule {

    @Provides
    @Singleton
    BaseBusProvider providerEventBus() {
        return new BusProvider();
    }

}
