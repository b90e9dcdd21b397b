package com.nornedex.android.bus.event;

import android.content.Intent;

import com.nornedex.android.base.bus.BaseEvent;

/**
 * An intent that reached the app (a push message) for the open screens to act on.
 */
public class IntentEvent extends BaseEvent {

    public enum Type {
        NEW
    }

    private final Intent intent;

    public IntentEvent(Type type, Intent intent) {
        super(type);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }

    @Override
    public Type getType() {
        return (Type) super.getType();
    }
}
