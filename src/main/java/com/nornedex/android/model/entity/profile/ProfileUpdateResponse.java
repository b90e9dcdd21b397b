/*
 * Response to a profile update: result, err and err_message strings, with json kept as an untyped
 * Object.
 */
package com.nornedex.android.model.entity.profile;

import com.google.gson.annotations.Expose;

public class ProfileUpdateResponse {

  public String result;
  public String err;
  public String err_message;

  @Expose public Object json;

  /**
   * Quotes each value. Null fields print as null, so a missing json shows as json='null'.
   */
  @Override
  public String toString() {
    return "ProfileUpdateResponse{"
        + "result='"
        + result
        + '\''
        + ", err='"
        + err
        + '\''
        + ", err_message='"
        + err_message
        + '\''
        + ", json='"
        + json
        + '\''
        + '}';
  }
}
