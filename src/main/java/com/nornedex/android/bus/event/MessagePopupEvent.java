package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;

/**
 * The answer to a message popup, for the screen that opened it with this request code and key.
 */
public class MessagePopupEvent extends BaseEvent {

    public enum Type {
        CANCEL,
        CONFIRM,
        DESTROY
    }

    private int requestCode;
    private String key;

    public MessagePopupEvent(Type type, int requestCode, String key) {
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
