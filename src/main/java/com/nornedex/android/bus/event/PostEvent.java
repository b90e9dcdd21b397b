package com.nornedex.android.bus.event;

import com.nornedex.android.base.bus.BaseEvent;
import com.nornedex.android.model.entity.post.Post;

/**
 * A post that changed or arrived, or the id of a post no longer followed.
 */
public class PostEvent extends BaseEvent {

    public enum Type {
        LOAD_NEW,
        UNFOLLOW_POST_ID,
        UPDATE_DETAIL
    }

    private Post post;
    private int postId;

    public PostEvent(Type type, Post post) {
        super(type);
        this.post = post;
    }

    public PostEvent(Type type, int postId) {
        super(type);
        this.postId = postId;
    }

    public Post getPost() {
        return post;
    }

    public int getPostId() {
        return postId;
    }

    @Override
    public Type getType() {
        return (Type) super.getType();
    }
}
