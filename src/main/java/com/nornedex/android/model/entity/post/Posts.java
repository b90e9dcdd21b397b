/*
 * Wraps a list of Post objects. The constructor stores the given list reference without copying
 * it.
 */
package com.nornedex.android.model.entity.post;

import java.util.List;

public class Posts {
    public List<Post> posts;

    public Posts(List<Post> posts) {
        this.posts = posts;
    }
}
