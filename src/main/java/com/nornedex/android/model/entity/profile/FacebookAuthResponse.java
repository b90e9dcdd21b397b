/*
 * Response envelope whose json field is parsed into a FacebookAuth. toString quotes each field and
 * prints nulls as null.
 */
package com.nornedex.android.model.entity.profile;

public class FacebookAuthResponse {

  public String result;
  public String err;

  public FacebookAuth json;

  @Override
  public String toString() {
    return "FacebookAuthResponse{"
        + "result='"
        + result
        + '\''
        + ", err='"
        + err
        + '\''
        + ", json='"
        + json
        + '\''
        + '}';
  }
}
