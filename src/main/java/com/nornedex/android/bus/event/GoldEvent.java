package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;

/**
 * The answer to a gold prompt, for the screen that asked with this request code and key.
 */
public class GoldEvent extends BaseEvent {

    public enum Type {
        CONFIRM,
        MORE,
        USE_IT
    }

    private int requestCode;
    private String key;

    public GoldEvent(Type type, int requestCode, String key) {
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
