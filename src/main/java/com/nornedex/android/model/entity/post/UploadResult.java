/*
 * Pair of strings, type and url, carried in an upload response's json.
 */
package com.nornedex.android.model.entity.post;

public class UploadResult {

  public String type;
  public String url;
}
