/*
 * Carries a post id and a link URL as final fields, so receivers get a pair that cannot change.
 */
package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;

public class SharePrivateLinkEvent extends BaseEvent {
    private final int postId;
    private final String url;

    public enum Type {
        SHARE_LINK,
    }

    /**
     * The type is any Enum, and SHARE_LINK is the only constant defined here.
     */
    public SharePrivateLinkEvent(Enum type, int postId, String url) {
        super(type);
        this.postId = postId;
        this.url = url;
    }

    public int getPostId() {
        return postId;
    }

    public String getUrl() {
        return url;
    }
}
