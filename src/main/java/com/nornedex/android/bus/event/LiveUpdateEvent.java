package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;

/**
 * A change to the live room: whether it is now private.
 */
public class LiveUpdateEvent extends BaseEvent {

    public enum Type {
        UPDATE_PRIVATE_STATUS
    }

    private final boolean isPrivate;

    public LiveUpdateEvent(Type type, boolean isPrivate) {
        super(type);
        this.isPrivate = isPrivate;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    @Override
    public Type getType() {
        return (Type) super.getType();
    }
}
