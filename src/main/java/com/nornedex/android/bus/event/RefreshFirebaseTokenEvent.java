/*
 * Carries a token string over the event bus with a null base type, so only its class and token
 * identify it.
 */
package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;

public class RefreshFirebaseTokenEvent extends BaseEvent {
    private final String token;

    public RefreshFirebaseTokenEvent(String token) {
        super(null);
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
