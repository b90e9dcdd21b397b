package com.nornedex.android.base.bus;

/**
 * An event on the bus; its type tells subscribers what happened.
 */
public class BaseEvent {

    private final Enum type;

    public BaseEvent(Enum type) {
        this.type = type;
    }

    public Enum getType() {
        return type;
    }
}
