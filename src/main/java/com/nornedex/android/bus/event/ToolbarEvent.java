/*
 * A toolbar action or update, named by its type, with an optional text payload.
 */
package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;

public class ToolbarEvent extends BaseEvent {

    public enum Type {
        SHARE_CLICK,
        TRASH_CLICK,
        OPTIONS_CLICK,
        FOLLOW_CLICK,
        MY_YELL,
        NOT_MY_YELL,
        VIEW_ONLY_YELL,
        UPDATE_TITLE,
        UPDATE_RIGHT_BAR_ENABLE,
        UPDATE_RIGHT_BAR_DISABLE,
        UPDATE_RIGHT_BAR_TEXT,
        RIGHT_BAR_CLICK,
        GROUP_NAME_CLICK,
        FOLLOW_ACTIVE,
        FOLLOW_INACTIVE,
        UPDATE_HONEYELL,
    }

    /**
     * The text stays null with this constructor.
     */
    public ToolbarEvent(Enum type) {
        super(type);
    }

    private String text;

    public String getText() {
        return text;
    }

    /**
     * Sets the text read through getText, and the type is not checked against it.
     */
    public ToolbarEvent(Enum type, String text) {
        super(type);
        this.text = text;
    }
}
