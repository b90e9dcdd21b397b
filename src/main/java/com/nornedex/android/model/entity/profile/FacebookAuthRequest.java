/*
 * Gson request body carrying an access_token and an optional overwrite flag.
 */
package com.nornedex.android.model.entity.profile;

import com.google.gson.annotations.SerializedName;

public class FacebookAuthRequest {

  @SerializedName("access_token")
  private String accessToken;

  /**
   * Boxed Boolean, so the one-argument constructor can leave it null. Gson omits null fields by
   * default, so in that case the overwrite key is absent from the body.
   */
  @SerializedName("overwrite")
  private Boolean overwrite;

  public FacebookAuthRequest(String accessToken) {
    this.accessToken = accessToken;
  }

  public String getAccessToken() {
    return accessToken;
  }

  public Boolean getOverwrite() {
    return overwrite;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public void setOverwrite(Boolean overwrite) {
    this.overwrite = overwrite;
  }

  public FacebookAuthRequest(String accessToken, Boolean overwrite) {
    this.accessToken = accessToken;
    this.overwrite = overwrite;
  }
}
