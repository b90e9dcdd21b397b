/*
 * Response to a bio update: result, err and err_message strings, with json left as an untyped
 * Object.
 */
package com.nornedex.android.model.entity.profile;

import com.google.gson.annotations.Expose;

public class BioUpdateResponse {
  public String result;
  public String err;
  public String err_message;

  @Expose public Object json;

  /**
   * Wraps each value in single quotes. Null fields print as null, so a missing json shows as
   * json='null'.
   */
  @Override
  public String toString() {
    return "BioUpdateResponse{"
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
