/*
 * Response envelope: result and err strings with one UploadResult under json.
 */
package com.nornedex.android.model.entity.post;

public class UploadResponse {

  public String result;
  public String err;

  public UploadResult json;
}
