/*
 * JSON request body that identifies an item by id and can add post_id, reason and uuid through
 * setters.
 */
package com.nornedex.android.model.entity.post;

import com.google.gson.annotations.SerializedName;

public class PostActionRequest {

    /**
     * The fields are boxed or reference types, so any left null are left out of the JSON under
     * Gson's default settings.
     */
    @SerializedName("uuid")
    private String uuid;

    @SerializedName("id")
    private Integer id;

    @SerializedName("reason")
    private String reason;

    @SerializedName("post_id")
    private Integer postId;

    /**
     * Sets only id. postId, reason and uuid stay null until their setters run.
     */
    public PostActionRequest(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPostId() {
        return postId;
    }

    public String getReason() {
        return reason;
    }

    public String getUuid() {
        return uuid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPostId(Integer postId) {
        this.postId = postId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Sets id and postId, leaving reason and uuid null.
     */
    public PostActionRequest(Integer id, Integer postId) {
        this.id = id;
        this.postId = postId;
    }
}
