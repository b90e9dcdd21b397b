/*
 * Response envelope: result and err strings with a Bio parsed from json.
 */
package com.nornedex.android.model.entity.profile;

public class BioResponse {
  public String result;
  public String err;
  public Bio json;
}
