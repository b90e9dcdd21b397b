package com.nornedex.android.base.bus;

/**
 * The app's event bus: subscribers register themselves and receive, through their
 * {@code @Subscribe} methods, every event posted while they are registered.
 */
public interface BaseBusProvider {

    void post(Object event);

    void register(Object subscriber);

    void unregister(Object subscriber);
}
