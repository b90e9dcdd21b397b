package com.nornedex.android.bus;

import android.os.Handler;
import android.os.Looper;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The app's event bus, on Otto. Events are delivered on the main thread: one posted from another
 * thread is handed to the main looper first.
 */
public class BusProvider implements BaseBusProvider {

    private final Bus bus = new Bus(ThreadEnforcer.ANY);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bus.post(event);
        } else {
            mainHandler.post(() -> bus.post(event));
        }
    }

    @Override
    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    @Override
    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }
}
