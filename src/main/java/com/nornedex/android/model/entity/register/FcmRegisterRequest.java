package com.nornedex.android.model.entity.register;

import com.google.gson.annotations.SerializedName;

/**
 * Registers the device's Firebase Cloud Messaging token.
 */
public class FcmRegisterRequest {
    @SerializedName("token")
    private String token;

    public FcmRegisterRequest(String token) {
        this.token = token;
    }
}
