package com.nornedex.android.model.entity.profile;

import com.google.gson.annotations.SerializedName;

/**
 * The session a Facebook login hands back: the auth token and the user's uuid.
 */
public class FacebookAuth {

  @SerializedName("token")
  private String token;

  @SerializedName("uuid")
  private String uuid;

  public String getToken() {
    return token;
  }

  public String getUuid() {
    return uuid;
  }
}
