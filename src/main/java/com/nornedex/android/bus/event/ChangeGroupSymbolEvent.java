package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;

/**
 * The answer to a group-symbol picker: the chosen symbol's URL, for the screen that opened it with
 * this request code.
 */
public class ChangeGroupSymbolEvent extends BaseEvent {

    public enum Type {
        CANCEL,
        CONFIRM
    }

    private final int requestCode;
    private final String groupSymbol;

    public ChangeGroupSymbolEvent(Type type, int requestCode, String groupSymbol) {
        super(type);
        this.requestCode = requestCode;
        this.groupSymbol = groupSymbol;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getGroupSymbol() {
        return groupSymbol;
    }

    @Override
    public Type getType() {
        return (Type) super.getType();
    }
}
