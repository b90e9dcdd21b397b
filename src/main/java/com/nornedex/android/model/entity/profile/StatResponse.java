/*
 * Response envelope: result and err strings with a Stat parsed from json.
 */
package com.nornedex.android.model.entity.profile;

public class StatResponse {
  public String result;
  public String err;
  public Stat json;
}
