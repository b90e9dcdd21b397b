/*
 * Signals a share action by its type alone and carries no payload.
 */
package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;

public class ShareEvent extends BaseEvent {

    public enum Type {
        SHARE_FACEBOOK,
        OTHER,
        COPY_LINK,
    }

    public ShareEvent(Enum type) {
        super(type);
    }
}
