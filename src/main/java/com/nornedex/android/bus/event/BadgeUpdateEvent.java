/*
 * Carries a badge kind and its new count, both fixed at construction. getType casts the base type
 * back to this enum, which holds because the constructor only accepts this enum.
 */
package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;

/**
 * A new unread count for one of the badges.
 */
public class BadgeUpdateEvent extends BaseEvent {

    public enum Type {
        GROUP,
        NOTIFICATION_LIVE,
        NOTIFICATION_POST
    }

    private final int badge;

    public BadgeUpdateEvent(Type type, int badge) {
        super(type);
        this.badge = badge;
    }

    public int getBadge() {
        return badge;
    }

    @Override
    public Type getType() {
        return (Type) super.getType();
    }
}
