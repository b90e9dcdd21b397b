/*
 * Returns the outcome of a text edit as a type, a request code, a key and the text.
 */
package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;

public class TextEditorEvent extends BaseEvent {
    public enum Type {
        CONFIRM,
        CANCEL,
        UPDATE
    }

    private int requestCode;
    private String key;
    private String text;

    public String getKey() {
        return key;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getText() {
        return text;
    }

    /**
     * All three values are set only here and have no setters, so the event cannot change after
     * construction.
     */
    public TextEditorEvent(Enum type, int requestCode, String key, String text) {
        super(type);

        this.requestCode = requestCode;
        this.key = key;
        this.text = text;
    }
}
