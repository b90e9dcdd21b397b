package com.nornedex.android.model.entity.register;

import com.google.gson.annotations.SerializedName;

/**
 * Registers the device's push token for its notification endpoint.
 */
public class RegisterPushRequest {
    @SerializedName("token")
    private String token;

    public RegisterPushRequest(String token) {
        this.token = token;
    }
}
