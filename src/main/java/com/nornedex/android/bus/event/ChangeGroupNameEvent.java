package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;

/**
 * The answer to a group-name editor: the name entered, for the screen that opened it with this
 * request code and key.
 */
public class ChangeGroupNameEvent extends BaseEvent {

    public enum Type {
        CANCEL,
        CONFIRM
    }

    private final int requestCode;
    private final String key;
    private final String name;

    public ChangeGroupNameEvent(Type type, int requestCode, String key, String name) {
        super(type);
        this.requestCode = requestCode;
        this.key = key;
        this.name = name;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    @Override
    public Type getType() {
        return (Type) super.getType();
    }
}
