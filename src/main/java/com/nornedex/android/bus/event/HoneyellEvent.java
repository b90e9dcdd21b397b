package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;

/**
 * The answer to a honeyell prompt, for the screen that asked with this request code and key, or news that honeyell was received.
 */
public class HoneyellEvent extends BaseEvent {

    public enum Type {
        CANCEL,
        CONFIRM,
        DISMISS,
        MORE,
        NOT_ENOUGH,
        NOT_ENOUGH_GOLD,
        NOT_ENOUGH_HONEYELL,
        NOT_YET,
        UPDATE_RECEIVED,
        USE_GOLD,
        USE_HONEYELL,
        USE_IT
    }

    private int requestCode;
    private String key;

    public HoneyellEvent(Type type) {
        super(type);
    }

    public HoneyellEvent(Type type, int requestCode, String key) {
        super(type);
        this.requestCode = requestCode;
        this.key = key;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getKey() {
        return key;
    }

    @Override
    public Type getType() {
        return (Type) super.getType();
    }
}
