/*
 * Reports a scroll step, with its direction in the base type and its delta in dy.
 */
package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;

public class ScrollChangedEvent extends BaseEvent {

    private int dy;

    public enum Type {
        UP, DOWN
    }

    public ScrollChangedEvent(Enum type, int dy) {
        super(type);
        this.dy = dy;
    }

    public int getDy() {
        return dy;
    }

    @Override
    public String toString() {
        // Reads through getType and getDy, so the text shows the values receivers see.
        return "ScrollChangedEvent{" +
                "type=" + getType() +
                ", dy=" + getDy() +
                '}';
    }
}
