/*
 * Holds result and err strings with a json payload listing Post objects.
 */
package com.nornedex.android.model.entity.response;

import com.nornedex.android.model.entity.post.Post;

import java.util.List;

public class NotificationsResponse {
    public String result;
    public String err;
    public List<Post> json;
}
