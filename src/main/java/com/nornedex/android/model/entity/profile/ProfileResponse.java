package com.nornedex.android.model.entity.profile;

/**
 * Envelope for a Profile. json is null if absent.
 */
public class ProfileResponse {
  public String result;
  public String err;
  public Profile json;
}
