/*
 * Response envelope: result and err strings with a list of Post under json.
 */
package com.nornedex.android.model.entity.post;

import java.util.List;

public class PostsResponse {

  public String result;
  public String err;

  public List<Post> json;
}
